/*
 * Fills the fragment's conversation list from the IM result and shows or hides the empty view
 * depending on whether that list holds anything.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import android.view.View
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import com.drake.brv.utils.models

class ConversationListCallback(private val fragment: ConversationFragment) : V2TIMValueCallback<V2TIMConversationResult> {
    /**
     * A null result leaves the list and the views as they were.
     */
    override fun onSuccess(data: V2TIMConversationResult?) {
        if (data != null) {
            val conversations = ConversationUtils.convertV2TIMConversationList(data.conversationList)
            // The list is cleared and refilled in place, so the object handed to the adapter below
            // stays the view model's value. If that value is null, both steps are skipped, the
            // adapter gets null and the empty view is shown.
            fragment.vm.conversationList.value?.clear()
            fragment.vm.conversationList.value?.addAll(conversations)
            fragment.bindingView.recyclerView.models = fragment.vm.conversationList.value
            if (fragment.vm.conversationList.value.isNullOrEmpty()) {
                fragment.bindingView.emptyView.visibility = View.VISIBLE
            } else {
                fragment.bindingView.emptyView.visibility = View.GONE
            }
        }
    }

    override fun onError(code: Int, error: String?) {
    }
}
