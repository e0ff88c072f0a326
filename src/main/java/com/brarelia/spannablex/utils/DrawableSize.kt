/*
 * Sizes a drawable by setting its bounds, either to given dimensions or square to a text view's
 * text size.
 */
package com.brarelia.spannablex.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

val Int.drawableSize: DrawableSize
    get() = DrawableSize(this, this)

fun Drawable.drawableSize(width: Int, height: Int = width): Drawable {
    setBounds(0, 0, width, height)
    return this
}

fun <T : TextView> Drawable.configTextViewSize(view: T?): Drawable {
    // With a null view, the drawable keeps its intrinsic width and height; otherwise both sides
    // equal the rounded text size in pixels.
    view?.textSizeInt?.let { textSize -> drawableSize(textSize) } ?: drawableSize(
        intrinsicWidth,
        intrinsicHeight
    )
    return this
}
