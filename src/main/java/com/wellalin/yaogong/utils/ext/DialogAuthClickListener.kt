/*
 * Handles a click that starts registering a class-team identity. A second registration is refused
 * with a toast; otherwise the click is tracked and the person's auth status chooses the path. An
 * authed person gets a name dialog whose confirm writes two LiveData values; a switchMap turns
 * each write to register into a registration request, and its observer hides the progress HUD,
 * shows the server message and, on success, saves the login data and sends finish and web-view
 * events plus a refresh tag. A person who is not authed is sent to the class auth screen; any
 * other status does nothing.
 */
package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.JumpWebViewEvent
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.mapper.map2User
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.model.v3.RoleStatus
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.AddClassDialog
import com.drake.channel.sendEvent
import com.drake.channel.sendTag

class DialogAuthClickListener<T>(
    private val alreadyRegistered: Boolean,
    private val activity: FragmentActivity,
    private val authRequired: Boolean
) : MyOnClickListener<T> {
    override fun onClick(o: T) {
        // The already-registered check runs before tracking, so refused clicks send no analytics
        // event.
        if (alreadyRegistered) {
            ToastUtils.show("您已经注册班组身份，不可重复注册")
            return
        }
        JAnalyticsEvent.run { activity.trackEvent("class_regist_auth") }
        when (RoleStatus.getPersonAuthStatus()) {
            RoleStatus.IS_AUTHED -> {
                val dialog = AddClassDialog(activity)
                val hud = KProgressHUD(activity)
                val register = MutableLiveData<Boolean>()
                val name = MutableLiveData<String>()
                // Each confirmed name triggers the class registration request
                val classRegister = Transformations.switchMap(register) {
                    // The user is mapped from a fresh IdentityCard, and only the mobile from
                    // SpUtil is filled in here.
                    val user = IdentityCard().map2User()
                    user.mobile = SpUtil.getInstance().getMobile()
                    val par = AuthPar(name = name.value, user = user)
                    api.registerBusinessUser(objToRequestBody(par))
                }
                // Observing with the activity as owner stops delivery once it is destroyed; the
                // HUD is dismissed on success and failure alike.
                classRegister.observe(activity, Observer<BaseResponse<AppLogin>> { response ->
                    hud.dismiss()
                    if (response.success()) {
                        ToastUtils.show(response.msg)
                        response.data?.let { saveLoginData(it) }
                        sendEvent(ChannelEvent(OrgAuthBusinessLicenseActivity::class.java, "认证完成", "", FinishEvent))
                        sendEvent(ChannelEvent(OrgAuthBusinessLicenseActivity::class.java, "认证完成", "", JumpWebViewEvent))
                        sendTag("back_refresh")
                    } else {
                        ToastUtils.show(response.msg)
                    }
                })
                dialog.setTitle("班组名称")
                dialog.setHintText("请输入班组名称")
                dialog.setOKClickListener(object : MyOnClickListener<String> {
                    override fun onClick(o: String) {
                        // name must be set before register, because the switchMap reads name.value
                        // synchronously when register changes.
                        name.value = o
                        register.value = true
                        hud.show()
                    }
                })
                dialog.show()
            }
            RoleStatus.NOT_AUTHED -> {
                val jumpName = JumpName.Auth.CLASS
                // authRequired is passed to the auth screen as isAddRole.
                jumpName.isAddRole = authRequired
                activity.jumpTo(jumpName)
            }
            else -> Unit
        }
    }
}
