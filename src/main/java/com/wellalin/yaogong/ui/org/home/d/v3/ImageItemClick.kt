/*
 * Item click handler that converts the tapped item's FileMedia with toOldFileMedia and opens it
 * through openPdf. The cast throws for any other model type.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.openPdf
import com.drake.brv.BindingAdapter

internal object ImageItemClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder, position: Int) {
        openPdf(it.context, (it.getModel() as FileMedia).toOldFileMedia())
    }
}
