/*
 * Confirm handler for the call-permission dialog: optionally records the contact dialog as shown,
 * closes it, requests a one-time coin call for the current id, and logs an analytics event.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.view.View
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.ui.org.home.search.SearchJobsActivity
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class PermitDialogClickListener constructor(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val activity: SearchJobsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 是否永久不在弹出授权窗口
        if (isContactPermitDialog) {
            SpUtil.getInstance().setHasShowContactDialog(true)
        }
        dialog.dismiss()
        val id = activity.vm.id.value
        // Without a current id no call request is made.
        if (id != null) {
            activity.vm.callByCoinTrigger.value = OnceCallCoinRequest(1, id.toInt())
        }
        // The event is logged on whichever activity the manager reports as current, not
        // necessarily this one.
        val context = MyActivityManager.getInstance().currentActivity
        context.trackEvent("callPhone_alert_confirm")
    }
}
