/*
 * Dismisses the wrapped dialog, then calls the cancel callback. It behaves the same as
 * NotifyAndConfirmCancelClick.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class NotifyAndConfirmDismissClick(
    private val dialog: GeneralDialog,
    private val cancelListener: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        cancelListener()
    }

}
