/*
 * Home-screen view model that pairs each trigger MutableLiveData with a LiveData built by
 * Transformations.switchMap, so setting a trigger issues a call through api or vip and re-exposes
 * the response. It also holds filter-popup state for publish day, identity, province and city, and
 * work type, which the popups read and write directly. The collection helpers change a set in
 * place and then reassign the same value, because LiveData only notifies observers on assignment.
 * The recommended-worker list is driven by the inherited page value combined with recommendPara,
 * and refreshPage restarts both the project and worker requests.
 */
package com.wellalin.yaogong.ui.org.home.b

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
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.Project
import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.TypeOfWorkCategory
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.utils.LogUtil

class BFragmentV1VM : BaseViewModelPage() {
    private val tag = javaClass.simpleName


    //是否显示banner
    val showBanner = MutableLiveData(true)
    val authenticateCheckTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap runs only while authenticateCheck is observed, and each new trigger value replaces
     * the previous source, so only the latest request's result is delivered.
     */
    val authenticateCheck: LiveData<BaseResponse<Any>> = Transformations.switchMap(authenticateCheckTrigger) {
        api.isCompanyAuth()
    }
    val nameTrigger = MutableLiveData<String>()

    //定位状态
    val locateState = MutableLiveData<Int>()

    //当前地址id
    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(nameTrigger) {
        LogUtil.log(tag, "首页切换城市触发网络请求")
        api.selectCodeByName(
            City(
                id = "",
                stateText = nameTrigger.value.toString(),
                isChecked = false,
                code = ""
            ).objToRequestBody()
        )
    }


    //分享到微信
    val shareToWechatTrigger = MutableLiveData<Int>()
    val shareToWeChat: LiveData<BaseResponse<Any>> = Transformations.switchMap(shareToWechatTrigger) {
        vip.shareScore(mapOf("type" to it).mObjToRequestBody())
    }

    //暂存的公告id
    val tmpDataTrigger = MutableLiveData<Int>()
    val tmpDataId = MutableLiveData<String>()
    val tmpData: LiveData<BaseResponse<String>> = Transformations.switchMap(tmpDataTrigger) {
        // dataType is fixed at 1, so every stored item is sent as the same type, with the trigger
        // value as dataId.
        api.saveTempData(MTreeMap<Any>().apply {
            put("dataId", it)
            put("dataType", 1)
        }.toRequestBody())
    }

    //-----------------------------------------公共--------------------------------------------
    //分享信息流
    val shareTrigger = MutableLiveData<FindWorkBean>()
    val shareFriendCircle: LiveData<BaseResponse<Any>> = Transformations.switchMap(shareTrigger) {
        api.publishFriendCircle(it.mObjToRequestBody())
    }


    //-------------------------项目--------------------------------------
    //最新项目
    val lastestProjectTrigger = MutableLiveData<Boolean>()
    val lastestProject: LiveData<BaseResponse<List<Project>>> = Transformations.switchMap(lastestProjectTrigger) {
        api.getLatestProjects(MTreeMap.emptyMapRequestBody)
    }


    //---------------------------群发消息-------------------------------------
    /**
     * 勾选人接口
     *  region   项目所在地id 如杭州10022, 杭州10022,武汉10003
     *  sex  0,1
     *  sort    0最新，1 更新
     *  occupationId   工种id,之间000,0002,0003
     *  userIds
     */
    val recommendPara = MutableLiveData<RecommendPara>()
    val recommendParaR = RecommendPara(
        pageNum = 1,
        pageSize = 20,
        pubDay = "0",
        cityCode = "",
        typeWorks = "",
        categoryId = "0",
        type = null
    )

    //推荐人请求接口
    var netData: LiveData<BaseResponse<Page<Worker>>> = Transformations.switchMap(page) {
        // Each page change sends recommendPara with pageNum set to the new page and pageSize
        // forced to 10, overwriting the shared object in place. If no parameters were set yet, an
        // empty body is sent. For example, page 3 with a stored sort value sends that sort with
        // pageNum 3 and pageSize 10.
        api.listRecruitWorkers(recommendPara.value.let { recommendPara ->
            if (recommendPara == null) MTreeMap.emptyMapRequestBody
            else {
                recommendPara.apply {
                    pageNum = it
                    pageSize = 10
                }.objToRequestBody()
            }
        })
    }

    /**
     * 推荐人
     */
    var recommendList: LiveData<Page<Worker>> = mapPage(netData)

    //打电话（一码情）
    // --------------一码情------------
    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val onceCallCoin: LiveData<BaseResponse<CallByCoinResponse>> = Transformations.switchMap(onceCallCoinTrigger) {
        vip.getOnceCallCoins(it.mObjToRequestBody())
    }

    // --------------老电话通------------
    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val callByCoin: LiveData<BaseResponse<CallByCoinV4Bean>> = Transformations.switchMap(callByCoinTrigger) {
        vip.getCallByCoin(it.mObjToRequestBody())
    }


    //----------------一招满接口---------------------
    var id = MutableLiveData<String>()
    val yizhaomanTrigger = MutableLiveData<Int>()
    val yizhaoman: LiveData<BaseResponse<String>> = Transformations.switchMap(yizhaomanTrigger) {
        api.checkProjectUserEnough(MTreeMap<Any>().apply {
            put("id", it)
        }.toRequestBody())
    }


    val clickId = MutableLiveData<Int>()//点击事件
    val choiceState = MutableLiveData<Int>()//推荐人、项目、信息流 选择状态
    /**
     * Written and read only by onChoice, to ignore taps that come too close together; a null value
     * counts as 0, so the first tap always passes.
     */
    private val latestClickTime = MutableLiveData<Long>()

    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * Toggles the selected tab and debounces taps within 200 ms. With choiceState at 2,
     * onChoice(2) resets it to 0, onChoice(3) sets it to 3, and a second call inside 200 ms is
     * dropped.
     */
    fun onChoice(it: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - (latestClickTime.value ?: 0) > 200) {
            latestClickTime.value = System.currentTimeMillis()
            if (choiceState.value != it)
                choiceState.value = it
            else
                choiceState.value = 0
        }
    }

    //弹窗
    /**
     * 发布时间
     */
    val pubDayTrigger = MutableLiveData<Boolean>()
    val pubDay: LiveData<BaseResponse<List<PubDay>>> = Transformations.switchMap(pubDayTrigger) {
        api.searchPubDay(MTreeMap.emptyMapRequestBody)
    }
    val checkedPubDay = MutableLiveData<PubDay>()

    /**
     * 身份
     */
    val identifyTrigger = MutableLiveData<Boolean>()
    val identify: LiveData<BaseResponse<List<Identify>>> = Transformations.switchMap(identifyTrigger) {
        api.getIdentifyData(MTreeMap.emptyMapRequestBody)
    }
    val checkedIdentify = MutableLiveData<Identify>()

    val hasOccuSelectedSubListIds = MutableLiveData<HashSet<String>>()


    //选择城市id
    val hasCitySelectedSubListIds = MutableLiveData<HashSet<String>>()

    val areaTrigger = MutableLiveData<Boolean>()
    val hasCitySelectedSubListId = MutableLiveData<String>()
    /**
     * Starts with an empty code and the label 全国, so a city value exists before any selection.
     */
    val checkCityId = MutableLiveData<CityCodeName>(CityCodeName("", "全国"))


    val selectedCity = MutableLiveData<ProvinceModel>()


    /**
     * 省份列表
     */
    val provinceTrigger = MutableLiveData<Boolean>()
    val province: LiveData<BaseResponse<ProvincesAll>> = Transformations.switchMap(provinceTrigger) {
        api.selectProvinceList(MTreeMap<Any>().toRequestBody())
    }


    /**
     * 城市列表
     */
    val cityListTrigger = MutableLiveData<CityCodeName>()
    val cityList: LiveData<BaseResponse<List<CityCodeName>>> = Transformations.switchMap(cityListTrigger) {
        api.selectCitiesByProvinceId(MTreeMap<Any>().apply {
            put("provinceId", it.id)
        }.toRequestBody())
    }

    val checkedProvince = MutableLiveData<CityCodeName>()

    //SelectCategoryWindow....................
    //工种右边选中的id
    val checkedCategory = MutableLiveData<String>()

    //AddWorkTypeWindow 右侧已选中的
    //有过确定
    val checkedOccuIds = MutableLiveData<HashSet<Occupation>>()
    //未确定
    val checkedOccuIdsTemp = MutableLiveData<HashSet<Occupation>>()

    val isOccuFullSelected = MutableLiveData<Boolean>()
    val isCityFullSelected = MutableLiveData<Boolean>()
    /**
     * Adds to both temporary sets. The HashSet removes duplicates by Occupation equality, while
     * the model set is checked by id before adding. If checkedOccupationsTemp holds null, the any
     * test yields null, the comparison with false fails and nothing is added.
     */
    fun addOccuIdAndTriggerUpdate(model: OccupationContentModel) {
        model.run {
            checkedOccuIdsTemp.value?.add(toOccupation())
            // Reassigning the same instance is what notifies observers; without it the in-place
            // add would stay invisible.
            checkedOccuIdsTemp.apply { value = value }
            if (checkedOccupationsTemp.value?.any { it.id == model.id } == false) {
                checkedOccupationsTemp.value?.add(model)
            }
            checkedOccupationsTemp.apply { value = value }
        }
    }

    fun removeOccuIdAndTriggerUpdate(model: OccupationContentModel) {
        model.run {
            // Removal from the HashSet works only if toOccupation() produces an equal object to
            // the one added earlier.
            checkedOccuIdsTemp.value?.remove(toOccupation())
            checkedOccuIdsTemp.apply { value = value }

            // Builds a new set without every model sharing the removed id, so observers receive a
            // different instance rather than the mutated old one.
            val temp = LinkedHashSet(checkedOccupationsTemp.value)

            checkedOccupationsTemp.value?.forEach {
                if (it.id == model.id) {
                    temp.remove(it)
                }
            }
            checkedOccupationsTemp.value = temp
        }
    }

    /**
     * Same pattern as the occupation helpers: mutate, then reassign. When the set is null nothing
     * is stored, but observers are still notified.
     */
    fun addOccuSelectedSubListIdAndTriggerUpdate(id: String) {
        hasOccuSelectedSubListIds.value?.add(id)
        hasOccuSelectedSubListIds.apply { value = value }
    }

    fun removeOccuSelectedSubListIdAndTriggerUpdate(id: String) {
        hasOccuSelectedSubListIds.value?.remove(id)
        hasOccuSelectedSubListIds.apply { value = value }
    }

    val checkedOccupations = MutableLiveData<LinkedHashSet<OccupationContentModel>>()

    val checkedOccupationsTemp = MutableLiveData<LinkedHashSet<OccupationContentModel>>()

    /**
     * 二级工种 左侧栏
     */
    val categoryTrigger = MutableLiveData<Boolean>()
    val category: LiveData<BaseResponse<List<TypeOfWorkCategory>>> = Transformations.switchMap(categoryTrigger) {
        api.selectTypeOfWorkCategoryV44(MTreeMap<Any>().toRequestBody())
    }

    fun clearCity(isClear: Boolean = false, afterClear: () -> Unit) {
        //目前不做任何处理，也不回调afterClear
    }

    /**
     * 三级工种-根据二级id
     */
    val typeWorkListTrigger = MutableLiveData<TypeOfWorkRequestBean>()
    val typeWorkList: LiveData<BaseResponse<List<TypeOfWorkItemBean>>> = Transformations.switchMap(typeWorkListTrigger) {
        api.selectTypeOfWorkByCondition(MTreeMap<Any>().apply {
            // A null categoryId is sent as 0.
            put("categoryId", it.categoryId ?: 0)
        }.also { println(it) }.toRequestBody())
    }


    /**
     * Clears the confirmed checkedOccuIds only when isClear is true. Sub-list ids,
     * checkedOccupations, the full-selection flag and checkedCategory are always reset. The
     * temporary sets are left untouched, and afterClear runs synchronously last, so it sees the
     * cleared state.
     */
    fun clearOccu(isClear: Boolean = false, afterClear: () -> Unit) {
        if (isClear) {
            checkedOccuIds.value?.clear()
            this.checkedOccuIds.apply { value = value }
        }
        hasOccuSelectedSubListIds.value?.clear()
        hasOccuSelectedSubListIds.apply { value = value }

        checkedOccupations.value?.clear()
        checkedOccupations.apply { value = value }

        isOccuFullSelected.value = false
        checkedCategory.value = null
        afterClear()
    }

    fun addCitySelectedSubListIdAndTriggerUpdate(id: String) {
        hasCitySelectedSubListIds.value?.add(id)
        hasCitySelectedSubListIds.apply { value = value }
    }

    fun removeCitySelectedSubListIdAndTriggerUpdate(id: String) {
        hasCitySelectedSubListIds.value?.remove(id)
        hasCitySelectedSubListIds.apply { value = value }
    }

    /**
     * Lets callers edit the stored parameters in place, then reassigns them to notify observers.
     * If no parameters exist, block is skipped but observers still receive null.
     */
    fun applyRecommend(block: (param: RecommendPara) -> Unit) {
        recommendPara.value?.run {
            block(this)
        }
        recommendPara.apply { value = value }
    }

    /**
     * Sets the city and the selected model before raising areaTrigger, so observers of areaTrigger
     * read the new selection.
     */
    fun addCityIdAndTriggerUpdate(model: ProvinceModel) {
        checkCityId.value = model.toCityCodeName()
        selectedCity.value = model
        areaTrigger.value = true

    }

    /**
     * Resets to page 1 so the worker request reloads from the start. The latest-project trigger is
     * raised first, and the base refresh runs after both.
     */
    override fun refreshPage() {
        lastestProjectTrigger.value = true
        page.value = 1
        super.refreshPage()
    }

 
}
