/*
 * Holds the login screen's LiveData inputs and turns each trigger into a network request through
 * Transformations.switchMap. A new loginToken starts oauthLogin, recommendTrigger starts
 * recordRecommend and loginRecordTrigger starts recordLogin. Each request runs only while its
 * result LiveData has an active observer. clickId relays any bound view's click as its view id to
 * the activity.
 */
package com.wellalin.yaogong.ui.login

import android.os.Build
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.LoginOAuthParam
import com.wellalin.yaogong.model.v2.Recommend
import com.wellalin.yaogong.utils.ext.toMd5

class LoginActivityVM : BaseViewModelTitle() {

    /**
     * Set by the activity after a successful one-tap auth; each new value sends a fresh oauthLogin
     * request.
     */
    val loginToken = MutableLiveData<String>()

    //推荐参数 为空时返回空推荐
    val recommendParam = MutableLiveData<Recommend>()

    val mobileInput = MutableLiveData<String>()
    val inviteCode = MutableLiveData<String>()


    val recommendTrigger = MutableLiveData<Boolean>()
    val recommendResult = Transformations.switchMap(recommendTrigger) {
        //提交推荐
        fetchRecommend(it)

    }

    /**
     * The Boolean argument is ignored. With no recommendParam, no request is made and a local
     * response with code 300 and the message "空推荐" is returned instead.
     */
    fun fetchRecommend(isTrigger: Boolean?): LiveData<BaseResponse<Any>> {
        recommendParam.value?.apply {
            return api.recordRecommend(objToRequestBody(this))
        }
        return MutableLiveData<BaseResponse<Any>>(BaseResponse(300,null,"空推荐"))
    }


    val loginResult = Transformations.switchMap(loginToken) {
        //登录认证返回token 开始登录
        loginByToken(it)

    }

    private fun loginByToken(token: String): LiveData<BaseResponse<AppLogin>> {
        // Cleared again by the activity's handleLoginResponse once the response arrives.
        loading.value = true
        // A missing invite code is sent as an empty string rather than null.
        return api.oauthLogin(objToRequestBody(LoginOAuthParam(token, inviteCode.value ?: "")))
    }


    val loginRecordTrigger = MutableLiveData<Boolean>()
    val loginRecordResult = Transformations.switchMap(loginRecordTrigger) {
        buildLoginRecordRequest(it)
    }

    //递交登录记录
    private fun buildLoginRecordRequest(isTrigger: Boolean?): LiveData<BaseResponse<Any>> {
        val map = HashMap<String, String>()
        map["brand"] = Build.BRAND
        map["clientType"] = "0"
        map["ip"] = AppUtils.getLocalIpAddress()
        map["model"] = Build.MODEL
        map["mac"] = AppUtils.getMacAddress(BaseApplication.instance)
        // The device number is sent as an MD5 hash of DeviceUtil's identity code, not as the raw
        // value.
        map["deviceNo"] = DeviceUtil.getIdentityCodeString().toMd5()
        return api.recordLogin(objToRequestBody(map))
    }

    //点击事件通用返回id
    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        // Any view bound to this method reports only its id, so handlers must tell views apart by
        // id.
        clickId.value = view.id
    }

}
