/*
 * Span style block that sets a fixed colour, absolute size 31 and style 1 on the builder.
 */
package com.wellalin.yaogong.utils.ext

import com.brarelia.spannablex.SpanDsl

object PhoneStyleLambda : (SpanDsl) -> Unit {
    override fun invoke(builder: SpanDsl) {
        builder.run {
            color("#FF333333".parseColor())
            absoluteSize(31)
            style(1)
        }
    }
}
