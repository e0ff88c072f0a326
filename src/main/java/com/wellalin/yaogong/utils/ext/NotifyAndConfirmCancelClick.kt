/*
 * Dismisses the given dialog, then runs the cancel callback. The dismiss always comes before the
 * callback.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class NotifyAndConfirmCancelClick(
    private val dialog: GeneralDialog,
    private val cancelListener: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        cancelListener.invoke()
    }

}
