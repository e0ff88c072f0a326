/*
 * Removes one friend from the IM SDK friend list and, on success, notifies the app and closes the
 * detail screen. It never suspends, because it returns as soon as the request is issued and the
 * result arrives only through the callback. loadingLiveData is set true before the request and
 * false on both outcomes. Each update goes through postValue so it is safe from the SDK's callback
 * thread.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.communication.IMFriendChangeEvent
import com.wellalin.yaogong.utils.IMErrorCode
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.Intent
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

suspend fun deleteIMContactFriend(
    loadingLiveData: MutableLiveData<Boolean>,
    userId: String,
    activity: ContactFriendDetailActivity
){

    loadingLiveData.postValue(true)
    // 2: 双向删除好友
    V2TIMManager.getFriendshipManager()
        .deleteFromFriendList(
            mutableListOf(userId), 2, object :
                V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>?> {
                override fun onSuccess(v2TIMFriendOperationResult: MutableList<V2TIMFriendOperationResult>?) {
                    val action = IMFriendChangeEvent.DELETE_FRIEND.getEventName()
                    Logger.e("发送事件---" + action)
                    // A local broadcast reaches only receivers in this app registered for this
                    // action name.
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(action))
                    // setResult must come before finish so the caller receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                    loadingLiveData.postValue(false)
                    // Only the first entry is shown, which matches the single userId that was
                    // sent.
                    if (!v2TIMFriendOperationResult.isNullOrEmpty()) {
                        IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult[0])
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // On failure the activity stays open, and only the loading state is cleared.
                    loadingLiveData.postValue(false)
                }
            })
}
