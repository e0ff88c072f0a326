/*
 * Handles the IM profile lookup started by requestImUserInfo. The first profile becomes a
 * ContactFriend. When the IM SDK is logged in as the current user and company, it requests audio
 * and storage permissions and then opens the chat. Otherwise it shows loading, arms a ten-second
 * timeout on the main thread, registers a one-shot observer for the next user signature and raises
 * userSigTrigger, so the chat starts after login.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.model.BaseResponse

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.StartIMMessageObserver
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.startImMessageActivityByContactFriendAfterPermission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin

class ImUserInfoCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: BaseWebViewActivity
) : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
    /**
     * Loading is cleared and a toast shown only when desc is non-null; a null desc leaves
     * loadingLiveData unchanged and the error code is not used.
     */
    override fun onError(code: Int, desc: String?) {
        if (desc != null) {
            ToastUtils.show(desc)
            loadingLiveData.postValue(false)
        }
    }

    override fun onProgress(progress: Int) {}
    override fun onSuccess(list: List<V2TIMUserFullInfo>?) {
        // A null list does nothing at all, not even clearing loadingLiveData; an empty list shows
        // the failure toast.
        if (list != null) {
            if (list.isNotEmpty()) {
                // Only the first profile is used; apply returns the non-null receiver, so the
                // elvis toast fires only when that element is null.
                list[0]?.apply {
                    with(
                        ContactFriend(
                            userID,
                            nickName
                        )
                    ) {
                        // Both conditions must hold; for example, a session logged in as "42_3"
                        // while currentCompanyId is 7 takes the login branch.
                        if (TUILogin.isUserLogined() && TUILogin.getUserId() == (SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)) {
                            println("==================================IM 已登录, id=" + TUILogin.getUserId())
                            RxPermissions(activity)
                                .request(
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .subscribe {
                                    // Inside with, this is the ContactFriend built above, not the
                                    // callback; the lambda does not read the grant result.
                                    startImMessageActivityByContactFriendAfterPermission(this)
                                }
                        } else {
                            println("==================================IM 登录, id=" + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
                            emptyUserInfo
                            showLoading()
                            // Reuses the main-looper Handler from the shared pool, creating and
                            // storing one only on first use.
                            val handler =
                                getHandlerPool()[Looper.getMainLooper()] ?: Handler(
                                    Looper.getMainLooper()
                                ).also {
                                    getHandlerPool()[Looper.getMainLooper()] = it
                                }
                            handler.postDelayed(LoaderTimeoutRunnable(), 10 * 1000)
                            // The observer is registered before the trigger is set. It is not
                            // bound to the activity lifecycle and takes the next response only.
                            observeNextUserSig(null, StartIMMessageObserver<BaseResponse<String>>(activity, this))
                            userSigTrigger.value = true
                        }

                    }
                } ?: ToastUtils.show("获取IM用户信息失败")
            } else {
                ToastUtils.show("获取IM用户信息失败")
            }
            loadingLiveData.postValue(false)
        }
    }
}
