/*
 * Handles the result of removing a friend from the IM friend list. On success it broadcasts the
 * friend-deletion event inside the app, closes the detail screen with RESULT_OK and shows the
 * first per-user result. On failure it toasts the description. Both paths post false to the
 * LiveData that deleteFriendFromList set to true before the request, so observers see the request
 * as finished.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.communication.IMFriendChangeEvent
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class DeleteFriendCallback(
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity
) : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    override fun onSuccess(list: List<V2TIMFriendOperationResult>?) {

        //发送事件-删除好友
        when(IMFriendChangeEvent.DELETE_FRIEND){
            IMFriendChangeEvent.AGREE_ADD_FRIEND -> {
                val eventName = IMFriendChangeEvent.AGREE_ADD_FRIEND.getEventName()
                Logger.e("发送事件---$eventName")
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(Intent(eventName))
            }
            IMFriendChangeEvent.APPLY_FRIEND -> {
                val eventName = IMFriendChangeEvent.APPLY_FRIEND.getEventName()
                Logger.e("发送事件---$eventName")
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(Intent(eventName))
            }
            // The when subject is the DELETE_FRIEND constant, so this branch runs. It sends a
            // local broadcast whose action is that event's name, reaching only receivers
            // registered in this app process.
            IMFriendChangeEvent.DELETE_FRIEND -> {
                val eventName = IMFriendChangeEvent.DELETE_FRIEND.getEventName()
                Logger.e("发送事件---$eventName")
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(Intent(eventName))
            }
        }

        // The result is set before finish so that the caller's activity-result handler sees
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        liveData.postValue(false)
        // Only the first operation result is shown, and a null or empty list shows nothing.
        list?.let {
            if (it.isNotEmpty()) {
                IMErrorCode.showFriendOperationResult(it[0])
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtils.show("失败，请重试 - $desc")
        liveData.postValue(false)
    }
}
