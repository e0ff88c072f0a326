/*
 * Binds member rows and keeps a selection list apart from the displayed rows. The selection is
 * matched by id, so check marks are restored whenever a row is rebound, even for a fresh object
 * from a reloaded page. The activity reads getSelectedItems when saving. The selection is capped
 * at 999 entries.
 */
package com.wellalin.yaogong.ui.org.member.add.platform

import android.content.Context
import android.widget.ImageView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.ui.base.ImageBrowser
import com.wellalin.yaogong.widget.view.SelectorImageView

class InvitePersonAdapter(context: Context)
    : BaseRecyclerViewAdapter<MemberItem>(context) {

    private val layoutId = R.layout.item_company_per_with_selector_v3
    
    private val selectedItems = ArrayList<MemberItem>()
    /**
     * Returns the adapter's own list rather than a copy, so callers see later changes to it.
     */
    fun getSelectedItems(): ArrayList<MemberItem> {
        return selectedItems
    }

    private val appContext = context

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: MemberItem) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.findViewById<ImageView>(R.id.headImg).setOnClickListener { view ->
            ImageBrowser.openImageBrowser(appContext, t.headImg.orEmpty(), view)
        }
        // The checked state is decided by id equality, not object identity.
        var isCheck = false
        for (perItem in selectedItems) {
            if (perItem.id == t.id) {
                isCheck = true
                break
            }
        }
        holder.itemView.isSelected = isCheck
        holder.itemView.findViewById<SelectorImageView>(R.id.imgCheck).apply {
            if (isCheck) {
                toggle(true)
            } else {
                toggle(false)
            }
            setOnClickListener {
                // Unchecking removes every selected entry with this id. Checking adds the item
                // only while fewer than 999 are selected, so the list never exceeds 999 entries.
                if (isChecked) {
                    val iterator = selectedItems.iterator()
                    while (iterator.hasNext()) {
                        val data = iterator.next()
                        if (data.id == t.id) {
                            iterator.remove()
                        }
                    }
                    toggle(false)
                } else {
                    if (selectedItems.size < 999) {
                        selectedItems.add(t)
                        toggle(true)
                    } else {
                        ToastUtils.show("最多选择999个")
                    }
                }
            }
        }
    }
}
