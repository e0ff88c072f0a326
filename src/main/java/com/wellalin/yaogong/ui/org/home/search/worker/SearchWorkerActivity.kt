/*
 * Shows a paged list of workers matching a search passed in the intent as "search_info", with four
 * drop-down filter panels (city, occupation, identity, publish time) and a coin-paid phone call to
 * a worker. onCreate copies the SearchInfo into view-model LiveData in initPara, registers
 * observers in initView and creates the adapters in initRecyclerView, in that order. Each panel
 * edits a "Temp" value that is copied into the committed value and into recommendPara only on
 * submit; every recommendPara assignment resets the page to 1, and each recommendList page goes to
 * WorkerAdapter with a refresh flag set for page 1. vm.choiceState picks the open panel (0 means
 * none) and drives showSelectList and hideSelectList. A call goes from onceCallCoin through
 * callByCoinTrigger to callByCoin, which either dials and arms a feedback dialog for the next
 * onResume or opens a recharge web page.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator

import com.wellalin.yaogong.utils.ext.dialPhone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.db.LocalDataRepository
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Province
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v2.toProvinceModel
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationContentModel
import com.wellalin.yaogong.ui.org.home.a.adapter.CategoryDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.CityDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.DayDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.IdentifyDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.OccupationDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.ProvinceDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.v4.IdentifyModel
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.toPubDayModel
import com.wellalin.yaogong.ui.org.home.b.WorkerAdapter
import com.wellalin.yaogong.ui.org.home.search.SearchInfo
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.dialogCallPhone
import com.wellalin.yaogong.utils.ext.scaleY
import com.wellalin.yaogong.utils.ext.visible
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackDialog

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Because layoutId has a default value, Kotlin also generates a no-argument constructor, which the
 * framework needs in order to create the activity.
 */
class SearchWorkerActivity(
    override val layoutId: Int = R.layout.activity_worker_result
) : BaseActivityDataBinding<ActivityWorkerResultBinding>() {

    /**
     * The view model comes from Koin's viewModel() delegate, scoped to this activity; it holds
     * every filter value, the page number and the network results observed below.
     */
    override val vm: SearchWorkerActivityVM by viewModel()

    /**
     * The adapters stay null until initRecyclerView runs after initView. Observers reach them with
     * ?. and LiveData delivers values only once the activity is started, by which point the
     * adapters exist.
     */
    var workerAdapter: WorkerAdapter? = null
    var provinceAdapter: ProvinceDropDownAdapter? = null
    var cityAdapter: CityDropDownAdapter? = null
    var categoryAdapter: CategoryDropDownAdapter? = null
    var occupationAdapter: OccupationDropDownAdapter? = null
    var identifyAdapter: IdentifyDropDownAdapter? = null
    var publishDayAdapter: DayDropDownAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // The cast yields null when the extra is missing, and initPara then falls back to its
        // defaults, such as 0 for the time id.
        vm.fromActivityData.value = intent.getParcelableExtra("search_info") as SearchInfo?
        vm.localDataRepository = LocalDataRepository.getInstance(BaseApplication.getAppDataBase().categoryDao)
        // initPara runs before any observer is registered. LiveData still hands each observer the
        // latest value once the activity starts, so the choiceState of 0 set inside
        // submitOccupations reaches the choiceState observer later and closes the panels.
        initPara()
        initView()
        initRecyclerView()
    }

    /**
     * Seeds the committed filters, the temporary occupation set and the request parameters from
     * the SearchInfo, then commits the occupations so the labels match the incoming search.
     */
    private fun initPara() {
        val searchInfo: SearchInfo? = vm.fromActivityData.value
        val pubDay = "${searchInfo?.selectTimeName}"
        vm.checkedPubDay.value = PubDay(pubDay, searchInfo?.selectTimeId ?: 0)
        vm.checkCityId.value = CityCodeName(id = "${searchInfo?.selectCityId}", text = "${searchInfo?.selectCityName}")
        vm.checkedOccupationIds.value = searchInfo?.selectOccuIds
        // The copy only happens if checkedOccupationIdsTemp already holds a set, because of the ?.
        // on its value.
        vm.checkedOccupationIds.value?.let { vm.checkedOccupationIdsTemp.value?.addAll(it) }
        // Adding to the set in place does not notify observers, so the same set is assigned back
        // to fire the submit-count label observer.
        vm.checkedOccupationIdsTemp.value = vm.checkedOccupationIdsTemp.value
        // submitOccupations clears categoryId in recommendPara; the apply block below runs
        // afterwards, so the category id from SearchInfo is what remains.
        submitOccupations()
        // Builds a comma list with a trailing comma, the same form submitOccupations writes; for
        // occupation ids 3 and 7 it gives "3,7,".
        var typeWorks = ""
        searchInfo?.selectOccuIds?.forEach {
            typeWorks += "${it.id},"
        }
        // apply changes the existing parameter object, and the assignment back notifies the
        // recommendPara observer; if the value is null it stays null.
        vm.recommendPara.value = vm.recommendPara.value?.apply {
            content = "${searchInfo?.searchContent}"
            cityCode = "${searchInfo?.selectCityId}"
            this.pubDay = "${searchInfo?.selectTimeId}"
            categoryId = "${searchInfo?.selectCategoryId}"
            this.typeWorks = typeWorks
        }
    }

    private fun initView() {
        lifecycleScope.launch { initViewStart() }
        // Only non-null feedback data is passed on, so a response without data leaves the earlier
        // items in place.
        vm.feedBackItems.observe(this, {
            if (it.data != null)
                lifecycleScope.launch { feedBackItemsLoaded(it.data!!) }
        })
        // Dispatches clicks by view id. Clear buttons reset only the Temp values and adapter
        // selection, and submit buttons copy Temp into the committed value, refresh the request
        // from page 1 and close the panel.
        vm.clickId.observe(this, {
            when (it) {
                R.id.worker_result_back -> onBackPressed()
                // Only the working selection is emptied, so pressing back without submitting keeps
                // the committed occupations, and the next opening copies them in again.
                R.id.choice_category_clear -> {
                    vm.checkedOccupationIdsTemp.value = mutableSetOf() // 置空
                    categoryAdapter?.updateSelect(hashSetOf()) // 通知数据集合更新
                    occupationAdapter?.clearSelectOccupation() // 通知数据集合更新
                }
                R.id.choice_category_submit -> {
                    submitOccupations()
                }
                R.id.choice_identify_clear -> {
                    // The "全部" entry, with id -1, stands for no identity filter; on submit it
                    // turns the button label back to "身份".
                    vm.checkedIdentifyTemp.value = IdentifyModel("全部", -1, false).toIdentify
                    identifyAdapter?.clearSelectState()
                }
                R.id.choice_identify_submit -> {
                    vm.checkedIdentify.value = vm.checkedIdentifyTemp.value
                    vm.checkedIdentify.value?.run { bindingView.choiceIdentify.text = if (name == "全部") "身份" else name }
                    vm.applyRecommend(initViewIdentifySubmit())
                    vm.page.value = 1
                    vm.choiceState.value = 0
                }
                R.id.choice_time_clear -> {
                    // Id 0 marks "全部", matching the entry that updatePublishDayList puts first in
                    // the list.
                    vm.checkedPubDayTemp.value = PubDayModel("全部", 0, false).toPubDay
                    publishDayAdapter?.clearSelectState()
                }
                R.id.choice_time_submit -> {
                    vm.checkedPubDay.value = vm.checkedPubDayTemp.value
                    vm.checkedPubDay.value?.run { bindingView.choiceTime.text = if (name == "全部") "时间" else name }
                    vm.applyRecommend(initViewTimeSubmit())
                    vm.page.value = 1
                    vm.choiceState.value = 0
                }
            }
        })

        // Returning false lets the keyboard action keep its default handling. The assignment back
        // notifies the recommendPara observer, which resets the page to 1.
        bindingView.workerResultSearchEdit.setOnEditorActionListener { v, actionId, event ->
            vm.recommendPara.value = vm.recommendPara.value.apply { this?.content = "${v.text}" }
            return@setOnEditorActionListener false
        }

        // choiceState 0 closes all panels; 1 to 4 open city, occupation, identity and time,
        // matching the cases in showSelectList.
        vm.choiceState.observe(this, { value ->
            when (value) {
                0 -> hideSelectList()
                1 -> {
                    showSelectList()
                    lifecycleScope.launch { choiceStateCity() }
                }
                2 -> {
                    showSelectList()
                    // Each time the occupation panel opens, the working set is rebuilt as a copy
                    // of the committed set, which drops changes that were never submitted, and is
                    // assigned back so the count label refreshes.
                    vm.checkedOccupationIdsTemp.value = hashSetOf()
                    vm.checkedOccupationIds.value?.let { vm.checkedOccupationIdsTemp.value?.addAll(it) } // 赋值
                    vm.checkedOccupationIdsTemp.value = vm.checkedOccupationIdsTemp.value
                    lifecycleScope.launch { choiceStateOccupation() }
                }
                3 -> {
                    showSelectList()
                    lifecycleScope.launch { choiceStateIdentify() }
                }
                4 -> {
                    showSelectList()
                    lifecycleScope.launch { choiceStateTime() }
                }
            }
        })

        // For each of these responses, success without data does nothing and failure shows the
        // server message as a toast.
        vm.identify.observe(this, { response ->
            if (response.success()) response.data?.let {
                lifecycleScope.launch { identifyLoaded(it) }
            } else ToastUtils.show(response.msg)
        })

        vm.pubDay.observe(this, { response ->
            if (response.success()) response.data?.let {
                updatePublishDayList(it)
                lifecycleScope.launch { pubDayLoaded(it) }
            } else ToastUtils.show(response.msg)
        })

        vm.province.observe(this, { response ->
            if (response.success()) response.data?.let {
                lifecycleScope.launch { provinceLoaded(it) }
            } else ToastUtils.show(response.msg)
        })

        vm.cityList.observe(this, { response ->
            if (response.success()) response.data?.let {
                // A city is marked checked when its display text equals the selected city's text;
                // the ids are not compared.
                cityAdapter?.setData(it.map { city -> city.toProvinceModel.apply { checked = text == vm.checkCityId.value?.text } }) // 更新当前数据
                // Each city's province field is blanked only after the adapter models above have
                // been built from the list, and before the list goes to cityListLoaded.
                it.forEach { city ->
                    city.province = ""
                }
                lifecycleScope.launch { cityListLoaded(it) }
            } else ToastUtils.show(response.msg)
        })

        vm.category.observe(this, { response ->
            if (response.success()) response.data?.let {
                // The list is updated through runOnUiThread, while categoryLoaded runs in a
                // lifecycle coroutine.
                runOnUiThread { updateCategoryList(it) }
                lifecycleScope.launch { categoryLoaded(it) }
            } else ToastUtils.show(response.msg)
        })

        vm.typeWorkList.observe(this, { response ->
            if (response.success()) response.data?.let {
                // An empty type-work list is ignored, so the occupation adapter keeps its previous
                // items.
                if (it.isNotEmpty()) {
                    updateOccupationList(it)
                    lifecycleScope.launch { typeWorkLoaded(it) }
                }
            } else ToastUtils.show(response.msg)
        })

        // Any assignment to recommendPara, even of the same object, resets paging to the first
        // page.
        vm.recommendPara.observe(this, {
            vm.page.value = 1
            LogUtils.e("recommendPara: ${vm.recommendPara.value}")
        })

        vm.recommendList.observe(this) {
            // Page 1 counts as a refresh: it sets hasData, shows llRows only when the first page
            // has no rows, and makes addAllNotify treat the rows as a fresh list.
            val refresh = it.page == 1
            if (refresh) {
                vm.hasData.value = it.rows.isNotEmpty()
                if (it.rows.isEmpty()) {
                    bindingView.llRows.visibility = View.VISIBLE
                } else {
                    bindingView.llRows.visibility = View.GONE
                }
            }
            workerAdapter?.addAllNotify(it.rows, refresh)
            // 复用主线程的缓存 Handler
            val handler = getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also { getHandlerPool()[Looper.getMainLooper()] = it }
            // recommendListShown runs 500 ms after the rows have been handed to the adapter.
            handler.postDelayed({
                recommendListShown()
            }, 500)
        }

        // When firstFlag is set, a confirm dialog showing bean.value has to be accepted before the
        // coin call is requested; otherwise it is requested at once. In both cases nothing is sent
        // if vm.id is null.
        vm.onceCallCoin.observe(this, {
            vm.loading.value = false
            if (it.success()) it.data?.let { bean ->
                if (bean.firstFlag) {
                    dialogCallPhone(this, bean.value) {
                        vm.id.value?.run { vm.callByCoinTrigger.value = OnceCallCoinRequest(2, toInt()) }
                    }
                } else {
                    vm.id.value?.run { vm.callByCoinTrigger.value = OnceCallCoinRequest(2, toInt()) }
                }
            } else ToastUtils.show(it.msg)
        })
        // With enough coins the number is dialed; otherwise a recharge page opens with the
        // remaining and needed coin counts as query parameters.
        vm.callByCoin.observe(this) {
            vm.loading.value = false
            if (it.success()) it.data?.let { bean ->
                when {
                    bean.enough() -> bean.run {
                        if (!phone.isNullOrBlank()){
                            this@SearchWorkerActivity.dialPhone(phone)
                            // Numbers starting with "400" never arm the feedback dialog; for other
                            // numbers onResume shows it once the user returns from the dialer.
                            if (!phone.startsWith("400")) showFeedbackDialog = true
                        } else {
                            LogUtils.e("电话异常:$phone")
                        }
                    }
                    else -> {
                        val context: Context = this
                        // A null Advert from getH5Advert still starts the web activity, just
                        // without title, URL or refresh extras.
                        val h5Advert = getH5Advert("充值", "${H5URL.COINS_PAY}?coinRemain=${bean.coinRemain}&coinNeed=${bean.coinNeed}")
                        LogUtils.e("NEW_PAGE data=$h5Advert")
                        val intent = Intent(context, NewPageWebViewActivity::class.java)
                        h5Advert?.run {
                            intent.putExtra("title", name)
                            val url = jumpUrl
                            // 相对地址拼接站点根地址
                            if (!url.contains("https://") && !url.contains("http://") && !url.contains("alipays://")) {
                                intent.putExtra("url", H5URL.URL_ROOT.dropLast(1) + url + url.getUrlQuerySeparator() +
                                        "selectCityName=" + selectCityName + "&selectCityId=" + selectCityId)
                            } else {
                                intent.putExtra("url", jumpUrl + url.getUrlQuerySeparator() +
                                        "selectCityName=" + selectCityName + "&selectCityId=" + selectCityId)
                            }
                            intent.putExtra("enableRefresh", enableRefresh)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // context is always this activity here, so the startActivityForResult
                        // branch with request code 100 is the one taken.
                        if (context is Activity) {
                            context.startActivityForResult(intent, 100)
                        } else {
                            context.startActivity(intent)
                        }
                    }
                }
            } else ToastUtils.show(it.msg)
        }

        vm.checkCityId.observe(this, {
            // An empty city text shows "全国" on the city button.
            bindingView.choiceCity.text = if (it.text!!.isEmpty()) "全国" else it.text
        })

        vm.checkedOccupationIdsTemp.observe(this, {
            // The label counts the working selection, so it changes while the user ticks items,
            // before submit; for three ticked it shows "确定选择 3/5".
            if (it.isNullOrEmpty()) {
                bindingView.choiceCategorySubmit.text = "确定选择 0/5"
            } else {
                bindingView.choiceCategorySubmit.text = "确定选择 ${it.size}/5"
            }
        })
    }

    /**
     * A province is checked, and flagged as holding the selected city, when the selected city id
     * starts with the province id's first two characters; this needs every province id to have at
     * least two characters.
     */
    private fun updateProvinceList(list: List<Province>) {
        val data = list.map {
            it.toProvinceModel.apply {
                checked = vm.checkCityId.value?.id?.startsWith("${it.id[0]}${it.id[1]}") == true
                hasSubListCheck = vm.checkCityId.value?.id?.startsWith("${it.id[0]}${it.id[1]}") == true
            }
        }.apply {
            // With no city selected, the first province is checked, which requires a non-empty
            // list.
            if (vm.checkCityId.value?.id.isNullOrBlank()) this[0].checked = true
        }
        runOnUiThread {
            provinceAdapter?.setData(data)
            // singleOrNull gives null when no province, or more than one, is checked, and that
            // null is passed to provinceModelSelected.
            val checkedModel = data.singleOrNull { it.checked }
            lifecycleScope.launch { provinceModelSelected(checkedModel, data) }
        }
    }

    private fun updateIdentifyList(list: List<IdentifyModel>) {
        identifyAdapter?.updateList(list)
    }

    /**
     * Puts a "全部" entry with id 0 in front of the server days and checks the entry whose text
     * equals the committed day name.
     */
    private fun updatePublishDayList(list: List<PubDay>) {
        publishDayAdapter?.updateList(mutableListOf(PubDayModel("全部", 0, false)).apply {
            addAll(list.map { it.toPubDayModel })
            forEach { model ->
                model.checked = vm.checkedPubDay.value?.name == model.text
            }
            // If no entry, or more than one, matched, the id 0 entry is checked as well; single
            // throws unless exactly one entry has id 0.
            if (singleOrNull { it.checked } == null) {
                single { it.id == 0 }.checked = true
            }
        })
    }

    /**
     * Picks one category to highlight. With no committed occupations it picks the one equal to
     * checkedCategory; otherwise it picks the first category that contains a committed occupation.
     * In either case it falls back to the first category.
     */
    private fun updateCategoryList(list: List<Category>) {
        val categoryModels: List<OccupationCategoryModel>
        if (vm.checkedOccupationIds.value.isNullOrEmpty()) {
            var selected = true // 没有选中任何东西
            categoryModels = list.map {
                it.toOccupationCategoryModel.apply {
                    if (vm.checkedCategory.value == id) {
                        checked = true
                        selected = false
                    }
                }
            }.apply {
                if (selected && isNotEmpty()) {
                    get(0).checked = true
                }
            }
        } else {
            // Here selected also guards the match, so only the first matching category is checked
            // when occupations span several categories.
            var selected = true // 选择过数据，根据选择过的工种信息更新状态
            categoryModels = list.map {
                it.toOccupationCategoryModel.apply {
                    if (selected && vm.checkedOccupationIds.value?.any { bean -> bean.categoryId == id } == true) {
                        checked = true
                        selected = false
                    }
                }
            }.apply {
                if (selected && isNotEmpty()) {
                    get(0).checked = true
                }
            }
        }
        // single needs exactly one checked model, so an empty category list makes it throw.
        lifecycleScope.launch { categoryModelSelected(categoryModels.single { it.checked }) }
        // 封装数据，检查哪些是选中的
        categoryAdapter?.setData(categoryModels, vm.checkedOccupationIds.value ?: hashSetOf())
    }

    private fun updateOccupationList(list: List<Occupation>) {
        // Occupation checkmarks follow the working Temp set, so ticks made since the panel opened
        // stay visible when a different category is shown.
        occupationAdapter?.setData(list.map { it.toOccupationContentModel }, vm.checkedOccupationIdsTemp.value ?: hashSetOf())
    }

    private fun initRecyclerView() {
        workerAdapter = WorkerAdapter(this).apply {
            setOnItemClick {
                onWorkerItemClick(it)
            }
            setOnCallClick {
                onWorkerCallClick(it)
            }
        }
        // 附加分割样式
        bindingView.zhaogongTuijian.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration
            .VERTICAL).also {
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(this@SearchWorkerActivity, R.drawable.divider_f7f8fa_15dp)?.apply { it.setDrawable(this) }
            // 自定义分割线资源
        })
        bindingView.zhaogongTuijian.apply {
            layoutManager = LinearLayoutManager(context).apply {
                isAutoMeasureEnabled = true
                isSmoothScrollbarEnabled = true
            }
            adapter = workerAdapter
            // Nested scrolling is switched off, which leaves scrolling to the enclosing
            // nestScrollview; showSelectList and hideSelectList turn that view's scrolling off and
            // on.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }

        // Each drop-down adapter gets a callback built from this activity; these builders decide
        // what a tap in each list does.
        initCityListAdapter()
        initCategoryListAdapter()
        initIdentifyListAdapter()
        initPublishDayListAdapter()
    }

    private fun initCityListAdapter() {
        provinceAdapter = ProvinceDropDownAdapter().apply {
            setCallBack(provinceCallBack(this@SearchWorkerActivity))
        }
        bindingView.choiceProvinceList.layoutManager = LinearLayoutManager(this)
        bindingView.choiceProvinceList.adapter = provinceAdapter

        cityAdapter = CityDropDownAdapter().apply {
            setCallBack(cityCallBack(this@SearchWorkerActivity))
        }
        bindingView.choiceCityList.layoutManager = LinearLayoutManager(this)
        bindingView.choiceCityList.adapter = cityAdapter
    }

    private fun initCategoryListAdapter() {
        categoryAdapter = CategoryDropDownAdapter().apply {
            setCallBack(categoryCallBack(this@SearchWorkerActivity))
        }
        bindingView.choiceCategoryList.layoutManager = LinearLayoutManager(this)
        bindingView.choiceCategoryList.adapter = categoryAdapter

        occupationAdapter = OccupationDropDownAdapter().apply {
            setCallBack(occupationCallBack(this@SearchWorkerActivity))
        }
        bindingView.choiceOccupationList.layoutManager = LinearLayoutManager(this)
        bindingView.choiceOccupationList.adapter = occupationAdapter
    }

    private fun initPublishDayListAdapter() {
        publishDayAdapter = DayDropDownAdapter().apply {
            setItemClickCallBack(publishDayCallBack(this@SearchWorkerActivity))
        }
        bindingView.choiceTimeList.layoutManager = LinearLayoutManager(this)
        bindingView.choiceTimeList.adapter = publishDayAdapter
    }

    private fun initIdentifyListAdapter() {
        identifyAdapter = IdentifyDropDownAdapter().apply {
            setItemClickCallBack(identifyCallBack(this@SearchWorkerActivity))
        }
        bindingView.choiceIdentifyList.layoutManager = LinearLayoutManager(this)
        bindingView.choiceIdentifyList.adapter = identifyAdapter
    }

    /**
     * Resets all four filter labels to the normal colour and then highlights only the open one. It
     * makes the open panel visible, hides the other three, grows the open one from zero height,
     * and locks the page scroll while a panel is open.
     */
    private fun showSelectList() {
        vm.animation = true
        bindingView.choiceCity.setTextColor(getColor(R.color._323232))
        bindingView.choiceTime.setTextColor(getColor(R.color._323232))
        bindingView.choiceIdentify.setTextColor(getColor(R.color._323232))
        bindingView.choiceOccupation.setTextColor(getColor(R.color._323232))
        when (vm.choiceState.value) {
            1 -> {
                bindingView.choiceCity.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceCityListParent.visible()
                bindingView.choiceCategoryListParent.invisible()
                bindingView.choiceIdentifyListParent.invisible()
                bindingView.choiceTimeParent.invisible()
                bindingView.choiceCityListParent.scaleY(0.0f, 1.0f)
            }
            2 -> {
                bindingView.choiceOccupation.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceCityListParent.invisible()
                bindingView.choiceCategoryListParent.visible()
                bindingView.choiceIdentifyListParent.invisible()
                bindingView.choiceTimeParent.invisible()
                bindingView.choiceCategoryListParent.scaleY(0.0f, 1.0f)
            }
            3 -> {
                bindingView.choiceIdentify.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceCityListParent.invisible()
                bindingView.choiceCategoryListParent.invisible()
                bindingView.choiceIdentifyListParent.visible()
                bindingView.choiceTimeParent.invisible()
                bindingView.choiceIdentifyListParent.scaleY(0.0f, 1.0f)
            }
            4 -> {
                bindingView.choiceTime.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceCityListParent.invisible()
                bindingView.choiceCategoryListParent.invisible()
                bindingView.choiceIdentifyListParent.invisible()
                bindingView.choiceTimeParent.visible()
                bindingView.choiceTimeParent.scaleY(0.0f, 1.0f)
            }
        }
        bindingView.nestScrollview.setDisabled(true)
        vm.animation = false
    }

    /**
     * Only the panels that are still visible shrink, and each hide*End callback runs when its
     * shrink animation ends; page scrolling is unlocked again.
     */
    private fun hideSelectList() {
        vm.animation = true
        bindingView.choiceCity.setTextColor(getColor(R.color._323232))
        bindingView.choiceOccupation.setTextColor(getColor(R.color._323232))
        bindingView.choiceIdentify.setTextColor(getColor(R.color._323232))
        bindingView.choiceTime.setTextColor(getColor(R.color._323232))
        if (bindingView.choiceCityListParent.isVisible) bindingView.choiceCityListParent.scaleY(1.0f, 0.0f) { hideCityEnd() }
        if (bindingView.choiceCategoryListParent.isVisible) bindingView.choiceCategoryListParent.scaleY(1.0f, 0.0f) { hideCategoryEnd() }
        if (bindingView.choiceIdentifyListParent.isVisible) bindingView.choiceIdentifyListParent.scaleY(1.0f, 0.0f) { hideIdentifyEnd() }
        if (bindingView.choiceTimeParent.isVisible) bindingView.choiceTimeParent.scaleY(1.0f, 0.0f) { hideTimeEnd() }
        bindingView.nestScrollview.setDisabled(false)
        vm.animation = false
    }

    /**
     * Commits the working occupation set: the committed set is emptied and refilled from Temp, the
     * button shows "工种", the single occupation's name, or "多个工种" with a count badge, and typeWorks
     * is rebuilt.
     */
    private fun submitOccupations() {
        vm.checkedOccupationIds.value?.clear()
        vm.checkedOccupationIdsTemp.value?.let { vm.checkedOccupationIds.value?.addAll(it) }

        when {
            // With a null committed set neither size test matches, so the multiple-occupation
            // branch runs.
            vm.checkedOccupationIds.value?.size == 0 -> {
                bindingView.choiceOccupation.text = "工种"
                bindingView.choiceOccupationCount.visibility = View.INVISIBLE
            }
            vm.checkedOccupationIds.value?.size == 1 -> {
                bindingView.choiceOccupation.text = vm.checkedOccupationIds.value?.first()?.name
                bindingView.choiceOccupationCount.visibility = View.INVISIBLE
            }
            else -> {
                bindingView.choiceOccupation.text = "多个工种"
                bindingView.choiceOccupationCount.text = "${vm.checkedOccupationIds.value?.size}"
                bindingView.choiceOccupationCount.visibility = View.VISIBLE
            }
        }
        // The three apply steps clear typeWorks and categoryId, reset the page, then append each
        // committed id with a trailing comma, so ids 12 and 15 give "12,15,"; the assignment also
        // notifies the recommendPara observer.
        vm.recommendPara.value = vm.recommendPara.value?.apply {
            typeWorks = ""
            categoryId = ""
        }?.apply { vm.page.value = 1 }
            ?.apply {
                vm.checkedOccupationIds.value?.forEach { occupation ->
                    typeWorks += "${occupation.id},"
                }
            }
        // 选择了就关闭下拉项
        vm.choiceState.value = 0
    }

    /**
     * Set after a dial to a number not starting with "400", and cleared in onResume before the
     * feedback dialog is shown, so each dial yields at most one dialog.
     */
    var showFeedbackDialog = false
    var feedBackDialog: PhoneCallFeedBackDialog? = null
    var dataId = 0f
    /**
     * Passed to setTitleByDataType when the feedback dialog is built.
     */
    var dataType = 2

    /**
     * Unlike the recharge branch, the jump URL is passed on unchanged; a null Advert starts the
     * page with no extras, and request code 100 is shared with that branch.
     */
    private fun startWebpageActivityForResult(data: Advert? = null) {
        Logger.e("NEW_PAGE data==$data")
        val intent = Intent(this, NewPageWebViewActivity::class.java)
        data?.run {
            intent.putExtra("title", name)
            intent.putExtra("url", jumpUrl)
            intent.putExtra("enableRefresh", enableRefresh)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivityForResult(intent, 100)
    }

    /**
     * While a panel is open, back only closes it; a second back finishes the activity.
     */
    override fun onBackPressed() {
        if (vm.choiceState.value == 0) {
            finish()
            super.onBackPressed()
        } else {
            vm.choiceState.value = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is built, so returning to the activity again does
        // not show it a second time.
        if (showFeedbackDialog) {
            showFeedbackDialog = false
            feedBackDialog = PhoneCallFeedBackDialog(this)
            feedBackDialog!!.setTitleByDataType(dataType)
            feedBackDialog?.show(vm.feedBackList, feedBackListener())
        }
    }
}
