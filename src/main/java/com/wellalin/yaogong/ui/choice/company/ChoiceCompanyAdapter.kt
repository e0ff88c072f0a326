/*
 * Binds company rows and keeps the multi-selection in selectedList, which the activity reads when
 * saving. Each bind recomputes the checked state by id and installs a click listener that adds or
 * removes the item. The selection is capped at 30 entries.
 */
package com.wellalin.yaogong.ui.choice.company

import android.content.Context

import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.CompanyChoiceItem
import com.wellalin.yaogong.widget.view.SelectorImageView

class ChoiceCompanyAdapter(context: Context) : BaseRecyclerViewAdapter<CompanyChoiceItem>(context) {
    override fun getLayoutId(): Int = R.layout.item_company_choice
    /**
     * Items are matched by id, not by reference, so copies read from intent extras still match the
     * loaded rows.
     */
    val selectedList = arrayListOf<CompanyChoiceItem>()
    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, item: CompanyChoiceItem) {
        super.mOnBindViewHolder(holder, position, item)
        // Scans every selected entry. An empty list leaves the row unchecked.
        var checked = false
        if (selectedList.isNotEmpty()) {
            selectedList.forEach {
                if (it.id == item.id) {
                    checked = true
                }
            }
        }
        // Both the view and the checkbox are set on every bind because recycled views carry the
        // previous row's state.
        holder.itemView.isSelected = checked
        val imgCheck = holder.itemView.findViewById<SelectorImageView>(R.id.imgCheck)
        if (checked) {
            imgCheck.toggle(true)
        } else {
            imgCheck.toggle(false)
        }
        holder.itemView.setOnClickListener {
            // Unchecking removes every entry with this id through the iterator, which allows
            // removal during the loop.
            if (imgCheck.isChecked) {
                val iter = selectedList.iterator()
                while (iter.hasNext()) {
                    val it = iter.next()
                    if (it.id == item.id) {
                        iter.remove()
                    }
                }
                imgCheck.toggle(false)
            } else {
                // With 29 selected, a tap adds the 30th item. At 30 the tap only shows a toast and
                // the checkbox stays unchanged.
                if (selectedList.size < 30) {
                    selectedList.add(item)
                    imgCheck.toggle(true)
                } else {
                    ToastUtils.show("最多选择30个")
                }
            }
        }
    }
}
