/*
 * ViewModel for a job search screen. It holds the filter state (city, area, publish day and
 * occupations, with temp copies beside the committed ones) and a paged list of recommended jobs
 * that is refetched whenever the page value changes. Each cache-first loader reads the local
 * database on the IO dispatcher and passes the list to a callback. It posts a trigger only when
 * that list is empty or DbCheckUtil reports it stale, and the matching switchMap LiveData then
 * performs the network request for the UI to observe. Call-by-coin and feedback requests follow
 * the same trigger-to-switchMap pattern.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.net.utils.toObjToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.db.DbCheckUtil
import com.wellalin.yaogong.db.LocalDataRepository
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v2.AreaCodeName
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Province
import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.model.v3.home.RecommendParaV44
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.ui.org.home.search.SearchInfo
import com.wellalin.yaogong.widget.dialog.FeedBackBody
import com.wellalin.yaogong.widget.dialog.FeedBackDataType
import com.wellalin.yaogong.widget.dialog.FeedBackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchJobsActivityVM : BaseViewModelPage() {
    /**
     * Every database loader below reads through this repository, which is created from the
     * category DAO of the application database.
     */
    var localDataRepository: LocalDataRepository = LocalDataRepository.getInstance(
        BaseApplication.appDataBase.categoryDao
    )

    //begin 从外部获得的isJobHunter搜索后附带的数据 传入的
    val fromActivityData: MutableLiveData<SearchInfo> = MutableLiveData()
    /**
     * Set by click(), so observers can branch on the id of the view that was tapped.
     */
    val clickId = MutableLiveData<Int>() //点击 一些view的id
    /**
     * Zero means no filter option is selected; onChoice sets a nonzero index or toggles it back to
     * zero.
     */
    val choiceState = MutableLiveData(0) // 选择的类型
    /**
     * Read and written only by onChoice to ignore taps that come within 200 ms of the previous
     * accepted one.
     */
    private val latestClickTime = MutableLiveData<Long>() // 最后点击的时间
    //end

    //点击的 发布日期id
    var id = MutableLiveData<String>()

    //begin入参
    private var netData: LiveData<BaseResponse<Page<Recommend>>> = switchMap(page) { page ->
        recommendParaV44.value?.pageNum=page
        recommendParaV44.value?.pageSize=10
        api.getIndexProjectsV44(recommendParaV44.value.objToRequestBody())
    }
    /**
     * Observed by the list UI; it is derived from netData through mapPage.
     */
    val recommendList = mapPage(netData)  //推荐岗位列表数据
    //end

    val recommendParaV44=MutableLiveData(RecommendParaV44(1,10,"0","","","0"))

    //选择的城市的id
    val checkCityId: MutableLiveData<CityCodeName> = MutableLiveData(CityCodeName("320500", "苏州市"))
    /**
     * An empty string means no area has been chosen yet.
     */
    val checkAreaId: MutableLiveData<String> = MutableLiveData("")

    //begin 省
    private val provinceTrigger = MutableLiveData<Boolean>()
    /**
     * Refetches whenever provinceTrigger receives any value; getProvinceList posts true, and the
     * Boolean itself is ignored.
     */
    val province: LiveData<BaseResponse<ProvincesAll>> = switchMap(provinceTrigger) {
        api.selectProvinceList(MTreeMap().toRequestBody())
    }
    //end

    //begin 选择省 得到的市列表
    val cityListTrigger: MutableLiveData<String> = MutableLiveData()
    /**
     * The posted string is sent as "provinceId". The trigger is public, so callers can request a
     * province's cities without going through geCityList.
     */
    val cityList: LiveData<BaseResponse<List<CityCodeName>>> = switchMap(cityListTrigger) {
        api.selectCitiesByProvinceId(MTreeMap().apply {
            put("provinceId", it)
        }.toRequestBody())
    }
    //end

    // 选中的行业id  主要用于 列表页返回给上一层页面 不用于 接口请求
    val checkedCategory: MutableLiveData<String> = MutableLiveData()

    //begin 查询区域
    private val areaListTrigger: MutableLiveData<String> = MutableLiveData()
    /**
     * The posted string is sent as "cityId"; getAreaList posts it when the local areas are empty
     * or stale.
     */
    val areaList: LiveData<BaseResponse<List<AreaCodeName>>> = switchMap(areaListTrigger) {
        api.areasByCityId(MTreeMap().apply {
            put("cityId", it)
        }.toRequestBody())
    }
    //end

    //begin 获得发布日期
    private val pubDayTrigger = MutableLiveData<Boolean>()
    /**
     * Sends an empty request body; only the act of posting to pubDayTrigger matters.
     */
    val pubDay: LiveData<BaseResponse<List<PubDay>>> = switchMap(pubDayTrigger) {
        api.searchPubDay(MTreeMap.emptyMapRequestBody)
    }
    //end

    //begin 选择的时间 key pos value 时间 ---点确定的时候才改变
    val checkedPubDay: MutableLiveData<PubDay> = MutableLiveData()

    //begin 选择的时间 key pos value 时间 ---点确定的时候才改变
    val checkedPubDayTemp: MutableLiveData<PubDay> = MutableLiveData()
    //end

    //begin 最小子类的id集合
    val checkedOccupationIds: MutableLiveData<HashSet<Occupation>> = MutableLiveData(HashSet())

    //begin 最小子类的id集合 避免时间影响 确定的时候才改
    val checkedOccupationIdsTemp: MutableLiveData<HashSet<Occupation>> =
        MutableLiveData(HashSet())
    //end

    //begin 大分类（一级）
    private val categoryTrigger = MutableLiveData<Boolean>()
    /**
     * getCategoryList posts false here; the value is ignored and only the emission starts the
     * request.
     */
    val category: LiveData<BaseResponse<List<Category>>> = switchMap(categoryTrigger) {
        api.selectTypeOfWorkCategoryV44(MTreeMap().toRequestBody())
    }
    //end

    //begin 岗位类型 二三级(点击第一个二级才会有) 也可以由一级选择触发
    private val typeWorkListTrigger = MutableLiveData<String>()
    /**
     * The posted category id goes into "categoryId" unchanged, including "0", which the local path
     * treats as hot occupations.
     */
    val typeWorkList: LiveData<BaseResponse<List<Occupation>>> = switchMap(typeWorkListTrigger) {
        api.selectByCondition(MTreeMap().apply {
            put("categoryId", it)
            println(this)
        }.toRequestBody())
    }
    //end

    /**
     * 立即沟通
     */
    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    /**
     * Each request posted to onceCallCoinTrigger is serialized and sent through vip; switchMap
     * keeps only the response for the latest request.
     */
    val onceCallCoin: LiveData<BaseResponse<CallByCoinResponse>> = switchMap(onceCallCoinTrigger) {
        vip.getOnceCallCoins(it.toObjToRequestBody())
    }

    /**
     * 岗位列表点击电话图标
     */
    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    /**
     * Same flow as onceCallCoin, but this handles the phone icon in the job list and has its own
     * response type.
     */
    val callByCoin: LiveData<BaseResponse<CallByCoinV4Bean>> = switchMap(callByCoinTrigger) {
        vip.getCallByCoin(it.toObjToRequestBody())
    }


    /**
     * 关于打开feedBackDialog服务数据的通道
     */
    private val feedBackDialogTrigger = MutableLiveData<FeedBackDataType>()

    /**
     * 岗位列表页的反馈选项
     */
    var feedBackList: List<FeedBackItem> = listOf()

    /**
     * 关于feedBackDialog服务数据
     */
    val feedBackItems: LiveData<BaseResponse<List<FeedBackItem>>> = switchMap(feedBackDialogTrigger) {
        // Posted by getFeedBackItems_2 with type 1 when no fresh local feedback exists.
        vip.feedBackItems(it.toObjToRequestBody())
    }


    /**
     * 回调submit反馈
     */
    val submitFeedBackTrigger = MutableLiveData<FeedBackBody>()

    /**
     * Every FeedBackBody posted to submitFeedBackTrigger is sent as a separate submission.
     */
    val submitFeedBack: LiveData<BaseResponse<Any>> = switchMap(submitFeedBackTrigger) {
        vip.feedBackSubmit(it.toObjToRequestBody())
    }

    /**
     * 从数据库拿省列表
     */
    suspend fun getProvinceList(returnDb: (List<Province>) -> Unit) {
        // The callback runs on the IO thread and receives the local list even when it is empty, so
        // the caller must switch threads before touching views. postValue is used because setValue
        // would fail off the main thread.
        withContext(Dispatchers.IO) {
            //从数据库查
            var localList: List<Province> = localDataRepository?.getProvinceList() ?: emptyList()
            //本地有数据就刷
            returnDb(localList)
            // An empty table or a stale flag both start the network fetch. For example, a first
            // launch with no rows gives the callback an empty list and then fetches the province
            // list.
            if (localList.isEmpty() || DbCheckUtil.isProvinceNeedUpdate()) {
                //通知 请求数据
                provinceTrigger.postValue(true)
            }
        }
    }

    /**
     * 获得城市列表
     */
    suspend fun geCityList(provinceId: String, returnDb: (List<CityCodeName>) -> Unit) {
        // Same cache-first flow as getProvinceList, keyed by provinceId, which is also the value
        // posted to cityListTrigger.
        withContext(Dispatchers.IO) {
            //从数据库查
            val localList:List<CityCodeName> = localDataRepository?.getCityList(provinceId) ?: emptyList()
            //本地有数据就刷
            returnDb(localList)
            if (localList.isEmpty() || DbCheckUtil.isCityNeedUpdate()) {
                //通知 请求数据
                cityListTrigger.postValue(provinceId)
            }
        }
    }

    //获得区域列表
    suspend fun getAreaList(cityId: String, returnDb: (List<AreaCodeName>) -> Unit) {
        // Unlike the other loaders, this one skips the callback when the local list is empty, so
        // the UI keeps its previous areas until areaList delivers.
        withContext(Dispatchers.IO) {
            //从数据库查
            val localList: List<AreaCodeName> = localDataRepository.getAreaList(cityId)
            //本地有数据就刷 既刷新如果本地信息和要查的地区id吻合
            if (localList.isNotEmpty()) {
                returnDb(localList)
            }
            if (localList.isEmpty() || DbCheckUtil.isAreaNeedUpdate()) {
                //通知 请求数据
                areaListTrigger.postValue(cityId)
            }
        }
    }

    /**
     * 获得发布日期列表
     */
    suspend fun getPublishDayList(returnDb: (List<PubDay>) -> Unit) {
        // Same cache-first flow for publish days; the network result arrives through pubDay.
        withContext(Dispatchers.IO) {
            //从数据库查
            val localList = localDataRepository?.getPublishDay() ?: emptyList()
            //本地有数据就刷
            returnDb(localList)
            if (localList.isNullOrEmpty() || DbCheckUtil.isPublishDayNeedUpdate()) {
                //通知 请求数据
                pubDayTrigger.postValue(true)
            }
        }
    }

    /**
     * 获得一级工种列表 大类别       category
     */
    suspend fun getCategoryList(returnDb: (List<Category>) -> Unit) {
        // Rows with negative ids are dropped before the callback, so ids -1, 3 and 5 reach the UI
        // as 3 and 5. If only negative ids exist, the filtered list is empty and a fetch is
        // triggered.
        withContext(Dispatchers.IO) {
            //从数据库查
            val originList: List<Category> = localDataRepository?.getCategoryList() ?: emptyList()
            //过滤掉 ID<0 的类型
            val localList = originList.filter {
                it.id >= 0
            }
            //本地有数据就刷
            returnDb(localList)
            LogUtils.e("一级工种列表isNotEmpty " + localList.isNotEmpty())
            LogUtils.e("isCategoryNeedUpdate " + DbCheckUtil.isCategoryNeedUpdate())
            if (localList.isEmpty() || DbCheckUtil.isCategoryNeedUpdate()) {
                //通知 请求数据
                categoryTrigger.postValue(false)
            }
        }
    }

    /**
     * 获得二三级工种列表   categoryId 为 "0" 时取热门工种
     */
    suspend fun getOccupationList(categoryId: String, returnDb: (List<Occupation>) -> Unit) {
        // A categoryId of "0" reads hot occupations instead of one category's occupations. Either
        // way, the same id is posted when a refresh is needed.
        withContext(Dispatchers.IO) {
            //从数据库查
            val localList: List<Occupation> = if (categoryId == "0")
                localDataRepository?.getHotOccupation() ?: emptyList()
            else
            localDataRepository?.getOccupation(categoryId) ?: emptyList()
            //本地有数据就刷
            returnDb(localList)
            if (localList.isNullOrEmpty() || DbCheckUtil.isOccupationNeedUpdate()) {
                //通知 请求数据
                typeWorkListTrigger.postValue(categoryId)
            }
        }
    }


    /**
     * Mutating searchContent in place does not notify observers, so the same object is reassigned
     * to make fromActivityData emit.
     */
    fun clickTinyClose() {
        fromActivityData.value?.searchContent = ""
        fromActivityData.value = fromActivityData.value
    }

    /**
     *  点击筛选条件 薪资地区^等
     */
    fun onChoice(index: Int) {
        // This debounces taps to 200 ms: a tap at 1000 ms followed by one at 1150 ms drops the
        // second. Tapping the selected index clears it to 0, and tapping another index selects
        // that one. It must run on the main thread because it sets value directly.
        val timeNow = System.currentTimeMillis()
        val latestClickTime = latestClickTime.value ?: 0
        if (timeNow - latestClickTime > 200) {
            this.latestClickTime.value=(System.currentTimeMillis())
            if (choiceState.value == null || choiceState.value != index) {
                choiceState.value = index
            } else {
                choiceState.value = 0
            }
        }
    }

    /**
     * 2     从数据库中取 反馈数据 注意顺序
     */
    fun getFeedBackItems_2(){
        // Feedback type 1 is read from the repository. When it is present and fresh, feedBackList
        // is filled at once. Otherwise only a fetch is posted and feedBackList is left unchanged,
        // with updateFeedBackItems as the method that fills it from a list.
        val feedBackItemsByType = getRepository().getFeedBackItemsByType(1)
        if (feedBackItemsByType.isEmpty() ||  DbCheckUtil.isFeedBackNeedUpdate()){
            // 查询反馈数据
            feedBackDialogTrigger.postValue(FeedBackDataType(1))
        }else{
            feedBackList=feedBackItemsByType

        }
    }

    /**
     * 2   更新本地反馈数据
     */
    suspend fun updateFeedBackItems(feedBackItemList: List<FeedBackItem>){
        // The in-memory list is replaced before the repository is updated, so it is already
        // current while the write runs.
        feedBackList=feedBackItemList
        getRepository().updateFeedBackList(feedBackItemList)
    }

    /**
     * This can be bound directly as a click handler; it forwards only the view id.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
