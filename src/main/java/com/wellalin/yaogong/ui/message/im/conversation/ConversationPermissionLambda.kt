/*
 * Click handler for an adapter row that requests audio recording and storage read and write
 * permissions, then opens a chat for the clicked row once the request reports back.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import android.Manifest
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class ConversationPermissionLambda(
    private val fragment: ConversationFragment
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * RxPermissions is built on the fragment, so the request is tied to it, and the subscriber
     * receives one combined result for all three permissions.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        RxPermissions(fragment)
            .request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                onPermissionResult(fragment, holder, granted)
            }
    }

    companion object {
        /**
         * The holder's model must be a ConversationInfo, or the cast throws.
         */
        fun onPermissionResult(fragment: ConversationFragment, holder: BindingAdapter.BindingViewHolder, granted: Boolean) {
            fragment.startChatActivity(holder.getModel() as ConversationInfo)
        }
    }
}
