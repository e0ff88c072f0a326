/*
 * Member summary paired with a mutable checked flag that can be toggled in place.
 */
package com.wellalin.yaogong.model

data class MemberItemCheck(val id: String, val name: String, val cardNum: String, val typeWorks: String, var checked: Boolean)
