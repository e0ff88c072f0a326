/*
 * Pairs one head value with a flat, mutable list of children of the same type T, and adds
 * operators to append, remove, read and overwrite children by index.
 */
package com.wellalin.yaogong.model.base

/**
 * 一个节点及其子元素列表
 */
class TreeNode<T>(var node: T) {

    val size get() = children.size

    val children: ArrayList<T> = ArrayList()

    operator fun plusAssign(o: T) {
        children += o
    }

    /**
     * Removes only the first child equal to o, and does nothing if none matches.
     */
    operator fun minusAssign(o: T) {
        children -= o
    }

    /**
     * Overwrites each existing slot with o but keeps the count, so an empty list stays empty.
     */
    fun setAll(o: T) {
        val size = children.size
        for (i in 0 until size) {
            children[i] = o
        }
    }

    operator fun get(i: Int): T {
        return children[i]
    }

    operator fun set(i: Int, o: T) {
        children[i] = o
    }

    fun clear() = children.clear()

    override fun toString(): String {
        return "$node {$children}"
    }

}
