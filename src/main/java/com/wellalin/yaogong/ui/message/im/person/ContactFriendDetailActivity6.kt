/*
 * Follows the same flow as the user-signature observer for friend requests. A successful reply
 * saves the signature, then either runs ContactFriendDetailActivity6_1 in the coroutine scope when
 * the IM session is already up, or logs in through TUILogin with ContactFriendDetailActivity6_2 as
 * the callback. Both ContactFriend values, friend and friend1, and the activity are passed on
 * unchanged to those objects.
 */
package com.wellalin.yaogong.ui.message.im.person

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

class ContactFriendDetailActivity6<T>(
    private val scope: LifecycleCoroutineScope, private val loadingLiveData: MutableLiveData<Boolean>,
    private val friend: ContactFriend, private val activity: ContactFriendDetailActivity, private val friend1: ContactFriend
) : Observer<BaseResponse<String>> {
    override fun onChanged(result: BaseResponse<String>) {
        hideLoading()
        // A failed reply only hides the loading dialog, and nothing is stored or sent.
        if (result.success()) {
            // Must be stored before the login call, which reads it back from SpUtil.
            SpUtil.getInstance().userSig = result.data
            if (tuiLoggedIn) { //已登录,跳过登录
                LogUtils.e("==================================跳过登录")
                LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                //极光推送未停止时才准备第三方推送token
                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                    prepareThirdPushToken()
                }
                scope.launch(block = ContactFriendDetailActivity6_1(loadingLiveData, scope, friend, activity, friend1))
            } else { //未登录,需重新登录
                LogUtils.e("==================================开始登录")
                TUILogin.login("${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}", SpUtil.getInstance().userSig,
                    ContactFriendDetailActivity6_2(scope, loadingLiveData, friend, activity, friend1)
                )
            }
            // Runs after either branch starts, independent of the login outcome, and infoTrigger
            // is then set for every successful reply.
            LogUtils.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            //触发全局用户信息刷新
            infoTrigger.value = true
        }
    }
}
