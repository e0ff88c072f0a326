/*
 * Single-method callback that receives a bound holder, its position and its item.
 */
package com.raldaro.library.adapter

fun interface BindViewHolderCallBack<T> {
    fun onBindViewHolderCallBack(holder: BaseRecyclerViewHolder<*>, position: Int, t: T)
}
