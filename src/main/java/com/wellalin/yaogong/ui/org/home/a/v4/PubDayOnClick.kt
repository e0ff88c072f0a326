/*
 * Click handler that toggles the clicked publish-day row; clicking an already checked row unchecks
 * it.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class PubDayOnClick(private val adapter: BindingAdapter) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, index: Int) {
        adapter.checkedSwitch(onClick.adapterPosition)
    }
}
