/*
 * Maps any regex match to a new red ColorSpan and ignores the match itself.
 */
package com.wellalin.yaogong.utils.ext

import android.graphics.Color
import com.drake.spannable.span.ColorSpan

object RedColorSpanLambda : (MatchResult) -> Any {
    override fun invoke(item: MatchResult): Any {
        return ColorSpan(Color.RED)
    }
}
