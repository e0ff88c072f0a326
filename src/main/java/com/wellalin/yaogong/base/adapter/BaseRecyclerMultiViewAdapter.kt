package com.wellalin.yaogong.base.adapter

import com.raldaro.library.adapter.AndrewRecyclerMultiViewAdapter
import com.raldaro.library.adapter.BaseRecyclerMultiViewHolder
import com.wellalin.yaogong.BR

/*
 * Binds each item to the `item` variable of the holder's data binding.
 */
abstract class BaseRecyclerMultiViewAdapter<T>  protected constructor() : AndrewRecyclerMultiViewAdapter<T>(null) {

    /**
     * Executing pending bindings right away keeps a recycled row from briefly showing its previous
     * item.
     */
    public override  fun mOnBindViewHolder(holder: BaseRecyclerMultiViewHolder<*>, position: Int, o: T) {
        holder.mBinding.setVariable(BR.item, o)
        holder.mBinding.executePendingBindings()
    }
}
