/*
 * Holds the registration form's phone, code and agreement state and turns two triggers into server
 * calls through switchMap. codeTrigger sends a register code, and the base class's refreshTrigger
 * submits phone and code. click checks the inputs before setting either trigger, so requests go
 * out only with a non-empty phone, plus a code and agreement for registration. The activity
 * observes both results, clears loading and calls countDown after a code is sent; stopCountDown
 * cancels the shared Handler's pending ticks.
 */
package com.wellalin.yaogong.ui.login.register

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.AppRegister
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.ui.agreement.UserAgreementActivity

class RegisterMobileVM : BaseViewModelTitle() {

    var handler: Handler? = null

    val protocolAgreed = MutableLiveData(false)
    val phone = MutableLiveData<String>()
    val checkCode = MutableLiveData<String>()

    // 发送验证码
    val codeTrigger: MutableLiveData<Boolean> = MutableLiveData()
    val codeResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(codeTrigger) {
        // Set before the request; RegisterMobileActivity clears it when the response arrives.
        loading.value = true
        val map = MTreeMap()
        map["phone"] = phone.value.toString()
        api.sendRegisterCode(map.toRequestBody())
    }

    //注册
    val registerResult: LiveData<BaseResponse<AppRegister>> = Transformations.switchMap(refreshTrigger) {
        loading.value = true
        val map = MTreeMap()
        map["phone"] = phone.value.toString()
        map["checkCode"] = checkCode.value.toString()
        api.accessRegisterCode(map.toRequestBody())
    }

    val codeButtonText = MutableLiveData("获取验证码")
    val codeButtonEnabled = MutableLiveData(true)

    // the names activity_login_mobile_register binds them under
    val agreeChecked get() = protocolAgreed
    /**
     * Each alias returns the same instance, so a binding write through it lands in the field that
     * click and the requests read.
     */
    val phoneText get() = phone
    val codeText get() = checkCode
    val sendCodeBtnText get() = codeButtonText

    fun click(view: View) {
        // Ids not listed here are ignored.
        when (view.id) {
            R.id.tvGetCode -> {
                if (TextUtils.isEmpty(phone.value)) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                codeTrigger.value = true
            }

            R.id.tvLabel2 -> {
                view.context.startActivity(Intent(view.context, UserAgreementActivity::class.java))
            }

            R.id.tvLogin -> {
                if (TextUtils.isEmpty(phone.value)) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                if (TextUtils.isEmpty(checkCode.value)) {
                    ToastUtils.show("请输入验证码")
                    return
                }
                // Blocks registration until the bound checkbox sets protocolAgreed to true.
                if (protocolAgreed.value == false) {
                    ToastUtils.show("请阅读并同意用户隐私协议")
                    return
                }
                refreshTrigger.value = true
            }
        }
    }

    /**
     * Same countdown as on the login screen: 60秒 shown at once, then one less per second, with the
     * label and button restored about 60 seconds later.
     */
    fun countDown() {
        var count = 60
        codeButtonEnabled.value = false
        if (handler == null) handler = Handler()
        handler?.post(object : Runnable {
            override fun run() {
                if (count > 0) {
                    codeButtonText.value = "${count}秒"
                    count--
                    handler?.postDelayed(this, 1000)
                } else {
                    codeButtonText.value = "获取验证码"
                    codeButtonEnabled.value = true
                }
            }
        })
    }

    fun stopCountDown() {
        handler?.removeCallbacksAndMessages(null)
        codeButtonText.value = "获取验证码"
        codeButtonEnabled.value = true
    }
}
