/*
 * Click handler for a dial prompt: it closes the dialog and dials the bean's phone number. When
 * built for the contact-permit dialog, it first records in SpUtil that that dialog was shown.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.ext.dialPhone

import android.view.View
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class ContactDialClickListener(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val activity: BaseWebViewActivity,
    private val bean: CallByCoinV4Bean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With false, the SpUtil flag is left as it was, so the prompt's shown state is untouched.
        if (isContactPermitDialog) {
            SpUtil.instance.isHasShowContactDialog = true
        }
        dialog.dismiss()
        activity.dialPhone(bean.phone)
    }
}
