/*
 * Shows organization items in a list where each row has a selector image, and keeps the chosen
 * items in the adapter's own selectedObj list, capped at 30. Each bind compares the row's id
 * against that list to set both the row's selected state and the selector, so a recycled view
 * never shows a stale check. Tapping the selector adds or removes the item, and tapping the head
 * image opens an image browser on it.
 */
package com.wellalin.yaogong.ui.person.org.join

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.ui.base.openImageBrowser
import com.wellalin.yaogong.widget.view.SelectorImageView

class JoinCompanyAdapter(private val context: Context) : BaseRecyclerViewAdapter<PersonOrgItem>(context) {
    override fun getLayoutId(): Int = R.layout.item_person_org_with_selector_v3
    /**
     * Entries are matched by id, not by object identity, both when binding and when removing.
     */
    val selectedObj = ArrayList<PersonOrgItem>()

    private fun showHeadImage(item: PersonOrgItem, v: View){
        context.openImageBrowser(item.headImg?:"", v)
    }

    private fun toggleSelection(imgCheck: SelectorImageView, item: PersonOrgItem){
        // Unchecking removes every entry with the same id, so duplicates go too. Checking is
        // refused at 30: the 31st tap shows a toast and leaves the selector unchecked.
        if (imgCheck.isChecked) {
            val itr = selectedObj.iterator()
            while (itr.hasNext()) {
                if (itr.next().id == item.id) {
                    itr.remove()
                }
            }
            imgCheck.toggle(false)
        } else {
            // at most 30 items can be selected
            if (selectedObj.size < 30) {
                selectedObj.add(item)
                imgCheck.toggle(true)
            }else{
                ToastUtils.show("最多选择30个")
            }
        }
    }

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, i: Int, t: PersonOrgItem) {
        super.mOnBindViewHolder(holder, i, t)
        holder.itemView.findViewById<ImageView>(R.id.headImg).setOnClickListener {
            showHeadImage(t, it)
        }

        val imgCheck = holder.itemView.findViewById<SelectorImageView>(R.id.imgCheck)

        // Because the check is by id, a different PersonOrgItem instance with an already-chosen id
        // is shown as selected.
        val selected = selectedObj.any {
            it.id==t.id
        }
        holder.itemView.isSelected = selected
        if (selected){
            imgCheck.toggle(true)
        }else{
            imgCheck.toggle(false)
        }

        // The listener captures this bind's item t, so each rebind replaces it with the current
        // row's item.
        holder.itemView.findViewById<SelectorImageView>(R.id.imgCheck).setOnClickListener {
            toggleSelection(imgCheck, t)
        }
    }
}
