/*
 * Wraps three IM SDK queries in callbacks: one user profile lookup, the blacklist and the friend
 * list. The profile and friend list helpers post false to the loading state when a request ends,
 * and report errors through their own callbacks.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import androidx.lifecycle.MutableLiveData

internal fun loadIMUserInfo(
    imId: String,
    onUserInfo: (V2TIMUserFullInfo?) -> Unit,
    loadingState: MutableLiveData<Boolean>,
    onError: (String) -> Unit
) {
    // getUsersInfo takes a list, so the single id is wrapped in a one-element list.
    val imIds = ArrayList<String>()
    imIds.add(imId)
    V2TIMManager.getInstance().getUsersInfo(imIds, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(users: List<V2TIMUserFullInfo>?) {
            users?.let {
                if (it.isNotEmpty()) {
                    // Only the first profile is used, since exactly one id was requested; an empty
                    // result yields null.
                    onUserInfo(it[0])
                } else {
                    onUserInfo(null)
                }
                loadingState.postValue(false)
            }
        }

        override fun onError(code: Int, desc: String?) {
            // A missing description is passed on as an empty string.
            onError.invoke(desc ?: "")
            loadingState.postValue(false)
        }

        override fun onProgress(progress: Int) {}
    })
}

internal fun loadBlackList(callback: (List<V2TIMFriendInfo>?) -> Unit) {
    V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
        override fun onSuccess(friends: List<V2TIMFriendInfo>?) {
            callback(friends)
        }

        // On error only a toast is shown; callback is not called.
        override fun onError(code: Int, desc: String?) {
            ToastUtils.show(desc)
        }
    })
}

internal fun loadContactList(
    loadingState: MutableLiveData<Boolean>?,
    callback: (List<V2TIMFriendInfo>?) -> Unit,
    onFailure: () -> Unit
) {
    V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
        override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
            // A null list skips callback, but loading is still cleared.
            v2TIMFriendInfos?.let {
                callback(it)
            }
            loadingState?.postValue(false)
        }

        override fun onError(code: Int, desc: String?) {
            // onFailure runs before loading is cleared, so it sees the loading state still true.
            onFailure()
            loadingState?.postValue(false)
        }
    })
}
