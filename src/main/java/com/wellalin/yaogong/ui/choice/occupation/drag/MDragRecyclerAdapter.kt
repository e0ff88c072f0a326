/*
 * Adapter for a list of chosen occupations, where each row shows its place counted from one and a
 * remove button. A click deletes that row from the backing list, rebinds the list and inverts
 * removeToggle, so an observer learns of each removal from the change of value, not from whether
 * it is true or false.
 */
package com.wellalin.yaogong.ui.choice.occupation.drag

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.Occupation

class MDragRecyclerAdapter(context: Context) : BaseRecyclerViewAdapter<Occupation>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_occupation_selected_with_close
    }

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        item: Occupation
    ) {
        super.mOnBindViewHolder(holder, position, item)
        val num = holder.itemView.findViewById<TextView>(R.id.num)
        // Shows the place counted from one, so position 0 reads "1".
        num.text = "" + (position + 1)
        num.setBackgroundColor(Color.TRANSPARENT)
        holder.itemView.findViewById<ImageView>(R.id.remove).setOnClickListener {
            //从集合中移除元素
            arrayList.removeAt(position)
            // The removed index is the position captured at bind time, which stays correct because
            // every row is rebound after each removal.
            notifyDataSetChanged()
            removeToggle.value = !removeToggle.value!!
        }
    }

    val removeToggle = MutableLiveData(true)
    override fun getItemViewType(position: Int): Int {
        return -1
    }
}
