/*
 * Handles a BaseResponse<AppLogin>. It always dismisses the progress HUD first, then toasts the
 * server message whether or not the call succeeded. On success it stores the returned login data,
 * if there is any. It then sends two events addressed with OrgAuthBusinessLicenseActivity's class,
 * first a finish event and then a web-view jump event. Last, it broadcasts the back_refresh tag.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer

import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.JumpWebViewEvent
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity

class AuthBusinessLicenseObserver(private val progress: KProgressHUD) :
    Observer<BaseResponse<AppLogin>> {
    override fun onChanged(res: BaseResponse<AppLogin>) {
        progress.dismiss()
        if (res.success()) {
            ToastUtils.show(res.msg)
            // When data is null the store is skipped, but the events below are still sent.
            res.data?.let {
                setCurrentCompanyIdAndRoleAndStatus(it)
            }
            // Both events carry the same content and an empty tag; only their type differs.
            sendEvent(
                ChannelEvent(
                    OrgAuthBusinessLicenseActivity::class.java,
                    content = "认证完成",
                    tag = "",
                    type = FinishEvent
                )
            )
            sendEvent(
                ChannelEvent(
                    OrgAuthBusinessLicenseActivity::class.java,
                    content = "认证完成",
                    tag = "",
                    type = JumpWebViewEvent
                )
            )
            sendTag("back_refresh")
        } else {
            ToastUtils.show(res.msg)
        }
    }
}
