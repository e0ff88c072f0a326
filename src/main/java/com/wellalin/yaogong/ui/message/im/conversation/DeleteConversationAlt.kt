/*
 * Deletes a one-to-one conversation by building its IM ID from the info's id (id 1001 gives
 * c2c_1001) and reports the result through DeleteConversationCallbackAlt.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

internal fun ConversationFragment.deleteConversationAlt(info: ConversationInfo, fragment: ConversationFragment) {
    V2TIMManager.getConversationManager().deleteConversation(
        String.format(
            "c2c_%s",
            info.id
        ), DeleteConversationCallbackAlt(fragment)
    )
}
