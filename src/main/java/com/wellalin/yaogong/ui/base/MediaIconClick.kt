/*
 * Opens the file behind a tapped icon by converting its FileMedia to the older model and handing
 * it to openPdf. A single shared instance handles all rows.
 */
package com.wellalin.yaogong.ui.base

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.wellalin.yaogong.model.v3.FileMedia
import kotlin.jvm.internal.Lambda

internal class MediaIconClick : Lambda<Unit>(2), Function2<BindingViewHolder, Int, Unit> {

    override fun invoke(p1: BindingViewHolder, p2: Int) {
        openPdf(p1.context, p1.getModel<FileMedia>().toOldFileMedia())
    }

    companion object {
        val instance = MediaIconClick()
    }
}
