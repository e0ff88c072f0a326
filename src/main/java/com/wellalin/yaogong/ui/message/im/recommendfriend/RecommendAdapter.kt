/*
 * Binds contact rows with a check image and lets the user select at most 9 of them. selectedObj is
 * the single selection list, and every click republishes it through liveObj. Binding reads
 * selectedObj to restore each row's check state, so recycled views match the current selection.
 */
package com.wellalin.yaogong.ui.message.im.recommendfriend

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.widget.view.SelectorImageView

class RecommendAdapter(context: Context) : BaseRecyclerViewAdapter<ContactFriend>(context) {
    override val layoutId: Int = R.layout.item_recommend_contact_friend_with_selector

    /**
     * 已经选择的联系人
     */
    val selectedObj: ArrayList<ContactFriend> = ArrayList()


    /**
     * 用于对外发布value
     */
    val liveObj = MutableLiveData(selectedObj)


    val itemViews: HashSet<View> = HashSet()


    /**
     * Returns the adapter's own list, not a copy, so the caller's changes alter the selection.
     */
    fun getSelectObj(): ArrayList<ContactFriend> {
        return selectedObj
    }

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: ContactFriend
    ) {
        super.mOnBindViewHolder(holder, position, t)
        // Matching is by id, not object identity, so a friend from a newly loaded list still shows
        // as checked.
        var isSelected = false
        if (selectedObj.isNotEmpty()) {
            for (selectedContactFriend in selectedObj) {
                if (selectedContactFriend.id == t.id) {
                    isSelected = true
                }
            }
        }
        holder.itemView.isSelected = isSelected
        val view: SelectorImageView =
            holder.itemView.findViewById(R.id.imgCheck)
        if (isSelected) {
            view.toggle(true)
        } else {
            view.toggle(false)
        }
        holder.itemView.setOnClickListener {
            // The check image's state, not selectedObj, decides whether this tap deselects.
            // Removal drops every entry with this id.
            if (view.isChecked) {
                val itr = selectedObj.iterator()
                while (itr.hasNext()) {
                    if (itr.next().id == t.id) {
                        itr.remove()
                    }
                }
                view.toggle(false)
            } else {
                // Adding is allowed only while fewer than 9 are selected. A 10th tap shows a toast
                // and leaves the row unchecked.
                if (selectedObj.size < 9) {
                    selectedObj.add(t)
                    view.toggle(true)
                } else {
                    ToastUtils.show("最多选择9个")
                }
            }
            // The same list instance is set again, and setValue notifies observers even when the
            // reference is unchanged, including after a rejected tap.
            liveObj.value = selectedObj
        }
    }

}
