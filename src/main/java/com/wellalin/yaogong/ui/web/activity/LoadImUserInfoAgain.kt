/*
 * Performs the same single-user IM lookup as loadImUserInfo. A non-null first reply entry leads to
 * ContactFriendDetail, built from the Ref's current id and the IM nickname. An empty reply or a
 * null entry shows a toast instead.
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

fun loadImUserInfoAgain(imid: String, loadingLiveData: MutableLiveData<Boolean>, activity: BaseWebViewActivity, id: Ref.ObjectRef<String>) {
    // The SDK query is list based, so one imid becomes a one-element list and only the first
    // result is considered.
    val temp = mutableListOf<String>()
    temp.add(imid)//查询的用户imid
    V2TIMManager.getInstance().getUsersInfo(temp, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(imUserInfos: List<V2TIMUserFullInfo>?) {
            if (imUserInfos != null) {
                if (imUserInfos.isNotEmpty()) {
                    val imUserInfo = imUserInfos[0]
                    imUserInfo?.let {
                        // Reading id.element here picks up whatever the Ref holds when the reply
                        // arrives, which may differ from its value when the lookup was issued.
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
                // Posting false ends the loading state after either the jump or a failure toast.
                // postValue is used because it is valid from the SDK's callback thread.
                loadingLiveData.postValue(false)
            }
        }

        // The SDK's description string is shown as the toast text.
        override fun onError(code: Int, desc: String?) {
            desc?.let {
                ToastUtils.show(it)
                loadingLiveData.postValue(false)
            }
        }

        override fun onProgress(progress: Int) {}
    })
}
