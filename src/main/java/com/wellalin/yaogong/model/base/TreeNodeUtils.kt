/*
 * Extension helpers over a list of TreeNode: getHead collects each node's head in list order, and
 * searchFirst walks the children parent by parent.
 */
@file:JvmName("TreeNodeKt")

package com.wellalin.yaogong.model.base

fun <T> ArrayList<TreeNode<T>>.getHead(): ArrayList<T> {
    val temp = ArrayList<T>(size)
    val count = size
    for (i in 0 until count) {
        temp.add(this[i].node)
    }
    return temp
}

/**
 * Reified T lets this inline function build a typed Array, so heads a and b give [a, b].
 */
inline fun <reified T> ArrayList<TreeNode<T>>.getHeadAsArray(): Array<T> {
    return Array(size) { this[it].node }
}

/**
 * 返回第一个匹配的子元素的 (父索引, 子索引)，未找到时返回 (-1, -1)
 */
fun <T> ArrayList<TreeNode<T>>.searchFirst(equal: (T) -> Boolean): Int2 {
    forEachIndexed { parentIndex, parentNode ->
        parentNode.children.forEachIndexed { index, t ->
            if (equal.invoke(t))
                // forEachIndexed is inline, so this return exits searchFirst itself and ends both
                // loops at the first match.
                return Int2(parentIndex, index)
        }
    }
    return Int2(-1, -1)
}

fun <T> ArrayList<TreeNode<T>>.buildIndex() {

}

fun ArrayList<TreeNode<String2>>.deepSearch() {

}
