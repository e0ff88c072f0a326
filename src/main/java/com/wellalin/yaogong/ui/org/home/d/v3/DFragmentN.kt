/*
 * Renders a profile tab as one vertical RecyclerView of ItemType rows and keeps those rows in step
 * with LiveData responses and flags stored in SpUtil. onActivityCreated creates mRecycler and then
 * calls init(), where each row bind hands its binding or root view to a field: the top card, the
 * coin card, the banner pager or the ItemType-to-RecyclerView map. The observers registered next
 * write server data into those captured views, so each handler needs its row to be bound first.
 * Role and auth flags live in the SpUtil singleton and are rewritten by both the org switch and
 * each profile response.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackLogin

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.banner.adapter.BannerViewPagerAdapter_DFragmentN
import com.wellalin.yaogong.banner.bean.BannberViewPagerBean_DFragmentN
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBindingUpload
import com.wellalin.yaogong.communication.SystemEvent
import com.wellalin.yaogong.databinding.FragmentHomeDV4Binding
import com.wellalin.yaogong.databinding.LayoutProfileTopBinding
import com.wellalin.yaogong.databinding.RecyclerItemImageListBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.CreditStar
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.v3.FriendInteractReponse
import com.wellalin.yaogong.model.v3.MineContent
import com.wellalin.yaogong.model.v3.VipScoreCoin
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.ui.credit.CreditScoreActivity
import com.wellalin.yaogong.ui.login.select.SelectOrgAdapter
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.org.member.MemberListActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.ui.person.org.PersonOrgListActivity
import com.wellalin.yaogong.ui.setting.SettingActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.ui.web.WebViewWithTokenActivity
import com.wellalin.yaogong.utils.ListUtil
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.utils.ext.createStarView
import com.wellalin.yaogong.utils.ext.createStyledTextView
import com.wellalin.yaogong.utils.ext.decideLogin
import com.wellalin.yaogong.utils.ext.dialPhone
import com.wellalin.yaogong.utils.ext.dialogAuth
import com.wellalin.yaogong.utils.ext.expandTouchArea
import com.wellalin.yaogong.utils.ext.getFileType
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.refreshHome
import com.wellalin.yaogong.utils.ext.scanQrCode
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.startActivityCompat
import com.wellalin.yaogong.utils.ext.TUILogin as loginIm
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.OrgChoiceDialog
import com.wellalin.yaogong.widget.model.LayoutTitle
import com.tencent.qcloud.tuicore.TUILogin
import com.zhpan.bannerview.BannerViewPager
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drake.brv.utils.addModels
import com.brarelia.spannablex.spannable as buildSpannable
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.linear
import com.wellalin.yaogong.utils.LogUtil
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.ArrayList
import java.util.HashMap

/**
 * Because layoutId has a default of R.layout.fragment_home_d_v4, the fragment can be created
 * without arguments. The base class supplies bindingView, the image picking flow and the
 * uploadSuccess callback overridden at the end.
 */
class DFragmentN @JvmOverloads constructor(
    override val layoutId: Int = R.layout.fragment_home_d_v4,
) : BaseFragmentDataBindingUpload<FragmentHomeDV4Binding>() {

    /**
     * The view model comes from Koin's viewModel delegate, so it is scoped to this fragment and
     * outlives configuration changes; every LiveData the handlers below read or write sits on it.
     */
    override val vm: DFragmentVMN by viewModel()

    /**
     * The adapter is created on the first org switch and reused by every later dialog, so its item
     * click listener is replaced each time a dialog opens. requireActivity() makes the fragment's
     * attachment a precondition.
     */
    private val mRecyclerAdapter by lazy {
        SelectOrgAdapter(requireActivity())
    }

    /**
     * Holds the entries of the "常用功能" row. Only onHomeDataLoaded and onFriendInteractLoaded
     * replace it, and callers outside the class can read it but not assign it.
     */
    var advertList = ArrayList<Advert>()
        private set
    private val delayHandler = Handler()
    /**
     * Assigned in onItemBind when the profile top row is bound; onProfileLoaded reads it, so a
     * profile response that arrives before that bind hits an uninitialized lateinit.
     */
    private lateinit var layoutTopCard: LayoutProfileTopBinding
    /**
     * Maps each bound row's ItemType to its RecyclerView root. Lookups use ItemType equality, and
     * a later bind of the same type overwrites the earlier view. It is created in
     * onActivityCreated before init(), because onItemBind writes into it.
     */
    private lateinit var mRecycler: HashMap<ItemType, RecyclerView>
    /**
     * Stays null until the COIN_CARD row is bound. While it is null, onCoinLoaded drops the coin
     * data without any message.
     */
    private var coinLayout: ConstraintLayout? = null
    private var headerImage: ImageView? = null
    private lateinit var imageListBinding: RecyclerItemImageListBinding
    private lateinit var bannerViewPager: BannerViewPager<BannberViewPagerBean_DFragmentN, BannerViewPagerAdapter_DFragmentN.MyHolder>
    private lateinit var bannerAdapter: BannerViewPagerAdapter_DFragmentN
    /**
     * Set by initBanner so that the pager is configured only once, even though the banner row can
     * be bound many times.
     */
    var bannerInited: Boolean = false
        private set
    /**
     * Set as the title's right-text listener in init() only when SpUtil reports the user as
     * organized; for visitors init() clears it again.
     */
    private val orgSwitchListener = MyOnClickListener<View> { view ->
        showOrgChoiceDialog(view)
    }

    //切换身份
    private fun showOrgChoiceDialog(view: View?) {
        // A new dialog is built on each click, but it borrows the shared adapter, whose click
        // handler is pointed at this dialog so that onOrgChosen can dismiss it.
        val dialog = OrgChoiceDialog(requireContext())
        dialog.container?.findViewById<RecyclerView>(R.id.container)?.apply {
            adapter = mRecyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        mRecyclerAdapter.mItemClickListener = { item -> onOrgChosen(dialog, item) }
        dialog.show()
    }

    /**
     * Saves the chosen org as current in SpUtil and derives the auth flag from the role. Roles 0
     * and 1 copy personIsAuth. Role 2 needs both the person and the company to be authenticated:
     * personIsAuth 1 with isAuth() 0 stores 0. Any other role leaves the flag unchanged. The
     * method then broadcasts a refresh, reconnects IM for the new org, reloads the page and closes
     * the dialog.
     */
    private fun onOrgChosen(dialog: OrgChoiceDialog, item: CompanyItem) {
        val sp = SpUtil.getInstance()
        sp.currentCompanyId = item.id
        sp.currentRole = item.currentRole
        sp.setPhAuth(item.showPaiHuo())
        sp.setOrganizedOrNot(true)
        sp.setPersonIsAuth(item.personIsAuth)
        when (item.currentRole) {
            1 -> {
                sp.setIsAuth(item.personIsAuth)
            }
            2 -> {
                sp.setIsAuth(if (item.personIsAuth == 1 && item.isAuth() == 1) 1 else 0)
                sp.setCompanyHasUploadCerti(item.isAuth() == 1)
            }
            0 -> {
                sp.setIsAuth(item.personIsAuth)
            }
        }
        (requireActivity() as HomeOrgActivity).setResetFragments(true)
        activity?.apply {
            this.trackLogin()
            val event: SystemEvent = SystemEvent.RefreshEvent
            // Sends a local broadcast whose action is the RefreshEvent's eventName; only receivers
            // registered with LocalBroadcastManager for that action get it.
            Logger.e("发送事件----$event")
            if (event == SystemEvent.RefreshEvent) {
                val eventName = event.eventName
                Logger.e("发送事件---$eventName")
                val intent = Intent(eventName)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
            refreshHome(this)
        }
        // tuiLoggedIn is cleared before the IM check below decides whether to log in again.
        tuiLoggedIn = false

        // The expected IM user id is built from the ids just saved at the top of this method, as
        // userId, an underscore, then currentCompanyId; user 42 in company 7 gives "42_7". A
        // matching session only refreshes the contact list; any other state triggers a new IM
        // login.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}") {
            println("==================================IM 已登录, id=" + TUILogin.getUserId())
            sendEvent("im_contact_list_refresh")
        } else {
            println("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            loginIm()
        }
        // refreshAll runs before the dialog is dismissed, so the list is reset to the normal items
        // for the newly selected org.
        refreshAll()
        dialog.dismiss()
    }

    /**
     * Returns early when the fragment is detached. A null or blank service phone shows a toast
     * instead of the dialog.
     */
    private fun onServiceClick(view: View?) {
        val context = activity ?: return
        activity?.let {
            it.trackEvent("contact_service")
        }
        val phone = SpUtil.getInstance().servicePhone
        if (phone.isNullOrBlank()) {
            ToastUtils.show("未提供客服电话")
        } else {
            val spanned = buildSpannable(context) {
                append(SpUtil.getInstance().servicePhone)
            }

            // Inflated with a null parent, so the root's XML layout params are not applied. The
            // cancel and confirm buttons are looked up in this view after the dialog is built.
            val contentView =
                LayoutInflater.from(context).inflate(R.layout.layout_bottom_sure_cancel, null)

            val dialog = GeneralDialog.Builder(context).run {
                setCancelable(false)
                addView(context.createSpacerView(20))

                addView(context.createBoldTv("联系客服").apply {
                    typeface = Typeface.DEFAULT
                    setTextColor(resources.getColor(R.color._ff000000))
                })
                addView(context.createSpacerView(35))
                addView(context.createStyledTextView(spanned, 17, true, Gravity.CENTER).apply {
                    setTextColor(resources.getColor(R.color._333333))
                    setPadding(DisplayUtil.dp2int(20, context), 0, DisplayUtil.dp2int(20, context), 0)
                })
                addView(context.createSpacerView(24))
                addView(contentView)
                addView(context.createSpacerView(20))

                // Zeroes the padding of the builder's content view, which leaves the spacer views
                // above to set the vertical gaps.
                getMContentView().setPadding(0, 0, 0, 0)

                build()
            }
            // The buttons are wired after build() because their handlers need the built dialog in
            // order to dismiss it.
            contentView.findViewById<TextView>(R.id.tvCancel).run {
                text = "取消"
                setOnClickListener {
                    dialog.dismiss()
                }
            }
            contentView.findViewById<TextView>(R.id.tvOK).run {
                text = "确定"
                setOnClickListener {
                    dialog.dismiss()
                    // The number is read from SpUtil again at click time rather than reusing the
                    // value checked above.
                    context.dialPhone(SpUtil.getInstance().servicePhone)
                }
            }

            dialog.show()
        }
    }

    /**
     * The title's back button opens the QR scanner; scanQrCode is passed as the block given to
     * decideLogin.
     */
    private fun onBackClick(view: View?) {
        activity?.decideLogin {
            activity?.scanQrCode()
        }
    }

    /**
     * Fades the header background in over the first 120 px of scroll with alpha = scrollY / 120 *
     * 255, truncated. For example, 60 gives 127 and 90 gives 191. Anything above 120 is fully
     * opaque. The value is the running total kept in vm.count.
     */
    private fun onScrollYChanged(scrollY: Int?) {
        if (scrollY!! <= 120) {
            bindingView.headerLayout.background.alpha =
                ((scrollY.toFloat() / 120) * 255).toInt()
        } else {
            bindingView.headerLayout.background.alpha = (255)
        }
    }

    private fun onBannerClick(it: Int) {
        // The position indexes the adapter's own list, so it must match the banners last passed to
        // refreshData.
        val info = bannerAdapter.list[it]
        // Converts the banner bean into an Advert, with the integer loginFlag 1 becoming true, so
        // that banners go through the same jumpByAdvert path as function entries.
        activity?.let { activity ->
            activity.jumpByAdvert(
                Advert(
                    info.imgUrl, info.jumpType, info.jumpUrl, info.name,
                    info.type, loginFlag = info.loginFlag == 1
                )
            )
        }
    }

    /**
     * Dispatches on the view id that the layout writes into vm.clickId. Ids that match no branch
     * do nothing.
     */
    private fun onClickIdChanged(it: Int?) {
        when (it) {
            R.id.tvAuthenticated -> {
                // Clears any stored post-auth jump target, so the auth dialog opened next does not
                // send the user to a page saved by an earlier flow.
                SpUtil.getInstance().run {
                    afterAuthJumpTitle = ""
                    afterAuthJumpUrl = ""
                }
                activity?.dialogAuth(false)
            }
            R.id.imgAvatar -> {
                // The base class's picker is started with the key "headImg". Its upload result
                // arrives in uploadSuccess at the end of this class.
                intentCameraAlbum(it!!, "headImg")
            }
            R.id.tvName -> {
                // When vm.isUpdated is set, the name opens the person identity page. Otherwise
                // role 1 opens OrgDetailClassActivity and role 2 opens OrgDetailActivity, and any
                // other role does nothing.
                if (vm.isUpdated) {
                    startActivity(
                        Intent(
                            context, PersonIdentityActivity::class.java
                        )
                    )
                } else {
                    if (SpUtil.getInstance().currentRole == 1) {
                        startActivity(
                            Intent(
                                context, OrgDetailClassActivity::class.java
                            )
                        )
                    } else if (SpUtil.getInstance().currentRole == 2) {
                        startActivity(Intent(context, OrgDetailActivity::class.java))
                    }
                }
            }
            R.id.layoutGrade -> {
                startActivity(
                    Intent(context, CreditScoreActivity::class.java)
                )
            }
            R.id.tvProject -> {
                // Request code 100 has no special case in onActivityResult, which only calls
                // refreshPage after the web page returns.
                startActivityForResult(
                    with(Intent(context, WebViewWithTokenActivity::class.java)) {
                        putExtra("title", "项目")
                        putExtra("url", H5URL.projectUrl)
                        putExtra("enableRefresh", true)
                        this
                    }, 100
                )
            }
            R.id.tvInfo -> {
                // Uses the same routing as tvName, but with request code 99, so an OK result from
                // these pages makes onActivityResult run refreshAll.
                if (vm.isUpdated) {
                    startActivityForResult(
                        Intent(
                            context, PersonIdentityActivity::class.java
                        ), 99
                    )
                } else {
                    if (SpUtil.getInstance().currentRole == 1) {
                        startActivityForResult(
                            Intent(
                                context, OrgDetailClassActivity::class.java
                            ), 99
                        )
                    } else if (SpUtil.getInstance().currentRole == 2) {
                        startActivityForResult(
                            Intent(context, OrgDetailActivity::class.java), 99
                        )
                    }
                }
            }
            R.id.tvMember -> {
                startActivity(Intent(context, MemberListActivity::class.java))
            }
            R.id.tvPersonOrg -> {
                startActivity(Intent(context, PersonOrgListActivity::class.java))
            }
            R.id.tvSetting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            else -> {
            }
        }
    }

    /**
     * Handles the profile response by clearing both loading flags, storing the auth state per
     * role, filling the top card and then updating the certificate and tag rows. A failed response
     * only shows its message.
     */
    private fun onProfileLoaded(it: BaseResponse<MineContent>) {
        vm.loading.value = false
        vm.refreshing.value = false
        if (it.success()) {
            // Roles 0 and 1 copy the personal auth state. Role 2 stores 1 only when companyIsAuth
            // is 1 and isAuth() is 1; companyIsAuth 1 with isAuth() 0 stores 0. Any other role,
            // such as -1, leaves the stored flag as it was.
            when (SpUtil.getInstance().currentRole) {
                0 -> {
                    SpUtil.getInstance().setIsAuth(it.data!!.isAuth())
                }
                1 -> {
                    SpUtil.getInstance().setIsAuth(it.data!!.isAuth())
                }
                2 -> {
                    val isAuth: Int =
                        if (it.data!!.companyIsAuth == 1) if (it.data!!.isAuth() == 1) 1 else {
                            0
                        } else {
                            0
                        }
                    SpUtil.getInstance().setCompanyHasUploadCerti(it.data!!.companyIsAuth == 1)
                    SpUtil.getInstance().setIsAuth(isAuth)
                }
            }
            SpUtil.getInstance().setPersonIsAuth(it.data!!.isAuth())
            layoutTopCard.content = it.data
            vm.avatarUrl.value = it.data?.headImg
            // infoRate is treated as a fraction and truncated to a whole percent, so 0.857 gives
            // 85.
            val percent = if (layoutTopCard.content == null) {
                0
            } else {
                ((layoutTopCard.content!!.infoRate * 100).toInt())
            }
            // The completion bar shows only for authenticated users whose profile is below 100%;
            // everyone else has the container hidden.
            if (it.data?.isAuth() == 1 && percent != 100) {
                layoutTopCard.container.visibility = View.VISIBLE
                layoutTopCard.progressBar.setProgress(percent)
                layoutTopCard.infoRatePercentText.text = "$percent%"
            } else {
                layoutTopCard.container.visibility = View.GONE
            }
            val authTag = layoutTopCard.authTag
            // Only the unauthenticated branch installs a click listener. A listener left over from
            // an earlier load stays on the tag, but onAuthClick checks isIsAuth again, so it does
            // nothing once the user is authenticated.
            val drawable = when (SpUtil.getInstance().isIsAuth) {
                true -> authTag.resources.getDrawable(R.mipmap.profile_icon_shiming)
                false -> {
                    authTag.setOnClickListener {
                        onAuthClick(authTag, it)
                    }
                    authTag.resources.getDrawable(R.mipmap.profie_btn_qushiming)
                }
            }
            authTag.background = drawable
            // Stars are drawn only while the fragment is attached to an activity, and only when
            // the response carries data.
            if (activity != null) {
                it.data?.let { data ->
                    showCreditStars(
                        data.creditStar,
                        layoutTopCard.starContainer
                    )
                }
            }
            // return@forEach ends the current map entry only, much like continue. Types other than
            // the two below are left untouched.
            mRecycler.forEach { (k, v) ->
                when (k) {
                    is ItemType.IMAGE_RECYCLER_HOR -> {
                        // Each certificate URL becomes a FileMedia that uses the URL for both of
                        // its first two fields, with a type taken from getFileType. A null or
                        // empty list leaves the row's previous models in place.
                        if (!(it.data?.certificates).isNullOrEmpty()) {
                            val mData = ArrayList<FileMedia>()
                            it.data?.certificates?.apply {
                                asSequence().forEach { url ->
                                    mData.add(FileMedia(url, url, getFileType(url)))
                                }
                            }
                            v.models = mData
                        }
                        return@forEach
                    }
                    is ItemType.TAG_RECYCLER -> {
                        // Each cert string becomes an Occupation built from its length and text.
                        // Unlike the certificates, the row is replaced even when the list is
                        // empty.
                        val occupations = ArrayList<Occupation>()
                        it.data?.certs?.asSequence()?.forEach {
                            occupations.add(Occupation(it.length, it))
                        }
                        v.models = occupations
                        return@forEach
                    }
                    else -> return@forEach
                }
            }
            vm.serviceAreaTrigger.value = true
        } else {
            ToastUtils.show(it.msg)
        }
    }

    /**
     * Shows the coin count and makes the number, the label and the arrow all open the coin history
     * page. Nothing is updated when the coin card has not been bound.
     */
    private fun onCoinLoaded(it: BaseResponse<VipScoreCoin>) {
        if (it.success()) {
            it.data?.run {
                coinLayout?.let {
                    it.findViewById<TextView>(R.id.tv_coin_number).apply {
                        text = coin.toString()
                        bindH5Click(this, "邀工币", H5URL.coinsHistUrl)
                    }
                    it.findViewById<TextView>(R.id.coin_label).apply {
                        bindH5Click(this, "邀工币", H5URL.coinsHistUrl)
                    }
                    it.findViewById<ImageView>(R.id.coin_go_h5).apply {
                        bindH5Click(this, "邀工币", H5URL.coinsHistUrl)
                    }
                    // Expands the touch area of every direct child of the card, not only the three
                    // views wired above.
                    it.children.forEach {
                        it.expandTouchArea(100)
                    }
                }
            }
        } else {
            ToastUtils.show(it.msg)
        }
    }

    /**
     * Opens the auth flow for the current role, but only while SpUtil says the user is not
     * authenticated. Role -1 gets the auth dialog, role 0 the person auth page, role 1 the
     * no-business-license org auth page and role 2 the company auth page. Other roles do nothing.
     */
    private fun onAuthClick(thisApply: TextView, view: View?) {
        if (!SpUtil.getInstance().isIsAuth) {
            when (SpUtil.getInstance().currentRole) {
                -1 -> {
                    activity?.dialogAuth(false)
                }
                0 -> {
                    activity?.apply {
                        jumpTo(JumpName.Auth.PERSON)
                    }
                }
                1 -> {
                    activity?.apply {
                        startActivityCompat(
                            Intent(thisApply.context, OrgAuthNoBusinessLicenseActivity::class.java)
                        )
                    }
                }
                2 -> {
                    activity?.apply {
                        // Before jumping, sets the COMPANY jump target's enabled flag from
                        // SpUtil.isAddRole.
                        jumpTo(JumpName.Auth.COMPANY.apply {
                            enabled = SpUtil.getInstance().isAddRole
                        })
                    }
                }
            }
        }
    }

    /**
     * The response type is generic, so it is serialized back to JSON and its "data" object is read
     * with fastjson. The "functions" array becomes advertList, and the "banners" array feeds both
     * the pager and the BANNER row.
     */
    private fun onHomeDataLoaded(it: BaseResponse<*>) {
        vm.loading.value = false
        if (it.success()) {
            val obj = JSON.parseObject(JSON.toJSONString(it))
                .getJSONObject("data")

            val m = obj.getJSONArray("functions")
            // A null or empty functions array resets the whole list to the filtered normal items,
            // and advertList ends up empty.
            if (ListUtil.isEmpty(m)) {
                bindingView.container.models = filterFunctions(vm.normalItems)
            }
            advertList = ArrayList()
            (m?.size ?: 0).let { size ->
                for (i in 0 until size) {
                    m.getJSONObject(i).let { jsonObj ->
                        val imgUrl = jsonObj.getString("imgUrl")
                        val jumpType = jsonObj.getIntValue("jumpType")
                        val jumpUrl = jsonObj.getString("jumpUrl")
                        val name = jsonObj.getString("name")
                        val type = jsonObj.getIntValue("type")
                        val needLogin = jsonObj.getIntValue("loginFlag") == 1
                        // Branches are checked in order and the first name match wins. "邀请工友"
                        // always gets jumpType 3 whatever the server sends. The two dotted entries
                        // get a new MutableLiveData that holds the current dot value, so later
                        // changes to vm.friendCircleDot or vm.unread do not reach them until the
                        // list is rebuilt.
                        advertList.add(
                            when {
                                name.contains("邀请工友") -> {
                                    Advert(
                                        imgUrl = imgUrl,
                                        jumpType = 3,
                                        jumpUrl = jumpUrl,
                                        name = name,
                                        type = type,
                                        loginFlag = needLogin,
                                    )
                                }
                                name.contains("工友圈") -> {
                                    Advert(
                                        imgUrl = imgUrl,
                                        jumpType = jumpType,
                                        jumpUrl = jumpUrl,
                                        name = name,
                                        type = type,
                                        dotFlag = MutableLiveData(vm.friendCircleDot.value),
                                        loginFlag = needLogin,
                                    )
                                }
                                name.contains("我的工友") -> {
                                    Advert(
                                        imgUrl = imgUrl,
                                        jumpType = jumpType,
                                        jumpUrl = jumpUrl,
                                        name = name,
                                        type = type,
                                        dotFlag = MutableLiveData(vm.unread.value),
                                        loginFlag = needLogin,
                                    )
                                }
                                else -> Advert(
                                    imgUrl = imgUrl,
                                    jumpType = jumpType,
                                    jumpUrl = jumpUrl,
                                    name = name,
                                    type = type,
                                    loginFlag = needLogin,
                                )
                            }
                        )
                    }
                }
            }

            val bannerArray = obj.getJSONArray("banners")
            val banners = ArrayList<BannberViewPagerBean_DFragmentN>().apply {
                for (i in 0 until bannerArray.size) {
                    val jsonObject = bannerArray.getJSONObject(i)
                    val bannberViewPagerBean = BannberViewPagerBean_DFragmentN()
                    bannberViewPagerBean.imgUrl = jsonObject.getString("imgUrl")
                    bannberViewPagerBean.name = jsonObject.getString("name")
                    // Drops the last character of H5URL.baseUrl before appending. If the base ends
                    // with a slash and jumpUrl starts with one, the result therefore has a single
                    // slash.
                    bannberViewPagerBean.jumpUrl = H5URL.baseUrl.substring(0, H5URL.baseUrl.length - 1) + jsonObject.getString("jumpUrl")
                    bannberViewPagerBean.jumpType = jsonObject.getIntValue("jumpType")
                    bannberViewPagerBean.type = jsonObject.getIntValue("type")
                    bannberViewPagerBean.loginFlag = jsonObject.getIntValue("loginFlag")
                    add(bannberViewPagerBean)
                }
            }
            // The pager only exists once its row has been bound. Before that the banners reach the
            // BANNER row's models but not the pager.
            if (::bannerViewPager.isInitialized) {
                bannerViewPager.refreshData(banners)
            }
            mRecycler.forEach {
                when (it.key) {
                    is ItemType.FUNCTION -> {
                        // Each FUNCTION row is filled by its name. "我的工作" takes the adverts of
                        // areas[0] and "设置与帮助" those of areas[1], both from vm.contents. "常用功能"
                        // takes advertList. Other names are not changed.
                        when ((it.key as ItemType.FUNCTION).name) {
                            "我的工作" -> {
                                it.value.setRecyclerItems(
                                    vm.contents.value?.areas?.let { list ->
                                        list[0]
                                    }?.adverts
                                )
                            }

                            "常用功能" -> {
                                it.value.models = advertList
                                LogUtil.log("functionsList = $advertList")
                            }

                            "设置与帮助" -> {
                                it.value.setRecyclerItems(
                                    vm.contents.value?.areas?.let { list ->
                                        list[1]
                                    }?.adverts
                                )
                            }
                        }
                    }
                    is ItemType.BANNER -> {
                        it.value.models = banners
                    }
                }
            }
        } else ToastUtils.show(it.msg)
    }

    /**
     * The position is ignored; the method only sets functionClickTrigger.
     */
    private fun onFunctionClick(position: Int) {
        vm.functionClickTrigger.value = true
    }

    /**
     * Removes the coin card and "我的服务" entries for visitors without a token. A copy of the
     * passed list is changed, and remove() only matches if ItemType compares equal by value.
     */
    private fun filterFunctions(list: ArrayList<ItemType>): ArrayList<ItemType> {
        val result = ArrayList(list)
        if (SpUtil.getInstance().token.isNullOrBlank()) {
            result.remove(ItemType.COIN_CARD("积分面板"))
            result.remove(ItemType.FUNCTION("我的服务"))
        }
        return result
    }

    /**
     * Resetting the models makes the list bind its rows again, which sends fresh views through
     * onItemBind before the triggers and refreshPage ask for new data. The list always starts from
     * normalItems here, whether or not a token is present.
     */
    private fun refreshAll() {
        bindingView.container.models = filterFunctions(vm.normalItems)
        vm.refreshTrigger.value = true
        vm.refreshPage()
    }

    /**
     * On success the uploaded URL is copied into both vm.avatarUrl and SpUtil. onResume then sees
     * the two as equal and does not overwrite the avatar.
     */
    private fun onAvatarUploaded(it: BaseResponse<*>) {
        vm.loading.value = false
        if (it.success()) {
            vm.avatarUrl.value = vm.imgUrl
            SpUtil.getInstance().avatar = vm.imgUrl
            vm.refreshPage()
        } else ToastUtils.show(it.msg)
    }

    /**
     * Observes vm.loading and copies it into vm.refreshing, so setting loading to true in
     * onActivityCreated also starts the refresh indicator.
     */
    private fun onRefreshingChanged(it: Boolean?) {
        vm.refreshing.value = it
    }

    private fun onFriendInteractLoaded(it: BaseResponse<FriendInteractReponse>) {
        // A null response counts as zero. Any positive count shows the friend circle dot and
        // requests the service area again; zero clears the dot.
        if ((it.data?.count ?: 0) > 0) {
            vm.friendCircleDot.value = true
            vm.serviceAreaTrigger.value = true
        } else {
            vm.friendCircleDot.value = false
        }
        // Rebuilds every entry using the rules from onHomeDataLoaded, so the dotted entries get
        // new snapshots of vm.friendCircleDot and vm.unread. Only the "常用功能" row receives the new
        // list.
        advertList = advertList.mapTo(ArrayList()) { advert ->
            when {
                advert.name.contains("邀请工友") -> Advert(
                    imgUrl = advert.imgUrl,
                    jumpType = 3,
                    jumpUrl = advert.jumpUrl,
                    name = advert.name,
                    type = advert.type,
                    loginFlag = advert.loginFlag,
                )
                advert.name.contains("工友圈") -> Advert(
                    imgUrl = advert.imgUrl,
                    jumpType = advert.jumpType,
                    jumpUrl = advert.jumpUrl,
                    name = advert.name,
                    type = advert.type,
                    dotFlag = MutableLiveData(vm.friendCircleDot.value),
                    loginFlag = advert.loginFlag,
                )
                advert.name.contains("我的工友") -> Advert(
                    imgUrl = advert.imgUrl,
                    jumpType = advert.jumpType,
                    jumpUrl = advert.jumpUrl,
                    name = advert.name,
                    type = advert.type,
                    dotFlag = MutableLiveData(vm.unread.value),
                    loginFlag = advert.loginFlag,
                )
                else -> Advert(
                    imgUrl = advert.imgUrl,
                    jumpType = advert.jumpType,
                    jumpUrl = advert.jumpUrl,
                    name = advert.name,
                    type = advert.type,
                    loginFlag = advert.loginFlag,
                )
            }
        }
        mRecycler.forEach { (k, v) ->
            when (k) {
                is ItemType.FUNCTION -> {
                    when (k.name) {
                        "常用功能" -> {
                            v.models = advertList
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier click listener on the view, so calling it again for each coin response
     * does not stack handlers.
     */
    private fun bindH5Click(view: View, name: String, url: String) {
        view.setOnClickListener {
            onH5Click(name, url, it)
        }
    }

    private fun onH5Click(name: String, url: String, it: View?) {
        // When getH5Advert returns null the intent carries no title, url or flags. Request code
        // 100 only leads to refreshPage on return.
        val data = getH5Advert(name, url)
        Logger.e("NEW_PAGE data==$data")
        val h5Intent = Intent(context, NewPageWebViewActivity::class.java).apply {
            data?.run {
                putExtra("title", this.name)
                putExtra("url", this.jumpUrl)
                putExtra("enableRefresh", this.enableRefresh)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        startActivityForResult(h5Intent, 100)
    }

    /**
     * Fills the row up to five stars: starCount filled ones, then 5 - starCount empty ones. For
     * example, 3 gives 3 filled and 2 empty, and 0 gives 5 empty. Above 5, the second range is
     * empty and only filled stars appear.
     */
    private fun showCreditStars(star: CreditStar, layout: LinearLayout) {
        layout.removeAllViews()
        for (i in 1..star.starCount) {
            layout.addView(createStarView(layout.context, true))
        }
        if (star.starCount != 5) {
            for (i in 1..(5 - star.starCount)) {
                layout.addView(createStarView(layout.context, false))
            }
        }
    }

    /**
     * Runs once per fragment instance. bannerAdapter is created here, and onBannerClick depends on
     * it. Example with a 1080 px screen at density 3: 12 dp is 36 px, floatViewWidth is 1080 - 36
     * - 72 = 972, and the right reveal is 486 + 36 = 522.
     */
    private fun initBanner() {
        if (bannerInited) return
        bannerInited = true
        val edgesWidth = SizeUtils.dp2px(12f)
        val floatViewWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12f) - 2 * edgesWidth
        val rightRevealWidth: Int = (floatViewWidth / 2) + edgesWidth
        bannerAdapter = BannerViewPagerAdapter_DFragmentN()
        LogUtil.log("edgesWidth-->$edgesWidth   rightRevealWidth-->$rightRevealWidth")
        val pageTransformer = ViewPager2.PageTransformer { _, _ ->
        }
        bannerViewPager
            .setLifecycleRegistry(lifecycle)
            .setAdapter(bannerAdapter)
            .setPageMargin(0)
            .setScrollDuration(800)
            .setRevealWidth(edgesWidth, rightRevealWidth)
            .setPageStyle(8)
            .setPageTransformer(pageTransformer)
            .setIndicatorVisibility(View.GONE)
            .setOnPageClickListener { position -> onBannerClick(position) }
            .create()
    }

    private fun init() {
        activity?.apply {
            // Keeps the item views that are filled in later by the observers.
            bindingView.container.linear().setup { _ ->
                onItemBind { itemType, itemBinding ->
                    when (itemBinding) {
                        is LayoutProfileTopBinding -> {
                            layoutTopCard = itemBinding
                            headerImage = itemBinding.root.findViewById(R.id.imgAvatar)
                        }
                        is RecyclerItemImageListBinding -> imageListBinding = itemBinding
                    }
                    when (val root = itemBinding.root) {
                        is RecyclerView -> mRecycler[itemType] = root
                        is ConstraintLayout -> if (itemType is ItemType.COIN_CARD) coinLayout = root
                        is BannerViewPager<*, *> -> {
                            @Suppress("UNCHECKED_CAST")
                            bannerViewPager = root as BannerViewPager<BannberViewPagerBean_DFragmentN, BannerViewPagerAdapter_DFragmentN.MyHolder>
                            initBanner()
                        }
                    }
                }
            }.setModelList(filterFunctions(vm.normalItems))
        }
        // The header starts fully transparent, which matches a scroll total of zero.
        bindingView.headerLayout.background.alpha = 0
        vm.layoutTitle = LayoutTitle().apply {
            title = "我的"
            // The right image opens the service dialog, the right text switches org, and the back
            // button starts the QR scan.
            imgRightListener.value = MyOnClickListener<View> {
                onServiceClick(it)
            }
            if (SpUtil.getInstance().isOrganizedOrNot) {
                tvRightListener.value = orgSwitchListener
            }
            setBackListener {
                onBackClick(it)
            }
        }
        bindingView.container.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adds each scroll delta to a running total. When the list can no longer scroll
                // up, the total is forced back to 0, so drift is cleared at the top. For example,
                // deltas of 40 and 50 give 90, which makes the header alpha 191.
                vm.count.value = vm.count.value?.plus(dy)
                if (!recyclerView.canScrollVertically(-1)) vm.count.value = 0
                Logger.e("dx --- $dx ----- dy ----$dy --- ${vm.count.value.toString()}")
            }
        })
        vm.count.observe(viewLifecycleOwner) {
            onScrollYChanged(it)
        }
        // Visitors without a token get the filtered visitor items instead of the normal ones, and
        // the org switch listener set above is removed.
        if (SpUtil.getInstance().token.isNullOrBlank()) {
            bindingView.container.models = filterFunctions(vm.visitorItems)
            vm.layoutTitle?.tvRightListener?.value = null
        }
    }

    /**
     * mRecycler must exist before init(), because binding rows writes into it. refreshPage runs
     * after every observer is registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.layoutTopCard = vm
        vm.isFromOrg = activity is HomePersonActivity
        mRecycler = HashMap()
        init()
        vm.clickId.observe(viewLifecycleOwner) {
            onClickIdChanged(it)
        }
        vm.mineContent.observe(viewLifecycleOwner) {
            onProfileLoaded(it)
        }
        vm.vipScoreCoin.observe(viewLifecycleOwner) {
            onCoinLoaded(it)
        }
        vm.homeFunctions.observe(viewLifecycleOwner) {
            onHomeDataLoaded(it)
        }
        vm.submitAvatarResult.observe(viewLifecycleOwner) {
            onAvatarUploaded(it)
        }
        vm.loading.observe(viewLifecycleOwner) {
            onRefreshingChanged(it)
        }
        vm.loading.setValue(true)
        vm.friendInteract.observe(viewLifecycleOwner) {
            onFriendInteractLoaded(it)
        }
        vm.refreshPage()
    }

    /**
     * An OK result for request 99 runs refreshAll, which already calls refreshPage, and
     * refreshPage is then called again. Every other request code or result only gets the single
     * refreshPage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.e("ActivityResult-----$requestCode --- $resultCode")
        if (resultCode == Activity.RESULT_OK && requestCode == 99) {
            refreshAll()
        }
        vm.refreshPage()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When the fragment is shown again after being hidden, refresh and service area loads are
     * requested. Hiding it does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            vm.refreshTrigger.value = true
            vm.serviceAreaTrigger.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Takes the avatar saved in SpUtil if it is non-empty and differs from the current one,
        // which picks up avatar changes made elsewhere.
        val avatarUrl = SpUtil.getInstance().avatar
        if (avatarUrl.isNotEmpty() && avatarUrl != vm.avatarUrl.value) {
            vm.avatarUrl.value = avatarUrl
        }
        // Coin, friend circle and friend application loads are requested only when a token is
        // present.
        if (!SpUtil.getInstance().token.isNullOrBlank()) {
            vm.vipScoreTrigger.value = true
            vm.friendCircleTrigger.value = true
            vm.loadFriendApplications()
        }
    }

    private fun openRoleActivity() {
        activity?.let {
            // Roles -1 and 0 both open the person identity page. All three pages use request 99,
            // so an OK result triggers refreshAll.
            when (SpUtil.getInstance().currentRole) {
                -1, 0 -> {
                    startActivityForResult(
                        Intent(it, PersonIdentityActivity::class.java),
                        99
                    )
                }
                1 -> {
                    startActivityForResult(
                        Intent(it, OrgDetailClassActivity::class.java),
                        99
                    )
                }
                2 -> {
                    startActivityForResult(
                        Intent(it, OrgDetailActivity::class.java), 99
                    )
                }
            }
        }
    }

    override fun setupEventListener() {
        // A "back_refresh" event on the channel reloads the whole list through refreshAll.
        receiveEvent("back_refresh") {
            refreshAll()
        }
    }

    /**
     * The position, URL and path are ignored; the method only calls vm.submitImgUrl().
     */
    override fun uploadSuccess(position: Int, url: String, filePath: String) {
        vm.submitImgUrl()
    }
}
