package com.wellalin.yaogong.ui.base

/**
 * Returns the one layout id given at construction, whatever the item or position.
 */
class ItemLayoutProvider3(private val layoutId: Int) : (Any, Int) -> Int  {
    override fun invoke(addInterfaceType: Any, position: Int): Int {
        return layoutId
    }

}
