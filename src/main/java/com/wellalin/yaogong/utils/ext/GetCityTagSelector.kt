/*
 * A TextView callback that passes the view to acceptCityTag, whose body does nothing.
 */
package com.wellalin.yaogong.utils.ext

import android.widget.TextView

private object GetCityTagSelector : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        acceptCityTag(textView)
    }

    private fun acceptCityTag(textView: TextView) { /* void */ }
}
