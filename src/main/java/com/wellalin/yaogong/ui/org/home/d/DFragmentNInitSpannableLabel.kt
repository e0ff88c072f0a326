package com.wellalin.yaogong.ui.org.home.d

import android.graphics.Typeface

import com.brarelia.spannablex.SpanDsl
import com.wellalin.yaogong.utils.ext.getColor

/** Style of the question line: normal text, then two line breaks. */
internal fun DFragmentNInitSpannableLabel() =
	fun SpanDsl.() {
color("#FF333333".getColor())
		absoluteSize(19)
		style(Typeface.NORMAL)
		// Two breaks leave a blank line above the number.
		newline(2)
	}
