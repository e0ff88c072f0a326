/*
 * Handles the reply to a friend-add request sent through the IM SDK. Both outcomes post false to
 * loadingLiveData so the loading state clears. Only success shows the operation result and
 * finishes the detail activity, so after a failure the user stays on that screen.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class AddFriendResultCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity
) : V2TIMValueCallback<V2TIMFriendOperationResult> {

    override fun onError(code: Int, desc: String?) {
        // Only the numeric code is logged, and desc is not used.
        Logger.e("IM-RESULTCODE ---- $code")
        this.loadingLiveData.postValue(false)
    }

    override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
        this.loadingLiveData.postValue(false)
        IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
        this.activity.finish()
    }
}
