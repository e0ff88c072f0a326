/*
 * Confirm handler for a call-phone dialog: when isContactPermitDialog is set it records that the
 * contact dialog was shown, then it dismisses the dialog, sets callByCoinTrigger to an
 * OnceCallCoinRequest built from the view model's id, and logs an analytics event.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.view.View
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

internal class CallPhoneConfirmClickListener(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val fragment: BFragmentV1,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (isContactPermitDialog) {
            SpUtil.getInstance().setHasShowContactDialog(true)
        }
        dialog.dismiss()
        // With no id value no request is posted, but the dialog is still dismissed and the event
        // still logged.
        fragment.vm.id.value?.let {
            fragment.vm.callByCoinTrigger.value = OnceCallCoinRequest(2, it.toInt())
        }
        val activity = MyActivityManager.getInstance().currentActivity
        activity.trackEvent("callPhone_alert_confirm")
    }
}
