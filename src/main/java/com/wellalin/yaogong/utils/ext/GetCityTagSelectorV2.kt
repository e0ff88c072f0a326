/*
 * A TextView callback that passes the view to acceptCityTagV2, whose body does nothing.
 */
package com.wellalin.yaogong.utils.ext

import android.widget.TextView

private object GetCityTagSelectorV2 : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        acceptCityTagV2(textView)
    }

    private fun acceptCityTagV2(textView: TextView) { /* void */ }

}
