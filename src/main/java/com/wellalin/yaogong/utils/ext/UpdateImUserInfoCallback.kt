/*
 * IM callback that only logs whether updating the user's IM profile succeeded or failed.
 */
package com.wellalin.yaogong.utils.ext

import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMCallback

class UpdateImUserInfoCallback : V2TIMCallback {
    override fun onError(code: Int, message: String?) {
        Logger.e("更新IM信息失败 $code ---- $message")
    }

    override fun onSuccess() {
        Logger.e("更新IM个人信息成功")
    }
}
