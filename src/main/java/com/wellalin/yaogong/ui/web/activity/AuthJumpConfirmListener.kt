/*
 * Confirm handler for a GeneralDialog over the web page: for the contact-permission prompt it
 * records in SpUtil that the prompt was shown, then dismisses the dialog and opens the Auth screen
 * only while SpUtil reports the user as not authenticated.
 */
package com.wellalin.yaogong.ui.web.activity

import android.view.View
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class AuthJumpConfirmListener(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val activity: BaseWebViewActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (isContactPermitDialog) {
            SpUtil.getInstance().isHasShowContactDialog = true
        }
        dialog.dismiss()
        if (!SpUtil.getInstance().isAuth) {
            activity.jumpTo(JumpName.Auth)
        }
    }

}
