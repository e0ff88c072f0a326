/*
 * Ignores both arguments and always returns the typeId it was built with.
 */
package com.wellalin.yaogong.utils.ext

class AddInterfaceTypeFactory(private val typeId: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = typeId
}
