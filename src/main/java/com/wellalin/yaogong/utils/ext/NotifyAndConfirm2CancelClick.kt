/*
 * Dismisses the given dialog first, then runs the cancel callback. The order is fixed: dismiss,
 * then callback.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class NotifyAndConfirm2CancelClick(
    private val dialog: GeneralDialog,
    private val cancelListener: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        cancelListener.invoke()
    }

}
