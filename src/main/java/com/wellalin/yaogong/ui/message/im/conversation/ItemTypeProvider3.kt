/*
 * Returns the same constructor-given type for any model at any position.
 */
package com.wellalin.yaogong.ui.message.im.conversation

private class ItemTypeProvider3(private val value: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = value
}
