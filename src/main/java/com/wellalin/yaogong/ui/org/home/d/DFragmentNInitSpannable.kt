package com.wellalin.yaogong.ui.org.home.d

import com.brarelia.spannablex.SpanDsl
import com.wellalin.yaogong.utils.SpUtil

/** Text of the dialog asking whether to call the service hotline, followed by its number. */
internal fun DFragmentNInitSpannable() =
	fun SpanDsl.() {
"是否拨打客服热线".span(builderAction = DFragmentNInitSpannableLabel())
		// The number is read from SpUtil each time this text is built.
		SpUtil.getInstance().servicePhone.toString().span(builderAction = DFragmentNInitSpannablePhone())
	}
