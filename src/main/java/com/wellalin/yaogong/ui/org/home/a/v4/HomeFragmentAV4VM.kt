/*
 * A screen ViewModel in which each network call is wired the same way: setting a trigger
 * MutableLiveData makes the Transformations.switchMap beside it issue the request and expose the
 * response, while an observer is attached. Banner requests read the private bannerCityCode, which
 * is filled either by looking up a typed city name or by picking a province model, and both paths
 * then set areaTrigger so the banner reloads with the new code. The recommend list is paged
 * through the inherited page value, which edits the recommendParaV44 object in place before each
 * request. Selection sets are changed in place and then reassigned to themselves so observers are
 * notified.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.CoinListRecommend
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.TypeOfWorkCategory
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.HomeArea
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.model.v3.home.RecommendPara
import com.wellalin.yaogong.model.v3.home.RecommendParaV44
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.model.v4.WxQrModel
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil

/**
 * Top-level lambda that takes no input and returns true every time it is called.
 */
val interceptNonSelected: () -> Boolean = { true }

class HomeFragmentAV4VM : BaseViewModelPage() {
    private val tag = javaClass.simpleName

    //region authenticate check
    val authenticateCheckTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean set on the trigger is ignored, so setting either true or false calls
     * isCompanyAuth again; a new trigger value makes switchMap drop the previous source.
     */
    val authenticateCheck: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(authenticateCheckTrigger) { requestAuthenticateCheck(it) }

    private fun requestAuthenticateCheck(it: Boolean?) = api.isCompanyAuth()
    //endregion authenticate check

    val keyword = MutableLiveData<String>()
    //region 分享模块
    val shareFriendCircleTrigger = MutableLiveData<FindWorkBean>()
    val shareFriendCircle: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(shareFriendCircleTrigger) { requestShareFriendCircle(it) }

    /**
     * The whole FindWorkBean is serialized as the request body.
     */
    private fun requestShareFriendCircle(it: FindWorkBean) =
        api.publishFriendCircle(it.mObjToRequestBody())

    val shareWechatTrigger = MutableLiveData<Int>()
    val shareToWeChat: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(shareWechatTrigger) { requestShareWechat(it) }

    /**
     * The body holds a single "type" entry, which may be null when the trigger holds null.
     */
    private fun requestShareWechat(it: Int?) = vip.shareScore(mapOf("type" to it).mObjToRequestBody())
    //endregion 分享模块

    init {
        // Runs on every creation of this ViewModel and overwrites whatever city id and name SpUtil
        // held before.
        SpUtil.getInstance().id = "320500"
        SpUtil.getInstance().name = "苏州市"
    }

    val areaTrigger = MutableLiveData<Boolean>()
    var id = MutableLiveData<String>()
    val recommendPara = MutableLiveData<RecommendPara>()
    /**
     * pageNum and pageSize here are replaced by requestRecommendPage before each request, so only
     * the other fields keep these starting values.
     */
    val recommendParaV44 = MutableLiveData<RecommendParaV44>(
        RecommendParaV44(1, 20, "0", "", "", "0")
    )

    /**
     * This same instance becomes the value of recommendParaHolder, so edits made through the
     * holder show up here as well.
     */
    val defaultRecommendPara = RecommendParaV44(
        pageNum = 0,
        pageSize = 0,
        area = "",
        company = "",
        cityCode = "",
        type = "0",
    )

    // 首页横幅请求参数，请求前写入当前城市
    internal val recommendParaHolder = MutableLiveData<RecommendParaV44>(defaultRecommendPara)

    val updateOnceUiLoaded = MutableLiveData<Boolean>(true)
    var area: LiveData<BaseResponse<HomeArea>> =
        Transformations.switchMap(areaTrigger) { requestBanner(it) }

    // 横幅请求使用的城市编码，城市查询返回或选择城市时写入
    private var bannerCityCode: String? = null

    /**
     * The log call runs first and its result is discarded in let; the Boolean from areaTrigger is
     * never read, so any set of areaTrigger reloads the banner.
     */
    private fun requestBanner(it: Boolean?) =
        LogUtil.log(tag, "首页网络请求=banner cityCode = $bannerCityCode")
            .let {
                // The holder's object is edited in place, so the instance in defaultRecommendPara
                // changes too. With no city code yet, toString() on the null code sends the text
                // "null" as cityCode.
                api.getIndexFunctionsAndroidV444(recommendParaHolder.value?.apply {
                    this.cityCode = bannerCityCode.toString()
                }
                    .objToRequestBody())
            }


    //region 邀友状态
    internal val inviteFriendPara = RecommendParaV44(
        pageNum = 1,
        pageSize = 1,
        area = "",
        company = "",
        cityCode = "",
        type = "0",
    )

    /**
     * Because the trigger starts with a value, coinListRecommend issues one request as soon as it
     * is first observed, without any explicit set.
     */
    var inviteFriendTrigger = MutableLiveData<Boolean>(false)
    var inviteFriendState = MutableLiveData<Boolean>(false)
    var coinListRecommend: LiveData<BaseResponse<CoinListRecommend>> =
        Transformations.switchMap(inviteFriendTrigger) { requestInviteFriend(it) }

    /**
     * Always posts the fixed inviteFriendPara, which asks for page 1 with one item.
     */
    private fun requestInviteFriend(it: Boolean?) =
        vip.getCoinListByRecommend(inviteFriendPara.objToRequestBody())

    //endregion 邀友状态
    var advertTrigger = MutableLiveData<Advert>()
    val firstAdvert: LiveData<Advert> = MutableLiveData()
    val indexTitle = MutableLiveData<String>()
    val isStickHeader = MutableLiveData<Boolean>(false)
    /**
     * Each value set on the inherited page starts a new request for that page number.
     */
    internal var recommendPageResult: LiveData<BaseResponse<Page<Recommend>>> =
        Transformations.switchMap(page) { requestRecommendPage(it) }

    /** 按页码请求推荐列表，每页10条 */
    private fun requestRecommendPage(it: Int?) =
        api.getIndexProjectsV44(recommendParaV44.value?.apply {
            // A null page falls back to 1, and the size is forced to 10; for example, page.value =
            // 3 sends pageNum 3 with pageSize 10. The object is edited without notifying
            // recommendParaV44 observers.
            this.pageNum = it ?: 1
            this.pageSize = 10
        }.objToRequestBody())

    val recommendList: LiveData<Page<Recommend>> = mapPage(recommendPageResult)

    val clickId = MutableLiveData<Int>()
    val cityNameTrigger = MutableLiveData<String>()
    val cityId: LiveData<BaseResponse<CityCodeName>> =
        Transformations.switchMap(cityNameTrigger) { requestCityChange(it) }

    private fun requestCityChange(it: String?) =
        LogUtil.log(tag, "首页切换城市触发网络请求").let {
            // Any change of city name also reloads the banner through areaTrigger once the code arrives.
            Transformations.map(api.selectCodeByName(City("", cityNameTrigger.value.toString(), null, false, "").objToRequestBody())) { response ->
                bannerCityCode = response?.data?.id?.toString()
                // Set inside the map, so the banner reload happens only after the code arrives and
                // only while cityId has an observer.
                areaTrigger.value = true
                response
            }
        }

    val locateState = MutableLiveData<Int>()


    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val onceCallCoin: LiveData<BaseResponse<CallByCoinResponse>> =
        Transformations.switchMap(onceCallCoinTrigger) { requestOnceCallCoin(it) }

    private fun requestOnceCallCoin(it: OnceCallCoinRequest) =
        vip.getOnceCallCoins(it.mObjToRequestBody())

    /* 招聘中打电话模块 */
    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    /**
     * Takes the same request type as onceCallCoin but calls a different endpoint and returns a
     * CallByCoinV4Bean.
     */
    val callByCoin: LiveData<BaseResponse<CallByCoinV4Bean>> =
        Transformations.switchMap(callByCoinTrigger) { requestCallByCoin(it) }

    private fun requestCallByCoin(it: OnceCallCoinRequest) =
        vip.getCallByCoin(it.mObjToRequestBody())

    /** 获取微信二维码 */
    val wxqrTrigger = MutableLiveData<String>()
    val wxqr: LiveData<BaseResponse<WxQrModel>> =
        Transformations.switchMap(wxqrTrigger) { requestWxqr(it) }

    /**
     * The body holds the trigger value under "cityCode".
     */
    private fun requestWxqr(it: String?) = api.getWxQr(mapOf("cityCode" to it).mObjToRequestBody())

    val newsflashTrigger =
        MutableLiveData<Boolean>()
    val newsflash: LiveData<BaseResponse<List<String>>> =
        Transformations.switchMap(newsflashTrigger) { requestNewsflash(it) }

    private fun requestNewsflash(it: Boolean?) = api.getBroadcastV44()

    val choiceState = MutableLiveData<Int>(0)
    internal val lastChoiceTime = MutableLiveData<Long>()
    val pubDayTrigger = MutableLiveData<Boolean>()
    val pubDay: LiveData<BaseResponse<List<PubDay>>> =
        Transformations.switchMap(pubDayTrigger) { requestPubDay(it) }

    /**
     * No filter is sent; the body is the shared empty map.
     */
    private fun requestPubDay(it: Boolean?) = api.searchPubDay(MTreeMap.emptyMapRequestBody)

    val checkedPubDay = MutableLiveData<PubDay>()
    val hasOccuSelectedSubListIds = MutableLiveData<HashSet<String>>()
    val hasCitySelectedSubListId = MutableLiveData<String>()

    /**
     * Starts with an empty id, which addCityIdAndTriggerUpdate replaces.
     */
    val checkCityId = MutableLiveData<CityCodeName>(CityCodeName("", "全国"))
    val selectedCity = MutableLiveData<ProvinceModel>()
    val provinceTrigger = MutableLiveData<Boolean>()
    val province: LiveData<BaseResponse<ProvincesAll>> =
        Transformations.switchMap(provinceTrigger) { requestProvince(it) }

    /**
     * Sends an empty map as the body.
     */
    private fun requestProvince(it: Boolean?) = api.selectProvinceList(MTreeMap().toRequestBody())

    val cityListTrigger = MutableLiveData<CityCodeName>()
    val cityList: LiveData<BaseResponse<List<CityCodeName>>> =
        Transformations.switchMap(cityListTrigger) { requestCityList(it) }

    private fun requestCityList(it: CityCodeName) =
        api.selectCitiesByProvinceId(MTreeMap().apply {
            // Only the province id from the triggered model is sent.
            this["provinceId"] = it.id
        }.toRequestBody())

    /**
     * Order matters here: checkCityId is written first because bannerCityCode is read back from
     * it, and areaTrigger is set last so the banner request sees the new code. A null id leads to
     * "null" being sent.
     */
    fun addCityIdAndTriggerUpdate(model: ProvinceModel) {
        checkCityId.value = model.toCityCodeName()
        bannerCityCode = checkCityId.value?.id?.toString()
        selectedCity.value = model
        areaTrigger.value = true
    }


    val checkedProvince = MutableLiveData<CityCodeName>()
    val checkedCategory = MutableLiveData<String>()

    val checkedOccuIds = MutableLiveData<HashSet<Occupation>>()
    /**
     * The Temp sets are the ones the add and remove methods below edit; checkedOccuIds and
     * checkedOccupations are not touched here.
     */
    val checkedOccuIdsTemp = MutableLiveData<HashSet<Occupation>>()
    val isOccuFullSelected = MutableLiveData<Boolean>()
    val checkedOccupations = MutableLiveData<LinkedHashSet<OccupationContentModel>>()
    val checkedOccupationsTemp = MutableLiveData<LinkedHashSet<OccupationContentModel>>()

    val categoryTrigger = MutableLiveData<Boolean>()
    val category: LiveData<BaseResponse<List<TypeOfWorkCategory>>> =
        Transformations.switchMap(categoryTrigger) { requestCategory(it) }

    private fun requestCategory(it: Boolean?) =
        api.selectTypeOfWorkCategoryV44(MTreeMap().toRequestBody())

    val typeWorkListTrigger = MutableLiveData<TypeOfWorkRequestBean>()
    val typeWorkList: LiveData<BaseResponse<List<TypeOfWorkItemBean>>> =
        Transformations.switchMap(typeWorkListTrigger) { requestTypeWorkList(it) }

    private fun requestTypeWorkList(it: TypeOfWorkRequestBean) =
        api.selectTypeOfWorkByCondition(MTreeMap().apply {
            // A null category id is sent as 0; the map is also printed to standard output before
            // it is converted.
            this["categoryId"] = it.categoryId ?: 0
        }.let {
            println(it)
            it.toRequestBody()
        })

    fun addOccuIdAndTriggerUpdate(model: OccupationContentModel) {
        // The set is changed in place and then reassigned to itself, since observers are only told
        // on setValue.
        checkedOccuIdsTemp.value?.add(model.toOccupation())
        checkedOccuIdsTemp.value = checkedOccuIdsTemp.value
        // Skips the add when an entry with the same id already exists; when the set is null, the
        // comparison is not false, so nothing is added.
        if (checkedOccupationsTemp.value?.any { occu ->
                occu.id == model.id
            } == false) {

            checkedOccupationsTemp.value?.also { occuSet ->
                occuSet.add(model)
            }
        }
        // Reassigned even when nothing was added, so observers are notified on every call.
        checkedOccupationsTemp.value = checkedOccupationsTemp.value
    }

    fun removeOccuIdAndTriggerUpdate(model: OccupationContentModel) {
        checkedOccuIdsTemp.value?.remove(model.toOccupation())
        checkedOccuIdsTemp.value = checkedOccuIdsTemp.value
        // Removes from a fresh copy while looping over the old set, which avoids changing a set
        // during its own iteration; every entry with a matching id is dropped. The set must not be
        // null, or !! throws.
        checkedOccupationsTemp.value =
            LinkedHashSet(checkedOccupationsTemp.value!!).apply {
                val copy = checkedOccupationsTemp.value
                copy?.forEach { occu ->
                    if (occu.id == model.id)
                        this.remove(occu)
                }
            }
    }

    fun addOccuSelectedSubListIdAndTriggerUpdate(id: String) {
        // With a null set nothing is added and observers simply receive null again.
        hasOccuSelectedSubListIds.value?.add(id)
        hasOccuSelectedSubListIds.value = hasOccuSelectedSubListIds.value
    }

    fun removeOccuSelectedSubListIdAndTriggerUpdate(id: String) {
        hasOccuSelectedSubListIds.value?.remove(id)
        hasOccuSelectedSubListIds.value = hasOccuSelectedSubListIds.value
    }

    fun addCitySelectedSubListIdAndTriggerUpdate(id: String) {
        // Unlike the occupation ids, only one city sub-list id is kept; each call replaces the
        // last.
        hasCitySelectedSubListId.value = id
    }
    /**
     * Reloads the banner and sets page to 1, which fires a new request for the first recommend
     * page, before the base refresh runs.
     */
    override fun refreshPage() {
        areaTrigger.value = true
        page.value = 1
        super.refreshPage()
    }

    fun click(view: View) {
        // Observers receive the id of the clicked view and branch on it.
        clickId.value = view.id
    }

    // 防连点：200毫秒内的重复点击忽略；再次选中同一项则取消选择
    fun onChoice(index: Int) {
        // With no earlier choice, lastChoiceTime counts as 0, so the first tap always passes. For
        // example, choosing 2 at time t and again at t+150 ignores the second tap, while a tap at
        // t+300 passes.
        val lastTime = System.currentTimeMillis() - (lastChoiceTime.value ?: 0L)
        if (lastTime > 200) {
            lastChoiceTime.value = System.currentTimeMillis()
            // Elvis binds tighter than ==, so the current state is compared with index; choosing
            // the current index resets the state to 0, and any other index replaces it.
            if (choiceState.value != null && choiceState.value ?: 0 == index)
                this.choiceState.value = 0
            else
                this.choiceState.value = index
        }
    }
}
