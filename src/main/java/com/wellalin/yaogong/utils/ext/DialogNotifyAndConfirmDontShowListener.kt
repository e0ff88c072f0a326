/*
 * A click listener that first records in SpUtil that the contact dialog was shown when
 * dontShowAgain is true, then dismisses the dialog and runs onConfirm.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

internal class DialogNotifyAndConfirmDontShowListener : View.OnClickListener {
    lateinit var onConfirm: () -> Unit
    var dontShowAgain = false
    lateinit var dialog: GeneralDialog
    override fun onClick(view: View) {
        // When dontShowAgain is false, nothing is stored and the dialog may appear again.
        if (dontShowAgain) {
            SpUtil.getInstance().setHasShowContactDialog(true)
        }
        dialog.dismiss()
        onConfirm()
    }
}
