/*
 * Reacts to the server response that carries the user's IM signature. On success it stores the
 * signature, ensures the Tencent IM session is logged in, and refreshes the JPush third-party
 * token when push is enabled. It then accepts any pending friend application from the given
 * contact. The shared tuiLoggedIn flag picks the path: when it is set, login is skipped and the
 * application list is fetched at once; otherwise TUILogin.login runs first, and the same
 * fetch-and-accept chain starts from its success callback. Both chains end with onAccepted and a
 * false posted to resultLiveData.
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
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin

internal class FriendApplicationLoginObserver<T>(private val friend: ContactFriend,
                                                 private val onAccepted: () -> Unit,
                                                 private val resultLiveData: MutableLiveData<Boolean>) : Observer<BaseResponse<String>> {

    override fun onChanged(it: BaseResponse<String>) {
        // The loading indicator is hidden first, so it disappears whether the response succeeded
        // or failed.
        hideLoading()
        if (it.success()) {
            // The signature is saved before any login because the else branch reads it back
            // through SpUtil as the login credential.
            SpUtil.getInstance().setUserSig(it.data)
            // tuiLoggedIn is shared state written by the login callbacks below, so after one
            // successful login, later responses take this shorter path.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---"+!JPushInterface.isPushStopped(BaseApplication.instance))
                // The third-party push token is prepared only while JPush is not stopped, and the
                // log line above records the same check.
                if(!JPushInterface.isPushStopped(BaseApplication.instance)){
                    prepareThirdPushToken()
                }
                // The IM session already exists, so pending friend applications are fetched
                // directly.
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(object :
                        V2TIMValueCallback<V2TIMFriendApplicationResult> {
                        override fun onSuccess(friendApplicationResult: V2TIMFriendApplicationResult?) {
                            // A null result or list ends the chain without calling onAccepted or
                            // posting to resultLiveData.
                            friendApplicationResult?.friendApplicationList?.run {
                                val contact = friend
                                // Each application whose userID equals the contact's id is
                                // accepted, and several matches each produce their own accept call
                                // and callbacks.
                                forEach { friendApplication ->
                                    if (friendApplication.userID == contact.id) {
                                        V2TIMManager.getFriendshipManager()
                                            .acceptFriendApplication(friendApplication,
                                                1,
                                                object :
                                                    V2TIMValueCallback<V2TIMFriendOperationResult> {
                                                    override fun onSuccess(friendOperationResult: V2TIMFriendOperationResult?) {
                                                        friendOperationResult?.run {
                                                            IMErrorCode.showFriendOperationResult(
                                                                this
                                                            )
                                                        }
                                                        // onAccepted runs before the LiveData update, and
                                                        // both the success and the error path post false.
                                                        onAccepted()
                                                        resultLiveData.postValue(false)
                                                    }

                                                    override fun onError(
                                                        code: Int,
                                                        desc: String?
                                                    ) {
                                                        ToastUtils.show(desc)
                                                        resultLiveData.postValue(false)
                                                    }
                                                })
                                    }
                                }
                            }
                        }

                        // A failed list fetch shows a toast only and leaves resultLiveData
                        // unchanged.
                        override fun onError(code: Int, desc: String?) {
                            ToastUtils.show("获取申请列表失败")
                        }
                    })
            } else {
                println("==================================开始登录")
                // The IM account is the user id and current company id joined by an underscore,
                // e.g. user 42 in company 7 logs in as 42_7, with the stored signature as
                // credential.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            // Clearing the flag makes the next successful response try login
                            // again.
                            tuiLoggedIn = false
                            // Only error code -10108 gets a user-facing toast, and other login
                            // errors just hide the loading indicator.
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            hideLoading()
                        }

                        override fun onSuccess() {
                            // Setting the flag here lets later responses skip login.
                            tuiLoggedIn = true
                            Logger.e("极光推送开关---"+!JPushInterface.isPushStopped(BaseApplication.instance))
                            if(!JPushInterface.isPushStopped(BaseApplication.instance)){
                                prepareThirdPushToken()
                            }
                            // This is the same fetch-and-accept chain as the logged-in branch,
                            // started only once login has succeeded.
                            V2TIMManager.getFriendshipManager()
                                .getFriendApplicationList(object :
                                    V2TIMValueCallback<V2TIMFriendApplicationResult> {
                                    override fun onSuccess(friendApplicationResult: V2TIMFriendApplicationResult?) {
                                        friendApplicationResult?.friendApplicationList?.run {
                                            val contact = friend
                                            forEach { friendApplication ->
                                                if (friendApplication.userID == contact.id) {
                                                    V2TIMManager.getFriendshipManager()
                                                        .acceptFriendApplication(friendApplication,
                                                            1,
                                                            object :
                                                                V2TIMValueCallback<V2TIMFriendOperationResult> {
                                                                override fun onSuccess(
                                                                    friendOperationResult: V2TIMFriendOperationResult?
                                                                ) {
                                                                    friendOperationResult?.run {
                                                                        IMErrorCode
                                                                            .showFriendOperationResult(
                                                                                this
                                                                            )
                                                                    }
                                                                    onAccepted()
                                                                    resultLiveData.postValue(false)
                                                                }

                                                                override fun onError(
                                                                    code: Int,
                                                                    desc: String?
                                                                ) {
                                                                    ToastUtils.show(desc)
                                                                    resultLiveData.postValue(false)
                                                                }
                                                            })
                                                }
                                            }
                                        }
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        ToastUtils.show("获取申请列表失败")
                                    }
                                })
                        }
                    })
            }
            // Logs the composed IM account id, which matches the login identifier above.
            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            // Set right after the login or fetch call is issued, without waiting for its
            // callbacks.
            infoTrigger.value = true
        } else {
            // A failed signature response stops here: nothing is stored and no login is attempted.
            ToastUtils.show("获取IM签名失败")
        }
    }

}
