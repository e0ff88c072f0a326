/*
 * Click handler that dismisses its dialog and then runs the callback; set both lateinit fields
 * before any click.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.MAlertDialog

class AlertDialogConfirmListener<T> : MyOnClickListener<T> {

    lateinit var dialog: MAlertDialog

    lateinit var callback: () -> Unit

    override fun onClick(t: T) {
        dialog.dismiss()
        callback()
    }
}
