/*
 * Shows job search results filtered by city, occupation and publication time, and lets the user
 * call a listing's poster after paying coins. Filter edits are written into the view model's
 * LiveData and end by reassigning recommendPara, whose observer resets the page to 1;
 * recommendList pages are then fed into the RecommendAdapter. choiceState selects the open
 * dropdown (0 closed, 1 city, 2 occupation, 3 time), and list responses are applied only while
 * their state is set. Occupation and time edits go into Temp values first and are committed by
 * their confirm handlers. A call runs in two steps: onceCallCoin decides whether a price
 * confirmation is shown, then callByCoin dials or opens a top-up page.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.createBoldTv

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJobsResultBinding
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.org.home.a.recommend.RecommendAdapter
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.wellalin.yaogong.ui.org.home.a.v4.toPubDayModel
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.alphaTo
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.utils.ext.createStyledTextView
import com.wellalin.yaogong.utils.ext.decideLogin
import com.wellalin.yaogong.utils.ext.dialPhone
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
import com.wellalin.yaogong.utils.ext.hide
import com.wellalin.yaogong.utils.ext.isPhoneNumber
import com.wellalin.yaogong.utils.ext.show
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.brarelia.spannablex.spannable as buildSpannable
import com.wellalin.yaogong.utils.LogUtil
import com.drake.spannable.replaceSpan

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Android needs, and layoutId is always the results layout when the system creates the activity.
 */
class SearchJobsActivity(override val layoutId: Int = R.layout.activity_jobs_result) :
    BaseActivityDataBinding<ActivityJobsResultBinding>() {
    override val vm: SearchJobsActivityVM by viewModel()
    /**
     * Set in setupRecommendList, which runs last in onCreate; observers reach it only through safe
     * calls, so a page delivered while it is null is skipped.
     */
    var recommendAdapter: RecommendAdapter? = null
    /**
     * Order matters: searchInfo must be set before restoreSearchInfo reads it, and the observers
     * registered in initView must exist before the adapter is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        
        // With no "search_info" extra this is null, and restoreSearchInfo falls back to empty
        // names, id 0 and an empty occupation set.
        vm.searchInfo.value = intent.getParcelableExtra("search_info")
        restoreSearchInfo()
        initView()
        setupRecommendList()
    }
    
    fun restoreSearchInfo() {
        val searchInfo = vm.searchInfo.value
        // An empty name makes the checkedPubDay observer show the "时间" placeholder instead of a
        // time label.
        vm.checkedPubDay.value = PubDay(searchInfo?.selectTimeName ?: "", searchInfo?.selectTimeId?:0)

        // An empty city name makes the checkCityId observer show "全国" on the city tab.
        vm.checkCityId.value =
            CityCodeName(searchInfo?.selectCityId ?: "", searchInfo?.selectCityName ?: "")
        // The committed set is the one carried in searchInfo, or a new empty HashSet when none was
        // passed.
        vm.checkedOccuIds.value = searchInfo?.selectOccuIds ?: HashSet()
        // Seeds the pending set with the committed occupations so applyOccupationSelection, called
        // next, copies them straight back. Nothing is copied when checkedOccuIdsTemp holds null.
        vm.checkedOccuIds.value?.let { vm.checkedOccuIdsTemp.value?.addAll(it)}
        // Reassigning the same set notifies observers, which refreshes the "确定选择 n/5" counter
        // label.
        vm.checkedOccuIdsTemp.value = vm.checkedOccuIdsTemp.value
        // This also clears categoryId and rebuilds typeWorks, but the recommendPara block below
        // runs afterwards and overwrites both from searchInfo.
        applyOccupationSelection()
        // Builds a comma-terminated id list: occupations with ids 3 and 7 give "3,7,", and an
        // absent or empty set gives "".
        var sbOccuIds = ""
        searchInfo?.selectOccuIds?.forEach {
            sbOccuIds += "${it.id},"
        }


        // Nothing is written when recommendPara holds null, because apply runs only through the
        // safe call. Reassigning otherwise triggers the observer that resets the page to 1.
        vm.recommendPara.value = vm.recommendPara.value?.apply {
            content = searchInfo?.searchContent?.toString() ?: ""
            cityCode = searchInfo?.selectCityId?.toString() ?: ""
            pubDay = searchInfo?.selectTimeId?.toString() ?: ""
            categoryId = searchInfo?.selectCategoryId?.toString() ?: ""
            typeWorks = sbOccuIds
        }
    }

    fun initView() {
        // Only the keyboard action copies the typed text into the query; ordinary typing updates
        // searchInfo alone. Returning false leaves the event unconsumed, so the editor's default
        // action handling still runs.
        bindingView.searchInput.setOnEditorActionListener { v, actionId, event ->
            vm.recommendPara.value = vm.recommendPara.value?.apply {
                content = v.text.toString()
            }
            false
        }
        bindingView.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps searchInfo in step with every keystroke without changing the query in
                // recommendPara.
                vm.searchInfo.value?.searchContent = s.toString()
                // Mutating a field does not notify LiveData observers, so the value is reassigned
                // to itself.
                vm.searchInfo.value = vm.searchInfo.value
            }

        })
        // Clears both the stored search text and the active query. setText("") also fires
        // afterTextChanged, which writes the empty string into searchInfo again.
        bindingView.clearIcon.setOnClickListener {
            vm.searchInfo.value?.searchContent = ""
            vm.searchInfo.value = vm.searchInfo.value
            bindingView.searchInput.setText("")
            vm.recommendPara.value = vm.recommendPara.value?.apply {
                content = ""
            }
        }
        bindingView.backIcon.setOnClickListener {
            onBackPressed()
        }
        /*选择市*/
        bindingView.searchButtonText.let {
            vm.checkCityId.observe(this@SearchJobsActivity) { t ->
                if (t.text.isEmpty()){
                    it.setText("全国")
                }else{
                    it.setText(t.text)
                }
            }
        }
        // Resets the occupation filter. The committed sets are emptied and typeWorks is blanked,
        // while the pending Temp sets are left alone because state 2 rebuilds them from the
        // committed sets each time it opens.
        bindingView.titleText.setOnClickListener {
            vm.checkedOccupations.value?.clear()
            vm.checkedOccuIds.value?.clear()
            vm.choiceState.value = 0
            // Redraws the occupation list so no item still shows as checked.
            bindingView.choiceList2.adapter?.notifyDataSetChanged()
            bindingView.filterText.setText("工种")
            bindingView.countText.visibility = View.INVISIBLE
            vm.recommendPara.value = vm.recommendPara.value?.apply {
                typeWorks = ""
            }
        }
        // The label of this view is set by the checkedOccuIdsTemp observer to a confirm-with-count
        // text. Clicking it commits the pending occupations and closes the dropdown.
        bindingView.cancelText.setOnClickListener {
            applyOccupationSelection()
        }
        // Only logs the size of the selection; no view depends on this observer.
        vm.checkedOccupations.observe(this) {
            LogUtil.log("selectedOccupations size = ${it.size}")
        }

        vm.checkedPubDay.observe(this) {
            if (it.name.isNotEmpty()) {
                bindingView.timeText.text = it.name
            } else {
                bindingView.timeText.text = "时间"
            }
        }
        // Clears the time filter. It sends pubDay "" here, whereas confirming the "全部" item sends
        // "0", so the two ways of choosing no time reach recommendPara differently.
        bindingView.sortText.setOnClickListener {
            vm.checkedPubDay.value = PubDay("",0)
            bindingView.choiceList3.adapter?.notifyDataSetChanged()
            bindingView.timeText.setText("时间")
            vm.recommendPara.value = vm.recommendPara.value?.apply { pubDay="" }
            vm.choiceState.value = 0
        }
        // Commits the pending time choice. If checkedPubDayTemp is null, checkedPubDay becomes
        // null, the label is left as it was and pubDay becomes "0".
        bindingView.timeConfirmText.setOnClickListener {
            vm.checkedPubDay.value = vm.checkedPubDayTemp.value
            vm.checkedPubDay.value?.let { bindingView.timeText.text = it.name }
            vm.recommendPara.value = vm.recommendPara.value?.apply {
                pubDay = (vm.checkedPubDay.value?.id ?: 0).toString()
            }
            vm.choiceState.value = 0
        }
        // Each state opens its dropdown. The list observers below check this state, so a response
        // that arrives after the user has switched to another tab is ignored.
        vm.choiceState.observe(this) {
            when (it) {
                0 -> {
                    hideSelectList()
                }

                1 -> {
                    // rootLayout is hidden for the city dropdown and shown for the occupation
                    // dropdown; the time dropdown leaves it unchanged.
                    bindingView.rootLayout.visibility = View.GONE
                    // The province list produced for this trigger is applied by the vm.province
                    // observer only while the state is still 1.
                    vm.provinceTrigger.value = true
                    setCitySelectList()
                    updateChoiceTabColors()
                }

                // The pending sets are replaced with fresh copies of the committed ones, so
                // checking items changes only the copies until the confirm click commits them.
                2 -> {
                    vm.categoryTrigger.value = true
                    bindingView.rootLayout.visibility = View.VISIBLE
                    vm.checkedOccuIdsTemp.value = HashSet<Occupation>()
                    // A LinkedHashSet keeps the order in which models were added; the id set is a
                    // plain HashSet with no fixed order.
                    vm.checkedOccupationsTemp.value = LinkedHashSet<OccupationContentModel>()

                    vm.checkedOccuIds.value?.let { vm.checkedOccuIdsTemp.value?.addAll(it) }
                    vm.checkedOccupations.value?.let { vm.checkedOccupationsTemp.value?.addAll(it) }
                    // Both self-assignments notify observers, so the counter label starts from the
                    // committed count.
                    vm.checkedOccupationsTemp.value = vm.checkedOccupationsTemp.value
                    vm.checkedOccuIdsTemp.value = vm.checkedOccuIdsTemp.value
                    setOccuSelectList()
                    updateChoiceTabColors()
                }

                3 -> {
                    vm.pubDayTrigger.value = true
                    // The pending time starts as the committed one, so confirming without a click
                    // keeps the current choice.
                    vm.checkedPubDayTemp.value = vm.checkedPubDay.value
                    setTimeSelect()
                    updateChoiceTabColors()
                }
            }
        }

        // Builds the time list with a leading "全部" entry of id 0 ahead of the server's days;
        // confirming that entry sends pubDay "0".
        vm.pubDay.observe(this@SearchJobsActivity) {
            if (vm.choiceState.value == 3){
                if (it.success()){
                    it.data?.let { days ->
                        val list = arrayListOf<Any>()
                        list.add(PubDayModel("全部", 0, false))
                        list.addAll(days.map { day -> day.toPubDayModel() })
                        bindingView.choiceList3.models = list
                    }
                }else{
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Applies the province list only while the city dropdown is open and shows the server
        // message on failure.
        vm.province.observe(this@SearchJobsActivity) {
            if (vm.choiceState.value == 1){
                if (it.success()){
                    it.data?.provinces?.map { p ->
                        p.toProvinceModel().apply {
                            // A province is marked when the chosen city id starts with the province
                            // id's first two characters, e.g. province "440000" and city "440300"
                            // share "44". Each province id needs at least two characters.
                            checked =
                                vm.checkCityId.value?.id?.startsWith("" + p.id[0] + p.id[1]) == true
                        }
                    }.let {
                        // Without a selected city the first province is preselected
                        if (vm.checkCityId.value?.id.isNullOrBlank()) it?.get(0)?.checked = true
                        bindingView.choiceList1.models = it
                    }
                }else{
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Cities reuse ProvinceModel rows and none is marked checked, so the city side always
        // opens with nothing highlighted.
        vm.cityList.observe(this@SearchJobsActivity) {
            if (vm.choiceState.value == 1) {
                if (it.success()) {
                    bindingView.choiceList2.models =
                        it.data?.map { c -> c.toProvinceModel() }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // The category to highlight is chosen two ways. With no committed occupations, the
        // category last clicked (checkedCategory) is marked. Otherwise the first category whose id
        // equals the categoryId of any committed occupation is marked, for example an occupation
        // with categoryId 12 marks category "12". If nothing matched, the first category is
        // marked, and the occupations of the marked category are then loaded.
        vm.category.observe(this@SearchJobsActivity) {
            if (vm.choiceState.value == 2) {
                if (it.success()) {
                    // Stays true until a category is marked; in the second branch it also stops
                    // later categories from being marked.
                    var isDefault = true
                    if (vm.checkedOccuIds.value.isNullOrEmpty()) {
                        it.data?.map { c ->
                            c.toOccupationCategoryModel().apply {
                                if (vm.checkedCategory.value == id) {
                                    checked = true
                                    isDefault = false
                                }
                            }
                        }.let { list ->
                            if (isDefault) list?.get(0)?.checked = true
                            bindingView.choiceList1.models = list
                            list?.firstOrNull { c -> c.checked }?.let { c -> loadOccupations(c) }
                        }
                    } else {
                        it.data?.map { c ->
                            c.toOccupationCategoryModel().apply {
                                // Only the first category holding a chosen occupation is marked
                                if (isDefault && vm.checkedOccuIds.value?.any { find ->
                                        find.categoryId.toString() == id
                                    } == true) {
                                    checked = true
                                    isDefault = false
                                }
                            }
                        }.let { list ->
                            if (isDefault) list?.get(0)?.checked = true
                            bindingView.choiceList1.models = list
                            list?.firstOrNull { c -> c.checked }?.let { c -> loadOccupations(c) }
                        }
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Fills the right-hand occupation list for the highlighted category while the occupation
        // dropdown is open.
        vm.typeWorkList.observe(this@SearchJobsActivity) {
            if (vm.choiceState.value == 2) {
                if (it.success()) {
                    bindingView.choiceList2.models =
                        it.data
                            ?.map { b -> b.toOccupationContentModel() }
                    // Occupations already chosen are marked again so they show checked and can be unchecked.
                    bindingView.choiceList2.models?.forEachIndexed { index, m ->
                        if (m is OccupationContentModel && vm.checkedOccuIdsTemp.value?.contains(m.toOccupation()) == true) {
                            // setChecked runs the onChecked callback set up in setOccuSelectList,
                            // which adds the occupation to the pending sets. The id set already
                            // contains it, as the contains check above proved, so its size does
                            // not change.
                            bindingView.choiceList2.bindingAdapter.setChecked(index, true)
                        }
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Limits the selection to 5. When the pending set reaches exactly 5, isOccuFullSelected
        // turns true and clicks on unchecked items only show a toast.
        vm.checkedOccuIdsTemp.observe(this@SearchJobsActivity) {
            vm.isOccuFullSelected.value = !it.isNullOrEmpty() && it.size == 5
            if (it.isNullOrEmpty()) {
                bindingView.cancelText.text = "确定选择 0/5"
            } else {
                bindingView.cancelText.text = "确定选择 ${it.size}/5"
            }
        }
        // Any reassignment of the query, even one that leaves its fields unchanged, restarts
        // paging at page 1.
        vm.recommendPara.observe(this) {
            vm.page.value = 1
            LogUtil.log("recommendParaV44: ${vm.recommendPara.value}")
        }

        // Page 1 is treated as a refresh: hasData reflects whether it has rows, and an empty first
        // page shows moreContainer. Later pages never change these.
        vm.recommendList.observe(this) { page ->
            val refresh = page.page == 1
            if (refresh) {
                vm.hasData.value = page.rows.isNotEmpty()
                if (page.rows.isEmpty()) {
                    bindingView.moreContainer.visibility = View.VISIBLE
                } else {
                    bindingView.moreContainer.visibility = View.GONE
                }
            }
            recommendAdapter?.addAllNotify(page.rows, refresh)
            // Reuses the shared Handler kept for the main looper in the handler pool, creating and
            // storing one on first use.
            val handler = getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also {
                    getHandlerPool()[Looper.getMainLooper()] = it
                }
            // Redraws the whole list 500 ms after the rows are added.
            handler.postDelayed({ recommendAdapter?.notifyDataSetChanged() }, 500L)
        }

        // Both responses to the first call step clear the loading flag set by the item click. A
        // true firstFlag shows a dialog asking the user to pay the quoted coins. A false one sends
        // the charge request at once, and both paths use the listing id stored in vm.id.
        vm.onceCallCoin.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                val data = it.data
                if (data != null) {
                    when (data.firstFlag) {
                        true -> {
                            val value = data.value
                            // The event is recorded against whatever activity MyActivityManager
                            // reports as current, which can differ from this one.
                            val currentActivity: Activity = MyActivityManager.getInstance().currentActivity
                            currentActivity.trackEvent("callPhone_alert")
                            val text = "拨打电话，需要支付${value}个邀工币"
                            // Inflated with no parent, so the layout's root layout parameters are
                            // not applied until the builder adds the view.
                            val layoutView = LayoutInflater.from(this@SearchJobsActivity).inflate(R.layout.layout_bottom_sure_cancel, null)
                            val dialogBuilder = GeneralDialog.Builder(this@SearchJobsActivity)
                            dialogBuilder.setCancelable(false)
                            dialogBuilder.addView(createSpacerView(20))
                            val label = createBoldTv("拨打电话")
                            label.typeface = Typeface.DEFAULT
                            label.setTextColor(label.resources.getColor(R.color._ff000000))
                            dialogBuilder.addView(label)
                            dialogBuilder.addView(createSpacerView(35))
                            val messageLabel = createStyledTextView(
                                    text,
                                    17,
                                    false,
                                    Gravity.CENTER
                                )
                            messageLabel.setTextColor(messageLabel.resources.getColor(R.color._333333))
                            messageLabel.setPadding(DisplayUtil.dp2int(20, this@SearchJobsActivity), 0, DisplayUtil.dp2int(20, this@SearchJobsActivity), 0)
                            dialogBuilder.addView(messageLabel)
                            dialogBuilder.addView(createSpacerView(24))
                            dialogBuilder.addView(layoutView)
                            dialogBuilder.addView(createSpacerView(20))
                            dialogBuilder.mContentView.setPadding(0, 0, 0, 0)
                            // The dialog is built before the buttons are wired so their listeners
                            // can dismiss it.
                            val dialog = dialogBuilder.build()
                            val textViewCancel = layoutView.findViewById<TextView>(R.id.tvCancel)
                            textViewCancel.text = "取消"
                            textViewCancel.setOnClickListener { dialog.dismiss() }
                            val textViewOk = layoutView.findViewById<TextView>(R.id.tvOK)
                            textViewOk.text = "确定"
                            textViewOk.setOnClickListener(View.OnClickListener {
                                if (false) {
                                    SpUtil.getInstance().isHasShowContactDialog = true
                                }
                                dialog.dismiss()
                                // The charge request is sent only when a listing id was recorded;
                                // vm.id holds the digits of an Int id, so toInt() restores that
                                // Int.
                                vm.id.value?.let { id ->
                                    vm.callByCoinTrigger.value = OnceCallCoinRequest(
                                        1,
                                        id.toInt()
                                    )
                                }
                                val confirmActivity: Activity = MyActivityManager.getInstance().currentActivity
                                confirmActivity.trackEvent("callPhone_alert_confirm")
                            })
                            dialog.show()
                        }

                        false -> {
                            vm.id.value?.let { id ->
                                vm.callByCoinTrigger.value = OnceCallCoinRequest(1, id.toInt())
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // Second call step: if the balance covers the call, the returned phone number is checked
        // and a dial dialog is shown. Otherwise a top-up web page opens with the remaining and
        // needed coin counts in its query.
        vm.callByCoin.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                it.data?.let { callByCoinV4Bean ->
                    if (callByCoinV4Bean.enough()) {
                        val strPhone = callByCoinV4Bean.phone
                        // An invalid number only shows a toast and no dialog.
                        if (!strPhone.isPhoneNumber()) {
                            ToastUtils.show("手机号无效")
                        } else {
                            val titleSpan = buildSpannable(this@SearchJobsActivity) { append(strPhone) }
                            val str = "拨打电话请说明是在邀工网看到的信息，可以大大提高找活成功率！"
                            // Bolds the site name inside the advice sentence.
                            val clickableStr = str.replaceSpan("邀工网") { StyleSpan(Typeface.BOLD) }
                            val layoutView = LayoutInflater.from(this@SearchJobsActivity).inflate(R.layout.layout_bottom_sure_cancel, null)
                            val dialogBuilder = GeneralDialog.Builder(this@SearchJobsActivity)
                            dialogBuilder.setCancelable(false)
                            dialogBuilder.addView(createSpacerView(20))
                            val label = createBoldTv(titleSpan)
                            label.typeface = Typeface.DEFAULT
                            label.setTextColor(label.resources.getColor(R.color._ff000000))
                            dialogBuilder.addView(label)
                            dialogBuilder.addView(createSpacerView(35))
                            val messageLabel = createStyledTextView(
                                clickableStr,
                                17,
                                true,
                                Gravity.START
                            )
                            messageLabel.setTextColor(messageLabel.resources.getColor(R.color._333333))
                            messageLabel.setPadding(DisplayUtil.dp2int(20, this@SearchJobsActivity), 0, DisplayUtil.dp2int(20, this@SearchJobsActivity), 0)
                            dialogBuilder.addView(messageLabel)
                            dialogBuilder.addView(createSpacerView(24))
                            dialogBuilder.addView(layoutView)
                            dialogBuilder.addView(createSpacerView(20))
                            dialogBuilder.mContentView.setPadding(0, 0, 0, 0)
                            val dialog = dialogBuilder.build()
                            val textViewCancel = layoutView.findViewById<TextView>(R.id.tvCancel)
                            textViewCancel.text = "取消"
                            textViewCancel.setOnClickListener { dialog.dismiss() }
                            val textViewOk = layoutView.findViewById<TextView>(R.id.tvOK)
                            textViewOk.text = "立即呼叫"
                            textViewOk.setOnClickListener(View.OnClickListener {
                                if (false) {
                                    SpUtil.getInstance().isHasShowContactDialog = true
                                }
                                dialog.dismiss()
                                // Dials the number held in the response, the same one shown as the
                                // dialog title.
                                this@SearchJobsActivity.dialPhone(callByCoinV4Bean.phone)
                            })
                            dialog.show()
                        }
                    } else {
                        // The query carries both counts, for example coinRemain=3&coinNeed=10 for
                        // a balance of 3 against a price of 10.
                        val h5Advert = getH5Advert(
                            "充值",
                            H5URL.coinsPayUrl + "?coinRemain=${callByCoinV4Bean.coinRemain}&coinNeed=${callByCoinV4Bean.coinNeed}"
                        )
                        Logger.e("NEW_PAGE data==" + h5Advert)
                        "=========33333333=${JSON.toJSONString(h5Advert)}"
                        val intent = Intent(this@SearchJobsActivity, NewPageWebViewActivity::class.java)
                        // If getH5Advert returns null, the page is still started, but without
                        // title or url extras.
                        h5Advert?.run {
                            intent.putExtra("title", name)
                            // Absolute http, https and alipays links are used as they are; any
                            // other jumpUrl is appended to baseUrl after dropLast(1) removes its
                            // last character, so a baseUrl ending in "/" joined with a jumpUrl
                            // starting with "/" has one slash.
                            if (jumpUrl.startsWith("https://") ||
                                jumpUrl.startsWith("http://") ||
                                jumpUrl.startsWith("alipays://")
                            ) {
                                intent.putExtra(
                                    "url",
                                    jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=${selectCityName}&selectCityId=${selectCityId}"
                                )
                            } else {
                                intent.putExtra(
                                    "url",
                                    H5URL.baseUrl.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=${selectCityName}&selectCityId=${selectCityId}"
                                )
                            }
                            intent.putExtra("enableRefresh", enableRefresh)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivityForResult(intent, 100)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * 时间
     */
    fun setTimeSelect() {
        // Time options use single selection: each click checks its row, BRV's singleMode unchecks
        // the previous row, and onChecked stores the chosen day only in checkedPubDayTemp until
        // timeConfirmText commits it.
        bindingView.choiceList3.linear().setup {
            addType<PubDayModel>(R.layout.item_pubday)
            onBind {
                findView<TextView>(R.id.tv_category).setTextColor(
                    getColor(if (getModel<PubDayModel>().checked) R.color._096CEF else R.color._323232)
                )
            }
            onChecked { position, checked, _ ->
                val model = getModel<PubDayModel>(position)
                model.checked = checked
                // Redraws the row so onBind recolours its text to match the new checked state.
                notifyItemChanged(position)
                if (checked) vm.checkedPubDayTemp.value = PubDay(model.text, model.id)
            }
            singleMode = true
            onClick(R.id.tv_category, R.id.cl_container) {
                setChecked(modelPosition, true)
            }
        }
    }

    /**
     * 城市
     */

    fun setCitySelectList() {
        // The left list holds provinces: clicking one marks it by hand, clearing every other mark,
        // and asks for its cities through cityListTrigger. The right list holds cities, and
        // clicking one commits it at once.
        with(bindingView) {
            choiceList1.linear().setup {
                addType<ProvinceModel>(R.layout.item_province)
                R.id.cl_container.onClick {
                    // Clears every mark before marking the clicked row, so at most one province is
                    // highlighted.
                    models?.map {
                        if (it is ProvinceModel) it.checked = false
                    }
                    getModel<ProvinceModel>().checked = true
                    notifyDataSetChanged()
                    vm.cityListTrigger.value = getModel<ProvinceModel>().toCityCodeName()
                }
                R.id.tv_category.onClick {
                    models?.map {
                        if (it is ProvinceModel) it.checked = false
                    }
                    getModel<ProvinceModel>().checked = true
                    notifyDataSetChanged()
                    vm.cityListTrigger.value = getModel<ProvinceModel>().toCityCodeName()
                }
            }
            choiceList2.linear().setup {
                addType<ProvinceModel>(R.layout.item_province)
                R.id.cl_container.onClick {
                    models?.map {
                        if (it is ProvinceModel) it.checked = false
                    }
                    getModel<ProvinceModel>().checked = true
                    notifyDataSetChanged()
                    // The city choice is committed at once, with no confirm step: the tab label,
                    // searchInfo and the query's cityCode all change, and the dropdown closes.
                    vm.checkCityId.value =
                        CityCodeName(getModel<ProvinceModel>().id, getModel<ProvinceModel>().text)
                    searchButtonText.text = getModel<ProvinceModel>().text
                    vm.searchInfo.value?.selectCityId = getModel<ProvinceModel>().id
                    vm.searchInfo.value?.selectCityName = getModel<ProvinceModel>().text
                    vm.searchInfo.value = vm.searchInfo.value
                    vm.choiceState.value = 0
                    // Pending occupation edits are discarded when a city is chosen.
                    vm.checkedOccupationsTemp.value?.clear()
                    vm.checkedOccuIdsTemp.value?.clear()
                    vm.recommendPara.value = vm.recommendPara.value?.apply {
                        cityCode = getModel<ProvinceModel>().id
                    }
                }
            }
        }
    }

    /** Loads the occupations of the marked category into the right-hand list (typeWorkList). */
    private fun loadOccupations(category: OccupationCategoryModel) {
        // Passes the category's name and its id converted to Int; the typeWorkList observer shows
        // the result.
        vm.typeWorkListTrigger.value = TypeOfWorkRequestBean(category.text, category.id.toInt())
    }

    /**
     * Sets up the occupation dropdown: the left list holds categories with single selection, and
     * the right list holds occupations with multiple selection capped at 5. Both write only to
     * pending values until cancelText commits them.
     */
    fun setOccuSelectList() {

        bindingView.choiceList1.linear().setup {
            addType<OccupationCategoryModel>(R.layout.item_category_occu_v2)
            onBind {
                findView<TextView>(R.id.tv_category).setTextColor(
                    getColor(if (getModel<OccupationCategoryModel>().checked) R.color._096CEF else R.color._323232)
                )
            }
            onChecked { position, checked, _ ->
                val model = getModel<OccupationCategoryModel>(position)
                model.checked = checked
                notifyItemChanged(position)
                // Remembering the clicked category lets the category observer mark it again the
                // next time the dropdown opens with no committed occupations.
                if (checked) vm.checkedCategory.value = model.id
                if (checked) loadOccupations(model)
            }
            singleMode = true
            onClick(R.id.tv_category, R.id.cl_container) {
                setChecked(modelPosition, true)
            }
        }
        bindingView.choiceList2.linear().setup {
            addType<OccupationContentModel>(R.layout.item_occu_content_v2)
            onBind {
                findView<TextView>(R.id.tv_category).setTextColor(
                    getColor(if (getModel<OccupationContentModel>().checked) R.color._096CEF else R.color._323232)
                )
            }
            onChecked { position, checked, _ ->
                val model = getModel<OccupationContentModel>(position)
                model.checked = checked
                val occupation = model.toOccupation()
                if (checked) {
                    // The pending id set and the model set are kept in step, so the counter and
                    // the later commit see the same selection.
                    vm.checkedOccuIdsTemp.value?.add(occupation)
                    vm.checkedOccupationsTemp.value?.add(model)
                } else {
                    vm.checkedOccuIdsTemp.value?.remove(occupation)
                    vm.checkedOccupationsTemp.value?.remove(model)
                }
                // Reassigning notifies the counter observer, which also updates
                // isOccuFullSelected.
                vm.checkedOccuIdsTemp.value = vm.checkedOccuIdsTemp.value
                notifyItemChanged(position)
            }
            singleMode = false
            onClick(R.id.tv_category, R.id.cl_container) {
                val model = getModel<OccupationContentModel>()
                // Unchecking is always allowed; checking is refused only when 5 are already
                // pending, so a sixth click just shows the toast.
                if (!model.checked && vm.isOccuFullSelected.value == true) {
                    ToastUtils.show("最多指定5个工种!")
                } else {
                    setChecked(modelPosition, !model.checked)
                }
            }
        }
    }

    /**
     * Every tab is first reset to grey and then the active one is coloured. States 1 and 2 share
     * the list box, while state 3 uses the time box. Scrolling of the outer scroll view is
     * disabled while a dropdown is open, and hideSelectList turns it back on.
     */
    fun updateChoiceTabColors() {
        bindingView.searchButtonText.setTextColor(this.getColor(R.color._323232))
        bindingView.timeText.setTextColor(this.getColor(R.color._323232))
        bindingView.filterText.setTextColor(this.getColor(R.color._323232))
        when (vm.choiceState.value) {
            1 -> {
                bindingView.searchButtonText.setTextColor(this.getColor(R.color._096CEF))
                bindingView.choiceTimeBox.hide()
                bindingView.choiceListBox.show()
                bindingView.choiceListBox.alphaTo(1.0f)
            }

            2 -> {
                bindingView.filterText.setTextColor(this.getColor(R.color._096CEF))
                bindingView.choiceTimeBox.hide()
                bindingView.choiceListBox.show()
                bindingView.choiceListBox.alphaTo(1.0f)
            }

            3 -> {
                bindingView.timeText.setTextColor(this.getColor(R.color._096CEF))
                bindingView.choiceListBox.hide()
                bindingView.choiceTimeBox.show()
                bindingView.choiceTimeBox.alphaTo(1.0f)
            }
        }
        bindingView.nestedScrollView.setDisabled(true)
    }

    /*选择职位*/
    fun applyOccupationSelection() {
        if (vm.checkedOccuIdsTemp.value != null) {
            vm.checkedOccuIds.value?.clear()
            // Clear-then-add keeps the same set instance, so anything else holding a reference to
            // it sees the new contents.
            vm.checkedOccuIds.value?.addAll(vm.checkedOccuIdsTemp.value!!)
            vm.checkedOccuIds.value = vm.checkedOccuIds.value
        } else {
            vm.checkedOccuIds.value?.clear()
            vm.checkedOccuIds.value = vm.checkedOccuIds.value
        }
        when (vm.checkedOccuIds.value?.size) {
            0 -> {
                bindingView.filterText.text = "工种"
                bindingView.countText.visibility = View.INVISIBLE
            }

            1 -> {
                // With exactly one occupation its name becomes the tab label.
                bindingView.filterText.text = vm.checkedOccuIds.value?.iterator()?.next()?.name
                bindingView.countText.visibility = View.INVISIBLE
            }

            else -> {
                bindingView.filterText.text = "多个工种"
                bindingView.countText.text = vm.checkedOccuIds.value?.size.toString()
                bindingView.countText.visibility = View.VISIBLE
            }
        }
        // categoryId is blanked so the query filters by occupation ids alone; two occupations with
        // ids 4 and 9 give "4,9," or "9,4,", since HashSet order is not fixed.
        vm.recommendPara.value = vm.recommendPara.value?.apply {
            typeWorks = ""
            categoryId = ""
            vm.checkedOccuIds.value?.forEach {
                typeWorks += "${it.id},"
            }
        }
        vm.choiceState.value = 0
    }

    /**
     * Colours all tabs grey, fades both dropdown boxes out and hides each box only after its fade
     * ends.
     */
    fun hideSelectList() {
        bindingView.searchButtonText.setTextColor(this.getColor(R.color._323232))
        bindingView.timeText.setTextColor(this.getColor(R.color._323232))
        bindingView.filterText.setTextColor(this.getColor(R.color._323232))

        // Fade out first, then hide the box
        bindingView.choiceListBox.alphaTo(0f) { bindingView.choiceListBox.hide() }
        bindingView.choiceTimeBox.alphaTo(0f) { bindingView.choiceTimeBox.hide() }
        bindingView.nestedScrollView.setDisabled(false)
    }

    /**
     * Creates the results adapter, installs its click handling and attaches it to the results list
     * with a custom divider.
     */
    fun setupRecommendList() {
        recommendAdapter = RecommendAdapter(this@SearchJobsActivity)
            // Each click first records the listing id in vm.id for the call steps. The phone icon
            // requires login, sets the loading flag and asks for the call price; any other click
            // opens the listing's detail page.
            recommendAdapter?.mItemDispatchListener = { t, v ->
                vm.id.value = t.id.toString()
                if (v.id == R.id.iv_call_phone) {
                    decideLogin {
                        vm.loading.value = true
                        val payAdvert =
                            getH5Advert("项目信息", t.uri).jumpUrlWithH5URL()
                        // Stores the detail page title and URL in preferences, under names that
                        // describe a jump made after authentication.
                        SpUtil.getInstance().run {
                            afterAuthJumpTitle = "项目信息"
                            afterAuthJumpUrl = payAdvert.jumpUrl
                        }
                        vm.onceCallCoinTrigger.value = OnceCallCoinRequest(1, t.id)
                    }
                } else {
                    val data = getH5Advert("项目信息", t.uri).jumpUrlWithH5URL()
                    Logger.e("NEW_PAGE data==" + data)
                    "=========33333333=${JSON.toJSONString(data)}"
                    val intent = Intent(this@SearchJobsActivity, NewPageWebViewActivity::class.java)
                    data?.run {
                        intent.putExtra("title", name)
                        if (jumpUrl.startsWith("https://") ||
                            jumpUrl.startsWith("http://") ||
                            jumpUrl.startsWith("alipays://")
                        ) {
                            intent.putExtra(
                                "url",
                                jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=${selectCityName}&selectCityId=${selectCityId}"
                            )
                        } else {
                            intent.putExtra(
                                "url",
                                H5URL.baseUrl.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=${selectCityName}&selectCityId=${selectCityId}"
                            )
                        }
                        intent.putExtra("enableRefresh", enableRefresh)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivityForResult(intent, 100)
                    // The event is recorded only for detail-page clicks, not for phone clicks.
                    this@SearchJobsActivity.trackEvent("recommend_detail")
                }
            }
        val dividerItemDecoration =
            DividerItemDecoration(this@SearchJobsActivity, DividerItemDecoration.VERTICAL)
        val divider =
            ContextCompat.getDrawable(this@SearchJobsActivity, R.drawable.divider_f7f8fa_15dp)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider)
        }

        bindingView.resultsRecyclerView.apply {
            addItemDecoration(dividerItemDecoration)
            val layoutManager = LinearLayoutManager(context).apply {
                isAutoMeasureEnabled = true
                isSmoothScrollbarEnabled = true
            }
            setLayoutManager(layoutManager)
            adapter = recommendAdapter
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }

    }
    
}
