/*
 * A click listener that runs onCancel before dismissing the dialog, the reverse of the confirm
 * listener's order; both properties must be set first.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

private class RecommendDialogCancelListener : View.OnClickListener {
    lateinit var onCancel: () -> Unit
    lateinit var dialog: GeneralDialog
    override fun onClick(view: View) {
        onCancel()
        dialog.dismiss()
    }
}
