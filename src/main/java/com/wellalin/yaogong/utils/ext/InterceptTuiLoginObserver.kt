/*
 * Reacts to the IM signature response like FriendApplicationLoginObserver, but hands the
 * friend-application work to AcceptIMFriendApplicationBlock launched in the given coroutine scope.
 * On success it stores the signature and logs into TUILogin unless tuiLoggedIn is already set. It
 * prepares the JPush third-party token when push is not stopped. It then launches the block with
 * the callbacks, LiveData, scope and contact. infoTrigger is set true after any successful
 * response.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InterceptTuiLoginObserver<T>(
    var scope: CoroutineScope,
    var onDone: () -> Unit,
    var resultLiveData: MutableLiveData<Boolean>,
    var friend: ContactFriend,
    var onFinished: () -> Unit
) : Observer<BaseResponse<String>> {

    override fun onChanged(it: BaseResponse<String>) {
        hideLoading()
        if (it.success()) {
            // Stored first because the login below reads the signature back from SpUtil.
            SpUtil.getInstance().setUserSig(it.data)
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---"+!JPushInterface.isPushStopped(BaseApplication.instance))
                if(!JPushInterface.isPushStopped(BaseApplication.instance)){
                    prepareThirdPushToken()
                }
                // Already logged in, so the block is launched straight away.
                scope.launch(block = AcceptIMFriendApplicationBlock(onDone,
                    resultLiveData,
                    scope,
                    friend,
                    onFinished))
            } else {
                println("==================================开始登录")
                // The account id is userId_companyId, e.g. 42_7, matching the log line below.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    object : V2TIMCallback {
                        // Login failure clears tuiLoggedIn and never launches the block, so onDone
                        // and onFinished are not passed on from this path.
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            // Only -10108 shows a toast.
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            hideLoading()
                        }

                        override fun onSuccess() {
                            tuiLoggedIn = true
                            Logger.e("极光推送开关---"+!JPushInterface.isPushStopped(BaseApplication.instance))
                            if(!JPushInterface.isPushStopped(BaseApplication.instance)){
                                prepareThirdPushToken()
                            }
                            // Launched only after login succeeds and the flag is set, so the block
                            // runs against a logged-in session.
                            scope.launch(block = AcceptIMFriendApplicationBlock(onDone,
                                resultLiveData,
                                scope,
                                friend,
                                onFinished))
                        }
                    })
            }
            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            // Set without waiting for login to finish.
            infoTrigger.value = true
        } else {
            // On failure, no signature is stored and no login is attempted.
            ToastUtils.show("获取IM签名失败")
        }
    }

}
