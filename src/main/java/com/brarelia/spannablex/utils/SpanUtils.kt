/*
 * Converts sp and dp integers to rounded pixels using system display metrics, rounds a text view's
 * size, and parses colour strings.
 */
package com.brarelia.spannablex.utils

import android.content.res.Resources
import android.graphics.Color
import android.widget.TextView
import kotlin.math.roundToInt

val Int.sp: Int
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val TextView.textSizeInt: Int
    get() = this.textSize.roundToInt()


val String.color: Int
    get() {
        return try {
            Color.parseColor(this)
        } catch (e: Exception) {
            // Any string the parser rejects yields red rather than throwing.
            Color.RED
        }
    }
