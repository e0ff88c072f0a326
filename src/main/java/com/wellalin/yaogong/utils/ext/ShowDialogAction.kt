/*
 * Receives an AlertDialog and does nothing with it, leaving it unchanged.
 */
package com.wellalin.yaogong.utils.ext

import androidx.appcompat.app.AlertDialog

internal object ShowDialogAction : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
    }

}
