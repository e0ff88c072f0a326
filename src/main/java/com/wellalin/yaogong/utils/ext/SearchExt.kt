package com.wellalin.yaogong.utils.ext

import android.view.View

/** Hides the view and frees its space (the search result panels). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}
