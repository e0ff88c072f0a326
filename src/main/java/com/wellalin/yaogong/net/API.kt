/*
 * Declares the app's Retrofit service interface, where every endpoint is a POST and most take a
 * caller-built RequestBody and return LiveData of a BaseResponse around the parsed data. The
 * nested Builder turns RetrofitHelper's builder into proxies for the api, im and vip base URLs,
 * and keeps one API proxy and one BookService proxy that it builds lazily. The companion fixes all
 * three base URLs once, from baseHost, which reads a JVM system property first and then the
 * locally stored environment value, and maps known keys to hosts through ApiEnvConstants. The URLs
 * are read only once, so the environment must be set before anything first reads them.
 */
package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.AppRegister
import com.wellalin.yaogong.model.AppUpdate
import com.wellalin.yaogong.model.IndustryItem
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.CreditDetailItem
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.MedalDetail
import com.wellalin.yaogong.model.v2.Member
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
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean
import com.wellalin.yaogong.model.v3.home.HomeArea
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.model.v4.WxQrModel
import com.wellalin.yaogong.ui.org.home.b.Worker
import com.wellalin.yaogong.model.v2.AreaCodeName
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.zhaogong.SalaryType
import com.wellalin.yaogong.model.zhaogong.SettleType
import com.wellalin.yaogong.model.zhaogong.ZhaoGongInfo
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishInfoCheckContent
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoDetail
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoWorkerTags
import com.wellalin.yaogong.ui.message.recommend.DailyRecommend
import com.wellalin.yaogong.ui.org.home.a.box.BoxItem
import com.wellalin.yaogong.utils.SpUtil
import java.util.ArrayList
import retrofit2.http.POST
import retrofit2.http.Body
import okhttp3.RequestBody
import retrofit2.http.Query

/**
 * Api接口
 */
interface API {
    /**
     * Each create function builds a new Retrofit from getBuilder for one base URL, whereas
     * defaultService and bookService are built on their first read and the same proxy is returned
     * after that. Retrofit can return LiveData only through a registered call adapter, so every
     * method here depends on the builder that getBuilder supplies having one.
     */
    object Builder {
        /**
         * The first read of apiBaseUrl here initializes the companion, which fixes the host for
         * the rest of the process; proxies created later still use that host even if the stored
         * environment changes.
         */
        fun createApi(): API = RetrofitHelper.getInstance().getBuilder(apiBaseUrl).build().create(API::class.java)

        /**
         * Same as createApi but on imBaseUrl, so IM paths resolve under /im/ instead of /api/.
         */
        fun createIm(): IM = RetrofitHelper.getInstance().getBuilder(imBaseUrl).build().create(IM::class.java)

        /**
         * VIP paths resolve under /vip/; like the other create functions, this builds a new proxy
         * on every call, so a caller that needs one repeatedly should keep it.
         */
        fun createVip(): VIP = RetrofitHelper.getInstance().getBuilder(vipBaseUrl).build().create(VIP::class.java)

        /**
         * Returns the Builder object itself; it adds no state and creates nothing.
         */
        val instance get() = this

        /** The API of screens that keep no view model of their own. */
        val defaultService: API by lazy { createApi() }

        // jgjz: the work-hour bookkeeping service, on the API host; callers read it as
        // bookService or getBookService()
        @get:JvmName("bookService")
        val bookService: BookService by lazy { RetrofitHelper.getInstance().getBuilder(apiBaseUrl).build().create(BookService::class.java) }

        fun getBookService(): BookService = bookService
    }

    @POST("login/sendLoginCode")
    fun sendLoginCode(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("login/accessCodeByPhone")
    fun accessCodeByPhone(@Body body: RequestBody): LiveData<BaseResponse<AppLogin>>

    @POST("login/sendRegisterCode")
    fun sendRegisterCode(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("login/accessRegisterCode")
    fun accessRegisterCode(@Body body: RequestBody): LiveData<BaseResponse<AppRegister>>

    @POST("user/business/register")
    fun registerBusinessUser(@Body body: RequestBody): LiveData<BaseResponse<AppLogin>>

    @POST("user/feedback")
    fun submitFeedback(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * Takes no body parameter, so Retrofit sends the POST with an empty body.
     */
    @POST("user/index")
    fun getUserIndex(): LiveData<BaseResponse<MineContent>>

    /**
     * java.util.ArrayList is the same class as Kotlin's ArrayList, so callers get a list they can
     * change in place.
     */
    @POST("search/hot")
    fun getHotSearch(): LiveData<BaseResponse<ArrayList<String>>>

    /**
     * The v44 path and the older index/projects below both parse a Page of Recommend, so callers
     * can switch between them without changing how they read the result.
     */
    @POST("index/v44/projects")
    fun getIndexProjectsV44(
        @Body body: RequestBody
    ): LiveData<BaseResponse<Page<Recommend>>>

    @POST("friendCircle/publish")
    fun publishFriendCircle(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("oss/sts")
    fun getOssSts(): LiveData<BaseResponse<OSS>>

    /**
     * Uses a different path from getOssSts but parses into the same OSS model.
     */
    @POST("oss/sts/client")
    fun getOssStsClient(): LiveData<BaseResponse<OSS>>

    @POST("typeOfWork/selectList")
    fun selectTypeOfWorkList(@Body body: RequestBody): LiveData<BaseResponse<List<Occupation>>>

    @POST("user/personalCenter")
    fun getPersonalCenter(): LiveData<BaseResponse<PersonCenter>>

    @POST("user/getInfo")
    fun getUserInfo(): LiveData<BaseResponse<UserInfo>>

    /**
     * The data is a bare String, not a model.
     */
    @POST("project/userEnough")
    fun checkProjectUserEnough(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("user/business/authenticate")
    fun authenticateBusinessUser(@Body body: RequestBody): LiveData<BaseResponse<AppLogin>>

    @POST("user/chooseIdentity")
    fun chooseIdentity(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("user/person/authenticate")
    fun authenticatePersonUser(@Body body: RequestBody): LiveData<BaseResponse<AppLogin>>

    @POST("user/company/register")
    fun registerCompanyUser(
        @Body body: RequestBody
    ): LiveData<BaseResponse<AppLogin>>

    @POST("user/company/authenticate")
    fun authenticateCompanyUser(@Body body: RequestBody): LiveData<BaseResponse<AppLogin>>

    @POST("company/qualifications")
    fun getCompanyQualifications(@Body body: RequestBody): LiveData<BaseResponse<List<Qualification>>>

    @POST("company/isAuth")
    fun isCompanyAuth(): LiveData<BaseResponse<Any>>

    /**
     * The query string is part of the path, so every call sends isIntercept=0 with no parameter
     * needed. Otherwise it is the same company/isAuth endpoint as isCompanyAuth.
     */
    @POST("company/isAuth?isIntercept=0")
    fun isCompanyAuthNoIntercept(): LiveData<BaseResponse<Any>>

    @POST("city/selectCodeByName")
    fun selectCodeByName(@Body body: RequestBody): LiveData<BaseResponse<CityCodeName>>

    @POST("company/updateCompanyInfo")
    fun updateCompanyInfo(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("company/getMyCompany")
    fun getMyCompanies(): LiveData<BaseResponse<List<CompanyItem>>>

    /**
     * Returns a MutableList, unlike getMyCompanies, so callers can add or remove items on the
     * result directly.
     */
    @POST("user/getMyCompany")
    fun getUserCompanies(): LiveData<BaseResponse<MutableList<PersonOrgItem>>>

    @POST("company/cancel")
    fun cancelCompany(): LiveData<BaseResponse<Any>>

    @POST("user/companyRemove")
    fun removeCompany(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("company/getCurrentCompanyInfo")
    fun getCurrentCompanyInfo(): LiveData<BaseResponse<OrgDetail>>

    @POST("user/updateHeadImg")
    fun updateHeadImg(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("project/lastest")
    fun getLatestProjects(@Body body: RequestBody): LiveData<BaseResponse<List<Project>>>

    /**
     * The data is typed Any, so it is not bound to a model and callers must inspect its shape
     * themselves.
     */
    @POST("user/getCompanyDetail")
    fun getCompanyDetail(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("user/save")
    fun saveUser(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("ocr/idCard")
    fun recognizeIdCard(@Body body: RequestBody): LiveData<BaseResponse<IdentityCard>>

    @POST("ocr/bankCard")
    fun recognizeBankCard(@Body body: RequestBody): LiveData<BaseResponse<BankCard>>

    @POST("ocr/businessLicense")
    fun recognizeBusinessLicense(@Body body: RequestBody): LiveData<BaseResponse<BusinessLicense>>

    @POST("user/apply")
    fun applyUser(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("user/sendMobileCode")
    fun sendMobileCode(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("user/updateMobile")
    fun updateMobile(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("company/updateEnterpriseInfo")
    fun updateEnterpriseInfo(
        @Body body: RequestBody
    ): LiveData<BaseResponse<Any>>

    @POST("user/selectById")
    fun selectUserById(@Body body: RequestBody): LiveData<BaseResponse<Member>>

    @POST("user/list")
    fun listUsers(@Body body: RequestBody): LiveData<BaseResponse<Page<MemberItem>>>

    @POST("bid/workers/list")
    fun listBidWorkers(@Body body: RequestBody): LiveData<BaseResponse<Page<MemberItem>>>

    @POST("user/edit")
    fun editUser(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("user/companyList")
    fun listUserCompanies(
        @Body body: RequestBody
    ): LiveData<BaseResponse<List<OrgPersonApplyList<PersonOrgItem>>>>

    /**
     * Uses a different path from selectUserById but parses the same Member model.
     */
    @POST("user/viewById")
    fun viewUserById(@Body body: RequestBody): LiveData<BaseResponse<Member>>

    @POST("user/cancel")
    fun cancelUser(): LiveData<BaseResponse<Any>>

    @POST("user/remove")
    fun removeUser(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("bid/workers/select")
    fun selectBidWorkers(
        @Body body: RequestBody
    ): LiveData<BaseResponse<Page<MemberItem>>>

    @POST("bid/workers/choose")
    fun chooseBidWorkers(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("user/invite")
    fun inviteUser(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("bid/worker/add")
    fun addBidWorker(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * Uses the same path and body as selectBidWorkers, but each page item is parsed as
     * MemberItemCheck instead of MemberItem, so the caller picks the shape it needs for each call.
     */
    @POST("bid/workers/select")
    fun selectBidWorkersForCheck(
        @Body body: RequestBody
    ): LiveData<BaseResponse<Page<MemberItemCheck>>>

    @POST("bid/workers/del")
    fun deleteBidWorker(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("user/getScores")
    fun getScores(): LiveData<BaseResponse<CreditDetails>>

    @POST("user/getScoreDetails")
    fun getScoreDetails(
        @Body body: RequestBody
    ): LiveData<BaseResponse<Page<CreditDetailItem>>>

    @POST("user/getMedalInfo")
    fun getMedalInfo(@Body body: RequestBody): LiveData<BaseResponse<MedalDetail>>

    /**
     * The caller supplies the current version details in the body; the reply is parsed as
     * AppUpdate.
     */
    @POST("appVersion/getAppVersionForAndroid")
    fun getAppVersionForAndroid(
        @Body body: RequestBody
    ): LiveData<BaseResponse<AppUpdate>>

    @POST("message/selectTypeList")
    fun selectMessageTypeList(): LiveData<BaseResponse<List<MessageTypeItem>>>

    @POST("message/readMessage")
    fun readMessage(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("message/selectMessageList")
    fun selectMessageList(
        @Body body: RequestBody
    ): LiveData<BaseResponse<List<MessageItems>>>

    /**
     * Uses a separate v45 path but returns the same List<MessageTypeItem> as
     * selectMessageTypeList.
     */
    @POST("message/v45SelectTypeList")
    fun selectMessageTypeListV45(): LiveData<BaseResponse<List<MessageTypeItem>>>

    @POST("faceVerify/getCertifyId")
    fun getFaceCertifyId(
        @Body body: RequestBody
    ): LiveData<BaseResponse<FaceCertifyId>>

    /**
     * Unlike getFaceCertifyId, the result here is untyped Any, so callers read it without a model.
     */
    @POST("faceVerify/getResult")
    fun getFaceVerifyResult(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("typeOfWork/insert")
    fun insertTypeOfWork(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("scanLogin/scan")
    fun scanLogin(
        @Query("auth") auth: String
    ): LiveData<BaseResponse<ScanResult>>

    @POST("scanLogin/confirm")
    fun confirmScanLogin(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("scanLogin/cancel")
    fun cancelScanLogin(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("city/selectList")
    fun selectCityList(@Body body: RequestBody): LiveData<BaseResponse<CityAll>>

    @POST("city/selectProvinceList")
    fun selectProvinceList(@Body body: RequestBody): LiveData<BaseResponse<ProvincesAll>>

    @POST("search/pubDay")
    fun searchPubDay(
        @Body body: RequestBody
    ): LiveData<BaseResponse<List<PubDay>>>

    @POST("message/v43/functions/android")
    fun getMessageFunctionsAndroidV43(): LiveData<BaseResponse<Any>>

    @POST("index/v44/broadcast")
    fun getBroadcastV44(): LiveData<BaseResponse<List<String>>>

    /**
     * Both this v444 path and index/functions/android return HomeArea; this one takes a body and
     * the older one takes none.
     */
    @POST("index/v444/functions/android")
    fun getIndexFunctionsAndroidV444(
        @Body body: RequestBody
    ): LiveData<BaseResponse<HomeArea>>

    @POST("service/v43/functions/android")
    fun getServiceFunctionsAndroidV43(): LiveData<BaseResponse<Any>>

    @POST("index/functions/android")
    fun getIndexFunctionsAndroid(): LiveData<BaseResponse<HomeArea>>

    @POST("index/projects")
    fun getIndexProjects(@Body body: RequestBody): LiveData<BaseResponse<Page<Recommend>>>

    @POST("friendCircle/interact")
    fun getFriendInteract(): LiveData<BaseResponse<FriendInteractReponse>>

    @POST("data/identity")
    fun getIdentifyData(@Body body: RequestBody): LiveData<BaseResponse<List<Identify>>>

    @POST("company/getCurrentEnterprise")
    fun getCurrentEnterprise(): LiveData<BaseResponse<OrgDetail>>

    @POST("recruit/worker/list")
    fun listRecruitWorkers(@Body body: RequestBody): LiveData<BaseResponse<Page<Worker>>>

    @POST("user/getDetail")
    fun getUserDetail(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * The data is a plain String rather than a model.
     */
    @POST("common/temp/data/save")
    fun saveTempData(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("index/activate")
    fun activateIndex(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("bidding/findWorkNum")
    fun findWorkNum(): LiveData<BaseResponse<Any>>

    @POST("company/getIndustry")
    fun companyGetIndustry(@Body body: RequestBody): LiveData<BaseResponse<List<IndustryItem>>>

    @POST("user/getCompanyByLetter")
    fun getCompanyByLetter(
        @Body body: RequestBody
    ): LiveData<BaseResponse<List<CompanyChoice>>>

    @POST("typeOfWork/selectByCondition")
    fun selectTypeOfWorkByCondition(@Body body: RequestBody): LiveData<BaseResponse<List<TypeOfWorkItemBean>>>

    /**
     * Same path as selectTypeOfWorkByCondition; the items are parsed as Occupation.
     */
    @POST("typeOfWork/selectByCondition")
    fun selectByCondition(@Body body: RequestBody): LiveData<BaseResponse<List<Occupation>>>

    @POST("typeOfWork/selectV44CategoryList")
    fun selectTypeOfWorkCategoryV44(@Body body: RequestBody): LiveData<BaseResponse<List<TypeOfWorkCategory>>>

    /**
     * Uses the same path as insertTypeOfWork, but here the data is parsed as a TypeOfWorkItemBean,
     * whereas insertTypeOfWork leaves it as Any.
     */
    @POST("typeOfWork/insert")
    fun insertTypeOfWorkItem(@Body body: RequestBody): LiveData<BaseResponse<TypeOfWorkItemBean>>

    @POST("login/recordLoginCompany")
    fun recordLoginCompany(): LiveData<BaseResponse<Any>>

    @POST("login/record")
    fun recordLogin(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("login/recordRecommend")
    fun recordRecommend(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * Returns AppLogin, the same model as the code-based login calls.
     */
    @POST("login/oauth")
    fun oauthLogin(@Body body: RequestBody): LiveData<BaseResponse<AppLogin>>

    @POST("login/isAuth")
    fun isLoginAuth(): LiveData<BaseResponse<Any>>

    /**
     * Returns a list of CityCodeName, whereas selectCodeByName returns a single one.
     */
    @POST("city/selectCitiesByProvinceId")
    fun selectCitiesByProvinceId(
        @Body body: RequestBody
    ): LiveData<BaseResponse<List<CityCodeName>>>

    /**
     * Returns a single WxQrModel record, not a list.
     */
    @POST("index/wxqr")
    fun getWxQr(@Body body: RequestBody): LiveData<BaseResponse<WxQrModel>>


    /** Provinces and their cities in the City form of the multi-city pickers. */
    @POST("city/provinceCityList")
    fun cityProvinceList(@Body body: RequestBody): LiveData<BaseResponse<List<City>>>

    /**
     * Returns the same City model as cityProvinceList, but for a single province.
     */
    @POST("city/cityListByProvinceId")
    fun cityListByProvinceId(@Body body: RequestBody): LiveData<BaseResponse<List<City>>>

    /**
     * Returns areas as AreaCodeName, a different model from the City lists above.
     */
    @POST("city/selectAreasByCityId")
    fun areasByCityId(@Body body: RequestBody): LiveData<BaseResponse<List<AreaCodeName>>>

    @get:POST("index/moreBox")
    val moreBox: LiveData<BaseResponse<List<BoxItem>>>

    @POST("index/todayRecommend")
    fun todayRecommend(@Body body: RequestBody): LiveData<BaseResponse<Page<DailyRecommend>>>

    /** 找工 (a boss looking for workers) postings */
    @get:POST("zhaoGong/salaryType")
    val salaryType: LiveData<BaseResponse<List<SalaryType>>>

    /**
     * Read the same way as salaryType: a getter property with no body, so each read is a new call.
     */
    @get:POST("zhaoGong/settleType")
    val settleType: LiveData<BaseResponse<List<SettleType>>>

    /**
     * Publishing returns its data as a String.
     */
    @POST("zhaoGong/publish")
    fun zhaoGongPublish(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("zhaoGong/info")
    fun zhaoGongPublishInfo(@Body body: RequestBody): LiveData<BaseResponse<ZhaoGongInfo>>

    @POST("zhaoGong/para")
    fun zhaoGongPublishPara(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * Parses the reply as ZhaoGongPublishInfoCheckContent rather than a bare String like the other
     * zhaoGong publish calls.
     */
    @POST("zhaoGong/preCheck")
    fun zhaoGongPublishPreCheck(@Body body: RequestBody): LiveData<BaseResponse<ZhaoGongPublishInfoCheckContent>>

    @POST("zhaoGong/rePublish")
    fun zhaoGongPublishRePublish(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("zhaoGong/sendCode")
    fun zhaoGongPublishSendCode(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("zhaoGong/update")
    fun zhaoGongPublishUpdate(@Body body: RequestBody): LiveData<BaseResponse<String>>

    /** 找活 (a worker looking for work) requests */
    @POST("zhaoHuo/publish")
    fun zhaoHuoPublish(@Body body: RequestBody): LiveData<BaseResponse<Int>>

    /**
     * The appendix calls return String or ZhaoHuoAppendix, while zhaoHuoPublish returns its data
     * as an Int.
     */
    @POST("zhaoHuo/appendix")
    fun zhaoHuoPublishAppendix(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("zhaoHuo/appendixInfo")
    fun zhaoHuoPublishAppendixInfo(@Body body: RequestBody): LiveData<BaseResponse<ZhaoHuoAppendix>>

    @POST("zhaoHuo/appendixUpdate")
    fun zhaoHuoPublishAppendixUpdate(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("zhaoHuo/info")
    fun zhaoHuoPublishInfo(@Body body: RequestBody): LiveData<BaseResponse<ZhaoHuoDetail>>

    @POST("zhaoHuo/sendCode")
    fun zhaoHuoPublishSendCode(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("zhaoHuo/update")
    fun zhaoHuoPublishUpdate(@Body body: RequestBody): LiveData<BaseResponse<String>>

    @POST("zhaoHuo/verifyCode")
    fun zhaoHuoPublishVerifyCode(@Body body: RequestBody): LiveData<BaseResponse<String>>

    /**
     * Returns the tags as one ZhaoHuoWorkerTags object.
     */
    @POST("zhaoHuo/workerTags")
    fun zhaoHuoPublishWorkerTags(@Body body: RequestBody): LiveData<BaseResponse<ZhaoHuoWorkerTags>>

    // auth, members and publish
    /** Same path as selectTypeOfWorkCategoryV44; the first-level categories are parsed as Category. */
    @POST("typeOfWork/selectV44CategoryList")
    fun occupationList1st(@Body body: RequestBody): LiveData<BaseResponse<List<Category>>>

    /**
     * The three base URLs are vals, computed once when the companion is first accessed. Each ends
     * with a slash because Retrofit rejects a base URL that does not end in one.
     */
    companion object {
        val apiBaseUrl: String = "${baseHost()}/api/"
        val imBaseUrl: String = "${baseHost()}/im/"
        val vipBaseUrl: String = "${baseHost()}/vip/"

        // Returns the URL captured at initialization, not a fresh baseHost() result, so the two
        // can differ after the stored environment changes.
        fun getCurrentApiBaseUrl() = apiBaseUrl

        // 按本地保存的环境标识选择服务地址
        fun baseHost(): String = (System.getProperty("yaogong.api.base") ?: SpUtil.getInstance().apiBaseUrl).let {
            // Maps the stored environment key to a host. A stored (or -Dyaogong.api.base) URL such
            // as http://127.0.0.1:8080 is the host itself. Any other value falls back to the
            // production host.
            if (it?.startsWith("http") == true) return it.trimEnd('/')
            // If neither source has a value, it is null: the http check is false and null matches
            // no key, so production is used. Any value starting with http, including https, is
            // used as the host directly, and the return inside the inline let exits baseHost
            // itself. Keys must match exactly, so a value such as API_PRD in another case also
            // falls through to production.
            when (it) {
                ApiEnvConstants.API.api_prd -> ApiEnvConstants.H5.prd
                ApiEnvConstants.API.api_local -> ApiEnvConstants.H5.localA
                ApiEnvConstants.API.api_local_b -> ApiEnvConstants.H5.localB
                ApiEnvConstants.API.api_test -> ApiEnvConstants.H5.test
                else -> ApiEnvConstants.H5.prd
            }
        }
    }
}
