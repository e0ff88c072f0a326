/*
 * Runs the launch screen: it asks for privacy consent once, then logs the user in or forwards them
 * to the right screen. After consent, init starts the SDKs and registers observers on the shared
 * LoginActivityVM. It then chooses between going straight home, using a stored token, or one-click
 * phone login through JVerificationInterface. Its auth page (built in setupJVerifyUi) can fill a
 * referrer phone from CodeInstall install data into viewModel.inviteCode. Login results come back
 * through viewModel.loginResult, which saves the session and opens either home or organisation
 * selection. Organisation selection returns under request code 106 and leads to
 * loginRecordTrigger.
 */
package com.wellalin.yaogong.ui.welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PreLoginListener
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.api.RequestCallback
import cn.jpush.android.api.JPushInterface

import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.raldaro.library.widget.loading.KProgressHUD
import com.orhanobut.logger.Logger
import com.project.codeinstallsdk.CodeInstall
import com.project.codeinstallsdk.inter.ReceiptCallBack
import com.project.codeinstallsdk.model.Transfer
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivity
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.v2.Recommend
import com.wellalin.yaogong.model.v3.ActivityIntentData
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent
import com.wellalin.yaogong.ui.login.LoginActivityVM
import com.wellalin.yaogong.ui.login.mobile.LoginMobileActivity
import com.wellalin.yaogong.ui.login.select.SelectOrgActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.DesUtils2
import com.wellalin.yaogong.utils.FileUtilsV2
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.appendScale
import com.wellalin.yaogong.utils.ext.createLinkSpan
import com.wellalin.yaogong.utils.ext.createPrivacyDialogView
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.isPhoneNumber
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.saveLoginData
import com.wellalin.yaogong.utils.ext.startSdkInit
import com.wellalin.yaogong.utils.ext.toMd5
import com.wellalin.yaogong.widget.dialog.MAlertDialog

import org.json.JSONObject

import com.drake.channel.sendTag

/**
 * The layout id comes in through the constructor with a default, and getLayoutId hands it back to
 * BaseActivity.
 */
class WelcomeActivity(private val layoutId: Int = R.layout.activity_welcome): BaseActivity()  {

    /**
     * Scoped to this activity and created on first use, so the observers, the auth-page callbacks
     * and onActivityResult all read and write one LoginActivityVM instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[LoginActivityVM::class.java]
    }
    /**
     * Cleared once loginAuth reports 6000, after which cmd 1 auth-page events no longer navigate
     * home or finish the activity.
     */
    private var allowOneClickLogin = true
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Called only from checkPrivacyAndInit, once privacy consent is stored or has just been given,
     * so no SDK starts and no login runs before consent. The order is: SDK init, then observer
     * registration, then the posted goWhere.
     */
    fun init() {
        val identityCode = DeviceUtil.getIdentityCodeString()
        Logger.e("----identityCode---" + identityCode.toMd5() + "--codeIdentity--")
        CodeInstall.init(this)
        startSdkInit()
        viewModel.recommendResult.observeForever {
            if (it.success()) {
                it.msg
            } else {
                "推荐--recommend: ${it.msg}"
            }
        }

        // Bound to this activity's lifecycle. On success the screen closes through
        // finishWithRefresh, so whoever started it receives RESULT_OK.
        viewModel.loginRecordResult.observe(this) {
            if (it.success()) {
                finishWithRefresh()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // Central login-result handler; the sketch below covers the paths. Every path ends with
        // the progress HUD dismissed, and the success paths also save the login data.
        viewModel.loginResult.observeForever(Observer {
            viewModel.loading.value = false
            if (it.success()) {
                // A result that is successful but whose data is null, or not an AppLogin, skips
                // the whole let block, so the HUD is not dismissed on this path.
                val data = it.data as AppLogin?
                data?.let {
                    SpUtil.getInstance().setPhAuth(it.showPaiHuo())
                    // The company id is stored before each navigateToHome call in this block, so
                    // the home screen can read it from SpUtil.
                    if (it.newUserOrNot()) {
                        if (!it.hadLoginOrNot()) {
                            SpUtil.getInstance().setCurrentCompanyId(it.currentCompanyId)
                            //还没有登陆过
                            navigateToHome()

                            // The mobile is kept in the view model because the delayed callback
                            // below builds the Recommend request from the same login's mobile.
                            viewModel.mobileInput.value = it.mobile
                            //检查是否有推荐人
                            var handler: Handler? = getHandlerPool()[Looper.getMainLooper()]
                            if (handler == null) {
                                handler = Handler(Looper.getMainLooper())
                                getHandlerPool()[Looper.getMainLooper()] = handler
                            }
                            // Runs 1000 ms later on the main thread, after navigateToHome has
                            // already been called. The install-data query therefore does not delay
                            // leaving this screen.
                            handler.postDelayed(Runnable {
                                CodeInstall.getInstall(object : ReceiptCallBack {
                                    override fun onResponse(receipt: Transfer) {
                                        Logger.e("推广---ChannelNO--" + receipt.channelNo + receipt.pbData + "----")
                                        // A non-empty channel number means the install came with
                                        // attribution data. Its pbData is read for a referrer, and
                                        // the install is registered with CodeInstall afterwards.
                                        if (receipt.channelNo?.isNotEmpty() == true) {
                                            val pbData = receipt.getPbData()
                                            if (!pbData.isNullOrBlank()) {
                                                try {
                                                // stripBom is applied to the payload before
                                                // JSONObject parses it. A parse error or a
                                                // decryption error lands in the catch below, and
                                                // then recommendRequest is not triggered on this
                                                // path.
                                                val json = JSONObject(FileUtilsV2.stripBom(receipt.pbData))
                                                val refereesPhone = if (json.has("refereesPhone")) {
                                                    json["refereesPhone"].toString()
                                                } else {
                                                    ""
                                                }
                                                // A value that is neither blank nor a plain phone
                                                // number is treated as encoded: it is Base64-decoded
                                                // and then DES-decrypted with DesUtils2.mKey. A
                                                // plain phone number is not copied into inviteCode
                                                // here, so inviteCode keeps its earlier value.
                                                if (!refereesPhone.isPhoneNumber() && !refereesPhone.isBlank()) {
                                                    viewModel.inviteCode.value = DesUtils2.decrypt(
                                                        String(DesUtils2.decodeBase64(refereesPhone)),
                                                        DesUtils2.mKey
                                                    )
                                                }
                                                //推荐登陆
                                                viewModel.recommendParam.value = Recommend(
                                                    viewModel.inviteCode.value,
                                                    it.mobile,
                                                    receipt.channelNo,
                                                    DeviceUtil.getIdentityCodeString().toMd5()
                                                )
                                                // Setting the trigger after recommendParam means any
                                                // consumer of the trigger sees the parameters that
                                                // were just built.
                                                viewModel.recommendTrigger.value = true
                                                } catch (e: Exception) {
                                                    Logger.e("install data----$e")
                                                }
                                            }
                                            Logger.e("推广信息---", viewModel.recommendParam.value.toString())
                                            // Called even when pbData was blank or failed to
                                            // parse, as long as channelNo was non-empty. The
                                            // callback only logs the result.
                                            CodeInstall.register(ReceiptCallBack { transfer ->
                                                Logger.e("----推广注册----", transfer.msg)
                                            })
                                        } else {
                                            // With no channel number, the Recommend request is
                                            // still sent, using a fixed channel string and
                                            // whatever inviteCode already holds.
                                            viewModel.recommendParam.value = Recommend(
                                                viewModel.inviteCode.value,
                                                it.mobile,
                                                "vivo",
                                                DeviceUtil.getIdentityCodeString().toMd5()
                                            )
                                            viewModel.recommendTrigger.value = true
                                            viewModel.recommendParam.value.toString()
                                        }
                                    }
                                })
                            }, 1000)
                        } else {
                            SpUtil.getInstance().setCurrentCompanyId(it.currentCompanyId)
                            //已经登陆过
                            navigateToHome()
                        }
                    } else {
                        // An existing user who belongs to an organisation must pick one first.
                        // SelectOrgActivity's RESULT_OK under code 106 reaches onActivityResult,
                        // and the company id is not stored on this branch.
                        if (it.organizedOrNot()) {
                            val intent = Intent(this, SelectOrgActivity::class.java)
                            intent.putExtra("is_mobile_login", false)
                            startActivityForResult(intent, 106)
                        } else {
                            SpUtil.getInstance().setCurrentCompanyId(it.currentCompanyId)
                            navigateToHome()
                        }
                    }
                    //保存用户登陆信息
                    saveLoginData(data)
                    // saveLoginData has just run with the same AppLogin, so the session is saved
                    // on every branch above that has non-null data.
                    progressHud?.dismiss()
                }
            } else {
                // After the message is shown, the failed login hands control to
                // BaseApplication.jumpToWelcome.
                ToastUtils.show(it.msg)
                progressHud?.dismiss()
                BaseApplication.getInstance().jumpToWelcome()
            }

        })

        // A missing extra, or one that is not a Boolean, falls back to true, so a plain launch
        // always goes through autoLogin.
        val needLogin = intent.extras?.get("needLogin") as? Boolean ?: true

        viewModel.loginToken.observe(this) {
        }
        // Posted rather than called, so goWhere runs after init returns and after every observer
        // above is registered.
        Handler().postDelayed({ goWhere(needLogin) }, 2)


    }

    /**
     * A true value tries to log in; a false value skips login and goes home.
     */
    private fun goWhere(needLogin: Boolean) {
        if (needLogin) {
            autoLogin()
        } else if (!needLogin) {
            navigateToHome()
        }
    }

    /**
     * A stored token counts as logged in and goes straight home. Only when no token is stored are
     * JPush and JVerification initialised for one-click login.
     */
    private fun autoLogin() {
        val token = SpUtil.getInstance().getToken()
        if (token.isNotEmpty()) {
            navigateToHome()
        } else {
            Logger.e("WIFI未连接，尝试一键登录")
            JPushInterface.setDebugMode(false)
            JPushInterface.init(BaseApplication.getInstance())
            JVerificationInterface.setDebugMode(false)
            // Used only to log how long JVerification init took, measured from here to its
            // callback.
            val initStartTime = System.currentTimeMillis()
            // The init call gets a 5000 timeout. Its callback decides the next screen: code 8000
            // continues towards one-click login, and any other code opens the mobile login screen
            // with no extras.
            JVerificationInterface.init(
                BaseApplication.getInstance(), 5000,
                object : RequestCallback<String?> {
                    override fun onResult(code: Int, result: String?) {
                        val duration = System.currentTimeMillis() - initStartTime
                        Logger.e("[init] code = $code result = $result consists = $duration" )
                        if (code == 8000) {
                            // Pre-login with a 3000 timeout starts only when the SDK reports that
                            // verification can run in the current environment. Otherwise the user
                            // goes to mobile login at once.
                            if (JVerificationInterface.checkVerifyEnable(this@WelcomeActivity)) {
                                //设置预登录模式
                                JVerificationInterface.preLogin(
                                    this@WelcomeActivity,
                                    3000,
                                    object : PreLoginListener {
                                        override fun onResult(code: Int, msg: String?) {
                                            Logger.e("[$code]message=$msg")
                                            // Only pre-login code 7000 opens the one-click auth
                                            // page. Any other code goes to LoginMobile and carries
                                            // hideBack from this activity's intent_hide_back extra
                                            // (default false) inside the "mBundle" bundle.
                                            if (code == 7000) {
                                                startLoginAuth()
                                            } else {
                                                Logger.e("预登陆失败,采用其他方式登录")
                                                this@WelcomeActivity.jumpTo(
                                                    JumpName.LoginMobile,
                                                    false,
                                                    ActivityIntentData(
                                                        "mBundle",
                                                        Bundle().apply {
                                                            putBoolean(
                                                                "hideBack",
                                                                intent?.getBooleanExtra(
                                                                    "intent_hide_back",
                                                                    false
                                                                ) ?: false
                                                            )
                                                        }
                                                    )
                                                )
                                            }
                                        }
                                    })
                            } else {
                                Logger.e("当前网络环境不支持认证")
                                this@WelcomeActivity.jumpTo(
                                    JumpName.LoginMobile,
                                    false,
                                    ActivityIntentData(
                                        "mBundle",
                                        Bundle().apply {
                                            putBoolean(
                                                "hideBack",
                                                intent?.getBooleanExtra("intent_hide_back", false)
                                                    ?: false
                                            )
                                        }
                                    )
                                )
                            }
                            // This check runs right after the branches above have started preLogin
                            // or a jump, without waiting for them. A token that is present while
                            // no company id is stored opens SelectOrgActivity under code 106 with
                            // is_mobile_login set to true.
                            val token = SpUtil.getInstance().getToken()
                            if (token.isNotEmpty()) {
                                val ordId = SpUtil.getInstance().getCurrentCompanyId()
                                if (ordId.isEmpty()) {
                                    val intent = Intent(this@WelcomeActivity, SelectOrgActivity::class.java)
                                    intent.putExtra("is_mobile_login", true)
                                    startActivityForResult(intent, 106)
                                }
                            }
                        } else {
                            this@WelcomeActivity.jumpTo(JumpName.LoginMobile)
                        }
                    }
                }
            )
        }
    }

    /**
     * Builds the JVerification auth-page config and installs it with setCustomUIWithConfig.
     * startLoginAuth calls it just before loginAuth, so each auth page uses a fresh config.
     * Besides the styling, it adds a bottom layout whose referrer field is filled from install
     * data and copied into viewModel.inviteCode.
     */
    fun setupJVerifyUi(context: Context) {
        //设置授权界面样式
        //隐藏返回按钮
        val hideBack = intent?.getBooleanExtra("intent_hide_back", false) ?: false
        val recommendView = TextView(context)
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The bottom margin is a quarter of the value from DisplayUtil.getYdpi, passed through
        // dp2px. For example, a value of 400 gives 100 before the conversion.
        lp.setMargins(
            0,
            0,
            0,
            DisplayUtil.dp2px((DisplayUtil.getYdpi() * 0.25).toFloat())
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        recommendView.text = "其他方式登录"
        recommendView.setTextColor(Color.parseColor("#0368C1"))
        recommendView.textSize = 18f
        recommendView.layoutParams = lp
        recommendView.setOnClickListener {
            // 点击不做处理
        }

        // The bottom layout reuses the same LayoutParams object, so it also sits at the bottom,
        // centred, with that margin.
        val bottomLayout =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_otherlogin_recommendphone, null)
        bottomLayout.layoutParams = lp
        Logger.e("CodeInstall param----${intent}")
        // Looks up the referrer asynchronously. The referrer field may therefore be filled after
        // the auth page is already on screen, or not at all if the callback returns early.
        CodeInstall.getInstall(object : ReceiptCallBack {
            override fun onResponse(transfer: Transfer) {
                val res = transfer.pbData
                // Null, empty and blank payloads are all treated as no data, and jsonCall then
                // stays empty.
                var isEmpty = false
                if (!res.isNullOrEmpty()) {
                    if (res.isBlank()) isEmpty = true
                } else {
                    isEmpty = true
                }
                var jsonCall = ""
                if (!isEmpty) {
                    try {
                    val logPatJson = FileUtilsV2.stripBom(transfer.pbData)
                    // A payload that is empty once the BOM is stripped leaves the callback here,
                    // before the field's focusability is set either way.
                    if (TextUtils.isEmpty(logPatJson)) return
                    val refereeJson = FileUtilsV2.stripBom(transfer.pbData)
                    val json = JSONObject(refereeJson)
                    jsonCall = if (json.has("refereesPhone")) {
                        json["refereesPhone"].toString()
                    } else {
                        ""
                    }
                    // 非明文手机号时按加密内容解密
                    if (!jsonCall.isPhoneNumber() && !jsonCall.isBlank()) {
                        // Same decoding as in the loginResult observer: a value that is neither
                        // blank nor a phone number is Base64-decoded and then DES-decrypted. On
                        // failure the catch clears jsonCall, so the field stays editable.
                        jsonCall = DesUtils2.decrypt(
                            String(DesUtils2.decodeBase64(jsonCall)),
                            DesUtils2.mKey
                        )
                    }
                    } catch (e: Exception) {
                        Logger.e("install data----$e")
                        jsonCall = ""
                    }
                }
                val recommendPhone = bottomLayout.findViewById<EditText>(R.id.et_recommend_phone)
                // A known referrer is shown read-only and written to inviteCode. With no referrer,
                // the user can type one in.
                if (!jsonCall.isNullOrBlank()) {
                    recommendPhone.setText("推荐人：$jsonCall")
                    recommendPhone.isFocusable = false
                    recommendPhone.isFocusableInTouchMode = false
                    viewModel.inviteCode.value = jsonCall
                } else {
                    recommendPhone.isFocusable = true
                    recommendPhone.isFocusableInTouchMode = true
                }
            }
        })
        val etRecommendPhone = bottomLayout.findViewById<EditText>(R.id.et_recommend_phone)
        // Every edit overwrites inviteCode with the field's entire current text, including any
        // prefix already in the field.
        etRecommendPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.inviteCode.value = s.toString()
                Logger.e(viewModel.inviteCode.value + "-----recommendMobile")
            }
        })
        //添加关闭按钮
        val closeButton = TextView(context)
        closeButton.background = context.getDrawable(R.drawable.btn_close)
        val closeButtonParams = RelativeLayout.LayoutParams(
            DisplayUtil.dp2int(30, context), DisplayUtil.dp2int(30, context)
        ).apply {
            setMargins(
                DisplayUtil.dp2int(15, context), DisplayUtil.dp2int(15, context), 0, 0
            )
        }
        closeButton.layoutParams = closeButtonParams
        // This listener and the addNavControlView callback below both close the auth page. The
        // close button is added only when hideBack is false.
        closeButton.setOnClickListener {
            JVerificationInterface.dismissLoginAuthActivity()
            ToastUtils.show("关闭点击")
        }

        val navControlView = TextView(context).apply {
            textSize = 20f
            setHeight(50)
            setWidth(200)
            setTextColor(resources.getColor(R.color._ffffff))
            background = resources.getDrawable(R.drawable.rectangle_096cef_r5dp)
            text = "本机号码一键登录"
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 50
            }
            gravity = Gravity.CENTER
            setPadding(52, 8, 52, 8)
        }
        // Passed to enableHintToast below as the prompt shown when the user tries to log in
        // without ticking the privacy checkbox.
        val toast = Toast(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bg_toast, null)
        view.findViewById<TextView>(R.id.message).text = "请阅读并同意用户隐私协议"
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        // Offsets, sizes and image names are handed to JVerifyUIConfig.Builder exactly as written.
        // The image paths name drawables that the SDK looks up.
        val builder = JVerifyUIConfig.Builder()
            .setStatusBarDarkMode(true)
            .setNavReturnBtnHidden(true)
            .setStatusBarColorWithNav(true)
            .setNavColor(Color.parseColor("#ffffff"))
            .setNavText("登录")
            .setNavTextBold(true)
            .setNavTextColor(Color.parseColor("#333333"))
            .setNavReturnImgPath("ic_back_black")
            .setLogoImgPath("yijiandenglu_img")
            .setLogoWidth(320)
            .setLogoHeight(170)
            .setLogoHidden(false)
            .setLogoOffsetY(40)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumFieldOffsetY(260)
            .setNumberSize(30)
            .setSloganTextColor(Color.parseColor("#999999"))
            .setSloganTextSize(15)
            .setSloganOffsetY(302)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextSize(20)
            .setLogBtnHeight(45)
            .setLogBtnWidth(250)
            .setLogBtnTextColor(Color.parseColor("#ffffff"))
            .setLogBtnImgPath("rectangle_096cef_r36dp")
            .setLogBtnOffsetY(360)

        if (!hideBack) {
            builder.addNavControlView(closeButton) { _, _ ->
                // 关闭按钮点击后关闭授权页
                JVerificationInterface.dismissLoginAuthActivity()
            }
        }

        // The privacy checkbox starts unchecked, and both the hint toast and the check dialog are
        // enabled, so one-click login needs the box ticked. A click on the custom bottom layout
        // opens LoginMobileActivity directly.
        val uiConfig = builder.setPrivacyCheckboxSize(22)
            .setPrivacyOffsetY(0)
            .setPrivacyTextSize(17)
            .setPrivacyOffsetX(25)
            .setPrivacyText("同意", "并授权星辰获取手机号码")
            .setPrivacyNameAndUrlBeanList(
                arrayListOf(
                    PrivacyBean("用户隐私协议", H5URL.getUserAgreementUrl(), "和")
                )
            )
            .setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#59A6FD"))
            .setUncheckedImgPath("unchecked")
            .setCheckedImgPath("checked")
            .setNeedCloseAnim(true)
            .setPrivacyState(false)
            .addCustomView(bottomLayout, false,
                JVerifyUIClickCallback { _, _ ->
                    context.startActivity(Intent(context, LoginMobileActivity::class.java))
                })
            .enableHintToast(true, toast)
            .enablePrivacyCheckDialog(true)
            .build()
        JVerificationInterface.setCustomUIWithConfig(uiConfig)
    }

    /**
     * Created in checkPrivacyAndInit; it is null until then, hence the safe calls. It is shown
     * after a successful one-click auth and dismissed by the loginResult observer.
     */
    private var progressHud: KProgressHUD? = null
    /**
     * Opens the one-click auth page. The page does not close itself on success (isAutoFinish is
     * false), and the 15 * 1000 = 15000 timeout is set on LoginSettings. The callback's code picks
     * the outcome: 6000 keeps the token, 6001 and 6006 fall back to mobile login, 6004 only shows
     * a toast, and 6002 does nothing.
     */
    private fun startLoginAuth() {
        setupJVerifyUi(this@WelcomeActivity)
        val settings = LoginSettings()
        settings.isAutoFinish = false
        settings.timeout = 15 * 1000
        settings.setAuthPageEventListener(object : AuthPageEventListener() {
            override fun onEvent(cmd: Int, msg: String) {
                // Event 1 comes from the auth page's login button. The event is tracked every
                // time, but it navigates only while allowOneClickLogin is still true.
                if (cmd == 1) {
                    //点击授权页本机登录
                    with(JAnalyticsEvent) {
                        this@WelcomeActivity.trackEvent("one_click_login")
                    }
                    // As task root, this activity goes home directly. Otherwise it finishes 500 ms
                    // later on the main thread, returning to whatever is below it in the task.
                    if (allowOneClickLogin) {
                        if (isTaskRoot) {
                            navigateToHome()
                        } else {
                            var handler: Handler? = getHandlerPool()[Looper.getMainLooper()]
                            if (handler == null) {
                                handler = Handler(Looper.getMainLooper())
                                getHandlerPool()[Looper.getMainLooper()] = handler
                            }
                            handler.postDelayed({
                                finish()
                            }, 500)
                        }

                    }
                }
                Logger.e("cmd=$cmd  msg=$msg")
            }
        })

        JVerificationInterface.loginAuth(
            this@WelcomeActivity,
            settings
        ) { code, token, operator ->
            if (code == 6000) {
                // Storing the token in loginToken hands it to the view model. The HUD is shown
                // only while the activity is still alive, and the auth page is closed by hand
                // because auto-finish is off.
                viewModel.loginToken.value = token
                if (!isDestroyed) progressHud?.show()
                //设置只允许启动一次
                allowOneClickLogin = false
                JVerificationInterface.dismissLoginAuthActivity()
                Logger.e("code=$code ,operator=$operator")
            } else if (code == 6002) {
                // 6002 时不做处理
            } else {
                // Codes 6001 and 6006 both show a toast on the UI thread and then open LoginMobile
                // with the same hideBack bundle. Code 6004 only shows a toast.
                if (code == 6001) {
                    /*
                     *  选择其他方式登录
                     */
                    runOnUiThread { showLoginFailed() }

                    this@WelcomeActivity.jumpTo(
                        JumpName.LoginMobile,
                        false,
                        ActivityIntentData(
                            "mBundle",
                            Bundle().apply {
                                putBoolean(
                                    "hideBack",
                                    intent?.getBooleanExtra("intent_hide_back", false) ?: false
                                )
                            }
                        )
                    )
                } else if (code == 6006) {
                    runOnUiThread { showNumberFetchFailed() }
                    this@WelcomeActivity.jumpTo(
                        JumpName.LoginMobile,
                        false,
                        ActivityIntentData(
                            "mBundle",
                            Bundle().apply {
                                putBoolean(
                                    "hideBack",
                                    intent?.getBooleanExtra("intent_hide_back", false) ?: false
                                )
                            }
                        )
                    )
                } else if (code == 6004) {
                    /*
                     * 正在ThirdLogin
                     */
                    runOnUiThread { showLoggingIn() }
                }
                Logger.e("code=$code, message=$token")
            }
        }
    }

    /**
     * PHONE号码获取失败Toast
     */
    private fun showNumberFetchFailed(){
        ToastUtils.show("取号失败，采用手机号登录方式")
    }

    /**
     * 正在ThirdLoginToast
     */
    private fun showLoggingIn(){
        ToastUtils.show("正在登录，请不要重复点击")
    }

    /**
     * 登录失败toast
     */
    private fun showLoginFailed(){
        ToastUtils.show("登录失败，采用手机号登录方式")
    }

    /**
     * 导航到主页
     */
    private fun navigateToHome() {
        // Launches HomePersonActivity with CLEAR_TASK and NEW_TASK, which removes this activity
        // and everything else in its task.
        val intent = Intent(this@WelcomeActivity, HomePersonActivity::class.java)
        // Only an intent flagged is_im_extra passes its data URI and all of its extras on to the
        // home screen.
        if (null != getIntent() && getIntent().getBooleanExtra("is_im_extra", false)) {
            intent.data = getIntent().data
            intent.putExtras(getIntent())
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
    /**
     * Leaving out super means the system back press does not finish this screen.
     */
    override fun onBackPressed() {

    }

    /**
     * Only a RESULT_OK from request code 106 (SelectOrgActivity) sets loginRecordTrigger. The
     * loginRecordResult observer registered in init then finishes the screen on success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 106) {
            viewModel.loginRecordTrigger.value = true
        }
    }

    /**
     * The status bar colour and the dark icon setting are applied before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        super.onCreate(savedInstanceState)
        // A launcher start (ACTION_MAIN with CATEGORY_LAUNCHER) that lands on top of an existing
        // task finishes at once, leaving the running task as it is.
        if (!isTaskRoot
            && intent != null
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && Intent.ACTION_MAIN == intent.action
        ) {
            finish()
            return
        }
        // Deferred until the decor view runs its queued work, then one more main-thread turn. The
        // dialogs and SDK init therefore start after the window is set up.
        window.decorView.post {
            Handler(Looper.getMainLooper()).post {
                checkPrivacyAndInit()
            }
        }
    }

    /**
     * Entry point after onCreate. With privacy already accepted it calls init directly. Otherwise
     * it stores first-open and X5 flags and shows the consent dialog, and init waits for the agree
     * button.
     */
    private fun checkPrivacyAndInit() {
        progressHud = KProgressHUD(this)
        if (!SpUtil.getInstance().isPrivacy()) {
            SpUtil.getInstance().setFirstOpen(true)
            SpUtil.getInstance().setX5Install(false)
            //未同意隐私协议
            val builder: SpannableStringBuilder = SpannableStringBuilder()
            builder.append("  您将开始使用的邀工网应用是由星辰示例集团（以下简称“星辰集团”）独立研发、运营和维护的服务于建筑业等蓝领工人的人力资源服务平台。星辰集团十分尊重用户个人信息和隐私数据，为打击和防止用户信息泄漏等违法行为的发生，我们将收集您的设备信息和登录日志等信息。为了您正常使用应用软件，我们会向您申请获取定位、相机、相册、麦克风、通知等权限，我们承诺采取业界先进的安全措施尽最大的努力来保护您的信息安全。\n" +
                    "  点击“同意”即视为您已阅读并同意邀工网应用《用户服务协议》和《隐私协议》及上述内容。")

            //链接文字的下标
            val indexUserService: Int = ("  您将开始使用的邀工网应用是由星辰示例集团（以下简称“星辰集团”）独立研发、运营和维护的服务于建筑业等蓝领工人的人力资源服务平台。星辰集团十分尊重用户个人信息和隐私数据，为打击和防止用户信息泄漏等违法行为的发生，我们将收集您的设备信息和登录日志等信息。为了您正常使用应用软件，我们会向您申请获取定位、相机、相册、麦克风、通知等权限，我们承诺采取业界先进的安全措施尽最大的努力来保护您的信息安全。\n" +
                    "  点击“同意”即视为您已阅读并同意邀工网应用《用户服务协议》和《隐私协议》及上述内容。").indexOf("《")
            val indexPrivacy = ("  您将开始使用的邀工网应用是由星辰示例集团（以下简称“星辰集团”）独立研发、运营和维护的服务于建筑业等蓝领工人的人力资源服务平台。星辰集团十分尊重用户个人信息和隐私数据，为打击和防止用户信息泄漏等违法行为的发生，我们将收集您的设备信息和登录日志等信息。为了您正常使用应用软件，我们会向您申请获取定位、相机、相册、麦克风、通知等权限，我们承诺采取业界先进的安全措施尽最大的努力来保护您的信息安全。\n" +
                    "  点击“同意”即视为您已阅读并同意邀工网应用《用户服务协议》和《隐私协议》及上述内容。").lastIndexOf("》") + 1

            // The first span starts at the first "《" and covers 8 characters, exactly "《用户服务协议》",
            // and links to the service agreement URL.
            builder.setSpan(
                createLinkSpan(H5URL.getServiceAgreementUrl().appendScale()),
                indexUserService,
                indexUserService + 8,
                0
            )
            // The second span ends just past the last "》" and covers 6 characters, exactly "《隐私协议》".
            builder.setSpan(
                createLinkSpan(H5URL.getUserAgreementUrl().appendScale()),
                indexPrivacy - 6,
                indexPrivacy,
                0
            )


            // 展示个人信息使用协议提示框
            val privacyDialog = MAlertDialog(this, createPrivacyDialogView(
                "欢迎使用邀工网", builder, "同意并继续", "不同意"
            ))
            // Agreeing stores consent before init runs, so later launches take the else branch
            // below.
            privacyDialog.setRightClickListener {
                SpUtil.getInstance().setPrivacy(true)
                privacyDialog.dismiss()
                this.init()
            }
            // 不同意隐私保护协议用户试图关闭协议提示框,说明原因
            val reasonDialog = MAlertDialog(this)
            // Declining leads to this second dialog. It either finishes the activity or closes
            // itself and shows the consent dialog again, so init never runs without consent.
            reasonDialog.setTitle("确认")
            reasonDialog.setContent("确定不同意授权？")
            reasonDialog.setLeftText("退出应用")
            reasonDialog.setRightText("去同意")
            reasonDialog.setLeftClickListener {
                finish()
            }
            reasonDialog.setRightClickListener {
                reasonDialog.dismiss()
                privacyDialog.show()
            }
            privacyDialog.setLeftClickListener {
                reasonDialog.show()
            }
            var handler: Handler? = getHandlerPool()[Looper.getMainLooper()]
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            // The consent dialog is shown 30 ms later through the shared main-looper handler.
            handler.postDelayed(Runnable {
                privacyDialog.show()
            }, 30)
        } else {
            this.init()
        }
    }

    /**
     * Sets RESULT_OK, sends the "back_refresh" tag through the channel library, and finishes.
     */
    private fun finishWithRefresh() {
        setResult(RESULT_OK)
        sendTag("back_refresh")
        finish()
    }
}
