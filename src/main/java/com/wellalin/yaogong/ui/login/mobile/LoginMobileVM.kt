/*
 * Holds the mobile login screen's state as LiveData and turns trigger LiveData into server calls
 * through switchMap. codeTrigger sends a login code, and the base class's refreshTrigger logs in
 * with phone, code and device details. loginRecordTrigger reports device info, and
 * recommendTrigger records a referral. Each request is built from the field values at the moment
 * its trigger fires, and runs only while its result LiveData has an observer. countDown and
 * stopCountDown share one Handler to drive the code button's label.
 */
package com.wellalin.yaogong.ui.login.mobile

import android.os.Build
import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Recommend
import com.wellalin.yaogong.model.v3.DeviceData
import com.wellalin.yaogong.utils.ext.toMd5

class LoginMobileVM : BaseViewModelTitle() {

    /**
     * Created on the first countDown with the no-argument constructor, so it runs on that thread's
     * Looper; stopCountDown clears every message on it.
     */
    var handler: Handler? = null

    val codeTrigger: MutableLiveData<Boolean> = MutableLiveData()
    val loginEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val protocolChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    val phone = MutableLiveData<String>()
    val checkCode = MutableLiveData<String>()
    val recommend = MutableLiveData<Recommend>()
    val recommendMobile = MutableLiveData("")
    // true once the referrer's mobile came with the install and fills the field
    val privacyChecked = MutableLiveData(false)

    // 推荐码校验触发
    val recommendTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * With no recommend value, no request is made and a local response with code 300 is returned
     * instead, so observers still get a failed result.
     */
    val recommendResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(recommendTrigger) {
        if (recommend.value != null) api.recordRecommend(objToRequestBody(recommend.value))
        else MutableLiveData(BaseResponse<Any>(300, null, "空推荐"))
    }

    val codeButtonText = MutableLiveData("获取验证码")
    val codeButtonEnabled = MutableLiveData(true)
    val recommendVisible = MutableLiveData(false)
    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * Posts a self-repeating Runnable: the first run shows 60秒 at once, then one less each second
     * down to 1秒. The run after that, about 60 seconds in, restores the label and re-enables the
     * button. The count lives in this call, so a new call starts again at 60.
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
        // Passing null removes every pending post, which breaks the chain that postDelayed keeps
        // renewing.
        handler?.removeCallbacksAndMessages(null)
        codeButtonText.value = "获取验证码"
        codeButtonEnabled.value = true
    }

    //请求验证码
    val codeResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(codeTrigger) {
        // Nothing in this class sets loading back to false; the observer of the result has to.
        loading.value = true
        val map = MTreeMap()
        map["phone"] = phone.value.toString()
        api.sendLoginCode(map.toRequestBody())
    }

    // 登录
    val loginResult: LiveData<BaseResponse<AppLogin>> = Transformations.switchMap(refreshTrigger) {
        loading.value = true
        val map = MTreeMap()
        map["phone"] = phone.value.toString()
        map["checkCode"] = checkCode.value.toString()
        map["deviceNo"] = DeviceUtil.getIdentityCodeString().toMd5()        // 设备号
        // orEmpty sends an empty string when no referrer mobile is set.
        map["recommendMobile"] = recommendMobile.value.orEmpty() //邀请者手机号
        map["deviceData"] = DeviceData()
        map["channelNo"] = "vivo"
        api.accessCodeByPhone(map.toRequestBody())
    }

    //上报设备信息
    val loginRecordTrigger: MutableLiveData<Boolean> = MutableLiveData()
    val deviceInfoResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(loginRecordTrigger) {
        // Uses a plain HashMap and leaves loading untouched, unlike the other requests.
        val map = HashMap<String, Any?>()
        map["brand"] = Build.BRAND      //品牌
        map["clientType"] = "0"         // 0安卓
        map["ip"] = AppUtils.getLocalIpAddress()   // 登录时的IP
        map["model"] = Build.MODEL      // 型号
        map["mac"] = AppUtils.getMacAddress(BaseApplication.getContext()) // mac地址
        map["deviceNo"] = DeviceUtil.getIdentityCodeString().toMd5()
        api.recordLogin(objToRequestBody(map))
    }

}
