/*
 * Drives a profile page: a RecyclerView of ItemType panels, a top card, a banner pager and title
 * actions, all fed by LiveData on DFragmentVMN. In onActivityCreated the view model is bound,
 * mRecycler is created and init() sets up the list. Observers for mineCard, serviceArea, vipScore,
 * friendCircleMsg, getMyCompany, updateHeadImg and authenticateCheck are then registered before
 * refreshPage() starts loading. Results are written into SpUtil and into the panel RecyclerViews
 * held in mRecycler; a successful mineCard sets serviceAreaTrigger, so the service panels load
 * after the card. Switching organisation from the title stores the choice in SpUtil, sends a local
 * refresh broadcast, and logs into IM again under the id "userId_companyId".
 */
package com.wellalin.yaogong.ui.org.home.d

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackLogin

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.brarelia.spannablex.spannable
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.banner.adapter.BannerViewPagerAdapter_DFragmentN
import com.wellalin.yaogong.banner.bean.BannberViewPagerBean_DFragmentN
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBindingUpload
import com.wellalin.yaogong.communication.SystemEvent
import com.wellalin.yaogong.databinding.FragmentHomeDV4Binding
import com.wellalin.yaogong.databinding.LayoutProfileTopBinding
import com.wellalin.yaogong.databinding.RecyclerItemImageListBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.CreditStar
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.ui.credit.CreditScoreActivity
import com.wellalin.yaogong.ui.login.select.SelectOrgAdapter
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishStepOneCompanyActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishStepOnePersonActivity
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.ListUtil
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.dialPhone
import com.wellalin.yaogong.utils.ext.dialogAuth
import com.wellalin.yaogong.utils.ext.expandTouchArea
import com.wellalin.yaogong.utils.ext.extractCertificateId
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.createStarIcon
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.bindJPushAlias
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.startActivityCompat
import com.wellalin.yaogong.utils.ext.userSigData
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.OrgChoiceDialog
import com.wellalin.yaogong.widget.model.LayoutTitle
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * The layout id defaults to fragment_home_d_v4. The base class supplies bindingView and the upload
 * flow that ends in uploadSuccess. The scrollToTop and setupEventListener hooks are overridden
 * further down.
 */
class DFragmentN(override val layoutId: Int = R.layout.fragment_home_d_v4) : BaseFragmentDataBindingUpload<FragmentHomeDV4Binding>() {
    /**
     * The view model is obtained through Koin's viewModel delegate, so it is created on first
     * access and scoped to this fragment.
     */
    override val vm: DFragmentVMN by viewModel()

    lateinit var headImg: ImageView
    /**
     * Holds the one observer attached with observeForever to userSigData. Keeping it here lets the
     * org-switch handler remove the old observer before adding a new one, and lets onDestroy
     * remove the last one.
     */
    private var sigObserver: Observer<BaseResponse<String>>? = null
    /**
     * Created on first use, by either the org dialog or the getMyCompany observer, and kept for
     * the fragment's life. The company list it receives therefore survives between dialog
     * openings. requireActivity() throws if the fragment is not attached at that moment.
     */
    private val mRecyclerAdapter: SelectOrgAdapter by lazy {
        SelectOrgAdapter(requireActivity() as Activity)
    }

    /**
     * Runs when the title's right text is tapped. Each tap builds a new OrgChoiceDialog but plugs
     * in the same mRecyclerAdapter, so the list loaded by getMyCompany is shown without another
     * request.
     */
    private val changeOrgListener = MyOnClickListener<View> {
        val dialog = OrgChoiceDialog(requireContext())
        // If the dialog has no container, or no RecyclerView with id container, the chain yields
        // null and the list is not attached, but the dialog still opens.
        dialog.container?.findViewById<RecyclerView>(R.id.container)?.apply {
            adapter = mRecyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Here `it` is the chosen organisation. Its id, currentRole, personIsAuth and isAuth
        // fields replace the stored session values below.
        mRecyclerAdapter.setMItemClickListener {
            // The selection is saved first, because everything after this point reads the company
            // id and role back from SpUtil.
            SpUtil.getInstance().apply {
                currentCompanyId = it.id
                currentRole = it.currentRole
                isOrganizedOrNot = true
                setPersonIsAuth(it.personIsAuth)
            }
            SpUtil.getInstance().apply {
                // Roles 0 and 1 take the person's auth flag. Role 2 needs both flags: personIsAuth
                // 1 with isAuth 0 gives setIsAuth(0) and companyHasUploadCerti false, while 1 and
                // 1 gives 1 and true. Any other role leaves the stored isAuth unchanged.
                when (it.currentRole) {
                    0 -> setIsAuth(it.personIsAuth)
                    1 -> setIsAuth(it.personIsAuth)
                    2 -> {
                        setIsAuth(if (it.personIsAuth == 1 && it.isAuth == 1) 1 else 0)
                        setCompanyHasUploadCerti(it.isAuth == 1)
                    }
                }
            }
            (requireActivity() as HomeOrgActivity).setRoleChanged(true)

            // Only when the fragment is attached: the login is tracked, a LocalBroadcastManager
            // intent is sent and the JPush alias is bound again for the new company.
            activity?.let { act ->
                act.trackLogin()
                val event: SystemEvent = SystemEvent.RefreshEvent
                Logger.e("发送事件----$event")
                if (event == SystemEvent.RefreshEvent) {
                    val action = event.getEventName()
                    Logger.e("发送事件---$action")
                    // The action string comes from SystemEvent.RefreshEvent, so only receivers
                    // registered in this process for that action get it.
                    LocalBroadcastManager.getInstance(act).sendBroadcast(Intent(action))
                }
                act.bindJPushAlias()
            }

            // Clearing the shared flag makes the sig observer below call TUILogin.login for the
            // new id instead of taking its skip branch.
            tuiLoggedIn = false
            // The IM id joins the user id and company id with an underscore; user 42 in company 7
            // gives "42_7". If IM is already logged in under exactly that id, only the contact
            // list is refreshed.
            if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().getCurrentCompanyId()}") {
                LogUtils.e("==================================IM 已登录, id=" + TUILogin.getUserId())
                sendTag("im_contact_list_refresh")
            } else {
                LogUtils.e("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().getCurrentCompanyId()}")
                emptyUserInfo
                // A loading indicator covers the user-sig request. The observer hides it on any
                // response, and the delayed hide below covers the case where no response arrives.
                showLoading()
                // reuse the cached main-thread handler, creating it on first use
                var mainHandler = getHandlerPool()[Looper.getMainLooper()]
                if (mainHandler == null) {
                    mainHandler = Handler(Looper.getMainLooper())
                    getHandlerPool()[Looper.getMainLooper()] = mainHandler
                }
                // 10 * 1000 ms is 10 seconds. hideLoading runs then even if the response has
                // already hidden the indicator.
                mainHandler.postDelayed({ hideLoading() }, 10 * 1000)
                // The observer is attached before userSigTrigger is set below, so the response to
                // this request reaches it. It is not bound to any lifecycle; the previous one is
                // removed first and the current one at destroy.
                sigObserver?.let { userSigData.removeObserver(it) }
                // A failed response only hides loading. On success the new sig is stored and used
                // for the IM login or, if already logged in, for push setup.
                sigObserver = object : Observer<BaseResponse<String>> {
                    override fun onChanged(t: BaseResponse<String>) {
                        hideLoading()
                        if (t.success()) {
                            SpUtil.getInstance().userSig = t.data
                            // The flag is false after the reset above. This branch is taken only
                            // when userSigData emits again after an earlier login has succeeded
                            // and set it true.
                            if (tuiLoggedIn) {
                                LogUtils.e("==================================跳过登录")
                                LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                // The third-party push token is prepared only while JPush is not
                                // stopped for the application.
                                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                    prepareThirdPushToken()
                                }
                                sendTag("im_contact_list_refresh")
                            } else {
                                LogUtils.e("==================================开始登录")
                                // Logs in with the same "userId_companyId" id and the sig just
                                // saved. Success only sets tuiLoggedIn; an error is only logged.
                                TUILogin.login(
                                    "${SpUtil.getInstance().userId}_${SpUtil.getInstance().getCurrentCompanyId()}",
                                    SpUtil.getInstance().userSig,
                                    object : V2TIMCallback {
                                        override fun onSuccess() {
                                            tuiLoggedIn = true
                                        }

                                        override fun onError(code: Int, desc: String?) {
                                            LogUtils.e("IM login error: $code $desc")
                                        }
                                    }
                                )
                            }
                            LogUtils.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().getCurrentCompanyId()}")
                            // Setting infoTrigger follows any successful sig response, whichever
                            // branch ran.
                            infoTrigger.value = true
                        }
                    }
                }.also { userSigData.observeForever(it) }
                // Setting the trigger requests the sig. The observer is already attached at this
                // point, so the answer reaches it.
                userSigTrigger.value = true
            }
            // The page is rebuilt for the new company right away, without waiting for the IM
            // steps, and then the dialog closes.
            fixedRefreshPage()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The order below matters: the view model is bound, mRecycler exists before init() and the
     * observers, and refreshPage() comes last so every response has an observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.let {
            it.setVm(vm)
            it.refreshLayout.setEnableLoadMore(false)
            vm.let { v ->
                v.isPerson = activity is HomePersonActivity
                // A fresh map on each call. The mineCard, serviceArea and friendCircleMsg
                // observers look up panel RecyclerViews in it by ItemType.
                mRecycler = HashMap()
                init()
                // A person host opens PersonIdentityActivity. An org host opens
                // OrgDetailClassActivity for role 1 and OrgDetailActivity for role 2; other roles
                // do nothing. layoutGrade opens the credit score screen.
                v.clickId.observe(viewLifecycleOwner, Observer {
                    when (it) {
                        R.id.tvName -> {
                            if (v.isPerson) {
                                startActivity(Intent(context, PersonIdentityActivity::class.java))
                            } else {
                                if (SpUtil.getInstance().getCurrentRole() == 1) {
                                    startActivity(Intent(context, OrgDetailClassActivity::class.java))
                                } else if (SpUtil.getInstance().getCurrentRole() == 2) {
                                    startActivity(Intent(context, OrgDetailActivity::class.java))
                                }
                            }
                        }
                        R.id.layoutGrade -> startActivity(Intent(context, CreditScoreActivity::class.java))
                    }
                })
                // Each response clears both spinners. On success it writes the auth flags to
                // SpUtil, fills the top card, stars, certificates and tags, and then asks for the
                // service area.
                v.mineCard.observe(viewLifecycleOwner, {
                    v.loading.value = false
                    v.refreshing.value = false
                    if (it.success()) {
                        when (SpUtil.getInstance().getCurrentRole()) {
                            0 -> {
                                SpUtil.getInstance().setIsAuth(it.data!!.isAuth)
                            }
                            1 -> {
                                SpUtil.getInstance().setIsAuth(it.data!!.isAuth)
                            }
                            // For role 2, realValue is 1 only if companyIsAuth and isAuth are both
                            // 1. Example: companyIsAuth 1 and isAuth 0 give realValue 0 with
                            // companyHasUploadCerti true; companyIsAuth 0 always gives 0.
                            2 -> {
                                SpUtil.getInstance().apply {
                                    val status = it.data!!
                                    val realValue =
                                        if (status.companyIsAuth == 1) {
                                            if (status.isAuth == 1) 1 else 0
                                        } else 0
                                    setCompanyHasUploadCerti(status.companyIsAuth == 1)
                                    setIsAuth(realValue)
                                }
                            }
                        }
                        // The person auth flag is written for every role, including roles that
                        // match no branch above.
                        SpUtil.getInstance().setPersonIsAuth(it.data!!.isAuth)

                        layoutTopCard.content = it.data
                        v.headImg.value = it.data?.headImg
                        // infoRate is a fraction, turned into a whole percent by truncation: 0.856
                        // becomes 85. If the card content is null the value is 0.
                        val infoRate = layoutTopCard.content?.let {
                            (it.infoRate * 100).toInt()
                        } ?: 0
                        // The progress block is shown only for an authenticated user whose profile
                        // is incomplete. With isAuth 1 and infoRate 100 it is hidden, and with
                        // isAuth 0 it is always hidden.
                        val isAuth = (it.data?.isAuth == 1 && infoRate != 100)

                        if (isAuth) {
                            layoutTopCard.container.visibility = View.VISIBLE
                            layoutTopCard.progressBar.progress = infoRate
                            layoutTopCard.infoRatePercentText.text = "$infoRate%"
                        } else {
                            layoutTopCard.container.visibility = View.GONE
                        }

                        layoutTopCard.authTag.run {
                            // The tag uses the flag written a few lines above. The click listener
                            // is attached only in the unauthenticated case, but it checks the flag
                            // again at tap time, so a listener left from an earlier response does
                            // nothing once the user is authenticated.
                            this.background = when (SpUtil.getInstance().getIsAuth()) {
                                true -> resources.getDrawable(R.mipmap.profile_icon_shiming)
                                false -> {
                                    this.setOnClickListener {
                                        if (SpUtil.getInstance().getIsAuth()) {
                                            return@setOnClickListener
                                        }
                                        // Role -1 shows the auth dialog, role 0 jumps to person
                                        // auth, role 1 opens org auth without a business licence,
                                        // and role 2 copies isAddRole onto JumpName.Auth.COMPANY
                                        // before jumping. Any other role ignores the tap.
                                        when (SpUtil.getInstance().getCurrentRole()) {
                                            -1 -> {
                                                activity?.let {
                                                    it.dialogAuth(false)
                                                }
                                            }
                                            0 -> {
                                                activity?.let {
                                                    it.jumpTo(JumpName.Auth.PERSON)
                                                }
                                            }
                                            1 -> {
                                                activity?.let {
                                                    it.startActivityCompat(
                                                        Intent(
                                                            this.context,
                                                            OrgAuthNoBusinessLicenseActivity::class.java
                                                        )
                                                    )
                                                }
                                            }
                                            2 -> {
                                                activity?.let {
                                                    JumpName.Auth.COMPANY.isAddRole =
                                                        SpUtil.getInstance().isAddRole
                                                    it.jumpTo(JumpName.Auth.COMPANY)
                                                }
                                            }
                                        }
                                    }
                                    resources.getDrawable(R.mipmap.profie_btn_qushiming)
                                }
                            }
                        }

                        // Stars are drawn only while the fragment is attached and the card has
                        // data.
                        activity?.let { _ ->
                            it.data?.let { data ->
                                setUserCreditStar(data.creditStar, layoutTopCard.certificatePanel)
                            }
                        }
                        // Inside this loop v is the panel's RecyclerView, not the view model.
                        // Certificate URLs become FileMedia items whose id comes from
                        // extractCertificateId. A null or empty certificate list keeps the old
                        // models, while a null certs list gives an empty tag list.
                        mRecycler.forEach { k, v ->
                            if (k is ItemType.IMAGE_RECYCLER_HOR) {
                                it.data?.certificates?.let { urls ->
                                    if (urls.isNotEmpty()) {
                                        val files = mutableListOf<FileMedia>()
                                        urls.forEach { url ->
                                            val media = FileMedia(url, url, url.extractCertificateId())
                                            files.add(media)
                                        }
                                        v.setModels(files)
                                    }
                                }
                            } else if (k is ItemType.TAG_RECYCLER) {
                                val models = mutableListOf<Occupation>()
                                it.data?.certs?.forEach {
                                    // Each tag is an Occupation built from the cert string's
                                    // length and the string itself.
                                    models.add(Occupation(it.length, it))
                                }
                                v.setModels(models)
                            }
                        }
                        // This chains the requests: every successful card load sets
                        // serviceAreaTrigger.
                        vm.serviceAreaTrigger.value = true
                    } else {
                        ToastUtils.show(it.msg)
                    }
                })
                vm.vipScore.observe(viewLifecycleOwner, {
                    if (it.success()) {
                        it.data?.apply {
                            vipScoreCard?.apply {
                                val tvCoin = this.findViewById<TextView>(R.id.tv_coin_number)
                                tvCoin.text = coin.toString()
                                tvCoin.onClickToH5Page("邀工币", H5URL.COIN_HISTORY)

                                this.findViewById<View>(R.id.coin_label).onClickToH5Page(
                                    "邀工币",
                                    H5URL.COIN_HISTORY
                                )
                                this.findViewById<View>(R.id.coin_go_h5).onClickToH5Page(
                                    "邀工币",
                                    H5URL.COIN_HISTORY
                                )

                                children.forEach {
                                    it.expandTouchArea(100)
                                }
                            }
                        }
                    } else {
                        ToastUtils.show(it.msg)
                    }
                })
                // The response is turned back into JSON and parsed again so that data.functions
                // and data.banners can be read as generic JSON objects.
                v.serviceArea.observe(viewLifecycleOwner, {
                    v.loading.value = false
                    if (it.success()) {
                        val obj = JSON.parseObject(JSON.toJSONString(it))
                        val data = obj.getJSONObject("data")

                        val functions = data.getJSONArray("functions")
                        // With no functions the container is reset to the logged-in panel list.
                        // decideRemove strips the login-only panels when there is no token. The
                        // code below then goes on to parse banners as well.
                        if (ListUtil.isEmpty(functions)) bindingView.container.setDifferModels(decideRemove(v.mineContentsHasLogin))

                        // functionsList is replaced with a new list, not cleared in place.
                        functionsList = ArrayList<Advert>()
                        for (i in 0 until (functions?.size ?: 0)) {
                            val temObj = functions.getJSONObject(i)
                            val imgUrl = temObj.getString("imgUrl")
                            val jumpType = temObj.getIntValue("jumpType")
                            val jumpUrl = temObj.getString("jumpUrl")
                            val name = temObj.getString("name")
                            val type = temObj.getIntValue("type")
                            val loginFlag = temObj.getIntValue("loginFlag")
                            // "邀请工友" always gets jumpType 3 whatever the server sends. "工友圈" and
                            // "我的工友" get a badge LiveData seeded from the view model's current
                            // new-message and new-friend flags. loginFlag 1 becomes needLogin
                            // true.
                            val ad: Advert = when (name) {
                                "邀请工友" -> Advert(
                                    imgUrl,
                                    3,
                                    jumpUrl,
                                    name,
                                    type,
                                    needLogin = loginFlag == 1
                                )
                                "工友圈" -> Advert(
                                    imgUrl,
                                    jumpType,
                                    jumpUrl,
                                    name,
                                    type,
                                    MutableLiveData(v.friendCircleHaveNewMsg.value),
                                    loginFlag == 1
                                )
                                "我的工友" -> Advert(
                                    imgUrl,
                                    jumpType,
                                    jumpUrl,
                                    name,
                                    type,
                                    MutableLiveData(v.hasNewFriend.value),
                                    loginFlag == 1
                                )
                                else -> Advert(
                                    imgUrl,
                                    jumpType,
                                    jumpUrl,
                                    name,
                                    type,
                                    needLogin = loginFlag == 1
                                )
                            }
                            functionsList.add(ad)
                        }
                        // Each banner's jumpUrl drops the last character of H5URL.URL_ROOT and
                        // then appends the server path. A root "A/" and a path "/p" give "A/p".
                        val banners = data.getJSONArray("banners")
                        val list = ArrayList<BannberViewPagerBean_DFragmentN>()
                        for (i in 0 until banners.size) {
                            val b = BannberViewPagerBean_DFragmentN()
                            val temObj = banners.getJSONObject(i)
                            b.imgUrl = temObj.getString("imgUrl")
                            b.name = temObj.getString("name")
                            b.jumpUrl =
                                H5URL.URL_ROOT.substring(0, H5URL.URL_ROOT.length - 1) + temObj.getString(
                                    "jumpUrl"
                                )
                            b.jumpType = temObj.getIntValue("jumpType")
                            b.type = temObj.getIntValue("type")
                            b.loginFlag = temObj.getIntValue("loginFlag")
                            list.add(b)
                        }
                        // The pager is refreshed only once bannerViewPager has been assigned. The
                        // same list also goes to any BANNER panel below.
                        if (::bannerViewPager.isInitialized) {
                            bannerViewPager.refreshData(list)
                        }

                        // FUNCTION panels are matched by name: "我的工作" gets contents[0], "设置与帮助"
                        // gets contents[1], and "常用功能" gets the functionsList just built. Panels
                        // with other names are left as they are.
                        mRecycler.forEach { k, v ->
                            if (k is ItemType.FUNCTION) {
                                when (k.name) {
                                    "我的工作" -> v.setModels(vm.mineContents.value?.contents?.get(0)?.functions)
                                    "设置与帮助" -> v.setModels(vm.mineContents.value?.contents?.get(1)?.functions)
                                    "常用功能" -> {
                                        v.setModels(functionsList)
                                        LogUtils.e("functionsList = $functionsList")
                                    }
                                }
                            } else if (k is ItemType.BANNER) {
                                v.setModels(list)
                            }
                        }
                    } else {
                        ToastUtils.show(it.msg)
                    }
                })
                // the organisations of the title's switch dialog
                v.getMyCompany.observe(viewLifecycleOwner, Observer {
                    // These are the organisations listed in the org-switch dialog.
                    if (it.success()) it.data?.let { list -> mRecyclerAdapter.addAllNotify(list, true) }
                })
                // After an avatar upload succeeds, the view model's imgUrl is shown, saved as the
                // stored avatar, and the page is reloaded.
                v.updateHeadImg.observe(
                    viewLifecycleOwner,
                    androidx.lifecycle.Observer {
                        v.loading.value = false
                        if (it.success()) {
                            v.headImg.value = v.imgUrl
                            SpUtil.getInstance().avatar = v.imgUrl
                            v.refreshPage()
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    })
                // Every loading change is copied to refreshing, so the pull-to-refresh spinner
                // follows loading.
                v.loading.observe(viewLifecycleOwner, Observer {
                    v.refreshing.value = it
                })
                // Loading is set true before the first refreshPage() so the spinner shows during
                // the first load.
                v.loading.value = true

                // A count above zero, such as 3, sets the badge flag and also reloads the service
                // area. A null response or a count of 0 only clears the flag.
                v.friendCircleMsg.observe(viewLifecycleOwner, Observer {
                    if ((it?.data?.count ?: 0) > 0) {
                        v.friendCircleHaveNewMsg.value = true
                        v.serviceAreaTrigger.value = true
                    } else v.friendCircleHaveNewMsg.value = false

                    // Image, jump type, url, name, type and the need-login flag are copied, plus
                    // the badges for "工友圈" and "我的工友".
                    val functions = ArrayList<Advert>()
                    // Each Advert is rebuilt so the two badge entries get new LiveData holding the
                    // current flags. "邀请工友" is again forced to jumpType 3.
                    functionsList.forEach { ad ->
                        val adv: Advert = when (ad.name) {
                            "邀请工友" -> Advert(
                                ad.imgUrl,
                                3,
                                ad.jumpUrl,
                                ad.name,
                                ad.type,
                                needLogin = ad.needLogin
                            )
                            "工友圈" -> Advert(
                                ad.imgUrl,
                                ad.jumpType,
                                ad.jumpUrl,
                                ad.name,
                                ad.type,
                                MutableLiveData(v.friendCircleHaveNewMsg.value),
                                ad.needLogin
                            )
                            "我的工友" -> Advert(
                                ad.imgUrl,
                                ad.jumpType,
                                ad.jumpUrl,
                                ad.name,
                                ad.type,
                                MutableLiveData(v.hasNewFriend.value),
                                ad.needLogin
                            )
                            else -> Advert(ad.imgUrl, ad.jumpType, ad.jumpUrl, ad.name, ad.type, needLogin = ad.needLogin)
                        }
                        functions.add(adv)
                    }
                    functionsList = functions
                    // Only the panel named "常用功能" gets the rebuilt list.
                    mRecycler.forEach { k, v ->
                        if (k is ItemType.FUNCTION) {
                            if (k.name == "常用功能") v.setModels(functionsList)
                        }
                    }
                })
                // A failed check only clears loading and shows nothing to the user.
                v.authenticateCheck.observe(viewLifecycleOwner, Observer {
                    v.loading.value = false
                    if (!it.success()) {
                        return@Observer
                    }
                    // optInt returns 0 when the key is missing, so a response without findWorkId
                    // leads to the publish page.
                    val findWorkId =
                        org.json.JSONObject(it.data.toString()).optInt("findWorkId")
                    // findWorkId = 0 前往发布招活页面 否则前往修改招活页面
                    if (findWorkId == 0) {
                        // Role 2 publishes as a company. Every other role, including -1, publishes
                        // as a person.
                        if (SpUtil.getInstance().currentRole == 2) {
                            requireActivity().startActivity(
                                Intent(
                                    requireActivity(),
                                    ZhaoHuoPublishStepOneCompanyActivity::class.java
                                )
                            )
                        } else {
                            requireActivity().startActivity(
                                Intent(
                                    requireActivity(),
                                    ZhaoHuoPublishStepOnePersonActivity::class.java
                                )
                            )
                        }
                    } else {
                        val intent = Intent(requireActivity(), ZhaoHuoUpdateActivity::class.java)
                        intent.putExtra("findWorkId", findWorkId)
                        requireActivity().startActivity(intent)
                        // The publish_zhaohuo event is tracked only on the update path, when
                        // findWorkId is non-zero.
                        requireActivity().trackEvent("publish_zhaohuo")
                    }
                })
                // Starts the loads only after every observer above is attached.
                v.refreshPage()
            }
        }
    }

    /**
     * 收益数据
     */
    var vipScoreCard: ConstraintLayout? = null

    /**
     * Attaches DFragmentNInitSetup to the container with the starting panel list, builds the title
     * and its two actions, and wires the scroll listeners. A missing token then switches to the
     * logged-out panels.
     */
    private fun init() {
        activity?.let {
            bindingView.let { v ->
                v.container.linear().setup(DFragmentNInitSetup(it, this@DFragmentN)).models =
                    decideRemove(vm.mineContentsHasLogin)
            }
        }
        // 设置透明度为0
        bindingView.headerLayout.background.alpha = 0

        // The right image opens the customer-service dialog. The right text, which switches
        // organisation, is attached only if the user was already in an organisation when init()
        // ran.
        vm.layoutTitle = LayoutTitle().apply {
            title = "我的"
            imgRightListener.value = MyOnClickListener<View> {
                activity?.let { act ->
                    activity?.trackEvent("contact_service")
                    // A null or blank number only shows a toast and no dialog.
                    val servicePhone = SpUtil.getInstance().servicePhone
                    if (servicePhone.isNullOrBlank()) {
                        ToastUtils.show("未提供客服电话")
                    } else {
                        val isShowDialog = false
                        val prompt = "联系客服"
                        val spannable = spannable(act) {
                            SpUtil.getInstance().servicePhone.text()
                        }
                        val bottomView =
                            LayoutInflater.from(act).inflate(R.layout.layout_bottom_sure_cancel, null)
                        val outsideView =
                            LayoutInflater.from(act).inflate(R.layout.layout_bottom_outside_cancel, null)
                        val builder =
                            GeneralDialog.Builder(act, false)
                        // The dialog body is stacked top to bottom: spacer 20, title, spacer 35,
                        // the phone text, spacer 24, the button row, spacer 20.
                        builder.run {
                            setCancelable(false)
                            addView(act.createSpacerView(20))
                            addView(act.createBoldTv(prompt).apply {
                                typeface = Typeface.DEFAULT
                                textSize = 18f
                                setTextColor(resources.getColor(R.color._ff000000))
                            })
                            addView(act.createSpacerView(35))

                            addView(
                                act.createStyledTextView(spannable, 14, true, Gravity.CENTER)
                                    .apply {
                                        setTextColor(resources.getColor(R.color._333333))
                                        setPadding(DisplayUtil.dp2int(20, act), 0, DisplayUtil.dp2int(20, act), 0)
                                    }
                            )

                            addView(act.createSpacerView(24))
                            addView(bottomView)
                            addView(act.createSpacerView(20))
                            mContentView.setPadding(0, 0, 0, 0)
                        }
                        val dialog = builder.build()
                        bottomView.findViewById<TextView>(R.id.tvCancel).apply {
                            text = "取消"
                            visibility = View.VISIBLE
                            setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                        // OK closes the dialog and then dials the number, read again from SpUtil
                        // at tap time.
                        bottomView.findViewById<TextView>(R.id.tvOK).apply {
                            text = "确定"
                            visibility = View.VISIBLE
                            setOnClickListener {
                                if (isShowDialog)
                                    SpUtil.getInstance().setHasShowContactDialog(true)
                                dialog.dismiss()

                                act.dialPhone(SpUtil.getInstance().servicePhone)

                            }
                        }
                        outsideView.findViewById<ImageView>(R.id.dialog_close).apply {
                            setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                        dialog.show()
                    }
                }
            }
            if (SpUtil.getInstance().isOrganizedOrNot) {
                tvRightListener.value = changeOrgListener
            }
        }

        //监听滚动
        bindingView.container.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                vm.scrollY.value = vm.scrollY.value?.plus(dy)
                if (!recyclerView.canScrollVertically(-1)) {
                    vm.scrollY.value = 89
                }
            }
        })
        // Alpha is scrollY / 120 * 255 truncated: 60 gives 127 and 88 gives 187. Any value above
        // 88 gives 255, so the alpha jumps from 187 to 255 between 88 and 89.
        vm.scrollY.observe(viewLifecycleOwner) {
            if (it <= 88) {
                bindingView.headerLayout.background.alpha = (it.toFloat() / 120 * 255f).toInt()
            } else {
                bindingView.headerLayout.background.alpha = 255
            }
        }

        // Without a token the logged-out panels are shown and the org-switch action is removed,
        // whatever isOrganizedOrNot says.
        if (SpUtil.getInstance().token.isNullOrBlank()) {
            bindingView.container.setModels(decideRemove(vm.mineContentsNotLogin))
            vm.layoutTitle?.tvRightListener?.value = null
        }

        // At scrollY 0 the header takes dfragment_bg; any other offset makes it white.
        bindingView.nestScrollview.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (scrollY == 0) {
                    bindingView.headerLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dfragment_bg
                        )
                    )
                } else {
                    bindingView.headerLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            }
        })
    }

    /**
     * An observer added with observeForever has no lifecycle, so it stays registered until it is
     * removed. Removing it here stops sig responses from reaching a destroyed fragment.
     */
    override fun onDestroy() {
        sigObserver?.let { userSigData.removeObserver(it) }
        sigObserver = null
        super.onDestroy()
    }

    /**
     * The avatar is synced from SpUtil only when the stored value is non-empty and differs from
     * the one shown. The coin card and friend-circle badge reload only for a logged-in user.
     */
    override fun onResume() {
        super.onResume()
        SpUtil.getInstance().avatar.run {
            if (this.isNotEmpty() && this != vm.headImg.value) vm.headImg.value = this
        }
        if (!SpUtil.getInstance().token.isNullOrBlank()) {
            vm.vipScoreTrigger.value = true
            vm.friendCircleTrigger.value = true
        }

    }

    /**
     * Runs when the fragment is hidden or shown again by a fragment transaction. Only the switch
     * back to visible reloads the page and the service area.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            vm.refreshTrigger.value = true
            vm.serviceAreaTrigger.value = true
        }
    }

    /**
     * url and filePath are not passed on. submitImgUrl takes no arguments, and its result comes
     * back through the updateHeadImg observer.
     */
    override fun uploadSuccess(clickId: Int, url: String, filePath: String) {
        vm.submitImgUrl()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.e("ActivityResult-----$requestCode --- $resultCode")
        // Request code 99 comes from startIdentity. With RESULT_OK the container models are reset
        // too, so refreshPage runs twice: once inside fixedRefreshPage and once below.
        if (resultCode == Activity.RESULT_OK && requestCode == 99) {
            fixedRefreshPage()
        }
        // Every other result, including request 100 from the H5 pages, only reloads the page data.
        vm.refreshPage()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Resets the container to the logged-in panel list by diffing, then sets refreshTrigger and
     * calls refreshPage. The org switch, the back_refresh tag and a successful identity result all
     * use it.
     */
    private fun fixedRefreshPage() {
        bindingView.container.setDifferModels(decideRemove(vm.mineContentsHasLogin))
        vm.refreshTrigger.value = true
        vm.refreshPage()
    }

    /**
     * Roles 0 and -1 open person identity, 1 opens the class detail and 2 the org detail, all with
     * request 99 so onActivityResult can refresh. Other roles open nothing.
     */
    fun startIdentity() {
        activity?.let {
            when (SpUtil.getInstance().getCurrentRole()) {
                0, -1 -> startActivityForResult(Intent(it, PersonIdentityActivity::class.java), 99)
                1 -> startActivityForResult(Intent(it, OrgDetailClassActivity::class.java), 99)
                2 -> startActivityForResult(Intent(it, OrgDetailActivity::class.java), 99)
            }
        }
    }

    /**
     * Set by initBannerViewPager so that its setup runs only once.
     */
    var isInitBannerViewPager: Boolean = false
    private lateinit var bannerAdapter: BannerViewPagerAdapter_DFragmentN


    /**
     * Clears the row, then adds starCount filled stars and 5 - starCount empty ones. 3 gives three
     * filled and two empty, and 0 gives five empty. A count above 5 gives only filled stars,
     * because the range 0 until a negative number is empty.
     */
    private fun setUserCreditStar(star: CreditStar, itemView: android.widget.LinearLayout) {
        itemView.removeAllViews()
        for (i in 0 until star.starCount) {
            itemView.addView(
                itemView.context.createStarIcon(
                    true
                )
            )
        }
        if (star.starCount != 5) {

            for (i in 0 until 5 - star.starCount) {
                itemView.addView(
                    itemView.context.createStarIcon(
                        false
                    )
                )
            }
        }
    }

    /**
     * Read by the mineCard observer, so it has to be assigned before a card response arrives;
     * reading an unset lateinit throws.
     */
    lateinit var layoutTopCard: LayoutProfileTopBinding

    //保存有机会显示的RecyclerView
    lateinit var mRecycler: HashMap<ItemType, RecyclerView>

    /**
     * Only sets mineCardTrigger so the card reloads; headImgUrl is not read.
     */
    fun changeHeadImg(headImgUrl: Int) {
        vm.mineCardTrigger.value = true
    }

    // 未登录时去掉只对登录用户显示的面板
    private fun decideRemove(list: ArrayList<ItemType>): ArrayList<ItemType> {
        // Works on a copy of the list passed in, so the VM's list is left intact. Removal
        // depends on ItemType equality with newly built instances.
        val result = ArrayList(list)
        // A logged-in user gets the copy unchanged. ArrayList.remove drops only the first equal
        // entry, so duplicates would stay.
        SpUtil.getInstance().token.run {
            if (this.isNullOrBlank()) {
                result.remove(ItemType.COIN_CARD("积分面板"))
                result.remove(ItemType.FUNCTION("我的服务"))
            }
        }
        return result
    }



    /**
     * Each tap asks getH5Advert for an Advert. The title, url and enableRefresh extras are added
     * only when it is non-null. The result comes back with request 100, which onActivityResult
     * answers with refreshPage only.
     */
    private fun View.onClickToH5Page(name: String, url: String) {
        this.setOnClickListener {
            val advert = getH5Advert(name, url)
            LogUtils.e("NEW_PAGE data==" + advert.toString())
            LogUtils.e("NEW_PAGE activity==" + this@DFragmentN.javaClass.name)
            val intent = Intent(this@DFragmentN.context, NewPageWebViewActivity::class.java)

            advert?.let {
                intent.putExtra("title", it.name)
                intent.putExtra("url", advert.jumpUrl)
                intent.putExtra("enableRefresh", advert.enableRefresh)
            }
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Models of the "常用功能" panel. The serviceArea and friendCircleMsg observers both rebuild it
     * and hand it to that panel.
     */
    var functionsList = ArrayList<Advert>()

    var handler = Handler()
    /**
     * The channel tag "back_refresh" triggers the same full reset as an org switch.
     */
    override fun setupEventListener() {
        receiveTag("back_refresh") {
            fixedRefreshPage()
        }
    }

    /**
     * Scrolls the outer NestedScrollView, not the RecyclerView, back to the top before the base
     * behaviour runs.
     */
    override fun scrollToTop() {
        bindingView.nestScrollview.smoothScrollTo(0, 0)
        super.scrollToTop()
    }

    var i = 1
    lateinit var certificateContainer: RecyclerItemImageListBinding
    lateinit var bannerViewPager: com.zhpan.bannerview.BannerViewPager<BannberViewPagerBean_DFragmentN, BannerViewPagerAdapter_DFragmentN.MyHolder>

    /**
     * bannerViewPager must be assigned before this call. Later calls return at once because of
     * isInitBannerViewPager.
     */
    fun initBannerViewPager() {
        if (isInitBannerViewPager) {
            return
        }
        isInitBannerViewPager = true
        val edgesWidth = SizeUtils.dp2px(12f)
        // Example at 1080 px wide and density 3, where dp2px(12f) is 36: (1080 - 36 - 72) / 2 + 36
        // = 522 px revealed on the right, with 36 px on the left.
        val rightRevealWidth =
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12f) - edgesWidth * 2) / 2 + edgesWidth

        bannerAdapter = BannerViewPagerAdapter_DFragmentN()


        LogUtils.e("edgesWidth-->" + edgesWidth + "   rightRevealWidth-->" + rightRevealWidth)
        bannerViewPager.run {
            // Binding the pager to the fragment lifecycle lets the banner library react to the
            // fragment's lifecycle events.
            setLifecycleRegistry(this@DFragmentN.lifecycle).
            setAdapter(bannerAdapter as com.zhpan.bannerview.BaseBannerAdapter<BannberViewPagerBean_DFragmentN, BannerViewPagerAdapter_DFragmentN.MyHolder>)
                .setPageMargin(0)
                .setScrollDuration(800)
                .setRevealWidth(edgesWidth, rightRevealWidth)
                .setPageStyle(8)
                .setPageTransformer(ViewPager2.PageTransformer { page, position ->

                })
                .setIndicatorVisibility(View.GONE)
                .setOnPageClickListener { position ->
                    val b = bannerAdapter.list[position]
                    // A tap turns the banner at that position back into an Advert for
                    // jumpByAdvert. The host must be HomeOrgActivity with a non-null cityCode text
                    // and id; otherwise the cast or the !! throws.
                    activity?.let {
                        b.apply {
                            it.jumpByAdvert(
                                Advert(
                                    imgUrl,
                                    jumpType,
                                    jumpUrl,
                                    name,
                                    type,
                                    needLogin = loginFlag == 1,
                                    selectCityName = (requireActivity() as HomeOrgActivity).cityCode.text!!,
                                    selectCityId = (requireActivity() as HomeOrgActivity).cityCode.id!!
                                )
                            )
                        }
                    }
                }
                .create()
        }
    }
}
