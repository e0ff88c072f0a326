/*
 * Holds the state of a home screen. Trigger LiveData fields feed switchMap transformations that
 * call api or vip, so assigning a trigger's value starts a request and observers of the derived
 * LiveData receive its result. Recommendations are paged: each page emission reads the current
 * recommendPara, which updateRecommendPara rebuilds from the selected cities and occupations and
 * refreshPage resets to defaults. Filter UI state lives in choiceState, which onChoice toggles and
 * choiceResult maps to a list request, while cityGroups and choiceState2 serve sub-city lists
 * locally without a request.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.base.String2
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.RecommendPara
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil

class HomeFragmentV4VM : BaseViewModelPage() {
    private val tag = javaClass.simpleName
    init {
        // Each construction overwrites the id and name stored in SpUtil with these fixed values,
        // replacing whatever was saved before.
        SpUtil.getInstance().id = "320500"
        SpUtil.getInstance().name = "苏州市"
    }

    val cityName = MutableLiveData<String>()
    private val areaTrigger = MutableLiveData<Boolean>()
    var id = MutableLiveData<String>()
    /**
     * Reset template for refreshPage, which copies it so that the page request mutating
     * recommendPara never alters this instance.
     */
    val defaultPara = RecommendPara("", "", "", 1, 20)
    val recommendPara = MutableLiveData<RecommendPara>()
    private
    val defaultAdvert = MutableLiveData<Advert>()
    val showBanner = MutableLiveData(true)

    /**
     * Emitting any value on areaTrigger reloads the function areas; the value itself is ignored,
     * and refreshPage uses true.
     */
    var homeArea = areaTrigger.switchMap {
        api.getIndexFunctionsAndroid()
    }
    val advert = MutableLiveData<Advert>()

    //首页推荐
    var pageResult = page.switchMap {
        // Mutates the current recommendPara in place, setting pageNum to the emitted page; the
        // pageSize of 20 from defaultPara or updateRecommendPara is replaced by 10 before the body
        // is built.
        api.getIndexProjects(recommendPara.value?.apply {
            LogUtil.l(tag, "首页网络请求=pageNum=$pageNum")
            pageNum = it
            pageSize = 10
        }.objToRequestBody())
    }

    val recommendList = pageResult.mapPage()
    val clickId = MutableLiveData<Int>()

    val nameTrigger = MutableLiveData<String>()

    val cityId = nameTrigger.switchMap {
        LogUtil.l(tag, "首页切换城市触发网络请求")
        // Sends a City whose first field is empty and whose second is the requested name, which at
        // emission equals the lambda argument.
        api.selectCodeByName(City("", nameTrigger.value.toString()).objToRequestBody())
    }

    @Deprecated("")
    private val cityJsonTrigger = MutableLiveData<Int>()

    //金币立即拨打
    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val onceCallCoin = onceCallCoinTrigger.switchMap {
        vip.getOnceCallCoins(
            it.mObjToRequestBody()
        )
    }
    //回拨电话
    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val callByCoin = callByCoinTrigger.switchMap {
        vip.getCallByCoin(
            it.mObjToRequestBody()
        )
    }
    //微信二维码
    val wxQrTrigger = MutableLiveData<String>()
    val wxQrResult = wxQrTrigger.switchMap {
        api.getWxQr(
            mapOf("cityCode" to it).mObjToRequestBody()
        )
    }

    //招工快讯banner数据
    val newsflashTexts = listOf(
        "林老板发布的招工信息正在被工友拨打电话询问",
        "发布招工信息的周老板被工友添加为好友",
        "有工友正在报名赵老板的招工信息",
        "3 分钟前李老板发布的招工信息被工友查看",
        "王先生的找活信息正在被查看",
        "有老板正在联系发布找活信息的叶先生"
    )

/////////////////////////////////条件筛选数据///////////////////////////////////////////////

    val choiceProvince = MutableLiveData<CityCodeName>()
    /**
     * Requests the cities of the chosen province, passing its id under the key id in an MTreeMap
     * body.
     */
    val provinceResult = choiceProvince.switchMap {
        MTreeMap().run {
            put("id", it.id)
            api.selectCitiesByProvinceId(this.toRequestBody())
        }
    }

    /**
     * 0 未启用，1 城市，2 工种
     */
    val choiceState = MutableLiveData<Int>(0)
    val cityGroups = MutableLiveData<Map<String, ArrayList<String2>>>()
    val choiceState2 = MutableLiveData<String>()
    val subCities = choiceState2.switchMap {
        // Serves the sub-city list from cityGroups without a request; a missing map or an unknown
        // key yields a new empty list instead of null.
        if (cityGroups.value != null && cityGroups.value!!.contains(it))
            return@switchMap MutableLiveData(cityGroups.value!![it]!!)
        val arr = ArrayList<String2>()
        return@switchMap MutableLiveData(arr)
    }

    /**
     * State 1 requests the city list and state 2 the work-type list, each with an empty MTreeMap
     * body; the casts let both branches share one LiveData type.
     */
    val choiceResult = choiceState.switchMap {
        MTreeMap().run {
            when (it) {
                1 -> {
                    return@run api.selectCityList(this.toRequestBody()) as LiveData<BaseResponse<*>>
                }
                2 -> {
                    return@run api.selectTypeOfWorkList(this.toRequestBody()) as LiveData<BaseResponse<*>>
                }
            }
            // States other than 1 and 2 return a source that never emits, which detaches the previous
            // source so no list result is delivered while filtering is off.
            return@switchMap MutableLiveData()
        }
    }

    val selectedCities = MutableLiveData<Array<City>>()
    val selectedOccupations = MutableLiveData<Array<Occupation>>()

/////////////////////////////////条件筛选数据///////////////////////////////////////////////

    fun updateRecommendPara() {
        // Builds comma-terminated id lists: cities with cityid values a and b give "a,b,", and no
        // selection gives an empty string.
        var cities = ""
        selectedCities.value?.forEach() {
            cities += it.cityid + ","
        }

        var occupations = ""
        selectedOccupations.value?.forEach() {
            occupations += it.categoryId.toString() + ","
        }

        println("city=$cities,occu=$occupations")

        // Resets to page 1 with size 20 and an empty second field; this alone sends nothing,
        // because pageResult reads recommendPara only when page emits.
        recommendPara.value = RecommendPara(cities, "", occupations, 1, 20)
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * Choosing the state already shown turns filtering off. For example, onChoice(1) sets 1, a
     * second onChoice(1) sets 0, and onChoice(2) while at 1 switches straight to 2.
     */
    fun onChoice(choiceState: Int) {
        if (this.choiceState.value == null || this.choiceState.value != choiceState) {
            this.choiceState.value = choiceState
            return
        }
        this.choiceState.value = 0
    }

    /**
     * The parameters are reset before super.refreshPage(), so a page request emitted there reads
     * the defaults rather than the previous filter.
     */
    override fun refreshPage() {
        areaTrigger.value = true
        recommendPara.value = defaultPara.copy()
        super.refreshPage()
    }

}
