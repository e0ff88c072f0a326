package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.AppRegister
import com.wellalin.yaogong.model.AppUpdate
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.CreditDetailItem
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.MedalDetail
import com.wellalin.yaogong.model.Member
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.MemberItemCheck
import com.wellalin.yaogong.model.MessageItems
import com.wellalin.yaogong.model.MessageTypeItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.PersonCenter
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.model.v2.CityAll
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.CompanyChoice
import com.wellalin.yaogong.model.v2.CreditDetails
import com.wellalin.yaogong.model.v2.FaceCertifyId
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.OSS
import com.wellalin.yaogong.model.v2.Project
import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.model.v2.ScanResult
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.model.v3.FriendInteractReponse
import com.wellalin.yaogong.model.v3.MineContent
import com.wellalin.yaogong.model.v3.OrgPersonApplyList
import com.wellalin.yaogong.model.v3.TypeOfWorkCategory
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean
import com.wellalin.yaogong.model.v3.home.HomeArea
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.model.v4.WxQrModel
import com.wellalin.yaogong.ui.org.home.b.Worker
import com.wellalin.yaogong.utils.SpUtil
import java.util.ArrayList
import unnamed.aw2
import unnamed.ir
import unnamed.le3
import unnamed.v93

/**
 * Api接口
 */
interface API {
    /**
     * Each factory pairs one interface with one base URL; API, IM and VIP all share the host
     * chosen by baseHost().
     */
    object Builder {
        /**
         * apiBaseUrl is fixed when the companion is first initialised, so switching the stored
         * environment afterwards does not reach this call until the process starts again.
         */
        fun createApi(): API = RetrofitHelper.getInstance().getBuilder(apiBaseUrl).e().b(API::class.java)

        fun createIm(): IM = RetrofitHelper.getInstance().getBuilder(imBaseUrl).e().b(IM::class.java)

        fun createVip(): VIP = RetrofitHelper.getInstance().getBuilder(vipBaseUrl).e().b(VIP::class.java)
    }

    /**
     * Every call returns LiveData over BaseResponse; only the payload type changes. Paths are
     * relative to apiBaseUrl, which ends in /api/.
     */
    @aw2("login/sendLoginCode")
    fun sendLoginCode(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("login/accessCodeByPhone")
    fun accessCodeByPhone(@ir body: le3): LiveData<BaseResponse<AppLogin>>

    @aw2("login/sendRegisterCode")
    fun sendRegisterCode(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("login/accessRegisterCode")
    fun accessRegisterCode(@ir body: le3): LiveData<BaseResponse<AppRegister>>

    @aw2("user/business/register")
    fun registerBusinessUser(@ir body: le3): LiveData<BaseResponse<AppLogin>>

    @aw2("user/feedback")
    fun submitFeedback(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/index")
    fun getUserIndex(): LiveData<BaseResponse<MineContent>>

    @aw2("search/hot")
    fun getHotSearch(): LiveData<BaseResponse<ArrayList<String>>>

    /**
     * Versioned form of index/projects; both return Page<Recommend>, so callers can switch between
     * them without changing parsing.
     */
    @aw2("index/v44/projects")
    fun getIndexProjectsV44(
        @ir body: le3
    ): LiveData<BaseResponse<Page<Recommend>>>

    @aw2("friendCircle/publish")
    fun publishFriendCircle(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("oss/sts")
    fun getOssSts(): LiveData<BaseResponse<OSS>>

    /**
     * Same OSS payload type as oss/sts; only the path differs.
     */
    @aw2("oss/sts/client")
    fun getOssStsClient(): LiveData<BaseResponse<OSS>>

    @aw2("typeOfWork/selectList")
    fun selectTypeOfWorkList(@ir body: le3): LiveData<BaseResponse<List<Occupation>>>

    @aw2("user/personalCenter")
    fun getPersonalCenter(): LiveData<BaseResponse<PersonCenter>>

    @aw2("user/getInfo")
    fun getUserInfo(): LiveData<BaseResponse<UserInfo>>

    @aw2("project/userEnough")
    fun checkProjectUserEnough(@ir body: le3): LiveData<BaseResponse<String>>

    @aw2("user/business/authenticate")
    fun authenticateBusinessUser(@ir body: le3): LiveData<BaseResponse<AppLogin>>

    @aw2("user/chooseIdentity")
    fun chooseIdentity(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/person/authenticate")
    fun authenticatePersonUser(@ir body: le3): LiveData<BaseResponse<AppLogin>>

    @aw2("user/company/register")
    fun registerCompanyUser(
        @ir body: le3
    ): LiveData<BaseResponse<AppLogin>>

    @aw2("user/company/authenticate")
    fun authenticateCompanyUser(@ir body: le3): LiveData<BaseResponse<AppLogin>>

    @aw2("company/qualifications")
    fun getCompanyQualifications(@ir body: le3): LiveData<BaseResponse<List<Qualification>>>

    @aw2("company/isAuth")
    fun isCompanyAuth(): LiveData<BaseResponse<Any>>

    /**
     * Same path as isCompanyAuth with isIntercept=0 written into the path string itself, so it
     * cannot be changed per call.
     */
    @aw2("company/isAuth?isIntercept=0")
    fun isCompanyAuthNoIntercept(): LiveData<BaseResponse<Any>>

    @aw2("city/selectCodeByName")
    fun selectCodeByName(@ir body: le3): LiveData<BaseResponse<CityCodeName>>

    @aw2("company/updateCompanyInfo")
    fun updateCompanyInfo(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("company/getMyCompany")
    fun getMyCompanies(): LiveData<BaseResponse<List<CompanyItem>>>

    /**
     * Not the same as company/getMyCompany above: this path yields PersonOrgItem, that one
     * CompanyItem.
     */
    @aw2("user/getMyCompany")
    fun getUserCompanies(): LiveData<BaseResponse<List<PersonOrgItem>>>

    @aw2("company/cancel")
    fun cancelCompany(): LiveData<BaseResponse<Any>>

    @aw2("user/companyRemove")
    fun removeCompany(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("company/getCurrentCompanyInfo")
    fun getCurrentCompanyInfo(): LiveData<BaseResponse<OrgDetail>>

    @aw2("user/updateHeadImg")
    fun updateHeadImg(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("project/lastest")
    fun getLatestProjects(@ir body: le3): LiveData<BaseResponse<List<Project>>>

    @aw2("user/getCompanyDetail")
    fun getCompanyDetail(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/save")
    fun saveUser(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("ocr/idCard")
    fun recognizeIdCard(@ir body: le3): LiveData<BaseResponse<IdentityCard>>

    @aw2("ocr/bankCard")
    fun recognizeBankCard(@ir body: le3): LiveData<BaseResponse<BankCard>>

    @aw2("ocr/businessLicense")
    fun recognizeBusinessLicense(@ir body: le3): LiveData<BaseResponse<BusinessLicense>>

    @aw2("user/apply")
    fun applyUser(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/sendMobileCode")
    fun sendMobileCode(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/updateMobile")
    fun updateMobile(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("company/updateEnterpriseInfo")
    fun updateEnterpriseInfo(
        @ir body: le3
    ): LiveData<BaseResponse<Any>>

    @aw2("user/selectById")
    fun selectUserById(@ir body: le3): LiveData<BaseResponse<Member>>

    @aw2("user/list")
    fun listUsers(@ir body: le3): LiveData<BaseResponse<Page<MemberItem>>>

    @aw2("bid/workers/list")
    fun listBidWorkers(@ir body: le3): LiveData<BaseResponse<Page<MemberItem>>>

    @aw2("user/edit")
    fun editUser(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/companyList")
    fun listUserCompanies(
        @ir body: le3
    ): LiveData<BaseResponse<List<OrgPersonApplyList<PersonOrgItem>>>>

    @aw2("user/viewById")
    fun viewUserById(@ir body: le3): LiveData<BaseResponse<Member>>

    @aw2("user/cancel")
    fun cancelUser(): LiveData<BaseResponse<Any>>

    @aw2("user/remove")
    fun removeUser(@ir body: le3): LiveData<BaseResponse<Any>>

    /**
     * bid/workers/select is declared twice. This one reads items as MemberItem,
     * selectBidWorkersForCheck reads them as MemberItemCheck, so the method chosen fixes how the
     * same response is parsed.
     */
    @aw2("bid/workers/select")
    fun selectBidWorkers(
        @ir body: le3
    ): LiveData<BaseResponse<Page<MemberItem>>>

    @aw2("bid/workers/choose")
    fun chooseBidWorkers(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/invite")
    fun inviteUser(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("bid/worker/add")
    fun addBidWorker(@ir body: le3): LiveData<BaseResponse<Any>>

    /**
     * Same path as selectBidWorkers; the response is parsed into MemberItemCheck.
     */
    @aw2("bid/workers/select")
    fun selectBidWorkersForCheck(
        @ir body: le3
    ): LiveData<BaseResponse<Page<MemberItemCheck>>>

    @aw2("bid/workers/del")
    fun deleteBidWorker(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("user/getScores")
    fun getScores(): LiveData<BaseResponse<CreditDetails>>

    @aw2("user/getScoreDetails")
    fun getScoreDetails(
        @ir body: le3
    ): LiveData<BaseResponse<Page<CreditDetailItem>>>

    @aw2("user/getMedalInfo")
    fun getMedalInfo(@ir body: le3): LiveData<BaseResponse<MedalDetail>>

    @aw2("appVersion/getAppVersionForAndroid")
    fun getAppVersionForAndroid(
        @ir body: le3
    ): LiveData<BaseResponse<AppUpdate>>

    @aw2("message/selectTypeList")
    fun selectMessageTypeList(): LiveData<BaseResponse<List<MessageTypeItem>>>

    @aw2("message/readMessage")
    fun readMessage(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("message/selectMessageList")
    fun selectMessageList(
        @ir body: le3
    ): LiveData<BaseResponse<List<MessageItems>>>

    /**
     * Second version of message/selectTypeList with the same List<MessageTypeItem> payload.
     */
    @aw2("message/v45SelectTypeList")
    fun selectMessageTypeListV45(): LiveData<BaseResponse<List<MessageTypeItem>>>

    @aw2("faceVerify/getCertifyId")
    fun getFaceCertifyId(
        @ir body: le3
    ): LiveData<BaseResponse<FaceCertifyId>>

    @aw2("faceVerify/getResult")
    fun getFaceVerifyResult(@ir body: le3): LiveData<BaseResponse<Any>>

    /**
     * typeOfWork/insert is also declared as insertTypeOfWorkItem; here the result is left as Any,
     * there it is parsed to TypeOfWorkItemBean.
     */
    @aw2("typeOfWork/insert")
    fun insertTypeOfWork(@ir body: le3): LiveData<BaseResponse<Any>>

    /**
     * Unlike its neighbours, this takes one String named "auth" instead of a body.
     */
    @aw2("scanLogin/scan")
    fun scanLogin(
        @v93("auth") auth: String
    ): LiveData<BaseResponse<ScanResult>>

    @aw2("scanLogin/confirm")
    fun confirmScanLogin(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("scanLogin/cancel")
    fun cancelScanLogin(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("city/selectList")
    fun selectCityList(@ir body: le3): LiveData<BaseResponse<CityAll>>

    @aw2("city/selectProvinceList")
    fun selectProvinceList(@ir body: le3): LiveData<BaseResponse<ProvincesAll>>

    @aw2("search/pubDay")
    fun searchPubDay(
        @ir body: le3
    ): LiveData<BaseResponse<List<PubDay>>>

    @aw2("message/v43/functions/android")
    fun getMessageFunctionsAndroidV43(): LiveData<BaseResponse<Any>>

    @aw2("index/v44/broadcast")
    fun getBroadcastV44(): LiveData<BaseResponse<List<String>>>

    @aw2("index/v444/functions/android")
    fun getIndexFunctionsAndroidV444(
        @ir body: le3
    ): LiveData<BaseResponse<HomeArea>>

    @aw2("service/v43/functions/android")
    fun getServiceFunctionsAndroidV43(): LiveData<BaseResponse<Any>>

    @aw2("index/functions/android")
    fun getIndexFunctionsAndroid(): LiveData<BaseResponse<HomeArea>>

    @aw2("index/projects")
    fun getIndexProjects(@ir body: le3): LiveData<BaseResponse<Page<Recommend>>>

    @aw2("friendCircle/interact")
    fun getFriendInteract(): LiveData<BaseResponse<FriendInteractReponse>>

    @aw2("data/identity")
    fun getIdentifyData(@ir body: le3): LiveData<BaseResponse<List<Identify>>>

    /**
     * Returns the same OrgDetail type as getCurrentCompanyInfo, from a different path.
     */
    @aw2("company/getCurrentEnterprise")
    fun getCurrentEnterprise(): LiveData<BaseResponse<OrgDetail>>

    @aw2("recruit/worker/list")
    fun listRecruitWorkers(@ir body: le3): LiveData<BaseResponse<Page<Worker>>>

    @aw2("user/getDetail")
    fun getUserDetail(@ir body: le3): LiveData<BaseResponse<Any>>

    /**
     * The result is a bare String, not an object.
     */
    @aw2("common/temp/data/save")
    fun saveTempData(@ir body: le3): LiveData<BaseResponse<String>>

    @aw2("index/activate")
    fun activateIndex(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("bidding/findWorkNum")
    fun findWorkNum(): LiveData<BaseResponse<Any>>

    @aw2("user/getCompanyByLetter")
    fun getCompanyByLetter(
        @ir body: le3
    ): LiveData<BaseResponse<List<CompanyChoice>>>

    @aw2("typeOfWork/selectByCondition")
    fun selectTypeOfWorkByCondition(@ir body: le3): LiveData<BaseResponse<List<TypeOfWorkItemBean>>>

    @aw2("typeOfWork/selectV44CategoryList")
    fun selectTypeOfWorkCategoryV44(@ir body: le3): LiveData<BaseResponse<List<TypeOfWorkCategory>>>

    /**
     * Same path as insertTypeOfWork, but the created item is parsed as TypeOfWorkItemBean.
     */
    @aw2("typeOfWork/insert")
    fun insertTypeOfWorkItem(@ir body: le3): LiveData<BaseResponse<TypeOfWorkItemBean>>

    @aw2("login/recordLoginCompany")
    fun recordLoginCompany(): LiveData<BaseResponse<Any>>

    @aw2("login/record")
    fun recordLogin(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("login/recordRecommend")
    fun recordRecommend(@ir body: le3): LiveData<BaseResponse<Any>>

    @aw2("login/oauth")
    fun oauthLogin(@ir body: le3): LiveData<BaseResponse<AppLogin>>

    @aw2("login/isAuth")
    fun isLoginAuth(): LiveData<BaseResponse<Any>>

    @aw2("city/selectCitiesByProvinceId")
    fun selectCitiesByProvinceId(
        @ir body: le3
    ): LiveData<BaseResponse<List<CityCodeName>>>

    @aw2("index/wxqr")
    fun getWxQr(@ir body: le3): LiveData<BaseResponse<WxQrModel>>


    /**
     * These vals are evaluated once, in order, when the companion is first used. baseHost() itself
     * re-reads the stored setting on every call.
     */
    companion object {
        val apiBaseUrl: String = "${baseHost()}/api/"
        val imBaseUrl: String = "${baseHost()}/im/"
        val vipBaseUrl: String = "${baseHost()}/vip/"

        // 按本地保存的环境标识选择服务地址
        fun baseHost(): String = SpUtil.instance.apiBaseUrl.let {
            // Maps the stored environment key to a host. Any value not listed here falls back to
            // the production host.
            when (it) {
                ApiEnvConstants.API.api_prd -> ApiEnvConstants.H5.prd
                // api_local pairs with localA and api_local_b with localB; the suffixes do not
                // match by name.
                ApiEnvConstants.API.api_local -> ApiEnvConstants.H5.localA
                ApiEnvConstants.API.api_local_b -> ApiEnvConstants.H5.localB
                ApiEnvConstants.API.api_test -> ApiEnvConstants.H5.test
                else -> ApiEnvConstants.H5.prd
            }
        }
    }
}
