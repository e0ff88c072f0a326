package com.wellalin.yaogong.ui.org.home.a.v4

import android.graphics.Typeface
import com.wellalin.yaogong.utils.ext.parseColor

import unnamed.SpanBuilder

/**
 * Same colour as the label, but larger and bold so the number stands out.
 */
internal object HotlinePhoneSpanStyle : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.apply {
            color(parseColor("#FF333333"))
            fontSize(31)
            typeface(Typeface.BOLD)
        }
    }
}
