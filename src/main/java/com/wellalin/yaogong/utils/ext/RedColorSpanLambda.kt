package com.wellalin.yaogong.utils.ext

import android.graphics.Color
import com.drake.spannable.span.ColorSpan
import unnamed.SpanItem

/**
 * Ignores the item and returns a new red ColorSpan each call.
 */
object RedColorSpanLambda : (SpanItem) -> Any {
    override fun invoke(item: SpanItem): Any {
        return ColorSpan(Color.RED)
    }
}
