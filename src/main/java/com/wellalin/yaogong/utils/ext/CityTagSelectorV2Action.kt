/*
 * Takes a TextView and ignores it, leaving the view unchanged.
 */
package com.wellalin.yaogong.utils.ext

import android.widget.TextView

internal object CityTagSelectorV2Action : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
    }

}
