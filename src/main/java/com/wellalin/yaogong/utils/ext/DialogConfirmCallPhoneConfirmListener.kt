/*
 * Same confirm flow as DialogCallPhoneConfirmListener but with no analytics event: it calls
 * setHasShowContactDialog(true) when remember is true, then dismisses and runs onConfirm.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class DialogConfirmCallPhoneConfirmListener : View.OnClickListener {

    var remember: Boolean = false

    lateinit var dialog: GeneralDialog

    lateinit var onConfirm: () -> Unit

    override fun onClick(view: View?) {
        remember.apply {
            if (this)
                SpUtil.getInstance().setHasShowContactDialog(true)
        }
        dialog.dismiss()
        onConfirm()
    }
}
