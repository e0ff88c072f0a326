/*
 * Handles the share response: clears loading, toasts the message and passes non-null success data
 * to onSuccess.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.BaseResponse

class ShareToFriendCircleObserver : Observer<BaseResponse<Any>> {
    lateinit var loading: MutableLiveData<Boolean>

    lateinit var onSuccess: (Any) -> Unit

    override fun onChanged(value: BaseResponse<Any>) {
        handleResult(value)
    }

    fun handleResult(value: BaseResponse<Any>) {
        // Cleared first, so loading ends on success and failure alike; both lateinit fields must
        // be set beforehand.
        loading.value = false
        if (value.success()) {
            ToastUtils.show(value.msg)
            value.data?.let {
                onSuccess.invoke(it)
            }
        } else {
            ToastUtils.show(value.msg)
        }
    }
}
