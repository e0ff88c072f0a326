/*
 * Toggles a publish-day row's checked state on every tap, with no selection limit, unlike the
 * occupation list.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.drake.brv.BindingAdapter

internal class TimeSelectClick(private val adapter: BindingAdapter) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, index: Int) {
        adapter.checkedSwitch(vh.adapterPosition)
    }
}
