package com.wellalin.yaogong.ui.org.home.d

import android.graphics.Typeface

import com.brarelia.spannablex.SpanDsl
import com.wellalin.yaogong.utils.ext.getColor

/** Style of the phone number: large bold text. */
internal fun DFragmentNInitSpannablePhone() =
	fun SpanDsl.() {
color("#FF333333".getColor())
		// Size 31 against the question's 19 makes the number stand out.
		absoluteSize(31)
		style(Typeface.BOLD)
	}
