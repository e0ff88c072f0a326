package com.wellalin.yaogong.ui.org.home.a.v4

import android.graphics.Typeface
import com.wellalin.yaogong.utils.ext.parseColor

import com.brarelia.spannablex.SpanDsl

/**
 * newline(2) separates this label from the phone span that follows it in
 * HotlineSpannableBuilder.
 */
internal object HotlineLabelSpanStyle : (SpanDsl) -> Unit {
    override fun invoke(spanBuilder: SpanDsl) {
        spanBuilder.apply {
            color("#FF333333".parseColor())
            absoluteSize(19)
            style(Typeface.NORMAL)
            newline(2)
        }
    }
}
