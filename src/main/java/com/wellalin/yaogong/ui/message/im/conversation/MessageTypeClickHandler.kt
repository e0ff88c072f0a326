/*
 * Opens MessageListActivity for the clicked MessageTypeItem, passing typeName as "title" and
 * typeId as "ik1". It uses request code 99, so the result comes back to the fragment.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import android.content.Intent
import com.wellalin.yaogong.model.MessageTypeItem
import com.wellalin.yaogong.ui.message.list.MessageListActivity
import com.drake.brv.BindingAdapter

private class MessageTypeClickHandler(private val fragment: ConversationFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        var item = holder.getModel<MessageTypeItem>()
        var typeId = item.typeId
        var typeName = item.typeName
        fragment.startActivityForResult(Intent(holder.context, MessageListActivity::class.java)
            .apply {
                putExtra("title",typeName)
                putExtra("ik1",typeId)
                // If MessageListActivity is already in the task, the activities above it are
                // cleared instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }, 99)
    }
}
