/*
 * Styles the service phone span in HotlineSpannableBuilder's prompt, with the title's color but 31
 * dp instead of 19 dp.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.utils.ext.parseColor
import com.brarelia.spannablex.SpanDsl

internal object HotlinePhoneSpanStyle : (SpanDsl) -> Unit {
    override fun invoke(span: SpanDsl) {
        with(span) {
            span.colorStart("#FF333333".parseColor())
            span.fontSizeStartDp(31)
            span.scaleXStartPercent(1)
        }
    }
}
