/*
 * Drives the home screen: it binds the view model to the layout, builds the advert banner, the
 * paged function grid ("box"), the recommend list and a draggable floating button, and handles the
 * location prompt. onActivityCreated fixes the order of setup. Listeners and the adapter come
 * first, then the banner, then the LiveData observers, then a page refresh, and location work only
 * after a 500 ms delay. View model LiveData (homeAreas, recommendList, cityId, onceCallCoin,
 * callByCoin, wxQr) drives almost every UI change. User actions, broadcasts, a channel tag and
 * activity results feed back into the view model through triggers and refreshPage. The recommend
 * item listener stores a project id in vm.id, and the two coin-call observers later read it to
 * request a call. A located city that differs from the displayed one is kept in the city field
 * until the user switches to it.
 */
package com.wellalin.yaogong.ui.org.home.a.v3

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.banner.adapter.BannerViewPagerAdapter_HomeFragment
import com.wellalin.yaogong.banner.bean.BannberViewPagerBean_HomeFragment
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.binds.CommonBinding
import com.wellalin.yaogong.communication.SystemEvent
import com.wellalin.yaogong.databinding.FragmentHomeABinding
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.model.v4.WxQrModel
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.org.home.a.box.BoxAdapter
import com.wellalin.yaogong.ui.org.home.a.recommend.RecommendAdapter
import com.wellalin.yaogong.ui.org.home.search.SearchActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.AppJumpUtil
import com.wellalin.yaogong.utils.ListUtil
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ImageExt
import com.wellalin.yaogong.utils.ext.dialPhone
import com.wellalin.yaogong.utils.ext.decideLogin
import com.wellalin.yaogong.utils.ext.dialogCallPhone
import com.wellalin.yaogong.utils.ext.dialogConfirmCallPhone
import com.wellalin.yaogong.utils.ext.gone
import com.wellalin.yaogong.utils.ext.onClick
import com.wellalin.yaogong.utils.ext.show
import com.wellalin.yaogong.utils.ext.startMLocation
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
import com.wellalin.yaogong.widget.dialog.WechatShareDialog
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tuikit.tuichat.util.PermissionUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.option.IndicatorOptions
import io.github.hyuwah.draggableviewlib.DraggableView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.github.hyuwah.draggableviewlib.setupDraggable
import com.wellalin.yaogong.utils.LogUtil
import com.drake.channel.receiveTag

/**
 * The layout id has a default, so the fragment can be created with no arguments and still inflate
 * fragment_home_a.
 */
class HomeFragment(@LayoutRes override val layoutId: Int = R.layout.fragment_home_a) :
    BaseFragmentDataBinding<FragmentHomeABinding>() {

        /**
         * Lazy and scoped to this fragment, so viewModel and the overridden vm are always the same
         * HomeFragmentVM instance.
         */
        private val viewModel by lazy {
            ViewModelProvider(this)[HomeFragmentVM::class.java]
        }
        private val indicatorOptions = IndicatorOptions()
        // 推荐列表
        private var recommendAdapter: RecommendAdapter? = null
        //盒仔列表
        private var boxAdapter: BoxAdapter? = null

        /**
         * Set to true only when the first location callback returns a non-blank city. onResume
         * checks it so the foreground location re-check runs only after an initial fix has
         * succeeded.
         */
        var cityLocated: Boolean = false
    
        /**
         * @description 获取 ViewModel 实例
         */
    override val vm: HomeFragmentVM
        get() = viewModel
    
        /**
         * Records whether the floating button's slide animation has already been set up during the
         * current drag or scroll. Repeated DRAG or SCROLLING events then do not restart it. IDLE
         * resets it to false.
         */
        private var buttonShown = false
        /**
         * Assigned in initBannerView. The homeAreas observer calls refreshData on it, so
         * initBannerView must run before that observer can deliver data.
         */
        private lateinit var bannerViewPager: BannerViewPager<BannberViewPagerBean_HomeFragment, BannerViewPagerAdapter_HomeFragment.MyHolder>
        private lateinit var bannerAdapter: BannerViewPagerAdapter_HomeFragment
        private val handler = Handler()
        /**
         * Holds the local broadcast receiver registered in init, so onDestroyView can unregister
         * the same instance.
         */
        private var refreshReceiver: BroadcastReceiver? = null
    
        /**
         * Runs the one-time setup. Each init step depends on the ones before it, and the location
         * flow is deferred so the first page load is not held up by the permission dialog.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // The view model is bound before init so that data-bound views, including the click
            // ids observed in init, already point at it.
            bindingView.setViewModel(vm)
    
    
            val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // boxAdapter must exist before init, because initRecyclerView attaches it to the box
            // grid and the homeAreas observer fills it.
            boxAdapter = activity?.let { BoxAdapter(it) }

        // init also runs initRecyclerView, which creates recommendAdapter; the recommendList
        // observer registered later in initObserver writes into it.
        init()
        initBannerView()
        initCustomViews()
        initObserver()
        //刷新Page数据
    
            viewModel.refreshPage()
            // Delayed by 500 ms. The fragment may be detached by the time this runs, and
            // requireContext would throw then, so the isAdded guard returns early.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) return@postDelayed
                // 已开启定位权限
                if (PermissionUtils.checkPermissionNoDialog(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Permission is already granted, so the inherited requestLocation is called
                    // directly and no dialog is shown.
                    requestLocation()
    
                } else if (!SpUtil.getInstance().isDenyLocation) {
                    // 没开启，且未拒绝过
                    activity?.let { activity ->
                        val mAlertDialog = MAlertDialog(activity)
                        // This in-app explanation is shown only when permission is missing and the
                        // user has not declined before (the isDenyLocation flag is false).
                        mAlertDialog.setTitle("权限申请")
                        mAlertDialog.setContent(
                            StringBuilder().append("应用将申请").append("定位").append("权限 ")
                                .append("定位权限将用于首页城市定位").toString()
                        )
                        mAlertDialog.setLeftText("拒绝")
                        // Declining stores isDenyLocation, so the prompt does not appear again on
                        // later launches, and it also clears the stored user info.
                        mAlertDialog.setLeftClickListener {
                            mAlertDialog.dismiss()
                            ToastUtils.show("缺少定位权限")
                            SpUtil.getInstance().isDenyLocation = true
                            SpUtil.getInstance().clearUserInfo()
                        }
                        mAlertDialog.setRightText("同意")
                        mAlertDialog.setRightClickListener {
                            mAlertDialog.dismiss()
                            // The system permission request starts only after the user agrees in
                            // the custom dialog. A grant leads to requestLocation; a refusal takes
                            // the same path as the left button.
                            RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                                .subscribe {
                                    if (it) {
                                        requestLocation()
                                    } else {
                                        ToastUtils.show("缺少定位权限")
                                        SpUtil.getInstance().isDenyLocation = true
                                        SpUtil.getInstance().clearUserInfo()
    
                                    }
                                }
                        }
    
                        // The dialog cannot be dismissed by back or an outside tap, so one of the
                        // two buttons always runs and either the deny flag is stored or the system
                        // request is made.
                        mAlertDialog.setCancelable(false)
                        mAlertDialog.setCanceledOnTouchOutside(false)
                        mAlertDialog.show()
                    }
                }
            }, 500)
    
    
        }
    
        /**
         * Sets up the banner carousel. Its data comes only from the raw "adverts" array parsed in
         * the homeAreas observer, and a page click turns the bean back into an Advert for
         * jumpByAdvert.
         */
        fun initBannerView() {
            // The binding field is cast to the concrete generic type so the bean and holder types
            // line up with BannerViewPagerAdapter_HomeFragment.
            bannerViewPager = bindingView.bannerView as BannerViewPager<BannberViewPagerBean_HomeFragment, BannerViewPagerAdapter_HomeFragment.MyHolder>
            bannerAdapter = BannerViewPagerAdapter_HomeFragment()
            // The builder chain ties the banner to the fragment lifecycle, uses an 800 ms scroll,
            // hides the library indicator and ends with create(), which must be the last call.
            bannerViewPager.setLifecycleRegistry(lifecycle)
                .setAdapter(bannerAdapter)
                .setPageMargin(0)  //设置边缘距离
                .setScrollDuration(800)  //滚动速度
                .setPageStyle(0) //设置页面样式
                .setIndicatorVisibility(View.GONE)//隐藏指示器
                .setOnPageClickListener(object: BannerViewPager.OnPageClickListener {
                    // The Advert is built positionally. As filled in the homeAreas observer, the
                    // bean's sortOrder carries the JSON "jumpType" value and its jumpType carries
                    // the JSON "type" value, so they reach Advert in that order.
                    override fun onPageClick(position: Int) {
                        val bannberViewPagerBeanHomeFragment: BannberViewPagerBean_HomeFragment = bannerAdapter.list[position]
                        activity?.let {
                            it.jumpByAdvert(
                                Advert(
                                    bannberViewPagerBeanHomeFragment.imageUrl,
                                    bannberViewPagerBeanHomeFragment.sortOrder,
                                    bannberViewPagerBeanHomeFragment.link,
                                    bannberViewPagerBeanHomeFragment.title,
                                    bannberViewPagerBeanHomeFragment.jumpType
                                )
                            )
                        }
                    }
                })
                .create()
        }
    
        /**
         * Registers a callback for the first location fix and then starts the base location flow.
         * A blank city is ignored, so the title and nameTrigger keep their current value.
         */
        override fun startLocation() {
            activity?.startMLocation {
                if (!it.city.isNullOrBlank()) {
                    cityLocated = true
                    bindingView.titleLayout.tvCity.text = it.city
                    // Writing nameTrigger is what tells the view model the city changed; the title
                    // text is set here only for display.
                    vm.nameTrigger.value = it.city
                    LogUtil.e(tag, "首次定位是否成功vm.nameTrigger.value=" + it.city)
                }
            }
            // super.startLocation is called after the callback is registered through
            // startMLocation.
            super.startLocation()
    
        }
    
        /**
         * Every resume asks the view model to refresh. A location re-check happens only when a
         * first fix succeeded and the application state says the app came back from the
         * background.
         */
        override fun onResume() {
            super.onResume()
            vm.refreshTrigger.value = true
            LogUtil.e(tag,"onResume=BaseApplication.instance.appFrontBackState=" + BaseApplication.instance.appState)
            if (cityLocated) {
                if (BaseApplication.instance.appState == 1) {
                    //应用从后台切换回来
                    BaseApplication.instance.appState = 0
                    startLocationOnResume()
                }
    
            }
        }
    
        /**
         * Re-checks the location after the app returns to the foreground. It does not change the
         * city by itself: when the located city differs from the title, it shows the tip bar and
         * keeps that city in the city field. For example, if the title shows A and the fix returns
         * B, the tip offers "切换到B", and tapping tvSwitchCity then sets the title and nameTrigger
         * to B.
         */
        fun startLocationOnResume() {
            LogUtil.e(tag,"app从后台切换到前台,检查位置")

            activity?.startMLocation {
                // 切换到其它城市显示操作
                if (!it.city.isNullOrBlank() && !TextUtils.isEmpty(it.city)) {
                    val showCity = bindingView.titleLayout.tvCity.text.toString()
                    LogUtil.e(tag,"it.city=${it.city}=showCity=$showCity")

                    // The comparison is against the text shown in the title bar, so a city picked
                    // by hand in CityListSelectActivity also counts as the current city.
                    if(it.city != showCity){
                        bindingView.locationTip.visibility = View.VISIBLE
                        bindingView.tvSwitchCity.text = "切换到" + it.city
                        bindingView.tvLocationTip.text = "定位显示你在“"+it.city+"”"
                        // Read later by the tvSwitchCity click listener in init.
                        city = it.city

                    }
                }
            }
            super.startLocation()

        }

        /**
         * Animates the scroll view's scrollX and scrollY properties to the target together over
         * 500 ms. The property names must match setters on the view for ObjectAnimator to work.
         */
        fun animateScrollTo(x: Int, y: Int) {
            // 创建属性动画
            val animatorX: ObjectAnimator = ObjectAnimator.ofInt(bindingView.scrollView, "scrollX", x)
            val animatorY: ObjectAnimator = ObjectAnimator.ofInt(bindingView.scrollView, "scrollY", y)

            // 创建动画集合
            val animatorSet = AnimatorSet()
            animatorSet.duration = 500 // 动画持续时间（毫秒）
            animatorSet.playTogether(animatorX, animatorY)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // back-to-top is hidden when the animation ends. The scroll listener also
                    // hides it once the offset falls to 1500 or below.
                    bindingView.backToTop.visibility = View.GONE

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            // 开始动画
            animatorSet.start()
        }

        /**
         * Besides the base listeners, a "back_refresh" tag sent over the channel library reloads
         * the page data.
         */
        override fun setupEventListener() {
            super.setupEventListener()
            receiveTag("back_refresh") {
            viewModel.refreshPage()
        }
        }

    /**
     * Sizes the function grid from the number of functions and the stored font scale. With more
     * than four, the height is 200, 210 or 220 dp for the default scale, 1.2 or 1.4, and the
     * existing layout manager is kept. With four or fewer, the height is 110 dp (115 dp at 1.4),
     * the indicator is hidden and a one-row, four-column pager is installed. For example, 6
     * functions at scale 1.2 give 210 dp; 3 functions at the default scale give 110 dp.
     */
    fun updateBoxLayout(size: Int) {
        if (size > 4) {
            val boxRecyclerView = bindingView.box

            // 根据字体大小动态设置尺寸
            val fontSize = SpUtil.getInstance().fontSize
            // The font scale is compared as an exact float, so only the stored values 1.2 and 1.4
            // pick the larger sizes; any other value uses the default height.
            if (fontSize == 1.2f) {
                // 使用对应的适配尺寸
                boxRecyclerView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dp2int(210, boxRecyclerView.context)
                )

            } else if (fontSize == 1.4f) {
                // 使用对应的适配尺寸
                boxRecyclerView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dp2int(220, boxRecyclerView.context)
                )

            } else {
                // 使用默认适配尺寸
                boxRecyclerView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dp2int(200, boxRecyclerView.context)
                )


            }
            // The padding is the same in both branches: 16 dp above and 12 dp below.
            boxRecyclerView.setPadding(
                0, DisplayUtil.dp2int(16, boxRecyclerView.context),
                0, DisplayUtil.dp2int(12, boxRecyclerView.context)
            )


        } else {
            // At most four items fit on one page of the one-row, four-column grid, so there is
            // nothing for the indicator to page through.
            bindingView.indicator.visibility = View.GONE

            val boxRecyclerView = bindingView.box

            // 根据字体大小动态设置尺寸
            val fontSize = SpUtil.getInstance().fontSize

            if (fontSize == 1.4f) {
                // 使用对应的适配尺寸
                boxRecyclerView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dp2int(115, boxRecyclerView.context)
                )

            } else {
                // 使用默认适配尺寸
                boxRecyclerView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dp2int(110, boxRecyclerView.context)
                )

            }

            boxRecyclerView.setPadding(
                0, DisplayUtil.dp2int(16, boxRecyclerView.context),
                0, DisplayUtil.dp2int(12, boxRecyclerView.context)
            )

            // 使用PagerGridLayoutManager，一行四列
            val layoutManager = PagerGridLayoutManager(1, 4, PagerGridLayoutManager.HORIZONTAL)

            // 设置页面变化监听
            layoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
                // Same page listener as in initRecyclerView. The new layout manager replaces the
                // old one, so the indicator must be wired to it again.
                @SuppressLint("Range")
                override fun onPageSizeChanged(pageSize: Int) {
                    // Each time the page count changes, the indicator is reset to that count and
                    // selects the first page.
                    bindingView.indicator.initData(pageSize, 0)
                }

                override fun onPageSelect(pageIndex: Int) {
                    bindingView.indicator.setCurrentPage(pageIndex)
                }
            })

            // 设置布局管理器
            boxRecyclerView.layoutManager = layoutManager


    }

    }
    
        /**
         * Shows the share dialog for a QR code and account returned by the wxQr request. Saving
         * the QR image needs storage permission, copying puts wxId on the clipboard before opening
         * the chat app, and two callbacks fill the QR image and the display name.
         */
        fun showWxShareDialog(data: WxQrModel) {
            WechatShareDialog(requireActivity()).apply {
                setSaveQrCodeClickListener { view ->
                    this@HomeFragment.activity?.let { activity ->
                        RxPermissions(activity)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe {
                                if (it) {
                                    // The dialog view is captured as a bitmap first; saving to the
                                    // gallery then runs on Dispatchers.Default.
                                    view.drawToBitmap().let { bitmap ->
                                        this@HomeFragment.lifecycleScope.launch(Dispatchers.Default) {
                                            // postValue is used because this code runs on a
                                            // background dispatcher, where LiveData.setValue would
                                            // throw.
                                            vm.loading.postValue(true)
                                            ImageExt.saveToGallery(
                                                bitmap, requireActivity(),
                                                "yaogong_wecom_share_${System.currentTimeMillis()}.jpg"
                                            )
                                            vm.loading.postValue(false)
                                            // The toast is posted to the main looper because the
                                            // coroutine is still on a background thread.
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                ToastUtils.show("图片保存成功")
                                            }, 0)
                                        }
                                    }
                                } else
                                    ToastUtils.show("请手动开启存储权限")
                            }
                    }
    
                }
                // The id is copied to the clipboard first, so it is there even if opening the app
                // fails.
                setCopy2WechatClickListener {
                    val text = data.wxId
                    (BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(
                            "WeChatShare",
                            text
                        )
                    )
    
                    // runCatching swallows any exception from the toast, from requireActivity or
                    // from launching the app by package and activity name. The copy above has
                    // already been done.
                    runCatching {
                        ToastUtils.show("已复制，请粘贴")
                        AppJumpUtil.openApp(
                            requireActivity(),
                            "com.tencent.mm",
                            "com.tencent.mm.ui.LauncherUI"
                        )
                    }
    
                }
                // The dialog passes in its own image view, and the QR image is loaded from qrUrl
                // through the shared binding helper.
                onMyQrCode {
                    CommonBinding.loadImage(it, data.qrUrl)
                }
                onMyWXName {
                    it.text = data.wxName
    
                }
                show()
            }
        }
    
        /**
         * Wires clicks, scroll behaviour, the floating button, the local broadcast receiver and
         * the location tip. It must run after binding and before the observers, because it creates
         * recommendAdapter through initRecyclerView.
         */
        fun init() {
            initRecyclerView()

            bindingView.titleLayout.setViewModel(vm)
    
            // Clicks in the title layout reach the view model as view ids and come back here for
            // navigation.
            viewModel.clickId.observe(viewLifecycleOwner) { id ->
                when (id) {
                    R.id.locate -> {
                        val intent = Intent(activity, CityListSelectActivity::class.java)
                        intent.putExtra("TITLE", "选择城市")
                        // Request code 103 is handled in onActivityResult, which reads the picked
                        // City from the "city_live" extra.
                        startActivityForResult(intent, 103)
                        activity?.let {
                            it.trackEvent("home_changeCity")
                        }
    
                    }
    
                    // Three different title views open the same search screen.
                    R.id.search_title, R.id.img_search, R.id.text_tint -> {
                        context?.startActivity(
                            Intent(
                                context, SearchActivity::class.java
                            )
                        )
                    }
                }
            }
    
            // Shifts the floating button 50 px right when buttonVisible is true and 50 px left
            // when it is false; a null value does nothing.
            viewModel.buttonVisible.observe(viewLifecycleOwner) {
                if (it == true) {
                    bindingView.floatingButton.animate()?.translationX(50f)
                } else if (it == false) {
                    bindingView.floatingButton.animate()?.translationX(-50f)
                }
            }
    
            // The title bar starts fully transparent over the banner and becomes opaque as the
            // page scrolls.
            bindingView.titleLayout.titleBar.background.alpha = 0
            bindingView.scrollView.addScrollChangeListener(object : NewNestedScrollView.AddScrollChangeListener {
                override fun onScrollChange(l: Int, t: Int, oldl: Int, oldt: Int) {
                    // The alpha rises linearly over the first 530 px. For example, t = 265 gives
                    // 265 / 530 × 255 = 127.5, stored as 127. Anything past 530 is fully opaque at
                    // 255.
                    if (t <= 530) {
                        bindingView.titleLayout.titleBar.background.alpha = (t / 530f * 255f).toInt()
                    } else {
                        bindingView.titleLayout.titleBar.background.alpha = 255
                    }
                    // back-to-top appears only beyond 1500 px. Visibility is changed only when it
                    // differs, so each scroll event does not reset it.
                    if (t > 1500) {
                        if (bindingView.backToTop.visibility != View.VISIBLE) {
                            bindingView.backToTop.visibility = View.VISIBLE
                        }
                    } else {
                        if (bindingView.backToTop.visibility != View.GONE) {
                            bindingView.backToTop.visibility = View.GONE
    
                        }
                    }
                }
    
                override fun onScrollState(scrollState: NewNestedScrollView.ScrollState?) {
                    scrollState?.let { nonNullScrollState ->
                        when (nonNullScrollState) {
                            // On the first DRAG or SCROLLING event, the button gets a 500 ms
                            // animation that shifts it right by its own width. fillAfter keeps it
                            // at the end position. buttonShown stops later events from repeating
                            // the setup.
                            NewNestedScrollView.ScrollState.DRAG -> {
                                if (!buttonShown) {
                                    bindingView.floatingButton.animation = TranslateAnimation(
                                        0f,
                                        bindingView.floatingButton.width.toFloat(),
                                        0f,
                                        0f
                                    ).apply {
                                        duration = 500
                                        fillAfter = true
                                    }
                                    bindingView.floatingButton.show()
                                    buttonShown = true
                                }
                            }
                            // Same handling as DRAG, so either event can come first.
                            NewNestedScrollView.ScrollState.SCROLLING -> {
                                if (!buttonShown) {
                                    bindingView.floatingButton.animation = TranslateAnimation(
                                        0f,
                                        bindingView.floatingButton.width.toFloat(),
                                        0f,
                                        0f
                                    ).apply {
                                        duration = 500
                                        fillAfter = true
                                    }
                                    bindingView.floatingButton.show()
                                    buttonShown = true
                                }
                            }
                            // When scrolling stops, a reverse animation is set and the button is
                            // hidden. buttonShown is cleared so the next drag animates again.
                            NewNestedScrollView.ScrollState.IDLE -> {
                                bindingView.floatingButton.animation = TranslateAnimation(
                                    bindingView.floatingButton.width.toFloat(),
                                    0f,
                                    0f,
                                    0f
                                ).apply {
                                    duration = 500
                                    fillAfter = true
                                }
                                bindingView.floatingButton.gone()
                                buttonShown = false
                            }
                            else -> {}
                        }
                    }
                }
            })
            // Opens the recommendation list page through jumpByAdvert, using a fixed Advert built
            // from moreRecommendUrl, and records the "home_more" event.
            bindingView.tvMore.setOnClickListener {
                activity?.let {
                    it.jumpByAdvert(
                        Advert("", 2, H5URL.moreRecommendUrl(), "推荐", 2)
                    )
                }
                context?.let {
                    it.trackEvent("home_more")
                }
            }
    
            bindingView.backToTop.setOnClickListener {
                animateScrollTo(0, 0)
            }
            //布局定位
            val floatingButton2 = bindingView.floatingButton
            // The button can be dragged and, in STICKY_X mode, settles against a horizontal screen
            // edge.
            floatingButton2.setupDraggable().setStickyMode(DraggableView.Mode.STICKY_X).build().enableDrag()
            // Turns loading on and pushes a city id into cityIdValue. The stored id is used when
            // there is one; otherwise the fixed fallback id is used.
            floatingButton2.onClick {
                vm.loading.value = true
                var cityId = SpUtil.getInstance().id
                if (cityId.isNullOrEmpty()) {
                    cityId = "320500"
                }
                (vm.cityIdValue as MutableLiveData<String>).value = cityId
            }
    
            //注册广播
            context?.let {
                // The receiver is kept in refreshReceiver so onDestroyView can unregister it. The
                // filter takes two actions, but only RefreshEvent reloads the page; every action
                // received is logged.
                LocalBroadcastManager.getInstance(it).registerReceiver(
                    //接收到对应广播执行回调
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            intent.action?.let {
                                if (SystemEvent.RefreshEvent.getEventName() == it) {
                                    vm.refreshPage()
                                }
                                Logger.e("收到事件--${it}")
                            }
                        }
                    }.also { receiver -> refreshReceiver = receiver }, IntentFilter().apply {
                        addAction(
                            SystemEvent.RefreshEvent.getEventName()
                        )
                        addAction(
                            SystemEvent.UpdateFriendCircleDotEvent.getEventName()
                        )
                    })
            }
    
            // 关闭定位提示
            bindingView.ivCloseTip.setOnClickListener {
                // Hides the tip only. The located city stays in the city field until tvSwitchCity
                // uses it or a new check overwrites it.
                bindingView.locationTip.visibility = View.GONE

            }
            // Applies the city held from the last foreground check. It updates the title and
            // nameTrigger the same way as a first fix or a manual pick, then hides the tip.
            bindingView.tvSwitchCity.setOnClickListener {
                bindingView.titleLayout.tvCity.text = city
                vm.nameTrigger.value = city
                LogUtil.e(tag,"删除定位提示=" + city)

                bindingView.locationTip.visibility = View.GONE
            }
    
        }
        /**
         * The located city offered in the tip bar, written by startLocationOnResume and read by
         * the tvSwitchCity listener. It stays an empty string until such a check finds a different
         * city.
         */
        var city = ""

    
        /**
         * Registers the LiveData observers. Most are tied to viewLifecycleOwner, but recommendList
         * and cityId are tied to the activity and onceCallCoin to requireActivity(), so those
         * three keep observing for as long as the activity lives.
         */
        fun initObserver() {
            // Any change to the recommend query resets paging to page 1. The cityId observer
            // relies on this when it sets a new cityCode.
            viewModel.recommendPara.observe(viewLifecycleOwner) {
                //刷新
                vm.page.value = 1
            }
    
           // loading and refreshing are cleared before the success check, so the spinners stop on
           // failed responses too.
           viewModel.homeAreas.observe(viewLifecycleOwner) {
               vm.loading.value = false
               vm.refreshing.value = false

               if (it.success()) {
                   // Non-empty banners go to vm.adverts. An empty list hides the banner area,
                   // makes the title bar opaque and sets an empty platform scroll listener on the
                   // scroll view.
                   it.data?.banners?.let { banners ->
                       if (banners.isNotEmpty()) {
                           (vm.adverts as MutableLiveData<List<Advert>>).value = banners
                       } else {
                           vm.showBanner.value = false
                           bindingView.bannerLayout.visibility = View.GONE
                           bindingView.titleLayout.titleBar.background.alpha = 255
                           bindingView.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> })

                       }
                   }
                   // Only the first advert is published as firstAdvert. An empty list hides the
                   // advert area, which the raw-JSON block below shows again only when adverts
                   // exist.
                   it.data?.adverts?.let { adverts ->
                       if (adverts.isNotEmpty()) {
                           (vm.firstAdvert as MutableLiveData<Advert>).value = adverts[0]
                       } else {
                           bindingView.advertLayout.visibility = View.GONE

                       }

                   }

               // The box adapter gets the function list with the same true flag the recommend
               // adapter receives for a first page.
               boxAdapter?.addAllNotify(it.data?.functions, true)
               // The response is written to JSON and parsed back so that the "data" object can be
               // read field by field. Each entry of its "adverts" array becomes a banner bean:
               // imgUrl → imageUrl, name → title, jumpUrl → link, jumpType → sortOrder and type →
               // jumpType.
               val jsonObject: JSONObject? =
                   JSON.parseObject(JSON.toJSONString(it)).getJSONObject("data")
               val bannberViewPagerBeanHomeFragments = mutableListOf<BannberViewPagerBean_HomeFragment>()

               val adverts: JSONArray? = jsonObject?.getJSONArray("adverts")
               // The carousel is filled and the advert area shown only when the array is present
               // and non-empty; otherwise the carousel keeps its earlier pages.
               if (adverts != null && !ListUtil.isEmpty(adverts)) {
                   bindingView.advertLayout.visibility = View.VISIBLE
                   for (i in 0 until adverts.size) {
                       val jSONObject: JSONObject = adverts.getJSONObject(i)
                       val bannberViewPagerBeanHomeFragment = BannberViewPagerBean_HomeFragment()
                       bannberViewPagerBeanHomeFragment.imageUrl = jSONObject.getString("imgUrl")
                       bannberViewPagerBeanHomeFragment.title = jSONObject.getString("name")
                       bannberViewPagerBeanHomeFragment.link = jSONObject.getString("jumpUrl")
                       bannberViewPagerBeanHomeFragment.sortOrder = jSONObject.getIntValue("jumpType")
                       bannberViewPagerBeanHomeFragment.jumpType = jSONObject.getIntValue("type")
                       bannberViewPagerBeanHomeFragments.add(bannberViewPagerBeanHomeFragment)
                   }
                   bannerViewPager.refreshData(bannberViewPagerBeanHomeFragments)
               }

               // The grid is resized only when functions is non-null; for a null list the earlier
               // layout stays.
               it.data?.let { data ->
                   data.functions?.let { functions ->
                       updateBoxLayout(functions.size)
                   }
               }
               // The grid is notified directly as well, so it redraws even when updateBoxLayout
               // kept the same layout manager.
               bindingView.box.adapter?.notifyDataSetChanged()
               vm.indexTitle.value = it.data?.indexTitle
               }
           }
            activity?.let {
                // Page 1 marks a fresh load: it sets hasData, toggles the empty view and replaces
                // the list. Later pages are passed with false and leave the empty view as it was.
                viewModel.recommendList.observe(it) { page ->
                    val isFirst: Boolean = page.page == 1
                    if (isFirst) {
                        viewModel.hasData.value = page.rows.isNotEmpty()
                        if (page.rows.isEmpty()) {
                            bindingView.emptyView.visibility = View.VISIBLE
                        } else {
                            bindingView.emptyView.visibility = View.GONE
                        }
                    }
                    recommendAdapter?.addAllNotify(page.rows, isFirst)
                    // A second, full notify is posted 500 ms later, after the adapter update
                    // above.
                    Handler(Looper.getMainLooper()).postDelayed({
                        recommendAdapter?.notifyDataSetChanged()
                    }, 500)
    
                }
    
                // On success the city name and id are saved, and the current recommend query is
                // updated with the new cityCode and published again. That publish fires the
                // recommendPara observer, which resets paging to page 1. On failure only the
                // message is shown.
                viewModel.cityId.observe(it) {
                    if (it.success()) {
                        SpUtil.getInstance().name = it.data?.text
                        SpUtil.getInstance().id = it.data?.id
                        viewModel.recommendPara.value = viewModel.currentRecommendPara.also { result ->
                            result.cityCode = it.data?.id
                        }
                    } else {
                        ToastUtils.show(it.msg)
                    }
                }
            }
            // Answers the per-call coin check for the project whose id the item listener stored in
            // vm.id. On a first call (firstFlag), a confirm dialog shows the cost value and only
            // confirming sends callByCoinTrigger; otherwise the call request is sent at once.
            viewModel.onceCallCoin.observe(requireActivity()) {
                vm.loading.value = false
                if (it.success()) {
                    // A successful response with null data ends here, after loading has already
                    // been cleared.
                    val onceCallCoinResult = it.data ?: return@observe
    
                    if (onceCallCoinResult.firstFlag) {
                        activity?.apply {
                            dialogCallPhone(onceCallCoinResult.value) {
                                // Nothing is sent if vm.id is still null; the id string is
                                // converted with toInt, which assumes it is numeric.
                                viewModel.id.value?.let { id ->
                                    viewModel.callByCoinTrigger.value =
                                        OnceCallCoinRequest(1, id.toInt())
    
                                }
                                MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert_confirm"
                                )
                            }
                        }
                    } else {
                        viewModel.id.value?.let { id ->
                            viewModel.callByCoinTrigger.value =
                                OnceCallCoinRequest(1, id.toInt())
    
                        }
                    }
                } else {
                    ToastUtils.show(it.msg)
    
                }
            }
            // Result of spending coins on a call. When coins are enough, a confirm dialog leads to
            // dialing the returned phone number. Otherwise a recharge page opens with the
            // remaining and needed amounts; for example, coinRemain 3 and coinNeed 5 append
            // "?coinRemain=3&coinNeed=5" to the recharge URL.
            viewModel.callByCoin.observe(viewLifecycleOwner) {
                vm.loading.value = false
                if (it.success()) {
                    it.data?.apply {
                        if (this.enough()) {
    
                            activity?.apply {
                                dialogConfirmCallPhone(phone) {
                                    dialPhone(phone)
                                }
                            }
                        } else {
                            activity?.apply {
                                val advert = getH5Advert(
                                    "充值",
                                    "${H5URL.rechargeUrl()}?coinRemain=${coinRemain}&coinNeed=${coinNeed}"
                                )

                                Logger.e("NEW_PAGE data==" + "${advert}")
                                val json = JSON.toJSONString(advert)
                                val newIntent = Intent(this, NewPageWebViewActivity::class.java)
                                advert?.apply {
                                    newIntent.putExtra("title", advert.name)
                                    val jumpUrl = advert.jumpUrl
                                    // http, https and alipays URLs get the selected city name and
                                    // id appended directly, using the separator that
                                    // getUrlQuerySeparator picks for the URL.
                                    if (jumpUrl.startsWith("https://") || jumpUrl.startsWith("http://") || jumpUrl.startsWith("alipays://")) {

                                        newIntent.putExtra("url", "${advert.jumpUrl}${jumpUrl.getUrlQuerySeparator()}selectCityName=${advert.selectCityName}&selectCityId=${advert.selectCityId}")

                                    } else {

                                        // Other URLs are treated as paths under the H5 base URL.
                                        // dropLast(1) removes the base's final character before
                                        // the path is joined, so a base ending in a slash and a
                                        // path starting with one produce a single slash.
                                        newIntent.putExtra("url", "${H5URL.h5BaseUrl().dropLast(1)}${jumpUrl}${jumpUrl.getUrlQuerySeparator()}selectCityName=${advert.selectCityName}&selectCityId=${advert.selectCityId}")

                                    }
                                    newIntent.putExtra("enableRefresh", advert.enableRefresh)
                                }
                                // Request code 100 makes onActivityResult refresh the page when
                                // the page returns RESULT_OK.
                                this@HomeFragment.startActivityForResult(newIntent, 100)
    
    
                            }
    
                        }
                    }
    
    
                } else {
                    ToastUtils.show(it.msg)
    
                }
            }

            // Clears loading and shows the share dialog only when the response succeeds with
            // non-null data; otherwise the message is shown.
            viewModel.wxQr.observe(viewLifecycleOwner) {
                vm.loading.value = false
                if (it.success()) {
                    it.data?.let { data ->
                        showWxShareDialog(data)
                    }
                } else
                    ToastUtils.show(it.msg)
            }
        }
    
    
    
        /**
         * Builds the recommend adapter and both lists. Every item click first stores the project
         * id in vm.id, because the coin-call observers read it later.
         */
        fun initRecyclerView() {
    
            recommendAdapter =
                activity?.let {
                    RecommendAdapter(it).apply {
    
                        mItemDispatchListener = { recommend, view ->
                            vm.id.value = recommend.id.toString()
                            when (view.id) {
                                R.id.iv_call_phone -> {
                                    // 已登录时记录认证后跳转页并请求拨打，否则进入登录
                                    requireContext().decideLogin {
                                        val advert = getH5Advert("项目信息", recommend.uri).jumpUrlWithH5URL()
                                        SpUtil.getInstance().afterAuthJumpTitle = "项目信息"
                                        SpUtil.getInstance().afterAuthJumpUrl = advert.jumpUrl
                                        viewModel.onceCallCoinTrigger.value =
                                            OnceCallCoinRequest(1, recommend.id)
                                    }
                                }
                                else -> {
                                    // Any other tap on an item opens the project detail page with
                                    // request code 100, so returning with RESULT_OK refreshes the
                                    // page, and the "recommend_detail" event is recorded.
                                    val advert = getH5Advert("项目信息", recommend.uri).jumpUrlWithH5URL()
                                    Logger.e("NEW_PAGE data==" + "${advert}")
                                    val newIntent = Intent(this@HomeFragment.context, NewPageWebViewActivity::class.java)
                                    advert?.apply {
                                        newIntent.putExtra("title", advert.name)
                                        newIntent.putExtra("url", advert.jumpUrl)
                                        newIntent.putExtra("enableRefresh", advert.enableRefresh)
                                    }
                                    startActivityForResult(newIntent, 100)
                                    this@HomeFragment.activity?.let { activity ->
                                        activity.trackEvent("recommend_detail")
                                    }
                                }
                            }
                        }
                    }
                }
    
            activity?.apply {
                val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                val divider = ContextCompat.getDrawable(this, R.drawable.divider_f7f8fa_15dp)
                // The 15 dp divider drawable is applied only if it loads; otherwise the decoration
                // keeps its default drawable.
                if (divider != null) {
                    decoration.setDrawable(divider)
                }
                bindingView.rvRecommend.addItemDecoration(decoration)
                bindingView.rvRecommend.apply {
                    layoutManager = LinearLayoutManager(activity).apply {
                        //设置RecyclerView 是否支持动态调整大小
                        isAutoMeasureEnabled = true
                        //启用平滑滚动条
                        isSmoothScrollbarEnabled = true
    
                    }
                    adapter = recommendAdapter
                    // Nested scrolling is off, so the list moves with the outer scroll view
                    // instead of scrolling on its own.
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                }
                // The snap helper makes the function grid stop on whole pages instead of between
                // them.
                val pageSnapHelper = PagerGridSnapHelper()
                pageSnapHelper.attachToRecyclerView(bindingView.box)
    
                bindingView.box.apply {
                    // The default grid is two rows by four columns, eight items per page. For
                    // example, 11 functions fill 2 pages, and the indicator is initialized with
                    // the page count the manager reports. updateBoxLayout replaces this manager
                    // when there are four or fewer items.
                    layoutManager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL).apply {
                        setPageListener(object : PagerGridLayoutManager.PageListener {
                            @SuppressLint("Range")
                            override fun onPageSizeChanged(pageSize: Int) {
                                bindingView.indicator.initData(pageSize, 0)
                            }

                            override fun onPageSelect(pageIndex: Int) {
                                bindingView.indicator.setCurrentPage(pageIndex)
                            }
                        })
                    }
    
                    adapter = boxAdapter
    
                }
            }
    
        }
    
        /**
         * When the fragment is shown again after being hidden (for example, by tab switching), it
         * asks the view model to refresh, the same as onResume.
         */
        override fun onHiddenChanged(isHidden: Boolean) {
            super.onHiddenChanged(isHidden)
            if (!isHidden) {
                vm.refreshTrigger.value = true
            }
        }
    
        /**
         * 103 applies the picked city to the title and nameTrigger. 99 and 100 refresh the page.
         * The refresh also runs when any request returns the custom result code 99.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            Logger.e("onActivityResult ---- requestCode:$requestCode ---- resultCode:$resultCode")
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
    
                    103 -> {
    
                        data?.getParcelableExtra<City>("city_live")?.let {
                            bindingView.titleLayout.tvCity.text = it.city
                            vm.nameTrigger.value = it.city
                            LogUtil.e(tag,"onActivityResult.nameTrigger.value=" + it.city)
                        }
                    }
                    99 -> {
                        vm.refreshPage()
                    }
                    100 -> {
                        vm.refreshPage()
                    }
                }
    
            } else if (resultCode == 99) vm.refreshPage()
    
        }

        /**
         * The receiver is unregistered before super.onDestroyView. The field is then cleared so a
         * destroyed view does not keep the receiver.
         */
        override fun onDestroyView() {
            refreshReceiver?.let { receiver ->
                context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
            }
            refreshReceiver = null
            super.onDestroyView()
        }

        fun initCustomViews() {
        }
    }
