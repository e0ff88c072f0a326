/*
 * Item-type function that ignores model and position and returns the stored value.
 */
package com.wellalin.yaogong.ui.message.im.conversation

private class ItemTypeProvider2(private val value: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = value
}
