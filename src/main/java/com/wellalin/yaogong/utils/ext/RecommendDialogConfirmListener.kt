/*
 * A click listener that dismisses the dialog before running onConfirm; both lateinit properties
 * must be assigned before the first click.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

private class RecommendDialogConfirmListener : View.OnClickListener {
    lateinit var onConfirm: () -> Unit
    lateinit var dialog: GeneralDialog
    override fun onClick(view: View) {
        dialog.dismiss()
        onConfirm()
    }
}
