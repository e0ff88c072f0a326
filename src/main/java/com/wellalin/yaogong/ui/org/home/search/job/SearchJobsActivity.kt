/*
 * Drives a job-search results screen. It seeds the filters from the SearchInfo extra, lets the
 * user refine them in three drop-down panels (city/area, category/occupation, publish day), and
 * shows paged results that can be opened or called. Each filter choice is written into
 * recommendParaV44, whose observer resets page to 1 on every change. The occupation and
 * publish-day panels edit a Temp copy of the selection, which is copied into checkedOccupationIds
 * or checkedPubDay only when the matching submit button is clicked. Calling a poster goes through
 * a coin check, an optional confirm dialog and the dial, and a feedback dialog may follow on the
 * next onResume.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator

import com.wellalin.yaogong.utils.ext.dialPhone

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJobsResultBinding
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.AreaCodeName
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Province
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v2.toProvinceModel
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationContentModel
import com.wellalin.yaogong.ui.org.home.a.adapter.AreaDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.CategoryDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.CityDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.DayDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.OccupationDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.ProvinceDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.recommend.RecommendAdapter
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.toPubDayModel
import com.wellalin.yaogong.ui.org.home.search.SearchInfo
import com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.dialogCallPhone
import com.wellalin.yaogong.utils.ext.scaleY
import com.wellalin.yaogong.utils.ext.visible
import com.wellalin.yaogong.widget.dialog.FeedBackBody
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackDialog
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout is passed as a default constructor argument, which overrides the base class's
 * layoutId, so the system's no-argument construction still inflates activity_jobs_result.
 */
class SearchJobsActivity(override val layoutId: Int = R.layout.activity_jobs_result) :
    BaseActivityDataBinding<ActivityJobsResultBinding>() {

    override val vm: SearchJobsActivityVM by viewModel()
    private var provinceAdapter: ProvinceDropDownAdapter? = null
    internal var cityAdapter: CityDropDownAdapter? = null
    internal var areaAdapter: AreaDropDownAdapter? = null
    private var categoryAdapter: CategoryDropDownAdapter? = null
    private var occupationAdapter: OccupationDropDownAdapter? = null
    private var publishDayAdapter: DayDropDownAdapter? = null
    internal var recommendAdapter: RecommendAdapter? = null
    private var feedBackDialog: PhoneCallFeedBackDialog? = null
    /**
     * Holds the id of the last result whose call flow was started from the phone icon.
     */
    private var dataId: Int = 0
    /**
     * Stays 1 and is passed both to the feedback dialog title and to the FeedBackBody it submits.
     */
    private var dataType: Int = 1
    /**
     * Set after a successful dial to a number not starting with "400", and cleared by onResume
     * when the feedback dialog is shown, so the dialog appears at most once per dial.
     */
    private var showFeedbackDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // The extra may be absent, in which case fromActivityData holds null and initPara falls
        // back to empty strings and zero ids.
        vm.fromActivityData.value = intent.getParcelableExtra<SearchInfo>("search_info")

        // initPara must run before initView, because the observers registered there read
        // checkedPubDay, checkCityId and the occupation sets that initPara fills.
        initPara()
        initView()
        initRecyclerView()
    }

    private fun initPara() {
        val searchInfo = vm.fromActivityData.value
        // A null SearchInfo gives empty texts here and in the request fields below.
        vm.checkedPubDay.value = PubDay(
            searchInfo?.selectTimeName ?: "",
            searchInfo?.selectTimeId ?: 0
        )
        // The city code and name both come from SearchInfo, and both become "" when it is missing,
        // which the checkCityId observer later shows as the nationwide label.
        vm.checkCityId.value =
            CityCodeName(searchInfo?.selectCityId?.toString() ?: "", searchInfo?.selectCityName?.toString() ?: "")

        // Merges any committed occupations into the Temp set so that submitOccupations, which
        // copies Temp back into the committed set, keeps them.
        vm.checkedOccupationIds.value?.let {
            vm.checkedOccupationIdsTemp.value?.addAll(it)
        }
        // Reassigning the value to itself, after changing the set in place, makes its observers
        // run and refresh the "n/5" counter label.
        vm.checkedOccupationIdsTemp.value = vm.checkedOccupationIdsTemp.value
        // submitOccupations writes typeWorks and clears categoryId. The block below then
        // overwrites both from SearchInfo, so this order leaves the values passed in by the caller
        // in the request.
        submitOccupations()
        /**
         * 根据选择工种id 组装请求参数字符串
         */
        var parmas = ""
        // Builds a comma-terminated id list. For example, occupations with ids 12 and 30 give
        // "12,30,", and a null or empty list gives "".
        searchInfo?.selectOccuIds?.let {
            for (occupation in it) {
                parmas += "${occupation.id},"
            }
        }
        // apply changes the existing parameter object in place, and the assignment then re-emits
        // it so that the recommendParaV44 observer resets the page. If the current value is null,
        // it stays null and nothing is set.
        vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
            content = searchInfo?.searchContent ?: ""
            cityCode = searchInfo?.selectCityId?.toString() ?: ""
            pubDay = searchInfo?.selectTimeId?.toString() ?: ""
            categoryId = searchInfo?.selectCategoryId ?: ""
            typeWorks = parmas
        }

    }

    /**
     * Wires the search box, registers every observer on the screen's state, and starts the
     * background initView3Work. The observers cover panel switching, the list data for each
     * drop-down, search results, the call flow and feedback.
     */
    private fun initView() {
        /**
         * 搜索关键字框，回车监听
         */
        bindingView.searchEditText.setOnEditorActionListener { textView, actionId, keyEvent ->
            vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
                // The query in the request changes only here (IME action) and on the clear button.
                // Typing alone only updates SearchInfo.searchContent through the watcher below.
                content = textView.text.toString()
            }

            // Setting choiceState to 0 closes any open drop-down panel.
            vm.choiceState.value = 0

            // Returning false marks the action as not consumed, so the editor's default handling
            // for it still runs.
            false
        }

        /**
         * 搜索关键字框，text变化监听
         */
        bindingView.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors every edit into the SearchInfo held in fromActivityData and re-emits it. A
            // null SearchInfo is skipped by the safe cast, but the re-emit still happens.
            override fun afterTextChanged(s: Editable?) {
                (vm.fromActivityData.value as? SearchInfo)?.apply {
                    searchContent = s.toString()
                }
                vm.fromActivityData.value = vm.fromActivityData.value
            }

        })

        // initView3Work runs on Dispatchers.Default inside lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                initView3Work(this@SearchJobsActivity)
            }
        }


        vm.clickId.observe(this) {
            when (it) {

                R.id.img_back -> {
                    onBackPressed()
                }

                //清除搜索关键字
                R.id.tiny_close_img -> {
                    (vm.fromActivityData.value as? SearchInfo)?.apply { searchContent = "" }
                    // Re-emits the SearchInfo after clearing searchContent in place. The edit text
                    // and the request content are then cleared as well, keeping all three in step.
                    vm.fromActivityData.value = vm.fromActivityData.value
                    bindingView.searchEditText.setText("")
                    vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
                        content = ""
                    }
                }

                //选择项目工种 清除选择
                R.id.choice_category_clear -> {
                    // Only the Temp set is cleared. The committed checkedOccupationIds keeps its
                    // values until the submit button copies Temp into it.
                    vm.checkedOccupationIdsTemp.value?.clear()
                    //主工种取消选择
                    categoryAdapter?.updateSelect(hashSetOf())
                    //分工种 取消选择
                    occupationAdapter?.clearSelectOccupation()
                }

                //选择项目工种 确定选择
                R.id.choice_category_submit -> {
                    submitOccupations()
                }

                //选择发布时间 清除选择
                R.id.choice_publishday_clear -> {
                    // Resets the pending choice to the "全部" entry with id 0, which
                    // updatePublishDayList also adds at the top of the list.
                    vm.checkedPubDayTemp.value = PubDayModel("全部", 0, false).toPubDay
                    publishDayAdapter?.clearSelectState()
                }

                //选择发布时间 确定选择
                R.id.choice_publishday_submit -> {
                    // Commits the pending day. The request's pubDay becomes the id as a string, or
                    // "0" when no day is committed.
                    vm.checkedPubDay.value = vm.checkedPubDayTemp.value
                    vm.checkedPubDay.value?.let {
                        bindingView.zhaogongXuanzeShijian.text = it.name
                    }

                    vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
                        pubDay = (vm.checkedPubDay.value?.id ?: 0).toString()
                    }

                    vm.choiceState.value = 0
                }
            }

        }

        //选择的发布时间
        vm.checkedPubDay.observe(this) {
            // An empty name, as produced by initPara when SearchInfo has no time, shows the
            // default "时间" label.
            it?.let {
                if (it.name.isNotEmpty()) {
                    bindingView.zhaogongXuanzeShijian.text = it.name
                } else {
                    bindingView.zhaogongXuanzeShijian.text = "时间"
                }
            }
        }

        //选择界面显示逻辑
        //1：城市，  2：工种，  3：发布时间
        vm.choiceState.observe(this) {
            // Values 1, 2 and 3 open the city, category and publish-day panels. Any other value,
            // including 0, collapses whichever panel is visible.
            when (it) {
                1 -> {
                    showSelectList()
                    lifecycleScope.launch {
                        choiceState1Work(this@SearchJobsActivity)
                    }

                }

                2 -> {
                    showSelectList()
                    // Re-seeds Temp from the committed set each time the category panel opens, so
                    // picks left unconfirmed the last time the panel closed are dropped.
                    vm.checkedOccupationIdsTemp.value = hashSetOf()
                    vm.checkedOccupationIds.value?.let {
                        vm.checkedOccupationIdsTemp.value?.addAll(it)
                    }

                    vm.checkedOccupationIdsTemp.value = vm.checkedOccupationIdsTemp.value

                    lifecycleScope.launch {
                        choiceState2Work(this@SearchJobsActivity)
                    }

                }

                3 -> {
                    showSelectList()
                    lifecycleScope.launch {
                        choiceState3Work(this@SearchJobsActivity)
                    }

                }

                else -> {
                    hideSelectList()
                }
            }
        }

        /**
         * 发布时间
         */
        vm.pubDay.observe(this) {
            // A failed response shows its message as a toast. A successful one with null data does
            // nothing.
            if (it.success()) {
                it.data?.let { pubDays ->
                    updatePublishDayList(pubDays)

                    lifecycleScope.launch {
                        publishDayWork(this@SearchJobsActivity, pubDays)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        /**
         * 省份
         */
        vm.province.observe(this) {
            if (it.success()) {
                it.data?.let { data ->
                    lifecycleScope.launch {
                        provinceWork(this@SearchJobsActivity, data)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        /**
         * 城市
         */
        vm.cityList.observe(this) {
            if (it.success()) {
                it.data?.let { data ->
                    cityAdapter?.setData(data.map {
                        it.toProvinceModel.apply {
                            checked = text == vm.checkCityId.value?.text
                        }
                    })

                    lifecycleScope.launch {
                        cityWork(data, this@SearchJobsActivity)
                    }

                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        /**
         * 区域
         */
        vm.areaList.observe(this) {
            if (it.success()) {
                it.data?.let { data ->
                    areaAdapter?.setData(data, vm.checkAreaId.value!!)
                    lifecycleScope.launch {

                        areaWork(this@SearchJobsActivity, data)
                    }
                }
            }
        }

        /**
         * 大工种
         */
        vm.category.observe(this) {
            if (it.success()) {
                it.data?.let { data ->
                    runOnUiThread {
                        updateCategoryList(data)
                    }

                    lifecycleScope.launch {
                        categoryWork(this@SearchJobsActivity, data)
                    }

                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.typeWorkList.observe(this) {
            if (it.success()) {
                // An empty occupation list is treated like null: neither the adapter nor
                // occupationWork is called.
                it.data?.takeIf { it.isNotEmpty() }?.let { data ->
                    updateOccupationList(data)

                    lifecycleScope.launch {
                        occupationWork(this@SearchJobsActivity, data)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        /**
         * 分页 参数
         */
        vm.recommendParaV44.observe(this) {
            // Every change to the request parameters, whatever field changed, restarts paging from
            // page 1.
            vm.page.value = 1

            LogUtils.e("recommendParaV44: ${vm.recommendParaV44.value}")
        }

        /**
         * 搜索结果
         */
        vm.recommendList.observe(this) {
            // Only the first page decides hasData and whether the empty-state view llRows is
            // shown. Later pages only add rows, through the fresh flag passed to the adapter.
            val fresh = it.page == 1
            if (fresh) {
                vm.hasData.value = it.rows.isNotEmpty()
                if (it.rows.isEmpty()) {
                    bindingView.llRows.visibility = View.VISIBLE
                } else {
                    bindingView.llRows.visibility = View.GONE
                }
            }
            recommendAdapter?.addAllNotify(it.rows, fresh)
            //数据更新结束
            val looper = Looper.getMainLooper()
            // One Handler per Looper is kept in getHandlerPool() and reused instead
            // of creating a new one on every post.
            val handler = getHandlerPool()[looper]
                ?: Handler(looper).also { getHandlerPool()[looper] = it }
            // refreshRunnable runs 500 ms after each result batch, on the main looper.
            handler.postDelayed(refreshRunnable(this), 500)
        }

        /**
         * 拨打电话所需邀工币，返回
         */
        vm.onceCallCoin.observe(this) {
            // The loading flag set when the call icon was tapped is cleared here, whether the
            // request succeeded or failed.
            vm.loading.value = false
            if (it.success()) {
                it.data?.let { callByCoinResponse ->
                    if (callByCoinResponse.firstFlag) {
                        dialogCallPhone(this, callByCoinResponse.value) {
                            vm.id.value?.let { id ->
                                vm.callByCoinTrigger.value = OnceCallCoinRequest(1, id.toInt())
                            }
                        }
                    } else {
                        val id = vm.id.value
                        if (id != null) {
                            vm.callByCoinTrigger.value = OnceCallCoinRequest(1, id.toInt())
                        }
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }

        }

        /**
         * 一键拨打电话，返回
         */
        vm.callByCoin.observe(this) {
            // The coin call result either dials the returned number or, when the balance is not
            // enough, opens the recharge web page with coinRemain and coinNeed as query values.
            vm.loading.value = false
            if (it.success()) {
                it.data?.let { callByCoinV4Bean ->
                    if (callByCoinV4Bean.enough()) {
                        val phone: String? = callByCoinV4Bean.phone
                        if (phone?.isNotBlank() == true) {
                            this.dialPhone(phone)
                            // A dial to a number starting with "400" leaves showFeedbackDialog
                            // unchanged, so no feedback dialog follows it.
                            val notPlatform = !phone.startsWith("400")
                            if (notPlatform) {
                                showFeedbackDialog = true
                            }
                        } else {
                            LogUtils.e("电话异常:${callByCoinV4Bean.phone}")
                        }
                    } else {
                        // getH5Advert builds the recharge entry. If it returns null, the intent
                        // below has no title or url extras and no extra flags, but is still
                        // started.
                        val data = getH5Advert("充值", H5URL.COINS_PAY + "?coinRemain=${callByCoinV4Bean.coinRemain}&coinNeed=${callByCoinV4Bean.coinNeed}")
                        LogUtils.e("NEW_PAGE data=$data")
                        val intent =
                            Intent(this, NewPageWebViewActivity::class.java)
                        data?.let {
                            intent.putExtra("title", data.name)
                            it.jumpUrl.let { url ->
                                if (url.contains("https://") || url.contains("http://") || url.contains("alipays://")) {
                                    intent.putExtra(
                                        "url",
                                        it.jumpUrl + url.getUrlQuerySeparator() + "selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"

                                    )
                                } else {
                                    intent.putExtra(
                                        "url",
                                        H5URL.URL_ROOT.dropLast(1) + url + url.getUrlQuerySeparator() + "selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                                    )
                                }
                            }
                            intent.putExtra("enableRefresh", data.enableRefresh)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }

                        // Request code 100 is shared with the detail-page launch in
                        // initRecyclerView.
                        this.startActivityForResult(intent, 100)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        /**
         * 反馈列表返回
         */
        vm.feedBackItems.observe(this) {
            // Only a non-null data list is passed to feedbackWork. An empty response does nothing.
            it.data?.let { data ->

                lifecycleScope.launch {
                    feedbackWork(this@SearchJobsActivity, data)
                }

            }
        }

        // The submit result shows a toast only on success.
        vm.submitFeedBack.observe(this) {
            if (it.success()) {
                ToastUtils.show("已反馈")
            }
        }

        vm.checkCityId.observe(this) {
            // The text must be non-null. An empty name, meaning no city is chosen, shows "全国".
            bindingView.zhaogongXuanzeChengshi.text = if ((it.text!!.isEmpty())) {
                "全国"
            } else {
                it.text
            }

        }

        vm.checkedOccupationIdsTemp.observe(this) {
            // For example, three pending occupations show "确定选择 3/5", and a null or empty set
            // shows "确定选择 0/5".
            if (it.isNullOrEmpty()) {
                bindingView.choiceCategorySubmit.text = "确定选择 0/5"
            } else {
                bindingView.choiceCategorySubmit.text = "确定选择 ${it.size}/5"
            }
        }

    }

    /**
     * Builds the results adapter and its click routing, sets up the results RecyclerView, and then
     * initialises the three drop-down panels.
     */
    private fun initRecyclerView() {
        recommendAdapter = RecommendAdapter(this).apply {
            setMItemDispatchListener { callRecommend, view ->
                vm.id.value = callRecommend.id.toString()
                when (view.id) {
                    R.id.iv_call_phone -> {
                        //如果用户登录状态正常，拨打电话
                        if (SpUtil.getInstance().token.isNotEmpty() && SpUtil.getInstance().currentRole != -2) {
                            vm.loading.value = true
                            //保存登录成功后 跳转url
                            val data = jumpUrlWithH5URL(getH5Advert("项目信息", callRecommend.uri) )
                            // Saves the detail page's title and jump url, so they are available
                            // after authentication through afterAuthJumpTitle and
                            // afterAuthJumpUrl.
                            SpUtil.getInstance().apply {
                                afterAuthJumpTitle = "项目信息"
                                afterAuthJumpUrl = data.jumpUrl
                            }
                            // Starts the call flow: the onceCallCoin observer receives the result
                            // and either confirms the cost or moves straight on to
                            // callByCoinTrigger.
                            vm.onceCallCoinTrigger.value = OnceCallCoinRequest(1, callRecommend.id)
                            dataId = callRecommend.id
                        } else {
                            val looper = Looper.getMainLooper()
                            val handler = getHandlerPool()[looper]
                                ?: Handler(looper).also { getHandlerPool()[looper] = it }
                            handler.postDelayed(decideLoginRunnable(
                                this@SearchJobsActivity, true
                            ), 100)
                        }
                    }

                    else -> {
                        // The user's own posts open ZhaoGongPublishUpdateActivity with the id as a
                        // string. All other posts open the web detail page and record a
                        // "recommend_detail" event.
                        if (callRecommend.isMyPub) {
                            val intent = Intent(
                                this@SearchJobsActivity,
                                ZhaoGongPublishUpdateActivity::class.java
                            )
                            intent.putExtra("id", callRecommend.id.toString())
                            startActivity(intent)
                        } else {
                            val data =
                                jumpUrlWithH5URL(getH5Advert("项目信息", callRecommend.uri))
                            LogUtils.e("NEW_PAGE data=$data")
                            val intent =
                                Intent(this@SearchJobsActivity, NewPageWebViewActivity::class.java)
                            data?.let {
                                intent.putExtra("title", data.name)
                                it.jumpUrl.let { url ->
                                    if (url.contains("https://") || url.contains("http://") || url.contains(
                                            "alipays://"
                                        )
                                    ) {

                                        intent.putExtra(
                                            "url",
                                            it.jumpUrl + url.getUrlQuerySeparator() + "selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                                        )

                                    } else {
                                        intent.putExtra(
                                            "url", H5URL.URL_ROOT.dropLast(1) + url + url.getUrlQuerySeparator() + "selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                                        )
                                    }
                                }
                                intent.putExtra("enableRefresh", data.enableRefresh)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            }

                            this@SearchJobsActivity.startActivityForResult(intent, 100)
                            this@SearchJobsActivity.trackEvent("recommend_detail"
                            )
                        }
                    }
                }

            }
        }

        val dividerItemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default drawable.
        ContextCompat.getDrawable(this, R.drawable.divider_f7f8fa_15dp)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        bindingView.recommends.apply {
            addItemDecoration(dividerItemDecoration)


            layoutManager = LinearLayoutManager(context).apply {
                isAutoMeasureEnabled = true
                isSmoothScrollbarEnabled = true
            }

            adapter = recommendAdapter

            // Nested scrolling is turned off, so the outer nestScrollview scrolls the results.
            // showSelectList and hideSelectList switch that outer view off and on.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)

            // These calls sit inside the apply block only for placement. Each one sets up its own
            // RecyclerView through bindingView.
            initCityListAdapter()
            initCategoryListAdapter()
            initPublishDayListAdapter()
        }
    }

    /**
     * Sets up the three linked city lists. A province click and a city click are each handed to
     * provinceClickWork and cityClickWork in a coroutine. An area click is handled here, commits
     * the area and closes the panel.
     */
    private fun initCityListAdapter() {
        provinceAdapter = ProvinceDropDownAdapter().also {
            it.setCallBack(object : ProvinceDropDownAdapter.ProvinceDropDownClickCallBack {
                override fun callBack(province: String) {
                    lifecycleScope.launch {
                        provinceClickWork(this@SearchJobsActivity, province)
                    }

                }
            })
        }
        bindingView.choiceProvinceList.apply {
            layoutManager = LinearLayoutManager(this@SearchJobsActivity)
            adapter = provinceAdapter
        }

        cityAdapter = CityDropDownAdapter().also {
            it.setCallBack(object : CityDropDownAdapter.CityDropDownClickCallBack {
                override fun callBack(item: ProvinceModel, isFirst: Boolean) {
                    lifecycleScope.launch {
                        cityClickWork(this@SearchJobsActivity, item, isFirst)
                    }
                }
            })
        }
        bindingView.choiceCityList.apply {
            layoutManager = LinearLayoutManager(this@SearchJobsActivity)
            adapter = cityAdapter
        }

        areaAdapter = AreaDropDownAdapter().also {
            it.setCallBack(object : AreaDropDownAdapter.AreaDropDownClickCallBack {
                override fun callBack(item: AreaCodeName) {
                    vm.checkCityId.value = vm.checkCityId.value
                    vm.checkCityId.value?.let {
                        bindingView.zhaogongXuanzeChengshi.text = item.areaName

                        vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
                            // Inside the let, so the request's cityCode changes to the area id
                            // only when a city is already selected. checkAreaId is updated either
                            // way.
                            cityCode = item.areaId
                        }

                    }
                    vm.checkAreaId.value = item.areaId

                    vm.choiceState.value = 0

                }

            })

        }

        bindingView.choiceAreaList.apply {
            layoutManager = LinearLayoutManager(this@SearchJobsActivity)
            adapter = areaAdapter
        }
    }

    /**
     * Sets up the category list, whose clicks go to categoryClickWork, and the occupation list,
     * whose selections replace the Temp set.
     */
    private fun initCategoryListAdapter() {
        categoryAdapter = CategoryDropDownAdapter().also {
            it.setCallBack(object : CategoryDropDownAdapter.CategoryDropDownClickCallBack {
                override fun callBack(id: String) {
                    lifecycleScope.launch {
                        categoryClickWork(this@SearchJobsActivity, id)
                    }

                }
            })
        }
        bindingView.choiceCategoryList.apply {
            layoutManager = LinearLayoutManager(this@SearchJobsActivity)
            adapter = categoryAdapter
        }

        occupationAdapter = OccupationDropDownAdapter().also {
            it.setCallBack(object : OccupationDropDownAdapter.OccupationDropDownClickCallBack {
                override fun callBack(selectedList: LinkedHashSet<OccupationContentModel>) {
                    // The adapter's whole selection replaces Temp on each change, as a HashSet of
                    // Occupation. The category adapter is then given the same set.
                    vm.checkedOccupationIdsTemp.value =
                        selectedList.map { model: OccupationContentModel ->
                            model.toOccupation
                        }
                            .toHashSet()
                    categoryAdapter?.updateSelect(vm.checkedOccupationIdsTemp.value ?: hashSetOf())
                }

            })
        }
        bindingView.choiceOccupationList.apply {
            layoutManager = LinearLayoutManager(this@SearchJobsActivity)
            adapter = occupationAdapter
        }

    }

    /**
     * A day click only records the pending choice in checkedPubDayTemp. The publish-day submit
     * button commits it.
     */
    private fun initPublishDayListAdapter() {
        publishDayAdapter = DayDropDownAdapter().also {
            it.setItemClickCallBack(object : DayDropDownAdapter.PublishDayDropDownClickCallBack {
                override fun callBack(pubDayModel: PubDayModel) {
                    vm.checkedPubDayTemp.value = pubDayModel.toPubDay
                }
            })
        }
        bindingView.choicePublishdayList.apply {
            layoutManager = LinearLayoutManager(this@SearchJobsActivity)
            adapter = publishDayAdapter
        }
    }

    /**
     * Commits the Temp occupation set, updates the occupation tab label, rebuilds typeWorks from
     * the committed ids, clears categoryId and closes the panels.
     */
    private fun submitOccupations() {
        vm.checkedOccupationIds.value?.clear()
        vm.checkedOccupationIdsTemp.value?.let {
            vm.checkedOccupationIds.value?.addAll(it)
        }

        // The tab label depends on the count. With 0 it shows "工种" and hides the count badge. With
        // 1 it shows that occupation's name. With 2 or more it shows "多个工种" and a visible badge
        // with the count. A null set matches no number and takes the else branch, showing the text
        // "null".
        when (vm.checkedOccupationIds.value?.size) {
            0 -> {
                bindingView.zhaogongXuanzeGongzhong.text = "工种"
                bindingView.zhaogongXuanzeGongzhongShuliang.visibility = View.INVISIBLE
            }

            1 -> {
                bindingView.zhaogongXuanzeGongzhong.text =
                    vm.checkedOccupationIds.value?.iterator()?.next()?.name
                bindingView.zhaogongXuanzeGongzhongShuliang.visibility = View.INVISIBLE
            }

            else -> {
                bindingView.zhaogongXuanzeGongzhong.text = "多个工种"
                bindingView.zhaogongXuanzeGongzhongShuliang.text =
                    vm.checkedOccupationIds.value?.size.toString()
                bindingView.zhaogongXuanzeGongzhongShuliang.visibility = View.VISIBLE
            }
        }
        vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
            typeWorks = ""
            categoryId = ""

            // Sets page to 1 while the parameters are being changed. The recommendParaV44 observer
            // sets it to 1 again when the assignment completes.
            vm.page.value = 1

            vm.checkedOccupationIds.value?.let {
                for (oc in it) {
                    // Gives a comma-terminated list. For example, committed ids 5 and 9 give
                    // "5,9,", in the set's iteration order.
                    typeWorks += "${oc.id},"
                }
            }

        }

        vm.choiceState.value = 0
    }

    /**
     * Resets all three tab labels to the normal colour, highlights the tab for the current
     * choiceState, shows only its panel with a vertical scale animation from 0 to 1, and then
     * stops the outer scroll view from scrolling.
     */
    private fun showSelectList() {
        bindingView.zhaogongXuanzeChengshi.setTextColor(getColor(R.color._323232))
        bindingView.zhaogongXuanzeShijian.setTextColor(getColor(R.color._323232))
        bindingView.zhaogongXuanzeGongzhong.setTextColor(getColor(R.color._323232))
        when (vm.choiceState.value) {
            1 -> {
                bindingView.zhaogongXuanzeChengshi.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceListCityLayout.visible()
                bindingView.choiceListCategoryLayout.invisible()
                bindingView.choiceListPublishdayLayout.invisible()
                bindingView.choiceListCityLayout.scaleY(0f, 1f)
            }

            2 -> {
                bindingView.zhaogongXuanzeGongzhong.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceListCityLayout.invisible()
                bindingView.choiceListCategoryLayout.visible()
                bindingView.choiceListPublishdayLayout.invisible()
                bindingView.choiceListCategoryLayout.scaleY(0f, 1f)
            }

            3 -> {
                bindingView.zhaogongXuanzeShijian.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceListCityLayout.invisible()
                bindingView.choiceListCategoryLayout.invisible()
                bindingView.choiceListPublishdayLayout.visible()
                bindingView.choiceListPublishdayLayout.scaleY(0f, 1f)
            }
        }
        // setDisabled(true) keeps the page behind the open panel from scrolling until
        // hideSelectList turns it back on.
        bindingView.nestScrollview.setDisabled(true)
    }

    private fun hideSelectList() {
        bindingView.zhaogongXuanzeChengshi.setTextColor(getColor(R.color._323232))
        bindingView.zhaogongXuanzeShijian.setTextColor(getColor(R.color._323232))
        bindingView.zhaogongXuanzeGongzhong.setTextColor(getColor(R.color._323232))
        // Only panels that are visible now are animated from 1 to 0. Each one becomes invisible in
        // the animation's end callback, not at once.
        if (bindingView.choiceListCityLayout.visibility == View.VISIBLE) {
            bindingView.choiceListCityLayout.scaleY(1f, 0f) {
                bindingView.choiceListCityLayout.invisible()
            }
        }

        if (bindingView.choiceListCategoryLayout.visibility == View.VISIBLE) {
            bindingView.choiceListCategoryLayout.scaleY(1f, 0f) {
                bindingView.choiceListCategoryLayout.invisible()
            }
        }

        if (bindingView.choiceListPublishdayLayout.visibility == View.VISIBLE) {
            bindingView.choiceListPublishdayLayout.scaleY(1f, 0f) {
                bindingView.choiceListPublishdayLayout.invisible()
            }
        }

        bindingView.nestScrollview.setDisabled(false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is built, so returning to the screen again does
        // not show the dialog a second time.
        if (showFeedbackDialog) {
            showFeedbackDialog = false
            feedBackDialog = PhoneCallFeedBackDialog(this)
            feedBackDialog!!.setTitleByDataType(dataType)
            feedBackDialog?.show(vm.feedBackList, object : PhoneCallFeedBackInterface {
                override fun submitFeedBack(contactFlag: Int, value: Int) {
                    // The body carries the dialog's contactFlag and value, the last clicked item's
                    // id (0 when id is null), and dataType.
                    vm.submitFeedBackTrigger.value = FeedBackBody(
                        contactFlag,
                        value,
                        vm.id.value?.toInt()?:0,
                        dataType
                    )
                    // The dialog is dismissed whatever the result.
                    feedBackDialog?.dismiss()
                }
            })
        }
    }

    /**
     * Turns provinces into list models, marks the one that holds the selected city, shows them,
     * and then requests the city list for the marked province.
     */
    internal fun updateProvinceList(list: List<Province>) {
        val provinceModelList = list.mapIndexed { _, province ->
            province.toProvinceModel.let {
                // A province matches when the selected city id starts with the first two
                // characters of the province id. For example, province "440000" gives "44", which
                // matches city "440300".
                val id = "${province.id[0]}${province.id[1]}"
                it.checked = vm.checkCityId.value?.id?.startsWith(id) == true

                it.hasSubListCheck = vm.checkCityId.value?.id?.startsWith(id) == true

                it
            }
        }

        /**
         * 未选择城市时，选中第一项
         */
        if (vm.checkCityId.value?.id.isNullOrBlank()) {
            provinceModelList.get(0).checked = true
        }

        runOnUiThread {
            provinceAdapter?.setData(provinceModelList)
        }

        // singleOrNull gives null when no province or more than one province is marked. In that
        // case the first province's id is used for the city request.
        val checkedProvince =
            provinceModelList.filter { it.checked }.singleOrNull()
        lifecycleScope.launch {
            vm.geCityList(
                checkedProvince?.id ?: provinceModelList.get(0).id,
                updateProvinceListCallback(this@SearchJobsActivity)
            )
        }

    }

    /**
     * Marks one category to show first, requests its occupations, and passes the categories and
     * the committed occupation set to the category adapter.
     */
    internal fun updateCategoryList(list: List<Category>) {

        val categoryModelList: List<OccupationCategoryModel>
        var isFirstCategorySelect = true

        // Step1，体验场景：第一次进入时，无默认选择；此时选中第一个标签
        if (vm.checkedOccupationIds.value.isNullOrEmpty()) {
            categoryModelList = list.mapIndexed { _, category ->
                category.toOccupationCategoryModel.let {
                    if (vm.checkedCategory.value == it.id) {
                        it.checked = true
                        isFirstCategorySelect = false
                    }
                    it
                }
            }
        }
        // Step2，当前存在选择的工种，逻辑：
        // 1、大分类需定位到 已选择大工种的，首次查看该大工种下的分工种集合
        // 2、若没有大工种，就定位到 第一项查看
        else {
            categoryModelList = list.mapIndexed { _, category ->
                val categoryModel = category.toOccupationCategoryModel
                // Only the first category containing a committed occupation is marked, because the
                // flag turns false after the first match.
                if (isFirstCategorySelect) {
                    val hasCheckedOccupation = vm.checkedOccupationIds.value?.any {
                        it.categoryId == categoryModel.id
                    } == true
                    if (hasCheckedOccupation) {
                        categoryModel.checked = true
                        isFirstCategorySelect = false
                    }
                }
                categoryModel
            }
        }


        //如果未找到默认展示，则默认展示第一项
        if (isFirstCategorySelect && categoryModelList.isNotEmpty()) {
            categoryModelList[0].checked = true
        }

        // The steps above mark exactly one category whenever the list is non-empty, which single
        // requires. That category's id is used to fetch its occupations.
        val checkedCategory = categoryModelList.single { it.checked }
        lifecycleScope.launch {
            vm.getOccupationList(
                checkedCategory.id,
                updateCategoryListCallback(this@SearchJobsActivity)
            )
        }

        categoryAdapter?.setData(
            categoryModelList,
            vm.checkedOccupationIds.value ?: hashSetOf()
        )


    }

    /**
     * Builds the publish-day list with a fixed "全部" entry (id 0) first, followed by the server's
     * days, and marks the committed day by name.
     */
    internal fun updatePublishDayList(list: List<PubDay>) {
        val pubDayModelList = mutableListOf<PubDayModel>().apply {
            add(PubDayModel("全部", 0, false))
        }
        list.forEach {
            pubDayModelList.add(it.toPubDayModel)
        }
        pubDayModelList.forEach {
            it.checked = it.text == vm.checkedPubDay.value?.name
        }
        // If no entry, or more than one, matches the committed name, the "全部" entry is marked too.
        // For example, the empty name initPara sets for a missing SearchInfo matches nothing, so
        // "全部" is checked.
        if (pubDayModelList.filter { it.checked }.singleOrNull() == null) {
            pubDayModelList.single { it.id == 0 }.checked = true
        }
        publishDayAdapter?.updateList(pubDayModelList)

    }

    /**
     * The occupation adapter receives the Temp set as its selection, not the committed one, so
     * picks made since the panel opened stay marked when the list reloads.
     */
    internal fun updateOccupationList(list: List<Occupation>) {
        occupationAdapter?.setData(list.map {
            it.toOccupationContentModel
        }, vm.checkedOccupationIdsTemp.value ?: hashSetOf())
    }

}
