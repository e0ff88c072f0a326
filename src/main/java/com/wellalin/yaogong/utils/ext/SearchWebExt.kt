package com.wellalin.yaogong.utils.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivity
import com.wellalin.yaogong.ui.web.activity.loadImUserInfo
import com.wellalin.yaogong.ui.web.activity.requestImUserInfo
import kotlin.jvm.internal.Ref

/*
 * The IM jumps of the web container's bridge handlers (toUser, sendMessage, share): each runs at
 * once when IM is logged in, otherwise after TUILogin() reports through tuiLoggedInTrigger().
 */

private val tuiLoggedInLive = MutableLiveData<Boolean>()

/** Receives true each time TUILogin() has logged IM in. */
fun tuiLoggedInTrigger(): MutableLiveData<Boolean> = tuiLoggedInLive

/** Opens the IM profile of [imId], shown under the friend id [id]. */
fun imToUserFlow(imId: String, loading: MutableLiveData<Boolean>, activity: BaseWebViewActivity, id: String) =
    loadImUserInfo(imId, loading, activity, Ref.ObjectRef<String>().apply { element = id })

/** Opens the chat with [imId]. */
fun imSendMessageFlow(imId: String, loading: MutableLiveData<Boolean>, activity: BaseWebViewActivity) =
    requestImUserInfo(imId, loading, activity)

/** Offers the share sheet for the posting [bean] ([name] is its title), addressed to [imId]. */
fun imShareFlow(imId: String, loading: MutableLiveData<Boolean>, activity: BaseWebViewActivity, name: String, bean: FindWorkBean) {
    V2TIMManager.getInstance().getUsersInfo(listOf(imId), object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(infos: List<V2TIMUserFullInfo>?) {
            val info = infos?.firstOrNull()
            if (info == null) {
                ToastUtils.show("获取IM用户信息失败")
                loading.postValue(false)
                return
            }
            ShareType.FIND_WORK_AD.shareData = ShareData(
                title = name, content = bean.content, url = bean.url.getAbsoluteUrl(),
                contactFriend = ContactFriend(imId, info.nickName), findWorkAd = bean
            )
            val handler = getHandlerPool().getOrPut(Looper.getMainLooper()) { Handler(Looper.getMainLooper()) }
            handler.postDelayed(
                BottomDialogShareTask(loading, activity, loading, ShareType.FIND_WORK_AD, activity.vm.shareToWechatTrigger, activity.vm.shareTrigger),
                500
            )
        }

        override fun onError(code: Int, desc: String?) {
            desc?.let { ToastUtils.show(it) }
            loading.postValue(false)
        }

        override fun onProgress(progress: Int) {}
    })
}
