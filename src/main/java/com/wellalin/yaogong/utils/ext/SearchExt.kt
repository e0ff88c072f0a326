package com.wellalin.yaogong.utils.ext

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.wellalin.yaogong.utils.LogUtil

/** Hides the view and frees its space (the search result panels). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** A colour resource resolved against the context's theme (web title bar). */
fun colorOf(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)

/** Logs this text through LogUtil (web client timings). */
fun String.log() = LogUtil.log(this)
