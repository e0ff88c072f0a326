/*
 * Shows a web page inside a fragment and connects it to native screens. The fragment wraps a
 * JS-bridge web view in a pull-to-refresh layout, hands both to AgentWeb, and loads the subclass's
 * url with token, companyId and scale query parameters added. Pages call native code through the
 * named handlers in registerHandler, which open activities, finish the host, reload, run speech
 * input or scan QR codes. Native code calls page handlers back for refresh, popup closing,
 * location clearing and avatar upload. ClientExtension and CallbackClient send X5 touch and scroll
 * callbacks back to the web view's own super implementations, and switch pull-to-refresh on only
 * while vertical scrolling is clamped.
 */
package com.wellalin.yaogong.ui.web.fragment

import com.wellalin.yaogong.utils.ext.scanQrCode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.NetUtils
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBindingUpload
import com.wellalin.yaogong.databinding.FragmentWebBinding
import com.wellalin.yaogong.ui.credit.CreditScoreActivity
import com.wellalin.yaogong.ui.login.register.SelectIdentityActivity
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.org.home.a.AFragment
import com.wellalin.yaogong.ui.org.member.MemberListActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.ui.person.org.PersonOrgListActivity
import com.wellalin.yaogong.ui.project.member.ProjectMemberListActivity
import com.wellalin.yaogong.ui.setting.SettingActivity
import com.wellalin.yaogong.ui.web.MBridgeWebViewClient
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.ui.web.widget.SmartRefreshWebLayout
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.delayTimeRun
import com.wellalin.yaogong.utils.ext.locationListener
import com.wellalin.yaogong.utils.ext.runOnUiThread
import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewCallbackClient
import org.json.JSONObject
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.wellalin.yaogong.utils.LogUtil

/**
 * Subclasses only supply url; layoutId defaults to fragment_web. The web view, AgentWeb and bridge
 * handlers are all built in onViewCreated. loader is created in onActivityCreated, which the
 * fragment lifecycle runs after onViewCreated. The web client callbacks that dismiss loader
 * therefore depend on arriving after that point.
 */
abstract class BaseWebViewFragment(
    override val layoutId: Int = R.layout.fragment_web,
) : BaseFragmentDataBindingUpload<FragmentWebBinding>() {
    /**
     * Starts false so that the first onResume only sets it and skips the page refresh. Every later
     * resume pushes refreshData to the page.
     */
    private var isInitialize: Boolean = false
    /**
     * Created lazily and scoped to this fragment. onActivityCreated binds it into the layout, and
     * location results write the city name and refreshTrigger into it.
     */
    override val vm: BaseWebViewFragmentVM by lazy {
        ViewModelProvider(this)[BaseWebViewFragmentVM::class.java]
    }
    /**
     * Assigned in initBridgeWebViewLayout. ClientExtension toggles refresh on it, which is safe
     * only because the extension is installed in that same method after this assignment.
     */
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    /**
     * lateinit: any page callback that runs before onActivityCreated would throw
     * UninitializedPropertyAccessException on dismiss.
     */
    lateinit var loader: KProgressHUD
    /**
     * Null until initBridgeWebViewLayout runs. Bridge calls use ?., so before then they do
     * nothing. CallbackClient and getWebViewClient use !!, so they need it set.
     */
    var mBridgeWebView: BridgeWebView? = null
    /**
     * Holds the one live location client. startLocation destroys the previous client before
     * storing a new one, and onDestroyView destroys it and clears it to null.
     */
    var mLocationClient: com.amap.api.location.AMapLocationClient? = null
    var mLocationListener: AMapLocationListener? = null
    /**
     * A single instance is shared: ClientExtension forwards every callback to it, and
     * initBridgeWebViewLayout installs both on the web view.
     */
    val callbackClient: CallbackClient = CallbackClient()
    val clientExtension: ClientExtension = ClientExtension()
    /**
     * Built in onViewCreated. Lifecycle forwarding and refreshPage reach it through ?., so they do
     * nothing if it was never created.
     */
    var mAgentWeb: AgentWeb? = null

    /**
     * Base address of the page. onViewCreated joins the query with '&' if this already contains
     * '?', otherwise with '?'.
     */
    abstract val url: String

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, i: Int) {
            super.onProgressChanged(webView, i)
        }
    }

    /**
     * Each call builds a new client wrapping an MBridgeWebViewClient made with mBridgeWebView!!.
     * It must therefore be called after initBridgeWebViewLayout, as onViewCreated does.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            val mBridgeWebViewClient = MBridgeWebViewClient(mBridgeWebView!!)
            /**
             * Passes the event to the bridge client first, then plays the root motion transition.
             * The loading dialog is hidden 500 ms later.
             */
            override fun onPageFinished(webView: WebView, s: String) {
                mBridgeWebViewClient.onPageFinished(webView, s)
                super.onPageFinished(webView, s)
                bindingView.rootMotion.transitionToEnd()
                delayTimeRun(500) {
                    loader.dismiss()
                }
            }

            override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
                mBridgeWebViewClient.onPageStarted(webView, s, bitmap)
                super.onPageStarted(webView, s, bitmap)
            }

            /**
             * Any reported error hides the loader. Only the exact disconnected description swaps
             * in the no-network view. Its retry listener reloads and shows the web container again
             * without rechecking connectivity. Every other error keeps the web container visible.
             */
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                loader.dismiss()
                Logger.e(error?.description.toString())
                // A null error gives the string "null" here, which never matches, so such errors
                // take the else branch.
                if (error?.description.toString() == "net::ERR_INTERNET_DISCONNECTED") {
                    bindingView.webContainer.visibility = View.GONE
                    bindingView.noNetLayout.visibility = View.VISIBLE
                    bindingView.refreshText.setOnClickListener {
                        refreshPage()
                        bindingView.webContainer.visibility = View.VISIBLE
                        bindingView.noNetLayout.visibility = View.GONE
                    }
                } else {
                    bindingView.webContainer.visibility = View.VISIBLE
                    bindingView.noNetLayout.visibility = View.GONE
                }
            }

            /**
             * The string overload relies only on the bridge client's decision.
             */
            override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(webView, s)
            }

            /**
             * Uses ||, so super is only consulted when the bridge client returns false for the
             * request's URL.
             */
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                webResourceRequest: WebResourceRequest
            ): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(
                    webView,
                    webResourceRequest.url.toString()
                ) || super.shouldOverrideUrlLoading(webView, webResourceRequest)
            }
        }
    }

    /**
     * Builds the refresh layout and web view that AgentWeb uses as its web layout. The cast below
     * throws ClassCastException if the layout's web view is not a BridgeWebView; a null web view
     * leaves mBridgeWebView null.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initBridgeWebViewLayout(): SmartRefreshWebLayout {
        val layout = SmartRefreshWebLayout(activity)
        mSmartRefreshLayout = layout.layout as SmartRefreshLayout
        // pull to refresh: reload the page and end the refresh after 2 seconds
        mSmartRefreshLayout.setOnRefreshListener {
            refreshPage()
            mSmartRefreshLayout.postDelayed({ mSmartRefreshLayout.finishRefresh() }, 2000)
        }

        mBridgeWebView = layout.webView as BridgeWebView?
        mBridgeWebView?.run {
            // Makes the web view transparent so the fragment's own background shows through under
            // the page.
            setBackgroundColor(resources.getColor(android.R.color.transparent))
            setBackgroundResource(android.R.color.transparent)
            setScrollBarSize(1)
            //设置刘海曲面屏区域使用
            val extension = settingsExtension
            extension?.setDisplayCutoutEnable(true)
            // On first open the extension and callback client are not installed. In that case
            // ClientExtension never toggles pull-to-refresh, and refresh stays at the layout's own
            // setting.
            if (!SpUtil.getInstance().isFirstOpen()) {
                setWebViewClientExtension(clientExtension)
                setWebViewCallbackClient(callbackClient)
            }
        }
        // Must run after mBridgeWebView is assigned; otherwise every registerHandler call below
        // would do nothing through ?.
        registerHandler()

        return layout;
    }

    private fun initX5Env(block: () -> Unit) {
        block()
    }

    /**
     * After the base class clears location, sends "," to the page's cityResult handler. The page's
     * reply is discarded.
     */
    override fun clearLocation() {
        super.clearLocation()
        mBridgeWebView?.callHandler(
            "cityResult", ","
        ) { data -> data.toString() }
    }

    private fun onStartOne() {
    }

    /**
     * Wraps the url in a VIEW intent. A chooser is shown only if some activity can resolve it;
     * otherwise a toast asks the user to install a browser.
     */
    private fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            val resolveActivity = intent.resolveActivity(requireContext().packageManager)
            Logger.e("componentName = ${resolveActivity.className}")
            val chooseIntent = Intent.createChooser(intent, "请选择浏览器")
            startActivity(chooseIntent)
        } else {
            ToastUtils.show("请下载浏览器")
        }
    }

    /**
     * Creates the loader here and shows it at once. It stays visible until onPageFinished or
     * onReceivedError dismisses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loader = KProgressHUD(activity).apply { setAnimationSpeed(1) }
        bindingView.vm = vm
        loader.show()
        delayTimeRun(800) {
            onStartOne()
        }
    }

    /**
     * Reloads when either check matches. For example, returning from orgParticipantList or
     * projectParticipantList (request 99) reloads whatever the result was. Any request whose
     * result code is 99 or 666 also reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e("resultCode=${resultCode}   requestCode=${requestCode}")
        if (resultCode == 99 || resultCode == 666) {
            refreshPage()
        }

        if (requestCode == 99) {
            refreshPage()
        }
    }

    /**
     * Releases the location client and AgentWeb's web view before super tears the view down.
     */
    override fun onDestroyView() {
        mLocationClient?.onDestroy()
        mLocationClient = null
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    /**
     * AgentWeb is resumed on every call. From the second resume on, AFragment always asks the page
     * to refreshData. Other subclasses do so only when their url contains "waitWork".
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        //首次进入页面 不刷新
        if (!isInitialize) {
            isInitialize = true
        } else {
            when (this) {
                is AFragment -> {
                    mBridgeWebView?.callHandler(
                        "refreshData", ""
                    ) { data -> "$data ---- data" }
                }
                else -> {
                    if (url.contains("waitWork"))
                        mBridgeWebView?.callHandler(
                            "refreshData", ""
                        ) { data -> "$data ---- data" }
                }
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the page has reported an open popup through the showPopup handler, back asks the page
        // to closePopup and keeps the activity. Otherwise it finishes the activity. The flag ends
        // false in both cases.
        bindingView.layoutTitle.layoutTitle?.setBackListener { view ->
            if (showPopup) {
                mBridgeWebView?.callHandler(
                    "closePopup", ""
                ) { data -> }
                showPopup = false
            } else {
                activity?.finish()
                showPopup = false
            }

        }

        var params = "?"
        if (url.contains("?")) {
            params = "&"
        }
        params = "${url}${params}token=${SpUtil.getInstance().getToken()}&companyId=${
            SpUtil.getInstance().getCurrentCompanyId()
        }&scale=${SpUtil.getInstance().fontSize}"
        // Built before the AgentWeb chain because getWebViewClient inside it dereferences
        // mBridgeWebView.
        val webLayout = initBridgeWebViewLayout()
        // Fills webContainer with the web view and shows no progress indicator. A main-frame error
        // shows the net error page, whose tvRefresh retries. The query-extended address from above
        // is loaded.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                bindingView.webContainer, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .closeIndicator()
            .setWebViewClient(getWebViewClient())
            .setWebChromeClient(mWebChromeClient)
            .setWebLayout(webLayout)
            .setMainFrameErrorView(R.layout.agentweb_error_page_net, R.id.tvRefresh)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(params)

        // AgentWeb debug mode is turned on only when the app is built debuggable.
        if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug()
        }
        // Sets the starting visibility from current connectivity. Unlike the error path, this
        // retry button rechecks the network and does nothing while still offline.
        context?.let {
            if (AppUtils.isNetworkConnected(it)) {
                bindingView.webContainer.visibility = View.VISIBLE
                bindingView.noNetLayout.visibility = View.GONE
            } else {
                bindingView.webContainer.visibility = View.GONE
                bindingView.noNetLayout.visibility = View.VISIBLE
                bindingView.refreshText.setOnClickListener { view: View? ->
                    val networkConnected = AppUtils.isNetworkConnected(it)
                    if (networkConnected) {
                        refreshPage()
                        bindingView.webContainer.visibility = View.VISIBLE
                        bindingView.noNetLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Reloads through AgentWeb after a 100 ms delay. It does nothing if AgentWeb was not created.
     */
    fun refreshPage() {
        delayTimeRun(100) {
            mAgentWeb?.urlLoader?.reload()
        }
    }

    /**
     * Set by the page's showPopup handler and cleared by the back listener. It decides whether
     * back closes a popup or the activity.
     */
    private var showPopup = false

    /**
     * Registers each page-callable handler by name; data is the string the page sends.
     * "jumpMyOrgnization" is registered twice below with the same body.
     */
    fun registerHandler() {
        LogUtil.logInfo(this::class.java.simpleName, "registerHandler")
        //我的组织
        mBridgeWebView?.registerHandler(
            "jumpMyOrgnization"
        ) { data, _ ->
            LogUtil.logInfo("JUMP——ORG data=${data}")
            // Role 0 opens the personal organization list; every other role opens the member list.
            if (SpUtil.getInstance().currentRole == 0) {
                startActivity(Intent(context, PersonOrgListActivity::class.java))
            } else {
                startActivity(Intent(context, MemberListActivity::class.java))

            }
        }

        mBridgeWebView?.registerHandler(
            "newPage"
        ) { data, _ ->
            Logger.e(" NEW_PAGE data==${data}")
            // JSONObject throws if data is not a JSON object. Missing title or url become "" and a
            // missing enableRefresh becomes false.
            val jsonObject = JSONObject(data)
            val intent = Intent(context, NewPageWebViewActivity::class.java)
                .putExtra("title",jsonObject.optString("title")) .putExtra("url", jsonObject.optString("url"))
                .putExtra("enableRefresh", jsonObject.optBoolean("enableRefresh"))
            startActivityForResult(intent, 100)
        }

        mBridgeWebView?.registerHandler(
            "back"
        ) { data, _ ->
            Logger.e("publishSuccessCallback data==${data}")
            activity?.finish()

        }

        // Sets RESULT_OK on the host before finishing, so the screen that opened it can react to
        // the result.
        mBridgeWebView?.registerHandler(
            "backRefresh"
        ) { data, _ ->
            Logger.e("publishSuccessCallback data==${data}")
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }

        mBridgeWebView?.registerHandler(
            "refresh"
        ) { data, _ ->
            Logger.e("REFRESH data==${data}")
            refreshPage()
        }

        mBridgeWebView?.registerHandler(
            "orgParticipantList"
        ) { data, _ ->
            Logger.e("ORG_PARTICIPANT_LIST data==${data}")
            // Request code 99 makes onActivityResult reload this page when the member list
            // returns.
            startActivityForResult(Intent(context, MemberListActivity::class.java), 99)

        }
        mBridgeWebView?.registerHandler(
            "projectParticipantList"
        ) { data, _ ->
            Logger.e("PROJECT_PARTICIPANT_LIST data==${data}")
            // getString throws if projectId is absent, unlike the optString reads used elsewhere.
            val jsonObject = JSONObject(data)
            startActivityForResult(
                Intent(context, ProjectMemberListActivity::class.java).putExtra(
                    "projectId", jsonObject.getString("projectId")
                ), 99
            )
        }

        mBridgeWebView?.registerHandler(
            "titleDownLoad"
        ) { data, _ ->
            Logger.e("TITLE_DOWNLOAD data==${data}")
            // Always sets the right title text. A click listener is set only when titleRightUrl is
            // non-empty, so an empty url keeps any earlier listener. Nothing is set if the view
            // model has no layoutTitle.
            val jsonObject = JSONObject(data)
            val titleRightName = jsonObject.optString("titleRightName")
            val titleRightUrl = jsonObject.optString("titleRightUrl")
            bindingView.layoutTitle.rightText.text = titleRightName

            if (titleRightUrl.isNotEmpty()) {
                vm.layoutTitle?.tvRightListener?.value = MyOnClickListener<View> {
                    openBrowser(titleRightUrl)
                }
            }
        }

        mBridgeWebView?.registerHandler(
            "jumpHomeOrgActivity"
        ) { data, _ ->
            Logger.e("JUMP_HOME_ORG_ACTIVITY data==${data}")
            startActivity(Intent(context, HomeOrgActivity::class.java))
        }

        mBridgeWebView?.registerHandler(
            "jumpLogin"
        ) { data, _ ->
            Logger.e("JUMP_LOGIN data==$data")
            // Sends the app back to the welcome flow and closes the current host activity.
            BaseApplication.instance.jumpToWelcome(true)
            activity?.finish()
        }

        /**
         * 我的设置
         **/
        mBridgeWebView?.registerHandler(
            "jumpMySetting"
        ) { data, _ ->
            LogUtil.logInfo("JUMP——SETTING data=${data}")
            startActivity(Intent(context, SettingActivity::class.java))
        }
        /**
         * 我的组织
         **/
        mBridgeWebView?.registerHandler(
            "jumpMyOrgnization"
        ) { data, _ ->
            LogUtil.logInfo("JUMP——ORG data=${data}")
            if (SpUtil.getInstance().currentRole == 0) {
                startActivity(Intent(context, PersonOrgListActivity::class.java))
            } else {
                startActivity(Intent(context, MemberListActivity::class.java))

            }
        }

        /**
         * 我的信用
         **/
        mBridgeWebView?.registerHandler(
            "jumpMyCredit"
        ) { data, _ ->
            LogUtil.logInfo("JUMP——CREDIT data=${data}")
            startActivity(Intent(context, CreditScoreActivity::class.java))
        }


        /**
         * 弹出框已显示
         */
        mBridgeWebView?.registerHandler(
            "showPopup"
        ) { data, _ ->
            LogUtil.logInfo("SHOW_POPUP data=${data}")
            showPopup = true
        }

        /**
         * 更多操作(详细信息)
         **/
        mBridgeWebView?.registerHandler(
            "jumpPersonInfomation"
        ) { data, _ ->
            LogUtil.logInfo("JUMP——SETTING data=${data}")
            // Role 0 opens personal identity, 1 the class detail, 2 the org detail, all with
            // request 104. Other roles do nothing.
            when (SpUtil.getInstance().currentRole) {
                0 -> {
                    startActivityForResult(
                        Intent(
                            activity, PersonIdentityActivity::class.java
                        ), 104
                    )
                }

                1 -> startActivityForResult(
                    Intent(
                        activity, OrgDetailClassActivity::class.java
                    ), 104
                )

                2 -> startActivityForResult(
                    Intent(
                        activity, OrgDetailActivity::class.java
                    ), 104
                )

                else -> {

                }
            }
        }

        /**
         * 跳转实名认证
         */
        mBridgeWebView?.registerHandler(
            "jumpAuthentication"
        ) { data, _ ->
            LogUtil.logInfo("JUMP——AUTH data=${data}")
            startActivity(Intent(context, SelectIdentityActivity::class.java))
        }
        /**
         * 跳转公告
         */
        mBridgeWebView?.registerHandler(
            "news"
        ) { data, _ ->
            LogUtil.logInfo("JUMP——NEWS data=${data}")
            val jsonObject = JSONObject(data)
            val intent = Intent(context, NewPageWebViewActivity::class.java)
                .putExtra("title",jsonObject.optString("title"))
                .putExtra("url", jsonObject.optString("url"))
                .putExtra("enableRefresh", jsonObject.optBoolean("enableRefresh"))
            startActivityForResult(intent, 100)

        }

        /**
         * 语音输入
         */
        mBridgeWebView?.registerHandler(
            "SpeechInput"
        ) { data, callback ->
            var speechResult: String = ""

            // The dialog is built per request and configured with recognizer parameters before
            // show.
            val iatDialog = RecognizerDialog(activity) { code -> }
            iatDialog.setParameter("vad_bos", "2500")
            iatDialog.setParameter("result_type", "plain")
            iatDialog.setParameter("asr_ptt", "1")
            iatDialog.setListener(object : RecognizerDialogListener {
                override fun onResult(recognizerResult: RecognizerResult?, isLast: Boolean) {
                    // Partial results are joined in order, with null treated as empty. Only the
                    // last one sends the full text, both to the page's SpeechInput handler and to
                    // this request's callback. Example: partials "hello " then "world" (last) give
                    // "hello world".
                    speechResult += recognizerResult?.resultString.orEmpty()
                    if (!isLast) return
                    mBridgeWebView?.callHandler(
                        "SpeechInput", speechResult
                    ) { result -> result.toString() }
                    callback.onCallBack(speechResult)
                    "$speechResult   data --- $data"
                    iatDialog.dismiss()
                }

                // On failure the user sees a toast and the dialog closes. The page's callback is
                // never called.
                override fun onError(error: SpeechError?) {
                    ToastUtils.show("识别失败")
                    iatDialog.dismiss()
                }
            })
            iatDialog.show()

        }

        /**
         * 更换头像
         **/
        mBridgeWebView?.registerHandler(
            "changeHeadImage"
        ) { data, _ ->
            LogUtil.logInfo("CHANGE_HEAD_IMG data=${data}")
            // Starts the picker with type -1 and tag "headImg". The uploaded URL comes back
            // through uploadSuccess.
            intentCameraAlbum(-1, "headImg")
        }

        /**
         * 扫描二维码
         **/
        mBridgeWebView?.registerHandler(
            "qrScan"
        ) { data, _ ->
            LogUtil.logInfo("扫描二维码 data=${data}")
            // Runs the scan extension on the host activity. Nothing happens once the fragment is
            // detached.
            activity?.let { it.scanQrCode() }
        }

        mBridgeWebView?.registerHandler(
            "addCompanyDetail"
        ) { data, _ ->
            LogUtil.logInfo("二次认证 data=${data}")
            // Opens business-license authentication with is_add_detail set to true.
            startActivity(
                Intent(
                    activity, OrgAuthBusinessLicenseActivity::class.java
                ).putExtra("is_add_detail", true)
            )
        }
    }

    /**
     * Branches on the type of the context. Privacy consent flags are set before the location
     * client is constructed. The previous client is destroyed before the new one is stored. Each
     * branch sets two listeners and then starts locating.
     */
    override fun startLocation() {
        context?.run ctx@{
            when (this) {
                is AndrewBaseFragment -> {
                    activity?.applicationContext?.run {
                        AMapLocationClient.updatePrivacyAgree(this@ctx, true)
                        AMapLocationClient.updatePrivacyShow(this@ctx, true, true)
                        com.amap.api.location.AMapLocationClient(
                            this@run
                        ).run {
                            this@BaseWebViewFragment.mLocationClient?.onDestroy()
                            this@BaseWebViewFragment.mLocationClient = this
                            setLocationListener(object : AMapLocationListener {
                                override fun onLocationChanged(location: AMapLocation) {
                                    this@BaseWebViewFragment.vm.name = location.city
                                    this@BaseWebViewFragment.vm.refreshTrigger.value = false
                                    val spUtil = SpUtil.getInstance()
                                    spUtil.currentLongitude = location.longitude.toString()
                                    spUtil.currentLatitude = location.latitude.toString()
                                    spUtil.currentLocationName = location.poiName
                                    Logger.e(location.toStr())
                                    stopLocation()
                                }
                            })
                            setLocationListener(locationListener)
                            startLocation()
                        }
                    }
                }

                is AndrewActivity -> {
                    applicationContext?.run {
                        AMapLocationClient.updatePrivacyAgree(this@ctx, true)
                        AMapLocationClient.updatePrivacyShow(this@ctx, true, true)
                        com.amap.api.location.AMapLocationClient(
                            this@run
                        ).run {
                            this@BaseWebViewFragment.mLocationClient?.onDestroy()
                            this@BaseWebViewFragment.mLocationClient = this
                            setLocationListener(object : AMapLocationListener {
                                override fun onLocationChanged(location: AMapLocation) {
                                    Logger.e(location.toStr())
                                    val spUtil = SpUtil.getInstance()
                                    // Coordinates and POI name are saved only when errorCode is 0.
                                    // City and refreshTrigger are written either way. stopLocation
                                    // makes each start a single fix.
                                    if (location.errorCode == 0) {
                                        spUtil.currentLongitude = location.longitude.toString()
                                        spUtil.currentLatitude = location.latitude.toString()
                                        spUtil.currentLocationName = location.poiName
                                    }

                                    this@BaseWebViewFragment.vm.name = location.city
                                    this@BaseWebViewFragment.vm.refreshTrigger.value = false
                                    stopLocation()
                                }
                            })
                            setLocationListener(locationListener)
                            startLocation()
                        }
                    }
                }
            }
        }

    }

    /**
     * Passes the uploaded file's URL to the page's changeHeadImage handler, whatever the upload
     * type.
     */
    override fun uploadSuccess(type: Int, url: String, filePath: String) {
        mBridgeWebView?.callHandler(
            "changeHeadImage", url
        ) { data -> "$data ---- data" }
    }

    /**
     * Runs on the app executor. It allows the X5 core download off Wi-Fi only when Wi-Fi is
     * currently connected, and records installation when onInstallFinish reports 200. afterInit is
     * posted to the UI thread right after initX5Environment returns, without waiting for
     * onViewInitFinished.
     */
    fun x5init(afterInit: () -> Unit) {
        BaseApplication.executor.execute {
            activity?.run {
                QbSdk.setDownloadWithoutWifi(NetUtils.isWifiConnect(this))

            }
            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(i: Int) {
                    "onDownloadFinish -->下载X5内核完成：$i"
                }

                override fun onInstallFinish(i: Int) {
                    "onInstallFinish -->安装X5内核进度：$i"
                    if (i == 200) {
                        SpUtil.getInstance().setX5Install(true)
                    }
                }

                override fun onDownloadProgress(i: Int) {
                    "onDownloadProgress -->下载X5内核进度：$i"
                }
            })

            val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(loaded: Boolean) {
                    " 内核加载 $loaded"
                }

                override fun onCoreInitFinished() {}

            }
            QbSdk.initX5Environment(BaseApplication.instance, cb)

            runOnUiThread {
                afterInit()
            }
        }

    }


    /**
     * Each method calls the web view's super_ variant, so X5 falls back to the default View
     * behavior. The !! calls need mBridgeWebView set, which holds because this is installed only
     * after it is assigned.
     */
    inner class CallbackClient : WebViewCallbackClient {
        //更新
        override fun invalidate() {
        }

        //手指触摸事件
        override fun dispatchTouchEvent(event: MotionEvent, view: View): Boolean {
            return mBridgeWebView!!.super_dispatchTouchEvent(event)
        }

        //截断触摸事件
        override fun onInterceptTouchEvent(event: MotionEvent, view: View): Boolean {
            return mBridgeWebView!!.super_onInterceptTouchEvent(event)
        }

        //手指触摸事件(由dispatchTouchEvent分发后返回事件)
        override fun onTouchEvent(event: MotionEvent, view: View): Boolean {
            return mBridgeWebView!!.super_onTouchEvent(event)
        }

        //滑动改变
        override fun onOverScrolled(
            scrollX: Int,
            scrollY: Int,
            clampedX: Boolean,
            clampedY: Boolean,
            view: View
        ) {
            mBridgeWebView!!.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        }

        //滚动改变
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View) {
            mBridgeWebView!!.super_onScrollChanged(l, t, oldl, oldt)
        }

        //移动滑动
        override fun overScrollBy(
            deltaX: Int,
            deltaY: Int,
            scrollX: Int,
            scrollY: Int,
            scrollRangeX: Int,
            scrollRangeY: Int,
            maxOverScrollX: Int,
            maxOverScrollY: Int,
            isTouchEvent: Boolean,
            view: View
        ): Boolean {
            return mBridgeWebView!!.super_overScrollBy(
                deltaX,
                deltaY,
                scrollX,
                scrollY,
                scrollRangeX,
                scrollRangeY,
                maxOverScrollX,
                maxOverScrollY,
                isTouchEvent
            )
        }

        //计算滑动
        override fun computeScroll(view: View) {
            mBridgeWebView!!.super_computeScroll()
        }
    }

    /**
     * Forwards every callback to callbackClient. It also gates pull-to-refresh: a finger down
     * turns refresh off, and overscroll turns it back on only when vertical scrolling is clamped.
     * Example: touching mid-page disables refresh; scrolling to the top edge clamps Y and enables
     * it, so the next pull reaches SmartRefreshLayout.
     */
    inner class ClientExtension : ProxyWebViewClientExtension() {
        //移动滚动
        override fun overScrollBy(
            deltaX: Int,
            deltaY: Int,
            scrollX: Int,
            scrollY: Int,
            scrollRangeX: Int,
            scrollRangeY: Int,
            scrollRangeX2: Int,
            scrollRangeY2: Int,
            isTouchEvent: Boolean,
            view: View
        ): Boolean {
            return callbackClient.overScrollBy(
                deltaX,
                deltaY,
                scrollX,
                scrollY,
                scrollRangeX,
                scrollRangeY,
                scrollRangeX2,
                scrollRangeY2,
                isTouchEvent,
                view
            )
        }

        //手指触摸事件(由dispatchTouchEvent分发后返回事件)
        override fun onTouchEvent(event: MotionEvent, view: View): Boolean {
            // Disabling on ACTION_DOWN stops a drag that begins inside scrollable content from
            // being taken as a refresh pull.
            if (event.action == MotionEvent.ACTION_DOWN) {
                mSmartRefreshLayout.setEnableRefresh(false)
            }
            return callbackClient.onTouchEvent(event, view)
        }

        //滚动改变
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View) {
            callbackClient.onScrollChanged(l, t, oldl, oldt, view)
        }

        //滑动改变
        override fun onOverScrolled(
            scrollX: Int,
            scrollY: Int,
            clampedX: Boolean,
            clampedY: Boolean,
            view: View
        ) {
            callbackClient.onOverScrolled(scrollX, scrollY, clampedX, clampedY, view)
            // clampedY is true only when the scroll hit its vertical limit, so refresh stays off
            // while the page can still scroll.
            mSmartRefreshLayout.setEnableRefresh(clampedY)
        }

        //手指派发事件
        override fun dispatchTouchEvent(event: MotionEvent, view: View): Boolean {
            return callbackClient.dispatchTouchEvent(event, view)
        }

        //手指拦截事件
        override fun onInterceptTouchEvent(event: MotionEvent, view: View): Boolean {
            return callbackClient.onInterceptTouchEvent(event, view)
        }

        //计算滑动
        override fun computeScroll(view: View) {
            callbackClient.computeScroll(view)
        }
    }

}
