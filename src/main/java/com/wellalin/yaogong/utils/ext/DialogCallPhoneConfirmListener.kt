/*
 * On a click, this calls SpUtil setHasShowContactDialog(true) if remember is true, dismisses the
 * dialog, runs onConfirm and then tracks an analytics event on the current activity.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.view.View
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class DialogCallPhoneConfirmListener : View.OnClickListener {

    var remember: Boolean = false

    lateinit var dialog: GeneralDialog

    lateinit var onConfirm: () -> Unit

    override fun onClick(view: View?) {
        // remember defaults to false, so the flag is written only when a caller sets it.
        remember.apply {
            if (this)
                SpUtil.getInstance().setHasShowContactDialog(true)
        }
        dialog.dismiss()
        onConfirm()
        MyActivityManager.getInstance().currentActivity.trackEvent("callPhone_alert_confirm")
    }
}
