package com.wellalin.yaogong.utils.ext

import unnamed.SpannableBuilder

object PhoneStyleLambda : (SpannableBuilder) -> Unit {
    override fun invoke(builder: SpannableBuilder) {
        builder.run {
            // The color string is ARGB hex: fully opaque dark grey.
            e(parseColor("#FF333333"))
            b(31)
            n(1)
        }
    }
}
