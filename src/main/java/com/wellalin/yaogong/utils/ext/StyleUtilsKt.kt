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
 * The scaled value is rounded to the nearest pixel. For example, 10 dp at density 2 gives 20.
 */
fun dpToPx(dp: Int): Int {
    return Math
        .round(dp * Resources.getSystem().displayMetrics.density)
}

fun getColorCompat(@ColorRes colorRes: Int, context: Context): Int = context.resources.getColor(colorRes)
