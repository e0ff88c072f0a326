/*
 * Dismisses the dialog and then runs the OK callback. When built for the contact-permission
 * dialog, it first records through SpUtil that this dialog has been shown.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class NotifyAndConfirmOkClick(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val okListener: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (isContactPermitDialog) {
            //标记已经弹出过该弹窗
            SpUtil.getInstance().setHasShowContactDialog(true)
        }
        dialog.dismiss()
        okListener.invoke()
    }

}
