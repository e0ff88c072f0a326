/*
 * Builds the call-hotline prompt: a question span styled by HotlineLabelSpanStyle, followed by the
 * service phone styled by HotlinePhoneSpanStyle.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.utils.SpUtil

import com.brarelia.spannablex.SpanDsl

internal object HotlineSpannableBuilder : (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) {
        spannable.apply {
            "是否拨打客服热线".span(builderAction = HotlineLabelSpanStyle)
            // The number is read from SpUtil each time the builder runs, so it always shows the
            // current stored value.
            SpUtil.getInstance().servicePhone.toString().span(builderAction = HotlinePhoneSpanStyle)
        }
    }
}
