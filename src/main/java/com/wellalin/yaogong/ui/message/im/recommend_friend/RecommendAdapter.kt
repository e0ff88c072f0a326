/*
 * Binds contact rows with a check mark and keeps a multi-selection of at most nine items.
 * selectedItems is the one list used both to set each row's checked state on bind and to record
 * taps. After every tap, the same list is pushed into selectedItemsLive so observers can react.
 */
package com.wellalin.yaogong.ui.message.im.recommend_friend

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.widget.view.SelectorImageView

class RecommendAdapter(context: Context) : BaseRecyclerViewAdapter<ContactFriend>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_recommend_contact_friend_with_selector
    }
    private val selectedSet = HashSet<String>()

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: ContactFriend) {
        super.mOnBindViewHolder(holder, position, t)
        // Matching by id rather than by reference keeps the check correct when a row is rebound
        // with a different ContactFriend object for the same contact.
        val checked = selectedItems.any { it.id == t.id }
        holder.itemView.isSelected = checked
        val imgCheck = holder.itemView.findViewById<SelectorImageView>(R.id.imgCheck)
        if (checked) {
            imgCheck.toggle(true)
        } else {
            imgCheck.toggle(false)
        }
        holder.itemView.setOnClickListener {
            if (imgCheck.isChecked) {
                // Removing through the iterator avoids a ConcurrentModificationException and drops
                // every entry with this id, not just the first.
                val itr = selectedItems.iterator()
                while (itr.hasNext()) {
                    if (itr.next().id == t.id) {
                        itr.remove()
                    }
                }
                imgCheck.toggle(false)
            } else {
                // With nine items already selected, tapping an unchecked row only shows the toast
                // and leaves the list unchanged.
                if (selectedItems.size < 9) {
                    selectedItems.add(t)
                    imgCheck.toggle(true)
                } else {
                    ToastUtils.show("最多选择9个")
                }
            }
            // setValue notifies observers even though the same list instance is posted each time.
            selectedItemsLive.value = selectedItems
        }
    }

    val selectedItems = arrayListOf<ContactFriend>()
    val selectedItemsLive = MutableLiveData<ArrayList<ContactFriend>>(selectedItems)
}
