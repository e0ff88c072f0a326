/*
 * Adapter that shows each item of an untyped list as a whole number; mOnBindViewHolder casts the
 * item to Number and passes it to bindNumber, which also runs the base binding.
 */
package com.wellalin.yaogong.ui.choice.occupation.drag

import android.content.Context
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter

class MNumRecyclerAdapter(context: Context) : BaseRecyclerViewAdapter<Any>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_occupation_num
    }

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: Any
    ) {
        // An item that is not a Number throws here, and a fractional value is cut toward zero, so
        // 3.7 shows as 3.
        bindNumber(holder, position, (t as Number).toInt())
    }

    fun bindNumber(holder: BaseRecyclerViewHolder<*>, position: Int, number: Int) {
        super.mOnBindViewHolder(holder, position, number)
        val text = holder.itemView.findViewById<TextView>(R.id.number)
        text.text = "" + number
    }
}
