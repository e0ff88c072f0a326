/*
 * Holds one selectable identity entry for data binding, and converts it to an Identify value.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import androidx.databinding.BaseObservable
import com.wellalin.yaogong.model.v2.Identify

data class IdentifyModel(
    val text: String,
    val id: Int,
    var checked: Boolean
) : BaseObservable() {

    /**
     * Builds the Identify from id and text only, so the checked flag is not carried over.
     */
    fun getToIdentify(): Identify = Identify(
        id, text
    )
}
