/*
 * A BaseRecyclerViewAdapter over Recommend items whose row layout is not fixed: getLayoutId
 * returns the public layoutId field, which callers must set before rows are inflated.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import android.content.Context
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v3.home.Recommend

class ProfileAdapter protected constructor(context: Context) : BaseRecyclerViewAdapter<Recommend>(context) {
    /**
     * Adds nothing yet; binding is left entirely to the base class.
     */
    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, i: Int, recommend: Recommend) {
        super.mOnBindViewHolder(holder, i, recommend)
    }

    @JvmField
    var layoutId = 0

    override fun getLayoutId(): Int {
        return layoutId
    }
}
