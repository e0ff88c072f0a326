/*
 * A GeneralDialog callback that ignores the dialog and jumps from context to the Welcome screen,
 * passing true; context must be set before invoking.
 */
package com.wellalin.yaogong.utils.ext

import android.content.Context
import com.wellalin.yaogong.widget.dialog.GeneralDialog

private class LoginDialogCallback : (GeneralDialog) -> Unit {
    lateinit var context: Context
    override fun invoke(dialog: GeneralDialog) {
        context.jumpTo(JumpName.Welcome, true)
    }
}
