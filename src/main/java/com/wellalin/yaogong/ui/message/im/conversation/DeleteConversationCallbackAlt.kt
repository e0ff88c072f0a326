/*
 * Result handler used by deleteConversationAlt. An error shows the IM description as a toast,
 * while success broadcasts an event locally and then shows a success toast.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import android.content.Intent
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.communication.IMMessageEvent
import com.wellalin.yaogong.communication.SystemMessageEvent
import com.tencent.imsdk.v2.V2TIMCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class DeleteConversationCallbackAlt(private val fragment: ConversationFragment) : V2TIMCallback {

    override fun onError(code: Int, desc: String) {
        ToastUtils.show(desc)
    }

    override fun onSuccess() {
         // The broadcast is skipped when the fragment has no activity to supply a context, but the
         // success toast below is still shown.
         fragment.activity?.let {
             Logger.e("发送事件----${SystemMessageEvent.READ_MESSAGE_EVENT}")
             // The first matching comparison chooses the event. The final branch compares
             // READ_MESSAGE_EVENT with itself, so the read-message event is sent whenever the
             // first two comparisons fail.
             if (SystemMessageEvent.READ_MESSAGE_EVENT == SystemMessageEvent.NEW_MESSAGE_EVENT) {
                 val event = SystemMessageEvent.NEW_MESSAGE_EVENT.getEventName()
                 Logger.e("发送事件---$event")
                 LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(event))
             } else if (SystemMessageEvent.READ_MESSAGE_EVENT == IMMessageEvent.NEW_MESSAGE_EVENT) {
                 val event = IMMessageEvent.NEW_MESSAGE_EVENT.getEventName()
                 Logger.e("发送事件---$event")
                 LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(event))
             } else if (SystemMessageEvent.READ_MESSAGE_EVENT == SystemMessageEvent.READ_MESSAGE_EVENT) {
                 val event = SystemMessageEvent.READ_MESSAGE_EVENT.getEventName()
                 Logger.e("发送事件---$event")
                 LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(event))
             }
        }

        ToastUtils.show("删除成功")
    }
}
