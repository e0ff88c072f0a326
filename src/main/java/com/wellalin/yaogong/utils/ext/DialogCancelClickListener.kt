/*
 * Runs onCancel and then dismisses dialog, so an exception from onCancel leaves the dialog open.
 * Both fields must be assigned before the first click.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

/**
 * 点击后先执行回调，再关闭对话框
 */
class DialogCancelClickListener: View.OnClickListener {
    lateinit var onCancel: () -> Unit

    lateinit var dialog: GeneralDialog

    override fun onClick(v: View?) {
        this.onCancel.invoke()
        this.dialog.dismiss()
    }

}
