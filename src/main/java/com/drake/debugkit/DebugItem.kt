package com.drake.debugkit

/**
 * A titled action of the developer panel; its block runs when the item is tapped.
 */
class DebugItem(private val controller: DebugController) {
    private var name: String? = null
    val title: String? get() = name
    private var block: (DebugItem.() -> Unit)? = null

    fun setTitle(title: String?) {
        name = title
    }

    fun setBlock(block: DebugItem.() -> Unit) {
        this.block = block
    }

    fun run() {
        block?.invoke(this)
    }

    /** Writes a line to the panel's log. */
    fun d(message: String) {
        controller.log(message)
    }
}
