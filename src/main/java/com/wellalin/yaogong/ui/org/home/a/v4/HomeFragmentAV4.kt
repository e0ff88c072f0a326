/*
 * Runs the organisation home tab: a recommendation feed filtered by city, trade and publish date,
 * plus a top banner, a vertical news ticker, a paged grid of function entries, publish shortcuts
 * and share and invite entry points. Nearly all state lives in HomeFragmentAV4VM. The fragment
 * writes trigger LiveData values such as refreshTrigger, wxqrTrigger and categoryTrigger, and
 * observers registered in init, initObserver and initSelect turn each response into views, dialogs
 * or further trigger writes. onActivityCreated builds boxAdapter, runs init, initBanner,
 * initObserver and initSelect, and only then calls refreshPage, so every observer and
 * bannerViewPager exist before the first data arrives. Filter drop-downs are driven by
 * vm.choiceState (0 closed, 1 city, 2 trade, 3 time), and each applied filter lands in
 * recommendParaV44, whose observer resets the feed to page 1.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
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
import com.wellalin.yaogong.databinding.FragmentHomeAV41Binding
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.model.v4.WxQrModel
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent
import com.wellalin.yaogong.platform.share.share_plat.SharePlatType
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationCategoryModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationContentModel
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.org.home.PublishType
import com.wellalin.yaogong.ui.org.home.a.box.BoxAdapter
import com.wellalin.yaogong.ui.org.home.a.recommend.RecommendAdapter
import com.wellalin.yaogong.ui.org.home.search.SearchActivity
import com.wellalin.yaogong.ui.org.home.search.SearchInfo
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.AppJumpUtil
import com.wellalin.yaogong.utils.ListUtil
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.dialPhone
import com.wellalin.yaogong.utils.ext.decideLogin
import com.wellalin.yaogong.utils.ext.delayTimeRun
import com.wellalin.yaogong.utils.ext.dialogCallPhone
import com.wellalin.yaogong.utils.ext.dialogConfirmCallPhone
import com.wellalin.yaogong.utils.ext.dialogNotifyAndConfirm
import com.wellalin.yaogong.utils.ext.gone
import com.wellalin.yaogong.utils.ext.initJShare
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
import com.wellalin.yaogong.utils.ext.shareByTypeAndPlatform
import com.wellalin.yaogong.utils.ext.setDebouncedClickListener
import com.wellalin.yaogong.utils.ext.startMLocation
import com.wellalin.yaogong.utils.ext.visible
import com.wellalin.yaogong.widget.dialog.CreditDialog
import com.wellalin.yaogong.widget.dialog.WechatShareDialog
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tuikit.tuichat.util.PermissionUtils
import com.zhpan.bannerview.BannerViewPager
import io.github.hyuwah.draggableviewlib.DraggableView
import io.github.hyuwah.draggableviewlib.setupDraggable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.wellalin.yaogong.utils.LogUtil
import com.brarelia.spannablex.spannable

/**
 * Layout defaults to fragment_home_a_v4_1; the base class inflates it into bindingView, which
 * every method here reads, so none of them may run before the view exists.
 */
class HomeFragmentAV4(@LayoutRes override val layoutId: Int = R.layout.fragment_home_a_v4_1) : BaseFragmentDataBinding<FragmentHomeAV41Binding>() {

  /**
   * Injected through Koin and handed to the base class through the vm override below; homeVm and
   * vm are the same instance.
   */
  private val homeVm: HomeFragmentAV4VM by viewModel()

  /**
   * Nullable because it is built only when the fragment has an activity; each use goes through ?.
   * so a missing adapter skips the update.
   */
  private var recommendAdapter: RecommendAdapter? = null

  /**
   * Created in onActivityCreated before init, so initRecyclerView can attach it to the box grid
   * and initObserver can set its queryTypeOfWorkListener.
   */
  private var boxAdapter: BoxAdapter? = null

  /**
   * Records which publish page the authenticateCheck observer opens; it must be assigned by a
   * publish click before that LiveData delivers a success, since reading a lateinit property
   * before assignment throws.
   */
  private lateinit var publishType: PublishType

  /**
   * Makes the slide-out of the floating buttons run once per drag; it is set when they leave and
   * cleared when scrolling goes idle.
   */
  private var isScrolled = false

  //工种提示是否正在显示
  private var isTooltipShowing = false

  /**
   * Set from outside this class; onResume relocates only when this is true and the application
   * reports appState 1.
   */
  var needLocateOnResume = false

  /**
   * Assigned in initBanner by casting bindingView.banner, and read by the area observer once
   * banner data arrives.
   */
  private lateinit var bannerViewPager: BannerViewPager<BannberViewPagerBean_HomeFragment, BannerViewPagerAdapter_HomeFragment.MyHolder>

  private lateinit var bannerAdapter: BannerViewPagerAdapter_HomeFragment

  /**
   * Written only when a city comes back from CityListSelectActivity; filtering itself reads
   * vm.checkCityId.
   */
  var selectedCityCodeName = CityCodeName("", "")

  /**
   * Exposes the injected view model to BaseFragmentDataBinding under the name the base class
   * expects.
   */
  override val vm: HomeFragmentAV4VM get() {
    return homeVm
  }

  /**
   * Hidden fragments stay alive, so showing the tab again sets refreshTrigger to reload it; hiding
   * does nothing.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)

    if(!hidden) {
      vm.refreshTrigger.value = true
    }
  }

  /**
   * Refresh and relocation happen only while the activity's selected tab is index 0; other tabs
   * return before any work.
   */
  override fun onResume() {
    super.onResume()

    //不是首页时不继续执行
    if((requireActivity() as HomeOrgActivity).getCurrentSelected() != 0) {
      return
    }

    this.vm.refreshTrigger.value = true

    val baseApplication = BaseApplication.instance
    LogUtil.log(tag, "onResume=BaseApplication.instance.appFrontBackState=" + baseApplication.appState)

    // Resetting appState to 0 means the next resume relocates only if something sets it back to 1,
    // so a plain resume in the foreground does not locate again.
    if(needLocateOnResume && baseApplication.appState == 1) {//0：后台  1：前台
      Logger.e("HomeFragment location")
      baseApplication.appState = 0
      this.startLocationOnResume()
    }
  }

  /**
   * Any "back_refresh" tag sent through the channel library reloads the page for as long as the
   * base class keeps this listener registered.
   */
  override fun setupEventListener() {
    super.setupEventListener()
    receiveTag("back_refresh") {
      vm.refreshPage()
    }
  }

  /**
   * Setup order matters: the binding gets the view model first so data-bound views resolve, then
   * lists, banners and observers are wired, and only after that refreshPage and newsflashTrigger
   * request data.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    bindingView.viewModel = vm

    val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // Stays null when there is no activity; initRecyclerView then sets a null adapter on the box
    // grid.
    boxAdapter = this.activity?.let { BoxAdapter(it) }

    this.init()
    this.initBanner()
    this.initObserver()
    this.initSelect()

    this.vm.refreshPage()
    vm.newsflashTrigger.value = true

    // After 500 ms, a granted fine-location permission starts locating at once; otherwise, unless
    // the user has refused before (isDenyLocation), a non-cancellable explanation dialog is shown
    // first. Refusing only closes the dialog and agreeing calls requestLocation.
    delayTimeRun(500) {
      if (PermissionUtils.checkPermissionNoDialog(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
        requestLocation()
      } else if (!SpUtil.getInstance().isDenyLocation) {
        activity?.let {
          val baseDialog = MAlertDialog(it).apply {
            setTitle("权限申请")
            setContent("应用将申请" + "定位" + "权限 " + "定位权限将用于首页城市定位")
            setLeftText("拒绝")
            setLeftClickListener { dismiss() }
            setRightText("同意")
            setRightClickListener { _ ->
              this@HomeFragmentAV4.requestLocation()
            }
            setCancelable(false)
            setCanceledOnTouchOutside(false)
          }
          baseDialog.show()
        }
      }
    }
  }

  /**
   * Only RESULT_OK and result code 99 are acted on. Request codes 99 and 100 (100 is every web
   * page opened from this fragment) reload the page, and 103 is the city list from the locate
   * button.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Logger.e("onActivityResult ---- requestCode:$requestCode ---- resultCode:$resultCode")
    when (resultCode) {
      Activity.RESULT_OK -> {
        when (requestCode) {
          99, 100 -> {
            vm.refreshPage()
          }
          103 -> {
            // A returned City replaces both city labels and the chosen province, becomes
            // checkCityId and sets cityCode on the feed parameters, which restarts the feed at
            // page 1.
            data?.getParcelableExtra<City>("city_live")?.let {
              //切换城市
              bindingView.choiceCity.text = it.city
              bindingView.choiceCityStick.text = it.city

              // Clearing the province makes the city drop-down open fresh, without the old
              // province, the next time it is shown.
              vm.checkedProvince.value = null
              selectedCityCodeName = CityCodeName(it.cityid, it.city)

              vm.checkCityId.value = selectedCityCodeName
              // the feed follows the picked city, as with the city drop-down
              vm.recommendParaV44.value = vm.recommendParaV44.value?.also { para -> para.cityCode = it.cityid }
              LogUtil.log(tag, "onActivityResult.nameTrigger.value=${it.city}")
            }
          }
        }
      }
      // A result code of 99 reloads the page whatever request produced it.
      99 -> {
        vm.refreshPage()
      }
    }
  }

  /**
   * Builds the feed adapter with a single click callback and lays out both the feed list and the
   * function grid; called from init before any observer can deliver rows.
   */
  private fun initRecyclerView() {
    recommendAdapter = activity?.let {
      RecommendAdapter(it).apply {
        // The clicked row's id is stored in vm.id as text; the onceCallCoin observer later reads
        // it back with toInt to charge for the call.
        mItemDispatchListener = { recommend: Recommend, view: View ->
          vm.id.value = recommend.id.toString()
          if (view.id == R.id.iv_call_phone) {
            // The phone icon requires login. It shows loading, records the item page as the
            // after-auth jump target and asks onceCallCoin whether this is a first call; that
            // observer then drives the charge.
            requireContext().decideLogin {
              vm.loading.value = true
              val advert = getH5Advert("项目信息", recommend.uri).jumpUrlWithH5URL()
              SpUtil.getInstance().let { sp ->
                sp.setAfterAuthJumpTitle("项目信息")
                sp.setAfterAuthJumpUrl(advert.jumpUrl)
              }
              vm.onceCallCoinTrigger.value = OnceCallCoinRequest(1, recommend.id)
            }
          } else {
            // Any other tap opens the item's detail page with request code 100, so a RESULT_OK
            // return reloads the page through onActivityResult.
            val advert = getH5Advert("项目信息", recommend.uri).jumpUrlWithH5URL()
            Logger.e("NEW_PAGE data==$advert")
            val intent = Intent(context, NewPageWebViewActivity::class.java)
            // With a null advert the activity still starts, but without title, url or refresh
            // extras.
            if (advert != null) {
              intent.putExtra("title", advert.name)
              intent.putExtra("url", advert.jumpUrl)
              intent.putExtra("enableRefresh", advert.enableRefresh)
            }
            startActivityForResult(intent, 100)
            activity?.let { act ->
              with(JAnalyticsEvent) { act.trackEvent("recommend_detail") }
            }
          }
        }
      }
    }

    activity?.let {
      val divider = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
      val drawable = ContextCompat.getDrawable(it, R.drawable.divider_f7f8fa_15dp)
      if (null != drawable) {
        divider.setDrawable(drawable)
      }

      bindingView.recommendList.addItemDecoration(divider)

      val layoutManager = LinearLayoutManager(activity)
      layoutManager.isAutoMeasureEnabled = true
      layoutManager.isSmoothScrollbarEnabled = true

      bindingView.recommendList.apply {
        this.layoutManager = layoutManager
        adapter = recommendAdapter
        // Nested scrolling is switched off on the list, and setHasFixedSize tells the RecyclerView
        // its size does not depend on adapter contents.
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
      }

      // The snap helper makes the function grid stop on whole pages, and pages are reported to
      // boxIndicator through boxGridManager's listener.
      val pagerGridSnapHelper = PagerGridSnapHelper()
      pagerGridSnapHelper.attachToRecyclerView(bindingView.box)

      // Starts as two rows of five; setChoiceBoxVisibleDefaults swaps this once the number of
      // functions is known.
      bindingView.box.layoutManager = boxGridManager(2, 1)

      bindingView.box.adapter = boxAdapter
    }
  }

  /**
   * Wires header clicks, scroll behaviour, publish buttons, the draggable QR button, the local
   * broadcast receiver and the location, invite and sticky-header logic; the feed lists are built
   * first because later steps use them.
   */
  private fun init() {
    this.initRecyclerView()

    bindingView.choiceHeader.vm = vm

    Glide.with(this).load(R.drawable.generalized_gif).into(bindingView.generalized)

    // One observer handles the header buttons by view id, as written to vm.clickId by the
    // data-bound header.
    vm.clickId.observe(
      viewLifecycleOwner,
      {
        when (it) {
          R.id.locate -> {
            // Request code 103 is what onActivityResult reads to apply the chosen city.
            val intent = Intent(activity, CityListSelectActivity::class.java)
            intent.putExtra("TITLE", "选择城市")
            startActivityForResult(intent, 103)
            activity?.let { act ->
              with(JAnalyticsEvent) { act.trackEvent("home_changeCity") }
            }
          }
          R.id.search_title, R.id.img_search, R.id.text_tint -> {
            val intent = Intent(context, SearchActivity::class.java)
            // The search screen receives the current filters; a missing city gives empty strings,
            // and a missing publish day gives "" and 0.
            val text = vm.checkCityId.value?.text ?: ""
            val id = vm.checkCityId.value?.id ?: ""
            val occuIds = vm.checkedOccuIds.value ?: HashSet()
            val pubDayName = vm.checkedPubDay.value?.name ?: ""
            val pubDayId = vm.checkedPubDay.value?.id ?: 0
            // toString on a null category yields the text "null", which is what SearchInfo then
            // receives.
            val category = vm.checkedCategory.value.toString()
            intent.putExtra("search_info", SearchInfo(1, text, id, category, occuIds, pubDayName, pubDayId, ""))
            startActivityForResult(intent, 1)
          }
          R.id.img_right, R.id.img_right_text -> {
            activity?.let { act ->
              activity?.let { analyticsActivity ->
                with(JAnalyticsEvent) { analyticsActivity.trackEvent("contact_service") }
              }
              // A blank service number only shows a toast; otherwise a confirm dialog shows the
              // number and dials it on confirm.
              val servicePhone = SpUtil.getInstance().servicePhone
              if (servicePhone.isNullOrBlank()) {
                ToastUtils.show("未提供客服电话")
              } else {
                val content = spannable(act) {
                  append(SpUtil.getInstance().servicePhone)
                }
                act.dialogNotifyAndConfirm("联系客服", content) {
                  act.dialPhone(SpUtil.getInstance().servicePhone)
                }
              }
            }
          }
        }
      }
    )

    bindingView.choiceTooltipClose.setDebouncedClickListener {
      isTooltipShowing = false
      bindingView.choiceTooltip.gone()
    }

    // Shows the back-to-top button past 1500 px and hides it otherwise; the visibility checks keep
    // each scroll event from reassigning the same value.
    bindingView.scrollView.addScrollChangeListener(object : NewNestedScrollView.AddScrollChangeListener {
      override fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        //滚动超过1500显示回到顶部
        if (scrollY > 1500){
          if(bindingView.backTop.visibility != View.VISIBLE)
            bindingView.backTop.visibility = View.VISIBLE
        }else if(bindingView.backTop.visibility != View.GONE){
          bindingView.backTop.visibility = View.GONE
        }
      }

      // On the first drag or scroll event the QR and invite buttons slide right by their own width
      // over 500 ms and are set gone; isScrolled blocks repeats until IDLE slides them back and
      // clears it. fillAfter keeps each animation's end position.
      override fun onScrollState(state: NewNestedScrollView.ScrollState?) {
        when (state){
          NewNestedScrollView.ScrollState.DRAG,  NewNestedScrollView.ScrollState.SCROLLING->{
            if(!isScrolled){
              //向右移出屏幕
              bindingView.wxGroup.apply {
                animation = TranslateAnimation(0f,width.toFloat(),0f,0f).apply {
                  duration=500
                  fillAfter=true
                }
              }.gone()

              bindingView.generalized.apply {
                animation = TranslateAnimation(0f,width.toFloat(),0f,0f).apply {
                  duration=500
                  fillAfter=true
                }
              }.gone()

              isScrolled=true
            }
          }
          // IDLE always slides both buttons back in, even when no slide-out happened before it.
          NewNestedScrollView.ScrollState.IDLE->{
            bindingView.wxGroup.apply {
              animation = TranslateAnimation(width.toFloat(),0f,0f,0f).apply {
                duration=500
                fillAfter=true
              }
            }.visible()
            bindingView.generalized.apply {
              animation = TranslateAnimation(width.toFloat(),0f,0f,0f).apply {
                duration=500
                fillAfter=true
              }
            }.visible()

            isScrolled=false
          }
          else->{

          }
        }
      }
    })

    // The scroll animation hides the back-to-top button when it finishes.
    bindingView.backTop.setOnClickListener {
      scrollToPosition(0, 0)
    }

    // A successful authentication check opens the publish page chosen by publishType, passing the
    // current filter city as selectCityName and selectCityId, and logs the matching analytics
    // event.
    vm.authenticateCheck.observe(
      viewLifecycleOwner,
      {
        if (it.success()) {
          when (publishType) {
            PublishType.ZHAOGONG -> {
              requireActivity().jumpByAdvert(
                Advert(
                  "", 2, H5URL.publishRecruitUrl, "招工信息", 2,
                  selectCityName = vm.checkCityId.value?.text ?: "",
                  selectCityId = vm.checkCityId.value?.id ?: ""
                )
              )
              val act = requireActivity()
              with(JAnalyticsEvent) { act.trackEvent("publish_zhaogong") }
            }
            PublishType.ZHAOHUO -> {
              requireActivity().jumpByAdvert(
                Advert(
                  "", 2, H5URL.publishSeekJobUrl, "找活广告", 2,
                  selectCityName = vm.checkCityId.value?.text ?: "",
                  selectCityId = vm.checkCityId.value?.id ?: ""
                )
              )
              val act = requireActivity()
              with(JAnalyticsEvent) { act.trackEvent("publish_zhaohuo") }
            }
            else -> {
            }
          }
        }
      }
    )

    // 跳转招工页面
    bindingView.publishRecruit.setOnClickListener {
      requireContext().decideLogin {
        vm.authenticateCheckTrigger.value = true
        publishType = PublishType.ZHAOGONG
        SpUtil.getInstance().let {
          it.setAfterAuthJumpTitle("我要招工")
          it.setAfterAuthJumpUrl(H5URL.publishRecruitUrl)
        }
      }
    }
    // 跳转找活页面
    bindingView.publishSeekJob.setOnClickListener {
      requireContext().decideLogin {
        vm.authenticateCheckTrigger.value = true
        publishType = PublishType.ZHAOHUO
        SpUtil.getInstance().let {
          it.setAfterAuthJumpTitle("我要找活")
          it.setAfterAuthJumpUrl(H5URL.publishSeekJobUrl)
        }
      }
    }

    // The QR button can be dragged but snaps to a side (STICKY_X). A tap shows loading and
    // requests the QR for the current city; a null city id is sent as is, and the wxqr observer
    // clears loading.
    bindingView.wxGroup.apply {
      setupDraggable().setStickyMode(DraggableView.Mode.STICKY_X).build().enableDrag()
      setDebouncedClickListener {
        vm.loading.value = true
        val cityId = vm.checkCityId.value?.id
        println("===============$cityId")
        vm.wxqrTrigger.value = cityId
      }
    }

    // The receiver lives only as long as the view: it is registered here and unregistered on the
    // view lifecycle's ON_DESTROY. RefreshEvent reloads the page, and UpdateFriendCircleDotEvent
    // is registered but only logged.
    val ctx: Context? = context
    if(null != ctx) {
      val localBroadcastManager = LocalBroadcastManager.getInstance(ctx)
      val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          val action = intent.action
          if(action != null) {
            if(action == SystemEvent.RefreshEvent.getEventName()) {//首页刷新事件
              vm.refreshPage()
            }
            Logger.e("收到事件--$action")
          }
        }
      }
      val intentFilter = IntentFilter()
      intentFilter.addAction(SystemEvent.RefreshEvent.getEventName())
      intentFilter.addAction(SystemEvent.UpdateFriendCircleDotEvent.getEventName())
      localBroadcastManager.registerReceiver(receiver, intentFilter)
      viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
          localBroadcastManager.unregisterReceiver(receiver)
        }
      })
    }

    // Bound to the activity lifecycle. A city result is applied only while locateState is 1, which
    // location callbacks set. Resetting it to 0 stops later cityId results from overriding a city
    // the user picked. Path: location → selectCity → cityNameTrigger → cityId → checkCityId,
    // labels, areaTrigger and feed cityCode.
    vm.cityId.observe(this.requireActivity(), {
      if (it.success()) {
        val city = it.data
        if(null != city) {
          if(vm.locateState.value == 1) {
            vm.checkCityId.value = CityCodeName(city.id, city.text)

            vm.locateState.value = 0

            bindingView.choiceCity.text = city.text
            bindingView.choiceCityStick.text = city.text

            vm.areaTrigger.value = true

            vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
              cityCode = city.id
            }
          }
        }
      } else {
        ToastUtils.show(it.msg)
      }
    })

    bindingView.generalized.setDebouncedClickListener {
      // The fetch is only triggered here. invite() runs immediately and reads whatever
      // inviteFriendState held before this response.
      vm.inviteFriendTrigger.value = true
      invite()
    }

    // Any totalRows other than 0.0 sets the state to true, and so does a null data, because null
    // != 0.0; only a reported 0.0 makes invite() show the dialog.
    vm.coinListRecommend.observe(
      viewLifecycleOwner,
      {
        if (it.success()) {
          vm.inviteFriendState.value = it.data?.totalRows != 0.0
        }
      }
    )

    //滚动到选择条时切换吸顶
    bindingView.scrollView.addScrollChangeListener(object : NewNestedScrollView.AddScrollChangeListener {
      override fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Once the scroll passes the inline filter bar's top, the sticky copy takes over; both
        // listeners on scrollView get every scroll event.
        if (scrollY >= bindingView.choiceAnchor.top) {
          switchStickHeader(true)
        } else {
          switchStickHeader(false)
        }
      }

      override fun onScrollState(state: NewNestedScrollView.ScrollState?) {}
    })
  }

  /**
   * Observers for share, news, feed, call-charging, QR and area responses; several are bound to
   * the activity lifecycle rather than the view's, so they outlive a destroyed view.
   */
  private fun initObserver() {
    // On success the response message is shown as the score in CreditDialog; loading is cleared
    // only on the success branch.
    vm.shareToWeChat.observe(
      this.requireActivity(),
      {
        if (it.success()) {
          vm.loading.value=false

          val pageDialog = CreditDialog(requireContext())
          pageDialog.setScore(it.msg)
          pageDialog.show()
        } else {
          ToastUtils.show(it.msg)
        }
      }
    )

    vm.shareFriendCircle.observe(
      viewLifecycleOwner,
      {
        if(it.success()) {
          ToastUtils.show(it.msg)
        } else {
          ToastUtils.show(it.msg)
        }
      }
    )

    //快讯
    vm.newsflash.observe(
      viewLifecycleOwner,
      {
        // Each non-empty list schedules one more fetch 180 s later. An empty or failed response
        // schedules nothing, so the ticker stops refreshing until newsflashTrigger is set again.
        if(it.success()) {
          val list = it.data
          if (!list.isNullOrEmpty()) {
            // refreshData is wrapped so a failure while updating the banner does not escape the
            // observer.
            runCatching {
              bindingView.newsflashBanner.refreshData(list)
            }
            delayTimeRun(180 * 1000) {
              runCatching {
                vm.newsflashTrigger.value = true
              }
            }
          }
        }
      }
    )
    // Any change to the feed parameters sets page 1, so a new filter always restarts the feed at
    // its first page.
    vm.recommendParaV44.observe(
      viewLifecycleOwner,
      {
        println("========================$it")
        vm.page.value = 1
      }
    )
    vm.recommendPara.observe(
      viewLifecycleOwner,
      {
        vm.page.value = 1
      }
    )
    // Loading is cleared whether the QR request succeeds or fails; a success with null data shows
    // nothing.
    vm.wxqr.observe(
      viewLifecycleOwner,
      {
        vm.loading.value = false
        if (it.success()) {
          it.data?.let {
            showWxShareDialog(it)
          }
        } else {
          ToastUtils.show(it.msg)
        }
      }
    )

    // Page 1 replaces the list and decides the empty view; later pages are appended. A second
    // notifyDataSetChanged 500 ms later redraws rows after layout.
    activity?.let { act ->
      vm.recommendList.observe(
        act,
        {
          val isRefresh = 1 == it.page

          if (isRefresh) {
            vm.hasData.value = !it.rows.isEmpty()
            if (it.rows.isEmpty()) {
              bindingView.emptyView.visibility = View.VISIBLE
            } else {
              bindingView.emptyView.visibility = View.GONE
            }
          }

          //刷新列表
          recommendAdapter?.addAllNotify(it.rows, isRefresh)

          delayTimeRun(500) {
            recommendAdapter?.notifyDataSetChanged()
          }
        }
      )
    }

    // On a first call (firstFlag) the call dialog shows data.value, and the charge is requested
    // only if the user goes on; otherwise the charge goes out at once. Both paths rebuild the
    // request from vm.id.
    vm.onceCallCoin.observe(
      this.requireActivity(),
      {
        vm.loading.value = false
        if(it.success()) {
          it.data?.let { data ->
            if(data.firstFlag) {
              activity?.dialogCallPhone(data.value) {
                vm.id.value?.let { id ->
                  vm.callByCoinTrigger.value = OnceCallCoinRequest(1, id.toInt())
                }
              }
            } else {
              vm.id.value?.let { id ->
                vm.callByCoinTrigger.value = OnceCallCoinRequest(1, id.toInt())
              }
            }
          }
        } else {
          ToastUtils.show(it.msg)
        }
      }
    )

    // Enough coins opens the call-confirm dialog for the returned phone. Otherwise the recharge
    // page opens with coinRemain and coinNeed in its query, using request code 100 on the
    // activity.
    vm.callByCoin.observe(
      viewLifecycleOwner,
      {
        vm.loading.value = false
        if (it.success()) {
          it.data?.let { data ->
            if(data.enough()) {
              //拨打电话
              activity?.dialogConfirmCallPhone(data.phone)
            } else {
              //跳转充值
              activity?.let { act ->
                val h5Advert = getH5Advert("充值", H5URL.rechargeUrl + "?coinRemain=" + data.coinRemain + "&coinNeed=" + data.coinNeed)
                Logger.e("NEW_PAGE data==$h5Advert")
                "=========33333333=${JSON.toJSONString(h5Advert)}"
                val intent = Intent(act, NewPageWebViewActivity::class.java)
                if (h5Advert != null) {
                  intent.putExtra("title", h5Advert.name)
                  val jumpUrl = h5Advert.jumpUrl
                  // A relative jumpUrl is prefixed with baseUrl minus its last character, so a
                  // base ending in "/" joined to a path starting with "/" gives one slash.
                  // Absolute http, https or alipays links are kept. Both then get a separator and
                  // selectCityName and selectCityId.
                  if (!jumpUrl.startsWith("https://") && !jumpUrl.startsWith("http://") && !jumpUrl.startsWith("alipays://")) {
                    intent.putExtra("url", H5URL.baseUrl.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + h5Advert.selectCityName + "&selectCityId=" + h5Advert.selectCityId)
                  } else {
                    intent.putExtra("url", h5Advert.jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + h5Advert.selectCityName + "&selectCityId=" + h5Advert.selectCityId)
                  }
                  intent.putExtra("enableRefresh", h5Advert.enableRefresh)
                }
                act.startActivityForResult(intent, 100)
              }
            }
          }
        } else {
          ToastUtils.show(it.msg)
        }
      }
    )

    // A tapped function entry that names a trade category filters the feed by that category
    // through selectOccu.
    boxAdapter?.queryTypeOfWorkListener = { name, categoryId ->
      selectOccu(name, categoryId)
    }

    // Loading and pull-to-refresh are cleared on every response. On success the first advert is
    // published as firstAdvert, and an empty advert list hides the banner box.
    vm.area.observe(
      viewLifecycleOwner,
      {
        vm.loading.value = false
        vm.refreshing.value = false
        if (it.success()) {
          it.data?.adverts?.let { adverts ->
            if (adverts.isNotEmpty()) {
              (vm.firstAdvert as MutableLiveData<Advert>).value = adverts[0]
            } else {
              bindingView.bannerBox.visibility = View.GONE
            }
          }

          // Function entries are stamped with the located city from vm.cityId, not with
          // checkCityId, before boxAdapter replaces its contents.
          it.data?.functions?.forEach { advert ->
            advert.selectCityName = vm.cityId.value?.data?.text ?: ""
            advert.selectCityId = vm.cityId.value?.data?.id ?: ""
          }

          boxAdapter?.addAllNotify(it.data?.functions, true)

          // The response is serialised and re-parsed so data.adverts can be read by key. imgUrl,
          // name, jumpUrl and jumpType fill the banner bean, and the advert's "type" goes into
          // sortOrder.
          val responseJson = JSON.parseObject(JSON.toJSONString(it))
          val adObject = responseJson.getJSONObject("data")
          val array = ArrayList<BannberViewPagerBean_HomeFragment>()

          val arr = adObject.getJSONArray("adverts")
          if (!ListUtil.isEmpty(arr)) {
            bindingView.bannerBox.visibility = View.VISIBLE

            for (i in 0 until arr.size) {
              val jsonOBJ = arr.getJSONObject(i)
              val item = BannberViewPagerBean_HomeFragment()
              item.imageUrl = jsonOBJ.getString("imgUrl")
              item.title = jsonOBJ.getString("name")
              item.link = jsonOBJ.getString("jumpUrl")
              item.jumpType = jsonOBJ.getIntValue("jumpType")
              item.sortOrder = jsonOBJ.getIntValue("type")
              array.add(item)
            }

            // The page indicator is shown only for two or more banners; a single banner hides it.
            bannerViewPager.setIndicatorVisibility(if (array.size > 1) View.VISIBLE else View.GONE)
            bannerViewPager.refreshData(array)
          }
          // The function count chooses between one and two grid rows and the grid height.
          it.data?.functions?.let { functions ->
            setChoiceBoxVisibleDefaults(functions.size)
          }

          bindingView.box.adapter?.notifyDataSetChanged()

          vm.indexTitle.value = it.data?.indexTitle
        }
      }
    )
  }

  /**
   * Configures both banners once, bound to this fragment's lifecycle. The main banner's click
   * rebuilds an Advert from the bean, passing sortOrder back in the slot that area filled from
   * "type", and the current located city.
   */
  fun initBanner() {
    @Suppress("UNCHECKED_CAST")
    bannerViewPager = bindingView.banner as BannerViewPager<BannberViewPagerBean_HomeFragment, BannerViewPagerAdapter_HomeFragment.MyHolder>
    bannerAdapter = BannerViewPagerAdapter_HomeFragment()
    bannerViewPager.setLifecycleRegistry(lifecycle)
      .setAdapter(bannerAdapter)
      .setPageMargin(0)
      .setScrollDuration(800)
      .setPageStyle(0)
      .setIndicatorVisibility(View.GONE)
      .setOnPageClickListener { position ->
        val info = bannerAdapter.data[position]
        activity?.let {
          val text = vm.cityId.value?.data?.text ?: ""
          val id = vm.cityId.value?.data?.id ?: ""
          it.jumpByAdvert(Advert(info.imageUrl, info.jumpType, info.link, info.title, info.sortOrder, selectCityName = text, selectCityId = id))
        }
      }
      .create()
    // The news ticker scrolls vertically and ignores touch, so only auto-play moves it.
    bindingView.newsflashBanner.setLifecycleRegistry(lifecycle)
      .setAdapter(NewsflashBannerAdapter())
      .setPageMargin(0)
      .setScrollDuration(800)
      .setPageStyle(0)
      .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
      .setIndicatorVisibility(View.GONE)
      .setUserInputEnabled(false)
      .create()
  }

  /**
   * The transparent window background lets the dialog layout's own shape show. The rule and
   * face-to-face entries open web pages with request code 100, and the two icons share through
   * shareInvite.
   */
  fun showInviteDialog() {
    val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_invite, null, false)
    val builder = AlertDialog.Builder(requireContext())
    builder.setView(view)
    builder.setCancelable(true)
    val dialog = builder.show()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    view.findViewById<ImageView>(R.id.close).setOnClickListener {
      dialog.dismiss()
    }
    view.findViewById<LinearLayout>(R.id.share_rule).setOnClickListener {
      val h5Advert = getH5Advert("邀请好友规则", H5URL.inviteRuleUrl)
      Logger.e("NEW_PAGE data==$h5Advert")
      val intent = Intent(context, NewPageWebViewActivity::class.java)
      if (h5Advert != null) {
        intent.putExtra("title", h5Advert.name)
        intent.putExtra("url", h5Advert.jumpUrl)
        intent.putExtra("enableRefresh", h5Advert.enableRefresh)
      }
      startActivityForResult(intent, 100)
    }
    view.findViewById<ImageView>(R.id.share_ic_wx).setOnClickListener {
      shareInvite(SharePlatType.MINI_PROGRAM)
    }
    view.findViewById<ImageView>(R.id.share_ic_pyq).setOnClickListener {
      shareInvite(SharePlatType.WECHAT_CIRCLE)
    }
    view.findViewById<ImageView>(R.id.share_ic_mdm).setOnClickListener {
      val act = requireActivity()
      val h5Advert = getH5Advert("面对面分享", H5URL.shareUrl)
      Logger.e("NEW_PAGE data==$h5Advert")
      "=========33333333=${JSON.toJSONString(h5Advert)}"
      val intent = Intent(act, NewPageWebViewActivity::class.java)
      if (h5Advert != null) {
        intent.putExtra("title", h5Advert.name)
        val jumpUrl = h5Advert.jumpUrl
        // Same URL building as the recharge page: a relative link is joined to baseUrl without its
        // last character, then the city query parameters are appended.
        if (!jumpUrl.startsWith("https://") && !jumpUrl.startsWith("http://") && !jumpUrl.startsWith("alipays://")) {
          intent.putExtra("url", H5URL.baseUrl.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + h5Advert.selectCityName + "&selectCityId=" + h5Advert.selectCityId)
        } else {
          intent.putExtra("url", h5Advert.jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + h5Advert.selectCityName + "&selectCityId=" + h5Advert.selectCityId)
        }
        intent.putExtra("enableRefresh", h5Advert.enableRefresh)
      }
      act.startActivityForResult(intent, 100)
    }
  }

  /**
   * Loading is posted, sharing is initialised, and after 500 ms the share coroutine starts. launch
   * returns at once, so loading false is posted without waiting for shareByTypeAndPlatform, which
   * also receives vm.loading.
   */
  private fun shareInvite(platType: SharePlatType) {
    val loading = vm.loading
    loading.postValue(true)
    initJShare()
    delayTimeRun(500) {
      val act = requireActivity()
      lifecycleScope.launch {
        shareByTypeAndPlatform(
          ShareType.FIND_WORK_AD.apply {
            shareData = ShareData(
              title = "邀请您和我一起使用邀工网，发活、找活一键触达",
              content = "邀请您和我一起使用邀工网，发活、找活一键触达",
              url = H5URL.shareUrl
            )
          },
          platType,
          vm.loading,
          act,
          vm.shareFriendCircleTrigger,
          vm.shareWechatTrigger
        )
      }
      loading.postValue(false)
    }
  }

  /**
   * Only an exact false opens the invite dialog; true or a null state opens the invite-coins page
   * instead.
   */
  fun invite() {
    requireContext().decideLogin {
      // false (also before the first response) opens the dialog.
      if (vm.inviteFriendState.value == false) {
        showInviteDialog()
      } else {
        requireContext().jumpByAdvert(getH5Advert("分享邀请工币", "/inviteFriends"))
      }
    }
  }

  /**
   * Animates scrollView's scrollX and scrollY together to the target over 500 ms. When the
   * animation ends the back-to-top button is hidden and onEnd runs, which callers use to act only
   * after the scroll.
   */
  fun scrollToPosition(x: Int, y: Int, onEnd: () -> Unit = {}) {
    val animatorX = ObjectAnimator.ofInt(bindingView.scrollView, "scrollX", x)
    val animatorY = ObjectAnimator.ofInt(bindingView.scrollView, "scrollY", y)
    val set = AnimatorSet()
    set.duration = 500
    set.playTogether(animatorX, animatorY)
    set.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(animation: Animator) {
        bindingView.backTop.visibility = View.GONE
        onEnd()
      }

      override fun onAnimationCancel(animation: Animator) {
      }

      override fun onAnimationRepeat(animation: Animator) {
      }

      override fun onAnimationStart(animation: Animator) {
      }
    })
    set.start()
  }

  /**
   * Declared inside the fragment, so only its methods can call it. It fades to the given alpha
   * over 500 ms, then runs onEnd, which hideSelectList uses to set a box gone after it fades.
   */
  fun View.alphaTo(alpha: Float, onEnd: () -> Unit = {}) {
    val animator = ObjectAnimator.ofFloat(this, "alpha", alpha)
    val set = AnimatorSet()
    set.duration = 500
    set.playTogether(animator)
    set.addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        onEnd()
      }
    })
    set.start()
  }

  /**
   * Scrolls the filter bar to the top first; the filter is applied only when that scroll ends. The
   * category becomes the feed's categoryId with typeWorks cleared, and committed trades are reset.
   */
  private fun selectOccu(categoryName: String?, categoryId: Int) {
    scrollToPosition(0, bindingView.choiceAnchor.top) {
      isTooltipShowing = true
      vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
        this.categoryId = categoryId.toString()
        typeWorks = ""
      }
      vm.checkedOccupations.value = LinkedHashSet()
      vm.checkedOccuIds.value = HashSet()
      vm.checkedCategory.value = categoryId.toString()
      if (categoryName != null) {
        bindingView.choiceOccupation.text = categoryName
        bindingView.choiceOccupationStick.text = categoryName
      }
      // The tooltip goes on whichever filter bar is showing (inline or sticky), then hides after 3
      // s unless closed earlier by its close button.
      if (vm.isStickHeader.value == false) {
        bindingView.choiceTooltip.visible()
        delayTimeRun(3000) {
          if (isTooltipShowing) {
            bindingView.choiceTooltip.gone()
          }
        }
      } else {
        bindingView.choiceTooltipStick.visible()
        delayTimeRun(3000) {
          if (isTooltipShowing) {
            bindingView.choiceTooltipStick.gone()
          }
        }
      }
    }
  }

  /**
   * More than five functions: two rows of five with a page indicator, 170 dp tall at font scale
   * 1.2, 180 dp at 1.4, else 160 dp. Five or fewer: one row, 95 dp at 1.4, else 90 dp. The floats
   * must match exactly. Example: 7 functions take the first branch.
   */
  fun setChoiceBoxVisibleDefaults(count: Int) {
    if (count > 5) {
      bindingView.boxIndicator.visibility = View.VISIBLE
      val box = bindingView.box
      // The "single" tag marks a one-row manager, so only a switch back from one row rebuilds the
      // two-row grid; the one-row branch always installs a new manager.
      if (box.tag == "single") {
        box.layoutManager = boxGridManager(2, 1)
        box.tag = null
      }
      val fontScale = SpUtil.getInstance().fontSize
      if (fontScale == 1.2f) {
        box.layoutParams = ConstraintLayout.LayoutParams(-1, DisplayUtil.dp2int(170, box.context))
      } else if (fontScale == 1.4f) {
        box.layoutParams = ConstraintLayout.LayoutParams(-1, DisplayUtil.dp2int(180, box.context))
      } else {
        box.layoutParams = ConstraintLayout.LayoutParams(-1, DisplayUtil.dp2int(160, box.context))
      }
      box.setPadding(0, 0, 0, 0)
    } else {
      bindingView.boxIndicator.visibility = View.GONE
      val box = bindingView.box
      if (SpUtil.getInstance().fontSize == 1.4f) {
        box.layoutParams = ConstraintLayout.LayoutParams(-1, DisplayUtil.dp2int(95, box.context))
      } else {
        box.layoutParams = ConstraintLayout.LayoutParams(-1, DisplayUtil.dp2int(90, box.context))
      }
      box.setPadding(0, 0, 0, 0)
      //不足一页时改为单行
      box.layoutManager = boxGridManager(1, 0)
      box.tag = "single"
    }
  }

  /** A pager grid of [rows] rows of five for the function box; its pages move boxIndicator. */
  private fun boxGridManager(rows: Int, flowWidth: Int) =
    PagerGridLayoutManager(rows, 5, PagerGridLayoutManager.HORIZONTAL).apply {
      // Each grid manager reports its page to the indicator, which is also resized when the page
      // count changes.
      setPageListener(object : PagerGridLayoutManager.PageListener {
        override fun onPageSelect(pageIndex: Int) {
          bindingView.boxIndicator.setCurrentPage(pageIndex)
        }

        @SuppressLint("Range")
        override fun onPageSizeChanged(pageSize: Int) {
          // flowWidth is 1 for the two-row grid and 0 for the single row, as passed by the
          // callers.
          bindingView.boxIndicator.initData(pageSize, flowWidth)
        }
      })
    }

  /**
   * Rebinds both drop-down lists for cities each time state 1 opens, replacing whatever trade or
   * city setup they held.
   */
  fun setCitySelectList() {
    bindingView.choiceList1.linear().setup {
      addType<ProvinceModel>(R.layout.item_province)
      onBind {
        // Selection lives in each model's checked field. onChecked writes it and notifies the
        // model, so the row's bound views redraw.
        itemView.isSelected = getModel<ProvinceModel>().checked
      }
      // A checked province loads its cities (cityListTrigger).
      onChecked(CitySelectOnChangeAction(this, this@HomeFragmentAV4))
      // Only one province can be checked; a row tap checks it, and the checked callback handles
      // the rest.
      singleMode = true
      onClick(R.id.tv_category, R.id.cl_container) {
        setChecked(modelPosition, true)
      }
    }
    bindingView.choiceList2.linear().setup {
      addType<ProvinceModel>(R.layout.item_province_city)
      // City rows draw their checked state through the bind action, which is given the fragment as
      // well as the adapter.
      onBind(CitySelectCheckedOnBindAction(this, this@HomeFragmentAV4))
      onChecked(CitySelectSubOnChangeAction(this, this@HomeFragmentAV4))
      singleMode = true
      // The tapped city becomes checkCityId and the feed's cityCode, and the drop-down closes.
      onClick(R.id.tv_category, R.id.cl_container, block = CitySelectSubOnClickAction(this@HomeFragmentAV4, this))
    }
  }

  /**
   * Rebinds both drop-down lists for trades each time state 2 opens; the left list holds
   * categories and the right list holds trades.
   */
  fun setOccuSelectList() {
    bindingView.choiceList1.linear().setup {
      addType<OccupationCategoryModel>(R.layout.item_category_occu_v2)
      // the checked category (the first, or the one of the chosen trades) loads its trades
      onBind(OccuCategoryOnBind(this, this@HomeFragmentAV4))
      onChecked(OccuCategoryOnChecked(this, this@HomeFragmentAV4))
      singleMode = true
      onClick(R.id.tv_category, R.id.cl_container) {
        setChecked(modelPosition, true)
      }
    }
    bindingView.choiceList2.linear().setup {
      addType<OccupationContentModel>(R.layout.item_occu_content_v2)
      onBind {
        itemView.isSelected = getModel<OccupationContentModel>().checked
      }
      // a checked trade joins the choice (at most 5), which 确定选择 applies to the feed
      onChecked(OccuContentOnChecked(this, this@HomeFragmentAV4))
      // Multi-select is left on, and the click action checks the limit of five kept in the temp
      // selection.
      singleMode = false
      onClick(R.id.tv_category, R.id.cl_container, block = OccuContentOnClick(this, this@HomeFragmentAV4))
    }
  }

  /**
   * Picking a day only sets checkedPubDay; the feed changes only when the time confirm button
   * copies it into recommendParaV44.
   */
  fun setTimeSelect() {
    bindingView.apply {
      choiceList3.linear().setup {
        addType<PubDayModel>(R.layout.item_pubday)
        singleMode = true
        onClick(R.id.cl_container) {
          setChecked(modelPosition, true)
          val model = getModel<PubDayModel>()
          vm?.checkedPubDay?.value = PubDay(model.text, model.id)
        }
      }
    }
  }

  /**
   * Wires the filter drop-downs: reset and confirm for time, one choiceState observer that opens
   * each list, response observers gated on the open state, and redraw observers for selection
   * changes.
   */
  private fun initSelect() {
    //重置时间
    bindingView.choiceTimeReset.setOnClickListener {
      bindingView.choiceList3.adapter?.notifyDataSetChanged()
      bindingView.choiceTime.text = "时间"
      bindingView.choiceTimeStick.text = "时间"
      vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
        pubDay = ""
      }
      vm.checkedPubDay.value = PubDay("全部", 0)
      vm.choiceState.value = 0
    }
    //确定时间
    bindingView.choiceTimeConfirm.setOnClickListener {
      vm.checkedPubDay.value?.let {
        bindingView.choiceTime.text = it.name
        bindingView.choiceTimeStick.text = it.name
      }
      vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
        pubDay = (vm.checkedPubDay.value?.id ?: 0).toString()
      }
      vm.choiceState.value = 0
    }

    // Bound to the activity lifecycle. Each open state requests its data, rebinds the lists and
    // scrolls the bar into place; state 0 closes everything.
    vm.choiceState.observe(this.requireActivity(),
      {
        when (it) {
          0 -> {
            hideSelectList()
          }
          1 -> {
            vm.provinceTrigger.value = true
            // Defaults are written so the city list actions never read a null sub-list id or
            // selected city.
            vm.hasCitySelectedSubListId.value = vm.hasCitySelectedSubListId.value ?: ""
            vm.selectedCity.value = vm.selectedCity.value ?: ProvinceModel("", "", false, false)

            setCitySelectList()

            showSelectListAndScroll()
          }
          // The committed trades are copied into fresh temp sets, so edits in the drop-down touch
          // only the copies until confirm. Reassigning each value makes its observers fire, as
          // LiveData notifies only on a set.
          2 -> {
            //请求工种列表
            vm.categoryTrigger.value = true
            vm.checkedOccuIdsTemp.value = HashSet()
            vm.checkedOccupationsTemp.value = LinkedHashSet()
            vm.checkedOccuIds.value?.let { ids ->
              vm.checkedOccuIdsTemp.value?.addAll(ids)
            }
            vm.checkedOccupations.value?.let { occupations ->
              vm.checkedOccupationsTemp.value?.addAll(occupations)
            }
            vm.checkedOccuIds.value = vm.checkedOccuIds.value
            vm.checkedOccuIdsTemp.value = vm.checkedOccuIdsTemp.value

            setOccuSelectList()

            showSelectListAndScroll()
          }
          3 -> {
            vm.pubDayTrigger.value = true
            setTimeSelect()

            showSelectListAndScroll()
          }
        }
      }
    )
    // Responses are ignored unless the time drop-down is open; the first row is always 全部 with id
    // 0, followed by the returned days.
    vm.pubDay.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 3) {//时间选择
          if (it.success()) {
            it.data?.let { days ->
              //第一个固定全部
              val localList = mutableListOf<PubDayModel>()
              localList.add(PubDayModel("全部", 0, false))

              val list = days.map { day ->
                day.toPubDayModel()
              }
              localList.addAll(list)
              bindingView.choiceList3.models = localList
            }
          } else {
            ToastUtils.show(it.msg)
          }
        }
      }
    )

    // A province is checked when the chosen city id starts with the province id's first two
    // characters. Example: city "ab0100" under province "ab0000". Province ids need at least two
    // characters.
    vm.province.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 1) {//省份选择
          if (it.success()) {
            val list = it.data?.provinces?.map { pv ->
              val model = pv.toProvinceModel()
              model.checked = vm.checkCityId.value?.id?.startsWith("" + pv.id[0] + pv.id[1]) == true
              model
            }
            val checkCityId = vm.checkCityId.value?.id
            // With no city chosen the first province is checked, which needs at least one province
            // in the response.
            if (checkCityId.isNullOrBlank()) {//未选城市时默认选中第一个省份
              list?.get(0)?.checked = true
            }

            bindingView.choiceList1.models = list
          } else {
            ToastUtils.show(it.msg)
          }
        }
      }
    )
    // City rows for the checked province are shown only while the city drop-down is open.
    vm.cityList.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 1) {//城市选择
          if (it.success()) {
            bindingView.choiceList2.models = it.data?.map { city ->
              city.toProvinceModel()
            }
          } else {
            ToastUtils.show(it.msg)
          }
        }
      }
    )
    // With no committed trades, the category equal to checkedCategory is checked. Otherwise the
    // first category containing any committed trade is checked, since noneChecked stops later
    // matches. If nothing matches, the first category is checked.
    vm.category.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 2) {//工种选择
          if (it.success()) {
            if (vm.checkedOccuIds.value.isNullOrEmpty()) {
              var noneChecked = true
              val list = it.data?.map { category ->
                val model = category.toOccupationCategoryModel()
                if (vm.checkedCategory.value == model.id) {
                  model.checked = true
                  noneChecked = false
                }
                model
              }
              if (noneChecked) {
                list?.get(0)?.checked = true
              }
              bindingView.choiceList1.models = list
            } else {
              //按已选工种选中所属类别
              var noneChecked = true
              val list = it.data?.map { category ->
                val model = category.toOccupationCategoryModel()
                if (noneChecked) {
                  if (vm.checkedOccuIds.value?.any { occupation ->
                      occupation.categoryId.toString() == model.id
                    } == true) {
                    model.checked = true
                    noneChecked = false
                  }
                }
                model
              }
              if (noneChecked) {
                list?.get(0)?.checked = true
              }
              bindingView.choiceList1.models = list
            }
          } else {
            ToastUtils.show(it.msg)
          }
        }
      }
    )
    // Trade rows for the checked category replace the right list while the trade drop-down is
    // open.
    vm.typeWorkList.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 2) {//工种选择
          if (it.success()) {
            bindingView.choiceList2.models = it.data?.map { item ->
              item.toOccupationContentModel()
            }
          } else {
            ToastUtils.show(it.msg)
          }
        }
      }
    )

    (requireActivity() as HomeOrgActivity).let { m ->
      vm.checkedOccuIdsTemp.observe(m, {
        // The confirm label shows the temp count out of 5; isOccuFullSelected turns true at
        // exactly 5, and the empty case leaves it as it was.
        if (it.isNullOrEmpty()) {
          m.setConfirmText("确定选择 0/5")
        } else {
          vm.isOccuFullSelected.value = (5 == it.size)
          m.setConfirmText("确定选择 ${it.size}/5")
        }
      })
    }

    // These observers only redraw the left list, and only while the drop-down that uses them is
    // open.
    vm.checkedOccupations.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 2) {//工种选择
          bindingView.choiceList1.adapter?.notifyDataSetChanged()
        }
      }
    )

    vm.checkedOccuIds.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 2) {//工种选择
          bindingView.choiceList1.adapter?.notifyDataSetChanged()
        }
      }
    )

    vm.hasCitySelectedSubListId.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 1) {
          bindingView.choiceList1.adapter?.notifyDataSetChanged()
        }
      }
    )
    vm.hasOccuSelectedSubListIds.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 2) {//工种选择
          bindingView.choiceList1.adapter?.notifyDataSetChanged()
        }
      }
    )

    vm.selectedCity.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 1) {//城市选择
          bindingView.choiceList1.adapter?.notifyDataSetChanged()
        }
      }
    )

    vm.checkCityId.observe(
      this.requireActivity(),
      {
        if (vm.choiceState.value == 1) {//城市选择
          bindingView.choiceList1.adapter?.notifyDataSetChanged()
        }
      }
    )
  }

  /**
   * When the bar is within one header height of the target, the list opens at once while the
   * scroll animates; otherwise it opens after the scroll. Example: scrollY 900, anchor top 1000
   * and header 120 give 100 < 120, so it opens at once.
   */
  private fun showSelectListAndScroll() {
    //选择条已在可见范围内时直接显示，否则先滚动再显示
    if (Math.abs(bindingView.scrollView.scrollY - bindingView.choiceAnchor.top) < bindingView.choiceHeader.root.height) {
      scrollToPosition(0, bindingView.choiceAnchor.top)
      showSelectList()
    } else {
      scrollToPosition(0, bindingView.choiceAnchor.top) {
        showSelectList()
      }
    }
  }

  /**选择条收起*/
  fun hideSelectList() {
    // All three labels return to the normal colour and the activity bar is hidden. Both boxes fade
    // out and then go gone, and page scrolling is enabled again.
    bindingView.choiceCity.setTextColor(requireContext().getColor(R.color._323232))
    bindingView.choiceTime.setTextColor(requireContext().getColor(R.color._323232))
    bindingView.choiceOccupation.setTextColor(requireContext().getColor(R.color._323232))

    (requireActivity() as HomeOrgActivity).showChoiceBar(false)

    bindingView.choiceListBox.alphaTo(0f) { bindingView.choiceListBox.gone() }

    bindingView.choiceTimeBox.alphaTo(0f) { bindingView.choiceTimeBox.gone() }

    bindingView.scrollView.setDisabled(false)
  }

  /**
   * The open filter's label turns blue. City and trade use the list box and the activity's bar,
   * and time uses its own box without the bar. Page scrolling stays disabled until hideSelectList.
   */
  private fun showSelectList() {
    bindingView.choiceCity.setTextColor(requireContext().getColor(R.color._323232))
    bindingView.choiceTime.setTextColor(requireContext().getColor(R.color._323232))
    bindingView.choiceOccupation.setTextColor(requireContext().getColor(R.color._323232))

    var showBar = true
    when (vm.choiceState.value) {
      1 -> {//城市
        bindingView.choiceCity.setTextColor(requireContext().getColor(R.color._096CEF))
        bindingView.choiceTimeBox.gone()
        bindingView.choiceListBox.visible()
        bindingView.choiceListBox.alphaTo(1f)
      }
      2 -> {//工种
        bindingView.choiceOccupation.setTextColor(requireContext().getColor(R.color._096CEF))
        bindingView.choiceTimeBox.gone()
        bindingView.choiceListBox.visible()
        bindingView.choiceListBox.alphaTo(1f)
      }
      3 -> {//时间
        bindingView.choiceTime.setTextColor(requireContext().getColor(R.color._096CEF))
        bindingView.choiceListBox.gone()
        bindingView.choiceTimeBox.visible()
        bindingView.choiceTimeBox.alphaTo(1f)
        showBar = false
      }
    }

    //禁用滚动
    bindingView.scrollView.setDisabled(true)
    val activity = requireActivity() as HomeOrgActivity
    if (showBar) {
      // The first argument is true only for trades. The first callback clears the filter and
      // closes, and the second applies the trade choice.
      activity.showChoiceBar(
        vm.choiceState.value == 2,
        {
          //清除工种选择
          if (vm.choiceState.value == 2) {
            val vm = this@HomeFragmentAV4.vm
            vm.checkedOccuIds.value?.clear()
            vm.checkedOccuIds.value = vm.checkedOccuIds.value
            vm.hasOccuSelectedSubListIds.value?.clear()
            vm.hasOccuSelectedSubListIds.value = vm.hasOccuSelectedSubListIds.value
            vm.checkedOccupations.value?.clear()
            vm.checkedOccupations.value = vm.checkedOccupations.value
            vm.isOccuFullSelected.value = false
            vm.checkedCategory.value = null
            bindingView.choiceList1.adapter?.notifyDataSetChanged()
            bindingView.choiceOccupation.text = "工种"
            bindingView.choiceOccupationStick.text = "工种"
            bindingView.choiceOccupationCount.text = ""
            bindingView.choiceOccupationCountStick.text = ""
            bindingView.choiceOccupationCount.gone()
            bindingView.choiceOccupationCountStick.gone()
            vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
              typeWorks = ""
              categoryId = ""
            }
          }
          vm.choiceState.value = 0
        },
        {
          //应用工种选择
          if (vm.choiceState.value == 2) {
            // Confirm copies the temp set into a new committed set. One trade shows its name, and
            // several show 多个工种 with a count.
            vm.checkedOccuIds.value = HashSet()
            vm.checkedOccuIdsTemp.value?.let { temp ->
              vm.checkedOccuIds.value?.addAll(temp)
            }
            vm.checkedOccuIds.value = vm.checkedOccuIds.value
            if (vm.checkedOccuIds.value != null && vm.checkedOccuIds.value?.isEmpty() != true) {
              vm.checkedOccuIds.value?.let { ids ->
                if (ids.size == 1) {
                  bindingView.choiceOccupation.text = ids.iterator().next().name
                  bindingView.choiceOccupationStick.text = ids.iterator().next().name
                  bindingView.choiceOccupationCount.text = ""
                  bindingView.choiceOccupationCount.gone()
                  bindingView.choiceOccupationCountStick.text = ""
                  bindingView.choiceOccupationCountStick.gone()
                } else if (ids.size > 1) {
                  bindingView.choiceOccupation.text = "多个工种"
                  bindingView.choiceOccupationCount.text = ids.size.toString()
                  bindingView.choiceOccupationCount.visible()
                  bindingView.choiceOccupationStick.text = "多个工种"
                  bindingView.choiceOccupationCountStick.text = ids.size.toString()
                  bindingView.choiceOccupationCountStick.visible()
                }
                // typeWorks becomes the ids joined with commas, each followed by one, in set
                // order. Example: ids 12 and 15 give "12,15," or "15,12,", and categoryId is
                // cleared.
                vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
                  typeWorks = ""
                  categoryId = ""
                  for (occupation in ids) {
                    typeWorks = typeWorks + occupation.id + ","
                  }
                }
              }
            } else {
              //未选具体工种时按类别筛选
              vm.typeWorkListTrigger.value?.let { trigger ->
                vm.checkedCategory.value = trigger.categoryId?.toString()
                bindingView.choiceOccupation.text = trigger.name
                bindingView.choiceOccupationStick.text = trigger.name
                bindingView.choiceOccupationCount.text = ""
                bindingView.choiceOccupationCountStick.text = ""
                bindingView.choiceOccupationCount.gone()
                bindingView.choiceOccupationCountStick.gone()
                vm.recommendParaV44.value = vm.recommendParaV44.value?.apply {
                  categoryId = (trigger.categoryId ?: 0).toString()
                }
              }
            }
            // The drop-down closes only from the trade state; in other states this callback does
            // nothing.
            vm.choiceState.value = 0
          }
        }
      )
      // For cities the tab bar is restored right after the choice bar is shown.
      if (vm.choiceState.value == 1) {
        activity.restoreTabBar()
      }
    } else {
      activity.restoreTabBar()
    }
  }

  /**
   * Sets both labels at once, and the city name triggers the cityId lookup that the location
   * observer applies.
   */
  private fun selectCity(name: String?) {
    bindingView.choiceCity.text = name
    bindingView.choiceCityStick.text = name
    vm.cityNameTrigger.value = name
  }

  /**
   * INVISIBLE keeps the inline filter layouts' space, so content does not jump when the sticky
   * copy appears; isStickHeader tells selectOccu which tooltip to show.
   */
  fun switchStickHeader(isStick: Boolean) {
    vm.isStickHeader.value = isStick
    if (isStick) {
      bindingView.choiceCityLayout.visibility = View.INVISIBLE
      bindingView.choiceOccupationLayout.visibility = View.INVISIBLE
      bindingView.choiceTimeLayout.visibility = View.INVISIBLE
      bindingView.stickHeader.visibility = View.VISIBLE
    } else {
      bindingView.choiceCityLayout.visibility = View.VISIBLE
      bindingView.choiceOccupationLayout.visibility = View.VISIBLE
      bindingView.choiceTimeLayout.visibility = View.VISIBLE
      bindingView.stickHeader.visibility = View.INVISIBLE
    }
  }

  /**
   * locateState is set to 1 before selectCity, so the cityId observer accepts the located city.
   */
  override fun startLocation() {
    activity?.startMLocation { location ->
      vm.locateState.value = 1
      selectCity(location.city)
    }
    super.startLocation()
  }

  /**
   * The same locating path as startLocation, used after the app returns to the foreground, with a
   * log line.
   */
  fun startLocationOnResume() {
    LogUtil.log(tag, "app从后台切到前台,检查位置")
    activity?.startMLocation { location ->
      vm.locateState.value = 1
      selectCity(location.city)
    }
    super.startLocation()
  }

  /**
   * Saving draws the QR view to a bitmap on the main thread and writes it to the media store on
   * the IO dispatcher, after storage permission; refusing shows a toast.
   */
  fun showWxShareDialog(data: WxQrModel) {
    val wxShareDialog = WechatShareDialog(requireActivity())
    wxShareDialog.setSaveQrCodeClickListener { view ->
      //保存二维码图片
      activity?.let {
        RxPermissions(it).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
          if (granted) {
            val qrCode = view.drawToBitmap()
            lifecycleScope.launch(Dispatchers.IO) {
              MediaStore.Images.Media.insertImage(requireContext().contentResolver, qrCode, "WeChatShare", null)
            }
          } else {
            ToastUtils.show("请手动开启存储权限")
          }
        }
      }
    }
    // The account id goes to the clipboard and the messaging app is opened by package; runCatching
    // drops any failure, such as the app not being installed or the fragment being detached.
    wxShareDialog.setCopy2WechatClickListener {
      val copyStr = data.wxId
      val myClipboard = BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val myClip = ClipData.newPlainText("WeChatShare", copyStr)
      myClipboard.setPrimaryClip(myClip)
      runCatching {
        ToastUtils.show("已复制，请粘贴")
        AppJumpUtil.openApp(requireActivity(), "com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
      }
    }
    // The dialog hands back its image and name views, which are filled from the QR model before
    // the dialog is shown.
    wxShareDialog.onMyQrCode { qrImage ->
      CommonBinding.loadImage(qrImage, data.qrUrl)
    }
    wxShareDialog.onMyWXName { wxName ->
      wxName.text = data.wxName
    }
    wxShareDialog.show()
  }
}
