/*
 * Shows a horizontally swiped pager of recommended jobs and runs a paid phone-call flow for the
 * selected one. Page changes store the current job id in the view model and request a further page
 * when the user nears the end of the loaded list. The call button first asks for the coin cost,
 * which may prompt a confirmation dialog. It then places a charged call request, which either
 * dials the number or opens a recharge web page. Nearly all state lives in LiveData on
 * RecommendMessageVM. A flag set before dialing makes onResume show a feedback dialog once the
 * user comes back.
 */
package com.wellalin.yaogong.ui.message.recommend

import android.view.Gravity
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.dialPhone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.barlibrary.ImmersionBar
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityMessageRecommendBinding
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.FeedBackBody
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackDialog
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inflates the layout passed to the base class. By default it uses activity_message_recommend,
 * bound through ActivityMessageRecommendBinding.
 */
class RecommendMessageActivity(
    override val layoutId: Int = R.layout.activity_message_recommend
) : BaseActivityDataBinding<ActivityMessageRecommendBinding>() {
    /**
     * ViewModelProvider scopes the instance to this activity, so the same view model survives
     * configuration changes.
     */
    override val vm: RecommendMessageVM by lazy {
        // 类对象的创建在第一次使用时进行
        ViewModelProvider(this)[RecommendMessageVM::class.java]
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the view model to the binding lets the data-bound layout read it.
        bindingView.vm = vm
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true).init()
        // initView must run before initObserver because the recommendApi observer calls appendList
        // on recommendFragmentAdapter, a lateinit field that only initView assigns.
        initView()
        initObserver()
        startLocation()
        initData()
    }

    /**
     * Receives each new batch of rows from the recommendApi observer so the pager shows the same
     * items as vm.recommendList.
     */
    lateinit var recommendFragmentAdapter: DailyRecommendFragmentAdapter
    /**
     * Set to true just before dialing; onResume reads and clears it, so the feedback dialog
     * appears once per dial.
     */
    private var showFeedbackDialog: Boolean = false
    /**
     * A new dialog is created in each onResume that shows feedback, and its submit callback
     * dismisses it.
     */
    private lateinit var feedBackDialog: PhoneCallFeedBackDialog

    fun initView() {
        recommendFragmentAdapter = DailyRecommendFragmentAdapter(this)
        bindingView.messageRecommendViewpager.adapter = recommendFragmentAdapter
        // Keeps one page on each side of the current one created.
        bindingView.messageRecommendViewpager.offscreenPageLimit = 1
        bindingView.messageRecommendViewpager.setPageTransformer(DailyRecommendTransformer())
        bindingView.messageRecommendViewpager.setPageTransformer(MarginPageTransformer(30))
        // ViewPager2 holds its pages in an internal RecyclerView as its first child. The 80-pixel
        // side padding with clipToPadding off lets neighbouring cards show at the edges.
        val childView = bindingView.messageRecommendViewpager.getChildAt(0)
        if (childView is RecyclerView) {
            childView.setPadding(80, 0, 80, 0)
            childView.clipToPadding = false
        }
        bindingView.messageRecommendViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores a 1-based index, so position 0 becomes 1.
                vm.recommendIndex.value = position + 1
                // Indexes the list with the pager position, so the list must already hold an item
                // at that position.
                vm.callId.value = vm.recommendList.value!![position].id

                // 接近列表末尾且未加载完时请求下一页
                if (position >= vm.recommendList.value!!.size - 3 && vm.recommendList.value!!.size < vm.totalSize.value!!) {
                    vm.loading.value = true
                    vm.page.value = vm.recommendList.value!!.size / 5 + 1
                }
            }
        })
    }

    fun initObserver() {
        // Fetching feedback items runs on the Default dispatcher inside lifecycleScope, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                vm.getFeedBackItems()
            }
        }
        // Dispatches taps by the clicked view id published in vm.clickId.
        vm.clickId.observe(this) {
            // 点击事件
            when (it) {
                R.id.message_recommend_title_back -> {
                    // 返回
                    onBackPressed()
                }
                R.id.message_recommend_call -> {
                    // 电话
                    vm.onceCallCoinTrigger.value =
                        OnceCallCoinRequest(dataType = 1, dataId = vm.callId.value!!)
                }
                R.id.message_recommend_next -> {
                    // Advances only while the current item is not the last loaded one. With 10
                    // items and currentItem 9, it shows the toast instead.
                    if (bindingView.messageRecommendViewpager.currentItem < vm.recommendList.value!!.size - 1) {
                        // 下一个推荐工作
                        bindingView.messageRecommendViewpager.currentItem =
                            bindingView.messageRecommendViewpager.currentItem + 1
                    } else {
                        ToastUtils.show("暂无更多推荐工作")
                    }

                }
            }
        }
        vm.recommendApi.observe(this) {
            if (it.success()) {
                // Observers already run on the main thread, so withContext(Main) does not change
                // threads here.
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        it.data?.apply {
                            // An empty page changes neither the list, the totals nor the adapter,
                            // but loading is still cleared below.
                            if (rows.isNotEmpty()) {
                                // postValue applies asynchronously, so totalSize may still hold
                                // its old value when the next page selection reads it.
                                vm.totalPage.postValue(totalPage)
                                vm.totalSize.postValue(totalRows)
                                // The list is extended in place on the main thread, which also
                                // reads it and the pager adapter; postValue then republishes it.
                                vm.recommendList.value?.addAll(rows)
                                // With 10 rows loaded, totalRows 12 and a page of 5, the list
                                // grows to 15. It is cut to the first 12, and the adapter receives
                                // rows.take(12 % 5), which is 2 rows.
                                if (vm.recommendList.value!!.size > this.totalRows) {
                                    // 超出请求
                                    vm.recommendList.postValue(
                                        ArrayList(vm.recommendList.value!!.take(this.totalRows))
                                    )
                                    recommendFragmentAdapter.appendList(rows.take(this.totalRows % 5))
                                } else {
                                    // 正常请求
                                    vm.recommendList.postValue(vm.recommendList.value)
                                    recommendFragmentAdapter.appendList(rows)
                                }
                            }
                        }
                        LogUtils.e("列表 data = ${it.data != null}, page = ${vm.page.value}")
                        // Clears loading after every successful response, including an empty one.
                        vm.loading.postValue(false)

                    }
                }
            } else {
                // A failed page load shows the server message and closes the screen.
                ToastUtils.show(it.msg)
                vm.loading.value = false
                finish()
            }
        }
        vm.onceCallCoin.observe(this) {
            // Clears loading before the outcome is checked, so both success and failure end the
            // loading state.
            vm.loading.value = false
            if (it.success()) {

                it.data?.apply {
                    // When firstFlag is true, the cost is confirmed in a dialog first. When it is
                    // false, the charged call request is sent at once.
                    when (firstFlag) {
                        true -> {
                            // 拨打电话确认弹窗
                            val context: Context = this@RecommendMessageActivity
                            val isContactPermitDialog = false
                            MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert"
                            )
                            val bottom = LayoutInflater.from(context)
                                .inflate(R.layout.layout_bottom_sure_cancel, null)
                            val outsideCancel = LayoutInflater.from(context)
                                .inflate(R.layout.layout_bottom_outside_cancel, null)
                            // Builds the dialog from stacked views: spacer, title, spacer, cost
                            // text, spacer, button row, spacer. It cannot be cancelled by back or
                            // outside touch.
                            val builder = GeneralDialog.Builder(context, false)
                            builder.setCancelable(false)
                            builder.addView(context.createSpacerView(20))
                            val titleView = context.createBoldTv("拨打电话")
                            titleView.typeface = Typeface.DEFAULT
                            titleView.textSize = 18f
                            titleView.setTextColor(titleView.resources.getColor(R.color._ff000000))
                            builder.addView(titleView)
                            builder.addView(context.createSpacerView(35))
                            // value is the coin cost returned by the cost request.
                            val contentView = context.createStyledTextView("拨打电话，需要支付" + value + "个邀工币",
                                14,
                                false,
                                Gravity.CENTER
                            )
                            contentView.setTextColor(contentView.resources.getColor(R.color._333333))
                            // dp2int converts 20dp into pixels for the text's side padding.
                            contentView.setPadding(
                                DisplayUtil.dp2int(20, context),
                                0,
                                DisplayUtil.dp2int(20, context),
                                0
                            )
                            builder.addView(contentView)
                            builder.addView(context.createSpacerView(24))
                            builder.addView(bottom)
                            builder.addView(context.createSpacerView(20))
                            // Zeroes the container padding so the added spacer views alone set the
                            // spacing.
                            builder.mContentView.setPadding(0, 0, 0, 0)
                            // The dialog is built before the buttons are wired because their
                            // listeners dismiss this instance.
                            val dialog = builder.build()
                            val tvCancel = bottom.findViewById<TextView>(R.id.tvCancel)
                            tvCancel.text = "取消"
                            tvCancel.visibility = View.VISIBLE
                            tvCancel.setOnClickListener { dialog.dismiss() }
                            val tvOk = bottom.findViewById<TextView>(R.id.tvOK)
                            tvOk.text = "确定"
                            tvOk.visibility = View.VISIBLE
                            tvOk.setOnClickListener {
                                if (isContactPermitDialog) {
                                    SpUtil.getInstance().setHasShowContactDialog(true)
                                }
                                dialog.dismiss()
                                // If callId is null, no charged request is sent even though the
                                // dialog closes.
                                vm.callId.value?.apply {
                                    vm.callByCoinTrigger.value =
                                        OnceCallCoinRequest(dataType = 1, dataId = this)
                                }
                                MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert_confirm"
                                )
                            }
                            outsideCancel.findViewById<ImageView>(R.id.dialog_close)
                                .setOnClickListener { dialog.dismiss() }
                            dialog.show()
                        }

                        false -> {
                            vm.callId.value?.apply {
                                vm.callByCoinTrigger.value =
                                    OnceCallCoinRequest(dataType = 1, dataId = this)
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }

        }
        vm.callByCoin.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                response.data?.let { it ->
                    it.apply {
                        // If the balance covers the call and a phone number is present, the flag
                        // is set first so the feedback dialog can appear after returning from the
                        // dialer.
                        if (enough()) {
                            //跳转拨打电话
                            if (phone.isNotBlank()) {
                                showFeedbackDialog = true
                                this@RecommendMessageActivity.dialPhone(phone)
                            } else {
                                LogUtils.e("电话号码异常")
                            }
                        } else {
                            // Otherwise a recharge page is opened, with the current balance and
                            // the needed amount passed as query parameters.
                            val context: Context = this@RecommendMessageActivity
                            val localAdvert = com.wellalin.yaogong.model.v3.home.getH5Advert(
                                "充值",
                                H5URL.COINS_PAY + "?coinRemain=$coinRemain&coinNeed=$coinNeed"
                            )
                            LogUtils.e("NEW_PAGE data=$localAdvert")
                            // 打开充值网页
                            val intent = Intent(context, NewPageWebViewActivity::class.java)
                            if (localAdvert != null) {
                                intent.putExtra("title", localAdvert.name)
                                val jumpUrl = localAdvert.jumpUrl
                                // A jumpUrl without an http, https or alipays scheme is treated as
                                // relative. It is appended to URL_ROOT with that root's last
                                // character dropped. Either way, the city name and id are added
                                // after the separator that getUrlQuerySeparator chooses.
                                if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://")
                                    && !jumpUrl.contains("alipays://")
                                ) {
                                    intent.putExtra(
                                        "url",
                                        H5URL.URL_ROOT.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() +
                                                "selectCityName=" + localAdvert.selectCityName +
                                                "&selectCityId=" + localAdvert.selectCityId
                                    )
                                } else {
                                    intent.putExtra(
                                        "url",
                                        localAdvert.jumpUrl + jumpUrl.getUrlQuerySeparator() +
                                                "selectCityName=" + localAdvert.selectCityName +
                                                "&selectCityId=" + localAdvert.selectCityId
                                    )
                                }
                                intent.putExtra("enableRefresh", localAdvert.enableRefresh)
                                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // context is this activity, so the page is started for a result with
                            // request code 100.
                            if (context is Activity) {
                                context.startActivityForResult(intent, 100)
                            } else {
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show(response.msg)
            }
        }
        // Keeps the items on the view model for the feedback dialog, then passes them to
        // updateFeedBackItems on the IO dispatcher.
        vm.feedBackItemApi.observe(this) {
            it.data?.apply {
                vm.feedBackItemList = this
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        vm.updateFeedBackItems(this@apply)
                    }
                }
            }
        }
        // Only a successful submission shows a toast; failures are not reported.
        vm.submitFeedBack.observe(this) {
            if (it.success()) {
                ToastUtils.show("已反馈")
            }
        }
    }

    override fun onResume() {
        // Checking the flag before super.onResume shows the dialog when the user returns from the
        // dialer. Clearing it prevents a repeat on later resumes.
        if (showFeedbackDialog) {
            showFeedbackDialog = false
            // 初始化并显示反馈弹窗
            feedBackDialog = PhoneCallFeedBackDialog(this)
            feedBackDialog.setTitleByDataType(1)
            feedBackDialog.show(
                vm.feedBackItemList,
                object : PhoneCallFeedBackInterface {
                    override
                    fun submitFeedBack(contactFlag: Int, reason: Int) {
                        // The feedback is tied to the current callId, so the selected card must
                        // not have changed since the call was placed.
                        vm.submitFeedBackTrigger.value = FeedBackBody(
                            contactFlag = contactFlag,
                            content = reason,
                            dataId = vm.callId.value!!,
                            dataType = 1
                        )
                        feedBackDialog.dismiss()
                    }
                })
        }
        super.onResume()
    }

    /**
     * Called last in onCreate and currently does nothing.
     */
    fun initData() {

    }
}
