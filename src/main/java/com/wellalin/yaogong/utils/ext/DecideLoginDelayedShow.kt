/*
 * Runnable that shows the LoginDialog instance for the given context when run, so it can be posted
 * for later.
 */
package com.wellalin.yaogong.utils.ext

import android.content.Context
import com.wellalin.yaogong.widget.dialog.LoginDialog

class DecideLoginDelayedShow(private val context: Context) : Runnable {
    override fun run() {
        LoginDialog.getInstance(context).show()
    }
}
