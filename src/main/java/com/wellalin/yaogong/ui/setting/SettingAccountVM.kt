/*
 * Backs the account settings screen with three request pipelines: avatar update, logout record and
 * account deletion. Each one is a trigger LiveData switch-mapped to an API call, and the activity
 * observes the result. The trigger's value is ignored. avatar starts from the value stored in
 * SpUtil.
 */
package com.wellalin.yaogong.ui.setting

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.toMd5

class SettingAccountVM: BaseViewModelTitleUpload() {
    val avatar = MutableLiveData(SpUtil.getInstance().avatar)
    /**
     * uploadSuccessTrigger is inherited, and the request sends imgUrl under the key headImg.
     */
    val avatarUpdateResult = uploadSuccessTrigger.switchMap { avatarRequest(it) }
    private fun avatarRequest(it: Boolean?): LiveData<BaseResponse<Any>> {
        val map = HashMap<String, Any?>()
        map["headImg"] = imgUrl
        return api.updateHeadImg(objToRequestBody(map))
    }

    val loginRecordTrigger = MutableLiveData<Boolean>()
    val loginRecordResult = loginRecordTrigger.switchMap { loginRecordRequest(it) }
    /**
     * Records the logout with device details: brand, model, local IP, MAC address and a hashed
     * device number, plus fixed clientType and type strings.
     */
    private fun loginRecordRequest(it: Boolean?): LiveData<BaseResponse<Any>> {
        val map = HashMap<String, Any?>()
        map["brand"] = Build.BRAND
        map["clientType"] = "0"
        map["ip"] = AppUtils.getLocalIpAddress()
        map["model"] = Build.MODEL
        map["mac"] = AppUtils.getMacAddress(BaseApplication.getContext())
        // The device identity code is sent only as its MD5 digest.
        map["deviceNo"] = DeviceUtil.getIdentityCodeString().toMd5()
        map["type"] = "-1"
        return api.recordLogin(objToRequestBody(map))
    }

    val userCancelTrigger = MutableLiveData<Boolean>()
    val cancelResult = userCancelTrigger.switchMap { cancelRequest(it) }
    private fun cancelRequest(it: Boolean?): LiveData<BaseResponse<Any>> {
        // Sends no request body.
        return api.cancelUser()
    }
}
