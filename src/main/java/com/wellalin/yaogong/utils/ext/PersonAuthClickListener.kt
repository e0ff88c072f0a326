/*
 * A click listener that shows a toast to block a repeat personal registration. Otherwise it passes
 * the flag to the person auth target and opens it.
 */
package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils

class PersonAuthClickListener<T>(
    private val registered: Boolean,
    private val activity: FragmentActivity
) : MyOnClickListener<T> {

    override fun onClick(t: T?) {
        if (registered) {
            ToastUtils.show("您已经注册个人身份，不可重复注册")
        } else {
            // This line is only reached when registered is false, so false is the value passed.
            JumpName.Auth.PERSON.onAuthChanged(registered)
            activity.jumpTo(JumpName.Auth.PERSON)
        }
    }
}
