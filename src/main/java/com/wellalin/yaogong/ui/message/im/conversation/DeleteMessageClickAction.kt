/*
 * Pop-menu action that asks the user to confirm deleting a conversation. On confirmation it runs
 * the deletion in the fragment's lifecycle scope and passes callback through to it.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import androidx.lifecycle.lifecycleScope
import com.wellalin.yaogong.R
import com.wellalin.yaogong.utils.ext.deleteIMMessageByConversationInfo
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class DeleteMessageClickAction : ChatPopMenu.ChatPopMenuAction.OnClickListener {
    /**
     * fragment, info and callback are lateinit, so all three must be set before onClick runs, or
     * reading them throws.
     */
    lateinit var fragment: ConversationFragment
    lateinit var info: ConversationInfo
    lateinit var callback: (() -> Unit)
    override fun onClick() {
        // No dialog appears when the fragment has no activity. The dialog can be cancelled by the
        // back action or by touching outside, its width setting is 0.75, and the negative button
        // runs nothing.
        fragment.activity?.let {
            TUIKitDialog(it)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(fragment.requireContext().getString(R.string.chat_delete_msg_tip))
                .setDialogWidth(0.75f)
                .setPositiveButton(fragment.requireContext().getString(R.string.sure)) {
                    // Logs in to IM first if needed, then deletes the conversation
                    fragment.lifecycleScope.deleteIMMessageByConversationInfo(info, callback)
                }
                .setNegativeButton(fragment.requireContext().getString(R.string.cancel)) {
                }.show()
        }
    }

}
