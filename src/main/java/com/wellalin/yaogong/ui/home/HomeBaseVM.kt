/*
 * Runs the home screen's network requests as LiveData pipelines: each request has a
 * MutableLiveData trigger, and switchMap turns each new trigger value into a fresh api call whose
 * LiveData the UI observes. Setting a trigger is the only way to start a request, and a newer
 * value replaces the result source of the older one. The inherited refreshTrigger is set in init,
 * so the app-update check and the login-device record both start as soon as their results gain an
 * observer. chooseIdentityTrigger is the only trigger whose value is read by its loader.
 */
package com.wellalin.yaogong.ui.home

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.AppUpdate
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MessageTypeItem
import com.wellalin.yaogong.model.v4.ActivateDeviceData
import com.wellalin.yaogong.utils.ext.toMd5
import com.wellalin.yaogong.utils.LogUtil

open class HomeBaseVM : BaseViewModel() {
    public val tabIndex = MutableLiveData(0)

    /**
     * 获取所有消息类型
     */
    public val systemMessageTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean value is ignored by loadMessageTypes, so any value, true or false, starts a new
     * message-type request.
     */
    val messageTypeList = systemMessageTrigger.switchMap(::loadMessageTypes)

    /**
     * 检测实名/ 承运商
     */
    public val authenticateCheckTrigger = MutableLiveData<Boolean>()
    val authenticateCheck = authenticateCheckTrigger.switchMap(::loadAuthenticateCheck)

    /**
     * 检测实名
     */
    public val authenticateCheck2Trigger = MutableLiveData<Boolean>()
    val authenticateCheck2 = authenticateCheck2Trigger.switchMap(::loadAuthenticateCheck2Trigger)

    /**
     * 检测实名
     */
    public val authenticateCheck3Trigger = MutableLiveData<Boolean>()
    val authenticateCheck3Result = authenticateCheck3Trigger.switchMap(::loadAuthenticateCheck3)

    /**
     * 注册用户身份
     */
    public var chooseIdentityTrigger = MutableLiveData<Int>()
    val chooseIdentityResult = chooseIdentityTrigger.switchMap(::loadChooseIdentity)

    /**
     * 版本更新
     */
    init {
        // The init block runs in declaration order, before appUpdateResult and deviceInfoResult
        // are built, so those switchMaps find refreshTrigger already holding true and fire once
        // they become active.
        refreshTrigger.value = true
    }
    val appUpdateResult = refreshTrigger.switchMap(::loadAppUpdate)
    var appUpdate: AppUpdate? = null
    val appUpdateTrigger = MutableLiveData<Int>()

    /**
     * This shares refreshTrigger with appUpdateResult, so each refresh value both checks for an
     * update and records the login device.
     */
    val deviceInfoResult = refreshTrigger.switchMap(::loadDeviceInfo)

    //接口激活
    val activatedTrigger = MutableLiveData<ActivateDeviceData>()
    /**
     * Each new ActivateDeviceData posted to activatedTrigger is sent whole as the request body to
     * activateIndex.
     */
    val activateResult = activatedTrigger.switchMap(::activateDevice)

    val eventCode = MutableLiveData<Int>()

    private fun loadChooseIdentity(integer: Int?): LiveData<BaseResponse<Any>> {
        val params: MutableMap<String, Any> = HashMap()
        // Reads the trigger's current value instead of the parameter. Both are the same when
        // switchMap calls this method. The trigger must hold a non-null value, or !! throws
        // NullPointerException.
        params["demand"] = chooseIdentityTrigger.value!!
        LogUtil.log("=tip=123456==demand=" + chooseIdentityTrigger.value!!)
        return api.chooseIdentity(params.objToRequestBody())
    }

    fun loadAuthenticateCheck3(boolean: Boolean?): LiveData<BaseResponse<Any>> {
        LogUtil.log("6565165")
        return api.isCompanyAuthNoIntercept()
    }

    fun loadAuthenticateCheck(boolean: Boolean?): LiveData<BaseResponse<Any>> {
        return api.isCompanyAuth()
    }

    fun loadMessageTypes(boolean: Boolean?): LiveData<BaseResponse<List<MessageTypeItem>>> =
        api.selectMessageTypeList()

    fun loadAuthenticateCheck2Trigger(boolean: Boolean?): LiveData<BaseResponse<Any>> {
        return api.isLoginAuth()
    }

    fun loadAppUpdate(boolean: Boolean?): LiveData<BaseResponse<AppUpdate>> {
        val mTreeMap = MTreeMap()
        // An empty MTreeMap is sent, so this request adds no parameters of its own.
        return api.getAppVersionForAndroid(mTreeMap.toRequestBody())
    }

    fun loadDeviceInfo(boolean: Boolean?): LiveData<BaseResponse<Any>> {
        val params: MutableMap<String, Any> = HashMap()
        params["brand"] = Build.BRAND
        params["clientType"] = "0"
        params["ip"] = AppUtils.getLocalIpAddress()
        params["model"] = Build.MODEL
        params["mac"] = AppUtils.getMacAddress(BaseApplication.getContext())
        // The identity code string goes through toMd5 before sending, so deviceNo carries the
        // digest rather than the raw code.
        params["deviceNo"] = DeviceUtil.getIdentityCodeString().toMd5()
        return api.recordLogin(params.objToRequestBody())
    }

    fun activateDevice(activateDeviceData: ActivateDeviceData): LiveData<BaseResponse<Any>> =
        api.activateIndex(activateDeviceData.mObjToRequestBody())
}
