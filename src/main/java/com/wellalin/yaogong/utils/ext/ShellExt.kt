package com.wellalin.yaogong.utils.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour of resource [id], read through [context].
 */
fun colorOf(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)
