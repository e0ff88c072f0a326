/*
 * Layout resolver that ignores the item and position and always returns the fixed layoutId.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

class InterfaceLayoutType(private val layoutId: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layoutId
}
