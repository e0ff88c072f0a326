/*
 * Sets up the horizontal file list: every FileMedia row uses item_file_media, and its image and
 * its file name each get their own click handler.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia

val ImageListSetup = { adapter: BindingAdapter, _: RecyclerView ->
    adapter.addType<FileMedia> { R.layout.item_file_media }
    adapter.onClick(R.id.img_pdf, ImageItemClick)
    adapter.onClick(R.id.file_name, PdfFileNameClick)
}
