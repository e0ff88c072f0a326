package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

// 登录回调
//
// 参数:
// - friend: 当前接受好友申请的 Friends 对象
// - loadingLiveData: 用于显示加载状态的 LiveData
// - activity: 当前的 Activity 实例
// - friendInlined: 被接受申请的好友对象
//
// 操作:
// 1. 登录成功后准备推送并获取好友申请列表
// 2. 登录失败时隐藏加载框
//
internal class TuiLoginCallback(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend
) : V2TIMCallback {

    /**
     * tuiLoggedIn is set first, so a later signature response skips login and goes straight
     * to the application list.
     */
    override fun onSuccess() {
        tuiLoggedIn = true
        LogUtils.e(
            "极光推送开关---" + !JPushInterface.isPushStopped(
                BaseApplication.instance
            )
        )
        // The push token is prepared only while push is not stopped.
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // After login, the application list is fetched so the friend's application can be
        // accepted.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(
            TuiLoginFriendListCallback(
                friend, loadingLiveData, activity, friendInlined
            )
        )
    }

    /**
     * Login failure resets the flag and hides the loader; no application is fetched.
     */
    override fun onError(p0: Int, p1: String?) {
        tuiLoggedIn = false
        hideLoading()
    }

}
