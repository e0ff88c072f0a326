// Stand-in for drake Spannable's ColorSpan (not served): a text colour span from a colour or a colour resource.
package com.drake.spannable.span

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(context: Context, colorRes: Int) : this(ContextCompat.getColor(context, colorRes))
}
