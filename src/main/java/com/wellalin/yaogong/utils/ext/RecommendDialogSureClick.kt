/*
 * Runs the sure callback first and dismisses the dialog afterwards, which is the reverse of the
 * cancel click's order.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class RecommendDialogSureClick(
    private val sureListener: () -> Unit,
    private val dialog: GeneralDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        sureListener()
        dialog.dismiss()
    }

}
