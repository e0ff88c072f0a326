/*
 * Binds each selected qualification into a row showing its one-based position, a label and a
 * remove button, using one layout for every row. Removing a row deletes it from arrayList, rebinds
 * all rows and inverts toggleState. Observers of getToggleState() therefore learn that the list
 * changed, and only the flip carries meaning.
 */
package com.wellalin.yaogong.ui.choice.qualification.drag

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.Qualification

class MDragRecyclerAdapter(context: Context) : BaseRecyclerViewAdapter<Qualification>(context) {

    /**
     * Starts at true and is only ever negated, so the non-null assertion in the click handler
     * holds.
     */
    private val toggleState: MutableLiveData<Boolean> = MutableLiveData(true)
    fun getToggleState() = toggleState

    private val itemLayoutId = R.layout.item_qualification_selected_with_close

    override fun getLayoutId(): Int = itemLayoutId

    /**
     * Every position reports the same type, so all rows share the single layout.
     */
    override fun getItemViewType(position: Int): Int = -1

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        model: Qualification
    ) {
        super.mOnBindViewHolder(holder, position, model)

        holder.itemView.findViewById<TextView>(R.id.num).apply {
            text = "${(position + 1)}"
            this.setBackgroundColor(Color.TRANSPARENT)
        }

        val textView = holder.itemView.findViewById<TextView>(R.id.tv)
        // The intro takes priority, and levelName is shown only when intro is null or empty;
        // either is appended to the name with no separator.
        if (model.intro.isNullOrEmpty()) {
            textView.text = "${model.name}${model.levelName}"
        } else {
            textView.text = "${model.name}${model.intro}"
        }

        holder.itemView.findViewById<ImageView>(R.id.remove).setOnClickListener {
            // position is captured at bind time, and notifyDataSetChanged rebinds every row so
            // numbers and listeners are refreshed; for example, after removing row 1 of 3, the
            // former row 2 shows "1".
            arrayList.removeAt(position)
            notifyDataSetChanged()
            toggleState.value = !toggleState.value!!
        }
    }
}
