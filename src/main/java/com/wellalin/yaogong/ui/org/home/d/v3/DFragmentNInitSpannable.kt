/*
 * Builds the styled text for the customer-service call prompt: a fixed question line in size 19,
 * two line breaks, then the stored service phone number in size 31, both in the same dark grey.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.parseColor
import com.brarelia.spannablex.SpanDsl

class DFragmentNInitSpannable() : (SpanDsl) -> Unit {

    override fun invoke(spannable: SpanDsl) {
        with(spannable) {
            "是否拨打客服热线".span {
                color("#FF333333".parseColor())
                absoluteSize(19)
                style(0)
                newline(2)
            }
            // The number is read from SpUtil each time the prompt is built, so it reflects the
            // latest stored value.
            SpUtil.instance.servicePhone.toString().span {
                color("#FF333333".parseColor())
                absoluteSize(31)
                style(1)
            }
        }
    }
}
