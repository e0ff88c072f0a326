package com.brarelia.spannablex.utils

/**
 * The width and height, in px, that an image in spanned text is drawn at.
 */
data class DrawableSize(val width: Int, val height: Int = width)
