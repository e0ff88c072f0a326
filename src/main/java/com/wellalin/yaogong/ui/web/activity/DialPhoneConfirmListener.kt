/*
 * Confirm handler that marks the contact-permission prompt as shown when this dialog is that
 * prompt, dismisses the dialog, and then hands the stored phone number to the activity's dialPhone
 * extension.
 */
package com.wellalin.yaogong.ui.web.activity

import android.view.View
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.dialPhone
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class DialPhoneConfirmListener(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val activity: BaseWebViewActivity,
    private val phone: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (isContactPermitDialog) {
            SpUtil.getInstance().isHasShowContactDialog = true
        }
        dialog.dismiss()
        activity.dialPhone(phone)
    }

}
