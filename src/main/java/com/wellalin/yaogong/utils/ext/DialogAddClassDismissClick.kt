/*
 * Dismisses the dialog first, then runs the action. Both lateinit fields must be set before any
 * click.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View

import com.wellalin.yaogong.widget.dialog.GeneralDialog

class DialogAddClassDismissClick : View.OnClickListener {
    lateinit var dialog: GeneralDialog
    lateinit var action: () -> Unit

    override fun onClick(v: View?) {
        dialog.dismiss()
        action()
    }
}
