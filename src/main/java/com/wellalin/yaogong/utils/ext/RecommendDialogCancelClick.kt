/*
 * Dismisses the given dialog, then calls the cancel callback. The callback always runs after the
 * dismiss.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class RecommendDialogCancelClick(
    private val dialog: GeneralDialog,
    private val cancelListener: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        cancelListener()
    }

}
