/*
 * Maps every item and position to the one layout given at construction.
 */
package com.wellalin.yaogong.ui.base

class FileTypeProvider(private val layoutId: Int) : (Any, Int) -> Int {
    override fun invoke(addInterfaceType: Any, i: Int): Int {
        return layoutId
    }
}
