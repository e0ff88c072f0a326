/*
 * A type provider for lists where every row uses one layout, whatever the model or position.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

/* 始终返回构造时传入的条目类型 */
class CitySelectSubTypeProvider(private val typeId: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int =
        typeId
}
