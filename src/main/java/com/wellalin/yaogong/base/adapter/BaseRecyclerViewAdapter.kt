package com.wellalin.yaogong.base.adapter

import android.content.Context
import com.raldaro.library.adapter.AndrewRecyclerViewAdapter
import com.raldaro.library.adapter.BaseRecyclerViewHolder

/*
 * Binds each item to binding variable 1 of the holder's data binding.
 */
abstract class BaseRecyclerViewAdapter<T> : AndrewRecyclerViewAdapter<T> {

    constructor(context: Context?) : super(context)

    /**
     * Executing pending bindings right away keeps a recycled row from briefly showing the previous
     * item's data.
     */
    public override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, o: T) {
        holder.binding.setVariable(1, o)
        holder.binding.executePendingBindings()
    }

}
