/*
 * Opens the clicked row's FileMedia as a PDF, after converting it with toOldFileMedia.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.openPdf

val PdfFileNameClick = { holder: BindingAdapter.BindingViewHolder, _: Int ->
    openPdf(holder.context, holder.getModel<FileMedia>().toOldFileMedia())
}
