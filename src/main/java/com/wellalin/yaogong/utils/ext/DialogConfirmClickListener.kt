/*
 * Dismisses dialog before running onConfirm, so the callback runs with the dialog already closed.
 * Both fields must be assigned before the first click.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

/**
 * 点击后先关闭对话框，再执行回调
 */
class DialogConfirmClickListener: View.OnClickListener {
    lateinit var dialog: GeneralDialog
    lateinit var onConfirm: () -> Unit

    override fun onClick(v: View?) {
        this.dialog.dismiss()
        this.onConfirm.invoke()
    }
}
