/*
 * Declares Test, an empty class with no members or behaviour.
 */
package com.wellalin.yaogong.utils.ext

class Test
