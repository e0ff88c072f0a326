/*
 * Reacts to a user-signature response by signing in to the IM service if needed, then checking
 * whether userId is already an IM friend. The signature is saved to SpUtil first because
 * TUILogin.login reads it back from there. When the shared tuiLoggedIn flag is set the friend list
 * is fetched at once; otherwise it is fetched from the login success callback. A match sets the
 * activity's vm.friend type to 2, the same rule FriendTypeCallback applies. No match, a null list
 * or a list error leaves the type unchanged.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin

class LoginWithFriendListObserver(
    private val userId: String,
    private val activity: ContactFriendDetailActivity,
) : Observer<BaseResponse<String>> {
    override fun onChanged(loginEntity: BaseResponse<String>) {
        // Loading is hidden before the result is checked, so a failed response ends here with
        // nothing stored.
        hideLoading()
        if (loginEntity.success()) {
            SpUtil.getInstance().userSig = loginEntity.data
            if (tuiLoggedIn) {
                LogUtils.e("==================================跳过登录")
                LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                // The push token is prepared only while JPush is not stopped; the same check runs
                // after a fresh login.
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                //判断是否是腾讯IM好友
                V2TIMManager.getFriendshipManager()
                    .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                        override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                            p0?.let {
                                for (friend in it) {
                                    if (friend.userID == userId) {
                                        Logger.e("好友INFO---$friend")
                                        // The !! throws if vm.friend has not been loaded when the
                                        // list arrives; break keeps only the first matching entry.
                                        activity.vm.friend!!.type = 2
                                        break
                                    }
                                }
                            }
                        }

                        // List errors are ignored, leaving the friend type as it was.
                        override fun onError(p0: Int, p1: String?) {
                        }
                    })
            } else {
                LogUtils.e("==================================开始登录")
                // Logs in as userId and currentCompanyId joined by an underscore, e.g. 1001 and 7
                // give 1001_7, using the signature saved above.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            // Set before fetching the list so later responses skip the login.
                            tuiLoggedIn = true
                            LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            //判断是否是腾讯IM好友
                            V2TIMManager.getFriendshipManager()
                                .getFriendList(object :
                                    V2TIMValueCallback<List<V2TIMFriendInfo>> {
                                    override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                                        p0?.let {
                                            for (friend in it) {
                                                if (friend.userID == userId) {
                                                    Logger.e("好友INFO---$friend")
                                                    activity.vm.friend!!.type = 2
                                                    break
                                                }
                                            }
                                        }
                                    }

                                    override fun onError(p0: Int, p1: String?) {
                                    }
                                })
                        }

                        override fun onError(
                            errorCode: Int,
                            errorMsg: String?,
                        ) {
                            // A failed login clears the flag so the next response logs in again;
                            // the friend list is not fetched.
                            tuiLoggedIn = false
                            hideLoading()
                        }
                    },
                )
            }
            // Runs on both branches right after the login or list request is issued, without
            // waiting for its callback.
            LogUtils.e("userId: " + SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)
            infoTrigger.value = true
        }
    }
}
