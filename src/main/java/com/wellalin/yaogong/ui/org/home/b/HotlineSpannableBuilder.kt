/*
 * Builds the hotline prompt as two spans: the fixed title styled by HotlineTitleSpanStyle, then
 * SpUtil's stored service phone styled by HotlinePhoneSpanStyle.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.utils.SpUtil
import com.brarelia.spannablex.SpanDsl

internal object HotlineSpannableBuilder : (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) {
        with(spannable) {
            "是否拨打客服热线".span(spanStyle = HotlineTitleSpanStyle)
            SpUtil.getInstance().servicePhone.toString().span(spanStyle = HotlinePhoneSpanStyle)
        }
    }
}
