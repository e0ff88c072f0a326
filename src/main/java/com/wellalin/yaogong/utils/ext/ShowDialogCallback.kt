/*
 * An AlertDialog callback that passes the dialog to onDialogReady, whose body does nothing.
 */
package com.wellalin.yaogong.utils.ext

import androidx.appcompat.app.AlertDialog

private object ShowDialogCallback : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        onDialogReady(it)
    }

    private fun onDialogReady(it: AlertDialog) { /* void */ }

}
