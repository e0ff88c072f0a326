/*
 * Handles the app's local files: fixed folder paths built once from the package name on first use,
 * names for new image and document files, size totals and readable size text, cache deletion, and
 * opening a file in an outside viewer. The create methods only make the folder and return a File
 * that is not yet on disk, so callers must write the content themselves.
 */
package com.wellalin.yaogong.utils

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider

import com.wellalin.yaogong.base.BaseApplication

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Queue
import java.util.Random

import kotlin.math.log10
import kotlin.math.pow

object FileUtil {
    val ALLOWED_EXTENSIONS: ArrayList<String> =
        arrayListOf("pdf", "jpg", "jpeg", "png", "doc", "docx", "xlsx", "xls", "ppt", "pptx", "rar", "zip", "mp4")

    val imageDir =
        "/data/data/" + BaseApplication.getInstance().packageName + "/uploads" + File.separator + "images"
    /**
     * Unlike the other folders, this one is on shared external storage, not under the app's
     * private data folder.
     */
    val externalDownloadDir =
        Environment.getExternalStorageDirectory().absolutePath + File.separator + "labor" + File.separator + "downloads"
    val downloadDir =
        "/data/data/" + BaseApplication.getInstance().packageName + "/downloads"
    val headImgDir =
        "/data/data/" + BaseApplication.getInstance().packageName + "/crops/images/headImg"

    /**
     * 清理缓存
     */
    fun clearCache() {
        // deleteRecursively removes the folders themselves as well; the create methods remake the
        // image subfolders with mkdirs when needed.
        File(imageDir).deleteRecursively()
        File(externalDownloadDir).deleteRecursively()
        File(downloadDir).deleteRecursively()
    }

    /**
     * The name is the last path segment of rFileName, or, if rFileName is blank, a generated name
     * of the form PDF_<yyyyMMdd_HHmmss><random 0 to 9999>.pdf. Any exception gives null.
     */
    fun createFile(fileCategory: String, rFileName: String): File? {
        return try {
            val dir = File(imageDir + File.separator + fileCategory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val randomId = Random().nextInt(10000)
            var fileName = getFileName(rFileName)
            if (rFileName.isBlank()) {
                fileName = "PDF_" + timeStamp + randomId + ".pdf"
            }
            File(dir.absolutePath + File.separator + fileName)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Returns the text after the last '/': "a/b/c.pdf" gives "c.pdf", a trailing slash gives "",
     * and a path without '/' comes back unchanged.
     */
    fun getFileName(path: String): String {
        return if (path.contains("/")) path.substring(
            path.lastIndexOf("/") + 1,
            path.length
        ) else path
    }

    /**
     * 文件字节大小
     */
    fun getFileSize(file: File?): Long {
        // Walks a folder breadth-first with a queue and adds up regular-file lengths only; a null
        // or missing file gives 0, and a plain file gives its own length.
        var size: Long = 0
        if (file != null && file.exists()) {
            if (file.isDirectory) {
                val fileQueue: Queue<File> =
                    LinkedList()
                fileQueue.add(file)
                while (!fileQueue.isEmpty()) {
                    val cacheFile = fileQueue.remove()
                    if (cacheFile.exists()) {
                        val files = cacheFile.listFiles()
                        // listFiles returns null for an unreadable folder; such folders and empty
                        // ones add nothing.
                        if (files == null || files.size == 0) {
                            continue
                        }
                        for (subFile in files) {
                            if (subFile.isDirectory) {
                                fileQueue.add(subFile)
                            } else {
                                size += subFile.length()
                            }
                        }
                    }
                }
            } else {
                size = file.length()
            }
        }
        return size
    }

    // 图片拍照
    fun createImageFile(isCropped: Boolean, fileCategory: String): File? {
        return try {
            val dir = File(imageDir + File.separator + fileCategory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val randomId = Random().nextInt(10000)
            val fileName = if (isCropped) "IMG_" + timeStamp + randomId + "_CROP.png" else "IMG_" + timeStamp + randomId + ".png"
            File(dir.absolutePath + File.separator + fileName)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 计算总缓存大小
    fun getTotalSize(): Long {
        return getFileSize(File(imageDir)) + getFileSize(
            File(
                externalDownloadDir
            )
        )
    }
    /**
     * Compares targetFile's length with 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly
     * that size passes.
     */
    fun isWithinSizeLimit(originalFile: File, targetFile: File = originalFile): Boolean {
        val maxSizeInBytes = 10 * 1024 * 1024 // 10MB 转换为字节
        val fileSizeInBytes = targetFile.length()

        return fileSizeInBytes <= maxSizeInBytes
    }

    // 文件大小格式化
    fun formatSize(size: Long): String {
        if (size <= 0) return "0 Bytes"
        val units = arrayOf("Bytes", "KB", "MB", "GB", "TB")
        // Picks the unit as floor(log base 1024 of size): 1536 gives about 1.06, so unit 1 and
        // "1.5 KB"; 1023 gives 0 and "1,023 Bytes".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()

        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    /**
     * Opens a local file (a downloaded PDF, an image) in a viewer app. The file is shared through
     * the app's FileProvider; a path it can't share, or a phone with no viewer, throws, and the
     * callers show "预览失败".
     */
    fun openFile(context: Context, path: String) {
        val file = File(path)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, type)
            // The read grant lets the viewer open the content URI, and NEW_TASK lets a
            // non-activity context start the viewer.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
