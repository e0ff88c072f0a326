/*
 * Styles the title span of the hotline prompt: same color as the phone span, 19 dp font size, plus
 * align(2), which the phone style does not set.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.utils.ext.parseColor
import com.brarelia.spannablex.SpanDsl

internal object HotlineTitleSpanStyle : (SpanDsl) -> Unit {
    override fun invoke(span: SpanDsl) {
        with(span) {
            span.colorStart("#FF333333".parseColor())
            span.fontSizeStartDp(19)
            span.scaleXStartPercent(0)
            span.align(2)
        }
    }
}
