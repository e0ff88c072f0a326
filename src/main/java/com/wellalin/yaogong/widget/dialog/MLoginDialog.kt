/*
 * Keeps one lazily created shared instance that shows a plain Dialog for a given context, skipping
 * show while one is visible; dismiss closes it only if it is showing.
 */
package com.wellalin.yaogong.widget.dialog

import android.app.Dialog
import android.content.Context

class MLoginDialog {
    private var dialog: Dialog? = null
    fun dismiss() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    fun show(context: Context?) {
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        // Throws NullPointerException when context is null.
        dialog = Dialog(context!!)
        dialog!!.show()
    }

    companion object {
        private var mInstance: MLoginDialog? = null
        @get:Synchronized
        val instance: MLoginDialog?
            get() {
                if (mInstance == null) {
                    mInstance = MLoginDialog()
                }
                return mInstance
            }
    }
}
