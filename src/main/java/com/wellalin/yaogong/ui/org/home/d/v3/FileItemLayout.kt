package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.utils.ext.removeDots

internal object FileItemLayout {
    fun resolveItemLayout(fileMedia: FileMedia, position: Int): Int {
        // Case-insensitive match on the name's extension; every other name gets the
        // image/video layout.
        if (fileMedia.name.substringAfterLast(".", "").uppercase() == "PDF") {
            return R.layout.item_pdf_file_noclose
        }
        return R.layout.item_img_video_file_noclose
    }
}
