/*
 * Requests the IM profile for one id and, when it arrives, prepares a FIND_WORK_AD share and
 * schedules the share dialog. Its inline callback follows the same steps as
 * FindWorkUserInfoCallback, so a change to one usually needs the same change in the other. run()
 * returns at once, and all the work happens when the IM SDK calls back. State flows through
 * activity.vm's loading and share triggers, the shared FIND_WORK_AD value and a main-looper
 * Handler kept in the handler pool.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.ext.getAbsoluteUrl

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.BottomDialogShareRunnable
import com.wellalin.yaogong.utils.ext.RunOnUiThreadRunnable
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

class FindWorkUserInfoLoader(
    private val imid: String,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: BaseWebViewActivity,
    private val title: Ref.ObjectRef<String?>,
    private val obj: FindWorkBean,
    private val findwork: FindWorkBean
) {
    /**
     * Each call issues a separate lookup, and each reply schedules its own dialog.
     */
    fun run() {
        // The SDK takes a list of ids; here it holds only imid, so only the first returned profile
        // is read.
        val list=ArrayList<String>()
        list.add(imid)
        V2TIMManager.getInstance().getUsersInfo(list, object :
            V2TIMSendCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(users: List<V2TIMUserFullInfo>?) {
                users?.let {
                    if (it.isNotEmpty()){
                        val userFullInfo: V2TIMUserInfo? = it[0]
                        System.out.println("====================" + System.currentTimeMillis())
                        // The fetched nickName becomes the contact name, while the contact id
                        // comes from findwork.imId rather than from imid.
                        userFullInfo?.also { friend ->
                            val loading = activity.vm.loading
                            val shareType = ShareType.FIND_WORK_AD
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
                            handler.postDelayed(RunOnUiThreadRunnable(), 0L)
                            var handler1 = getHandlerPool()[Looper.getMainLooper()]
                            if (handler1 == null) {
                                handler1 = Handler(Looper.getMainLooper())
                                getHandlerPool()[Looper.getMainLooper()] = handler1
                            }
                            // The 500 ms delay puts the dialog after the zero-delay runnable on
                            // the same main queue. loading is passed as both the first and the
                            // third argument.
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
                    // This is cleared for any non-null list, empty or not, right after scheduling;
                    // the dialog itself runs later.
                    loadingLiveData.postValue(false)

                }
            }

            // loadingLiveData is reset only when desc is non-null; a null desc leaves it unchanged
            // and shows no toast.
            override fun onError(code: Int, desc: String?) {
                desc?.let {
                    ToastUtils.show(it)
                    loadingLiveData.postValue(false)
                }
            }

            override fun onProgress(progress: Int) {}
        })

    }
}
