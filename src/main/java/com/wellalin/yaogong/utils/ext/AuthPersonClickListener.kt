/*
 * Click listener for personal identity authentication: an already registered user only gets a
 * toast and nothing else, otherwise the person target is updated through onAuthChanged and opened
 * with jumpTo.
 */
package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils

/**
 *
 * 个人实名认证点击，没有认证为false
 */
class AuthPersonClickListener<T>(val isRegistered: Boolean,val hostActivity: FragmentActivity): MyOnClickListener<Any?> {
    override fun onClick(v: Any?) {
        if (isRegistered) {
            ToastUtils.show("您已经注册个人身份，不可重复注册")
            return
        }
        hostActivity.jumpTo(JumpName.Auth.PERSON.apply {
            // isRegistered is always false here, because the true case returned above.
            onAuthChanged(isRegistered)
        })
    }
}
