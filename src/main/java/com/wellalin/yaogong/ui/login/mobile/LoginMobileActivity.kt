/*
 * Runs a phone-number and verification-code login screen and routes the user onward once the
 * server answers. User clicks arrive as view ids through vm.clickId; they are checked and then
 * turned into trigger flags on LoginMobileVM. The results come back through the VM's LiveData
 * (codeResult, loginResult, deviceInfoResult, recommendResult), which onCreate observes. Referrer
 * phone data from the CodeInstall SDK is read twice: once at startup to fill or lock the referrer
 * field, and again 1500 ms after a first login by a new user to send a Recommend record. The
 * activity and VM share state only through those LiveData fields.
 */
package com.wellalin.yaogong.ui.login.mobile

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.expandTouchArea

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.obtainMainHandler

import com.wellalin.yaogong.utils.ext.goHome

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.statusbar.StatusBarUtil
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.orhanobut.logger.Logger
import com.project.codeinstallsdk.CodeInstall
import com.project.codeinstallsdk.model.Transfer
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityLoginMobileV3Binding
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Recommend
import com.wellalin.yaogong.ui.agreement.UserAgreementActivity
import com.wellalin.yaogong.ui.login.select.SelectOrgActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.DesUtils2
import com.wellalin.yaogong.utils.FileUtilsV2
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.isPhoneNumber
import com.wellalin.yaogong.utils.ext.saveLoginData
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.toMd5
import com.wellalin.yaogong.widget.dialog.GeneralDialog

import org.json.JSONObject

import com.drake.channel.sendTag

class LoginMobileActivity @JvmOverloads constructor(
    private val layoutRes: Int = R.layout.activity_login_mobile_v3
) : BaseActivityDataBinding<ActivityLoginMobileV3Binding>() {
    /**
     * ViewModelProvider(this) scopes the VM to this activity, and lazy delays building it until vm
     * is first read in onCreate.
     */
    private val vmLazy = lazy { ViewModelProvider(this).get(LoginMobileVM::class.java) }
    override val vm: LoginMobileVM get() = vmLazy.value

    /**
     * Makes the characters at indices 2 through 8 of the consent text a colored link that opens
     * UserAgreementActivity; end index 9 is exclusive.
     */
    fun setupAgreementSpan() {
        val cs = "同意用户隐私协议，并授权易用获取手机号码"
        val span = SpannableString(cs)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val context = view.context
                context.startActivity(Intent(context, UserAgreementActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {

                // Both branches apply the same color resource; Activity.getColor only exists from
                // API 23, so older devices use ContextCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ds.color =
                    getColor(R.color._0368C1)
                else ds.color = ContextCompat.getColor(this@LoginMobileActivity, R.color._0368C1)
            }
        }, 2, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        bindingView.sendCodeText.movementMethod = LinkMovementMethod.getInstance()
        bindingView.sendCodeText.text = span
    }

    fun registerInstallCallback() {
        Logger.e("CodeInstall param----$intent")
        // The SDK hands its Transfer to this callback, which passes it straight to
        // onInstallTransfer.
        CodeInstall.getInstall {
            onInstallTransfer(it)

        }
    }

    private fun onInstallTransfer(transfer: Transfer) {
        var phone: String? = ""
        // hasOrigin is true when pbData is null or blank, so parsing only runs when install data
        // is present.
        val hasOrigin = transfer.pbData.isNullOrBlank()
        if (!hasOrigin) {
            try {
            val json = FileUtilsV2.stripBom(transfer.pbData)
            // This return leaves the whole method, so recommendMobile and the referrer field stay
            // untouched when the stripped payload is empty.
            if (TextUtils.isEmpty(json)) return
            val jsonObject = JSONObject(FileUtilsV2.stripBom(transfer.pbData))
            if (jsonObject.has("refereesPhone")) phone = jsonObject["refereesPhone"].toString()
            Logger.e("phone----$phone")
            // A value that already passes isPhoneNumber is used as is; any other non-blank value
            // goes through decoding.
            val isRightPhone = phone.isPhoneNumber()

            if (!isRightPhone && !phone.isNullOrBlank()) {
                // the referrer phone arrives Base64-encoded and DES-encrypted
                phone = DesUtils2.decrypt(
                    String(DesUtils2.decodeBase64(phone), Charsets.UTF_8),
                    DesUtils2.mKey
                )

            }
            } catch (e: Exception) {
                // A malformed payload or failed decode resets phone to empty, so the field below
                // becomes editable.
                Logger.e("install data----$e")
                phone = ""
            }
        }
        Logger.e("phone--decrypt--$phone")
        vm.recommendMobile.value = phone
        // A blank phone makes the referrer field editable and mirrors each edit into
        // recommendMobile. Otherwise the field is locked and shows the prefixed number, while
        // recommendMobile keeps only the bare number, so an 11-digit referrer passes the length
        // check in the login click.
        if (phone.isNullOrBlank()) {
            bindingView.etRecommendPhone.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        vm.recommendMobile.value = s.toString()
                        Logger.e(vm.recommendMobile.value.toString())
                    }
                })
            }
        } else {
            bindingView.etRecommendPhone.apply {
                setText("推荐人：${phone}")
                setFocusable(false)
                setFocusableInTouchMode(false)
            }
            // privacyChecked = true stops the login click from copying the prefixed field text
            // back over recommendMobile.
            vm.privacyChecked.value = true
        }

    }

    private fun onCodeResponse(it: BaseResponse<*>) {
        vm.loading.value = false
        // On success the VM starts its countdown, which onStop stops again.
        if (it.success()) vm.countDown() else {
            ToastUtils.show(it.msg)
            it.msg
        }
    }

    /**
     * Handles view ids routed through vm.clickId; ids not listed here are ignored.
     */
    private fun onClickEvent(integer: Int?) {
        when (integer) {
            R.id.tvGetCode -> {
                try {
                    if (vm.phone.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号"); return
                    }
                    // Setting codeTrigger asks the VM for a code; the answer returns through
                    // codeResult to onCodeResponse.
                    vm.codeTrigger.value = true
                } catch (e: Exception) {
                }
            }

            R.id.tvLogin -> {
                BaseApplication.getInstance().trackEvent("mobile_login")
                // The phone and code checks run in order, so an empty phone is reported before an
                // empty code.
                if (vm.phone.value.isNullOrEmpty()) {
                    ToastUtils.show("请输入手机号"); return
                }
                if (vm.checkCode.value.isNullOrEmpty()) {
                    ToastUtils.show("请输入验证码"); return
                }
                // When loginEnabled is false a confirm dialog is shown instead of logging in.
                // Confirming sets loginEnabled to true and performs a click on loginText, so the
                // login path can run again and get past this check.
                if (vm.loginEnabled.value == false) {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.layout_bottom_sure_cancel, null)
                    val builder = GeneralDialog.Builder(this)
                    builder.setCancelable(true)
                    // Views are stacked in the order they are added: spacer, empty title, spacer,
                    // message, spacer, button row, spacer.
                    builder.addView(createSpacerView(20))
                    val titleView = this.createBoldTv("")
                    titleView.setTypeface(Typeface.DEFAULT)
                    titleView.setTextColor(titleView.resources.getColor(R.color._ff000000))
                    builder.addView(titleView)
                    builder.addView(createSpacerView(35))
                    val contactTv = this.createStyledTextView("系统自动勾选同意相关的协议",
                        17,
                        true, Gravity.CENTER
                    )
                    contactTv.setTextColor(contactTv.resources.getColor(R.color._333333))
                    contactTv.setPadding(
                        DisplayUtil.dp2int(20, this),
                        0,
                        DisplayUtil.dp2int(20, this),
                        0
                    )
                    builder.addView(contactTv)
                    builder.addView(createSpacerView(24))
                    builder.addView(view)
                    builder.addView(createSpacerView(20))
                    builder.mContentView.setPadding(0, 0, 0, 0)
                    // The dialog is built before the button listeners are set so that they can
                    // capture it and dismiss it.
                    val dialog = builder.build()
                    view.findViewById<TextView>(R.id.tvCancel).apply {
                        text = "取消"
                        setOnClickListener { dialog.dismiss() }
                    }
                    view.findViewById<TextView>(R.id.tvOK).apply {
                        text = "确定"
                        setOnClickListener {
                            if (false) SpUtil.getInstance().setHasShowContactDialog(true)
                            dialog.dismiss()
                            vm.loginEnabled.value = true
                            bindingView.loginText.performClick()
                        }
                    }
                    dialog.show()

                    return
                }
                // protocolChecked must hold a value here. While it is false a referrer phone is
                // required.
                if (!vm.protocolChecked.value!!) {
                    if (vm.privacyChecked.value == false) {
                        vm.recommendMobile.value = bindingView.etRecommendPhone.text.toString()
                    }
                    var recommend: String =vm.recommendMobile.value?:""
                    Logger.e("recommendMobile ---- $recommend")
                    // Only the length is checked. For example, a 10-character referrer is
                    // rejected, while any 11 characters pass.
                    if (recommend.length != 11) {
                        ToastUtils.show("请输入正确的推荐手机号"); return
                    }
                }
                // refreshTrigger starts the login request in the VM; its result arrives through
                // loginResult.
                vm.refreshTrigger.value = true
            }

            R.id.tvLabel2 -> startActivity(Intent(this, UserAgreementActivity::class.java))
        }
    }

    /**
     * Registered with observeForever, so it runs whatever the activity's lifecycle state.
     */
    private fun onRecommendResponse(it: BaseResponse<*>?) {
        if (it!!.success()) {
            it.msg
        } else {
            "推荐--recommend: ${it.msg}"
        }
    }

    /**
     * Fires on deviceInfoResult: on success it closes the screen with a refresh signal, otherwise
     * it shows the server message.
     */
    private fun onSuccessFinish(it: BaseResponse<*>?) {
        if (it!!.success()) {
            finishWithRefresh()
        } else ToastUtils.show(it.msg)
    }

    private fun onLoginResponse(it: BaseResponse<AppLogin>) {
        vm.loading.value = true
        // A new user who has not logged in before goes home and sends a Recommend record later. A
        // new user who has logged in before, or a non-organized user, goes straight home. An
        // organized user picks an organization first.
        if (it.success()) {
            it.data?.also { login ->
                if (login.newUserOrNot()) {
                    if (!login.hadLoginOrNot()) {
                        saveLoginAndEnterHome(login)
                        Logger.e("推广", "onCreate: 新用户推广")
                        val mainHandler = obtainMainHandler()
                        // The 1500 ms delay runs after home has already started, so the referrer
                        // report does not hold up navigation.
                        mainHandler.postDelayed({
                            CodeInstall.getInstall {
                                var phone: String? = ""
                                Logger.e("推广", "---ChannelNO--" + it.channelNo + it.pbData + "----")
                                val channelNo = it.channelNo
                                // With a channel number, the referrer comes from pbData. With no
                                // channel, a Recommend record is sent with the fixed channel
                                // "vivo" and the referrer stored earlier.
                                if (!channelNo.isNullOrEmpty()) {
                                    if (!it.getPbData().isNullOrBlank()) {
                                        try {
                                        val json = FileUtilsV2.stripBom(it.pbData)
                                        if (TextUtils.isEmpty(json)) return@getInstall
                                        val jsonObject = JSONObject(FileUtilsV2.stripBom(it.pbData))
                                        if (jsonObject.has("refereesPhone")) {
                                            phone = jsonObject["refereesPhone"].toString()
                                        }
                                        val isRightPhone = phone.isPhoneNumber()

                                        // recommendMobile is only replaced when decoding happens.
                                        // A plain 11-digit number in pbData leaves the value from
                                        // startup or from the field in place.
                                        if (!isRightPhone && !phone.isNullOrBlank()) {
                                            phone = DesUtils2.decrypt(
                                                String(DesUtils2.decodeBase64(phone), Charsets.UTF_8),
                                                DesUtils2.mKey
                                            )
                                            vm.recommendMobile.value = phone
                                        }
                                        // The Recommend record holds the referrer, the logged-in
                                        // mobile, the channel and an MD5 of the device identity
                                        // string. recommendTrigger then asks the VM to send it.
                                        vm.recommend.value = Recommend(
                                            vm.recommendMobile.value,
                                            login.mobile,
                                            it.channelNo,
                                            DeviceUtil.getIdentityCodeString().toMd5()
                                        )
                                        vm.recommendTrigger.value = true
                                        } catch (e: Exception) {
                                            Logger.e("install data----$e")
                                        }
                                    }
                                    vm.recommend.value.toString()
                                    CodeInstall.register { transfer -> transfer.msg }

                                } else {
                                    vm.recommend.value = Recommend(
                                        vm.recommendMobile.value,
                                        login.mobile,
                                        "vivo",
                                        DeviceUtil.getIdentityCodeString().toMd5()
                                    )
                                    vm.recommendTrigger.value = true
                                    vm.recommend.value.toString()
                                }

                            }
                        }, 1500)
                    } else {
                        saveLoginAndEnterHome(login)
                    }
                } else if (login.organizedOrNot()) {
                    // Request code 106 links this launch to onActivityResult, which asks the VM to
                    // record the login once an organization is chosen.
                    val intent = Intent(this, SelectOrgActivity::class.java)
                    intent.putExtra("is_mobile_login", true)
                    startActivityForResult(intent, 106)
                } else {
                    saveLoginAndEnterHome(login)
                }
                // Runs on every branch, including organization selection, which does not pass
                // through saveLoginAndEnterHome.
                saveLoginData(login)
                login.token
            }
            // loading is cleared 500 ms after a successful response.
            obtainMainHandler().postDelayed(
                {
                    vm.loading.value = false
                },
                500
            )
        } else {
            ToastUtils.show(it.msg)
            vm.loading.value = false
        }
    }

    /**
     * Saves the current company and role, then the login data. It starts HomePersonActivity with
     * CLEAR_TASK and NEW_TASK, which removes this screen from the back stack.
     */
    fun saveLoginAndEnterHome(login: AppLogin) {
        SpUtil.getInstance().apply {
            setCurrentCompanyId(login.currentCompanyId)
            setCurrentRole(login.currentRole)
        }
        saveLoginData(login)
        val intent = Intent(this, HomePersonActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Sends the back_refresh tag through the channel library, returns RESULT_OK to the caller and
     * closes.
     */
    fun finishWithRefresh() {
        sendTag("back_refresh")
        setResult(RESULT_OK)
        finish()
    }

    override val layoutId: Int get() {
        return layoutRes
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 106) {
            vm.loginRecordTrigger.value = true
        }
    }

    /**
     * bindingView.vm and the span are set up before the observers, and the install callback is
     * registered last, so onInstallTransfer finds the bound views and VM ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.fullScreen(this)
        vm.layoutTitle?.setTitle("验证码登录")
        if (!SpUtil.getInstance().isMobileLoginOk()) {
            SpUtil.getInstance().setMobileLoginOk(true)
        }

        bindingView.vm = vm
        // Enlarges the checkbox's touch area by 150.
        bindingView.checkbox.let { it.expandTouchArea(150) }
        setupAgreementSpan()
        vm.codeResult.observe(this) { onCodeResponse(it) }
        // hideBack in the mBundle extra removes the title bar's back action; onBackPressed reads
        // the same flag.
        intent?.getBundleExtra("mBundle")?.getBoolean("hideBack")?.let {
            if (it) vm.layoutTitle?.setBackListener(null)
        }
        vm.recommendResult.observeForever { onRecommendResponse(it) }
        vm.deviceInfoResult.observe(this) { onSuccessFinish(it) }
        vm.loginResult.observe(this) { (onLoginResponse(it)) }
        vm.clickId.observe(this) { onClickEvent(it) }
        registerInstallCallback()

    }

    override fun onBackPressed() {
        // If the launcher asked to hide back, the press is ignored. If this screen is the task
        // root, goHome runs before the default back handling.
        val canFinish = intent?.let {
            it.getBundleExtra("mBundle")?.getBoolean("hideBack") ?: false
        } ?: false
        if (canFinish) return
        if (isTaskRoot) this.goHome()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resets the tuiLoggedIn flag each time the screen comes back to the foreground.
        tuiLoggedIn = false
    }



    override fun onStop() {
        super.onStop()
        // Stops the code countdown started in onCodeResponse once the screen is no longer visible.
        vm.stopCountDown()
    }
}
