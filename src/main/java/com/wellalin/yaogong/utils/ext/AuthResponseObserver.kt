/*
 * Handles the response of an authentication request. It always hides the HUD and toasts the server
 * message. On success it also stores the login data, sends finish and refresh events for the
 * business licence screen, and sends the back_refresh tag.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer

import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity

import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.RefreshEvent

class AuthResponseObserver<T>(val hud: KProgressHUD) : Observer<BaseResponse<AppLogin>> {
    override fun onChanged(res: BaseResponse<AppLogin>) {
        // Dismissed before the success check, so the loading indicator closes on both success and
        // failure.
        hud.dismiss()
        if (res.success()) {
            ToastUtils.show(res.msg)
            // When data is null, nothing is saved, but the events below are still sent.
            res.data?.let { it1 -> saveLoginData(it1) }
            sendEvent(ChannelEvent(OrgAuthBusinessLicenseActivity::class.java, "认证完成", "", FinishEvent))
            sendEvent(ChannelEvent(OrgAuthBusinessLicenseActivity::class.java, "认证完成", "", RefreshEvent))
            sendTag("back_refresh")
        } else {
            ToastUtils.show(res.msg)
        }
    }

}
