/*
 * Click handler that casts the clicked value to String, dismisses the dialog, then runs the
 * callback.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.MAlertDialog

class AlertDialogStringListener<T> : MyOnClickListener<T> {

    lateinit var dialog: MAlertDialog

    lateinit var callback: () -> Unit

    override fun onClick(t: T) {
        // Any non-String value throws ClassCastException here, before the dialog is dismissed.
        dismissAndInvoke(t as String)
    }

    fun dismissAndInvoke(t: String) {
        dialog.dismiss()
        callback()
    }

}
