/*
 * Backs a worker search screen: each remote request is a trigger LiveData that switchMap turns
 * into an api or vip call, so setting or posting a trigger starts a new request. The paged worker
 * list is rebuilt from recommendPara every time page emits. The lookup lists (occupations,
 * provinces, cities, publish days, identities, categories) are first read from the local
 * repository on the IO dispatcher and handed to the caller's callback. A network refresh is posted
 * only when that local list is empty or DbCheckUtil reports it stale. onChoice switches which
 * choice panel is open, with a time debounce.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.net.utils.toObjToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.db.DbCheckUtil
import com.wellalin.yaogong.db.LocalDataRepository
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.Province
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.ui.org.home.a.v4.IdentifyModel
import com.wellalin.yaogong.ui.org.home.b.RecommendPara
import com.wellalin.yaogong.ui.org.home.search.SearchInfo
import com.wellalin.yaogong.widget.dialog.FeedBackBody
import com.wellalin.yaogong.widget.dialog.FeedBackDataType
import com.wellalin.yaogong.widget.dialog.FeedBackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchWorkerActivityVM : BaseViewModelPage() {

    /**
     * Nullable; every loader below treats a null repository as an empty list, which then forces a
     * network fetch.
     */
    var localDataRepository: LocalDataRepository? = LocalDataRepository.getInstance(BaseApplication.appDataBase.categoryDao)

    val fromActivityData = MutableLiveData<SearchInfo>()

    val clickId = MutableLiveData<Int>()
    val choiceState = MutableLiveData<Int>(0)
    /**
     * Time of the last accepted onChoice; null counts as 0, so the first call always passes.
     */
    private val latestClickTime = MutableLiveData<Long?>()
    /**
     * While true, onChoice ignores all input.
     */
    var animation = false

    /**
     * Starts at pageNum 1 with pageSize 10.
     */
    val recommendPara = MutableLiveData(RecommendPara(1, 10, "0", "", "", "0", null))
    /**
     * On each page emission the page number is written into the current RecommendPara object in
     * place and pageSize is forced to 10 before serializing. This mutation does not reassign
     * recommendPara, so its observers are not notified. With no RecommendPara an empty request
     * body is sent.
     */
    private val netData = page.switchMap {
        val map = if (recommendPara.value == null) MTreeMap.emptyMapRequestBody else objToRequestBody(recommendPara.value.apply {
            this?.pageNum = it
            this?.pageSize = 10
        })
        api.listRecruitWorkers(map)
    }
    val recommendList = mapPage(netData)

    /* 工人列表end */

    /* 选择所在城市start */
    val checkCityId = MutableLiveData(CityCodeName("", ""))


    /* 搜索条件start */

    private val provinceTrigger = MutableLiveData<Boolean>()
    /**
     * The trigger's Boolean is ignored; any post re-requests the province list with an empty map.
     */
    val province = provinceTrigger.switchMap {
        val map = MTreeMap()
        api.selectProvinceList(map.toRequestBody())
    }

    private val cityListTrigger = MutableLiveData<String>()
    /**
     * The posted provinceId is the only field sent.
     */
    val cityList = cityListTrigger.switchMap {
        MTreeMap().apply { put("provinceId", it) }.run {
            api.selectCitiesByProvinceId(this.toRequestBody())
        }
    }


    /* 选择工作类型start */
    val checkedCategory = MutableLiveData<String?>()

    /* 选择工作类型end */

    private val pubDayTrigger = MutableLiveData<Boolean>()
    val pubDay = pubDayTrigger.switchMap { api.searchPubDay(MTreeMap.emptyMapRequestBody) }
    val checkedPubDay = MutableLiveData<PubDay?>()
    val checkedPubDayTemp = MutableLiveData<PubDay?>()

    private val identifyTrigger = MutableLiveData<Boolean>()
    var identifyList: List<IdentifyModel> = emptyList()
    /**
     * The posted Boolean is ignored by the request body.
     */
    val identify = identifyTrigger.switchMap { api.getIdentifyData(MTreeMap.emptyMapRequestBody) }
    val checkedIdentify = MutableLiveData<Identify?>()
    val checkedIdentifyTemp = MutableLiveData<Identify?>()

    /* 选工种start */
    val checkedOccupationIds = MutableLiveData(HashSet<Occupation>())
    val checkedOccupationIdsTemp = MutableLiveData(HashSet<Occupation>())

    private val categoryTrigger = MutableLiveData<Boolean>()
    val category = categoryTrigger.switchMap {
        val map = MTreeMap()
        api.selectTypeOfWorkCategoryV44(map.toRequestBody())
    }

    internal val typeWorkListTrigger = MutableLiveData<String>()
    /**
     * The posted categoryId is sent as is, including "0" from getOccupationList.
     */
    val typeWorkList = typeWorkListTrigger.switchMap {
        val map = MTreeMap()
        map.put("categoryId", it)
        System.out.println(map)
        api.selectTypeOfWorkByCondition(map.toRequestBody())
    }

    /* 立即接聊start */
    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    /**
     * Each posted request object is serialized and sent; a newer post replaces the previous
     * source.
     */
    val onceCallCoin = onceCallCoinTrigger.switchMap { vip.getOnceCallCoins(it.toObjToRequestBody()) }

    /* 立即接聊start */
    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val callByCoin = callByCoinTrigger.switchMap { vip.getCallByCoin(it.toObjToRequestBody()) }

    var id = MutableLiveData<String?>()

    /* 意见反馈start */
    private val feedBackDialogTrigger = MutableLiveData<FeedBackDataType>()
    var feedBackList: List<FeedBackItem?> = emptyList()
    val feedBackItems =
        feedBackDialogTrigger.switchMap { it.toObjToRequestBody().run { vip.feedBackItems(this) } }

    val submitFeedBackTrigger = MutableLiveData<FeedBackBody>()
    val submitFeedBack =
        submitFeedBackTrigger.switchMap { it.toObjToRequestBody().run { vip.feedBackSubmit(this) } }

    /**
     * Runs block on the current object and then reassigns that same object, so observers fire even
     * though only fields changed. If the value is null, block never runs and the value stays null.
     */
    fun applyRecommend(block: (RecommendPara) -> Unit) {
        recommendPara.value = recommendPara.value?.apply(block)
    }

    fun click(v: View) {
        clickId.value = v.id
    }

    /**
     * 获取工种列表
     */
    suspend fun getOccupationList(categoryId: String, returnDb: (data: List<Occupation>) -> Unit) {
        // returnDb is invoked inside the IO context, so it runs off the main thread.
        withContext(Dispatchers.IO) {
            // Category "0" selects the hot occupations instead of one category.
            val occupationList = if (categoryId == "0") {
                localDataRepository?.getHotOccupation() ?: emptyList()
            } else {
                localDataRepository?.getOccupation(categoryId) ?: emptyList()
            }
            returnDb(occupationList)
            // postValue is required here because this code runs on a background thread; setValue
            // would throw there.
            if (occupationList.isEmpty() || DbCheckUtil.isOccupationNeedUpdate()) {
                typeWorkListTrigger.postValue(categoryId)
            }
        }
    }

    /**
     * 获取省份列表
     */
    suspend fun getProvinceList(returnDb: (data: List<Province>) -> Unit) {
        withContext(Dispatchers.IO) {
            val provinceList = localDataRepository?.getProvinceList() ?: emptyList()
            returnDb(provinceList)
            if (provinceList.isEmpty() || DbCheckUtil.isProvinceNeedUpdate()) {
                provinceTrigger.postValue(true)
            }
        }
    }

    /**
     * 获取城市列表
     */
    suspend fun geCityList(provinceId: String, returnDb: (data: List<CityCodeName>) -> Unit) {
        withContext(Dispatchers.IO) {
            val cityList = localDataRepository?.getCityList(provinceId) ?: emptyList()
            returnDb(cityList)
            if (cityList.isEmpty() || DbCheckUtil.isCityNeedUpdate()) {
                cityListTrigger.postValue(provinceId)
            }
        }
    }

    /**
     * 获取发布时间列表
     */
    suspend fun getPublishDayList(returnDb: (data: List<PubDay>) -> Unit) {
        withContext(Dispatchers.IO) {
            val publishList = localDataRepository?.getPublishDay() ?: emptyList()
            returnDb(publishList)
            if (publishList.isEmpty() || DbCheckUtil.isPublishDayNeedUpdate()) {
                pubDayTrigger.postValue(true)
            }
        }
    }

    /**
     * 获取身份列表
     */
    suspend fun getIdentifyList(returnDb: (data: List<Identify>) -> Unit) {
        withContext(Dispatchers.IO) {
            val identifyList = localDataRepository?.getIdentifyList() ?: emptyList()
            returnDb(identifyList)
            if (identifyList.isEmpty() || DbCheckUtil.isIdentifyNeedUpdate()) {
                // Posts whether the local list was empty, but the request ignores that value.
                identifyTrigger.postValue(identifyList.isEmpty())
            }
        }
    }

    /**
     * 获取一级工种列表
     */
    suspend fun getCategoryList(returnDb: (data: List<Category>) -> Unit) {
        withContext(Dispatchers.IO) {
            // Negative ids are dropped before the callback and before the emptiness check, so a
            // list with only negative ids still triggers a fetch.
            val categoryList = (localDataRepository?.getCategoryList() ?: emptyList()).filter { it.id >= 0 }
            returnDb(categoryList)
            LogUtils.e("一级工种列表" + "isNotEmpty ${categoryList.isNotEmpty()}")
            LogUtils.e("isCategoryNeedUpdate ${DbCheckUtil.isCategoryNeedUpdate()}")
            if (categoryList.isEmpty() || DbCheckUtil.isCategoryNeedUpdate()) {
                categoryTrigger.postValue(false)
            }
        }
    }

    /**
     * 获取反馈列表
     */
    fun getFeedBackItems_2() {
        // Not suspend: it reads feedback items of type 2 on the caller's thread.
        val localList = repository.getFeedBackItemsByType(2)
        if (localList.isEmpty() || DbCheckUtil.isFeedBackNeedUpdate()) {
            feedBackDialogTrigger.postValue(FeedBackDataType(2))
        } else {
            // The cache is filled only when the local data is fresh; otherwise feedBackList keeps
            // its old value until updateFeedBackItems is called with the fetched result.
            feedBackList = localList
        }
    }

    /**
     * Updates the in-memory list first, then persists the same list through the repository.
     */
    suspend fun updateFeedBackItems(feedBackItemList: List<FeedBackItem?>) {
        feedBackList = feedBackItemList
        repository.updateFeedBackList(feedBackItemList)
    }

    fun onChoice(it: Int) {

        if (animation) return
        val current = System.currentTimeMillis()
        // Taps within 500 ms are dropped. Example: last accepted at 1000, now 1400 gives 400 ≤
        // 500, so it returns; at 1501 it passes.
        if ((current - (latestClickTime.value ?: 0L)) <= 500) return

        // The clock is read again instead of reusing current, so the stored time can be slightly
        // later.
        latestClickTime.value = System.currentTimeMillis()
        val state = choiceState.value
        // Choosing the open state again closes it to 0, and any other value switches to it.
        // Example: state 2 with it=2 gives 0; it=3 gives 3.
        if (state == null || state != it) {
            choiceState.value = it
        } else {
            choiceState.value = 0
        }
    }

    fun clickTinyClose() {
        // Only mutates the field without reassigning, so observers of fromActivityData are not
        // notified, unlike clearSearchContent.
        fromActivityData.value?.searchContent = ""
    }

    fun clearSearchContent() {
        fromActivityData.value?.searchContent = ""
        // Reassigns the same object so observers see the cleared content.
        fromActivityData.value = fromActivityData.value
        // Also clears content in the request parameters and re-emits recommendPara.
        recommendPara.value = recommendPara.value?.apply { content = "" }
    }

}
