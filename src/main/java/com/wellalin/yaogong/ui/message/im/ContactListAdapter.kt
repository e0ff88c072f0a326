/*
 * Recycler adapter for ContactFriend rows; it passes null to the base adapter, binds through the
 * base class unchanged and returns layoutId from getLayoutId.
 */
package com.wellalin.yaogong.ui.message.im

import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v3.contact.ContactFriend

class ContactListAdapter protected constructor() : BaseRecyclerViewAdapter<ContactFriend>(null) {
   private var layoutId: Int = 0

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, data: ContactFriend) {
        super.mOnBindViewHolder(holder, position, data)
    }

    override fun getLayoutId() =layoutId

}
