/*
 * Holds the state of the worker search screen: the chosen filters, pending copies of them used
 * inside dialogs, and list data loaded from the api and vip services. Most lists follow one
 * pattern: the view sets a trigger LiveData and a switchMap sends the request, so observers always
 * see the response for the latest trigger. Temp fields hold a dialog's choice before it is
 * confirmed. The recommended-worker list reloads on each page value and reads recommendPara at
 * that moment.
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
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.b.RecommendPara
import com.wellalin.yaogong.ui.org.home.b.Worker

class SearchWorkerActivityVM : BaseViewModelPage() {
    //核心选项内容存储
    val searchInfo: MutableLiveData<SearchInfo> = MutableLiveData()
    //当前点击控件id
    val clickedViewId = MutableLiveData<Int>()
    //选择选择联动
    val choiceState = MutableLiveData<Int>(0)

    val lastClickTime = MutableLiveData<Long>()

    /**
     * The Boolean value is ignored: setting any value, even false, reloads the latest projects.
     */
    val lastestProjectTrigger = MutableLiveData<Boolean>()
    // 最近项目
    val lastestProject = Transformations.switchMap(lastestProjectTrigger) {
        api.getLatestProjects(MTreeMap.emptyMapRequestBody)
    }

    val recommendPara: MutableLiveData<RecommendPara> =
        MutableLiveData(RecommendPara(1, 20, "0", "", "", "0", null))

    /**
     * Runs again on every page emission. It changes the shared recommendPara object in place,
     * setting pageNum to that page and pageSize to 10, then sends it. With no recommendPara it
     * sends an empty body. Changing recommendPara alone sends nothing until page emits again.
     */
    var recommendResult: LiveData<BaseResponse<Page<Worker>>> = Transformations.switchMap(page) { page ->
        api.listRecruitWorkers(
            if (recommendPara.value != null) recommendPara.value?.apply {
                pageNum = page
                pageSize = 10
            }.objToRequestBody() else MTreeMap.emptyMapRequestBody
        )
    }

    val recommendList = recommendResult.mapPage()

    val checkCityId = MutableLiveData(CityCodeName("0", "全国"))

    val provinceTrigger = MutableLiveData<Boolean>()
    //索引省列表
    val province = Transformations.switchMap(provinceTrigger) {
        val map = MTreeMap()
        api.selectProvinceList(map.toRequestBody())
    }


    val cityListTrigger = MutableLiveData<CityCodeName>()
    //城市列表
    val cityList = Transformations.switchMap(cityListTrigger) {
        val map = MTreeMap()
        // The province id is read from the CityCodeName set on cityListTrigger.
        map["provinceId"] = it.id
        api.selectCitiesByProvinceId(map.toRequestBody())
    }

    //选中的省份
    val checkedProvince: MutableLiveData<CityCodeName?> = MutableLiveData()
    //主分类
    val checkedCategory = MutableLiveData<String?>()

    val pubDayTrigger = MutableLiveData<Boolean>()
    //上工时间列表
    val pubDay = Transformations.switchMap(pubDayTrigger) {
        api.searchPubDay(MTreeMap.emptyMapRequestBody)
    }
    //选中的上工时间，Temp 为时间弹窗中尚未确定的选择
    val checkedPubDay: MutableLiveData<PubDay?> = MutableLiveData()
    val checkedPubDayTemp: MutableLiveData<PubDay?> = MutableLiveData()


    val identifyTrigger = MutableLiveData<Boolean>()
    //身份列表
    val identify = Transformations.switchMap(identifyTrigger) {
        api.getIdentifyData(MTreeMap.emptyMapRequestBody)
    }
    //选中的身份
    val checkedIdentify: MutableLiveData<Identify?> = MutableLiveData()
    val checkedIdentifyTemp: MutableLiveData<Identify?> = MutableLiveData()

    //选中的工种的数据
    val checkedOccupations = MutableLiveData<LinkedHashSet<OccupationContentModel>>()
    val checkedOccupationsTemp = MutableLiveData<LinkedHashSet<OccupationContentModel>>()
    //被选中工种id的集合.
    val checkedOccuIds = MutableLiveData<HashSet<Occupation>>()
    val checkedOccuIdsTemp = MutableLiveData<HashSet<Occupation>>()
    //是否选中全部工种
    val isOccuFullSelected = MutableLiveData<Boolean>()
    //触发加载分类
    val categoryTrigger = MutableLiveData<Boolean>()
    //分类列表
    val category = Transformations.switchMap(categoryTrigger) {
        val map = MTreeMap()
        api.selectTypeOfWorkCategoryV44(map.toRequestBody())
    }

    /**
     * A categoryId that is not an integer becomes null and is sent as 0: "12" sends 12, while
     * "abc" sends 0.
     */
    fun occuContentCall(categoryId: String) {
        typeWorkListTrigger.value = TypeOfWorkRequestBean("", categoryId.toIntOrNull())
    }

    //触发加载具体工种
    val typeWorkListTrigger = MutableLiveData<TypeOfWorkRequestBean>()
    //工种列表
    val typeWorkList = Transformations.switchMap(typeWorkListTrigger) {
        val para = MTreeMap()
        para["categoryId"] = it.categoryId?:0
        println(para)
        api.selectTypeOfWorkByCondition(para.toRequestBody())
    }

    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()

    val onceCallCoin = Transformations.switchMap(onceCallCoinTrigger) { para ->
        vip.getOnceCallCoins(para.mObjToRequestBody())
    }

    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()

    val callByCoin = Transformations.switchMap(callByCoinTrigger) { para ->
        vip.getCallByCoin(para.mObjToRequestBody())
    }

    var id: MutableLiveData<String> = MutableLiveData()

    /**
     * Only replaces checkCityId, which notifies its observers; no request is sent here.
     */
    fun addCityIdAndTriggerUpdate(model: ProvinceModel){
        checkCityId.value = model.toCityCodeName()
    }

    /**
     * Edits only the Temp sets; a set whose value is still null is left unchanged.
     */
    fun addOccuIdAndTriggerUpdate(model: OccupationContentModel) {
        //工种集合增加
        checkedOccuIdsTemp.value?.add(model.toOccupation())
        // 重新赋值，通知观察者
        checkedOccuIdsTemp.value = checkedOccuIdsTemp.value
        // Matches by id, so adding the same model twice keeps one entry. When the set is null, the
        // check gives null rather than false, and nothing is added.
        if (checkedOccupationsTemp.value?.any { it.id == model.id } == false) checkedOccupationsTemp.value?.add(model)
        // 重新赋值，通知观察者
        checkedOccupationsTemp.value = checkedOccupationsTemp.value
    }

    /**
     * Requires checkedOccupationsTemp to hold a set, because the copy below uses !! and throws
     * otherwise.
     */
    fun removeOccuIdAndTriggerUpdate(model: OccupationContentModel){
        //被选中的工种当前应该包含的
        checkedOccuIdsTemp.value?.remove(model.toOccupation())
        checkedOccuIdsTemp.value = checkedOccuIdsTemp.value
        // Removing from a copy while looping over the original avoids
        // ConcurrentModificationException and drops every entry with the model's id; the copy
        // becomes the new value.
        val occuForDelete = LinkedHashSet(checkedOccupationsTemp.value!!)
        checkedOccupationsTemp.value?.forEach{occu ->
            if (occu.id == model.id) occuForDelete.remove(occu)
        }
        checkedOccupationsTemp.value = occuForDelete
    }

    /**
     * Runs block on the existing RecommendPara and reassigns it so observers are notified; if
     * recommendPara is null the block never runs.
     */
    fun applyRecommend(block: RecommendPara.() -> Unit) {
        val new = recommendPara.value?.apply {
            block()
        }
        recommendPara.value = new
    }

    fun click(view: View) {
        clickedViewId.value = view.id
    }

    /**
     * Ignores calls within 200 ms of the last accepted one. Otherwise it toggles choiceState: from
     * 0, onChoice(2) gives 2, onChoice(2) again gives 0, and onChoice(3) gives 3. A missing
     * lastClickTime counts as 0, so the first call passes.
     */
    fun onChoice(index: Int) {
        val time = System.currentTimeMillis() - (lastClickTime.value ?: 0)
        if (time > 200) { // 200 ms
            lastClickTime.value = System.currentTimeMillis()
            choiceState.run {
                if (value==null || value!=index) value=index else value=0
            }
        }
    }

}
