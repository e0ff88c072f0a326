/*
 * Holds the input and request state for changing the phone number. Setting codeTrigger sends a
 * code to mobile, and setting refreshTrigger submits mobile with checkCode; replies come back
 * through codeResult or changeResult. startCountDown then locks the code button for 60 seconds,
 * which stopCountDown cancels.
 */
package com.wellalin.yaogong.ui.setting

import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.utils.SpUtil
import java.util.HashMap

class ChangeMobileVM : BaseViewModelTitle() {
    /**
     * Keeps characters 0–2 and 7 onward, e.g. 13812345678 becomes 138****5678; the stored number
     * needs at least 7 characters or replaceRange throws.
     */
    val mobileMasked: String = SpUtil.getInstance().mobile.replaceRange(3, 7, "****")
    val mobile: MutableLiveData<String> = MutableLiveData()
    val checkCode: MutableLiveData<String> = MutableLiveData()
    var handler: Handler? = null
    val clickId: MutableLiveData<Int> = MutableLiveData()

    val codeTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Runs again for each value set, even a repeated true, and reads mobile at that moment.
     */
    val codeResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(codeTrigger) {
        loading.value = true
        val hashMap = HashMap<String, String>()
        hashMap["mobile"] = mobile.value.toString()
        api.sendMobileCode(objToRequestBody(hashMap))
    }

    val changeResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(refreshTrigger) {
        loading.value = true
        val hashMap = HashMap<String, String>()
        hashMap["mobile"] = mobile.value.toString()
        hashMap["checkCode"] = checkCode.value.toString()
        api.updateMobile(objToRequestBody(hashMap))
    }

    val codeButtonText: MutableLiveData<String> = MutableLiveData("获取验证码")
    val codeButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * The first run fires at once and shows 60秒; each run then decrements and reposts after 1000
     * ms, so 1秒 shows at about 59 s and the button is restored at about 60 s.
     */
    fun startCountDown() {
        var count = 60
        codeButtonEnabled.value = false

        if (handler == null) {
            handler = Handler()
        }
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

    /**
     * Clears every pending runnable on the handler, then restores the button as the countdown's
     * end would.
     */
    fun stopCountDown() {
        handler?.removeCallbacksAndMessages(null)
        codeButtonText.value = "获取验证码"
        codeButtonEnabled.value = true
    }
}
