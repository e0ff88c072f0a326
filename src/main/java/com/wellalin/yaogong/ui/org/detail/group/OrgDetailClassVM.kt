package com.wellalin.yaogong.ui.org.detail.group

import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.UpdateCompanyInfoParam
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.utils.SpUtil
import unnamed.StringBuilderUtils
import unnamed.yh2
import unnamed.ze4

class OrgDetailClassVM : BaseViewModelTitleUpload() {

    val phoneText = yh2<String>()
    var cityName = yh2<String>()//所在城市
    val cityIds = StringBuilder() //兴趣城市
    var cities: ArrayList<City>?=null
    val salaryText = yh2<String>()
    val occupations1Text = yh2<String>()
    val occupations2Text = yh2<String>()
    val occupations = yh2<ArrayList<Occupation>>()     //已选中的职业数据
    var occuppations:ArrayList<Occupation>?=null
    //选中的职业id
    val occupationIds = StringBuilder()
    //选中的城市id
    val checkedCityIds = yh2<HashSet<String>>()
    val checkedOccuIds = yh2<HashSet<String>>()
    val workingAgeText = yh2<String>()
    val emailText = yh2<String>()
    val orgDetail = yh2<OrgDetail?>()
    val introText = yh2<String>()
    val remark = yh2<String>()

    //编辑基础信息
    val updateTrigger = yh2<Boolean>()
    val updateResult = ze4.b(updateTrigger) { b: Boolean? ->
        loading.setValue(true)

        occuppations=occupations.value
        val stringBuilderU = StringBuilder()
        // Cleared first because each submit rebuilds it. Without this, a second submit would send
        // every id twice.
        StringBuilderUtils.clear(occupationIds)
        occuppations?.forEach{
            // A separator goes before every item but the first. Ids 3 and 7 named A and B give
            // "3,7" and "A、B". A null list yields two empty strings.
            if(occupationIds.isNotEmpty()){
                occupationIds.append(",")
                stringBuilderU.append("、")
            }
            occupationIds.append(it.id)
            stringBuilderU.append(it.name)
        }
        occupations1Text.value = stringBuilderU.toString()


        // qualificationIds comes from idsText, not occupationIds. cityIds is sent as callers built
        // it, since this class never clears it.
        val body: UpdateCompanyInfoParam = UpdateCompanyInfoParam(
            qualificationIds = idsText.toString(),
            city = orgDetail.value?.cityName,
            cityIds = cityIds.toString(),
            occupations = occupationIds.toString(),
            currentCity = cityName.value,
            companyName = workingAgeText.value,
            companyAddress = salaryText.value.toString(),
            isAgree = agreeFlag.value.toString(),
            workingAge = orgDetail.value?.workingAge,
            email = emailText.value,
            age = orgDetail.value?.age,
            wechat = orgDetail.value?.userName,
            introduction = introText.value,
            remark = remark.value
        )
        api.updateEnterpriseInfo(objToRequestBody(body))
    }
    val orgDetailResult: LiveData<BaseResponse<OrgDetail?>> = ze4.b(refreshTrigger) { b: Boolean? ->
        api.getCurrentEnterprise()
    }
    /**
     * Read once when the view model is created. Later changes in SpUtil are not seen.
     */
    val userToken = SpUtil.getInstance().mobile

    //账号基本信息页面
    val userInfoResult: LiveData<BaseResponse<Any?>> = ze4.b(refreshTrigger) { b: Boolean? ->
        api.getUserInfo()
    }
    val checkedList = yh2<List<Int>>()
    val idsText = StringBuilder()

    val agreementFlag = yh2<Boolean>()

    //取消认证
    val cancelTrigger = yh2<Boolean>()
    val cancelResult: LiveData<BaseResponse<Any?>> = ze4.b(cancelTrigger) { b: Boolean? ->
        loading.setValue(true)
        api.cancelCompany()
    }

    val updateHeadResult = ze4.b(uploadHeadSuccessTrigger) { b: Boolean? ->
        val map: MutableMap<String, Any?> = HashMap()
        map["headImg"] = imgUrl
        api.updateHeadImg(objToRequestBody(map))
    }

    val licenseMedia = yh2<ArrayList<FileMedia>>()
    val qualificationMedia = yh2<ArrayList<FileMedia>>()

    val myCompanyResult: LiveData<BaseResponse<List<CompanyItem>?>> = ze4.b(refreshTrigger) { b: Boolean? ->
        api.getMyCompanies()
    }

    /**
     * Throws NumberFormatException if id is not numeric. removeIf changes the list in place, so
     * the list is assigned back to publish the change. Nothing happens while the value is null.
     */
    fun removeOccupation(id: String){
        occupations.value?.removeIf{
            item ->
            item.id == id.toInt()
        }
        occupations.value = occupations.value
    }
    /**
     * Same in-place remove, then reassign. Removing an absent id leaves the set unchanged.
     */
    fun removeCheckedOccuId(id: String){
        checkedOccuIds.value?.remove(id)
        checkedOccuIds.value = checkedOccuIds.value
    }

    fun removeCheckedCityId(id: String){
        checkedCityIds.value?.remove(id)
        checkedCityIds.value = checkedCityIds.value
    }

    val occupations2 = yh2<ArrayList<Occupation>>()

    val recordLoginTrigger = yh2<Boolean>()
    val recordLoginResult: LiveData<BaseResponse<Any?>> = ze4.b(recordLoginTrigger) { b ->
        api.recordLoginCompany()
    }
    val agreeFlag = yh2<Int>()
    /**
     * isAgree in the update body is built from agreeFlag, so this must run before updateTrigger
     * fires.
     */
    fun setAgreed(agreed: Boolean) {
        if (agreed) {
            agreeFlag.value = 1
        } else {
            agreeFlag.value = 0
        }
    }
}
