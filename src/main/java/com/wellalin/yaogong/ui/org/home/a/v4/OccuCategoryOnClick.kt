/*
 * Click handler that forces the clicked category row to checked; it never unchecks it, and any
 * exception from setChecked is discarded.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class OccuCategoryOnClick(private val adapter: BindingAdapter) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, index: Int) {
        kotlin.runCatching {
            adapter.setChecked(onClick.adapterPosition, true)
        }
    }
}
