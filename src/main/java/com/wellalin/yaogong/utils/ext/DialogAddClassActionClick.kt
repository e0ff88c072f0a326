/*
 * Runs the assigned action, then dismisses the dialog. Both lateinit fields must be set before any
 * click.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View

import com.wellalin.yaogong.widget.dialog.GeneralDialog

class DialogAddClassActionClick : View.OnClickListener {
    lateinit var action: () -> Unit
    lateinit var dialog: GeneralDialog

    override fun onClick(v: View?) {
        action()
        dialog.dismiss()
    }
}
