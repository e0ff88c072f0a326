/*
 * Confirm handler for the call dialog: it marks the contact-permission prompt as shown when this
 * dialog is that prompt, dismisses the dialog, posts a OnceCallCoinRequest through the view
 * model's callByCoinTrigger, and records an analytics event.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.view.View
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class CallPhoneConfirmListener(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val activity: BaseWebViewActivity,
    private val orgId: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (isContactPermitDialog) {
            SpUtil.getInstance().isHasShowContactDialog = true
        }
        dialog.dismiss()
        // Nothing is requested while vm.id is null; otherwise both id and orgId go through toInt,
        // which throws on non-numeric text.
        activity.vm.id.value?.let {
            activity.vm.callByCoinTrigger.value =
                OnceCallCoinRequest(3, it.toInt(), orgId.toInt())
        }


        MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert_confirm"
        )
    }

}
