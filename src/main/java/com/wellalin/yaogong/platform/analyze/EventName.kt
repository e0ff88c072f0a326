/*
 * Declares one singleton object that has no members of its own.
 */
package com.wellalin.yaogong.platform.analyze

object EventName
