/*
 * Recycler adapter that binds ContactFriend items through the base class into item_contact_friend
 * rows.
 */
package com.wellalin.yaogong.ui.message.im

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v3.contact.ContactFriend

class MyFriendsFragmentdapter(context: Context) :
    BaseRecyclerViewAdapter<ContactFriend>(context) {
    private val layoutId = R.layout.item_contact_friend
    private val friends = ArrayList<ContactFriend>()
    /**
     * icons starts out holding the friends list itself, so adding to friends changes what
     * icons.value contains but does not notify observers.
     */
    val icons = MutableLiveData<List<ContactFriend>>(friends)

    private val supported = HashSet<String>()

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, data: ContactFriend) {
       super.mOnBindViewHolder(holder, position, data)
    }

    override fun getLayoutId() =layoutId

}
