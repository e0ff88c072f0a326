/*
 * Opens the tapped row's file by converting its FileMedia to the older model and passing it to
 * openPdf. One shared instance serves every row.
 */
package com.wellalin.yaogong.ui.base

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.wellalin.yaogong.model.v3.FileMedia
import kotlin.jvm.internal.Lambda

internal class FileNameClick : Lambda<Unit>(2), Function2<BindingViewHolder, Int, Unit> {

    override fun invoke(p1: BindingViewHolder, p2: Int) {
        openPdf(p1.context, p1.getModel<FileMedia>().toOldFileMedia())
    }

    companion object {
        val instance = FileNameClick()
    }
}
