package com.wellalin.yaogong.ui.org.home.b

import com.drake.brv.BindingAdapter

internal class CityClickCheckHandler(private val setup: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, _id: Int) {
        // Failures from setChecked are swallowed, and the click then changes nothing.
        runCatching {
            setup.setChecked(onClick.adapterPosition, true)
        }
    }
}
