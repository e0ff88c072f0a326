/*
 * Holds the form state for organisation authentication and turns trigger LiveData into network
 * requests. Screens fill identityCard, businessLicense, the contact fields and the two URL
 * builders, then post to one of three triggers. companyInfoTrigger loads the current company,
 * refreshTrigger submits authentication, and updateTrigger sends an edited licence. Each trigger
 * is mapped with Transformations.switchMap, so a new post swaps in a fresh request and observers
 * of orgDetail, appLogin and updateResult follow only the latest one. The stored isAddRole flag
 * chooses both the submit payload and the endpoint.
 */
package com.wellalin.yaogong.ui.org.auth

import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.UpdateCompanyInfoParam
import com.wellalin.yaogong.model.mapper.map2User
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.Company
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.model.v2.User
import com.wellalin.yaogong.utils.SpUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class OrgAuthInfoVM : BaseViewModelTitleUpload() {


    val hint = MutableLiveData<String>()

    /** 仅补充资料（不再提交认证） */
    val addDetail = MutableLiveData(false)

    /**媒体资料 图片，视频路径*/
    val mediaUrls = StringBuilder()

    /**实名信息：starts empty like the ID-card screens' (nothing hands a card on from the licence
     * screen's skip), so the signed-in user is the legal person unless "userInfo" fills it.*/
    val identityCard = MutableLiveData(IdentityCard())

    /**联系电话*/
    val phone = MutableLiveData(SpUtil.getInstance().name)

    /**工商营业执照*/
    val businessLicense = MutableLiveData<BusinessLicense>()

    /** 营业执照正副本*/
    var certificatesUrl = StringBuilder()

    /**联系方式*/
    var mobile = MutableLiveData(SpUtil.getInstance().mobile)

    /**是否同意协议*/
    val agreed = MutableLiveData(false)

    var qualifications: ArrayList<Qualification>? = null

    /**
     * 触发获取公司信息
     * */
    val companyInfoTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap calls fetchCompanyInfo on every value posted to companyInfoTrigger, false
     * included, since the value is ignored, and then observes the new request in place of the old
     * one.
     */
    val orgDetail = Transformations.switchMap(companyInfoTrigger) { fetchCompanyInfo(it) }
    private fun fetchCompanyInfo(boolean: Boolean?): LiveData<BaseResponse<OrgDetail>>? {

        return api.getCurrentCompanyInfo()

    }


    /**触发提交审核*/
    val appLogin = Transformations.switchMap(refreshTrigger) { submitAuth(it) }
    /**
     * Returns null, so no request is sent, only when the identity card was cleared; the trigger
     * value itself is ignored.
     */
    private fun submitAuth(b: Boolean?): LiveData<BaseResponse<AppLogin>>? {

        var liveData: LiveData<BaseResponse<AppLogin>>? = null
        var user: User? = null
        val identityCard = this.identityCard.value
        val businessLicense = businessLicense.value

        // Built before the null check from whatever licence is set, and each field stays null when
        // businessLicense has no value; it is only used if the identity card is present.
        val company = Company(
            address = businessLicense?.address,
            applyTimes = businessLicense?.certificate,
            attachment = businessLicense?.imageUrl,
            applyTel = phone.value,
            applyName = businessLicense?.name
        )

        if (this.identityCard.value != null) {
            user = this.identityCard.value?.map2User()
            // toString() on a null mobile value yields the text "null" rather than leaving
            // user.mobile null.
            user?.mobile = mobile.value.toString()
            // With isAddRole set, phone.value is also sent as legalPerson; otherwise the payload
            // leaves legalPerson out.
            val par = if (SpUtil.getInstance().isAddRole) {
                AuthPar(
                    certificates = certificatesUrl.toString(),
                    company = company,
                    media = mediaUrls.toString(),
                    user = user,
                    legalPerson = phone.value

                )
            } else {
                AuthPar(
                    certificates = certificatesUrl.toString(),
                    company = company,
                    media = mediaUrls.toString(),
                    user = user,
                )
            }

            // The same flag picks the endpoint: registerCompanyUser when adding a role,
            // authenticateBusinessUser otherwise, each given the request body made from par.
            liveData = if (SpUtil.getInstance().isAddRole) {
                api.registerCompanyUser(par.objToRequestBody())
            } else {
                api.authenticateBusinessUser(par.objToRequestBody())
            }
        }
        return liveData
    }

    /**触发更新公司信息*/
    val updateTrigger = MutableLiveData<Boolean>()
    val updateResult = Transformations.switchMap(updateTrigger) { updateCompanyInfo(it) }
    private fun updateCompanyInfo(b: Boolean?): LiveData<BaseResponse<Any>>? {
        // Switched on here; this method never switches it off again.
        loading.value = true

        // Unlike submitAuth, this sends only the licence fields and the certificate URLs, with no
        // identity, phone or media data.
        return api.updateCompanyInfo(
            UpdateCompanyInfoParam(
                certificateUrls = certificatesUrl.toString(),
                companyName = businessLicense.value?.name,
                certificate = businessLicense.value?.certificate,
                certificateUrl = businessLicense.value?.imageUrl,
                address = businessLicense.value?.address
            ).objToRequestBody()
        )
    }


    fun selectCity(city: City) {
    }
}
