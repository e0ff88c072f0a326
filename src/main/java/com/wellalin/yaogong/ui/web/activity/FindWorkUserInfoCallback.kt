/*
 * Handles the IM SDK reply to a user-info lookup for a find-work item. It takes the first returned
 * profile and builds a FIND_WORK_AD share payload from the item and that profile's nickname. It
 * then schedules the share dialog on a cached main-looper Handler. loadingLiveData is cleared once
 * any non-null list arrives, and the failure paths show a toast.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.ext.getAbsoluteUrl

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.BottomDialogShareRunnable
import com.wellalin.yaogong.utils.ext.RunOnUiThreadRunnable
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import kotlin.jvm.internal.Ref

/**
 * title is a Ref.ObjectRef, so its element is read when the reply arrives, not when this callback
 * is built. obj supplies the content, url and bean, while findwork supplies only the contact imId.
 */
class FindWorkUserInfoCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: BaseWebViewActivity,
    private val title: Ref.ObjectRef<String?>,
    private val obj: FindWorkBean,
    private val findwork: FindWorkBean
) : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(users: List<V2TIMUserFullInfo>?) {
        // A null list does nothing at all, so loadingLiveData keeps whatever value it had.
        users?.let {
            if (it.isNotEmpty()){
                // Only the first profile is used and any extra entries are ignored. That element
                // may still be null, which the check after the also block reports.
                val userFullInfo: V2TIMUserInfo? = it[0]
                System.out.println("====================" + System.currentTimeMillis())
                userFullInfo?.also { friend ->
                    val loading = activity.vm.loading
                    val shareType = ShareType.FIND_WORK_AD
                    // The payload is stored on the shared FIND_WORK_AD value before that same
                    // value is handed to the dialog runnable, so this must stay ahead of the post.
                    shareType.setShareData(
                        ShareData(
                            null,
                            title.element,
                            obj.content,
                            obj.url.getAbsoluteUrl(),
                            ContactFriend(findwork.imId, friend.nickName),
                            obj
                        )
                    )
                    val shareTrigger = activity.vm.shareTrigger
                    val shareToWechatTrigger = activity.vm.shareToWechatTrigger
                    loading.postValue(true)
                    // main-thread handler is cached per looper
                    var handler = getHandlerPool()[Looper.getMainLooper()]
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        getHandlerPool()[Looper.getMainLooper()] = handler
                    }
                    // Both runnables go to the same main-looper queue, so the zero-delay one runs
                    // before the one delayed by 500 ms.
                    handler.postDelayed(RunOnUiThreadRunnable(), 0L)
                    var handler1 = getHandlerPool()[Looper.getMainLooper()]
                    if (handler1 == null) {
                        handler1 = Handler(Looper.getMainLooper())
                        getHandlerPool()[Looper.getMainLooper()] = handler1
                    }
                    handler1.postDelayed(
                        BottomDialogShareRunnable(
                            loading, activity, loading, shareType,
                            shareToWechatTrigger, shareTrigger
                        ), 500L
                    )
                }
                if (userFullInfo == null) {
                    ToastUtils.show("获取IM用户信息失败")
                }
            }else{
                System.out.println("====================" + System.currentTimeMillis())
                ToastUtils.show("获取IM用户信息失败")
            }
            loadingLiveData.postValue(false)

        }
    }

    /**
     * Only a non-null desc is shown and clears loading; code is not used.
     */
    override fun onError(code: Int, desc: String?) {
        desc?.let {
            ToastUtils.show(it)
            loadingLiveData.postValue(false)
        }
    }

    override fun onProgress(progress: Int) {}

}
