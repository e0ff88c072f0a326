package com.wellalin.yaogong.utils.ext

import com.brarelia.spannablex.SpanDsl

class PhoneMaskSpanLambda(private val phone: String) : (SpanDsl) -> Unit {
    override fun invoke(builder: SpanDsl) {
        // Replaces characters 3 to 6, so 13812345678 becomes 138****5678; needs seven characters.
        builder.run {
            // mask the middle digits of the phone number
            phone.replaceRange(3..6, "****").toString().span { PhoneStyleLambda(this) }
        }
    }
}
