/*
 * Holds three request chains built with Transformations.switchMap. One loads the company list from
 * refreshTrigger, and two record logins when their Boolean triggers are set. Each chain calls the
 * api only while its result LiveData has an active observer, and each new trigger value replaces
 * the previous source.
 */
package com.wellalin.yaogong.ui.login.select

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.utils.ext.toMd5
import java.util.HashMap

class SelectOrgVM : BaseViewModelTitle() {
    val loadingState = MutableLiveData<Boolean>()
    // 用户的企业列表
    val companyList = Transformations.switchMap(refreshTrigger) {
        api.getMyCompanies()
    }

    // 记录上一次登录的公司
    val recordLoginCompanyTrigger = MutableLiveData<Boolean>()
    /**
     * The trigger's value is ignored, so setting false starts the request just as true does.
     */
    val recordLoginCompanyResult = Transformations.switchMap(recordLoginCompanyTrigger) {
        loadRecordLoginCompany()
    }

    val loginRecordTrigger = MutableLiveData<Boolean>()
    val loginRecordResult = Transformations.switchMap(loginRecordTrigger) {
        loadLoginRecord()
    }

    /**
     * Builds a new map on each trigger, so brand, model, IP and MAC addresses are read at call
     * time. clientType is always "0", and deviceNo sends the MD5 of DeviceUtil's identity code
     * rather than the raw code.
     */
    private fun loadLoginRecord() = api.recordLogin(objToRequestBody(map = HashMap<String, String>().apply {
        put("brand", Build.BRAND)
        put("clientType", "0")
        put("ip", AppUtils.getLocalIpAddress())
        put("model", Build.MODEL)
        put("mac", AppUtils.getMacAddress(BaseApplication.instance))

        put("deviceNo",DeviceUtil.getIdentityCodeString().toMd5())
    }))

    /**
     * Takes no parameters, so it depends only on state outside this view model.
     */
    private fun loadRecordLoginCompany() = api.recordLoginCompany()
}
