/*
 * Closes the given GeneralDialog whenever the view it is attached to is clicked.
 */
package com.wellalin.yaogong.ui.message.im.person

import android.view.View

import com.wellalin.yaogong.widget.dialog.GeneralDialog

class DialogDismissClickListener(
    private val dialog: GeneralDialog,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }
}
