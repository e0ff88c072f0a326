package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class AddFriendCallback(
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    /**
     * The call can succeed while the per-user result still reports a refusal. That result is shown
     * before the screen closes.
     */
    override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
        liveData.postValue(false)

        IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)

        activity.finish()
    }

    /**
     * Only the code is logged. The busy flag is cleared, but the screen stays open so the user can
     * retry.
     */
    override fun onError(code: Int, desc: String) {

        Logger.e("IM-RESULTCODE ---- $code")
        ToastUtils.show("失败，请重试")
        liveData.postValue(false)
    }
}
