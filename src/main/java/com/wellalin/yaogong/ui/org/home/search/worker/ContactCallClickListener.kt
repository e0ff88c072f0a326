/*
 * Handles the confirm button of a call dialog. It closes the dialog and posts a
 * OnceCallCoinRequest for the current id to the view model's callByCoinTrigger. It then records a
 * callPhone_alert_confirm analytics event.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.view.View
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class ContactCallClickListener(
    private val isContactPermitDialog:Boolean,
    private val dialog: GeneralDialog,
    private val activity: SearchWorkerActivity
) :View.OnClickListener{
    override fun onClick(v: View?) {
        // Only the contact-permission variant sets the stored flag, marking that dialog as already
        // shown.
        if (isContactPermitDialog){
            SpUtil.getInstance().setHasShowContactDialog(true)
        }
        dialog.dismiss()
        val id = activity.vm.id.value
        // No request is posted while the id is null, but the tracking event below still fires.
        if (id != null){ activity.vm.callByCoinTrigger.value = OnceCallCoinRequest(2, id.toInt()) }
        MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert_confirm"
        )
    }
}
