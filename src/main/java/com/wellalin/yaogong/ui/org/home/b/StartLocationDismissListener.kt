/*
 * Click listener that only dismisses the dialog it was built with; the clicked value is ignored.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.widget.dialog.MAlertDialogV1

class StartLocationDismissListener(private val dialog: MAlertDialogV1) : MyOnClickListener<Any> {
    override fun onClick(v: Any?) {
        dialog.dismiss()
    }
}
