/*
 * Adapts the download listener to one onResult callback: the file on success, null on failure,
 * with progress ignored. onResult must be set before any event.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.DownLoadFileUtil
import java.io.File

class DownloadFileListener : DownLoadFileUtil.OnDownloadListener {
    lateinit var onResult: (File?) -> Unit

    override fun onDownloadSuccess(file: File) = onResult(file)

    override fun onDownloading(progress: Int) {
    }

    override fun onDownloadFailed(e: Exception?) = onResult(null)
}
