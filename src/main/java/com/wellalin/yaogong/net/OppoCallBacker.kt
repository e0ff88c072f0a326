/*
 * Declares an empty class with no members or behaviour.
 */
package com.wellalin.yaogong.net

class OppoCallBacker
