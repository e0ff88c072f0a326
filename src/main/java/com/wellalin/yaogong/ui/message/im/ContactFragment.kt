/*
 * Hosts the friend-circle H5 page in a BridgeWebView and lets that page drive native screens
 * through named JS bridge handlers. onCreateView inflates the layout once and then, on every call,
 * builds the page URL with buildH5Url, loads it, applies web settings and registers the handlers,
 * in that order. The "toUser" handler runs loginIm. It either reuses an existing Tencent IM
 * session or fetches a user signature and logs in. It then looks up the target user's profile and
 * jumps to the friend detail screen. The other handlers open web pages, hand video to the system
 * player, open organization or friend screens, and push the unread friend-application count back
 * to the page.
 */
package com.wellalin.yaogong.ui.message.im

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import com.wellalin.yaogong.utils.ext.jumpTo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.org.member.MemberListActivity
import com.wellalin.yaogong.ui.person.org.PersonOrgListActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.DesUtils2
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.wellalin.yaogong.utils.LogUtil

/**
 *@Description:通讯录
 */
class ContactFragment : Fragment() {

    /**
     * Kept across view recreations: onCreateView inflates only while this is uninitialized, so the
     * same view tree and publish click listener are reused.
     */
    lateinit var rootView: View
    lateinit var vm: ContactFragmentVM
    lateinit var tvRightText: TextView
    /**
     * Assigned in init(), which must run before configureWebSettings and registerHandler because
     * both dereference it.
     */
    lateinit var webView: BridgeWebView
    val className: String = javaClass.simpleName

    private val handler = Handler()

    /**
     * 打开朋友圈中的"发布"界面
     *
     */
    private fun openPublish(v: View) {
        // The advert object only carries the title and URL for the publish page; request code 100
        // is the same one openNewPage uses for in-app pages.
        val friendCircleAdv = getH5Advert(name = "发布", jumpUrl = H5URL.friendCircleAddUrl)

        val intent = Intent(context, NewPageWebViewActivity::class.java)
        intent.putExtra("title", friendCircleAdv.name)
        intent.putExtra("url", friendCircleAdv.jumpUrl)
        intent.putExtra("enableRefresh", true)

        startActivityForResult(intent, 100)
    }

    /**
     * data is expected as "userId,userType" and must contain a comma, or split[1] throws. The host
     * must be HomeOrgActivity because its vm.loading drives the spinner. All three paths end in
     * the same profile lookup: already logged in as the expected identity, signature fetched with
     * tuiLoggedIn already set, or a fresh TUILogin.login.
     */
    fun loginIm(data: String, function: CallBackFunction) {
        val activity = this.activity as HomeOrgActivity
        val split = data.split(",")
        val userId = split[0]
        val userType = split[1]

        val coroutineScope = lifecycleScope
        val loading = activity.vm.loading

        // The expected IM identity is the stored user id and current company id joined by an
        // underscore, e.g. user 42 in company 7 gives "42_7". A session for another company falls
        // to the else branch and logs in again.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}") {
            println("==================================IM 已登录, id=${TUILogin.getUserId()}")
            // postValue is used because the IM callbacks that clear the flag may arrive off the
            // main thread.
            loading.postValue(true)

            coroutineScope.launch {
                val userIds = arrayListOf(userId)
                // Only the first returned profile is used. Its nickname is stored on
                // JumpName.ContactFriendDetail.friend before jumpTo, so the detail screen must
                // read the friend from that shared field, and the assignment has to come first.
                V2TIMManager.getInstance().getUsersInfo(userIds, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(users: List<V2TIMUserFullInfo>?) {
                        if (users != null) {
                            if (users.isNotEmpty()) {
                                val friend: V2TIMUserFullInfo? = users[0]
                                if (friend != null) {
                                    JumpName.ContactFriendDetail.friend =
                                        ContactFriend(userId, friend.nickName)

                                    activity.jumpTo(JumpName.ContactFriendDetail
                                    )
                                } else {
                                    ToastUtils.show("获取IM用户信息失败")
                                }
                            } else {
                                ToastUtils.show("获取IM用户信息失败")
                            }
                            // Reached after either the jump or the failure toast, but only when
                            // the result list is non-null.
                            loading.postValue(false)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        desc?.let {
                            ToastUtils.show(desc)
                            loading.postValue(false)
                        }
                    }

                    override fun onProgress(progress: Int) {
                    }
                })
            }
        } else {
            println("==================================IM 登录, id=${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            emptyUserInfo

            // Shows the fragment-level loader and schedules LoaderTimeoutRunnable 10,000 ms later
            // on a main-looper handler taken from the shared pool, which creates and caches it on
            // first use.
            showLoading()
            val handler = getHandlerPool().getOrPut(Looper.getMainLooper()) {
                Handler(Looper.getMainLooper())
            }
            handler.postDelayed(LoaderTimeoutRunnable(), 10000)

            // The observer is registered before userSigTrigger is set at the end of this branch,
            // so it is already in place when the signature request is started.
            observeNextUserSig(null, object : Observer<BaseResponse<String>> {
                override fun onChanged(response: BaseResponse<String>) {
                    // The loader is hidden as soon as any signature response arrives, whether or
                    // not it succeeded.
                    hideLoading()
                    if (response.success()) {
                        // Stored first because the login call below reads the signature back from
                        // SpUtil.
                        SpUtil.instance.setUserSig(response.data)

                        // tuiLoggedIn is shared state set by the login callbacks below. When it is
                        // already true, login is skipped and only the push-token step and profile
                        // lookup run.
                        if (tuiLoggedIn) {
                            println("==================================跳过登录")
                            Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                            // The third-party push token is prepared only while JPush is not
                            // stopped, in both the skip-login and login-success paths.
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }

                            loading.postValue(true)

                            coroutineScope.launch {
                                val userIds = arrayListOf(userId)
                                V2TIMManager.getInstance().getUsersInfo(userIds, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                                    override fun onSuccess(users: List<V2TIMUserFullInfo>?) {
                                        if (users != null) {
                                            if (users.isNotEmpty()) {
                                                val friend: V2TIMUserFullInfo? = users[0]
                                                if (friend != null) {
                                                    JumpName.ContactFriendDetail.friend =
                                                        ContactFriend(userId, friend.nickName)

                                                    activity.jumpTo(JumpName.ContactFriendDetail
                                                    )
                                                } else {
                                                    ToastUtils.show("获取IM用户信息失败")
                                                }
                                            } else {
                                                ToastUtils.show("获取IM用户信息失败")
                                            }
                                            loading.postValue(false)
                                        }
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        desc?.let {
                                            ToastUtils.show(desc)
                                            loading.postValue(false)
                                        }
                                    }

                                    override fun onProgress(progress: Int) {
                                    }
                                })
                            }

                        } else {
                            println("==================================开始登录")
                            // 登录
                            TUILogin.login(
                                "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                                SpUtil.instance.userSig,
                                object : V2TIMCallback {
                                    override fun onError(code: Int, desc: String?) {
                                        // Clearing the flag makes the next call attempt a real
                                        // login again.
                                        tuiLoggedIn = false
                                        // Only this error code gets a user-facing toast; every
                                        // other code just hides the loader.
                                        if (code == -10108) {
                                            // 系统升级中
                                            ToastUtils.show("系统升级中，敬请期待")
                                        }

                                        hideLoading()
                                    }

                                    override fun onSuccess() {
                                        tuiLoggedIn = true
                                        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                            prepareThirdPushToken()
                                        }

                                        loading.postValue(true)

                                        coroutineScope.launch {
                                            val userIds = arrayListOf(userId)
                                            V2TIMManager.getInstance().getUsersInfo(userIds, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                                                override fun onSuccess(users: List<V2TIMUserFullInfo>?) {
                                                    if (users != null) {
                                                        if (users.isNotEmpty()) {
                                                            val friend: V2TIMUserFullInfo? = users[0]
                                                            if (friend != null) {
                                                                JumpName.ContactFriendDetail.friend =
                                                                    ContactFriend(userId, friend.nickName)

                                                                activity.jumpTo(JumpName.ContactFriendDetail
                                                                )
                                                            } else {
                                                                ToastUtils.show("获取IM用户信息失败")
                                                            }
                                                        } else {
                                                            ToastUtils.show("获取IM用户信息失败")
                                                        }
                                                        loading.postValue(false)
                                                    }
                                                }

                                                override fun onError(code: Int, desc: String?) {
                                                    desc?.let {
                                                        ToastUtils.show(desc)
                                                        loading.postValue(false)
                                                    }
                                                }

                                                override fun onProgress(progress: Int) {
                                                }
                                            })
                                        }
                                    }
                                })
                        }
                        Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
                        // Runs right after login is started, not after it completes, so
                        // infoTrigger is set whatever the asynchronous login outcome turns out to
                        // be.
                        infoTrigger.value = true
                    } else {
                        ToastUtils.show("获取IM签名失败")
                    }
                }
            })
            // Starts the signature request whose result reaches the observer registered above.
            userSigTrigger.value = true
        }
    }

    /**
     * data must be a JSON object, or the JSONObject constructor throws JSONException. optString
     * returns "" for a missing key and optBoolean returns false, so absent fields still produce a
     * valid intent.
     */
    fun openNewPage(data: String, function: CallBackFunction) {
        Logger.e("NEW_PAGE data==$data")
        val jsonObject = JSONObject(data)

        val intent = Intent(context, NewPageWebViewActivity::class.java)
        intent.putExtra("title", jsonObject.optString("title"))
        intent.putExtra("url", jsonObject.optString("url"))
        intent.putExtra("enableRefresh", jsonObject.optBoolean("enableRefresh"))


        val url = jsonObject.optString("url")
        if (url.contains("mp4")){
            val uri = Uri.parse(jsonObject.optString("url"))
            val it = Intent(Intent.ACTION_VIEW)
            it.setDataAndType(uri, "video/*")
            startActivity(it)
        } else {
            startActivityForResult(intent, 100)
        }
    }

    /**
     * URLs containing the excluded storage-host prefix are returned unchanged. Others get query
     * parameters appended, using "&" if the URL already contains "?" and "?" otherwise. For
     * example, "page" becomes "page?token=T&scale=S&companyId=C&cityId=I&cityName=N", plus
     * refereesPhone on the invitation page.
     */
    fun buildH5Url(url: String): String {
        var h5Url = url

        val urlSb = StringBuilder(h5Url)
        if (!h5Url.contains("https://oss-bucket.example")) {
            with(urlSb) {
                if (h5Url.contains("?")) {
                    append("&")
                } else {
                    append("?")
                }
                append("token=")
                append(SpUtil.instance.token)

                append("&scale=")
                append(SpUtil.instance.fontSize)

                // companyId is left out only for the organization user-info page.
                if (!h5Url.contains(H5URL.orgUserInfoUrl)) {
                    append("&companyId=")
                    append(SpUtil.instance.currentCompanyId)
                }

                val cityId = SpUtil.instance.id
                val cityName = SpUtil.instance.name

                append("&cityId=")
                // A null or blank stored city id or name falls back to fixed defaults, so cityId
                // and cityName are always present.
                append(if (cityId.isNullOrBlank()) "320500" else cityId)
                append("&cityName=")
                append(if (cityName.isNullOrBlank()) "苏州市" else cityName)

                if (h5Url.contains(H5URL.coinsInvitationUrl)) {
                    // 手机号加密后再做 Base64 编码传给 H5
                    val encryptStr = DesUtils2.encryptString(SpUtil.instance.mobile, "YOUR_16_BYTE_KEY")

                    println(encryptStr)

                    // toByteArray uses UTF-8, so the Base64 wraps the text form of the encrypted
                    // string rather than raw cipher bytes.
                    append("&refereesPhone=${DesUtils2.encodeBase64(encryptStr.toByteArray())}")
                }
            }

            // Overwritten only when parameters were appended; the excluded-host case returns the
            // input as given.
            h5Url = urlSb.toString()
        }

        return h5Url
    }

    /**
     * Called on every onCreateView, so the page reloads each time the view is created, even when
     * rootView is reused.
     */
    fun init() {
        webView = rootView.findViewById(R.id.bwv)

        val url = buildH5Url(H5URL.friendCircleHomeUrl)
        webView.loadUrl(url)
        LogUtil.log("工友圈模块" + "======+$url")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base Fragment implementation creates no view here, so its result is ignored and
        // rootView is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_home_contact, container, false)

            tvRightText = rootView.findViewById(R.id.tvRightText)
            tvRightText.setOnClickListener {
                openPublish(it)
            }
        }

        // ViewModelProvider(this) returns the same ContactFragmentVM instance for the whole
        // fragment lifetime, even though this line reruns with every view.
        vm = ViewModelProvider(this)[ContactFragmentVM::class.java]
        init()
        configureWebSettings()
        registerHandler()

        vm.updateDotTrigger.value = true

        return rootView
    }

    fun configureWebSettings() {
        // JavaScript must be enabled for the bridge handlers to work; DOM storage and file access
        // serve the loaded H5 page, and blockNetworkImage = false lets remote images load.
        with(webView.settings) {
            allowFileAccess = true
            domStorageEnabled = true
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            setAppCacheEnabled(true)
            blockNetworkImage = false
        }
    }

    /**
     * Maps the handler names the H5 page calls to native actions. None of these handlers invokes
     * the CallBackFunction it receives, so the page gets no response value from them.
     */
    fun registerHandler() {
        // 打开 IM 用户详情
        webView.registerHandler("toUser") { data: String, function: CallBackFunction ->
            loginIm(data, function)
        }
        webView.registerHandler("jumpMyFriend", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                // data is ignored; the friends list opens immediately.
                LogUtil.log(className, "JavascriptInterface=jumpMyFriend")

                // 立马跳转
                val intent = Intent(context, MyFriendsActivity::class.java)
                startActivity(intent)
            }
        })

        // 获取新朋友消息列表，
        webView.registerHandler("unReadNewFriendNum", object : BridgeHandler {
            // Results reach the page asynchronously through refreshUnreadFriendCount rather than
            // through this call's callback.
            override fun handler(data: String, function: CallBackFunction) {
                refreshUnreadFriendCount()
            }
        })

        webView.registerHandler("jumpMyOrgnization", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                // Roles -1 and 0 open the personal organization list; roles 1 and 2 open the
                // member list; any other value does nothing.
                val currentRole = SpUtil.instance.currentRole

                when (currentRole) {
                    -1, 0 -> {
                        // 跳转我的组织界面
                        val intent = Intent(context, PersonOrgListActivity::class.java)
                        startActivity(intent)
                    }
                    // 组织成员列表界面
                    1 -> {
                        val intent = Intent(context, MemberListActivity::class.java)
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(context, MemberListActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        })

        // 应用内打开新的 webview，视频链接交给系统播放
        webView.registerHandler("newPage") { data: String, function: CallBackFunction ->
            openNewPage(data, function)
        }

        // 跳转新的朋友
        webView.registerHandler("jumpMyNewFriend", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                // 设置好友申请已读，并清除 H5 的未读提示
                V2TIMManager.getFriendshipManager().setFriendApplicationRead(object : V2TIMCallback {
                    override fun onError(p0: Int, p1: String?) {
                    }

                    override fun onSuccess() {
                    }
                })

                // Calls the page's own "unReadNewFriendNum" JS handler with "0" to clear its
                // badge.
                webView.callHandler("unReadNewFriendNum", "0", object : CallBackFunction {
                    override fun onCallBack(data: String?) {
                    }
                })

                // A locally built Advert named for the new-friends screen lets the shared
                // jumpByAdvert routing choose the destination.
                val adv = Advert(
                    imgUrl = "2131231010",
                    jumpType = 1,
                    jumpUrl = "",
                    name = "新的朋友",
                    type = 2
                )

                // activity is null once the fragment is detached, in which case no navigation
                // happens.
                activity?.let {
                    it.jumpByAdvert(adv
                    )
                }
            }
        })
    }

    /**
     * On success the count is posted to the main-looper handler with zero delay, so
     * webView.callHandler runs on the UI thread as WebView requires.
     */
    fun refreshUnreadFriendCount() {
        //获取好友申请列表
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(p0: V2TIMFriendApplicationResult) {
                val handler = getHandlerPool().getOrPut(Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper())
                }
                handler.postDelayed({
                    val unreadCount: Int = p0.unreadCount //好友申请未读数

                    // Only a positive count is pushed to the page; zero leaves its badge as it
                    // was, and clearing happens in jumpMyNewFriend instead.
                    if (unreadCount > 0) {
                        webView.callHandler("unReadNewFriendNum", "$unreadCount", object : CallBackFunction {
                            override fun onCallBack(data: String) {}
                        })
                    }
                }, 0)
            }

            override fun onError(code: Int, desc: String?) {
                // Failures are only logged; the page badge is not touched.
                Logger.e("刷新朋友消息列表失败 --- $code $desc")
            }
        })
    }

    /**
     * rootView and webView fields outlive this call, which is what lets the next onCreateView
     * reuse the inflated tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
