/*
 * Takes a TextView and ignores it, leaving the view unchanged.
 */
package com.wellalin.yaogong.utils.ext

import android.widget.TextView

internal object CityTagSelectorAction : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
    }

}
