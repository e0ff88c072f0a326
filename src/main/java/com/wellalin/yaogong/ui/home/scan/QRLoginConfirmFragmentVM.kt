/*
 * Holds the state behind the QR-login confirm page. A new checkAuthInput value runs loadCheckScan
 * through scanResult. authValue, filled by the fragment from that response, supplies "auth" to the
 * confirm and cancel bodies, and each of those requests is started by its own Boolean trigger.
 * click passes the clicked view's id to clickId for the fragment to route.
 */
package com.wellalin.yaogong.ui.home.scan

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.ScanResult

class QRLoginConfirmFragmentVM : BaseViewModelTitle() {
    val authValue = MutableLiveData<String>()
    val checkAuthInput = MutableLiveData<String>()
    val scanResult = Transformations.switchMap(checkAuthInput, ::loadCheckScan)

    val confirmTrigger = MutableLiveData<Boolean>()
    val confirmResult = confirmTrigger.switchMap(::loadConfirm)
    val cancelTrigger = MutableLiveData<Boolean>()
    val cancelResult = cancelTrigger.switchMap(::loadCancel)

    val clickId = MutableLiveData<Int>()

    fun loadCancel(boolean: Boolean?): LiveData<BaseResponse<Any>> {
        val params: MutableMap<String, Any> = HashMap()
        // If authValue was never set, toString gives the text "null", and that text is sent.
        params["auth"] = authValue.value.toString()
        return api.cancelScanLogin(params.objToRequestBody())
    }

    fun loadConfirm(boolean: Boolean?): LiveData<BaseResponse<Any>> {
        val params: MutableMap<String, Any> = HashMap()
        params["auth"] = authValue.value.toString()
        return api.confirmScanLogin(params.objToRequestBody())
    }

    fun click(view: View){
        clickId.value = view.id
    }

    /**
     * Reads checkAuthInput rather than the parameter. A null input returns null, so scanResult
     * gets no source and emits nothing.
     */
    fun loadCheckScan(string: String?): LiveData<BaseResponse<ScanResult>>? {
        checkAuthInput.value?.let {auth->
            return api.scanLogin(auth)
        }
        return null
    }
}
