package com.wellalin.yaogong.utils

import me.rosuh.filepicker.filetype.FileType

/**
 * The files that the file picker offers for upload: those whose extension is in
 * [FileUtil.ALLOWED_EXTENSIONS].
 */
class MySupportedFileType : FileType {
    override fun verify(fileName: String): Boolean =
        FileUtil.ALLOWED_EXTENSIONS.contains(fileName.substringAfterLast('.', "").lowercase())
}
