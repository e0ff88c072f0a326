/*
 * Holds an editable profile that is posted through updateEnterpriseInfo: contact text, current and
 * chosen cities, chosen occupations, working age, email, introduction and remark, plus the loaded
 * OrgDetail. Setting updateTrigger first rebuilds the occupation id list and display text from
 * occupations, then posts an UpdateCompanyInfoParam built from these fields and the loaded detail.
 * One refreshTrigger emission reloads the enterprise detail, user info and company list, while
 * cancel, head-image update and login recording each have their own trigger. The remove helpers
 * change collections in place and then reassign the same object, so observers hear of the change.
 */
package com.wellalin.yaogong.ui.org.detail.group

import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.model.UpdateCompanyInfoParam
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.utils.SpUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class OrgDetailClassVM : BaseViewModelTitleUpload() {

    val phoneText = MutableLiveData<String>()
    var cityName = MutableLiveData<String>()//所在城市
    /**
     * Sent as teamCities on update; filled by callers and never cleared here.
     */
    val cityIds = StringBuilder() //兴趣城市
    var cities: ArrayList<City>?=null
    val salaryText = MutableLiveData<String>()
    val occupations1Text = MutableLiveData<String>()
    val occupations2Text = MutableLiveData<String>()
    val occupations = MutableLiveData<ArrayList<Occupation>>()     //已选中的职业数据
    /**
     * Overwritten with the current occupations list each time an update runs; the id list is
     * rebuilt from this snapshot.
     */
    var occuppations:ArrayList<Occupation>?=null
    //选中的职业id
    val occupationIds = StringBuilder()
    //选中的城市id
    val checkedCityIds = MutableLiveData<HashSet<String>>()
    /**
     * Sets of id strings that removeCheckedOccuId and removeCheckedCityId change in place.
     */
    val checkedOccuIds = MutableLiveData<HashSet<String>>()
    val workingAgeText = MutableLiveData<String>()
    val emailText = MutableLiveData<String>()
    val orgDetail = MutableLiveData<OrgDetail?>()
    val introText = MutableLiveData<String>()
    val remark = MutableLiveData<String>()

    // Read by the other layout versions (activity_org_detail_class, activity_org_class_detail_v3)
    val name = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val certificate = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val jobStatus = MutableLiveData<Int>()
    val authType: String? = null
    val isIdentityFang = MutableLiveData<Boolean>()
    fun selectIdentity(fang: Boolean) {
        isIdentityFang.value = fang
    }

    //编辑基础信息
    val updateTrigger = MutableLiveData<Boolean>()
    /**
     * This lambda runs only after construction, when a trigger value arrives, so it can read
     * agreeFlag and idsText even though they are declared further down.
     */
    val updateResult = Transformations.switchMap(updateTrigger) { b: Boolean? ->
        loading.setValue(true)

        occuppations=occupations.value
        val stringBuilderU = StringBuilder()
        // Cleared first so a second submit does not append onto the ids of the first one.
        occupationIds.clear()
        occuppations?.forEach{
            // The separator check looks at occupationIds, so both builders get separators in step:
            // occupations [3 "A", 7 "B"] give "3,7" and "A、B"; a null list leaves both empty.
            if(occupationIds.isNotEmpty()){
                occupationIds.append(",")
                stringBuilderU.append("、")
            }
            occupationIds.append(it.id)
            stringBuilderU.append(it.name)
        }
        occupations1Text.value = stringBuilderU.toString()


        // certificateUrls falls back to an empty string when no detail is loaded, address falls
        // back to an empty string when salaryText is unset, and isAgree comes from agreeFlag as
        // set by setAgreed.
        val body: UpdateCompanyInfoParam = UpdateCompanyInfoParam(
            certificateUrls = orgDetail.value?.certificateUrls?.joinToString(",") ?: "",
            qualifications = idsText.toString(),
            city = orgDetail.value?.cityName,
            teamCities = cityIds.toString(),
            workTypes = occupationIds.toString(),
            currentCity = cityName.value,
            companyName = workingAgeText.value,
            address = salaryText.value ?: "",
            isAgree = agreeFlag.value.toString(),
            workingAge = orgDetail.value?.workingAge,
            email = emailText.value,
            age = orgDetail.value?.age,
            userName = orgDetail.value?.userName,
            introduction = introText.value,
            remark = remark.value
        )
        api.updateEnterpriseInfo(objToRequestBody(body))
    }
    val orgDetailResult: LiveData<BaseResponse<OrgDetail>> = Transformations.switchMap(refreshTrigger) { b: Boolean? ->
        api.getCurrentEnterprise()
    }
    /**
     * Evaluated once when the view model is constructed.
     */
    val userToken = SpUtil.getInstance().mobile

    //账号基本信息页面
    val userInfoResult: LiveData<BaseResponse<UserInfo>> = Transformations.switchMap(refreshTrigger) { b: Boolean? ->
        api.getUserInfo()
    }
    val checkedList = MutableLiveData<List<Int>>()
    val idsText = StringBuilder()

    /**
     * Separate from agreeFlag; the update body reads only agreeFlag.
     */
    val agreementFlag = MutableLiveData<Boolean>()

    //取消认证
    val cancelTrigger = MutableLiveData<Boolean>()
    val cancelResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(cancelTrigger) { b: Boolean? ->
        loading.setValue(true)
        api.cancelCompany()
    }

    /**
     * Sends the current imgUrl under the key headImg, so imgUrl must hold the new address before
     * uploadHeadSuccessTrigger is set.
     */
    val updateHeadResult = Transformations.switchMap(uploadHeadSuccessTrigger) { b: Boolean? ->
        val map: MutableMap<String, Any?> = HashMap()
        map["headImg"] = imgUrl
        api.updateHeadImg(objToRequestBody(map))
    }

    val licenseMedia = MutableLiveData<ArrayList<FileMedia>>()
    val qualificationMedia = MutableLiveData<ArrayList<FileMedia>>()

    val myCompanyResult: LiveData<BaseResponse<List<CompanyItem>>> = Transformations.switchMap(refreshTrigger) { b: Boolean? ->
        api.getMyCompanies()
    }

    /**
     * Removes every occupation whose id equals the parsed id; id must parse as an Int or toInt
     * throws NumberFormatException, and a null list makes this a no-op.
     */
    fun removeOccupation(id: String){
        occupations.value?.removeIf{
            item ->
            item.id == id.toInt()
        }
        // Removing an item in place does not notify observers, so the same list is assigned again
        // to trigger them.
        occupations.value = occupations.value
    }
    fun removeCheckedOccuId(id: String){
        checkedOccuIds.value?.remove(id)
        // Does nothing to a null set, but the reassignment still notifies observers either way.
        checkedOccuIds.value = checkedOccuIds.value
    }

    fun removeCheckedCityId(id: String){
        checkedCityIds.value?.remove(id)
        checkedCityIds.value = checkedCityIds.value
    }

    val occupations2 = MutableLiveData<ArrayList<Occupation>>()

    val recordLoginTrigger = MutableLiveData<Boolean>()
    val recordLoginResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(recordLoginTrigger) { b ->
        api.recordLoginCompany()
    }
    val agreeFlag = MutableLiveData<Int>()
    /**
     * Stores 1 or 0, which the update body converts to text for isAgree.
     */
    fun setAgreed(agreed: Boolean) {
        if (agreed) {
            agreeFlag.value = 1
        } else {
            agreeFlag.value = 0
        }
    }
}
