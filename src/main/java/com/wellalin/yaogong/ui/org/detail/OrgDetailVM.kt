/*
 * Keeps the form state of a company certification screen and turns trigger LiveData into API calls
 * through Transformations.switchMap. The screen fills the LiveData fields and builders, then sets
 * updateTrigger; the update lambda reads those values at that moment and posts them as one
 * UpdateCompanyInfoParam body. One emission of refreshTrigger reloads the company detail, user
 * info and company list together, while cancel, head-image update and login recording each have
 * their own trigger. A request runs only while its result LiveData has an active observer, and
 * runs again on each new trigger value.
 */
package com.wellalin.yaogong.ui.org.detail

import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.model.UpdateCompanyInfoParam
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.model.v3.FileMedia
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class OrgDetailVM : BaseViewModelTitleUpload() {
    val companyTitle = MutableLiveData<String>()
    val cityText = MutableLiveData<String>()
    /**
     * Sent as cityName on update; nothing here clears it, so callers must reset it before filling
     * it again.
     */
    val detailText = StringBuilder()
    val agreementFlag = MutableLiveData<Int>()
    val orgDetail = MutableLiveData<OrgDetail>()
    val remark = MutableLiveData<String>()
    val accountNote = MutableLiveData<String>()
    var businessLicense: BusinessLicense? = null
    var qualifications: ArrayList<Qualification>? = null
    /**
     * Copied with toString() into the qualifications field of the update body, in whatever format
     * the caller appended.
     */
    val qualificationIds = StringBuilder()
    val submitEnabled = MutableLiveData<Boolean>()

    // Read by the other layout version (activity_org_detail)
    val employer = MutableLiveData<Boolean>()
    val image = MutableLiveData<String>()
    val certificateLabel = MutableLiveData<String>()

    //认证信息编辑页面
    val orgDetailResult: LiveData<BaseResponse<OrgDetail>> = Transformations.switchMap(refreshTrigger) { b ->
        api.getCurrentCompanyInfo()
    }

    //账号基本信息页面
    val userInfoResult: LiveData<BaseResponse<UserInfo>> = Transformations.switchMap(refreshTrigger) { b ->
        api.getUserInfo()
    }

    //取消认证
    val cancelTrigger = MutableLiveData<Boolean>()
    /**
     * loading is set before the request so progress can show as soon as the cancel starts.
     */
    val cancelResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(cancelTrigger) { b ->
        loading.value = true
        api.cancelCompany()
    }

    //编辑账号资料
    val updateTrigger = MutableLiveData<Boolean>()
    val updateResult = Transformations.switchMap(updateTrigger) { b ->
        loading.value = true

        // Edited fields are mixed with values from the loaded orgDetail; if orgDetail was never
        // loaded those go as null, and certificateUrls goes as an empty string, while
        // ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
        val body = UpdateCompanyInfoParam(
            certificateUrls = orgDetail.value?.certificateUrls?.joinToString(",") ?: "",
            qualifications = qualificationIds.toString(),
            city = orgDetail.value?.city,
            cityName = detailText.toString(),
            companyName = companyTitle.value,
            isAgree = agreementFlag.value?.toString(),
            licenseName = orgDetail.value?.companyName,
            certificate = orgDetail.value?.certificate,
            certificateUrl = businessLicense?.imageUrl,
            address = orgDetail.value?.address,
            post = orgDetail.value?.post,
            userName = orgDetail.value?.userName,
        )
        api.updateCompanyInfo(objToRequestBody(body))
    }

    /**
     * Sends the current imgUrl under the key headImg, so imgUrl must already hold the new address
     * when uploadHeadSuccessTrigger is set.
     */
    val updateHeadResult = Transformations.switchMap(uploadHeadSuccessTrigger) { b ->
        val map: MutableMap<String, Any?> = HashMap()
        map["headImg"] = imgUrl
        api.updateHeadImg(objToRequestBody(map))
    }

    val licenseMedia = MutableLiveData<ArrayList<FileMedia>>()
    val qualificationMedia = MutableLiveData<ArrayList<FileMedia>>()
    val myCompanyResult: LiveData<BaseResponse<List<CompanyItem>>> = Transformations.switchMap(refreshTrigger) { b ->
        api.getMyCompanies()
    }

    /**
     * Stores 1 or 0 so the update body sends isAgree as "1" or "0"; before any call the flag is
     * null and isAgree is sent as null.
     */
    fun setAgreed(agreed: Boolean) {
        if (agreed) {
            agreementFlag.value = 1
        } else {
            agreementFlag.value = 0
        }
    }

    val recordLoginTrigger = MutableLiveData<Boolean>()
    val recordLoginResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(recordLoginTrigger) { b ->
        api.recordLoginCompany()
    }

}
