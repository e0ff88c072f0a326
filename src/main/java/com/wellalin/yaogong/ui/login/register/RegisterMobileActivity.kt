/*
 * Shows the registration form bound to RegisterMobileVM and reacts to its two results. A sent code
 * starts the button countdown, and a successful registration opens SelectIdentityActivity with the
 * new-user flag and phone. Failures show the server message as a toast, and leaving the screen
 * stops the countdown.
 */
package com.wellalin.yaogong.ui.login.register

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityLoginMobileRegisterBinding
import com.wellalin.yaogong.model.AppRegister
import com.wellalin.yaogong.model.BaseResponse

class RegisterMobileActivity(override val layoutId: Int = R.layout.activity_login_mobile_register) : BaseActivityDataBinding<ActivityLoginMobileRegisterBinding>() {
    override val vm: RegisterMobileVM by lazy { ViewModelProvider(this)[RegisterMobileVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("注册")
        bindingView.vm = vm

        // Observing here is what makes the VM's switchMap requests run when their triggers fire.
        vm.codeResult.observe(this) { onCodeResponse(it) }
        vm.registerResult.observe(this) { onRegisterResponse(it) }
    }

    private fun onCodeResponse(it: BaseResponse<Any>) {
        // Cleared for success and failure alike, since the VM raised it when the request started.
        vm.loading.value = false
        if (it.success()) {
            //验证码返回成功，开启倒计时
            vm.countDown()
        } else {
            ToastUtils.show(it.msg)
        }
    }

    private fun onRegisterResponse(it: BaseResponse<AppRegister>) {
        vm.loading.value = false
        if (it.success()) {
            //注册成功
            val data = it.data
            // A success without data opens nothing.
            if (data != null) {
                val intent = Intent(this, SelectIdentityActivity::class.java)
                // SelectIdentityActivity reads ik1 as its new-user flag, defaulting to true if
                // absent.
                intent.putExtra("ik1", data.newUserOrNot())
                intent.putExtra("phone", vm.phone.value)
                startActivity(intent)
            }
        } else {
            ToastUtils.show(it.msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.stopCountDown()
    }

    /**
     * Stopping here resets the button whenever the screen is hidden; the call in onDestroy repeats
     * it.
     */
    override fun onStop() {
        super.onStop()
        vm.stopCountDown()
    }
}
