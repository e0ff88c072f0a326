package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.utils.SpUtil

import unnamed.SpanBuilder

internal object HotlineSpannableBuilder : (SpanBuilder) -> Unit {
    override fun invoke(spannable: SpanBuilder) {
        spannable.apply {
            "是否拨打客服热线".span(styleInit = HotlineLabelSpanStyle)
            // If servicePhone is null, toString makes this span show the text null.
            SpUtil.getInstance().servicePhone.toString().span(styleInit = HotlinePhoneSpanStyle)
        }
    }
}
