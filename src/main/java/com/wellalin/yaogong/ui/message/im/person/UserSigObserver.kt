/*
 * Reacts to a user-signature response. On success it stores the signature, then either skips IM
 * login when tuiLoggedIn is already true or logs in as userId_companyId and sets tuiLoggedIn. Both
 * paths then take the same steps in order: prepare third-party push when JPush is not stopped,
 * then fetch the friend-application list and accept every application whose userID equals
 * friend.id. Each accept reports its result, pushes a FriendApplyBean into the activity's view
 * model and posts false to loadingLiveData. After either path has issued its calls, infoTrigger is
 * set to true.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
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
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin

/**
 * Registered by contactFriendImLogin through observeNextUserSig. friend is matched against
 * application senders, while data.id goes into the FriendApplyBean.
 */
class UserSigObserver(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val data: ContactFriend
) : Observer<BaseResponse<String>> {
    /**
     * hideLoading runs first for every response. A failed response stores nothing and skips login,
     * the application scan and infoTrigger, and loadingLiveData keeps its last posted value.
     */
    override fun onChanged(response: BaseResponse<String>) {
        hideLoading()
        if (response.success()) {
            // Stored before login because the login call below reads the signature back through
            // SpUtil rather than from response.data.
            SpUtil.getInstance().setUserSig(response.data)
            // When tuiLoggedIn is already true, login is skipped. The same push setup and
            // application scan run directly.
            if (tuiLoggedIn) {
                LogUtils.e("==================================跳过登录")

                LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                // isPushStopped is negated, so push tokens are prepared only while JPush is
                // running; the log line above prints the same negated flag.
                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                    prepareThirdPushToken()
                }

                // This callback body matches AcceptFriendApplicationsCallback and the copy in the
                // login branch below, so a change to the accept steps has to be made in all three
                // places.
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(object :
                        V2TIMValueCallback<V2TIMFriendApplicationResult?> {
                        override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult?) {
                            // 同意用户的好友请求
                            val v2TIMFriendApplications =
                                v2TIMFriendApplicationResult?.friendApplicationList
                            if (v2TIMFriendApplications != null) {
                                for (v2TIMFriendApplication in v2TIMFriendApplications) {
                                    // Every application from friend.id is accepted, not only the
                                    // first. With a null list or no match, nothing posts false to
                                    // loadingLiveData.
                                    if (v2TIMFriendApplication.userID == friend.id) {
                                        V2TIMManager.getFriendshipManager().acceptFriendApplication(
                                            v2TIMFriendApplication, 1,
                                            object : V2TIMValueCallback<V2TIMFriendOperationResult?> {
                                                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult?) {
                                                    if (v2TIMFriendOperationResult != null) {
                                                        IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
                                                    }
                                                    // setValue, unlike postValue, must be called on the
                                                    // main thread.
                                                    activity.vm.friendApplyTrigger.setValue(
                                                        FriendApplyBean(
                                                            data.id,
                                                            emptyUserInfo.imuserId,
                                                            1
                                                        )
                                                    )
                                                    loadingLiveData.postValue(false)
                                                }

                                                override fun onError(i: Int, s: String?) {
                                                    loadingLiveData.postValue(false)
                                                }
                                            })
                                    }
                                }
                            }
                        }

                        // A failed list fetch only clears the loading flag, and no accept is
                        // tried.
                        override fun onError(i: Int, s: String?) {
                            loadingLiveData.postValue(false)
                        }
                    })
            } else {
                LogUtils.e("==================================开始登录")
                // The login ID is built the same way contactFriendImLogin checks it, so user 42 in
                // company 7 logs in as "42_7", using the signature stored just above.
                TUILogin.login(
                    SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance()
                        .getCurrentCompanyId(), SpUtil.getInstance().getUserSig(),
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            // Set before the push and scan steps start, so later signature
                            // responses take the skip-login branch even if the scan fails.
                            tuiLoggedIn = true

                            LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                            if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                prepareThirdPushToken()
                            }

                            // Same scan as the skip-login branch, started only after login
                            // succeeds.
                            V2TIMManager.getFriendshipManager().getFriendApplicationList(
                                object : V2TIMValueCallback<V2TIMFriendApplicationResult?> {
                                    override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult?) {
                                        // 同意用户的好友请求
                                        val v2TIMFriendApplications =
                                            v2TIMFriendApplicationResult?.friendApplicationList
                                        if (v2TIMFriendApplications != null) {
                                            for (v2TIMFriendApplication in v2TIMFriendApplications) {
                                                if (v2TIMFriendApplication.userID == friend.id) {
                                                    V2TIMManager.getFriendshipManager().acceptFriendApplication(
                                                        v2TIMFriendApplication,
                                                        1,
                                                        object : V2TIMValueCallback<V2TIMFriendOperationResult?> {
                                                            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult?) {
                                                                if (v2TIMFriendOperationResult != null) {
                                                                    IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
                                                                }

                                                                activity.vm.friendApplyTrigger.setValue(
                                                                    FriendApplyBean(
                                                                        data.id,
                                                                        emptyUserInfo.imuserId,
                                                                        1
                                                                    )
                                                                )
                                                                loadingLiveData.postValue(false)
                                                            }

                                                            override fun onError(
                                                                i: Int,
                                                                s: String?
                                                            ) {
                                                                loadingLiveData.postValue(false)
                                                            }
                                                        })
                                                }
                                            }
                                        }
                                    }

                                    override fun onError(i: Int, s: String?) {
                                        loadingLiveData.postValue(false)
                                    }
                                })
                        }

                        override fun onError(i: Int, s: String?) {
                            // A failed login resets tuiLoggedIn so the next signature response
                            // tries login again. Only hideLoading runs here; loadingLiveData is
                            // not posted false.
                            tuiLoggedIn = false
                            hideLoading()
                        }
                    })
            }
            LogUtils.e("userId: " + SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance()
                .getCurrentCompanyId())
            // Set right after the branch above has issued its asynchronous calls; it does not wait
            // for login, the scan or any accept to finish.
            infoTrigger.value = true
        }
    }
}
