/*
 * Handles the outcome of an IM SDK login for a contact detail screen. Once the session is
 * confirmed, it fetches pending friend applications and refuses those sent by `friend`. On success
 * it sets the shared `tuiLoggedIn` flag and refreshes the third-party push token while JPush is
 * running. Then, inside `scope`, it either queries applications at once, when the session already
 * runs under the composed "userId_companyId" id, or re-logs in: it shows loading, schedules a
 * timeout runnable, waits for the next user signature, stores it, and calls `TUILogin.login` if
 * needed before querying. In the re-login path, `loadingLiveData` is posted false on each outcome
 * of the query and refuse calls, and a successful refusal sends a `FriendApplyBean` to
 * `activity.vm.checkFriendTrigger`.
 */
package com.wellalin.yaogong.ui.message.im.person

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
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
 * The constructor values are captured by the nested SDK callbacks and read only when those
 * callbacks fire. `friend.id` picks which applications to refuse, `otherFriend.id` goes into the
 * bean sent afterwards, and `activity.vm` receives that bean.
 */
class IMLoginCallback(
    private val scope: LifecycleCoroutineScope,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val friend: ContactFriend,
    private val activity: ContactFriendDetailActivity,
    private val otherFriend: ContactFriend
) : V2TIMCallback {
    /**
     * Runs when the login this callback was passed to succeeds. The flag and push token are
     * updated before the coroutine starts, so the id checks below already see `tuiLoggedIn` as
     * true.
     */
    override fun onSuccess() {
        tuiLoggedIn = true
        LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        // `isPushStopped` is true while JPush is stopped, so the token is prepared only when push
        // is on. The log line above prints the negated value, which means "push enabled".
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // The work is launched in the lifecycle scope, so it starts only through that scope. SDK
        // callbacks registered inside it are not tied to the coroutine.
        scope.launch {
            // Posts the busy state with `postValue`, which is legal from any thread. Each query or
            // refuse outcome later posts false to clear it.
            loadingLiveData.postValue(true)
            // The session counts as current only if the SDK reports a login and its id equals the
            // stored user id joined to the company id by an underscore. For example, user 42 in
            // company 7 must be logged in as "42_7"; a session as "42_3" takes the re-login
            // branch.
            if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}") {
                LogUtils.e("==================================IM 已登录, id=${TUILogin.getUserId()}")
                // The session already matches, so the application list is fetched without a new
                // signature. The same state is handed to `RefuseMatchingApplicationCallback`.
                V2TIMManager.getFriendshipManager().getFriendApplicationList(
                    RefuseMatchingApplicationCallback(
                        friend,
                        loadingLiveData,
                        activity,
                        otherFriend
                    )
                )
            } else {
                // Logs the composed id that the re-login below will use.
                LogUtils.e("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                emptyUserInfo
                // This indicator is hidden again when the signature response arrives or when the
                // inner login fails.
                showLoading()
                // Reuse the cached main-thread handler, creating it on first use
                val mainHandler = getHandlerPool()[Looper.getMainLooper()]
                    ?: Handler(Looper.getMainLooper()).also {
                        getHandlerPool()[Looper.getMainLooper()] = it
                    }
                // Schedules `LoginTimeoutRunnable` on the main thread 10000 ms (10 s) after the
                // signature request starts.
                mainHandler.postDelayed(LoginTimeoutRunnable(), 10000L)
                // The observer is registered before `userSigTrigger` is set below, so it is
                // already listening when the request is fired.
                observeNextUserSig(null, object : Observer<BaseResponse<String>> {
                    override fun onChanged(response: BaseResponse<String>) {
                        hideLoading()
                        // A failed signature response skips storing, login and `infoTrigger`; only
                        // the loading indicator is hidden.
                        if (response.success()) {
                            // Stored first so that `TUILogin.login` below reads the fresh
                            // signature from `SpUtil`.
                            SpUtil.getInstance().userSig = response.data
                            // TUILogin.login is skipped only when the flag is set and the session
                            // already runs under the composed id.
                            if (tuiLoggedIn && TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}") {
                                LogUtils.e("==================================跳过登录")
                                LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                    prepareThirdPushToken()
                                }
                                V2TIMManager.getFriendshipManager()
                                    .getFriendApplicationList(object :
                                        V2TIMValueCallback<V2TIMFriendApplicationResult> {
                                        override fun onSuccess(result: V2TIMFriendApplicationResult?) {
                                            // `!= true` treats a null result or null list like a
                                            // list with no entry from `friend`. Loading is cleared
                                            // here because no refuse call will follow to clear it.
                                            if (result?.friendApplicationList?.any { it.userID == friend.id } != true) {
                                                loadingLiveData.postValue(false)
                                            }
                                            // Every application whose `userID` equals `friend.id`
                                            // is refused. Two matching entries cause two refuse
                                            // calls, each posting false and each sending a bean.
                                            result?.let { friendList ->
                                                friendList.friendApplicationList?.forEach { t ->
                                                    if (t.userID == friend.id) {
                                                        V2TIMManager.getFriendshipManager()
                                                            .refuseFriendApplication(
                                                                t,
                                                                object :
                                                                    V2TIMValueCallback<V2TIMFriendOperationResult> {
                                                                    override fun onSuccess(result: V2TIMFriendOperationResult?) {
                                                                        loadingLiveData.postValue(
                                                                            false
                                                                        )
                                                                        // The operation result is checked only when the SDK
                                                                        // returned one.
                                                                        result?.let {
                                                                            IMErrorCode.checkResult(
                                                                                it
                                                                            )
                                                                        }
                                                                        // Sends `otherFriend.id`, the current user's IM id
                                                                        // and 2 as a new value. This uses `setValue`, which
                                                                        // LiveData allows only on the main thread, unlike
                                                                        // the `postValue` used for loading.
                                                                        activity.vm.checkFriendTrigger.value =
                                                                            FriendApplyBean(
                                                                                otherFriend.id,
                                                                                emptyUserInfo.imuserId,
                                                                                2
                                                                            )
                                                                    }

                                                                    // A failed refusal clears loading, and no bean is
                                                                    // sent.
                                                                    override fun onError(
                                                                        code: Int,
                                                                        desc: String?
                                                                    ) {
                                                                        loadingLiveData.postValue(
                                                                            false
                                                                        )
                                                                    }

                                                                })
                                                    }
                                                }
                                            }
                                        }

                                        // A failed query clears the loading flag; `code` and
                                        // `desc` are not used.
                                        override fun onError(code: Int, desc: String?) {
                                            loadingLiveData.postValue(false)
                                        }

                                    })
                            } else {
                                // Reached when the flag is false or the session id differs from
                                // the composed id.
                                LogUtils.e("==================================开始登录")
                                // Logs in with the composed id and the signature stored just
                                // above.
                                TUILogin.login("${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}",
                                    SpUtil.getInstance().userSig,
                                    object : V2TIMCallback {
                                        // Mirrors the outer `onSuccess`: it sets the flag,
                                        // refreshes the push token, then runs the same
                                        // query-and-refuse steps as the skip-login branch.
                                        override fun onSuccess() {
                                            tuiLoggedIn = true
                                            LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                                prepareThirdPushToken()
                                            }
                                            V2TIMManager.getFriendshipManager()
                                                .getFriendApplicationList(object :
                                                    V2TIMValueCallback<V2TIMFriendApplicationResult> {
                                                    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
                                                        // As in the skip branch, a missing or non-matching
                                                        // list clears loading at once, because no refuse
                                                        // call follows.
                                                        if (result?.friendApplicationList?.any { it.userID == friend.id } != true) {
                                                            loadingLiveData.postValue(false)
                                                        }
                                                        result?.let { friendList ->
                                                            friendList.friendApplicationList?.forEach { t ->
                                                                if (t.userID == friend.id) {
                                                                    V2TIMManager.getFriendshipManager()
                                                                        .refuseFriendApplication(
                                                                            t,
                                                                            object :
                                                                                V2TIMValueCallback<V2TIMFriendOperationResult> {
                                                                                // Each successful refusal clears loading, checks the
                                                                                // result if present, and then sends the bean.
                                                                                override fun onSuccess(result: V2TIMFriendOperationResult?) {
                                                                                    loadingLiveData.postValue(
                                                                                        false
                                                                                    )
                                                                                    result?.let {
                                                                                        IMErrorCode.checkResult(
                                                                                            it
                                                                                        )
                                                                                    }
                                                                                    // Builds the same bean as the skip-login branch,
                                                                                    // with 2 as its third value.
                                                                                    activity.vm.checkFriendTrigger.value =
                                                                                        FriendApplyBean(
                                                                                            otherFriend.id,
                                                                                            emptyUserInfo.imuserId,
                                                                                            2
                                                                                        )
                                                                                }

                                                                                // A failed refusal only clears loading.
                                                                                override fun onError(
                                                                                    code: Int,
                                                                                    desc: String?
                                                                                ) {
                                                                                    loadingLiveData.postValue(
                                                                                        false
                                                                                    )
                                                                                }

                                                                            })
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // A failed query after login only clears loading.
                                                    override fun onError(code: Int, desc: String?) {
                                                        loadingLiveData.postValue(false)
                                                    }

                                                })
                                        }

                                        // Clearing the flag makes the next composed-id check call
                                        // `TUILogin.login` again instead of skipping it; the
                                        // loading indicator is also hidden.
                                        override fun onError(code: Int, desc: String?) {
                                            tuiLoggedIn = false
                                            hideLoading()
                                            // 登录失败
                                        }
                                    })
                            }
                            // This log and `infoTrigger` run right after login is started or
                            // skipped, without waiting for the login callback, whenever the
                            // signature response succeeded.
                            LogUtils.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                            infoTrigger.value = true
                        }
                    }
                })
                // Fires the signature request that the observer registered above waits for.
                userSigTrigger.value = true
            }
        }
    }

    /**
     * The outer login failed. Clearing the flag stops the skip-login check from passing, the
     * indicator is hidden, and no friend-application work starts.
     */
    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        hideLoading()
    }
}
