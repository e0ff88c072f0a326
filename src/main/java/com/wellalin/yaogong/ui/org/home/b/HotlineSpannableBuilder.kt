package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.utils.SpUtil
import unnamed.SpanBuilder

internal object HotlineSpannableBuilder : (SpanBuilder) -> Unit {
    override fun invoke(spannable: SpanBuilder) {
        with(spannable) {
            "是否拨打客服热线".span(spanStyle = HotlineTitleSpanStyle)
            SpUtil.getInstance().servicePhone.toString().span(spanStyle = HotlinePhoneSpanStyle)
        }
    }
}
