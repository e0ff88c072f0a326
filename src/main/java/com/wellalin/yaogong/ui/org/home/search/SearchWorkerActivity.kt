/*
 * Runs a worker search screen: a result list with four filter panels (area, occupation, identity
 * and publish time) and a coin-paid call flow for each worker. onCreate reads the "search_info"
 * extra, and applySearchInfo copies it into the view model's selections and into recommendPara
 * before initView and initRecyclerView wire the listeners, observers and list. The integer
 * choiceState decides which panel is open: 0 closes all panels and 1 to 4 each set a trigger for
 * the view model to load data, then rebuild the lists shown. Occupation edits go into the Temp
 * collections and only become the confirmed selection in confirmOccupationSelection. Each filter
 * change writes into recommendPara, whose observer resets paging, and recommendList feeds the
 * results into the adapter.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.dialPhone

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationContentModel
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.wellalin.yaogong.ui.org.home.a.v4.toPubDayModel
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel
import com.wellalin.yaogong.ui.org.home.b.WorkerAdapter
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.alphaTo
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.utils.ext.createStyledTextView
import com.wellalin.yaogong.utils.ext.decideLogin
import com.wellalin.yaogong.utils.ext.hideView
import com.wellalin.yaogong.utils.ext.isPhoneNumber
import com.wellalin.yaogong.utils.ext.showView
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.content.res.AppCompatResources
import com.brarelia.spannablex.spannable as buildSpannable
import com.drake.brv.utils.linear
import com.wellalin.yaogong.utils.LogUtil
import com.drake.brv.utils.models
import com.drake.spannable.replaceSpan
import com.drake.brv.utils.setup

/**
 * Screen for searching workers, bound to activity_worker_result through the data-binding base
 * class. All state that the observers and click handlers share sits in the view model vm, so every
 * handler reads and writes the LiveData fields there instead of fields of the activity.
 */
class SearchWorkerActivity(
    override val layoutId: Int = R.layout.activity_worker_result
) : BaseActivityDataBinding<ActivityWorkerResultBinding>() {
    /**
     * Resolved through Koin's viewModel() delegate on first access, so the same instance survives
     * configuration changes for this activity.
     */
    override val vm: SearchWorkerActivityVM by viewModel()
    /**
     * Created in initRecyclerView after initView has registered the observers, so the
     * recommendList observer uses safe calls in case a result arrives while this is still null.
     */
    private var workerAdapter: WorkerAdapter? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The keyboard's editor action is the point where typed text becomes a query. It mutates
        // recommendPara in place and assigns it back, so observers fire even though the object is
        // the same.
        bindingView.editText.setOnEditorActionListener { v, actionId, event ->
            vm.recommendPara.value = vm.recommendPara.value?.apply { content = v.text.toString() }
            // Returning false leaves the action unconsumed, so the default handling of the editor
            // action still runs.
            false
        }
        // Mirrors every edit into searchInfo.searchContent without touching recommendPara, so
        // typing alone does not restart the search.
        bindingView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                vm.searchInfo.value?.searchContent = s.toString()
                // Changing a field does not notify LiveData, so the value is assigned back to
                // itself to push the change to observers.
                vm.searchInfo.value = vm.searchInfo.value
            }
        })
        // The clear button empties the stored text and the field, and also sets
        // recommendPara.content to "" so the list is queried again without a keyword. setText("")
        // also runs afterTextChanged, which writes the same empty string again.
        bindingView.imageViewSecond.setOnClickListener {
            vm.searchInfo.value?.searchContent = ""
            bindingView.editText.setText("")
            vm.recommendPara.value = vm.recommendPara.value?.apply { content = "" }
        }
        bindingView.imageViewFirst.setOnClickListener { onBackPressed() }
        // Resets the confirmed occupation selection to fresh empty sets, closes the panel and
        // restores the default tab label. It also hides the count badge and drops typeWorks from
        // the query.
        bindingView.textViewSecond.setOnClickListener {
            vm.checkedOccupations.value = linkedSetOf()
            vm.checkedOccuIds.value = hashSetOf()
            vm.choiceState.value = 0
            bindingView.choiceList2.adapter?.notifyDataSetChanged()
            bindingView.textViewFourth.text = "工种"
            bindingView.textViewFifth.visibility = View.INVISIBLE
            vm.recommendPara.value = vm.recommendPara.value?.apply { typeWorks = "" }
        }
        // The confirm button of the occupation panel moves the Temp selection into the confirmed
        // one.
        bindingView.textViewSixth.setOnClickListener {
            confirmOccupationSelection()
        }
        // Reset button shared by the identity (3) and publish-time (4) panels. The open panel
        // picks which filter goes back to its default. In any other state the button only closes
        // the panel.
        bindingView.textViewEighth.setOnClickListener {
            bindingView.choiceList2.adapter?.notifyDataSetChanged()
            vm.choiceState.value?.let {
                when (it) {
                    3 -> {
                        // Identity id 0 with a null query type means no identity filter.
                        vm.checkedIdentify.value = Identify(0, "身份")
                        bindingView.textViewThird.text = "身份"
                        vm.applyRecommend { type = null }
                    }
                    4 -> {
                        // Publish-time id 0 and pubDay "0" match the "all" entry with id 0 that
                        // the pubDay observer puts at the top of the list.
                        vm.checkedPubDay.value = PubDay("时间", 0)
                        bindingView.textViewSeventh.text = "发布时间"
                        vm.applyRecommend { pubDay = "0" }
                    }
                }
            }
            vm.choiceState.value = 0
        }
        // Confirm button of the identity and publish-time panels. It copies the Temp choice of the
        // open panel into the confirmed value, shows its name on the tab and writes it into the
        // query.
        bindingView.textViewNinth.setOnClickListener {
            vm.choiceState.value?.let {
                when (it) {
                    3 -> {
                        vm.checkedIdentify.value = vm.checkedIdentifyTemp.value
                        vm.checkedIdentify.value?.name?.let { name -> bindingView.textViewThird.text = name }
                        vm.applyRecommend {
                            // The identity list prepends an "all" entry with id -1, which maps to
                            // a null type, meaning no filter. For example, choosing id -1 gives
                            // type null and choosing id 3 gives type 3.
                            if (vm.checkedIdentify.value?.id == -1) {
                                type = null
                            } else {
                                type = vm.checkedIdentify.value?.id
                            }
                        }
                    }
                    4 -> {
                        vm.checkedPubDay.value = vm.checkedPubDayTemp.value
                        vm.checkedPubDay.value?.name?.let { name -> bindingView.textViewSeventh.text = name }
                        vm.applyRecommend {
                            // A missing publish-time choice becomes "0", the same value the reset
                            // button uses.
                            pubDay = (vm.checkedPubDay.value?.id ?: 0).toString()
                        }
                    }
                }
            }
            // Paging restarts at 1 before the panel closes, so the next load starts from the first
            // page with the new filter.
            vm.page.value = 1
            vm.choiceState.value = 0
        }
        // Central panel switch. Each non-zero state requests its data through a trigger field,
        // builds the adapters for the lists it uses, then recolors the tabs and shows the right
        // container through updateChoiceView.
        vm.choiceState.observe(this) {
            when (it) {
                0 -> {
                    hideSelectList()
                }
                1 -> {
//                    执行 向网络请求省会则列表
                    bindingView.occupationSelectBox.visibility = View.GONE
                    // The province list is the only one loaded on entry. Cities fill choiceList2
                    // through the cityList observer.
                    vm.provinceTrigger.value = true
                    //展示省份列表
                    setCitySelectList()
                    //更新状态描述文字------
                    updateChoiceView()
                }
                // Opening the occupation panel copies the confirmed selection into fresh Temp
                // collections, so edits made here can be dropped by closing the panel without
                // confirming.
                2 -> {
//                    执行 向网络请求职业工种列表
                    vm.categoryTrigger.value = true
                    bindingView.occupationSelectBox.visibility = View.VISIBLE

                    // New set instances keep Temp edits from changing the confirmed sets directly.
                    vm.checkedOccuIdsTemp.value = hashSetOf()
                    vm.checkedOccupationsTemp.value = linkedSetOf()
                    vm.checkedOccuIds.value?.let {
                        vm.checkedOccuIdsTemp.value?.addAll(it)
                    }
                    vm.checkedOccupations.value?.let {
                        vm.checkedOccupationsTemp.value?.addAll(it)
                    }
                    // Reassigning after addAll notifies observers. The checkedOccuIdsTemp observer
                    // then updates the "n/5" counter on the confirm button.
                    vm.checkedOccupationsTemp.value = vm.checkedOccupationsTemp.value
                    vm.checkedOccuIdsTemp.value = vm.checkedOccuIdsTemp.value

                    setOccuSelectList()

                    //更新状态描述文字------
                    updateChoiceView()
                }
                3 -> {
                    vm.identifyTrigger.value = true
                    //展示身份列表
                    selectIdentifySelectList()
                    //更新状态描述文字------
                    updateChoiceView()
                }
                4 -> {
                    vm.pubDayTrigger.value = true
                    setTimeSelect()
                    updateChoiceView()
                }
            }
        }
        // Fills the shared choiceList3 with identities only while panel 3 is open. A leading "all"
        // entry with id -1 is added, which the confirm handler turns into a null type.
        vm.identify.observe(this) {
            if (vm.choiceState.value == 3) {
                if (it.success()) {
                    val data = it.data
                    if (data != null) {
                        // PubDayModel is reused for identity rows, so both panels can share the
                        // one list in choiceList3.
                        val ss = arrayListOf<PubDayModel>()
                        ss.add(PubDayModel("全部", -1, false))
                        ss.addAll(data.map { identify ->
                            PubDayModel(identify.name, identify.id, false)
                        })
                        bindingView.choiceList3.models = ss
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Fills choiceList3 with publish-time options while panel 4 is open. Here the leading
        // "all" entry has id 0, not -1, because 0 is the value sent as pubDay for no filter.
        vm.pubDay.observe(this) {
            if (vm.choiceState.value == 4) {
                if (it.success()) {
                    val data = it.data
                    if (data != null) {
                        val ss = arrayListOf<PubDayModel>()
                        ss.add(PubDayModel("全部", 0, false))
                        ss.addAll(data.map { day ->
                            day.toPubDayModel()
                        })
                        bindingView.choiceList3.models = ss
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Province rows go into choiceList1 while panel 1 is open. For example, a selected city id
        // "110100" marks the province whose id begins with "11", such as "110000".
        vm.province.observe(this) {
            if (vm.choiceState.value == 1) {
                if (it.success()) {
                    val data = it.data
                    val m = data?.provinces?.map { name ->
                        name.toProvinceModel().apply {
                            // A province is marked when the selected city id starts with the first
                            // two characters of the province id. Province ids need at least two
                            // characters here.
                            checked = vm.checkCityId.value?.id?.startsWith("${name.id[0]}${name.id[1]}") == true
                        }
                    } as ArrayList<ProvinceModel>?
                    if (vm.checkCityId.value?.id.isNullOrBlank()) {
                        // With no selected city, the first province is shown as checked.
                        m?.get(0)?.checked = true
                    }
                    bindingView.choiceList1.models = m
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // City rows for the chosen province fill the second list, but only while the area panel is
        // open.
        vm.cityList.observe(this) {
            if (vm.choiceState.value == 1) {
                if (it.success()) {
                    val d = it.data?.map { n ->
                        n.toProvinceModel()
                    } as ArrayList<ProvinceModel>?
                    bindingView.choiceList2.models = d
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Builds the category column of the occupation panel. It marks one category in one of two
        // ways, depending on whether confirmed occupations exist. If none exist, the category
        // equal to checkedCategory is marked. Otherwise the first category holding any confirmed
        // occupation is marked. If nothing matches, the first row is marked.
        vm.category.observe(this) {
            if (vm.choiceState.value == 2) {
                if (vm.checkedOccuIds.value.isNullOrEmpty()) {
                    if (it.success()) {
                        //初始状态未选择时，蓝色就是未选
                        var isNotCheck = true
                        bindingView.choiceList1.models = it.data?.map { category ->
                            val occuModel = category.toOccupationCategoryModel()
                            if (vm.checkedCategory.value == occuModel.id) {
                                occuModel.checked = true
                                isNotCheck = false
                            }
                            occuModel
                        }?.let { daya ->
                            if (isNotCheck) {
                                // Fallback when no row matched: the first category is highlighted.
                                daya[0].checked = true
                            }
                            daya as ArrayList<OccupationCategoryModel>?
                        }
                    } else {
                        ToastUtils.show(it.msg)
                    }
                } else {
                    if (it.success()) {
                        //初始状态未选择时，蓝色就是未选
                        var isNotCheck = true
                        bindingView.choiceList1.models = it.data?.map { category ->
                            val occuModel = category.toOccupationCategoryModel()
                            if (isNotCheck) {
                                // Category ids are strings and an occupation's categoryId is an
                                // Int, so the Int is compared as a string. For example, confirmed
                                // occupations in categories 7 and 9 mark whichever of the rows "7"
                                // or "9" comes first. isNotCheck stops later rows from also
                                // matching.
                                if (vm.checkedOccuIds.value?.any { hashType -> hashType.categoryId.toString() == occuModel.id } == true) {
                                    occuModel.checked = true
                                    isNotCheck = false
                                }
                            }
                            occuModel
                        }?.let { daya ->
                            if (isNotCheck) {
                                daya[0].checked = true
                            }
                            daya as ArrayList<OccupationCategoryModel>?
                        }
                    } else {
                        ToastUtils.show(it.msg)
                    }
                }
            }
        }
        // Occupation rows of the chosen category fill choiceList2. Their checked state is worked
        // out again in onBind from checkedOccuIdsTemp.
        vm.typeWorkList.observe(this) {
            if (vm.choiceState.value == 2) {
                if (it.success()) {
                    bindingView.choiceList2.models =
                        it.data?.map { bean ->
                            bean.toOccupationContentModel()
                        } as ArrayList<OccupationContentModel>?
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        // Every change to the query parameters, including the in-place updates assigned back,
        // restarts paging at page 1.
        vm.recommendPara.observe(this) {
            vm.page.value = 1
            LogUtil.log("recommendPara: ${vm.recommendPara.value}")
        }
        // Handles a page of results. Only a page-1 response updates hasData and toggles the empty
        // view, so an empty later page keeps the list visible.
        vm.recommendList.observe(this) {
            val isFirst = it.page == 1
            if (isFirst) {
                vm.hasData.value = it.rows.isNotEmpty()
                if (it.rows.isEmpty()) {
                    bindingView.emptyView.visibility = View.VISIBLE
                } else {
                    bindingView.emptyView.visibility = View.GONE
                }
            }
            // isFirst tells the adapter whether this response is page 1 or a following page.
            workerAdapter?.addAllNotify(it.rows, isFirst)
            // One Handler per main Looper is cached in getHandlerPool(). It is created on
            // first use and reused afterwards.
            val handler = getHandlerPool()[Looper.getMainLooper()] ?: android.os.Handler(
                Looper.getMainLooper()
            ).also { p -> getHandlerPool()[Looper.getMainLooper()] = p }
            // A full redraw 500 ms after the rows are added, posted on the shared main-thread
            // handler.
            handler.postDelayed({ workerAdapter?.notifyDataSetChanged() }, 500)
        }
        // First step of calling a worker. It clears the loading flag, then either asks the user to
        // confirm the coin cost (when firstFlag is set) or goes straight to the paid call request.
        // Both paths send OnceCallCoinRequest(2, id) with the id stored in vm.id by onCallClick.
        vm.onceCallCoin.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                val d = it.data
                if (d != null) {
                    if (d.firstFlag) {
                        val coins = d.value
                        // Analytics events are sent on whatever activity MyActivityManager reports
                        // as current, which is not always this one.
                        MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert")
                        val message = "拨打电话，需要支付${coins}个乐业币"
                        // The button row is inflated without a parent and added to the dialog
                        // below, where its two TextViews are looked up by id.
                        val bottomLayout =
                            LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
                        // The dialog body is a stack of spacers, a title, the message and the
                        // button row. Because it is not cancelable, only the two buttons close it.
                        val dialog = GeneralDialog.Builder(this)
                            .apply {
                                setCancelable(false)
                                addView(this@SearchWorkerActivity.createSpacerView(20))
                                addView(this@SearchWorkerActivity.createBoldTv("拨打电话").apply {
                                    typeface = Typeface.DEFAULT
                                    setTextColor(resources.getColor(R.color._ff000000))
                                })
                                addView(this@SearchWorkerActivity.createSpacerView(35))
                                addView(
                                    this@SearchWorkerActivity.createStyledTextView(
                                        message,
                                        17,
                                        false,
                                        Gravity.CENTER
                                    ).apply {
                                        setTextColor(resources.getColor(R.color._333333))
                                        setPadding(
                                            DisplayUtil.dp2int(20, this@SearchWorkerActivity),
                                            0,
                                            DisplayUtil.dp2int(20, this@SearchWorkerActivity),
                                            0
                                        )
                                    })
                                addView(this@SearchWorkerActivity.createSpacerView(24))
                                addView(bottomLayout)
                                addView(this@SearchWorkerActivity.createSpacerView(20))
                                // Padding on the content view is removed so the spacer views alone
                                // set the margins.
                                mContentView.setPadding(0, 0, 0, 0)
                            }
                            .build()
                        val cancel = bottomLayout.findViewById<TextView>(R.id.tvCancel)
                        cancel.text = "取消"
                        cancel.setOnClickListener { dialog.dismiss() }
                        val ok = bottomLayout.findViewById<TextView>(R.id.tvOK)
                        ok.text = "确定"
                        ok.setOnClickListener {
                            dialog.dismiss()
                            // vm.id holds the worker id as a string and is converted back to Int
                            // for the request.
                            vm.id.value?.let { id ->
                                vm.callByCoinTrigger.value = OnceCallCoinRequest(2, id.toInt())
                            }
                            MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert_confirm"
                            )
                        }
                        dialog.show()
                    } else {
                        vm.id.value?.let { id ->
                            vm.callByCoinTrigger.value = OnceCallCoinRequest(2, id.toInt())
                        }
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // Result of the paid call request. If enough coins remain, the phone number is checked and
        // a dial dialog is shown. Otherwise a recharge web page opens with the remaining and
        // needed coin counts in its query.
        vm.callByCoin.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                val d = it.data
                if (d != null) {
                    if (d.enough()) {
                        val phone = d.phone
                        if (!phone.isPhoneNumber()) {
                            ToastUtils.show("手机号无效")
                            // Returns from the observer lambda only, so no dialog is shown for a
                            // number that fails isPhoneNumber.
                            return@observe
                        }

                        val title = buildSpannable(this) { append(phone) }
                        // replaceSpan wraps each match of the given substring in a bold StyleSpan,
                        // leaving the rest of the sentence plain.
                        val message =
                            "拨打电话请说明是在乐业网看到的信息，可以大大提高找活成功率！".replaceSpan("乐业网") {
                                StyleSpan(Typeface.BOLD)
                            }
                        val bottomLayout = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
                        val dialog = GeneralDialog.Builder(this)
                            .apply {
                                setCancelable(false)
                                addView(this@SearchWorkerActivity.createSpacerView(20))
                                addView(this@SearchWorkerActivity.createBoldTv(title).apply {
                                    typeface = Typeface.DEFAULT
                                    setTextColor(resources.getColor(R.color._ff000000))
                                })
                                addView(this@SearchWorkerActivity.createSpacerView(35))
                                addView(
                                    this@SearchWorkerActivity.createStyledTextView(
                                        message,
                                        17,
                                        true,
                                        Gravity.START
                                    ).apply {
                                        setTextColor(resources.getColor(R.color._333333))
                                        setPadding(
                                            DisplayUtil.dp2int(20, this@SearchWorkerActivity),
                                            0,
                                            DisplayUtil.dp2int(20, this@SearchWorkerActivity),
                                            0
                                        )
                                    })
                                addView(this@SearchWorkerActivity.createSpacerView(24))
                                addView(bottomLayout)
                                addView(this@SearchWorkerActivity.createSpacerView(20))
                                mContentView.setPadding(0, 0, 0, 0)
                            }
                            .build()
                        val cancel = bottomLayout.findViewById<TextView>(R.id.tvCancel)
                        cancel.text = "取消"
                        cancel.setOnClickListener { dialog.dismiss() }
                        val ok = bottomLayout.findViewById<TextView>(R.id.tvOK)
                        ok.text = "立即呼叫"
                        ok.setOnClickListener {
                            dialog.dismiss()
                            // Dialing happens only after the user taps the call button. Cancel
                            // just closes the dialog.
                            this.dialPhone(d.phone)
                        }
                        dialog.show()
                    } else {
                        // For example, coinRemain 3 and coinNeed 5 give coinsPayUrl +
                        // "?coinRemain=3&coinNeed=5" as the jump URL of the advert.
                        val advert =
                            getH5Advert(
                                "充值",
                                H5URL.coinsPayUrl + "?coinRemain=" + d.coinRemain + "&coinNeed=" + d.coinNeed
                            )
                        Logger.e("NEW_PAGE data==$advert")
                        val jsonstr = JSON.toJSONString(advert)
                        ("=========33333333=$jsonstr")
                        val mIntent = Intent(this, NewPageWebViewActivity::class.java)
                        if (advert != null) {
                            mIntent.putExtra(
                                "title",
                                advert.name
                            )
                            val url = advert.jumpUrl
                            // URLs with an http, https or alipays scheme are used as they are,
                            // with the city parameters appended after the separator from
                            // getUrlQuerySeparator.
                            if (url.startsWith("https://") || url.startsWith("http://") || url.startsWith(
                                    "alipays://"
                                )
                            ) {
                                mIntent.putExtra(
                                    "url", "${
                                        url + url.getUrlQuerySeparator()
                                    }selectCityName=${advert.selectCityName}&selectCityId=${advert.selectCityId}",
                                )
                            } else {
                                mIntent.putExtra(
                                    "url", "${
                                        H5URL.h5BaseUrl.dropLast(1) + url
                                    }${url.getUrlQuerySeparator()}selectCityName=${advert.selectCityName}&selectCityId=${advert.selectCityId}",
                                )
                            }
                            mIntent.putExtra("enableRefresh", advert.enableRefresh)
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // The activity is started with request code 100, the same code openH5Page
                        // uses. When advert is null it starts with no extras.
                        startActivityForResult(mIntent, 100)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // The area tab shows the selected city text, or the nationwide label when that text is
        // empty.
        vm.checkCityId.observe(this) {
            bindingView.textViewArea.apply {
                if (it.text.isEmpty()) {
                    text = "全国"
                } else {
                    text = it.text
                }
            }
        }

        // Keeps the confirm button's counter and isOccuFullSelected in step with the Temp
        // selection. The limit is 5, so three picks show "确定选择 3/5" with isOccuFullSelected false,
        // and five picks set it true.
        vm.checkedOccuIdsTemp.observe(this) {
            if (it.isNullOrEmpty()) {
                bindingView.textViewSixth.text = "确定选择 0/5"
                vm.isOccuFullSelected.value = false
            } else {
                vm.isOccuFullSelected.value = it.size == 5
                bindingView.textViewSixth.text = "确定选择 ${it.size}/5"
            }
        }
    }

    /**
     * Makes the Temp occupation selection the confirmed one. It updates the tab label for 0, 1 or
     * several picks, rebuilds the query, then closes the panel. It is called from the confirm
     * button and from applySearchInfo.
     */
    fun confirmOccupationSelection() {
        // The confirmed set is cleared and refilled in place rather than replaced, then assigned
        // back so its observers are notified.
        vm.checkedOccuIds.value?.clear()
        vm.checkedOccuIdsTemp.value?.let { vm.checkedOccuIds.value?.addAll(it) }
        vm.checkedOccuIds.value = vm.checkedOccuIds.value

        when (vm.checkedOccuIds.value?.size) {
            0 -> {
                bindingView.textViewFourth.text = "工种"
                bindingView.textViewFifth.visibility = View.INVISIBLE
            }
            1 -> {
                bindingView.textViewFourth.text = vm.checkedOccuIds.value?.first()?.name
                bindingView.textViewFifth.visibility = View.INVISIBLE
            }
            else -> {
                bindingView.textViewFourth.text = "多个工种"
                // With several picks, the badge shows how many occupations are selected.
                bindingView.textViewFifth.text = vm.checkedOccuIds.value?.size.toString()
                bindingView.textViewFifth.visibility = View.VISIBLE
            }
        }
        // typeWorks becomes a comma-terminated id list and categoryId is cleared. For example,
        // occupation ids 12 and 15 give "12,15,".
        vm.recommendPara.value = vm.recommendPara.value?.apply {
            typeWorks = ""
            categoryId = ""
            vm.checkedOccuIds.value?.forEach {
                typeWorks = typeWorks + it.id + ","
            }
        }

        vm.choiceState.value = 0
    }

    /**
     * Creates the result adapter and wires its callbacks, then attaches it to recyclerViewFourth
     * with a custom divider.
     */
    private fun initRecyclerView() {

        workerAdapter = WorkerAdapter(this)
        // A worker's own post (isMyPub == 1) opens the job-seeking advert page. Any other worker
        // opens the distribution detail page for that worker id.
        workerAdapter!!.onItemClick = { worker ->
            if (worker.isMyPub == 1) {
                openH5Page(
                    getH5Advert(
                        "找活广告",
                        H5URL.jobWorkAdvertisingUrl
                    )
                )
            } else {
                openH5Page(
                    getH5Advert(
                        "找活名片",
                        H5URL.buildDistributionDetailUrl(worker.id)
                    )
                )
            }
        }


        // The worker id is stored in vm.id before the login check, because both call-flow
        // observers read it later.
        workerAdapter!!.onCallClick = { worker ->
            vm.id.value = worker.id.toString()
            decideLogin {
                // The detail page URL is saved in SpUtil as the after-auth jump target, and then
                // onceCallCoinTrigger starts the call flow.
                val advert = getH5Advert("找活名片", H5URL.buildDistributionDetailUrl(worker.id))
                val jumpAdvert = advert.jumpUrlWithH5URL()
                val spUtil = SpUtil.getInstance()
                spUtil.afterAuthJumpTitle = "找活名片"
                spUtil.afterAuthJumpUrl = jumpAdvert.jumpUrl
                vm.onceCallCoinTrigger.value = OnceCallCoinRequest(2, worker.id)
            }
        }
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the divider keeps its default drawable.
        AppCompatResources.getDrawable(this, R.drawable.divider_f7f8fa_15dp)?.let { divider.setDrawable(it) }
        bindingView.recyclerViewFourth.apply {
            addItemDecoration(divider)
            val lm = LinearLayoutManager(context)
            lm.isAutoMeasureEnabled = true
            lm.isSmoothScrollbarEnabled = true
            layoutManager = lm
            adapter = workerAdapter
            // Nested scrolling is switched off for the list, and setHasFixedSize(true) is set.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
    }

    // 工种分类一级列表
    private fun setOccuSelectList() {
        // Category column of the occupation panel. A row click unchecks every category, checks
        // this one and loads its occupations. The row click also keeps the occupation box visible
        // and redraws the column.
        bindingView.choiceList1.linear().setup {
            addType<OccupationCategoryModel>(R.layout.item_category_occu_v2)
            onBind {
                val m = getModel<OccupationCategoryModel>(modelPosition)
                findView<CheckBox>(R.id.tv_category).let { tv ->
                    tv.text = m.text
                    tv.isChecked = m.checked
                }
                // Returning false leaves the touch unconsumed, so the click listener still runs.
                findView<ConstraintLayout>(R.id.cl_container).setOnTouchListener { v, _ ->
                    v.tag = false
                    false
                }
                findView<ConstraintLayout>(R.id.cl_container).setOnClickListener {
                    models?.forEach { model -> (model as? OccupationCategoryModel)?.checked = false }
                    m.checked = true
                    bindingView.occupationSelectBox.visibility = View.VISIBLE
                    vm.checkedCategory.postValue(m.id)
                    vm.occuContentCall(m.id)
                    notifyDataSetChanged()
                }
            }
            // Runs for setChecked calls. With singleMode set, checking one category unchecks the
            // one before it, and a newly checked category loads its occupations.
            onChecked { position, checked, _ ->
                val m = getModel<OccupationCategoryModel>(position)
                m.checked = checked
                if (checked) {
                    vm.occuContentCall(m.id)
                }
            }
            singleMode = true
            onClick(
                R.id.tv_category, R.id.cl_container
            ) {
                setChecked(modelPosition, true)
            }
        }
        //工种二级列表
        bindingView.choiceList2.linear().setup {
            addType<OccupationContentModel>(R.layout.item_occu_content_v2)
            // Whether a row is checked is worked out again on every bind from checkedOccuIdsTemp,
            // so the model follows the Temp set after redraws and reopened panels.
            onBind {
                val m = getModel<OccupationContentModel>(modelPosition)
                findView<CheckBox>(R.id.tv_category).let { tv ->
                    tv.text = m.text
                    val ids = vm.checkedOccuIdsTemp.value
                    val snoop = ids?.any {
                            // Occupation content ids are strings and Occupation ids are Ints, so
                            // the string is converted before comparing.
                            it.id == m.id.toInt()
                        } == true
                    m.checked = snoop
                    tv.isChecked = snoop
                }
                findView<ConstraintLayout>(R.id.cl_container).setOnTouchListener { v, _ ->
                    v.tag = false
                    false
                }
                // Toggles one occupation in both Temp collections. A checked row is removed by id,
                // a new pick is refused once 5 are held, and otherwise the row is added under the
                // current checkedCategory. Removal is tested first, so a full selection can still
                // be reduced.
                findView<ConstraintLayout>(R.id.cl_container).setOnClickListener {
                    val occupationsTemp = vm.checkedOccupationsTemp.value
                    val occuIdsTemp = vm.checkedOccuIdsTemp.value
                    when {
                        m.checked -> {
                            occupationsTemp?.removeAll { model -> model.id == m.id }
                            occuIdsTemp?.removeAll { it.id == m.id.toInt() }
                            m.checked = false
                        }
                        vm.checkedOccuIdsTemp.value?.size == 5 -> {
                            ToastUtils.show("最多选择5个职业工种")
                        }
                        else -> {
                            m.categoryId = vm.checkedCategory.value.orEmpty()
                            occupationsTemp?.add(m)
                            // A category id that is not a number is stored as 0.
                            occuIdsTemp?.add(
                                Occupation
                                    (categoryId = m.categoryId.toIntOrNull() ?: 0,
                                    id = m.id.toInt(),
                                    name = m.text,
                                    )
                            )
                            m.checked = true
                        }
                    }
                    // The row is redrawn, then both Temp LiveData values are assigned back so the
                    // counter observer updates.
                    notifyItemChanged(modelPosition)
                    vm.checkedOccupationsTemp.value = occupationsTemp
                    vm.checkedOccuIdsTemp.value = occuIdsTemp
                }
            }
            onChecked { _, _, _ ->

            }
            // Several occupations can be checked at once, up to the limit of 5 enforced in the row
            // click handler.
            singleMode = false
            // A click on the container is forwarded to the checkbox through performClick, while a
            // click on the checkbox itself does nothing in this block.
            onClick(
                R.id.tv_category, R.id.cl_container
            ) { viewId ->
                when (viewId) {
                    R.id.tv_category -> {}
                    else -> {
                        findView<CheckBox>(R.id.tv_category).performClick()
                    }
                }
            }
        }
    }

    private fun selectIdentifySelectList() {
        // The identity list in choiceList3 is set up by a separate setup object that receives the
        // binding.
        bindingView.choiceList3.linear().setup(SelectIdentifyListSetup(bindingView))
    }

    private fun setTimeSelect() {
        // The publish-time list reuses choiceList3 with a different setup object, so opening a
        // panel replaces the other panel's adapter.
        bindingView.choiceList3.linear().setup(TimeSelectSetup(bindingView))
    }

    /**
     * City panel: provinces go in choiceList1 through SetCitySelectListSetup and cities in
     * choiceList2. A city click stores it as checkCityId and puts its id into cityCode. It also
     * scrolls the outer view back to the top and redraws the city list.
     */
    private fun setCitySelectList() {
        bindingView.choiceList1.linear().setup(SetCitySelectListSetup(bindingView))
        bindingView.choiceList2.linear().setup {
            addType<ProvinceModel>(R.layout.item_province_city)
            onClick(
                R.id.cl_container
            ) {
                val m = getModel<ProvinceModel>(modelPosition)
                m.checked = true
                vm.checkCityId.value = m.toCityCodeName()
                vm.applyRecommend { cityCode = m.id }
                bindingView.nestedScrollView.scrollY = 0
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Opens a web page with the advert's jumpUrl passed unchanged, unlike the recharge branch,
     * which adds city parameters. Request code 100 is used.
     */
    private fun openH5Page(advert: Advert?) {
        Logger.e("NEW_PAGE data==$advert")
        val mIntent = Intent(this, NewPageWebViewActivity::class.java)
        if (advert != null) {
            mIntent.putExtra("title", advert.name)
            mIntent.putExtra("url", advert.jumpUrl)
            mIntent.putExtra("enableRefresh", advert.enableRefresh)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivityForResult(mIntent, 100)
    }

    @SuppressLint("SetTextI18n")
    private fun updateChoiceView() {
        bindingView.textViewArea.setTextColor(getColor(R.color._323232))
        bindingView.textViewSeventh.setTextColor(getColor(R.color._323232))
        bindingView.textViewThird.setTextColor(getColor(R.color._323232))
        bindingView.textViewFourth.setTextColor(getColor(R.color._323232))


        when (vm.choiceState.value) {
            1 -> {
                bindingView.textViewArea.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceTimeBox.hideView()
                bindingView.choiceListBox.showView()
                bindingView.choiceListBox.alphaTo(1f)
            }
            2 -> {
                bindingView.textViewFourth.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceTimeBox.hideView()
                bindingView.choiceListBox.showView()
                bindingView.choiceListBox.alphaTo(1f)
            }
            3 -> {//点击发布者触发
                bindingView.textViewThird.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceListBox.hideView()
                bindingView.choiceTimeBox.showView()
                bindingView.choiceTimeBox.alphaTo(1f)
            }
            4 -> {//点击发布时间触发
                bindingView.textViewSeventh.setTextColor(getColor(R.color._096CEF))
                bindingView.choiceListBox.hideView()
                bindingView.choiceTimeBox.showView()
                bindingView.choiceTimeBox.alphaTo(1f)
            }
        }
        // The outer scroll view is disabled while a panel is open, and hideSelectList enables it
        // again.
        bindingView.nestedScrollView.setDisabled(true)
    }

    /**
     * Fades both panel containers to transparent and hides each in its animation callback, so they
     * disappear only after the fade. All tab labels go back to the default color and outer
     * scrolling is enabled again.
     */
    private fun hideSelectList() {
        bindingView.textViewArea.setTextColor(getColor(R.color._323232))
        bindingView.textViewFourth.setTextColor(getColor(R.color._323232))
        bindingView.textViewThird.setTextColor(getColor(R.color._323232))
        bindingView.textViewSeventh.setTextColor(getColor(R.color._323232))
        bindingView.choiceListBox.alphaTo(0f) {
            bindingView.choiceListBox.hideView()
        }
        bindingView.choiceTimeBox.alphaTo(0f) {
            bindingView.choiceTimeBox.hideView()
        }
        bindingView.nestedScrollView.setDisabled(false)
    }

    /**
     * The order matters: the binding gets vm first, then searchInfo is read and applied, and only
     * then are observers and the list set up. LiveData delivers the latest values to observers
     * registered later once the activity is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // The extra may be missing, and applySearchInfo reads every field through safe calls.
        vm.searchInfo.value = intent.getParcelableExtra("search_info")
        applySearchInfo()
        initView()
        initRecyclerView()
    }

    /**
     * Seeds the publish time, the city and the confirmed occupations from searchInfo, then fills
     * recommendPara for the first query.
     */
    private fun applySearchInfo() {
        val searchInfo = vm.searchInfo.value
        vm.checkedPubDay.value = PubDay(searchInfo?.selectTimeName.toString(), searchInfo?.selectTimeId ?: 0)
        vm.checkCityId.value = CityCodeName(searchInfo?.selectCityId.toString(), searchInfo?.selectCityName.toString())
        vm.checkedOccuIds.value = searchInfo?.selectOccuIds
        vm.checkedOccuIds.value?.let { selectOccuIds ->
            vm.checkedOccuIdsTemp.value?.addAll(selectOccuIds)
        }
        // Assigned back so the counter observer sees the copied selection.
        vm.checkedOccuIdsTemp.value = vm.checkedOccuIdsTemp.value
        // confirmOccupationSelection also clears categoryId and sets typeWorks. The block below
        // then overwrites both with values from searchInfo.
        confirmOccupationSelection()

        // Built in the same comma-terminated format as confirmOccupationSelection, for example
        // "12,15," for ids 12 and 15.
        var occuIdText = ""
        searchInfo?.selectOccuIds?.forEach {
            occuIdText = occuIdText + it.id + ","
        }
        vm.recommendPara.value = vm.recommendPara.value?.apply {
            content = searchInfo?.searchContent.toString()
            cityCode = searchInfo?.selectCityId.toString()
            pubDay = searchInfo?.selectTimeId.toString()
            categoryId = searchInfo?.selectCategoryId.toString()
            typeWorks = occuIdText
        }
    }
}
