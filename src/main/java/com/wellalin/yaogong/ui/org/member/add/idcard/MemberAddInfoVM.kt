/*
 * Holds the member form state and turns two triggers into network requests. When
 * uploadSuccessTrigger fires, the uploaded imgUrl is sent for bank card recognition. When
 * orgOrBidTrigger fires, requestSave gathers the form fields into a request body and picks the
 * endpoint. Both results are switchMap LiveData, so they run only while observed, and each new
 * trigger value replaces the previous request.
 */
package com.wellalin.yaogong.ui.org.member.add.idcard

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City

class MemberAddInfoVM : BaseViewModelTitleUpload() {
    var occupations: ArrayList<Occupation>? = null
    var projectId = ""
    val name = MutableLiveData<String>()

    val mobile = MutableLiveData<String>()
    val idCard = MutableLiveData<String>()

    val cardNum = MutableLiveData<String>()
    val nativePlace = MutableLiveData<String>()
    /**
     * Comma-joined certificate URLs, rebuilt by the activity before each save.
     */
    val certificatesUrl = StringBuilder()
    val occupationNames = MutableLiveData<String>()
    /**
     * Comma-joined occupation ids, filled together with occupationNames by the activity.
     */
    val occupationIds = StringBuilder()

    val bankCardResult: LiveData<BaseResponse<BankCard>> =
        uploadSuccessTrigger.switchMap { uploadImgUrl(it) }
    val orgOrBidTrigger = MutableLiveData<Boolean>()
    /**
     * Setting orgOrBidTrigger is what starts a save. true goes to api.saveUser() and false to api.addBidWorker().
     */
    val memberResult: LiveData<BaseResponse<Any>> = orgOrBidTrigger.switchMap { requestSave(it) }
    private fun uploadImgUrl(b: Boolean): LiveData<BaseResponse<BankCard>> {
        val map = HashMap<String, Any?>()
        map["imgUrl"] = imgUrl
        return api.recognizeBankCard(map.objToRequestBody())
    }

    private fun requestSave(isOrg: Boolean): LiveData<BaseResponse<Any>> {
        // Loading is set here and cleared by the activity's response handler.
        loading.value = true
        val map = HashMap<String, Any>()
        // projectId is sent only when non-empty, and null LiveData fields are left out.
        // Certificates and workTypes are always sent, possibly as empty strings.
        if (!TextUtils.isEmpty(projectId)) {
            map["projectId"] = projectId
        }
        name.value?.also { map["name"] = it }
        mobile.value?.also { map["mobile"] = it }
        idCard.value?.also { map["idCard"] = it }
        nativePlace.value?.also { map["nativePlace"] = it }
        cardNum.value?.also { map["cardNum"] = it }
        map["certificates"] = certificatesUrl.toString()
        map["workTypes"] = occupationIds.toString()
        return if (isOrg) {
            api.saveUser(map.objToRequestBody())
        } else {
            api.addBidWorker(map.objToRequestBody())
        }
    }

    fun onCitySelected(it: City) {
    }
}
