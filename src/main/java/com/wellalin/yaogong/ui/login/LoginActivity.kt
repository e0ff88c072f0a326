/*
 * Runs the login entry screen: taps relayed through the view model's clickId go to handleClick,
 * and the "local phone" option runs the JVerification one-tap flow. onCreate pre-fetches the
 * number with preLogin; clickLocalPhone installs the auth page layout and then calls loginAuth. A
 * successful auth token is written to vm.loginToken, which the view model turns into a server
 * login whose result comes back through loginResult to handleLoginResponse. That handler stores
 * session values in SpUtil and opens identity selection, organisation selection or the home
 * screen.
 */
package com.wellalin.yaogong.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityLoginBinding
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.agreement.UserAgreementActivity
import com.wellalin.yaogong.ui.login.mobile.LoginMobileActivity
import com.wellalin.yaogong.ui.login.register.RegisterMobileActivity
import com.wellalin.yaogong.ui.login.register.SelectIdentityActivity
import com.wellalin.yaogong.ui.login.select.SelectOrgActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil

class LoginActivity(override val layoutId: Int = R.layout.activity_login) : BaseActivityDataBinding<ActivityLoginBinding>() {
    /**
     * Created lazily so the base class can read vm during super.onCreate without a field
     * initialised ahead of the activity.
     */
    override val vm by lazy {
        ViewModelProvider(this).get(LoginActivityVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        super.onCreate(savedInstanceState)
        // layoutTitle is nullable, so the title is configured only when the base class has
        // provided one.
        vm.layoutTitle?.also {
            it.setBackListener(null)
            it.setTitle("登录")
        }
        bindingView.setViewModel(vm)
        vm.clickId.observe(this) {
            handleClick(it)
        }
        // This observer is what activates the switchMap behind loginResult; without an active
        // observer, setting loginToken would never start the server login.
        vm.loginResult.observe(this) {
            handleLoginResponse(it)
        }
        if (JVerificationInterface.checkVerifyEnable(this)) {
            // The pre-login result is only logged, so a failure here does not stop clickLocalPhone
            // from trying loginAuth later.
            JVerificationInterface.preLogin(this, 3000) { code, content ->
                onPreLoginResult(code, content)
            }
        } else {
            Logger.e("当前网络环境不支持认证")
        }

        //判断已经登录的是否已经选择过企业了 没有选择的话进入选择单位界面选择单位
        if(SpUtil.getInstance().token.isNotEmpty() && SpUtil.getInstance().currentCompanyId.isEmpty()){
            // A stored token with no company id means an earlier login stopped at organisation
            // selection, so that screen is reopened on top of this one, which stays in the back
            // stack.
            startActivity(Intent(this,SelectOrgActivity::class.java))
        }

    }


    /**
     * The UI config must be installed before loginAuth, because setCustomUIWithConfig sets the
     * auth page layout that the following loginAuth call displays.
     */
    fun clickLocalPhone() {
        if (JVerificationInterface.checkVerifyEnable(this)) {
            setupAuthPageUi()
            val loginSettings = LoginSettings()
            // 授权页不自动关闭，登录成功后由 dismissLoginAuthActivity 关闭
            loginSettings.autoFinish = false
            // Timeout for the whole auth page flow, in milliseconds: 15000 here against 3000 for
            // preLogin.
            loginSettings.timeout = 15000
            loginSettings.authPageEventListener = object : AuthPageEventListener() {
                // Page events are only logged; no navigation depends on them.
                override fun onEvent(cmd: Int, msg: String) {
                    Logger.e("cmd=$cmd  msg=$msg")
                }
            }
            JVerificationInterface.loginAuth(
                    this, loginSettings
            ) { code, token, operator -> onLoginAuthResult(code, token, operator) }
        } else {
            ToastUtils.show("请使用移动网络登录")
        }
    }

    /**
     * Code 6000 is the only result treated as success.
     */
    private fun onLoginAuthResult(code: Int, token: String?, operator: String?) {
        when (code) {
            6000 -> {
                // Writing the token triggers loginByToken in the view model through its switchMap.
                vm.loginToken.value = token
                Logger.e("code=$code, operator=$operator")
            }
            else -> {
                // Code 6002 is excluded from the toast, so that result fails silently apart from
                // the log.
                if (code != 6002) {
                    ToastUtils.show("登录失败，请使用其他方式登录")
                }
                // On failure the SDK's second argument carries a message rather than a token,
                // hence the label in the log.
                Logger.e("code=$code, message=$token")
            }
        }
    }

    private fun handleClick(id: Int?) {
        when (id) {
            R.id.tvWeChat -> {

            }
            R.id.tvLocalPhone -> {
                clickLocalPhone()
            }
            R.id.tvOtherPhone -> {
                startActivity(Intent(this, LoginMobileActivity::class.java))
            }
            // Both register entries lead to the same screen.
            R.id.tvRegister2, R.id.tvRegister1 -> {
                startActivity(Intent(this, RegisterMobileActivity::class.java))
            }
            R.id.tvLabel2 -> {
                startActivity(Intent(this, UserAgreementActivity::class.java))

            }
        }


    }

    private fun handleLoginResponse(response: BaseResponse<AppLogin>) {
        // Cleared on every response, success or not, undoing the flag that loginByToken set.
        vm.loading.value = false
        if (response.success()) {
            // Needed because autoFinish is false, so the auth page would otherwise stay open after
            // a successful login.
            JVerificationInterface.dismissLoginAuthActivity()
            response.data?.apply {
                SpUtil.getInstance().setPhAuth(this.showPaiHuo())
                // New users get no saved userId or token; only the phone number and the ik1 flag
                // are passed on to identity selection.
                if (newUserOrNot()) {
                    //新注册用户
                    startActivity(Intent(this@LoginActivity, SelectIdentityActivity::class.java).apply {
                        putExtra("ik1", true)
                        putExtra("phone", mobile)
                    })
                } else {

                    SpUtil.getInstance().userId = userId
                    // This is the server's login token from AppLogin, not the JVerification token
                    // sent to the server.
                    SpUtil.getInstance().token = token
                    SpUtil.getInstance().setOrganizedOrNot(organizedOrNot())
                    //已注册用户 跳转到选择单位界面
                    if (organizedOrNot()){
                        startActivity(Intent(this@LoginActivity, SelectOrgActivity::class.java))

                    }else{
                        SpUtil.getInstance().setCurrentCompanyId(currentCompanyId)

                        startActivity(Intent(this@LoginActivity, HomePersonActivity::class.java).apply {
                            // 清除所有Activity, 活动栈中的其他Activity都被杀掉,且这个指定的Activity会被创建
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            // 开启一个新的Activity任务
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                }
            }
        } else {
            ToastUtils.show(response.msg)
        }
    }

    private fun onPreLoginResult(code: Int, msg: String?) {
        Logger.e("[$code]message=$msg")
    }

    fun setupAuthPageUi() {
        // The builder is configured in groups (navigation bar, logo, number, slogan, button,
        // privacy), and build() is applied globally at the end.
        val uiconFig = JVerifyUIConfig.Builder()
        uiconFig.setStatusBarDarkMode(true)
                .setStatusBarColorWithNav(true)
        // 导航栏
        uiconFig.setNavColor(Color.parseColor("#ffffff"))
                .setNavText("登录")
                .setNavTextBold(true)
                .setNavTextColor(Color.parseColor("#333333"))
                .setNavReturnImgPath("ic_back_black")
        // logo
        uiconFig.setLogoImgPath("img_signup")
                .setLogoWidth(320)
                .setLogoHeight(190)
                .setLogoHidden(false)
                .setLogoOffsetY(30)
        // 手机号码
        uiconFig.setNumberColor(Color.parseColor("#333333"))
                .setNumFieldOffsetY(250)
                .setNumberSize(30)
        // slogan
        uiconFig.setSloganTextColor(Color.parseColor("#999999"))
                .setSloganTextSize(18)
                .setSloganOffsetY(302)
        // 登录按钮
        uiconFig.setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(24)
                .setLogBtnHeight(90)
                .setLogBtnWidth(200)
                .setLogBtnTextColor(Color.parseColor("#ffffff"))
                .setLogBtnImgPath("rectangle_096cef_r5dp")
                .setLogBtnOffsetY(383)
        // 用户协议
        uiconFig.setPrivacyOffsetY(133)
                .setPrivacyTextSize(22)
                .setAppPrivacyOne("用户隐私协议", H5URL.getPrivacyUrl())
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#59A6FD"))
                .setUncheckedImgPath("icon_checkbox_default")
                .setCheckedImgPath("icon_checkbox_blue")
                .setPrivacyState(true)
        val view = TextView(this)
        view.text = "其他方式登录"
        view.setTextColor(Color.parseColor("#0368C1"))
        view.textSize = 20f
        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 530 dp top margin is converted to pixels; with CENTER_HORIZONTAL this places the
        // link centred below the SDK's own controls.
        lp.setMargins(0, DisplayUtil.dp2px(530f), 0, 0)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        view.layoutParams = lp
        //自定义“其他方式登录”视图
        uiconFig.addCustomView(view, true) { context, jVerifyCustomViewListener -> onCustomViewClick(context, jVerifyCustomViewListener) }
        // The given Toast is passed to the SDK as its hint message.
        uiconFig.enableHintToast(true, Toast.makeText(this, "请阅读并同意用户隐私协议", Toast.LENGTH_SHORT))
        JVerificationInterface.setCustomUIWithConfig(uiconFig.build())
    }

    private fun onCustomViewClick(context: Context?, view: View?) {
        // 点击后由授权页关闭，无需额外处理
    }
}
