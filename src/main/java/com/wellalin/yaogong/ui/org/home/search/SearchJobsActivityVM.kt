/*
 * View model for a job search screen that keeps the user's filter choices in LiveData and turns
 * trigger LiveData into network calls. Each request is wired with switchMap, so setting a
 * trigger's value starts a call, and observers of the paired LiveData receive the BaseResponse.
 * The recommendation list is driven by the inherited page value, and every page change re-sends
 * the shared recommendPara. Occupation picks are edited through the add and remove methods, which
 * change the Temp sets and then reassign them so observers fire.
 */
package com.wellalin.yaogong.ui.org.home.search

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
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.TypeOfWorkCategory
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.model.v3.home.RecommendParaV44
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import java.util.HashSet
import java.util.LinkedHashSet

class SearchJobsActivityVM : BaseViewModelPage() {
    /**
     * 0 means no option is open; any other value is the type last passed to onChoice.
     */
    val choiceState = MutableLiveData(0)
    private val lastChoiceTime = MutableLiveData<Long>()

    // 200ms 内的重复点击忽略；再次点击当前选项则收起
    fun onChoice(type: Int) {
        // With no earlier click the elapsed time is the full epoch time, so the first click always
        // passes; later clicks within 200 ms of the last accepted one are dropped.
        if (System.currentTimeMillis() - (lastChoiceTime.value ?: 0) > 200) {
            lastChoiceTime.value = System.currentTimeMillis()
            if (choiceState.value == null || choiceState.value != type) {
                choiceState.value = type
            } else {
                choiceState.value = 0
            }
        }
    }

    /** 搜索页面的相关选项  **/
    val searchInfo = MutableLiveData<SearchInfo>()

    var id = MutableLiveData<String>()

    /** 获取推荐列表 **/
    private var recommendResponse = Transformations.switchMap(page, ::requestRecommendList)
    val recommendList = mapPage(recommendResponse)
    /**
     * pageNum and pageSize set here are overwritten by requestRecommendList before each request is
     * sent.
     */
    val recommendPara = MutableLiveData<RecommendParaV44>(
        RecommendParaV44(
            1,
            20,
            "0",
            "",
            "",
            "0"
        )
    )
    /**
     * Mutates the shared recommendPara in place rather than copying it, so page 3 leaves it
     * holding pageNum 3 and pageSize 10 for later readers. If the value is null, nothing is set
     * and null is serialised.
     */
    private fun requestRecommendList(page: Int): LiveData<BaseResponse<Page<Recommend>>> {
        return api.getIndexProjectsV44(recommendPara.value.apply {
            this?.pageNum = page
            this?.pageSize = 10
        }.objToRequestBody())
    }

    private val clickedId = MutableLiveData<Int>()

    /** 获取地址区域网络请求数据 **/
    val checkCityId: MutableLiveData<CityCodeName> = MutableLiveData(CityCodeName("", "全国"))
    // 获取省份列表
    val provinceTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean is ignored: every assignment to provinceTrigger, even of the same value, starts
     * a fresh request, and switchMap stops observing the previous one.
     */
    val province = Transformations.switchMap(provinceTrigger, ::requestProvince)

    private fun requestProvince(boolean: Boolean): LiveData<BaseResponse<ProvincesAll>> {
        val params = MTreeMap()
        return api.selectProvinceList(params.toRequestBody())
    }

    // 获取城市列表
    val cityListTrigger = MutableLiveData<CityCodeName>()
    val cityList = Transformations.switchMap(cityListTrigger, ::requestCityList)

    private fun requestCityList(it: CityCodeName): LiveData<BaseResponse<List<CityCodeName>>> {
        val params = MTreeMap()
        // The province's id is sent as provinceId; the name field is not sent.
        params["provinceId"] = it.id
        return api.selectCitiesByProvinceId(params.toRequestBody())
    }

    val checkedProvince = MutableLiveData<CityCodeName>()

    val checkedCategory = MutableLiveData<String>()

    /** 获取发布时间信息 **/
    val pubDayTrigger = MutableLiveData<Boolean>()
    val pubDay = Transformations.switchMap(pubDayTrigger, ::requestPubDay)

    private fun requestPubDay(boolean: Boolean): LiveData<BaseResponse<List<PubDay>>> {
        // Sends a shared empty-map body instead of building a new MTreeMap.
        return api.searchPubDay(MTreeMap.emptyMapRequestBody)
    }

    val checkedPubDay = MutableLiveData<PubDay>()
    val checkedPubDayTemp = MutableLiveData<PubDay>()

    /** 获取职业信息 **/
    val isOccuFullSelected = MutableLiveData<Boolean>()
    val checkedOccupations = MutableLiveData<LinkedHashSet<OccupationContentModel>>(LinkedHashSet())
    val checkedOccupationsTemp = MutableLiveData<LinkedHashSet<OccupationContentModel>>(LinkedHashSet())
    val checkedOccuIds = MutableLiveData<HashSet<Occupation>>(HashSet())
    val checkedOccuIdsTemp = MutableLiveData<HashSet<Occupation>>(HashSet())
    val categoryTrigger = MutableLiveData<Boolean>()
    val category = Transformations.switchMap(categoryTrigger, ::requestCategory)

    private fun requestCategory(b: Boolean): LiveData<BaseResponse<List<TypeOfWorkCategory>>> {
        val params = MTreeMap()
        return api.selectTypeOfWorkCategoryV44(params.toRequestBody())
    }

    fun addCityIdAndTriggerUpdate(it: ProvinceModel) {
        checkCityId.value = it.toCityCodeName()
    }

    /**
     * The HashSet of Occupation collapses duplicates by equality, while the model set is checked
     * by id first, since two models with the same id may not be equal. If the model set is null,
     * the any check yields null rather than false and nothing is added. Reassigning the same
     * instance is what notifies observers, because changing the contents does not.
     */
    fun addOccuIdAndTriggerUpdate(it: OccupationContentModel) {
        checkedOccuIdsTemp.value?.add(it.toOccupation())
        checkedOccuIdsTemp.value = checkedOccuIdsTemp.value
        if (checkedOccupationsTemp.value?.any { e -> e.id == it.id } == false)
            checkedOccupationsTemp.value?.add(it)
        checkedOccupationsTemp.value = checkedOccupationsTemp.value
    }

    /**
     * The !! throws if checkedOccupationsTemp holds null.
     */
    fun removeOccuIdAndTriggerUpdate(it: OccupationContentModel) {
        checkedOccuIdsTemp.value?.remove(it.toOccupation())
        checkedOccuIdsTemp.value = checkedOccuIdsTemp.value

        // Removals go to a copy while the original is iterated, so every entry whose id matches is
        // dropped without changing the set being looped over. Assigning the copy gives observers a
        // new instance.
        val newList = LinkedHashSet(checkedOccupationsTemp.value!!)
        checkedOccupationsTemp.value?.forEach { e ->
            if (e.id == it.id) newList.remove(e)
        }
        checkedOccupationsTemp.value = newList
    }

    fun click(view: View) {
        // Records which view was clicked; clickedId is private and nothing in this class reads it.
        clickedId.value = view.id
    }



    /**
     * 获取类型列表数据
     */
    val typeWorkListTrigger = MutableLiveData<TypeOfWorkRequestBean>()
    val typeWorkList = Transformations.switchMap(typeWorkListTrigger, ::requestTypeWorkList)
    private fun requestTypeWorkList(data: TypeOfWorkRequestBean): LiveData<BaseResponse<List<TypeOfWorkItemBean>>> {
        val map = MTreeMap()
        // A missing categoryId is sent as 0.
        map["categoryId"] = data.categoryId ?: 0
        println(map)
        return api.selectTypeOfWorkByCondition(map.toRequestBody())
    }

    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    /**
     * onceCallCoin and callByCoin take the same request type but hit different vip endpoints and
     * return different response types.
     */
    val onceCallCoin = Transformations.switchMap(onceCallCoinTrigger, ::requestOnceCallCoin)
    private fun requestOnceCallCoin(request: OnceCallCoinRequest): LiveData<BaseResponse<CallByCoinResponse>> {
        return vip.getOnceCallCoins(request.mObjToRequestBody())
    }

    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val callByCoin = Transformations.switchMap(callByCoinTrigger, ::requestCallByCoin)
    private fun requestCallByCoin(request: OnceCallCoinRequest): LiveData<BaseResponse<CallByCoinV4Bean>> {
        return vip.getCallByCoin(request.mObjToRequestBody())
    }
}
