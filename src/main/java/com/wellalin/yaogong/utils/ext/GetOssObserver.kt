/*
 * Unwraps an OSS response: success hands the data to callback, and failure shows the message as a
 * toast.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.OSS

class GetOssObserver : Observer<BaseResponse<OSS>> {
    lateinit var callback: (OSS) -> Unit

    override fun onChanged(value: BaseResponse<OSS>) {
        handleResponse(value)
    }

    fun handleResponse(value: BaseResponse<OSS>) {
        if (value.success()) {
            // callback must be set first; a success with null data throws here.
            callback.invoke(value.data!!)
        } else {
            ToastUtils.show(value.msg)
        }
    }
}
