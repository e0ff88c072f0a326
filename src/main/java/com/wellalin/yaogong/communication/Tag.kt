/*
 * Empty singleton with no members, so only its identity can be used.
 */
package com.wellalin.yaogong.communication

object Tag
