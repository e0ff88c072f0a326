/*
 * A click listener that dismisses its dialog and then runs onConfirm; both lateinit properties
 * must be assigned before the first click.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

internal class DialogNotifyAndConfirm2ClickListener : View.OnClickListener {
    lateinit var onConfirm: () -> Unit
    lateinit var dialog: GeneralDialog
    override fun onClick(view: View) {
        dialog.dismiss()
        onConfirm()
    }
}
