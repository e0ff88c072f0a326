/*
 * Rejects a pending IM friend application from one contact, logging in to the Tencent IM SDK first
 * when the current session is not the expected account. If TUILogin already holds the account ID
 * built from the stored user ID and company ID, the friendship manager's application list is
 * fetched and every entry from the contact is refused. Otherwise a loader with a 10 second timeout
 * is shown, a user signature is requested through userSigTrigger, and the same fetch-and-refuse
 * sequence runs either at once or after TUILogin.login succeeds, depending on tuiLoggedIn. The
 * caller's loadingLiveData is switched on at the start, and vm.friendApplyTrigger receives a
 * FriendApplyBean after each successful refusal.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

/**
 * friend supplies the ID matched against each application's userID, while friendInlined supplies
 * the ID written into the FriendApplyBean, so the two may differ.
 */
fun ContactFriendDetailActivity.refuseIMFriendApplication(
    loadingLiveData: MutableLiveData<Boolean>, friend: ContactFriend, friendInlined: ContactFriend
) {
    // Nothing in this block suspends: it only starts SDK callback chains and returns, so every
    // result arrives later through the callbacks below.
    lifecycleScope.launch {
        loadingLiveData.postValue(true)
        // The IM account ID is the stored user ID, an underscore and the current company ID, so
        // user 42 in company 7 must be logged in as "42_7"; any other logged-in ID takes the login
        // path.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == (SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)) {
            LogUtils.e("==================================IM 已登录, id=" + TUILogin.getUserId())
            V2TIMManager.getFriendshipManager()
                .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult?> {
                    override fun onSuccess(p0: V2TIMFriendApplicationResult?) {
                        // Clears the loading flag when there is nothing to refuse: a null result
                        // or null list gives null, and a list without the contact gives true, both
                        // unequal to false; when a match exists, the flag is cleared by the refuse
                        // callbacks instead.
                        if (p0?.friendApplicationList?.none { it.userID == friend.id } != false) loadingLiveData.postValue(false)
                        // Every matching application is refused, so duplicate entries for the same
                        // contact each produce a refuse call and, on success, a separate trigger
                        // update.
                        p0?.friendApplicationList?.forEach {
                            if (it.userID == friend.id) {
                                V2TIMManager.getFriendshipManager()
                                    .refuseFriendApplication(it, object : V2TIMValueCallback<V2TIMFriendOperationResult?> {
                                        override fun onSuccess(p0: V2TIMFriendOperationResult?) {
                                            loadingLiveData.postValue(false)
                                            // The result is shown only when the SDK returns one; a
                                            // null result still counts as success for the trigger
                                            // below.
                                            p0?.let { IMErrorCode.showFriendOperationResult(p0) }
                                            // The bean pairs friendInlined.id with
                                            // emptyUserInfo.imuserId and the literal 2; all three
                                            // refuse paths build it the same way, so a change must
                                            // be copied to each.
                                            vm.friendApplyTrigger.value = FriendApplyBean(
                                                friendInlined.id,
                                                emptyUserInfo.imuserId,
                                                2
                                            )
                                        }

                                        override fun onError(p0: Int, p1: String?) {
                                            loadingLiveData.postValue(false)
                                        }

                                    })
                            }
                        }
                    }

                    override fun onError(p0: Int, p1: String?) {
                        loadingLiveData.postValue(false)
                    }
                })
        } else {
            // Reached when no IM user is logged in or another account is, as with a company
            // switch.
            LogUtils.e("==================================IM 登录, id=" + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
            emptyUserInfo
            showLoading()
            // Hide the loader if it is still showing after 10 seconds
            var handler = getHandlerPool()[Looper.getMainLooper()]
            // One main-looper Handler is cached in the shared pool and reused, so repeated calls
            // post to the same handler instead of creating new ones.
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            // The timeout runnable is posted after 10000 ms and is not removed when the signature
            // arrives.
            handler.postDelayed(LoadingTimeoutRunnable(), 10000L)
            // The observer is registered before userSigTrigger is set at the end of this branch;
            // it hides the loader first and acts only on a successful signature, leaving
            // loadingLiveData unchanged on failure.
            observeNextUserSig(null) { userSig ->
                hideLoading()
                if (userSig.success()) {
                    // Stored before login because TUILogin.login below reads the signature back
                    // from SpUtil.
                    SpUtil.getInstance().userSig = userSig.data
                    // tuiLoggedIn is set only by the login callbacks in this function or
                    // elsewhere; when true, login is skipped and the list is fetched with the
                    // existing session.
                    if (tuiLoggedIn) {
                        LogUtils.e("==================================跳过登录")
                        LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                        // The third-party push token is prepared only while JPush push is not
                        // stopped, on both the skip-login and fresh-login paths.
                        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                            prepareThirdPushToken()
                        }
                        // Same fetch-and-refuse sequence as the already-logged-in branch.
                        V2TIMManager.getFriendshipManager()
                            .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult?> {
                                override fun onSuccess(data: V2TIMFriendApplicationResult?) {
                                    if (data?.friendApplicationList?.none { it.userID == friend.id } != false) loadingLiveData.postValue(false)
                                    data?.friendApplicationList?.forEach {
                                        if (it.userID == friend.id) {
                                            V2TIMManager.getFriendshipManager()
                                                .refuseFriendApplication(it, object : V2TIMValueCallback<V2TIMFriendOperationResult?> {
                                                    override fun onSuccess(p0: V2TIMFriendOperationResult?) {
                                                        loadingLiveData.postValue(false)
                                                        p0?.let { IMErrorCode.showFriendOperationResult(p0) }
                                                        vm.friendApplyTrigger.value = FriendApplyBean(
                                                            friendInlined.id,
                                                            emptyUserInfo.imuserId,
                                                            2
                                                        )
                                                    }

                                                    override fun onError(p0: Int, p1: String?) {
                                                        loadingLiveData.postValue(false)
                                                    }

                                                })
                                        }
                                    }
                                }

                                override fun onError(p0: Int, p1: String?) {
                                    loadingLiveData.postValue(false)
                                }
                            })
                    } else {
                        LogUtils.e("==================================开始登录")
                        // Logs in with the same underscore-joined ID checked at the top, so a
                        // later call with unchanged SpUtil values takes the first branch.
                        TUILogin.login(
                            SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId,
                            SpUtil.getInstance().userSig,
                            object : V2TIMCallback {
                                override fun onSuccess() {
                                    // Set before the list fetch so later calls skip login while
                                    // this session holds.
                                    tuiLoggedIn = true
                                    LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                                    if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                        prepareThirdPushToken()
                                    }
                                    V2TIMManager.getFriendshipManager()
                                        .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult?> {
                                            override fun onSuccess(p0: V2TIMFriendApplicationResult?) {
                                                if (p0?.friendApplicationList?.none { it.userID == friend.id } != false) loadingLiveData.postValue(false)
                                                p0?.friendApplicationList?.forEach {
                                                    if (it.userID == friend.id) {
                                                        V2TIMManager.getFriendshipManager()
                                                            .refuseFriendApplication(it, object : V2TIMValueCallback<V2TIMFriendOperationResult?> {
                                                                override fun onSuccess(p0: V2TIMFriendOperationResult?) {
                                                                    loadingLiveData.postValue(false)
                                                                    p0?.let { IMErrorCode.showFriendOperationResult(p0) }
                                                                    vm.friendApplyTrigger.value = FriendApplyBean(
                                                                        friendInlined.id,
                                                                        emptyUserInfo.imuserId,
                                                                        2
                                                                    )
                                                                }

                                                                override fun onError(p0: Int, p1: String?) {
                                                                    loadingLiveData.postValue(false)
                                                                }

                                                            })
                                                    }
                                                }
                                            }

                                            override fun onError(p0: Int, p1: String?) {
                                                loadingLiveData.postValue(false)
                                            }
                                        })
                                }

                                // On login failure the flag is reset so the next call attempts
                                // login again, and both the loader and the caller's loading flag
                                // are cleared.
                                override fun onError(errorCode: Int, errorMsg: String) {
                                    tuiLoggedIn = false
                                    hideLoading()
                                    loadingLiveData.postValue(false)
                                }
                            })
                    }
                    LogUtils.e("userId: " + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
                    // Set right after the login or list request is started, not after it
                    // completes, so observers of infoTrigger cannot rely on the refusal having
                    // finished.
                    infoTrigger.value = true
                }
            }
            // Setting the trigger starts the signature request whose result the observer
            // registered above consumes.
            userSigTrigger.value = true
        }
    }
}
