/*
 * Toggles the clicked row's checked state in the adapter; the view id is ignored, so a click
 * anywhere in the row acts the same.
 */
package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

class SelectListSetPubClick(private val setup: BindingAdapter) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, viewId: Int) {
        setup.checkedSwitch(onClick.adapterPosition)
    }
}
