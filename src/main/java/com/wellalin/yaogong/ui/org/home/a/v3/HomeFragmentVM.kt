/*
 * Holds the home screen's state as LiveData and turns trigger values into network requests through
 * switchMap. Each trigger feeds a switchMap that calls api or vip, and the view observes the
 * resulting response LiveData. Recommendation paging runs off the inherited page value, which
 * reads and changes the shared recommendPara before each request; mapPage then turns those
 * responses into recommendList. refreshPage restarts the function-area fetch and the
 * recommendation paging from default parameters. View clicks are only reported by id through
 * clickId.
 */
package com.wellalin.yaogong.ui.org.home.a.v3

import android.view.View
import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.HomeArea
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.model.v3.home.RecommendPara
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.model.v4.WxQrModel
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap

class HomeFragmentVM : BaseViewModelPage() {

    private val tag = javaClass.simpleName

    val cityName = MutableLiveData<String>()
    val id: MutableLiveData<String> = MutableLiveData()

    /*精选页转为的推荐数据触发变量*/
    val areaTrigger = MutableLiveData<Boolean>()

    /**
     * Template for page 1, size 20. Only copies of it are stored or handed out, so paging never
     * edits it.
     */
    val defaultRecommendPara: RecommendPara = RecommendPara("","","",1,20)
    val recommendPara: MutableLiveData<RecommendPara> = MutableLiveData()
    /**
     * Falls back to a fresh copy of the default when nothing is set, so callers that modify the
     * result cannot change defaultRecommendPara.
     */
    val currentRecommendPara: RecommendPara get() = recommendPara.value ?: defaultRecommendPara.copy()

    //首页banner和功能区所绑定的实体类
    val adverts: MutableLiveData<List<Advert>> = MutableLiveData()

    val firstAdvert: LiveData<Advert> = MutableLiveData()
    val indexTitle = MutableLiveData<String>()
    val buttonVisible = MutableLiveData<Boolean>()
    val cityIdValue: LiveData<String> = MutableLiveData()

    //是否显示banner
    val showBanner: MutableLiveData<Boolean> = MutableLiveData(true)

    /*精选页转为的推荐数据*/
    var homeAreas: LiveData<BaseResponse<HomeArea>> = switchMap(areaTrigger) {
        api.getIndexFunctionsAndroid()
    }

    /*点击的view id*/
    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }

    /*广告点击*/
    val advertClick = MutableLiveData<Advert>()

    /*推荐数据的加载*/
    var recommendPage: LiveData<BaseResponse<Page<Recommend>>> = switchMap(page) {
        // Each page emission rewrites pageNum and pageSize on the object held in recommendPara, so
        // the log shows the previous number. For example, page 3 after page 2 logs 2, then sends
        // pageNum 3 with pageSize 10 instead of the default 20. With no recommendPara value
        // nothing is changed.
        val data = recommendPara.value
        data?.run {
            LogUtil.d(tag, "首页网络请求=pageNum=${data.pageNum}")
            data.pageNum = it
            data.pageSize = 10
        }
        api.getIndexProjects(objToRequestBody(data))
    }

    /*推荐的列表数据*/
    val recommendList = mapPage(recommendPage)

    /*精选里的选择城市对话框联动*/
    val nameTrigger: MutableLiveData<String> = MutableLiveData()
    val cityId: LiveData<BaseResponse<CityCodeName>> = switchMap(nameTrigger) {
        LogUtil.d(tag, "首页切换城市触发网络请求")
        // nameTrigger.value is the same name this switchMap just received.
        api.selectCodeByName(objToRequestBody(City("", "${nameTrigger.value}", checked = false)))
    }

    //谈金币操作

    //一次联系
    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val onceCallCoin: LiveData<BaseResponse<CallByCoinResponse>> = switchMap(onceCallCoinTrigger) {
        vip.getOnceCallCoins(it.mObjToRequestBody())
    }

    //金币交易联系
    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val callByCoin: LiveData<BaseResponse<CallByCoinV4Bean>> = switchMap(callByCoinTrigger) {
        vip.getCallByCoin(it.mObjToRequestBody())
    }

    //微信二维码
    val wxqrTrigger = MutableLiveData<String>()
    val wxQr: LiveData<BaseResponse<WxQrModel>> = switchMap(wxqrTrigger) {
        api.getWxQr(mapOf("cityCode" to it).mObjToRequestBody())
    }
    init { //临时需手动写死定位
        SpUtil.getInstance().id = "320500"
        SpUtil.getInstance().name = "苏州市"
    }

    /**
     * Resets areaTrigger and recommendPara before super.refreshPage(), so any recommendation
     * request started from there builds its body from the fresh default copy rather than from the
     * last page's changed values.
     */
    override fun refreshPage() {
        areaTrigger.value = true
        recommendPara.value = defaultRecommendPara.copy()
        super.refreshPage()
    }
}
