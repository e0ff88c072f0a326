package com.wellalin.yaogong.utils.ext

import androidx.appcompat.app.a

/**
 * Passes its argument to onDialogReady, which has an empty body.
 */
private object ShowDialogCallback : (a) -> Unit {
    override fun invoke(it: a) {
        onDialogReady(it)
    }

    private fun onDialogReady(it: a) { /* void */ }

}
