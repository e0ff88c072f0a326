/*
 * Looks up one IM user by imid through the Tencent IM SDK and, on a non-null first entry, opens
 * the contact friend detail screen. Outcomes are reported only through the SDK callback: a jump or
 * a toast, then false posted to loadingLiveData to end the loading state.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.ext.jumpTo

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.ext.JumpName
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlin.jvm.internal.Ref

fun loadImUserInfo(imid: String, loadingLiveData: MutableLiveData<Boolean>, activity: BaseWebViewActivity, id: Ref.ObjectRef<String>) {
    // getUsersInfo takes a list, so the single imid is wrapped in one; only index 0 of the reply
    // is read.
    val temp = mutableListOf<String>()
    temp.add(imid)//查询的用户imid
    V2TIMManager.getInstance().getUsersInfo(temp, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(imUserInfos: List<V2TIMUserFullInfo>?) {
            if (imUserInfos != null) {
                if (imUserInfos.isNotEmpty()) {
                    val imUserInfo = imUserInfos[0]
                    imUserInfo?.let {
                        // id is read through the Ref when the reply arrives, so the detail screen
                        // gets the caller's value at that moment rather than at call time. The
                        // name comes from the IM nickname.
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
                // postValue can be called from any thread, so it fits the SDK callback. It runs
                // after both the jump path and the failure-toast paths.
                loadingLiveData.postValue(false)
            }
        }

        // The SDK's description text is shown directly as the toast.
        override fun onError(code: Int, desc: String?) {
            desc?.let {
                ToastUtils.show(it)
                loadingLiveData.postValue(false)
            }
        }

        override fun onProgress(progress: Int) {}
    })
}
