/*
 * Handles the result of an IM signature request: on success the signature is stored, an IM session
 * is reused or opened, and the user behind imid is looked up so a find-work share can be shown.
 * The shared tuiLoggedIn flag picks the path; a successful login sets it and a failed one clears
 * it. When already logged in, the lookup is handed to ImUserInfoCallback. After a fresh login, an
 * inline callback builds the share data and posts two main-thread tasks. loadingLiveData is raised
 * before each lookup, and infoTrigger is set on every successful response.
 */
package com.wellalin.yaogong.ui.web.activity

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.BottomDialogShareTask
import com.wellalin.yaogong.utils.ext.ShareUiThreadTask
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.toAbsoluteUrlWithBase
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.qcloud.tuicore.TUILogin
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * title is a Ref, so its element is read when the lookup succeeds, not when the observer is built;
 * obj supplies the share text, url and bean, while findwork supplies only the friend's imId.
 */
class ImSignResponseObserver<T>(
    val loadingLiveData: MutableLiveData<Boolean>,
    val scope: CoroutineScope,
    val imid: String,
  val activity: BaseWebViewActivity,
  val title: Ref.ObjectRef<String>,
  val obj: FindWorkBean,
  val findwork: FindWorkBean
) :
    Observer<BaseResponse<String>> {
    override fun onChanged(response: BaseResponse<String>) {
        // The loading indicator is hidden first, whatever the response, so a failed response still
        // clears it.
        hideLoading()
        if (response.success()) {
            // Stored before either branch because the login call below reads the signature back
            // from SpUtil rather than from the response.
            SpUtil.getInstance().userSig = response.data
            // Skips TUILogin when an earlier login succeeded; only the login onSuccess below sets
            // this flag, and its onError resets it to false.
            if (tuiLoggedIn) {
                println("==================================" + "跳过登录")
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                // The third-party push token is prepared only while JPush is not stopped; the same
                // check repeats after a fresh login.
                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                    prepareThirdPushToken()
                }
                loadingLiveData.postValue(true)
                scope.launch {

                    // getUsersInfo reports through its callback, so the coroutine only hosts the
                    // call; the list holds just this observer's imid.
                    var imids = ArrayList<String>()
                    imids.add(imid)
                    V2TIMManager.getInstance().getUsersInfo(
                        imids,
                        ImUserInfoCallback(
                            loadingLiveData,
                            activity,
                            title,
                            obj,
                            findwork
                        )
                    )

                }
            } else {
                println("==================================" + "开始登录")

                // The login id joins the stored user id and company id with an underscore; for
                // example, user 42 in company 7 logs in as 42_7.
                TUILogin.login(
                    SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            tuiLoggedIn = true
                            Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                            if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                prepareThirdPushToken()
                            }
                            loadingLiveData.postValue(true)
                            scope.launch {
                                var imids = ArrayList<String>()
                                imids.add(imid)
                                // Unlike the logged-in path, this lookup builds the share itself
                                // instead of going through ImUserInfoCallback.
                                V2TIMManager.getInstance()
                                    .getUsersInfo(imids, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                                        override fun onError(code: Int, desc: String?) {
                                            desc?.let {
                                                ToastUtils.show(desc)
                                                loadingLiveData.postValue(false)
                                            }
                                        }

                                        override fun onSuccess(userInfos: List<V2TIMUserFullInfo>?) {
                                            userInfos?.let {
                                                if (userInfos.isNotEmpty()) {
                                                    // Only the first entry is used; it is typed nullable
                                                    // so that a null first element is reported by the
                                                    // check below rather than throwing.
                                                    val v2TIMUserFullInfo: V2TIMUserInfo? =
                                                        userInfos.get(0)
                                                    println(
                                                        "====================" + System.currentTimeMillis()
                                                    )

                                                    v2TIMUserFullInfo?.let {

                                                        // This is the activity view model's loading flag,
                                                        // separate from loadingLiveData; it is raised below
                                                        // before the tasks are posted and is not lowered in
                                                        // this method.
                                                        val loading = activity.vm.loading

                                                        val shareType = ShareType.FIND_WORK_AD

                                                        // The data is written onto the FIND_WORK_AD value
                                                        // itself, and that same value is handed to
                                                        // BottomDialogShareTask, which runs later; the
                                                        // friend pairs findwork.imId with the nickname just
                                                        // fetched.
                                                        shareType.shareData = ShareData(
                                                            imFriend = ContactFriend(
                                                                findwork.imId,
                                                                v2TIMUserFullInfo.nickName
                                                            ),
                                                            title = title.element,
                                                            desc  = obj.content ,
                                                            url  = obj.url.toAbsoluteUrlWithBase() ,
                                                            findWorkBean = obj
                                                        )

                                                        val shareTrigger =
                                                            activity.vm.shareTrigger
                                                        val shareToWechatTrigger =
                                                            activity.vm.shareToWechatTrigger

                                                        loading.postValue(true)

                                                        // Both tasks use one main-looper Handler from
                                                        // getHandlerPool(), created on first use.
                                                        // ShareUiThreadTask has no delay and the dialog task
                                                        // waits 500 ms, so the first always runs before the
                                                        // second.
                                                        getHandlerPool().getOrPut(
                                                            Looper.getMainLooper()
                                                        ) { Handler(Looper.getMainLooper()) }
                                                            .postDelayed(
                                                                ShareUiThreadTask(),
                                                                0
                                                            )

                                                        getHandlerPool().getOrPut(
                                                            Looper.getMainLooper()
                                                        ) { Handler(Looper.getMainLooper()) }
                                                            .postDelayed(
                                                                BottomDialogShareTask(
                                                                    loading,
                                                                    activity,
                                                                    loading,
                                                                    shareType,
                                                                    shareToWechatTrigger,
                                                                    shareTrigger
                                                                ), 500
                                                            )


                                                    }

                                                    if (v2TIMUserFullInfo == null) {
                                                        ToastUtils.show("获取IM用户信息失败")
                                                    }

                                                } else {
                                                    // An empty list gets the same failure toast as a
                                                    // null first entry.
                                                    println("====================" + System.currentTimeMillis())
                                                    ToastUtils.show("获取IM用户信息失败")

                                                }
                                                // Lowered for both empty and non-empty lists, and
                                                // before the share tasks run, because they were only
                                                // posted to the Handler.
                                                loadingLiveData.postValue(false)
                                            }
                                        }

                                        override fun onProgress(progress: Int) {

                                        }

                                    })
                            }
                        }

                        override fun onError(
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                            // Clearing the flag makes the next successful response attempt
                            // TUILogin again.
                            tuiLoggedIn = false

                            // Only this error code shows a notice; other login errors are silent
                            // apart from hiding the loading indicator.
                            if (errorCode == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }

                            hideLoading()
                        }

                    })
            }
            // These run on both branches right after the login call is made, so setting
            // infoTrigger does not depend on the login outcome.
            Logger.e("userId: " + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
            infoTrigger.value = true
        } else {
            // A failed response neither logs in nor sets infoTrigger.
            ToastUtils.show("获取IM签名失败")
        }
    }
}
