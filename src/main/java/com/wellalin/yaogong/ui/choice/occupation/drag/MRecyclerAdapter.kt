/*
 * Adapter for occupation rows with a remove button, using another row layout and no numbering. A
 * click deletes that row from the backing list, rebinds every row and inverts removeToggle, whose
 * change tells observers that the list shrank.
 */
package com.wellalin.yaogong.ui.choice.occupation.drag

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.Occupation

class MRecyclerAdapter(context: Context) : BaseRecyclerViewAdapter<Occupation>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_occu_filter_with_close
    }

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        item: Occupation
    ) {
        super.mOnBindViewHolder(holder, position, item)
        // The index removed is the position from binding, kept current because
        // notifyDataSetChanged rebinds every row.
        holder.itemView.findViewById<ImageView>(R.id.remove).setOnClickListener {
            //从集合中移除元素
            arrayList.removeAt(position)
            notifyDataSetChanged()
            removeToggle.value = !removeToggle.value!!
        }
    }

    val removeToggle = MutableLiveData(true)
    /**
     * Every row reports the same view type, -1.
     */
    override fun getItemViewType(position: Int): Int {
        return -1
    }
}
