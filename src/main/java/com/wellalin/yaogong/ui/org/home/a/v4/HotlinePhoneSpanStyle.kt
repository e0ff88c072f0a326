/*
 * Styles the hotline phone-number span in dark grey at absolute size 31 and bold. Unlike the label
 * style, it adds no newline after the number.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.graphics.Typeface
import com.wellalin.yaogong.utils.ext.parseColor

import com.brarelia.spannablex.SpanDsl

internal object HotlinePhoneSpanStyle : (SpanDsl) -> Unit {
    override fun invoke(spanBuilder: SpanDsl) {
        spanBuilder.apply {
            color("#FF333333".parseColor())
            absoluteSize(31)
            style(Typeface.BOLD)
        }
    }
}
