package com.wellalin.yaogong.base.adapter

import android.content.Context
import com.raldaro.library.adapter.AndrewRecyclerViewAdapter
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.BR

/*
 * Binds each item to the `item` variable of the holder's data binding.
 */
abstract class BaseRecyclerViewAdapter<T> : AndrewRecyclerViewAdapter<T> {

    constructor(context: Context?) : super(context)

    /**
     * Executing pending bindings right away keeps a recycled row from briefly showing the previous
     * item's data.
     */
    public override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, o: T) {
        holder.binding.setVariable(BR.item, o)
        holder.binding.executePendingBindings()
    }

}
