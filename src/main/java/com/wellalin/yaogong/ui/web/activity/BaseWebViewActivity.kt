/*
 * Hosts an H5 page in an AgentWeb container whose web view is a JSBridge BridgeWebView inside a
 * pull-to-refresh layout, and lets page scripts drive native screens through named bridge
 * handlers. onCreate reads intent extras, styles the title bar, builds the web layout through
 * initBridgeWebViewLayout (which registers every handler) and loads the address returned by the
 * subclass's getUrl(). Handlers open activities with request codes 99, 100 and 102 and ask for
 * permissions with codes 1003 to 1005. onActivityResult and handlePermissionResult finish those
 * flows, often answering the page through callHandler. Flags such as isShowZGFHTS, showPopup and
 * openAmap are set by handlers and read in onBackPressed to choose what the back key does.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.jumpTo

import com.wellalin.yaogong.utils.ext.feedBackDialog

import com.wellalin.yaogong.utils.ext.addFriendAddWordDialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.statusbar.StatusBarUtil
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.tbruyelle.rxpermissions3.RxPermissions
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.JumpWebViewEvent
import com.wellalin.yaogong.communication.RefreshEvent
import com.wellalin.yaogong.communication.SystemEvent
import com.wellalin.yaogong.databinding.ActivityWebBinding
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.WebShareFriendBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.share.share_plat.SharePlatType
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.credit.CreditScoreActivity
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityActivity
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.org.member.MemberListActivity
import com.wellalin.yaogong.ui.org.member.detail.MemberDetailActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.ui.person.org.PersonOrgListActivity
import com.wellalin.yaogong.ui.project.member.ProjectMemberListActivity
import com.wellalin.yaogong.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.yaogong.ui.project.member.choice.ProjectMemberChoiceActivity
import com.wellalin.yaogong.ui.setting.SettingActivity
import com.wellalin.yaogong.ui.web.AgentWebCustomSettings
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.ui.web.TriggerConst
import com.wellalin.yaogong.ui.web.model.toWakeupShare
import com.wellalin.yaogong.ui.web.widget.SmartRefreshWebLayout
import com.wellalin.yaogong.utils.DesUtils2
import com.wellalin.yaogong.utils.DialogUtils
import com.wellalin.yaogong.utils.LogUtil
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.colorOf
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.utils.ext.createStyledTextView
import com.wellalin.yaogong.utils.ext.decideLogin
import com.wellalin.yaogong.utils.ext.delayTimeRun
import com.wellalin.yaogong.utils.ext.dialogCallPhone
import com.wellalin.yaogong.utils.ext.dialogConfirmCallPhone
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.currentRole
import com.wellalin.yaogong.utils.ext.locationListener
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.imSendMessageFlow
import com.wellalin.yaogong.utils.ext.imShareFlow
import com.wellalin.yaogong.utils.ext.imToUserFlow
import com.wellalin.yaogong.utils.ext.initJShare
import com.wellalin.yaogong.utils.ext.isGpsOpen
import com.wellalin.yaogong.utils.ext.isPhoneNumber
import com.wellalin.yaogong.utils.ext.jumpByAdvert
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
import com.wellalin.yaogong.utils.ext.share
import com.wellalin.yaogong.utils.ext.getAbsoluteUrl
import com.wellalin.yaogong.utils.ext.startIMMessageActivityByContactFriend
import com.wellalin.yaogong.utils.ext.startSdkInit
import com.wellalin.yaogong.utils.ext.tuiLoggedInTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.widget.dialog.CreditDialog
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import com.wellalin.yaogong.widget.view.CommonIndicator
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.codec.binary.Base64
import org.apache.commons.codec.binary.BaseNCodec
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses only supply getUrl(). The layout passed as layoutId must still provide the binding
 * views used here: webContainer, contentLayout, shareText, titleLayout, adLayout, buttonsLayout
 * and the detail-page buttons. Every handler, observer and lifecycle override below runs on
 * whichever subclass is started.
 */
abstract class BaseWebViewActivity(override val layoutId: Int = R.layout.activity_web) : BaseActivityDataBindingUpload<ActivityWebBinding>() {

    /**
     * The view model is resolved by Koin on first access. It is the one channel for triggers
     * (invite, apply, call, delete) and for their LiveData responses, so every observer in this
     * class reads from this same instance.
     */
    override val vm: BaseWebViewActivityVM by viewModel()

    /**
     * Null until the block at the end of onCreate builds it. refreshPage, back_refresh and the
     * lifecycle overrides all go through ?., so calls made before that point do nothing.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Assigned in onCreate from initBridgeWebViewLayout. registerScreenshot reads its webView when
     * the page later asks for a screenshot.
     */
    private lateinit var layout: SmartRefreshWebLayout
    /**
     * Set inside initBridgeWebViewLayout. The showPopup, closePopup and pullRefreshSwitch handlers
     * and onBackPressed toggle it, so it must be assigned before any of them can fire.
     */
    lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Set to true by the page's closeSideslip call and to false by openSideslip. While it is true,
     * onBackPressed asks for the worker count (which leads to the dialog in initObsver) instead of
     * leaving the page.
     */
    var isShowZGFHTS: Boolean = false
    /**
     * Holds the user detail only after userDetailById succeeds. The send-message and
     * recommend-friend listeners check isInitialized first, so tapping them before the detail
     * arrives does nothing.
     */
    private lateinit var jsonObject: JSONObject
    /**
     * Set to this in onCreate. The confirm dialog in initObsver reads it, so that observer must
     * not fire before onCreate runs.
     */
    lateinit var context: Context
    /**
     * Created on the first worker-count response and reused. Later responses rebuild it only when
     * it is not currently showing.
     */
    lateinit var zgfhtsDialog: Dialog
    /**
     * Taken from the refresh layout's web view in initBridgeWebViewLayout. It is nullable so that
     * every bridge call, including the registrations in registerHandler, is skipped before that
     * happens.
     */
    var mBridgeWebView: BridgeWebView? = null
    /**
     * Built in getWebViewClient around mBridgeWebView. The AgentWeb client forwards page loads and
     * URL overrides to it, so that bridge messages from the page are processed.
     */
    private lateinit var mBridgeWebViewClient: BridgeWebViewClient
    var mLocationClient: AMapLocationClient? = null
    var mLocationListener: AMapLocationListener? = null
    /**
     * Set by the page's openAmap call. onBackPressed then walks back through web history first and
     * finishes only when no history is left.
     */
    var openAmap: Boolean = false
    /**
     * True between the page's showPopup and closePopup calls. During that time pull-to-refresh is
     * disabled, and the back key closes the popup instead of leaving.
     */
    var showPopup: Boolean = false
    /**
     * Uses the runtime subclass's simple name, so log lines show which concrete web screen wrote
     * them.
     */
    val tag: String = javaClass.simpleName
    /**
     * When true, setStatusBar makes the status bar translucent and ignores the requested color and
     * font shade.
     */
    var immersiveStatusBar = false

    /**
     * Passed to AgentWeb in onCreate. It logs each console message with its level under tag and
     * otherwise defers to the library's default behavior.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        private var mCallback: IX5WebChromeClient.CustomViewCallback? = null
        private var fullscreenContainer: FullscreenHolder? = null
        private val coverScreenParams by lazy { FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            LogUtil.d(tag, "consoleMessage=${consoleMessage?.messageLevel()}=${consoleMessage?.message()}")
            return super.onConsoleMessage(consoleMessage)
        }


        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowCustomView(p0: View, p1: IX5WebChromeClient.CustomViewCallback) {
            super.onShowCustomView(p0, p1)

        }


        override fun onHideCustomView() {
            super.onHideCustomView()
        }

        /***
         * 移除全屏容器
         */
        private fun hideCustomView() {
            // The callback is told first that the custom view is gone, then the container is
            // emptied and detached from the decor view. Clearing mCustomView lets a later
            // showCustomView proceed instead of rejecting the new view.
            if (mCallback != null) {
                mCallback!!.onCustomViewHidden()
            }
            // The cast assumes the window's decor view is a FrameLayout, which holds for standard
            // Android activity windows.
            val decorView = window.decorView as FrameLayout
            if (null != fullscreenContainer) {
                fullscreenContainer!!.removeAllViews()
            }
            decorView.removeView(fullscreenContainer)
            mCustomView = null
        }

        /***
         * 将自定义视图放入全屏容器
         *
         * @param view
         * @param callback
         */
        private fun showCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
            //已有视图时直接结束
            if (mCustomView != null) {
                // Only one custom view is allowed at a time. A second request is answered at once
                // as hidden, and mCustomView acts as the guard.
                callback.onCustomViewHidden()
                return
            }
            mCallback = callback
            val decorView = window.decorView as FrameLayout
            // The holder consumes every touch, so the page beneath cannot be tapped while the
            // custom view covers it. The same match-parent params are used both for the view
            // inside the holder and for the holder on the decor view.
            fullscreenContainer = FullscreenHolder(this@BaseWebViewActivity)
            fullscreenContainer!!.addView(view, coverScreenParams)
            decorView.addView(fullscreenContainer, coverScreenParams)
            mCustomView = view
        }

        // Non-null exactly while a custom view sits in fullscreenContainer. It is set in
        // showCustomView and cleared in hideCustomView.
        private var mCustomView: View? = null

    }

    /**
     * 层叠的效果，直接加在Activity的decorView里，其实已经算是一个弹窗了
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        /**
         * Returning true consumes every touch that reaches the holder, so views under it in the
         * decor view receive nothing while it is attached.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            return true
        }

        init {
            // A transparent background keeps the holder itself invisible. Only the view placed
            // inside it shows.
            setBackgroundColor(ctx.resources.getColor(android.R.color.transparent))
        }
    }

    /**
     * Flips the requested orientation: a portrait screen goes to landscape, and any other
     * orientation goes to portrait. onConfigurationChanged then swaps the fullscreen window flags
     * to match the new orientation.
     */
    private fun fullScreen() {
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Creating the bridge client reads mBridgeWebView. onCreate therefore builds the layout (which
     * sets that field) before it calls this method in the AgentWeb builder. Reversing that order
     * would bind the bridge client to null.
     */
    private fun getWebViewClient(): WebViewClient {
        mBridgeWebViewClient = BridgeWebViewClient(mBridgeWebView)
        return object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Forwarding the finish to the bridge client lets JSBridge run its page-finished
                // handling on every load. Without it, bridge calls from the page would not be set
                // up.
                mBridgeWebViewClient.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

                // Only the exact description net::ERR_INTERNET_DISCONNECTED switches to the native
                // offline layout. For example, a DNS failure reports a different description, so
                // the web container stays visible and AgentWeb's own error view is left to handle
                // it.
                Logger.e(error?.description.toString())
                if (error?.description.toString() == "net::ERR_INTERNET_DISCONNECTED") {
                    bindingView.webContainer.visibility = View.GONE
                    bindingView.contentLayout.visibility = View.VISIBLE
                    // The retry tap reloads the page and restores the web container at once. If
                    // the device is still offline, the next error brings the offline layout back.
                    bindingView.shareText.setOnClickListener {
                        refreshPage()
                        bindingView.webContainer.visibility = View.VISIBLE
                        bindingView.contentLayout.visibility = View.GONE
                    }
                } else {
                    bindingView.webContainer.visibility = View.VISIBLE
                    bindingView.contentLayout.visibility = View.GONE
                }


            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The string overload is handed wholly to the bridge client, which decides whether
                // the URL is a bridge message and consumes it if so.
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // The bridge client is asked first. Only when it declines does default handling
                // decide, so bridge URLs never reach normal navigation.
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, request.url.toString()) || super.shouldOverrideUrlLoading(view, request)
            }

        }
    }

    private fun initBridgeWebViewLayout(): SmartRefreshWebLayout {
        // Builds the refresh-capable web layout and caches its SmartRefreshLayout in refreshLayout
        // and its web view in mBridgeWebView. It then registers the bridge handlers, which needs
        // mBridgeWebView to be non-null because every registration uses ?.
        val layout = SmartRefreshWebLayout(this)
        val mSmartRefreshLayout = layout.layout as SmartRefreshLayout
        refreshLayout = mSmartRefreshLayout
        mSmartRefreshLayout.setOnRefreshListener {
            refreshPage()
            // The spinner is stopped after a fixed 2000 ms, whether or not the reload has finished
            // by then.
            mSmartRefreshLayout.postDelayed({
                mSmartRefreshLayout.finishRefresh()
            }, 2000)

        }
        // Pull-to-refresh is off unless the opener passed enableRefresh=true. The page can change
        // this later through pullRefreshSwitch.
        mSmartRefreshLayout.setEnableRefresh(intent.getBooleanExtra("enableRefresh", false))
        mBridgeWebView = layout.webView as BridgeWebView
        registerHandler()
        return layout
    }

    var handler: Handler = Handler()
    override fun setupEventListener() {
        // Registers channel listeners on top of the base ones. back_refresh reloads the subclass's
        // getUrl() from scratch rather than re-requesting the current page, so any in-page
        // navigation is discarded.
        super.setupEventListener()
        receiveTag("back_refresh") {
            mAgentWeb?.urlLoader?.loadUrl(getUrl())
        }
        //认证页面发来的事件
        receiveEvent<ChannelEvent> { event ->
            val clazz = event.sender
            // Only events sent by the four auth screens are handled here. Events from any other
            // sender are ignored.
            if (clazz == OrgAuthIdentityActivity::class.java
                    || clazz == OrgAuthBusinessLicenseActivity::class.java
                    || clazz == OrgAuthNoBusinessLicenseActivity::class.java
                    || clazz == PersonAuthIdentityActivity::class.java) {
                when (event.type) {
                    FinishEvent -> {
                    }
                    RefreshEvent -> {
                        // RefreshEvent only sets the view model's refreshTrigger. This class
                        // attaches no reaction of its own to that trigger.
                        vm.refreshTrigger.value = true
                    }
                    JumpWebViewEvent -> {
                        // The address and title read here were stored by showAuthDialog before the
                        // user went to authenticate. After the jump both keys are cleared, so a
                        // second JumpWebViewEvent does nothing. Loading is hidden after 600 ms
                        // either way.
                        val jumpUrl = SpUtil.getInstance().afterAuthJumpUrl
                        if (!jumpUrl.isNullOrBlank()) {
                            this@BaseWebViewActivity.jumpByAdvert(getH5Advert(SpUtil.getInstance().afterAuthJumpTitle, SpUtil.getInstance().afterAuthJumpUrl))
                            val spUtil = SpUtil.getInstance()
                            spUtil.afterAuthJumpTitle = ""
                            spUtil.afterAuthJumpUrl = ""
                        }
                        delayTimeRun(600) {
                            hideLoading()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun refreshPage() {
        // Reloads the page that is currently shown, not getUrl(). Before mAgentWeb exists this
        // does nothing.
        mAgentWeb?.urlLoader?.reload()
    }

    private fun setFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun quitFullScreen() {
        val attrs = window.attributes
        // Clears only the FLAG_FULLSCREEN bit by AND-ing with its inverse and writes the
        // attributes back, leaving every other flag as it was. The no-limits layout flag is then
        // cleared as well.
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.attributes = attrs
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    private fun setStatusBar(color: Int, isDarkFont: Boolean = false) {
        // Immersive mode overrides the color. Otherwise the bar is tinted with the given color
        // resource, and isDarkFont picks dark icons; the white ad-page bar passes true.
        if (immersiveStatusBar) {
            StatusBarUtil.setTranslucentStatus(this)
        } else {
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color))
            StatusBarUtil.setImmersiveStatusBar(this, isDarkFont)
        }
    }

    /**
     * Called repeatedly: for the first load, on back_refresh, in backRefresh matching, and in
     * onPause and onResume. It should therefore return the same address on every call.
     */
    abstract fun getUrl(): String

    fun initListener() {
        // tvAddMember copies the userId extra into personIds and fires inviteTrigger. tvApply
        // copies the companyId extra into companyIds and fires applyTrigger. When the extra is
        // missing or empty, the click is ignored. The replies arrive on applyInvite and applyJoin
        // in initObsver.
        vm.clickId.observe(this) { id ->
            when (id) {
                R.id.tvAddMember -> {
                    LogUtil.d(tag, "tvAddMember")
                    com.blankj.utilcode.util.LogUtils.d("tvAddMember-1")
                    val path = intent.getStringExtra("userId")
                    if (!path.isNullOrEmpty()) {
                        LogUtil.d(tag, "vm.companyIds=${vm.companyIds}")
                        vm.personIds = path
                        vm.inviteTrigger.value = true
                    } else {
                        return@observe
                    }
                }
                R.id.tvApply -> {
                    LogUtil.d(tag, "tvApply")
                    com.blankj.utilcode.util.LogUtils.d("tvApply-1")
                    val path = intent.getStringExtra("companyId")
                    if (!path.isNullOrEmpty()) {
                        vm.companyIds = path
                        LogUtil.d(tag, "vm.companyIds=${vm.companyIds}")
                        vm.applyTrigger.value = true
                    } else {
                        return@observe
                    }
                }
            }
        }
    }

    fun initObsver() {
        // Handles replies for three requests: the worker count fetched when back is pressed with
        // isShowZGFHTS set, and the join and invite results started from initListener.
        vm.findWorkNumResponse.observe(this) {
            // Serializing and re-parsing with fastjson turns the response into a generic
            // JSONObject whatever its concrete type, so code and data can be read by key.
            // getIntValue yields 0 for a missing key, so a reply without code is dropped.
            var resp = JSON.parseObject(JSON.toJSONString(it))
            LogUtil.d(tag, "招工返回提示弹窗resp=${resp.toJSONString()}")
            if (resp.getIntValue("code") != 200) {
                return@observe
            }
            val workerCount = resp.getIntValue("data")
            // A dialog that is already showing is not rebuilt, only shown again. A missing or
            // dismissed one is created fresh with the latest count, for example "当前有12位工人…" when
            // data is 12.
            if (!this::zgfhtsDialog.isInitialized || !zgfhtsDialog.isShowing) {
                val content = "当前有${workerCount}位工人正在找工作,\n发布招工信息让工人主动联系您"
                // dialog_zgfhts: 返回 closes it, 去发布 goes to the home tab to publish.
                zgfhtsDialog = DialogUtils.createConfirmDialog(context, content) { v ->
                    zgfhtsDialog.dismiss()
                    // Both buttons dismiss the dialog. Only the confirm button also jumps to the
                    // home screen.
                    if (v.id == R.id.tv_confirm) {
                        this@BaseWebViewActivity.jumpTo(JumpName.Home, true)
                    }
                }
            }
            zgfhtsDialog.show()

        }
        //项目加入
        vm.applyJoin.observe(this) {
            // Success shows the server message and closes this page. The specific
            // empty-organization message is replaced with a prompt to choose people, and any other
            // failure message is shown as is.
            if (it.success()) {
                ToastUtils.show(it.msg)
                finish()
            } else if (it.msg == "组织id不能为空") {
                ToastUtils.show("请选择人员")
            } else {
                ToastUtils.show(it.msg)
            }
        }
        //项目添加
        vm.applyInvite.observe(this) {
            // Same handling as applyJoin, but for the invite reply and its empty-person-id
            // message.
            if (it.success()) {
                ToastUtils.show(it.msg)
                finish()
            } else if (it.msg == "人员id不能为空") {
                ToastUtils.show("请选择人员")
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    private fun registerHandler() {
        // Each registerHandler name is a call the page can make. data is the raw string the page
        // sent, and most handlers ignore the reply function. Where an answer is needed, the code
        // instead calls the page's own handler of the same name through callHandler.
        LogUtil.d(tag, "registerHandler=1")
        mBridgeWebView?.registerHandler("closeSideslip") { data, _ ->
            LogUtil.d(tag, "registerHandler=closeSideslip=data=$data")
            // closeSideslip arms the worker-count prompt on back, and openSideslip disarms it.
            isShowZGFHTS = true
        }
        mBridgeWebView?.registerHandler("openSideslip") { data, _ ->
            LogUtil.d(tag, "registerHandler=openSideslip=data=$data")
            isShowZGFHTS = false
        }
        //NEW_PAGE
        mBridgeWebView?.registerHandler("newPage") { data, _ ->
            try {
                Logger.e("NEW_PAGE data==$data")
                val jsonObject = JSONObject(data)
                val intent = Intent(this@BaseWebViewActivity, NewPageWebViewActivity::class.java)
                intent.putExtra("title", jsonObject.optString("title"))
                intent.putExtra("url", jsonObject.optString("url"))
                intent.putExtra("enableRefresh", jsonObject.optBoolean("enableRefresh"))
                //跳转视频播放
                if (jsonObject.optString("url").contains("mp4")) {
                    val intent4 = Intent(Intent.ACTION_VIEW)
                    val uri = Uri.parse(jsonObject.optString("url"))
                    intent4.setDataAndType(uri, "video/*")
                    startActivity(intent4)
                } else {
                    startActivityForResult(intent, 100)
                }
            } catch (e: Exception) {
                throw e
            }
        }
        mBridgeWebView?.registerHandler("back") { data, function ->
            Logger.e("publishSuccessCallback data==$data")
            // Closes this page without setting a result.
            finish()
        }
        mBridgeWebView?.registerHandler("backRefresh") { data, function ->
            Logger.e("publishSuccessCallback data==$data")
            // 模糊匹配，列表里面的页面
            TriggerConst.triggerRefreshHome.forEach {
                // Every entry of triggerRefreshHome that getUrl() contains sends one local refresh
                // broadcast, so two matching entries send it twice. Result 99 then tells the
                // opener, through onActivityResult, to refresh and pass 99 further up.
                if (getUrl().contains(it)) {
                    val eventName = SystemEvent.RefreshEvent.getEventName()
                    Logger.e("发送事件----${SystemEvent.RefreshEvent}")
                    Logger.e("发送事件---$eventName")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(eventName))
                }
            }

            setResult(99)
            finish()
        }
        // Same broadcast and result 99 as backRefresh, but the page stays open. The result is
        // delivered whenever this page later finishes.
        mBridgeWebView?.registerHandler("backRefreshMark") { data, function ->
            Logger.e("BACK_REFRESH_MARK data==$data")
            // 模糊匹配，列表里面的页面
            TriggerConst.triggerRefreshHome.forEach {
                if (getUrl().contains(it)) {
                    val eventName = SystemEvent.RefreshEvent.getEventName()
                    Logger.e("发送事件----${SystemEvent.RefreshEvent}")
                    Logger.e("发送事件---$eventName")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(eventName))
                }
            }

            setResult(99)
        }
        mBridgeWebView?.registerHandler("refresh") { data, function ->
            Logger.e("REFRESH data==$data")
            // Lets the page reload itself through AgentWeb, the same as a pull-to-refresh.
            refreshPage()
        }
        //进入项目组织
        mBridgeWebView?.registerHandler("orgParticipantList") { data, function ->
            Logger.e("ORG_PARTICIPANT_LIST data==$data")

            // Request code 99 makes onActivityResult reload this page whenever the member list
            // returns, whatever result it set.
            startActivityForResult(Intent(this, MemberListActivity::class.java), 99)
        }
        //进入项目人员
        mBridgeWebView?.registerHandler("projectParticipantList") { data, function ->
            try {
                Logger.e("PROJECT_PARTICIPANT_LIST data==$data")
                // A missing projectId yields an empty string. The call is then only logged and no
                // screen opens. The same pattern guards addPersons, addForLibrary and
                // personDetail.
                val projectId = JSONObject(data).optString("projectId")
                if (projectId.isNotEmpty()) {
                    val intent = Intent(this, ProjectMemberListActivity::class.java)
                    intent.putExtra("projectId", projectId)
                    startActivityForResult(intent, 99)
                } else {
                    Logger.e("参数不正确")
                }
            } catch (e: Exception) {
                throw e
            }
        }
        mBridgeWebView?.registerHandler("eventPageBrowse") { data, function ->
            Logger.e("浏览时长事件----$data")
        }

        // Opens the ID-card entry screen for the given project. Code 99 reloads this page on
        // return.
        mBridgeWebView?.registerHandler("addPersons") { data, function ->
            try {
                Logger.e("PROJECT_ADD_PERSON data==$data")
                val projectId = JSONObject(data).optString("projectId")
                if (projectId.isNotEmpty()) {
                    val intent = Intent(this, ProjectMemberAddIdCardActivity::class.java)
                    intent.putExtra("projectId", projectId)
                    startActivityForResult(intent, 99)
                } else {
                    Logger.e("参数不正确")
                }
            } catch (e: Exception) {
                throw e
            }

        }

        // Opens the member choice screen for the given project. Code 99 reloads this page on
        // return.
        mBridgeWebView?.registerHandler("addForLibrary") { data, function ->
            try {
                Logger.e("PROJECT_ADD_PERSON_FOR_LIBRARY data==$data")
                val projectId = JSONObject(data).optString("projectId")
                if (projectId.isNotEmpty()) {
                    val intent = Intent(this, ProjectMemberChoiceActivity::class.java)
                    intent.putExtra("projectId", projectId)
                    startActivityForResult(intent, 99)
                } else {
                    Logger.e("参数不正确")
                }
            } catch (e: Exception) {
                throw e
            }

        }

        // Opens the member detail for userId. Code 99 reloads this page on return.
        mBridgeWebView?.registerHandler("personDetail") { data, function ->
            try {
                Logger.e("PERSON_DETAIL data==$data")
                val userId = JSONObject(data).optString("userId")
                if (userId.isNotEmpty()) {
                    val intent = Intent(this, MemberDetailActivity::class.java)
                    intent.putExtra("userId", userId)
                    startActivityForResult(intent, 99)
                } else {
                    Logger.e("参数不正确")
                }
            } catch (e: Exception) {
                throw e
            }

        }
        mBridgeWebView?.registerHandler("titleDownLoad") { data, function ->
            Logger.e("TITLE_DOWNLOAD data==$data")
            val jsonObject = JSONObject(data)
            val titleRightName = jsonObject.optString("titleRightName")
            val titleRightUrl = jsonObject.optString("titleRightUrl")
            // The right-hand title text is always replaced. A click listener is attached only when
            // titleRightUrl is non-empty, so an empty URL keeps whatever listener was set before.
            bindingView.titleLayout.tvRight.text = titleRightName
            if (titleRightUrl.isNotEmpty()) {
                vm.layoutTitle?.tvRightListener?.value = MyOnClickListener<View> {
                    openBrowser(titleRightUrl)
                }
            }
        }

        //JUMP_HOME_ORG_ACTIVITY
        mBridgeWebView?.registerHandler("jumpHomeOrgActivity") { data, function ->
            Logger.e("JUMP_HOME_ORG_ACTIVITY data==$data")
            // data must be integer text. "1" sets result 106 and any other number sets 105;
            // non-numeric text throws. In the opener's onActivityResult, 105 finishes and 106 sets
            // 99 and finishes, so stacked web pages unwind in a chain.
            if (data.toInt() == 1) {
                setResult(106)
            } else {
                setResult(105)
            }
            finish()
        }
        mBridgeWebView?.registerHandler("jumpLogin") { data, v ->
            try {
                Logger.e("JUMP_LOGIN data==$data")
                // isExpired equal to 1 marks an expired token. A missing key reads as 0, which
                // means not expired.
                val isExpireToken = JSONObject(data).optInt("isExpired") == 1
                decideLogin(isExpireToken)
            } catch (e: Exception) {
                throw e
            }
        }
        //GET_CITY
        mBridgeWebView?.registerHandler("getCity") { data, function ->
            Logger.e("GET_CITY -- $data")
            // Code 102 routes the chosen city back through onActivityResult, which sends
            // "cityid,city" to the page's getCity handler.
            val intent = Intent(this, CityListSelectActivity::class.java);
            intent.putExtra("TITLE", "选择城市");
            startActivityForResult(intent, 102);
        }
        //JUMP——SETTING
        mBridgeWebView?.registerHandler("jumpMySetting") { data, function ->
            Logger.e("JUMP——SETTING data=$data")
            startActivity(Intent(this, SettingActivity::class.java))
        }

        //JUMP——ORG
        mBridgeWebView?.registerHandler("jumpMyOrgnization") { data, function ->
            Logger.e("JUMP——ORG data=$data")
            // Role 0 opens the personal organization list. Any other role, including -1, opens the
            // member list.
            val path = if (SpUtil.getInstance().currentRole == 0) {
                PersonOrgListActivity::class.java
            } else {
                MemberListActivity::class.java
            }
            startActivity(Intent(this, path))
        }

        //JUMP——CREDIT
        mBridgeWebView?.registerHandler("jumpMyCredit") { data, function ->
            Logger.e("JUMP——CREDIT data=$data")
            startActivity(Intent(this, CreditScoreActivity::class.java))
        }
        //SHOW_POPUP
        mBridgeWebView?.registerHandler("showPopup") { data, function ->
            Logger.e("SHOW_POPUP data=$data")
            // Pull-to-refresh is blocked while a page popup is open so that a drag inside the
            // popup does not reload the page. closePopup restores it.
            refreshLayout.setEnabled(false)
            showPopup = true
        }
        //CLOSE_POPUP
        mBridgeWebView?.registerHandler("closePopup") { data, function ->
            Logger.e("CLOSE_POPUP data=$data")
            refreshLayout.setEnabled(true)
            showPopup = false

        }
        //JUMP——SETTING
        mBridgeWebView?.registerHandler("jumpPersonInfomation") { data, function ->
            Logger.e("JUMP——SETTING data=$data")
            Logger.e("当前角色Role->" + SpUtil.getInstance().currentRole);
            // Roles -1 and 0 open the personal identity page, 1 opens the small-organization
            // detail and 2 opens the organization detail. Any other value opens nothing. All three
            // use code 99, so this page reloads on return.
            when (SpUtil.getInstance().currentRole) {
                -1, 0 -> {
                    startActivityForResult(Intent(this, PersonIdentityActivity::class.java), 99)
                }
                //小组织
                1 -> {
                    startActivityForResult(Intent(this, OrgDetailClassActivity::class.java), 99)
                }
                //大组织
                2 -> {
                    startActivityForResult(Intent(this, OrgDetailActivity::class.java), 99)
                }
            }
        }

        //CALL_PHONE
        mBridgeWebView?.registerHandler("callPhone") { data, function ->
            try {
                Logger.e("CALL_PHONE data=$data")
                // Numbers failing isPhoneNumber only show a toast. On confirm, the call intent is
                // stored in callPhone before requesting permission 1005, because
                // handlePermissionResult starts whatever callPhone holds once the permission is
                // granted.
                val phone = JSONObject(data).optString("phone")
                if (!phone.isPhoneNumber()) {
                    ToastUtils.show("手机号无效")
                } else {
                    dialogConfirmCallPhone(phone) {
                        callPhone = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                        requestDangerousPermissions(PermissionUtil.CALL_PHONE, 1005, "拨打电话")
                    }
                }
            } catch (e: Exception) {
                throw e
            }
        }
        mBridgeWebView?.registerHandler("jumpAuthentication") { data, function ->
            showAuthDialog(data)
        }

        mBridgeWebView?.registerHandler("workersChoose") { data, function ->
            Logger.e("WORKERS_CHOOSE data=$data")
        }

        // Goes through requestLocation, which respects the stored refusal flag. cityResult instead
        // asks for permission directly.
        mBridgeWebView?.registerHandler("refreshPosition") { data, function ->
            Logger.e("Bridge 请求定位----$data")
            requestLocation();
        }
        //SpeechInput
        mBridgeWebView?.registerHandler("SpeechInput") { data, function ->
            speechDialog?.run {
                // The dialog's parameters and listener are reset on each SpeechInput call.
                // Recognized pieces accumulate in result until the last one arrives. The dialog
                // itself is only shown after microphone permission 1004 is granted.
                setParameter("vad_bos", "2500");
                setParameter("result_type", "plain");

                setParameter("asr_ptt", "1");
                // Local to this call, so each SpeechInput request starts with empty text. It is
                // also cleared after delivery.
                var result = ""
                setListener(object : RecognizerDialogListener {

                    override fun onResult(results: RecognizerResult?, isLast: Boolean) {
                        result += results?.resultString ?: ""
                        if (isLast) {
                            // The page receives its own data and the full text joined by a comma.
                            // For example, data field2 with pieces 你好 and 世界 is sent as
                            // "field2,你好世界".
                            mBridgeWebView?.callHandler("SpeechInput", "$data,$result") {
                                Logger.e("-- $it")
                            }
                            result = ""
                        }
                    }

                    override fun onError(error: SpeechError?) {
                        Logger.e("--errorCode " + error?.errorCode + " -- ${error?.errorDescription}");
                    }
                })
            }
            // A null dialog means the speech object could not be created in onCreate. The user is
            // told to restart, and no permission is requested.
            if (speechDialog == null) {
                ToastUtils.show("语音初始化失败，请重启APP");
            } else {
                requestRecord();
            }
        }

        //addCompanyDetail
        mBridgeWebView?.registerHandler("addCompanyDetail") { data, function ->
            Logger.e("二次认证 data=$data")
            // Reopens the business-license screen with is_add_detail set, for a second round of
            // company authentication.
            val intent = Intent(this, OrgAuthBusinessLicenseActivity::class.java)
            intent.putExtra("is_add_detail", true)
            startActivity(intent)
        }

        //toUser
        mBridgeWebView?.registerHandler("toUser") { data, function ->
            Logger.e("IM用户资料 data=$data")
            // data is "imId,phone". Text without a comma throws on pd[1]. IM counts as logged in
            // only when its user id equals "userId_companyId" (for example "12_7"), so a session
            // for another company takes the login path.
            val pd = data.split(",")
            var imId = pd[0]
            val phone = pd[1]
            val loading = vm.loading
            if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}") {
                println("==================================IM 已登录, id=${TUILogin.getUserId()}")
                loading.postValue(true)
                lifecycleScope.launch {
                    imToUserFlow(imId, loading, this@BaseWebViewActivity, imId)
                }
            } else {
                println("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                // 登录腾讯IM
                emptyUserInfo
                hideLoading()
                com.wellalin.yaogong.utils.ext.TUILogin()
                // The observer is attached before userSigTrigger starts the login, so the login
                // signal cannot be missed. It removes itself after the first change, so the chat
                // flow runs once per call.
                tuiLoggedInTrigger().observeForever(object : Observer<Boolean> {
                    override fun onChanged(t: Boolean?) {
                        lifecycleScope.launch {
                            imToUserFlow(imId, loading, this@BaseWebViewActivity, imId)
                        }
                        tuiLoggedInTrigger().removeObserver(this)
                    }
                })
                userSigTrigger.value = true
            }
        }

        //getDeviceInfo
        mBridgeWebView?.registerHandler("getDeviceInfo") { data, function ->
            Logger.e("获取设备信息 data=$data")
            // Replies to the page with comma-joined fields: the page's own data, the IM-style user
            // id, the mobile number, brand, a fixed platform label, model and OS release.
            val deviceInfo = "$data,${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId},${SpUtil.getInstance().mobile},${Build.BRAND},安卓,${Build.MODEL},${Build.VERSION.RELEASE}"
            mBridgeWebView?.callHandler("getDeviceInfo", deviceInfo) {
                Logger.e("设备信息成功----$it")
            }
        }

        //上传文件
        mBridgeWebView?.registerHandler("uploadMethod") { data, function ->
            try {
                // Stores the target path, bucket and dialog type in the base class's H5 upload
                // fields and sets isH5Upload before asking for storage and camera permissions. The
                // upload flow itself lives in the base class, and uploadSuccess returns the
                // resulting URL to the page.
                println("======================$data")

                Logger.e("上传文件---$data")
                val jsonObject = JSONObject(data)
                val path = jsonObject.optString("path")
                H5uploadPath = path
                isH5Upload = true
                val bucket = jsonObject.optString("bucket")
                H5uploadBucket = bucket
                popDialogType = jsonObject.optInt("type")
                // 权限申请
                requestPermissionsStorageCamera()
            } catch (e: Exception) {
                throw e
            }
        }

        //地图选择后
        mBridgeWebView?.registerHandler("mapChosenBack") { data, function ->
            try {
                // Packs "lng,lat,addressName", for example "120.6,31.3,站前路", into location_chosen
                // with RESULT_OK and closes. The opener's onActivityResult for code 100 forwards
                // it to its own page's mapChosenBack.
                Logger.e("地图选择后---$data")
                val jsonObject = JSONObject(data)
                val intent = Intent()
                intent.putExtra("location_chosen", "${jsonObject.optString("lng")},${jsonObject.optString("lat")},${jsonObject.optString("addressName")}")
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                throw e
            }

        }
        //发送消息
        mBridgeWebView?.registerHandler("sendMessage") { data, function ->
            try {
                // Same logged-in check and one-shot login observer as toUser, but starts the
                // send-message flow for imId.
                val jsonObject = JSONObject(data)
                LogUtil.d("IM_DATA ---- $data")
                val imId = jsonObject.optString("imId")
                val loading = vm.loading
                if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}") {
                    println("==================================IM 已登录, id=${TUILogin.getUserId()}")
                    loading.postValue(true)
                    lifecycleScope.launch {
                        imSendMessageFlow(imId, loading, this@BaseWebViewActivity)
                    }
                } else {
                    println("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                    // 登录腾讯IM
                    emptyUserInfo
                    hideLoading()
                    com.wellalin.yaogong.utils.ext.TUILogin()
                    tuiLoggedInTrigger().observeForever(object : Observer<Boolean> {
                        override fun onChanged(t: Boolean?) {
                            lifecycleScope.launch {
                                imSendMessageFlow(imId, loading, this@BaseWebViewActivity)
                            }
                            tuiLoggedInTrigger().removeObserver(this)
                        }
                    })
                    userSigTrigger.value = true
                }
            } catch (e: Exception) {
                throw e
            }

        }
        //分享
        mBridgeWebView?.registerHandler("share") { data, function ->
            Logger.e("分享信息----$data")
            // Loading is raised as soon as the data is parsed. The label is the recruitment one
            // for type 2 and the job-seeking one otherwise. tuiLoggedIn is reset before the IM
            // check, then the share flow runs either at once or after login, using the same
            // one-shot pattern as toUser.
            val loading = vm.loading
            loading.value = true
            val bean = Gson().fromJson(data, FindWorkBean::class.java)
            tuiLoggedIn = false
            if (bean != null) {
                var name = "找活广告"
                if (bean.type == 2) {
                    name = "招工广告"
                }
                println("====================${System.currentTimeMillis()}")
                val imId = bean.imId
                val shareLoading = vm.loading
                if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}") {
                    println("==================================IM 已登录, id=${TUILogin.getUserId()}")
                    shareLoading.postValue(true)
                    lifecycleScope.launch {
                        imShareFlow(imId, shareLoading, this@BaseWebViewActivity, name, bean)
                    }
                } else {
                    println("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                    // 登录腾讯IM
                    emptyUserInfo
                    hideLoading()
                    com.wellalin.yaogong.utils.ext.TUILogin()
                    tuiLoggedInTrigger().observeForever(object : Observer<Boolean> {
                        override fun onChanged(t: Boolean?) {
                            lifecycleScope.launch {
                                imShareFlow(imId, shareLoading, this@BaseWebViewActivity, name, bean)
                            }
                            tuiLoggedInTrigger().removeObserver(this)
                        }
                    })
                    userSigTrigger.value = true
                }
            }
        }

        //cityResult
        mBridgeWebView?.registerHandler("cityResult") { data, function ->
            Logger.e("放置定位----$data")
            // If permission is granted, startLocation runs. If it is refused, the page gets
            // ",,,,", which is five empty fields in the same
            // "lng,lat,locationName,cityText,cityId" shape that the cityId observer in onCreate
            // sends on success.
            RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { isGranted ->
                registerCityLocation(isGranted)
            }
        }
        //openAmap
        mBridgeWebView?.registerHandler("openAmap") { data, function ->
            Logger.e("打开高德----$data")
            // From now on, back steps through the map page's web history before leaving.
            openAmap = true
        }
        //分享邀请好友
        mBridgeWebView?.registerHandler("inviteFriend") { data, function ->
            Logger.e("分享邀请好友---$data")
            // Type 0 shares to a WeChat chat and 1 to WeChat moments; any other value falls back
            // to chat. The share runs 500 ms after initJShare. Success clears loading and calls
            // the page's clearRedArea; failure clears loading and shows a toast.
            val shareFriendBean = Gson().fromJson<WebShareFriendBean>(data, WebShareFriendBean::class.java)
            val platType = when (shareFriendBean.type) {
                0 -> SharePlatType.WECHAT
                1 -> SharePlatType.WECHAT_CIRCLE
                else -> {
                    SharePlatType.WECHAT
                }
            }
            val loading = vm.loading
            loading.postValue(true)
            initJShare()
            delayTimeRun(500) {
                share(false, platType, shareFriendBean.url.getAbsoluteUrl(), "token=${SpUtil.getInstance().token}", shareFriendBean.imgUrl, shareFriendBean.title, "招工资讯", SharePlatType.WECHAT) {
                    if (it) {
                        loading.postValue(false)
                        mBridgeWebView?.callHandler("clearRedArea", "") {
                            it.toString()
                        }
                    } else {
                        loading.postValue(false)
                        ToastUtils.show("分享失败")
                    }
                }
            }
        }
        //下拉开关
        mBridgeWebView?.registerHandler("pullRefreshSwitch") { data, function ->
            Logger.e("下拉开关----$data")
            // "0" turns pull-to-refresh off and "1" turns it on. Other numbers are ignored, and
            // non-numeric text throws.
            when (Integer.parseInt(data)) {
                0 -> refreshLayout.setEnableRefresh(false)
                1 -> refreshLayout.setEnableRefresh(true)
            }
        }
        //添加朋友
        mBridgeWebView?.registerHandler("addFriends") { data, function ->
            try {
                // The typed greeting and the page's id (0 if missing) are handed to
                // addFriendRequest only after the user confirms the dialog.
                val jsonObject = JSONObject(data)
                Logger.e("添加好友---$data")
                this.addFriendAddWordDialog() { word ->
                    vm.addFriendRequest(jsonObject.optInt("id"), word.toString())
                }
            } catch (e: Exception) {
                throw e
            }
        }
        //截图
        mBridgeWebView?.registerHandler("screenshot") { data, function ->
            Logger.e("截图---$data")
            // Write permission is requested first. registerScreenshot receives the grant result.
            RxPermissions(this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { isGranted ->
                        registerScreenshot(isGranted)

                    }
        }
    }

    private fun registerScreenshot(isGranted: Boolean) {
        // The drawing cache is built and read on the main thread. Only the saving is moved to the
        // IO dispatcher, with the captured bitmap. A refusal only shows a toast.
        if (isGranted) {
            layout.webView?.isDrawingCacheEnabled = true
            layout.webView?.buildDrawingCache()
            val screenshot = layout.webView?.drawingCache

            lifecycleScope.launch(Dispatchers.IO) {
                saveBitmap(this@BaseWebViewActivity, screenshot)
            }

        } else {
            ToastUtils.show("请开启存储权限")
        }
    }

    private fun registerCityLocation(isGranted: Boolean) {
        if (isGranted) {
            // startLocation both checks GPS and answers the page later through the cityId
            // observer.
            startLocation()
            Logger.e("---请求定位---")
        } else {
            Logger.e("---拒绝定位---")
            mBridgeWebView?.callHandler("cityResult", ",,,,") {
                it.toString()
            }
        }
    }

    private var mScreenBitmap: Bitmap? = null

    /**
     * 打开浏览器
     *
     * @return
     */
    private fun openBrowser(url: String?) {
        // resolveActivity is checked first so that startActivity is not called when no app can
        // open the link. The user then chooses a browser from the system chooser.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url = Uri.parse(url)
        intent.data = content_url
        if (intent.resolveActivity(packageManager) != null) {
            val componentName = intent.resolveActivity(packageManager)
            Logger.e("componentName = " + componentName.className)
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.show("请下载浏览器")
        }
    }

    /**
     * Set by the call-confirm dialogs and started in handlePermissionResult once permission 1005
     * is granted.
     */
    var callPhone: Intent? = null

    /**
     * 显示实名认证弹窗
     *
     * @param data
     */
    private fun showAuthDialog(data: String?) {
        // A null value, or the literal text "null", leaves the stored after-auth jump address
        // untouched and shows an empty message. Otherwise url and title are stored for the
        // JumpWebViewEvent handler in setupEventListener. The confirm button opens person or
        // company authentication depending on currentRole.
        try {
            Logger.e("JUMP——AUTH data=$data")
            var msg = ""
            if (data != null && data != "null") {
                val jsonObject = JSONObject(data)
                SpUtil.getInstance().setAfterAuthJumpUrl(jsonObject.optString("url"))
                SpUtil.getInstance().setAfterAuthJumpTitle(jsonObject.optString("title"))
                msg = jsonObject.optString("msg")
            }
            SpUtil.getInstance().setIsAddRole(false)
            val buttonLayout = LayoutInflater.from(this)
                    .inflate(R.layout.layout_bottom_sure_cancel, null)
            val builder = GeneralDialog.Builder(this)
            builder.setCancelable(true)
            builder.addView(createSpacerView(20))
            val titleView: TextView = createBoldTv("实名认证")
            titleView.typeface = Typeface.DEFAULT
            titleView.setTextColor(titleView.resources.getColor(R.color._ff000000))
            builder.addView(titleView)
            builder.addView(createSpacerView(35))
            val messageView: TextView = createStyledTextView(msg, 17, true, Gravity.CENTER)
            messageView.setTextColor(messageView.resources.getColor(R.color._333333))
            messageView.setPadding(DisplayUtil.dp2int(20, this), 0, DisplayUtil.dp2int(20, this), 0)
            builder.addView(messageView)
            builder.addView(createSpacerView(24))
            builder.addView(buttonLayout)
            builder.addView(createSpacerView(20))
            // The builder's default content padding is removed, so the spacer views alone set the
            // gaps: 20, 35, 24 and 20 dp around the title, message and buttons.
            builder.mContentView.setPadding(0, 0, 0, 0)
            val dialog = builder.build()
            val cancel: TextView = buttonLayout.findViewById<TextView>(R.id.tvCancel)
            cancel.text = "取消"
            cancel.setOnClickListener { dialog.dismiss() }
            val tvOK: TextView = buttonLayout.findViewById<TextView>(R.id.tvOK)
            tvOK.text = "去认证"
            tvOK.setOnClickListener {
                dialog.dismiss()
                if (currentRole is CurrentRole.PERSON) {
                    this.jumpTo(JumpName.Auth.PERSON, false)
                } else {
                    this.jumpTo(JumpName.Auth.COMPANY, false)
                }
            }
            dialog.show()
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * 请求定位权限
     */
    private fun requestLocation() {

        // There are three cases. Permission missing and never refused: an explanation dialog is
        // shown, then permission 1003 is requested. Permission held and never refused: 1003 is
        // requested directly, so handlePermissionResult starts location. Refusal flag set: nothing
        // happens, and only a later grant through 1003 clears that flag.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                !SpUtil.getInstance().isDenyLocation) {
            val alertDialog = com.raldaro.library.widget.MAlertDialog(this)
            alertDialog.setTitle("权限申请")
            alertDialog.setContent("应用将申请定位权限 定位权限将用于城市定位")
            alertDialog.setLeftText("拒绝")
            alertDialog.setLeftClickListener { alertDialog.dismiss() }
            alertDialog.setRightText("同意")
            alertDialog.setRightClickListener {
                alertDialog.dismiss()
                requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
            }
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && !SpUtil.getInstance().isDenyLocation) {
            requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
        }
    }

    /**
     * 语音权限
     */
    private fun requestRecord() {
        // Code 1004 makes handlePermissionResult show speechDialog once recording is allowed.
        requestDangerousPermissions(PermissionUtil.MICROPHONE, 1004, "录音")
    }

    /**
     * Created in onCreate after the speech utility is initialized. SpeechInput configures it, and
     * permission 1004 shows it.
     */
    var speechDialog: RecognizerDialog? = null

    /**
     * 1003 starts location and clears the refusal flag, 1005 starts the stored call intent, and
     * 1004 shows the speech dialog. A refusal only matters for 1003, where it sets isDenyLocation
     * so that requestLocation stops asking.
     */
    override fun handlePermissionResult(requestCode: Int, isAllGranted: Boolean) {
        super.handlePermissionResult(requestCode, isAllGranted)
        if (isAllGranted) {
            when (requestCode) {
                1003 -> {
                    /*在这里启动定位*/
                    startLocation()
                    SpUtil.getInstance().isDenyLocation = false
                }
                1005 -> {
                    startActivity(callPhone)
                }
                1004 -> {
                    speechDialog?.show()
                }
            }
        } else {
            Logger.e("没有" + requestCode + "权限")
            if (requestCode == 1003) {
                SpUtil.getInstance().isDenyLocation = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e("resultCode=====$resultCode")
        // The two when blocks are independent, so both can act on one return. For example, a child
        // opened with code 99 that returns 99 makes this page set 99 for its own caller and
        // reload, and then reload again from the requestCode branch.
        when (resultCode) {
            99 -> {
                setResult(99)
                refreshPage()
            }
            105 -> finish()
            106 -> {
                setResult(99)
                finish()
            }
        }
        when (requestCode) {
            99 -> refreshPage()
            // Code 100 carries a map pick back from a child page. It is forwarded to this page's
            // mapChosenBack only when present.
            100 -> {
                val chosen = data?.getStringExtra("location_chosen")
                if (chosen != null) {
                    mBridgeWebView?.callHandler("mapChosenBack", chosen) {
                        Logger.e("地址选择后---$data")
                    }
                }
            }
            // Code 102 returns the chosen City. This page gets "cityid,city" through getCity.
            102 -> {
                val city = data?.getParcelableExtra<City>("city_live")
                if (city != null) {
                    mBridgeWebView?.callHandler("getCity", "${city.cityid},${city.city}") {
                        it.toString()
                    }
                }
            }
            // Code 801 is the return from the location settings screen. If GPS is on now, location
            // starts; if not, the page gets "-1".
            801 -> {
                if (isGpsOpen()) {
                    startLocation()
                } else {
                    Logger.e("请求打开GPS开关")
                    mBridgeWebView?.callHandler("cityResult", "-1") {
                        it.toString()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The checks run in order: the worker-count prompt, then task root, open popup, map
        // history, and finally a normal exit. The first that applies wins, so for example an open
        // popup at the task root still leads to the welcome screen.
        if (isShowZGFHTS) {
            vm.findWorkNumRequest.value = true
            return
        }
        // With no screen below this one in the task, the welcome screen is opened before finishing
        // so the app does not simply close.
        if (isTaskRoot) {
            this.jumpTo(JumpName.Welcome, false)
            finish()
        } else if (showPopup) {
            // The page is asked to close its own popup, and refresh is re-enabled in the reply
            // callback. The flag is cleared at once so the next back press goes further.
            mBridgeWebView?.callHandler("closePopup", "") {
                refreshLayout.isEnabled = true
            }
            showPopup = false
        } else {
            // Map mode steps back through web history. When no history is left, the flag is
            // cleared and the page finishes. Either way the normal exit below is skipped.
            if (openAmap) {
                if (mBridgeWebView != null) {
                    if (mBridgeWebView!!.canGoBack()) {
                        mBridgeWebView?.goBack()
                    } else {
                        openAmap = false
                    }
                }
                if (!openAmap) {
                    finish()
                }
                return
            }
            // The page is told that browsing ended, then the activity finishes without waiting for
            // its reply.
            mBridgeWebView?.callHandler("eventPageBrowse", "") {
                Logger.e("调用返回浏览事件----$it")
            }
            finish()
            showPopup = false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Portrait clears fullscreen and forces the non-fullscreen flag; landscape does the
        // reverse. Together with fullScreen this gives a full-window landscape mode.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    override fun onDestroy() {
        // The web view is destroyed before super so that it is torn down while the activity is
        // still intact.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        // Pages whose address contains that file host close themselves 1200 ms after being paused,
        // so they do not remain in the back stack.
        if (getUrl().contains("https://private-files.example")) {
            delayTimeRun(1200) {
                finish()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        // Pages whose address contains waitWork are asked to refresh their data on every resume,
        // including the first one after onCreate.
        if (getUrl().contains("waitWork")) {
            mBridgeWebView?.callHandler("refreshData", "") {
                "$it ---- data"
            }
        }
        super.onResume()
    }

    /**
     * 启动定位
     */
    override fun startLocation() {
        try {
            // With GPS off, the page gets "-1" at once and the settings screen opens with code
            // 801. onActivityResult checks GPS again on return.
            if (isGpsOpen()) {
                if ((this as Any) is AndrewBaseFragment) {
                    val activity = ((this as Any) as AndrewBaseFragment).activity
                    if (activity != null) {
                        val applicationContext = activity.applicationContext
                        if (applicationContext != null) {
                            AMapLocationClient.updatePrivacyAgree(this, true)
                            AMapLocationClient.updatePrivacyShow(this, true, true)
                            val locationClient = AMapLocationClient(applicationContext)
                            locationListener = (object : AMapLocationListener {
                                override fun onLocationChanged(aMapLocation: AMapLocation) {
                                    vm.getCityIdGdRequest(aMapLocation.city, aMapLocation.longitude.toString(), aMapLocation.latitude.toString())
                                    SpUtil.getInstance().currentLatitude = aMapLocation.latitude.toString()
                                    SpUtil.getInstance().currentLongitude = aMapLocation.longitude.toString()
                                    locationClient.stopLocation()
                                }
                            })
                            locationClient.setLocationListener(locationListener)
                            locationClient.startLocation()
                        }
                    }
                } else {
                    applicationContext?.let {
                        // The location SDK needs these privacy consent calls before a client is
                        // constructed. They are repeated on every call.
                        AMapLocationClient.updatePrivacyAgree(this, true)
                        AMapLocationClient.updatePrivacyShow(this, true, true)
                        val locationClient = AMapLocationClient(it)
                        locationListener = (object : AMapLocationListener {
                            override fun onLocationChanged(aMapLocation: AMapLocation) {
                                vm.getCityIdGdRequest(aMapLocation.city, aMapLocation.longitude.toString(), aMapLocation.latitude.toString())
                                // The fix is one-shot. The first callback asks the view model for
                                // a city id from the coordinates, stores latitude and longitude
                                // only when errorCode is 0, then stops and destroys the client.
                                // The city reply reaches the page through the cityId observer in
                                // onCreate.
                                if (aMapLocation.errorCode == 0) {
                                    SpUtil.getInstance().currentLatitude = aMapLocation.latitude.toString()
                                    SpUtil.getInstance().currentLongitude = aMapLocation.longitude.toString()
                                }
                                locationClient.stopLocation()
                                locationClient.onDestroy()
                            }
                        })
                        locationClient.setLocationListener(locationListener)
                        locationClient.startLocation()
                    }
                }
            } else {
                //请求打开GPS权限
                Logger.e("请求打开GPS开关");
                mBridgeWebView?.callHandler("cityResult", "-1") {
                    it.toString()
                };
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 801);
            }
        } catch (e: Exception) {
            throw e
        }
    }

    fun urlAppendTokenCompanyId(url: String): String {
        try {
            val theUrl = java.lang.StringBuilder(url)
            if (!url.contains("https://public-files.example")) {
                //追加token
                if (url.contains("?")) {
                    theUrl.append("&")
                } else {
                    theUrl.append("?")
                }
                theUrl.append("token=")
                theUrl.append(SpUtil.getInstance().token)
                theUrl.append("&scale=")
                theUrl.append(SpUtil.getInstance().fontSize)
                //追加组织id
                if (!url.contains(H5URL.workerDetail)) {
                    // Worker-detail addresses get no companyId. Every other address gets the
                    // current company.
                    theUrl.append("&companyId=")
                    theUrl.append(SpUtil.getInstance().currentCompanyId)
                }
                // When no city is stored, a fixed default id and city name are sent instead.
                val id = SpUtil.getInstance().id
                val name = SpUtil.getInstance().name
                val cid: String = if (id.isNullOrBlank()) "320500" else id
                val cName: String = if (name.isNullOrBlank()) "苏州市" else name
                theUrl.append("&cityId=")
                theUrl.append(cid)
                theUrl.append("&cityName=")
                theUrl.append(cName)
                if (url.contains(H5URL.inviteFriend)) {
                    val keyStr = "YOUR_DES_KEY_HERE"
                    // For invite-friend pages, the mobile number is encrypted with DesUtils2 and
                    // the result's bytes are Base64-encoded. That text is then URL-encoded, since
                    // Base64 may contain + / =, and appended as refereesPhone.
                    val str = DesUtils2.encryptString(SpUtil.getInstance().mobile, keyStr)
                    println(str)
                    val base64: BaseNCodec = Base64()
                    val result = base64.encodeToString(str.toByteArray())
                    // 加密串
                    Logger.e("encodedPhone --- $result")
                    theUrl.append("&refereesPhone=${Uri.encode(result)}")
                }
            }
            return theUrl.toString()
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * 上传成功回调
     */
    override fun uploadSuccess(code: Int, url: String, filePath: String) {
        // Hands the uploaded file's URL to the page's decodeMethod handler. The local file path is
        // only logged.
        mBridgeWebView?.callHandler("decodeMethod", url) {
            Logger.e("h5上传完毕---$url  ---- $filePath")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: the binding gets the view model first, then the title styling, the
        // extras-driven buttons, the web layout with AgentWeb, speech, the offline check and the
        // observers. SDK initialization runs only when this activity is the root of its task.
        super.onCreate(savedInstanceState)
        context = this
        bindingView.vm = vm
        if (isTaskRoot) {
            startSdkInit();
        }
        vm.layoutTitle?.isAdPage?.observe(this) {
            // true gives a white bar with a black back icon and dark status-bar icons, false gives
            // the theme color with white text. A null value changes nothing.
            if (it == true) {
                val title = bindingView.titleLayout
                title.backImage.setImageResource(R.drawable.ic_back_black)
                title.title.setTextColor(colorOf(R.color._333333, this))
                title.rootLayout.setBackgroundColor(colorOf(R.color.white, this))
                setStatusBar(R.color.white, true)
            } else if (it == false) {
                val title = bindingView.titleLayout
                title.backImage.setImageResource(R.mipmap.ic_back_white)
                title.title.setTextColor(colorOf(R.color.white, this))
                title.rootLayout.setBackgroundColor(colorOf(R.color.theme_color, this))
                setStatusBar(R.color.theme_color)
            }
        }
        val dataUrl = intent.getStringExtra("url")
        if (dataUrl != null) {
            // The floating ad strip appears only on worker-detail pages, and only for a logged-in
            // user (non-empty token) acting as a person.
            if (dataUrl.contains(H5URL.workerDetail)) {
                if (SpUtil.getInstance().token.isNotEmpty() && currentRole is CurrentRole.PERSON) {
                    //展示悬浮的广告条
                    bindingView.adLayout.visibility = View.VISIBLE
                }
            }

            // Advert-detail and invite-friend addresses are styled as ad pages through the
            // observer above.
            vm.layoutTitle?.isAdPage?.value = dataUrl.contains(H5URL.advertDetail) || dataUrl.contains(H5URL.inviteFriend)
            // 显示右上角发布按钮
            if (dataUrl != H5URL.publishRecruit && dataUrl.contains(H5URL.recruitList) || dataUrl == H5URL.recruitList) {
                vm.layoutTitle?.apply {
                    tvRightText = "发布"
                    tvRightListener.value = MyOnClickListener<View> {
                        val h5Advert = getH5Advert("发布", H5URL.publishRecruit)
                        val intent = Intent(this@BaseWebViewActivity, NewPageWebViewActivity::class.java)
                        intent.putExtra("title", h5Advert.name)
                        intent.putExtra("url", h5Advert.jumpUrl)
                        intent.putExtra("enableRefresh", true)
                        startActivityForResult(intent, 100)
                    }
                }
            } else if (dataUrl.contains(H5URL.workerDetail)) {
                //是否跳转页面面支持拨打
                val canMobile = intent.getBooleanExtra("canMobile", false)
                // An empty organization id makes every toInt() call below throw, so callers that
                // enable calling must pass intent_my_list_org_id.
                val organizationId: String = intent.getStringExtra("intent_my_list_org_id") ?: ""
                var id = ""
                if (canMobile) {
                    // These observers are attached only for worker-detail pages opened with
                    // canMobile. Each one clears loading first.
                    vm.userDetailById.observe(this) {
                        vm.loading.value = false
                        if (it.success()) {
                            jsonObject = JSONObject(Gson().toJson(it.data))
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    }
                    vm.deleteUser.observe(this) {
                        vm.loading.value = false
                        if (it.success()) {
                            // Result 78 tells the opener that the link to this user or company was
                            // removed.
                            setResult(78)
                            finish()
                        }
                        ToastUtils.show(it.msg)
                    }
                    vm.companyRemove.observe(this) {
                        vm.loading.value = false
                        ToastUtils.show(it.msg)
                        if (it.success()) {
                            setResult(78)
                            finish()
                        }
                    }
                    //单次呼叫
                    vm.onceCallCoin.observe(this) {
                        vm.loading.value = false
                        if (it.success()) {
                            val data = it.data
                            if (data != null) {
                                // On a first paid call, firstFlag is true and a cost dialog
                                // showing data.value is shown first; the charged call is requested
                                // only on confirm. Later calls request it directly. Both build the
                                // request with the fixed type 3, the shown user id and the
                                // organization id.
                                when (data.firstFlag) {
                                    true -> {
                                        dialogCallPhone(data.value) {
                                            val userId = vm.id.value
                                            if (userId != null) {
                                                vm.callByCoinTrigger.value = OnceCallCoinRequest(3, userId.toInt(), organizationId.toInt())
                                            }
                                        }
                                    }
                                    false -> {
                                        val value = vm.id.value
                                        if (value != null) {
                                            vm.callByCoinTrigger.value = OnceCallCoinRequest(3, value.toInt(), organizationId.toInt())
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    }
                    vm.callByCoin.observe(this) {
                        vm.loading.value = false
                        if (it.success()) {
                            val data = it.data
                            if (data != null) {
                                // With enough coins the returned number is checked and confirmed
                                // like callPhone. Otherwise a recharge page opens with code 100,
                                // its query carrying coinRemain and coinNeed.
                                if (data.enough()) {
                                    val phone = data.phone
                                    if (!phone.isPhoneNumber()) {
                                        ToastUtils.show("手机号无效")
                                    } else {
                                        dialogConfirmCallPhone(phone) {
                                            callPhone = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                                            requestDangerousPermissions(PermissionUtil.CALL_PHONE, 1005, "拨打电话")
                                        }
                                    }
                                } else {
                                    //余额不足，跳转充值页
                                    val h5Advert = getH5Advert("充值", H5URL.recharge + "?coinRemain=" + data.coinRemain + "&coinNeed=" + data.coinNeed)
                                    Logger.e("NEW_PAGE data==$h5Advert")
                                    "=========33333333=" + JSON.toJSONString(h5Advert)
                                    val intent = Intent(this, NewPageWebViewActivity::class.java)
                                    if (h5Advert != null) {
                                        intent.putExtra("title", h5Advert.name)
                                        val jumpUrl = h5Advert.jumpUrl
                                        // Relative addresses are joined to baseUrl after
                                        // dropLast(1) trims its last character. Absolute http,
                                        // https and alipays addresses are used as they are. Both
                                        // forms get the selected city name and id appended.
                                        if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://") && !jumpUrl.contains("alipays://")) {
                                            intent.putExtra("url", H5URL.baseUrl.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + h5Advert.selectCityName + "&selectCityId=" + h5Advert.selectCityId)
                                        } else {
                                            intent.putExtra("url", h5Advert.jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" + h5Advert.selectCityName + "&selectCityId=" + h5Advert.selectCityId)
                                        }
                                        intent.putExtra("enableRefresh", h5Advert.enableRefresh)
                                    }
                                    startActivityForResult(intent, 100)
                                }
                            }
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    }
                    // A MemberItem marks a user and a PersonOrgItem marks a company, and vm.isUser
                    // later chooses between the two removal triggers. Any other extra type leaves
                    // id empty.
                    val per = intent.extras?.get("per_org_item")
                    if (per != null) {
                        var name = ""
                        if (per is MemberItem) {
                            id = per.id.toString()
                            name = per.userinfo.toString()
                            vm.isUser = true
                        } else if (per is PersonOrgItem) {
                            id = per.id.toString()
                            name = per.companyName.toString()
                            vm.isUser = false
                        }
                        vm.id.value = id
                        vm.loading.value = true
                        bindingView.buttonsLayout.visibility = View.VISIBLE

                        // Openers can hide the unlink button by passing
                        // intent_can_disconnect=true.
                        if (intent?.getBooleanExtra("intent_can_disconnect", false) == true) {
                            bindingView.closeText.visibility = View.GONE
                        }

                        val binding = bindingView
                        // Dial starts the once-call check, whose reply is handled by the
                        // onceCallCoin observer above.
                        binding.tvDial.setOnClickListener {
                            //单次呼叫
                            binding.vm!!.loading.value = true
                            val value = binding.vm!!.id.value
                            if (value != null) {
                                binding.vm!!.onceCallCoinTrigger.value = OnceCallCoinRequest(3, value.toInt(), organizationId.toInt())
                            }
                        }
                        binding.closeText.setOnClickListener {
                            //解除关联
                            val model = binding.vm
                            if (model != null) {
                                val dialog = MAlertDialog(this)
                                dialog.setTitle("解除关联")
                                dialog.setContent("确定解除关联？")
                                dialog.setLeftText("确定")
                                dialog.setRightText("取消")
                                // The left button is the confirm button here. It fires the user or
                                // company removal trigger with the shown id, and the deleteUser or
                                // companyRemove observer then finishes with 78.
                                dialog.setLeftClickListener {
                                    if (model.isUser) {
                                        model.deleteUserIdTrigger.value = model.id.value
                                    } else {
                                        model.companyIdTrigger.value = model.id.value
                                    }
                                }
                                dialog.show()
                            }
                        }
                        binding.tvFeedback.setOnClickListener {
                            val model = binding.vm
                            if (model != null) {
                                // Opens the feedback dialog bound to the view model's content and
                                // feedBackTrigger.
                                this.feedBackDialog(model.content, model.feedBackTrigger)
                            }
                        }
                        binding.tvSendMessage.setOnClickListener {
                            // Needs the user detail from userDetailById. Until it arrives, the tap
                            // does nothing.
                            if (this@BaseWebViewActivity::jsonObject.isInitialized) {
                                val friend = ContactFriend(jsonObject.optString("id"), name)
                                startIMMessageActivityByContactFriend(friend)
                            }
                        }
                        binding.vm?.layoutTitle?.apply {
                            // Shows the right-hand title image. Tapping it stores the friend on
                            // JumpName.RecommendFriend before jumping, so the target screen can
                            // read it.
                            rightImgType = 2
                            imgRightListener.value = MyOnClickListener<View> {
                                //推荐给朋友
                                if (this@BaseWebViewActivity::jsonObject.isInitialized) {
                                    JumpName.RecommendFriend.friend = ContactFriend(jsonObject.optString("id"), name)
                                    this@BaseWebViewActivity.jumpTo(JumpName.RecommendFriend)
                                }
                            }
                        }
                    }
                } else if (!canMobile) {
                    // Without canMobile the call, unlink and message buttons stay hidden.
                    bindingView.buttonsLayout.visibility = View.GONE
                }
            }
            LogUtil.d("hhhhhhhhhhhh=$dataUrl")

            Logger.e("H5地址：$dataUrl")
        }

        // Loading stays up until the web container is built at the end of the block below.
        vm.loading.value = true
        lifecycleScope.launch {
            runOnUiThread {
                //设置返回事件
                vm.layoutTitle?.setBackListener {
                    // The title bar's back arrow goes through onBackPressed, so it follows the
                    // same popup, map and task-root rules as the system back key.
                    onBackPressed()
                }
                // A wake-up share title is applied first. An explicit title extra, when present,
                // replaces it.
                val wakeShare = intent?.toWakeupShare()
                if (wakeShare != null) {
                    vm.layoutTitle?.title = wakeShare.title.toString()
                }
                val title = intent.getStringExtra("title")
                if (title != null) {
                    vm.layoutTitle?.title = title
                }
                // The layout must exist before getWebViewClient runs in the builder, because that
                // method binds the bridge client to mBridgeWebView.
                layout = initBridgeWebViewLayout()
                // The page loads getUrl() from the subclass, not the raw url extra. The main-frame
                // error view retries through its tvRefresh button.
                mAgentWeb = AgentWeb.with(this@BaseWebViewActivity)
                        .setAgentWebParent(bindingView.webContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                        .setCustomIndicator(CommonIndicator(this@BaseWebViewActivity))
                        .setWebViewClient(getWebViewClient())
                        .setWebChromeClient(mWebChromeClient)
                        .setWebLayout(layout)
                        .setAgentWebWebSettings(AgentWebCustomSettings)//设置 AgentWebSettings。
                        .setMainFrameErrorView(R.layout.agentweb_error_page_net, R.id.tvRefresh)
                        .createAgentWeb()
                        .ready()
                        .go(getUrl())
                //城市工具类请求回调
                vm.cityId.observe(this@BaseWebViewActivity) {
                    // On success the location name and city id are stored, then the page receives
                    // "lng,lat,locationName,cityText,cityId" built from the values just saved. A
                    // failure only shows a toast.
                    if (it.success()) {
                        SpUtil.getInstance().currentLocationName = it.data?.text
                        SpUtil.getInstance().id = it.data?.id
                        val cityCodeName = CityCodeName(SpUtil.getInstance().id, SpUtil.getInstance().name)
                        Gson()
                        mBridgeWebView?.callHandler("cityResult", "${SpUtil.getInstance().currentLongitude},${SpUtil.getInstance().currentLatitude},${SpUtil.getInstance().currentLocationName},${cityCodeName.text},${cityCodeName.id}") { it.toString() }
                    } else {
                        ToastUtils.show(it.msg)

                    }
                }
                vm.loading.postValue(false)
            }
        }

        // The speech utility is initialized with the app id before the recognizer dialog is
        // created. The dialog's init code is ignored.
        SpeechUtility.createUtility(applicationContext, "appid=YOUR_IFLYTEK_APP_ID")
        //创建语音对象
        speechDialog = RecognizerDialog(this) { code ->
        }

        //判断网络是否可用
        if (AppUtils.isNetworkConnected(this)) {
            // When the device is online at start, the web container shows. Offline, the retry
            // button reloads only once a connection is back, otherwise a tap does nothing.
            bindingView.webContainer.visibility = View.VISIBLE
            bindingView.contentLayout.visibility = View.GONE
        } else {
            bindingView.webContainer.visibility = View.GONE
            bindingView.contentLayout.visibility = View.VISIBLE
            bindingView.shareText.setOnClickListener {
                if (AppUtils.isNetworkConnected(this)) {
                    refreshPage()
                    bindingView.webContainer.visibility = View.VISIBLE
                    bindingView.contentLayout.visibility = View.GONE
                }
            }
        }
        // A successful WeChat share shows the credit dialog, using the response message as the
        // score.
        vm.shareToWeChat.observe(this) {
            if (it.success()) {
                vm.loading.value = false
                val creditDialog = CreditDialog(this)
                creditDialog.setScore(it.msg)
                creditDialog.show()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.shareFriendCircle.observe(this) {
            if (it.success()) {
                ToastUtils.show(it.msg)
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // These register the click and response observers last, once the title and web view are
        // set up.
        initListener()
        initObsver()
    }
}
