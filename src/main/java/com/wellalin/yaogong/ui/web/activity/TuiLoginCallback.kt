/*
 * Completes an IM login and then opens a contact's detail page. On success it sets the global
 * tuiLoggedIn flag and registers the third-party push token while JPush is running. It then raises
 * the loading flag and, inside the given coroutine scope, looks up the user by imid. That reply
 * either jumps to ContactFriendDetail or shows a toast, then lowers the flag. On login failure it
 * clears tuiLoggedIn and hides loading.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.ext.jumpTo

import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class TuiLoginCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val imid: String,
    private val activity: BaseWebViewActivity,
    private val id: Ref.ObjectRef<String>) : V2TIMCallback {

    override fun onSuccess() {
        tuiLoggedIn = true
        // The log line and the following check each query isPushStopped. The token is prepared
        // only when push is not stopped.
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // The flag is raised before the query starts, and the query's callbacks post false, so
        // observers see loading span the user lookup.
        loadingLiveData.postValue(true)
        // getUsersInfo is asynchronous, so the coroutine only issues the request. The result is
        // handled in the callback object below, not inside this launch block.
        scope.launch {
            val temp = mutableListOf<String>()
            temp.add(imid)//查询的用户imid
            V2TIMManager.getInstance().getUsersInfo(temp, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(imUserInfos: List<V2TIMUserFullInfo>?) {
                    if (imUserInfos != null) {
                        if (imUserInfos.isNotEmpty()) {
                            val imUserInfo = imUserInfos[0]
                            imUserInfo?.let {
                                // id.element is read when the reply arrives, so the friend carries
                                // the Ref's value at that moment. The displayed name is the IM
                                // nickname.
                                activity.jumpTo(JumpName.ContactFriendDetail.apply {
                                        friend = ContactFriend(
                                            id = id.element,
                                            name = imUserInfo.nickName
                                        )
                                    }
                                )
                            }
                            if (imUserInfo == null) {
                                ToastUtils.show("获取IM用户信息失败")
                            }
                        } else {
                            ToastUtils.show("获取IM用户信息失败")
                        }
                        // This lowers the loading flag raised before the query, whether the jump
                        // happened or a toast was shown.
                        loadingLiveData.postValue(false)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    desc?.let {
                        ToastUtils.show(it)
                        loadingLiveData.postValue(false)
                    }
                }

                override fun onProgress(progress: Int) {}
            })
        }
    }

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        // Only this one error code gets its own toast. Every failure clears tuiLoggedIn and ends
        // with hideLoading.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }
}
