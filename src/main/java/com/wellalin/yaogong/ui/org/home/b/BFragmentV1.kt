/*
 * Drives a home tab that shows the user's latest project card, a paged list of recommended workers
 * and a drop-down filter panel with four modes (city, trade, identity, publish day).
 * onActivityCreated builds the worker list, the scroll listener, the LiveData observers and the
 * panel buttons, then raises the first triggers on vm. Taps and picks are written into trigger
 * LiveData on vm, and the results come back through the observers, which update views or open
 * NewPageWebViewActivity pages. vm.choiceState picks the open panel mode (0 closes it), and each
 * list observer fills the lists only while its own mode is open. Trade picks are held in temporary
 * sets until a confirm copies them into the committed sets and updates the recommendation
 * parameters through applyRecommend.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Project
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.RoleStatus
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationContentModel
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.org.home.PublishType
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.toPubDayModel
import com.wellalin.yaogong.ui.org.home.search.SearchActivity
import com.wellalin.yaogong.ui.org.home.search.SearchInfo
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.scrollToPosition
import com.wellalin.yaogong.utils.ext.animToPercent
import com.wellalin.yaogong.utils.ext.decideLogin
import com.wellalin.yaogong.utils.ext.delayTimeRun
import com.wellalin.yaogong.utils.ext.dialPhone
import com.wellalin.yaogong.utils.ext.currentRole
import com.wellalin.yaogong.utils.ext.getIMUserInfoByImId
import com.wellalin.yaogong.utils.ext.interceptTUILogin
import com.wellalin.yaogong.utils.ext.hideView
import com.wellalin.yaogong.utils.ext.isPhoneNumber
import com.wellalin.yaogong.utils.ext.isViewGone
import com.wellalin.yaogong.utils.ext.isViewVisible
import com.wellalin.yaogong.utils.ext.onClick
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.showView
import com.wellalin.yaogong.utils.ext.startMLocation
import com.wellalin.yaogong.widget.dialog.CreditDialog
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import com.wellalin.yaogong.widget.dialog.notify_confirm.DialogFactory
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView
import com.tencent.qcloud.tuikit.tuichat.util.PermissionUtils
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.wellalin.yaogong.utils.LogUtil
import androidx.appcompat.content.res.AppCompatResources
import com.brarelia.spannablex.spannable as buildSpannable
import com.drake.spannable.replaceSpan
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * The layout resource id defaults to fragment_home_b_v1, and the base class exposes its generated
 * binding as bindingView, which every view access below goes through.
 */
class BFragmentV1(override val layoutId: Int = R.layout.fragment_home_b_v1) :
    BaseFragmentDataBinding<FragmentHomeBV1Binding>() {

    /**
     * Resolved through Koin's viewModel() delegate. Most observers below are registered with the
     * hosting activity as lifecycle owner, not with this fragment.
     */
    override val vm: BFragmentV1VM by viewModel()
    /**
     * Must be assigned by one of the publish click branches before authenticateCheck reports
     * success, because that observer reads it in a when and a lateinit read before assignment
     * throws.
     */
    private lateinit var publishType: PublishType
    /**
     * Becomes true inside the startMLocation callback. onResume re-runs location only after this
     * has happened once.
     */
    var isFirstLocationSuccess = false
    var city: CityCodeName = CityCodeName("", "")
    /**
     * Created in initRecyclerView only when the fragment has an activity, so the recommendList
     * observer reaches it through safe calls.
     */
    var workerAdapter: WorkerAdapter? = null
    /**
     * Because refreshPage also calls initObserver, this flag turns every call after the first into
     * an immediate return, so no observer is added twice.
     */
    private var observersRegistered = false

    /**
     * Adds or removes a sub-list id depending on the row position: position above 0 adds the id,
     * position 0 removes it. In city mode (choiceState 1) this changes the city set, in trade mode
     * (2) the trade set, and in any other mode nothing changes. The callback runs in every case,
     * after the set update. Example: position 3 in mode 2 calls
     * addOccuSelectedSubListIdAndTriggerUpdate(id).
     */
    private fun decideParentIdOperator(position: Int, id: String, getParentIdRelated: (() -> Unit) = {}) {
        when (vm.choiceState.value) {
            1 -> {
                if (position > 0) vm.addCitySelectedSubListIdAndTriggerUpdate(id)
                else vm.removeCitySelectedSubListIdAndTriggerUpdate(id)
            }

            2 -> {
                if (position > 0) vm.addOccuSelectedSubListIdAndTriggerUpdate(id)
                else vm.removeOccuSelectedSubListIdAndTriggerUpdate(id)
            }
        }
        getParentIdRelated.invoke()
    }

    /**
     * Reverses showSelectList1. It hides the activity's choice box and animates both panel
     * containers to 0 before setting them GONE. It also turns scrolling back on, because
     * showSelectList1 disabled it while the panel was open.
     */
    private fun hideSelectList() {
        (requireActivity() as HomeOrgActivity).setChoiceBoxVisible(false)
        bindingView.zhaogongXuanzeContainer.animToPercent(0f) {
            hideView(bindingView.zhaogongXuanzeContainer)
        }
        bindingView.zhaogongXuanzeContainer1.animToPercent(0f) {
            hideView(bindingView.zhaogongXuanzeContainer1)
        }
        bindingView.zhaogongScroll.setDisabled(false)
    }

    private fun init() {
        // The single scroll listener sets two things from scrollY: whether the back-to-top button
        // shows and which filter header is visible.
        bindingView.zhaogongScroll.addScrollChangeListener(object : NewNestedScrollView.AddScrollChangeListener {
            override fun onScrollChange(
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int,
            ) {
                // The threshold is in pixels. At scrollY 1600 the button appears, and at 1500 or
                // less it is hidden. The visibility checks around it skip calls that would change
                // nothing.
                if (scrollY > 1500) {
                    if (isViewGone(bindingView.btnTop)) showView(bindingView.btnTop)
                } else {
                    if (isViewVisible(bindingView.btnTop)) hideView(bindingView.btnTop)
                }
                // Once the scroll passes the top of the in-page filter header, the pinned copy
                // takes its place. switchStickHeader keeps selectHeader laid out, so its top stays
                // a stable reference.
                if (scrollY >= bindingView.selectHeader.top) switchStickHeader(true) else switchStickHeader(false)
            }

            override fun onScrollState(state: NewNestedScrollView.ScrollState) {}
        })
    }

    /**
     * Wires every vm result to the UI. Observers use act as owner, so they live as long as the
     * activity and are not tied to this fragment's view.
     */
    private fun initObserver() {
        // The observers are bound to the activity, so they are registered only once.
        if (observersRegistered) return
        observersRegistered = true
        val act = requireActivity() as HomeOrgActivity
        // Acts on a located city only while locateState is 1, and then sets locateState to 0.
        // Later cityId emissions therefore cannot overwrite a city the user picked.
        vm.cityId.observe(act) {
            if (it.success()) {
                it.data?.let { cityCodeName ->
                    if (vm.locateState.value == 1) {
                        vm.checkCityId.value = CityCodeName(cityCodeName.id, cityCodeName.text)
                        vm.locateState.value = 0
                        bindingView.cityText.text = cityCodeName.text
                        bindingView.cityTextStick.text = cityCodeName.text

                        //主页数据请求
                        vm.areaTrigger.value = true
                        // recommendPara is changed in place and assigned back to itself so its
                        // observers fire. Its observer then resets vm.page to 1, which restarts
                        // paging for the new city.
                        vm.recommendPara.value = vm.recommendPara.value?.apply {
                            cityCode = cityCodeName.id
                        }
                    }
                }
            } else ToastUtils.show(it.msg)
        }

        // On success, opens the publish page that matches the publishType recorded at click time
        // and logs a matching analytics event. A failed check shows nothing here.
        vm.authenticateCheck.observe(act) {
            if (it.success()) {
                when (publishType) {
                    PublishType.ZHAOGONG -> {
                        act.jumpByAdvert(Advert("", 2, H5URL.invitationBidsPublishUrl, "招工信息", 2))
                        act.trackEvent("publish_zhaogong")
                    }

                    PublishType.ZHAOHUO -> {
                        act.jumpByAdvert(Advert("", 2, H5URL.workAdvertisingUrl, "找活广告", 2))
                        act.trackEvent("publish_zhaohuo")
                    }

                    else -> {}
                }
            }
        }

        // Each branch is keyed by the id of the tapped view. The publish branches record where to
        // go after authentication both in SpUtil and in publishType, and they raise
        // authenticateCheckTrigger from inside decideLogin's block.
        vm.clickId.observe(act) {
            when (it) {
                R.id.zhaogongren -> {
                    decideLogin(act) {
                        vm.authenticateCheckTrigger.value = true
                        publishType = PublishType.ZHAOGONG
                        SpUtil.getInstance().apply {
                            this.afterAuthJumpTitle = "我要招工"
                            this.afterAuthJumpUrl = H5URL.invitationBidsPublishUrl
                        }
                    }
                }

                R.id.zhaogongzuo -> {
                    decideLogin(act) {
                        vm.authenticateCheckTrigger.value = true
                        publishType = PublishType.ZHAOHUO
                        SpUtil.getInstance().apply {
                            this.afterAuthJumpTitle = "我要找活"
                            this.afterAuthJumpUrl = H5URL.workAdvertisingUrl
                        }
                    }
                }

                // Copies the current filters into SearchInfo and opens search with request code 1.
                // A null category or identity name is turned into text by toString, so it arrives
                // as "null" and not as an empty string.
                R.id.search_title, R.id.img_search, R.id.text_tint -> {
                    val searchIntent = Intent(context, SearchActivity::class.java)
                    val searchInfo = SearchInfo(
                        fromActivity = 2,
                        selectCityName = vm.checkCityId.value?.text ?: "",
                        selectCityId = vm.checkCityId.value?.id ?: "",
                        selectCategoryId = vm.checkedCategory.value.toString(),
                        selectOccuIds = vm.checkedOccuIds.value ?: hashSetOf(),
                        selectTimeName = vm.checkedPubDay.value?.name ?: "",
                        selectTimeId = vm.checkedPubDay.value?.id ?: 0,
                        searchContent = "",
                        identifyId = vm.checkedIdentify.value?.id ?: 0,
                        identifyName = vm.checkedIdentify.value?.name.toString()
                    )
                    searchIntent.putExtra("search_info", searchInfo)
                    startActivityForResult(searchIntent, 1)
                }

                // Only when currentRole.status is IS_AUTHED is the publish page opened directly,
                // with refresh disabled. Any other status shows the user-authentication dialog.
                R.id.zhaogongren_qubafu -> {
                    decideLogin(act) {
                        if (currentRole.status == RoleStatus.IS_AUTHED) {
                            val advert = Advert(
                                "", 2, H5URL.invitationBidsPublishUrl, "我要招工", 2,
                                enableRefresh = false
                            )
                            Logger.e("NEW_PAGE data==$advert")
                            "=========33333333=" + JSON.toJSONString(advert)
                            val intent = Intent(act, NewPageWebViewActivity::class.java)
                            intent.putExtra("title", advert.name)
                            val jumpUrl = advert.jumpUrl
                            // 相对地址需拼接 H5 根地址
                            if (!jumpUrl.startsWith("https://") && !jumpUrl.startsWith("http://") && !jumpUrl.startsWith("alipays://")) {
                                intent.putExtra(
                                    "url",
                                    H5URL.baseUrl.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + advert.selectCityName + "&selectCityId=" + advert.selectCityId
                                )
                            } else {
                                intent.putExtra("url", advert.jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + advert.selectCityName + "&selectCityId=" + advert.selectCityId)
                            }
                            // Request code 100 is the same code that every other web page opened
                            // from this fragment uses.
                            intent.putExtra("enableRefresh", advert.enableRefresh)
                            if (act is Activity) {
                                act.startActivityForResult(intent, 100)
                            } else {
                                act.startActivity(intent)
                            }
                        } else {
                            DialogFactory.userAuthenticateDialog.show()
                        }
                    }
                }

                // Reads the customer-service number from SpUtil. If it is null or blank, a toast
                // is shown; otherwise a confirm dialog offers to dial it.
                R.id.img_right, R.id.img_right_text -> {
                    activity?.let { fragmentActivity ->
                        activity?.let { a -> a.trackEvent("contact_service") }
                        val phoneNumber = SpUtil.getInstance().servicePhone
                        if (phoneNumber == null || phoneNumber.isBlank()) {
                            ToastUtils.show("未提供客服电话")
                        } else {
                            // The dialog is built as a vertical stack: spacer 20, title, spacer
                            // 35, the number, spacer 24, the shared cancel/OK bar, spacer 20. The
                            // content padding is zeroed so the spacers alone control the gaps.
                            val desc = buildSpannable(fragmentActivity) {
                                append(SpUtil.getInstance().servicePhone)
                            }
                            val descV = LayoutInflater.from(fragmentActivity)
                                .inflate(R.layout.layout_bottom_sure_cancel, null)
                            val builder = GeneralDialog.Builder(fragmentActivity)
                            builder.setCancelable(false)
                            builder.addView(fragmentActivity.createSpacerView(20))
                            builder.addView(
                                fragmentActivity.createBoldTv("联系客服").apply {
                                    typeface = Typeface.DEFAULT
                                    setTextColor(resources.getColor(R.color._ff000000))
                                })
                            builder.addView(fragmentActivity.createSpacerView(35))
                            builder.addView(
                                fragmentActivity.createStyledTextView(desc, 17, true, Gravity.CENTER).apply {
                                    setTextColor(resources.getColor(R.color._333333))
                                    setPadding(
                                        DisplayUtil.dp2int(20, fragmentActivity), 0,
                                        DisplayUtil.dp2int(20, fragmentActivity), 0
                                    )
                                })
                            builder.addView(fragmentActivity.createSpacerView(24))
                            builder.addView(descV)
                            builder.addView(fragmentActivity.createSpacerView(20))
                            builder.mContentView.setPadding(0, 0, 0, 0)
                            val dialog = builder.build()
                            // The button bar is inflated from layout_bottom_sure_cancel, and its
                            // texts are set here. OK dismisses the dialog first, then dials the
                            // number read again from SpUtil at tap time.
                            descV.findViewById<TextView>(R.id.tvCancel).let { textView ->
                                textView.text = "取消"
                                textView.setOnClickListener { dialog.dismiss() }
                            }
                            descV.findViewById<TextView>(R.id.tvOK).let { textView ->
                                textView.text = "确定"
                                textView.setOnClickListener {
                                    dialog.dismiss()
                                    fragmentActivity.dialPhone(SpUtil.getInstance().servicePhone)
                                }
                            }
                            dialog.show()
                        }
                    }
                }

                R.id.btnTop -> {
                    bindingView.zhaogongScroll.scrollToPosition(0, 0)
                }
            }
        }
        // A successful share clears loading and shows CreditDialog, with the response message
        // passed in as the score. A failure only shows a toast and leaves loading as it was.
        vm.shareToWeChat.observe(act) {
            if (it.success()) {
                vm.loading.value = false
                val creditDialog = CreditDialog(requireContext())
                creditDialog.setScore(it.msg)
                creditDialog.show()
            } else ToastUtils.show(it.msg)
        }
        vm.shareFriendCircle.observe(act) {
            ToastUtils.show(it.msg)
        }

        // loading is cleared before the result is checked. An empty tmpDataId builds the
        // top-listing URL; otherwise the edit URL is built with that id. The intent is started
        // even when getH5Advert returns null, and in that case it carries no title or url extras.
        vm.tmpData.observe(act) {
            vm.loading.value = false
            if (it.success()) {
                var advert: Advert?
                if (vm.tmpDataId.value.isNullOrEmpty()) {
                    advert = getH5Advert(
                        name = "招工信息置顶",
                        jumpUrl = H5URL.getTopUrl(it.data)
                    )
                } else {
                    advert = getH5Advert(
                        name = "招工信息置顶",
                        jumpUrl = H5URL.getEditUrl(it.data, vm.tmpDataId.value)
                    )
                }
                Logger.e("NEW_PAGE data==$advert")
                val intent = Intent(context, NewPageWebViewActivity::class.java)
                if (advert != null) {
                    intent.putExtra("title", advert.name)
                    intent.putExtra("url", advert.jumpUrl)
                    intent.putExtra("enableRefresh", advert.enableRefresh)
                }
                startActivityForResult(intent, 100)
            } else ToastUtils.show(it.msg)
        }

        // Each panel mode raises its data trigger, then rebuilds the list adapters and opens the
        // panel. Mode 0 clears the identity and publish-day picks, so the reset and confirm
        // buttons must read those picks before they set choiceState to 0.
        vm.choiceState.observe(act) {
            when (it) {
                1 -> {
                    vm.provinceTrigger.value = true
                    // Replaces nulls with defaults so the city adapters that are set up next find
                    // non-null state.
                    vm.hasCitySelectedSubListId.value = vm.hasCitySelectedSubListId.value ?: ""
                    vm.selectedCity.value = vm.selectedCity.value ?: ProvinceModel("", "", false, false)
                    selectListSetCity()
                    showSelectList()
                }

                2 -> {
                    vm.categoryTrigger.value = true
                    // The committed trade picks are copied into fresh temporary sets. Edits in the
                    // panel then touch only the copies until showSelectListConfirm commits them,
                    // and a dismissed panel keeps the old filter.
                    vm.checkedOccuIdsTemp.value = hashSetOf()
                    vm.checkedOccupationsTemp.value = linkedSetOf()
                    vm.checkedOccuIds.value?.let { set ->
                        vm.checkedOccuIdsTemp.value?.addAll(set)
                    }
                    vm.checkedOccupations.value?.let { set ->
                        vm.checkedOccupationsTemp.value?.addAll(set)
                    }
                    vm.checkedOccuIds.value = vm.checkedOccuIds.value //观察者关联checkedOccuIdsTemp触发
                    vm.checkedOccuIdsTemp.value = vm.checkedOccuIdsTemp.value
                    selectListSetOccu()
                    showSelectList()
                }

                3 -> {
                    vm.identifyTrigger.value = true
                    selectListSetIdentify()
                    showSelectList()
                }

                4 -> {
                    vm.pubDayTrigger.value = true
                    selectListSetPub()
                    showSelectList()
                }

                0 -> {
                    vm.checkedPubDay.value = null
                    vm.checkedIdentify.value = null
                    hideSelectList()
                }
            }
        }

        // Used only while identity mode (3) is open. A "全部" row with id -1 is placed before the
        // server rows, and every row starts unchecked.
        vm.identify.observe(act) {
            if (vm.choiceState.value == 3) {
                when {
                    it.success() -> {
                        val list = it.data
                        if (list != null) {
                            val items = mutableListOf<PubDayModel>()
                            items.add(PubDayModel("全部", -1, false))
                            items.addAll(list.map { i ->
                                PubDayModel(i.name, i.id, false)
                            })
                            bindingView.zhaogongXuanzeZhong.models = items
                        }
                    }

                    else -> ToastUtils.show(it.msg)
                }
            }
        }
        // Used only in publish-day mode (4). Here the leading "全部" row has id 0, which matches the
        // 0 fallback the confirm button uses for this filter.
        vm.pubDay.observe(act) {
            if (vm.choiceState.value == 4) {
                when {
                    it.success() -> {
                        val list = it.data
                        if (list != null) {
                            val items = mutableListOf<PubDayModel>()
                            items.add(PubDayModel("全部", 0, false))
                            items.addAll(list.map { i -> i.toPubDayModel() })
                            bindingView.zhaogongXuanzeZhong.models = items
                        }
                    }

                    else -> ToastUtils.show(it.msg)
                }
            }
        }
        // A province is marked checked when the chosen city id starts with the province id's first
        // two characters; for example, a province id starting "44" matches a city id "440100".
        // Province ids need at least two characters for this indexing.
        vm.province.observe(act) {
            if (vm.choiceState.value == 1) {
                when {
                    it.success() -> {
                        val allCities = it.data
                        val list = allCities?.provinces?.map { i ->
                            val pm = i.toProvinceModel()
                            // 省份编码前两位与已选城市编码匹配即为选中
                            pm.checked = vm.checkCityId.value?.id?.startsWith("" + i.id[0] + i.id[1]) == true
                            pm
                        }
                        // When no city has been chosen yet, the first province is shown as
                        // checked.
                        if (vm.checkCityId.value?.id.isNullOrBlank()) list?.get(0)?.checked = true
                        bindingView.zhaogongXuanzeZuo.models = list
                    }

                    else -> ToastUtils.show(it.msg)
                }
            }
        }
        // Replaces the right-hand column with the cities of the province that was checked, while
        // city mode is open.
        vm.cityList.observe(act) {
            if (vm.choiceState.value == 1) {
                when {
                    it.success() -> {
                        bindingView.zhaogongXuanzeYou.models =
                            it.data?.map { city -> city.toProvinceModel() }
                    }

                    else -> ToastUtils.show(it.msg)
                }
            }
        }
        // Chooses which trade category is checked. With no committed trades, the category equal to
        // checkedCategory is checked. Otherwise it is the first category that holds any committed
        // trade: with trades in categories 7 and 9 and categories listed as 9 then 7, only 9 is
        // checked. If nothing matches, the first row is checked.
        vm.category.observe(act) {
            if (vm.choiceState.value == 2) {
                if (it.success()) {
                    if (vm.checkedOccuIds.value.isNullOrEmpty()) {
                        val data = it.data
                        var none = true
                        val list = data?.map { i ->
                            val occupationCategoryModel = i.toOccupationCategoryModel()
                            if (vm.checkedCategory.value == occupationCategoryModel.id) {
                                occupationCategoryModel.checked = true
                                none = false
                            }
                            occupationCategoryModel
                        }
                        if (none) list?.get(0)?.checked = true
                        bindingView.zhaogongXuanzeZuo.models = list
                    } else {
                        //取已选id（可能为多个）的父id，用于对应分类分类选中，其他不选中,没有的话第一个选中
                        val data = it.data
                        var none = true
                        val list = data?.map { i ->
                            val occupationCategoryModel = i.toOccupationCategoryModel()
                            // The none guard stops the any() lookup once a category is checked, so
                            // at most one category is marked.
                            if (none && vm.checkedOccuIds.value?.any { occ ->
                                    occ.categoryId.toString() == occupationCategoryModel.id
                                } == true) {
                                occupationCategoryModel.checked = true
                                none = false
                            }
                            occupationCategoryModel
                        }
                        if (none) list?.get(0)?.checked = true
                        bindingView.zhaogongXuanzeZuo.models = list
                    }
                } else ToastUtils.show(it.msg)
            }
        }
        // Fills the right-hand column with the trades of the checked category while trade mode is
        // open.
        vm.typeWorkList.observe(act) {
            if (vm.choiceState.value == 2) {
                it.success().let { s ->
                    if (s) {
                        val data = it.data
                        val list = data?.map { i -> i.toOccupationContentModel() }
                        bindingView.zhaogongXuanzeYou.models = list
                    } else ToastUtils.show(it.msg)
                }
            }
        }
        // This observer and the ones after it only redraw the left column. Its item bindings read
        // the sets that changed, so a new pick shows up as a marker on its category or province.
        vm.checkedOccupations.observe(act) {
            if (vm.choiceState.value == 2) {
                bindingView.zhaogongXuanzeZuo.adapter?.notifyDataSetChanged()
            }
        }
        // Updates the activity's confirm label with the count of temporary picks out of 5.
        // isOccuFullSelected is true only at exactly 5 picks, and the empty branch leaves that
        // flag unchanged. Example: 3 picks show "确定选择 3/5" and set the flag false.
        vm.checkedOccuIdsTemp.observe(act) {
            if (!it.isNullOrEmpty()) {
                vm.isOccuFullSelected.value = it.size == 5
                act.setConfirmText("确定选择 " + it.size + "/5")
            } else {
                act.setConfirmText("确定选择 0/5")
            }
            if (vm.choiceState.value == 2) {
                bindingView.zhaogongXuanzeZuo.adapter?.notifyDataSetChanged()
            }
        }
        vm.hasOccuSelectedSubListIds.observe(act) {
            if (vm.choiceState.value == 2) {
                bindingView.zhaogongXuanzeZuo.adapter?.notifyDataSetChanged()
            }
        }
        vm.hasCitySelectedSubListIds.observe(act) {
            if (vm.choiceState.value == 1) {
                bindingView.zhaogongXuanzeZuo.adapter?.notifyDataSetChanged()
            }
        }
        vm.checkCityId.observe(requireActivity()) {
            if (vm.choiceState.value == 1) {
                bindingView.zhaogongXuanzeZuo.adapter?.notifyDataSetChanged()
            }
        }
        // Only the first project is shown. An empty list shows the publish prompt, and null data
        // leaves both boxes as they were. The "full" badge takes priority over "expired".
        vm.lastestProject.observe(act) {
            if (it.success()) {
                val projects = it.data
                if (projects != null) if (projects.isEmpty()) {
                    showView(bindingView.zhaogongrenQufabuBox)
                    hideView(bindingView.zhaogongrenXinxiBox)
                } else {
                    showView(bindingView.zhaogongrenXinxiBox)
                    hideView(bindingView.zhaogongrenQufabuBox)
                    val project = projects[0]
                    bindingView.projectName.text = project.name
                    if (project.zhaoman) {
                        showView(bindingView.zhaogongImage)
                        Glide.with(act).load(R.mipmap.zhaogongren_icon_zhaoman)
                            .into(bindingView.zhaogongImage)
                    } else if (project.expired) {
                        showView(bindingView.zhaogongImage)
                        Glide.with(act).load(R.mipmap.zhaogongren_icon_guoqi)
                            .into(bindingView.zhaogongImage)
                    } else hideView(bindingView.zhaogongImage)
                    // The click listener is replaced on each emission, so it always opens the
                    // current project list page.
                    bindingView.myProjectBox.setOnClickListener {
                        val advert = getH5Advert(
                            name = "我的招工",
                            jumpUrl = H5URL.myProjectUrl
                        )
                        Logger.e("NEW_PAGE data==$advert")
                        val intent = Intent(context, NewPageWebViewActivity::class.java)
                        advert?.let { it1 ->
                            intent.putExtra("title", it1.name)
                            intent.putExtra("url", it1.jumpUrl)
                            intent.putExtra("enableRefresh", it1.enableRefresh)
                        }
                        startActivityForResult(intent, 100)
                    }

                    // Buttons per state: a full project shows share and republish; an expired one
                    // shows edit, share and republish; an active one shows edit, mark-full, share
                    // and top.
                    if (project.zhaoman) {
                        zhaogongButtons(false, false, true, false, true, project)
                    } else if (project.expired) {
                        zhaogongButtons(true, false, true, false, true, project)
                    } else {
                        zhaogongButtons(true, true, true, true, false, project)
                    }
                }
            } else ToastUtils.show(it.msg)
        }

        // A page-1 result sets hasData and the empty-state view, and the firstPage flag tells
        // addAllNotify that this is the first page. A full redraw is scheduled 500 ms later for
        // every page.
        vm.recommendList.observe(act) {
            val firstPage = it.page == 1
            if (firstPage) {
                vm.hasData.value = it.rows.isNotEmpty()
                if (it.rows.isEmpty()) {
                    showView(bindingView.zhaogongTuijianKong)
                } else {
                    hideView(bindingView.zhaogongTuijianKong)
                }
            }
            workerAdapter?.addAllNotify(it.rows, firstPage)

            delayTimeRun(500L) {
                workerAdapter?.notifyDataSetChanged()
            }
        }
        // Any parameter change sets vm.page back to 1, so a changed filter reloads from the first
        // page.
        vm.recommendPara.observe(act) {
            println("====================$it")
            vm.page.value = 1
        }

        // First step of a paid call. When firstFlag is true, the user must confirm the coin price
        // before callByCoinTrigger is raised; when it is false, the trigger is raised at once.
        // vm.id holds the tapped row's id as text, which toInt turns back into a number.
        vm.onceCallCoin.observe(act) { res ->
            println("==========onceCallCoin")
            vm.loading.value = false
            if (res.success()) {
                res.data?.let { data ->
                    when (data.firstFlag) {
                        true -> {
                            //弹窗，确定后再消耗一次接口
                            val value = data.value
                            val currentActivity = MyActivityManager.getInstance().currentActivity
                            currentActivity.trackEvent("callPhone_alert")
                            val text = "拨打电话，需要支付${value}个优聘币"
                            val descV = LayoutInflater.from(act).inflate(R.layout.layout_bottom_sure_cancel, null)
                            val builder = GeneralDialog.Builder(act)
                            builder.setCancelable(false)
                            builder.addView(act.createSpacerView(20))
                            builder.addView(
                                act.createBoldTv("拨打电话").apply {
                                    typeface = Typeface.DEFAULT
                                    setTextColor(resources.getColor(R.color._ff000000))
                                })
                            builder.addView(act.createSpacerView(35))
                            builder.addView(
                                act.createStyledTextView(text, 17, false, Gravity.CENTER).apply {
                                    setTextColor(resources.getColor(R.color._333333))
                                    setPadding(DisplayUtil.dp2int(20, act), 0, DisplayUtil.dp2int(20, act), 0)
                                })
                            builder.addView(act.createSpacerView(24))
                            builder.addView(descV)
                            builder.addView(act.createSpacerView(20))
                            builder.mContentView.setPadding(0, 0, 0, 0)
                            val dialog = builder.build()
                            descV.findViewById<TextView>(R.id.tvCancel).let { textView ->
                                textView.text = "取消"
                                textView.setOnClickListener { dialog.dismiss() }
                            }
                            descV.findViewById<TextView>(R.id.tvOK).let { textView ->
                                textView.text = "确定"
                                textView.setOnClickListener {
                                    dialog.dismiss()
                                    //再消耗一次
                                    vm.id.value?.let { callid ->
                                        vm.callByCoinTrigger.value = OnceCallCoinRequest(2, callid.toInt())
                                    }
                                }
                            }
                            dialog.show()
                        }

                        false -> {
                            vm.id.value?.let { callid ->
                                vm.callByCoinTrigger.value = OnceCallCoinRequest(2, callid.toInt())
                            }
                        }
                    }
                }
            } else ToastUtils.show(res.msg)
        }

        // Second step of a paid call. With enough coins, the returned number is checked and
        // offered in a dialog whose "立即呼叫" button dials it. Without enough coins, the recharge
        // page opens with the balance in the query: coinRemain 3 and coinNeed 5 give
        // "?coinRemain=3&coinNeed=5", followed by the separator and the city parameters.
        vm.callByCoin.observe(act) { res ->
            println("==========callByCoin")
            vm.loading.value = false
            if (res.success()) {
                res.data?.let { data ->
                    if (data.enough()) {
                        val number = data.phone
                        // A number that fails isPhoneNumber only produces a toast, and no dialog
                        // is built.
                        if (!number.isPhoneNumber()) {
                            ToastUtils.show("手机号无效")
                        } else {
                            val title = buildSpannable(act) { append(number) }
                            val desc = "拨打电话请说明是在优聘网看到的信息，可以大大提高找活成功率！".replaceSpan("优聘网") {}
                            val descV = LayoutInflater.from(act).inflate(R.layout.layout_bottom_sure_cancel, null)
                            val builder = GeneralDialog.Builder(act)
                            builder.setCancelable(false)
                            builder.addView(act.createSpacerView(20))
                            builder.addView(
                                act.createBoldTv(title).apply {
                                    typeface = Typeface.DEFAULT
                                    setTextColor(resources.getColor(R.color._ff000000))
                                })
                            builder.addView(act.createSpacerView(35))
                            builder.addView(
                                act.createStyledTextView(desc, 17, true, Gravity.START).apply {
                                    setTextColor(resources.getColor(R.color._333333))
                                    setPadding(DisplayUtil.dp2int(20, act), 0, DisplayUtil.dp2int(20, act), 0)
                                })
                            builder.addView(act.createSpacerView(24))
                            builder.addView(descV)
                            builder.addView(act.createSpacerView(20))
                            builder.mContentView.setPadding(0, 0, 0, 0)
                            val dialog = builder.build()
                            descV.findViewById<TextView>(R.id.tvCancel).let { textView ->
                                textView.text = "取消"
                                textView.setOnClickListener { dialog.dismiss() }
                            }
                            descV.findViewById<TextView>(R.id.tvOK).let { textView ->
                                textView.text = "立即呼叫"
                                textView.setOnClickListener {
                                    dialog.dismiss()
                                    act.dialPhone(data.phone)
                                }
                            }
                            dialog.show()
                        }
                    } else {
                        val advert = getH5Advert(
                            name = "充值",
                            jumpUrl = H5URL.coinsPayUrl + "?coinRemain=${data.coinRemain}&coinNeed=${data.coinNeed}"
                        )
                        Logger.e("NEW_PAGE data==$advert")
                        "=========33333333=" + JSON.toJSONString(advert)
                        val intent = Intent(act, NewPageWebViewActivity::class.java)
                        advert?.let { it1 ->
                            intent.putExtra("title", it1.name)
                            val jumpUrl = it1.jumpUrl
                            if (!jumpUrl.startsWith("https://") && !jumpUrl.startsWith("http://") && !jumpUrl.startsWith("alipays://")) {
                                intent.putExtra(
                                    "url",
                                    H5URL.baseUrl.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + it1.selectCityName + "&selectCityId=" + it1.selectCityId
                                )
                            } else {
                                intent.putExtra("url", it1.jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + it1.selectCityName + "&selectCityId=" + it1.selectCityId)
                            }
                            intent.putExtra("enableRefresh", it1.enableRefresh)
                        }
                        if (act is Activity) {
                            act.startActivityForResult(intent, 100)
                        } else {
                            act.startActivity(intent)
                        }
                    }
                }
            } else ToastUtils.show(res.msg)
        }

        // After the mark-full request answers, its message is shown and the latest project is
        // requested again, so the card and its buttons reflect the new status.
        vm.yizhaoman.observe(act) { res ->
            ToastUtils.show(res.msg)
            vm.lastestProjectTrigger.value = true
        }
    }

    /**
     * Builds the worker list. A row tap opens either the job page (isMyPub == 1) or that worker's
     * card page. A call tap stores the row id in vm.id, saves the post-auth page in SpUtil and
     * starts the paid-call sequence through onceCallCoinTrigger.
     */
    private fun initRecyclerView() {
        workerAdapter = activity?.let { fragmentActivity ->
            WorkerAdapter(fragmentActivity).apply {
                this.onItemClick = { data ->
                    if (data.isMyPub == 1) {
                        val advert = getH5Advert(
                            name = "找活广告",
                            jumpUrl = H5URL.getJobUrl()
                        )
                        Logger.e("NEW_PAGE data==$advert")
                        val intent = Intent(context, NewPageWebViewActivity::class.java)
                        advert?.let { it1 ->
                            intent.putExtra("title", it1.name)
                            intent.putExtra("url", it1.jumpUrl)
                            intent.putExtra("enableRefresh", it1.enableRefresh)
                        }
                        startActivityForResult(intent, 100)
                    } else {
                        val advert = getH5Advert(
                            name = "找活名片",
                            jumpUrl = H5URL.getFriendCircleUrl(data.id)
                        )
                        Logger.e("NEW_PAGE data==$advert")
                        val intent = Intent(context, NewPageWebViewActivity::class.java)
                        advert?.let { it1 ->
                            intent.putExtra("title", it1.name)
                            intent.putExtra("url", it1.jumpUrl)
                            intent.putExtra("enableRefresh", it1.enableRefresh)
                        }
                        startActivityForResult(intent, 100)
                    }
                }
                this.onCallClick = { data ->
                    vm.id.value = data.id.toString()
                    decideLogin(fragmentActivity) {
                        val advert = getH5Advert(
                            name = "找活名片",
                            jumpUrl = H5URL.getFriendCircleUrl(data.id)
                        ).jumpUrlWithH5URL()
                        SpUtil.getInstance().apply {
                            this.afterAuthJumpTitle = "找活名片"
                            this.afterAuthJumpUrl = advert.jumpUrl
                        }
                        // 点击打电话的接口
                        vm.onceCallCoinTrigger.value = OnceCallCoinRequest(2, data.id)
                    }
                }
            }
        }
        // The divider drawable is optional; if the resource cannot be loaded, the decoration keeps
        // its default drawable.
        val itemDecoration: DividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val shapeDrawable: Drawable? =
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.divider_f7f8fa_15dp
            )
        if (shapeDrawable != null) itemDecoration.setDrawable(shapeDrawable)
        bindingView.workerList.addItemDecoration(itemDecoration)

        val layoutManager = LinearLayoutManager(activity)
        // Auto-measure lets the list size itself inside the scroll view that holds it, since it
        // does not scroll by itself.
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.setSmoothScrollbarEnabled(true)
        //设置reclerView
        bindingView.workerList.layoutManager = layoutManager
        bindingView.workerList.adapter = workerAdapter
        // NestedScrollView 嵌套 RecyclerView 滑动冲突
        bindingView.workerList.isNestedScrollingEnabled = false
        bindingView.workerList.setHasFixedSize(true)
    }

    /**
     * The reset and confirm buttons here belong to the panel that identity and publish-day modes
     * use. City and trade modes use the activity's buttons wired in showSelectList1.
     */
    private fun initSelect() {
        // 消费掉选择区域的点击，避免穿透到下层
        bindingView.zhaogongXuanzeContainer1.setOnClickListener { }
        // Reset puts the label and the matching recommendation field back to their defaults (type
        // 0, pubDay "0"). It then sets choiceState to 0, which clears the picks and closes the
        // panel.
        bindingView.resetButton.setOnClickListener {
            bindingView.zhaogongXuanzeZhong.adapter?.notifyDataSetChanged()
            when (vm.choiceState.value) {
                3 -> {
                    bindingView.identifyText.text = "身份"
                    bindingView.identifyTextStick.text = "身份"
                    vm.applyRecommend { para ->
                        para.type = 0
                    }
                }

                4 -> {
                    bindingView.pubDayText.text = "发布时间"
                    bindingView.pubDayTextStick.text = "发布时间"
                    vm.applyRecommend { para ->
                        para.pubDay = "0"
                    }
                }
            }
            vm.choiceState.value = 0
        }
        // Confirm writes the picked row's name to both labels and copies its id into the filter. A
        // missing identity gives a null type; a publish-day id of 7 becomes "7", and no pick
        // becomes "0". Paging restarts at 1 before choiceState 0 clears the picks.
        bindingView.confirmButton.setOnClickListener {
            when (vm.choiceState.value) {
                3 -> {
                    vm.checkedIdentify.value?.let {
                        bindingView.identifyText.text = it.name
                        bindingView.identifyTextStick.text = it.name
                    }
                    vm.applyRecommend { para ->
                        para.type = vm.checkedIdentify.value?.id
                    }
                }

                4 -> {
                    vm.checkedPubDay.value?.let {
                        bindingView.pubDayText.text = it.name
                        bindingView.pubDayTextStick.text = it.name
                    }
                    vm.applyRecommend { para ->
                        para.pubDay = (vm.checkedPubDay.value?.id ?: 0).toString()
                    }
                }
            }
            vm.page.value = 1
            vm.choiceState.value = 0
        }
    }

    /**
     * Changes only the two city labels and does not touch any vm state.
     */
    fun selectCity(name: String) {
        bindingView.cityText.text = name
        bindingView.cityTextStick.text = name
    }

    /**
     * Both city columns are single-select. A province tap checks its row, and the checked handler
     * then loads that province's cities into the right column.
     */
    private fun selectListSetCity() {
        bindingView.zhaogongXuanzeZuo.linear()
            .setup {
                addType<ProvinceModel>(R.layout.item_province)
                onBind {
                    itemView.isSelected = getModel<ProvinceModel>().checked
                }
                // A checked province loads its cities (cityListTrigger).
                onChecked(CityItemSelected(this, this@BFragmentV1))
                singleMode = true
                onClick(R.id.tv_category, R.id.cl_container) {
                    setChecked(modelPosition, true)
                }
            }

        bindingView.zhaogongXuanzeYou.linear()
            .setup {
                addType<ProvinceModel>(R.layout.item_province_city)
                onBind(CityNameOnBind(this, this@BFragmentV1))
                onChecked(ProvinceChoiceItemSelected(this, this@BFragmentV1))
                singleMode = true
                // The tapped city becomes checkCityId and the list's cityCode, and the drop-down closes.
                onClick(R.id.tv_category, R.id.cl_container, block = BFragmentV1SelectListSetCityOnClick(this, this@BFragmentV1))
            }
    }

    /**
     * Identity rows reuse PubDayModel and the item_pubday layout in the middle list, with a single
     * checked row.
     */
    private fun selectListSetIdentify() {
        bindingView.zhaogongXuanzeZhong.linear()
            .setup {
                addType<PubDayModel>(R.layout.item_pubday)
                onBind {
                    itemView.isSelected = getModel<PubDayModel>().checked
                }
                // the checked row is the identity that 确定 applies
                onChecked(BFragmentV1SelectListSetIdentifyOnChecked(this, this@BFragmentV1))
                singleMode = true
                onClick(R.id.tv_category, R.id.cl_container) {
                    setChecked(modelPosition, true)
                }
            }
    }

    /**
     * The left trade column is single-select over categories. The right column is multi-select
     * over the trades of the checked category.
     */
    private fun selectListSetOccu() {
        bindingView.zhaogongXuanzeZuo.linear()
            .setup {
                addType<OccupationCategoryModel>(R.layout.item_category_occu_v2)
                onBind {
                    itemView.isSelected = getModel<OccupationCategoryModel>().checked
                }
                // a checked category loads its trades (typeWorkListTrigger)
                onChecked(BFragmentV1SelectListSetOccuCategoryOnChecked(this, this@BFragmentV1))
                singleMode = true
                onClick(R.id.tv_category, R.id.cl_container) {
                    setChecked(modelPosition, true)
                }
            }
        bindingView.zhaogongXuanzeYou.linear()
            .setup {
                addType<OccupationContentModel>(R.layout.item_occu_content_v2)
                onBind {
                    itemView.isSelected = getModel<OccupationContentModel>().checked
                }
                // A checked row joins checkedOccuIdsTemp and marks its category.
                onChecked(BFragmentV1SelectListSetOccuContentOnChecked(this, this@BFragmentV1))
                // 工种可多选
                singleMode = false
                // Each click toggles the row, up to five picks.
                onClick(R.id.tv_category, R.id.cl_container, block = BFragmentV1SelectListSetOccuContentOnClick(this, this@BFragmentV1))
            }
    }

    /**
     * Rebuilds the middle list for publish days. It shares that list with the identity mode, so
     * only the mode that was opened last is bound.
     */
    private fun selectListSetPub() {
        bindingView.zhaogongXuanzeZhong.linear()
            .setup {
                addType<PubDayModel>(R.layout.item_pubday)
                onBind {
                    itemView.isSelected = getModel<PubDayModel>().checked
                }
                // the checked row is the publish day that 确定 applies
                onChecked(SelectListSetPubChecked(this, this@BFragmentV1))
                singleMode = true
                onClick(R.id.tv_category, R.id.cl_container) {
                    setChecked(modelPosition, true)
                }
            }
    }

    /**
     * The tolerance is the height of the page header. Example: scrollY 800, header top 900 and
     * header height 200 give a gap of 100, so the panel opens at once; with a larger gap it opens
     * after the scroll finishes.
     */
    private fun showSelectList() {
        // 离筛选栏足够近时直接滚动并展开，否则滚动结束后再展开
        if (abs(bindingView.zhaogongScroll.scrollY - bindingView.selectHeader.top) < bindingView.layoutHeader.root.height) {
            bindingView.zhaogongScroll.scrollToPosition(0, bindingView.selectHeader.top)
            showSelectList1()
        } else {
            bindingView.zhaogongScroll.scrollToPosition(0, bindingView.selectHeader.top) {
                showSelectList1()
            }
        }
    }

    /**
     * Modes 1 and 2 use the large container, and modes 3 and 4 use the small one with its own
     * buttons. Scrolling stays disabled until hideSelectList. The activity's choice box is visible
     * only in trade mode, and the tab bar is restored for city, identity and publish-day modes.
     */
    private fun showSelectList1() {
        var useActivityButtons = true
        when (vm.choiceState.value) {
            1, 2 -> {
                hideView(bindingView.zhaogongXuanzeContainer1)
                showView(bindingView.zhaogongXuanzeContainer)
                bindingView.zhaogongXuanzeContainer.animToPercent(1f)
            }

            3, 4 -> {
                hideView(bindingView.zhaogongXuanzeContainer)
                showView(bindingView.zhaogongXuanzeContainer1)
                bindingView.zhaogongXuanzeContainer1.animToPercent(1f)
                useActivityButtons = false
            }
        }
        //二级列表追上scroll
        bindingView.zhaogongScroll.setDisabled(true)
        (requireActivity() as HomeOrgActivity).apply {
            if (useActivityButtons) {
                this.setChoiceBoxVisible(
                    visible = this@BFragmentV1.vm.choiceState.value == 2,
                    choiceClick = { showSelectListChoice() },
                    confirmClick = { showSelectListConfirm() }
                )
                if (this@BFragmentV1.vm.choiceState.value == 1) {
                    this.restoreTabBar()
                }
            } else {
                this.restoreTabBar()
            }
        }
    }

    /**
     * Clear action for the open mode. City mode clears nothing. Trade mode empties every committed
     * trade set, reassigning each one so its observers fire, and also resets the labels, the count
     * badge and typeWorks. In every mode the panel is then closed.
     */
    private fun showSelectListChoice() {
        when (vm.choiceState.value) {
            1 -> {
            }

            2 -> {
                vm.checkedOccuIds.value?.clear()
                vm.checkedOccuIds.value = vm.checkedOccuIds.value
                vm.hasOccuSelectedSubListIds.value?.clear()
                vm.hasOccuSelectedSubListIds.value = vm.hasOccuSelectedSubListIds.value
                vm.checkedOccupations.value?.clear()
                vm.checkedOccupations.value = vm.checkedOccupations.value
                vm.isOccuFullSelected.value = false
                vm.checkedCategory.value = null
                bindingView.zhaogongXuanzeZuo.adapter?.notifyDataSetChanged()
                bindingView.occuText.text = "选择工种"
                bindingView.zhaogongXuanzeGongzhongShuliang.text = ""
                hideView(bindingView.zhaogongXuanzeGongzhongShuliang)

                bindingView.occuTextStick.text = "选择工种"
                bindingView.zhaogongXuanzeGongzhongShuliangStick.text = ""
                hideView(bindingView.zhaogongXuanzeGongzhongShuliangStick)
                vm.applyRecommend { para ->
                    para.typeWorks = ""
                }
            }

            3 -> {
                bindingView.zhaogongXuanzeZhong.adapter?.notifyDataSetChanged()
                bindingView.identifyText.text = "身份"
                bindingView.identifyTextStick.text = "身份"
                vm.applyRecommend { para ->
                    para.type = 0
                }
            }

            4 -> {
                bindingView.zhaogongXuanzeZhong.adapter?.notifyDataSetChanged()
                bindingView.pubDayText.text = "时间"
                bindingView.pubDayTextStick.text = "时间"
                vm.applyRecommend { para ->
                    para.pubDay = "0"
                }
            }
        }
        vm.choiceState.value = 0
    }

    /**
     * Acts only in trade mode. It commits the temporary picks into a new checked set. With no
     * trades picked, the category from typeWorkListTrigger becomes the filter. One trade shows its
     * name, and several show "多个工种" with a count badge. The ids are joined with a trailing comma,
     * so ids 3 and 8 give "3,8," in the set's iteration order.
     */
    private fun showSelectListConfirm() {
        if (vm.choiceState.value == 2) {
            vm.checkedOccuIds.value = hashSetOf()
            vm.checkedOccuIdsTemp.value?.let { vm.checkedOccuIds.value?.addAll(it) }
            vm.checkedOccuIds.value = vm.checkedOccuIds.value
            if (vm.checkedOccuIds.value.isNullOrEmpty()) {
                // 未选具体工种时按当前分类筛选
                vm.typeWorkListTrigger.value?.let {
                    vm.checkedCategory.value = it.categoryId?.toString()
                    bindingView.occuText.text = it.name
                    bindingView.zhaogongXuanzeGongzhongShuliang.text = ""
                    hideView(bindingView.zhaogongXuanzeGongzhongShuliang)

                    bindingView.occuTextStick.text = it.name
                    bindingView.zhaogongXuanzeGongzhongShuliangStick.text = ""
                    hideView(bindingView.zhaogongXuanzeGongzhongShuliangStick)
                    vm.applyRecommend { para ->
                        para.typeWorks = ""
                    }
                }
            } else {
                vm.checkedOccuIds.value?.let { set ->
                    if (set.size == 1) {
                        bindingView.occuText.text = set.iterator().next().name
                        bindingView.zhaogongXuanzeGongzhongShuliang.text = ""
                        hideView(bindingView.zhaogongXuanzeGongzhongShuliang)
                        bindingView.occuTextStick.text = set.iterator().next().name
                        bindingView.zhaogongXuanzeGongzhongShuliangStick.text = ""
                        hideView(bindingView.zhaogongXuanzeGongzhongShuliangStick)
                    } else if (set.size > 1) {
                        bindingView.occuText.text = "多个工种"
                        bindingView.zhaogongXuanzeGongzhongShuliang.text = set.size.toString()
                        showView(bindingView.zhaogongXuanzeGongzhongShuliang)
                        bindingView.occuTextStick.text = "多个工种"
                        bindingView.zhaogongXuanzeGongzhongShuliangStick.text = set.size.toString()
                        showView(bindingView.zhaogongXuanzeGongzhongShuliangStick)
                    }
                    var ids = ""
                    for (occupation in set) {
                        ids = ids + occupation.id + ","
                    }
                    vm.applyRecommend { para ->
                        para.typeWorks = ids
                    }
                }
            }
            vm.choiceState.value = 0
        }
    }

    /**
     * Re-locates after the app comes back from the background, in the same way as startLocation,
     * and also writes a log line.
     */
    private fun startLocationOnResume() {
        LogUtil.log(tag, "app从后台切到前台,检查位置")
        activity?.startMLocation {
            isFirstLocationSuccess = true
        }
        super.startLocation()
    }

    /**
     * showEdit to showRepublish map in order to the edit, mark-full, share, top and re-recruit
     * buttons. False hides the button with GONE.
     */
    private fun zhaogongButtons(
        showEdit: Boolean = true,
        showMarkFull: Boolean = true,
        showShare: Boolean = true,
        showTop: Boolean = true,
        showRepublish: Boolean = true,
        project: Project,
    ) {
        bindingView.apply {
            zhaogongXiugai.visibility = if (showEdit) View.VISIBLE else View.GONE
            zhaogongYizhaoman.visibility = if (showMarkFull) View.VISIBLE else View.GONE //已招满
            zhaogongFenxiang.visibility = if (showShare) View.VISIBLE else View.GONE
            zhaogongZhiding.visibility = if (showTop) View.VISIBLE else View.GONE
            zhaogongChongxinzhaogong.visibility = if (showRepublish) View.VISIBLE else View.GONE
            // Built once per project and used by the info box, so a tap opens the
            // published-project page for this project's id and process status.
            val openPub = {
                val advert = getH5Advert(
                    name = "项目信息",
                    jumpUrl = H5URL.buildPublishedUrl(project.id, project.processStatus)
                ).jumpUrlWithH5URL()
                Logger.e("NEW_PAGE data==$advert")
                val intent = Intent(context, NewPageWebViewActivity::class.java)
                advert?.let { it1 ->
                    intent.putExtra("title", it1.name)
                    intent.putExtra("url", it1.jumpUrl)
                    intent.putExtra("enableRefresh", it1.enableRefresh)
                }
                startActivityForResult(intent, 100)
            }
            zhaogongXinxiBox.onClick {
                openPub()
            }
            zhaogongXiugai.onClick {
                val advert = getH5Advert(
                    name = "项目信息",
                    jumpUrl = H5URL.buildReissueUrl(project.id)
                )
                Logger.e("NEW_PAGE data==$advert")
                val intent = Intent(context, NewPageWebViewActivity::class.java)
                advert?.let { it1 ->
                    intent.putExtra("title", it1.name)
                    intent.putExtra("url", it1.jumpUrl)
                    intent.putExtra("enableRefresh", it1.enableRefresh)
                }
                startActivityForResult(intent, 100)
            }
            // Marking a project full needs confirmation; only the right-hand "确定" button raises
            // yizhaomanTrigger with the project id.
            zhaogongYizhaoman.onClick {
                requireActivity()
                val dialog = MAlertDialog(requireContext())
                dialog.setTitle("提示")
                dialog.setContent("是否确定已招满")
                dialog.setLeftText("取消")
                dialog.setLeftClickListener {
                    dialog.dismiss()
                }
                dialog.setRightText("确定")
                dialog.setRightClickListener {
                    // viewModel is the vm bound in onActivityCreated. The mark-full request
                    // goes through its trigger only after the user confirms.
                    viewModel?.yizhaomanTrigger?.value = project.id
                    dialog.dismiss()
                }
                dialog.show()
            }
            // Setting tmpDataId is what drives the tmpData observer above: a non-empty id makes it
            // build the edit URL for this project.
            zhaogongZhiding.onClick {
                viewModel?.tmpDataId?.value = project.id.toString()
            }
            zhaogongChongxinzhaogong.onClick {
                val advert = getH5Advert(
                    name = "我要招工",
                    jumpUrl = H5URL.invitationBidsPublishUrl + ""
                )
                Logger.e("NEW_PAGE data==$advert")
                val intent = Intent(context, NewPageWebViewActivity::class.java)
                advert?.let { it1 ->
                    intent.putExtra("title", it1.name)
                    intent.putExtra("url", it1.jumpUrl)
                    intent.putExtra("enableRefresh", it1.enableRefresh)
                }
                startActivityForResult(intent, 100)
            }
            zhaogongFenxiang.onClick {
                // The flag is set to false before interceptTUILogin, so the block inside it runs
                // under that login check on each tap.
                tuiLoggedIn = false
                // viewModel must already be bound; the `!!` throws otherwise. Once IM is logged in, the
                // IM profile of the project's account addresses the share sheet; loading is cleared
                // when it answers.
                interceptTUILogin {
                    viewModel!!.loading.value = true
                    loadImUserForShare(project.imId, viewModel!!.loading, this@BFragmentV1, bindingView, project)
                }
            }
        }
    }

    /**
     * Called from outside this fragment to reload the latest-project card.
     */
    fun forceUpdate() {
        vm.lastestProjectTrigger.value = true
    }

    /**
     * Binds vm to both bindings before any list or observer is set up. initRecyclerView runs
     * before initObserver, so workerAdapter exists before the first recommendList result.
     * recommendPara gets a copy of recommendParaR, so later in-place edits do not change it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.viewModel = vm
        bindingView.layoutHeader.vm = vm
        initRecyclerView()
        init()
        initObserver()
        initSelect()
        vm.lastestProjectTrigger.value = true
        vm.recommendPara.value = vm.recommendParaR.copy()

        vm.page.value = 1
        // After 500 ms, location is requested if the permission is already granted. Otherwise an
        // explanation dialog is shown unless the user declined it before; "拒绝" stores
        // isDenyLocation, so the dialog is not offered again.
        delayTimeRun(500L) {
            if (PermissionUtils.checkPermissionNoDialog(requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                requestLocation()
            } else if (!SpUtil.getInstance().isDenyLocation) {
                activity?.let { fragmentActivity ->
                    val dialog = com.raldaro.library.widget.MAlertDialog(fragmentActivity)
                    dialog.setTitle("权限申请")
                    dialog.setContent("应用将申请" + "定位" + "权限 " + "定位权限将用于首页城市定位")
                    dialog.setLeftText("拒绝")
                    dialog.setLeftClickListener {
                        dialog.dismiss()
                        SpUtil.getInstance().isDenyLocation = true
                    }
                    dialog.setRightText("同意")
                    dialog.setRightClickListener {
                        dialog.dismiss()
                        requestLocation()
                    }
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
        }
    }

    /**
     * Does nothing unless the activity's tab index is 1. Re-location happens only after a first
     * successful fix and while appState is 1, and appState is reset to 0 so that runs once per
     * return.
     */
    override fun onResume() {
        super.onResume()
        if ((requireActivity() as HomeOrgActivity).getTabIndex() != 1) {
            return
        }
        vm.refreshTrigger.value = true
        if (isFirstLocationSuccess) {
            if (BaseApplication.instance.appState == 1) {
                BaseApplication.instance.appState = 0
                startLocationOnResume()
            }
        }
    }

    /**
     * Scrolls to the top and starts the refresh layout's refresh. The initObserver call registers
     * observers only if they are not registered yet.
     */
    fun refreshPage() {
        bindingView.zhaogongScroll.smoothScrollTo(0, 0)
        bindingView.refreshLayout.autoRefresh()
        initObserver()
    }

    /**
     * Marks the first fix from the startMLocation callback, then runs the base class's location
     * start.
     */
    override fun startLocation() {
        activity?.startMLocation {
            isFirstLocationSuccess = true
        }
        super.startLocation()
    }

    /**
     * INVISIBLE, not GONE, keeps selectHeader laid out, so its top stays valid for the scroll
     * threshold and for showSelectList's distance check.
     */
    fun switchStickHeader(show: Boolean) {
        if (show) {
            bindingView.selectHeader.visibility = View.INVISIBLE
            bindingView.selectHeaderStick.visibility = View.VISIBLE
        } else {
            bindingView.selectHeader.visibility = View.VISIBLE
            bindingView.selectHeaderStick.visibility = View.INVISIBLE
        }
    }
}
