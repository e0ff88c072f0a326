package com.wellalin.yaogong.utils.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorRes

/**
 * Any string that Color.parseColor rejects falls back to red.
 */
fun String.parseColor(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.RED
    }
}

/**
 * 0.5 is added before rounding. For example, 10 dp at density 2 gives round(20.5) = 21.
 */
fun dpToPx(dp: Int): Int {
    return Math
        .round(dp * Resources.getSystem().displayMetrics.density + 0.5f)
}

fun getColorCompat(@ColorRes colorRes: Int, context: Context): Int = context.resources.getColor(colorRes)
