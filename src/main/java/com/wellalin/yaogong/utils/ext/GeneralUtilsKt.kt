/*
 * Holds app-wide helpers for startup and session state. startSdkInit hands initSdks to a
 * background executor, which sets up logging, the album picker, crash reporting, face
 * verification, analytics, the IM SDK through doTuiInit, device identifiers and a network-loss
 * toast. saveLoginData writes the login response into SpUtil, and currentRole and bindJPushAlias
 * later read those stored values. userId and currentCompanyId joined by an underscore form both
 * the JPush alias and the IM user id used by the TUI login callers. The top-level tuiLoggedIn flag
 * is shared with those callers so that a repeated login is skipped.
 */
@file:JvmName("GeneralUtilsKt")

package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackAppLaunch

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.aliyun.aliyunface.api.ZIMFacade
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.model.v3.RoleStatus
import com.wellalin.yaogong.push.TagAliasOperatorHelper
import com.wellalin.yaogong.ui.web.WebViewManager
import com.wellalin.yaogong.utils.ConstantsUtil
import com.wellalin.yaogong.utils.MediaLoader
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.notify_confirm.DialogFactory
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import java.net.URLDecoder
import java.util.Locale
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.DeviceID

/**
 * Set true only by a successful TUILogin.login callback and false by a failed one; while it is
 * true, DecideTuiLoginCallback and TuiLoginObserver skip login. Nothing in this file resets it,
 * doTuiInit included.
 */
var tuiLoggedIn: Boolean = false

fun doTuiInit(freshInstance: Boolean) {
    // With freshInstance true the SDK is uninitialised first, so init starts over. initSdks passes
    // false and only calls init.
    if (freshInstance) TUILogin.unInit()
    TUILogin.init(
        BaseApplication.instance,
        ConstantsUtil.getSdkAppId(),
        V2TIMSDKConfig().also { it.logLevel = 5 },
        object : V2TIMSDKListener() {
            override fun onConnectFailed(code: Int, error: String?) {
                super.onConnectFailed(code, error)
                Logger.e("TIM连接失败 -- code:$code -- error:$error")
                ToastUtils.show("通信服务连接失败，请尝试重启APP")
            }

            override fun onConnectSuccess() {
                super.onConnectSuccess()
                Logger.d("TIM连接成功")
            }

            override fun onConnecting() {
                super.onConnecting()
                Logger.d("正在连接TIM服务器")
            }

            override fun onKickedOffline() {
                super.onKickedOffline()
                Logger.e("TIM被下线")
                // The token is read before logout() runs, so the kicked-off dialog appears only
                // when a non-blank token was stored.
                if (!SpUtil.instance.token.isNullOrBlank()) {
                    DialogFactory.getNotifyKickedOffDialog().show()
                }
                SpUtil.instance.logout()
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                super.onSelfInfoUpdated(info)
                Logger.d("TIM个人信息更新 $info")
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
                Logger.e("TIM用户sig过期")
                // Unlike the kick-off case, the expiry dialog is shown on every call, after
                // logging out.
                SpUtil.instance.logout()
                DialogFactory.getNotifyTokenExpiredDialog().show()
            }
        })
}

/**
 * 消除点击
 */
fun View.disableClick() {
    // Only the clickable flag is cleared; long-click and focus settings are left as they are.
    isClickable = false
}

/**
 * 消除输入
 */
fun EditText.disableFocus() {
    // Both flags are cleared so the field cannot take focus by touch or by other means, which
    // blocks typing.
    isFocusableInTouchMode = false
    isFocusable = false
}

/**
 * 获取当前身份
 */
val currentRole: CurrentRole
    get() {
        val SpUtil = SpUtil.instance
        // Stored roles 0, 1 and 2 map to PERSON, T_CLASS and COMPANY with the current status. Any
        // other value, such as -1, gives ALL_NOT_AUTHED_YET with NOT_AUTHED whatever the stored
        // status.
        return when (SpUtil.currentRole) {
            0 -> CurrentRole.PERSON(RoleStatus.getCurrentRoleStatus())
            1 -> CurrentRole.T_CLASS(RoleStatus.getCurrentRoleStatus())
            2 -> CurrentRole.COMPANY(RoleStatus.getCurrentRoleStatus())
            else -> CurrentRole.ALL_NOT_AUTHED_YET(RoleStatus.NOT_AUTHED)
        }
    }

fun String.extractCertificateId(): String {
    // Matches from the first "certificate/" to the last "?" on that line, because .* is greedy.
    // For example, ".../certificate/a%2Fb?x=1" yields "a%2Fb", which decodes to "a/b". With no
    // match the result is an empty string.
    val pattern = "(?<=certificate\\/).*(?=\\?)"
    val certificateId = pattern.toRegex().find(this)?.value?:""
    return URLDecoder.decode(certificateId, "UTF-8")
}

fun startSdkInit() {
    Logger.e("-------SDK初始化------")
    // 子线程初始化
    BaseApplication.executor.execute { initSdks() }
    BaseApplication.instance.initX5()
    WebViewManager.prepare(BaseApplication.instance)
}

fun initSdks() {
    // This adapter's isLoggable returns false for every priority and tag, so Logger output through
    // it is suppressed.
    Logger.addLogAdapter(object : AndroidLogAdapter() {
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return false
        }
    })
    Album.initialize(
        AlbumConfig.newBuilder(BaseApplication.instance)
            .setAlbumLoader(MediaLoader())
            .setLocale(Locale.getDefault())
            .build()
    )
    // 腾讯bugly
    CrashReport.initCrashReport(BaseApplication.instance, "YOUR_BUGLY_APP_ID", false)
    // 阿里实人
    ZIMFacade.install(BaseApplication.instance)
    JAnalyticsInterface.init(BaseApplication.instance)
    // 设置 debug 模式
    JAnalyticsInterface.setDebugMode(false)
    // Analytics is initialised and set up before the launch event is tracked.
    BaseApplication.instance.trackAppLaunch()
    // IM
    doTuiInit(false)
    // DeviceId初始化
    DeviceIdentifier.register(BaseApplication.instance)
    // 获取OAID
    DeviceID.getOAID(BaseApplication.instance, object : IGetter {
        // Runs asynchronously. A null OAID is ignored, leaving any earlier stored deviceOaid in
        // place.
        override fun onOAIDGetComplete(oaid: String?) {
            oaid?.let {
                SpUtil.instance.deviceOaid = it
                Logger.e("OAID-----$it")
            }
        }

        // A failure is only logged, and deviceOaid is left unchanged.
        override fun onOAIDGetError(e: Exception?) {
            Logger.e("OAID获取失败---${e?.message}")
        }
    })

    // DEVICE_ID标识
    val SpUtil = SpUtil.instance
    // These identifiers are read right away on this thread, after DeviceIdentifier.register, while
    // the OAID request above may still be pending.
    SpUtil.setDeviceAndroidId(DeviceIdentifier.getAndroidID(BaseApplication.instance)) // android Id
    SpUtil.setDeviceImei(DeviceIdentifier.getIMEI(BaseApplication.instance))
    SpUtil.setDeviceMac(AppUtils.getMacAddress(BaseApplication.instance)) // Mac地址

    // 网络状态监听
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The default network callback is registered only on API 24 and up; older devices get no
        // network-loss toast.
        val cm =
            BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
            }

            override fun onLost(network: Network) {
                // 主线程Handler，不存在时创建并缓存
                var handler = getHandlerPool()[Looper.getMainLooper()]
                // Shares the cached main-looper handler with DecideTuiLoginCallback, creating it
                // if absent.
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                    getHandlerPool()[Looper.getMainLooper()] = handler
                }
                // Posting to the main-looper handler shows the toast on the UI thread, whichever
                // thread delivers onLost; the zero delay just queues it.
                handler.postDelayed({ ToastUtils.show("网络未连接") }, 0)
            }
        })
    }
}

fun saveLoginData(data: AppLogin) {
    // 写SP
    val SpUtil = SpUtil.instance
    // Each field is copied straight from the login response into SpUtil; currentRole and
    // bindJPushAlias read them back later.
    SpUtil.setPersonIsAuth(data.isAuth) // 个人是否实名
    SpUtil.setHasOrg(data.hasOrg) // 是否有驾校或公司
    SpUtil.setOrganizedOrNot(data.organizedOrNot()) // 是否已成立组织
    SpUtil.setCurrentCompanyId(data.currentCompanyId) // 当前驾校或公司Id
    SpUtil.setPhAuth(data.showPaiHuo()) // 驾校是否开启拍货
    SpUtil.setUserId(data.userId) // 用户userId
    SpUtil.setToken(data.token) // 用户token
    SpUtil.setMobile(data.mobile) // 个人手机号
    SpUtil.currentRole = data.currentRole // 用户身份
    SpUtil.setCreditTipString(data.tip) // 用户分数提示

    // 身份判断重要字段
    when (data.currentRole) {
        // For roles 0 and 1 the stored auth flag is the personal one.
        0 -> SpUtil.setIsAuth(data.isAuth)
        1 -> SpUtil.setIsAuth(data.isAuth)
        2 -> {
            // For the company role both must be 1: companyIsAuth 1 with isAuth 0 stores 0. Any
            // other role leaves the stored flag unchanged.
            SpUtil.setIsAuth(if (data.companyIsAuth == 1 && data.isAuth == 1) 1 else 0)
            SpUtil.setCompanyHasUploadCerti(data.companyIsAuth == 1)
        }
        else -> {
        }
    }
}

/**
 * 绑定极光别名
 */
fun Context.bindJPushAlias() {
    // Uses the same userId_companyId form as the IM user id, e.g. "42_7".
    val alias: String = SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId
    Logger.e("JPush --- alias ---- $alias")
    // Sets the alias only when it differs from the stored one, so a repeat call with the same user
    // and company only logs.
    if (alias == SpUtil.instance.alias) {
        Logger.e("已存在")
    } else {
        TagAliasOperatorHelper.getInstance().setAlias(this, alias)
    }
}
