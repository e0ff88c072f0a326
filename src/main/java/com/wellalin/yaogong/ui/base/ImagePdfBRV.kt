/*
 * Sets up the certificate list on three detail screens and opens image or PDF attachments,
 * downloading them first when needed. initImageBRV picks the RecyclerView from the binding.
 * setupImageRecycler registers one layout per ItemType group and shows an image group and a file
 * group. As rows bind, it records each group's inner RecyclerView in the caller's map. openPdf
 * opens image files directly and reuses a PDF already under the downloads folder. Otherwise it
 * downloads the file with a progress dialog, renames it to the name taken from the URL and opens
 * it.
 */
package com.wellalin.yaogong.ui.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.DownLoadFileUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityOrgClassDetailV3Binding
import com.wellalin.yaogong.databinding.ActivityOrgDetailV3Binding
import com.wellalin.yaogong.databinding.ActivityPersonIdentityV3Binding
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.ext.runOnUiThread
import java.io.File
import java.lang.reflect.Modifier
import java.util.HashMap
import java.util.Random
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter

fun ViewDataBinding.initImageBRV(
    mRecycler: HashMap<ItemType, RecyclerView>,
    imgList: MutableLiveData<ArrayList<FileMedia>>,
    fileList: MutableLiveData<ArrayList<FileMedia>>
) {
    // Only these three bindings have a certificate list; any other binding returns here and
    // nothing is set up.
    val recyclerView = when (this) {
        is ActivityPersonIdentityV3Binding -> root.findViewById<RecyclerView>(R.id.recyclerViewCertificate)
        is ActivityOrgDetailV3Binding -> recyclerViewCertificate
        is ActivityOrgClassDetailV3Binding -> root.findViewById<RecyclerView>(R.id.recyclerViewCertificate)
        else -> return
    }
    recyclerView.setupImageRecycler(mRecycler, imgList, fileList)
}

fun setupImagePdfList(
    binding: ViewDataBinding,
    mRecycler: HashMap<ItemType, RecyclerView>,
    imgList: MutableLiveData<ArrayList<FileMedia>>,
    fileList: MutableLiveData<ArrayList<FileMedia>>
) = binding.initImageBRV(mRecycler, imgList, fileList)

private fun RecyclerView.setupImageRecycler(
    mRecycler: HashMap<ItemType, RecyclerView>,
    imgList: MutableLiveData<ArrayList<FileMedia>>,
    fileList: MutableLiveData<ArrayList<FileMedia>>
) {
    linear(0).setup { val adapter = this
        // Interface types are registered through addInterfaceType, and other classes are keyed by
        // their exact class in typePool; both map to a fixed layout through FileTypeProvider.
        if (Modifier.isInterface(ItemType.IMAGE_RECYCLER_HOR::class.java.modifiers)) {
            adapter.addInterfaceType(
                ItemType.IMAGE_RECYCLER_HOR::class.java,
                FileTypeProvider(R.layout.recycler_item_image_list_notitle)
            )
        } else {
            adapter.typePool[ItemType.IMAGE_RECYCLER_HOR::class.java] =
                FileTypeProvider(R.layout.recycler_item_image_list_notitle)
        }
        if (Modifier.isInterface(ItemType.FILE_RECYCLER_VER::class.java.modifiers)) {
            adapter.addInterfaceType(
                ItemType.FILE_RECYCLER_VER::class.java,
                FileTypeProvider(R.layout.recycler_item_file_list_notitle)
            )
        } else {
            adapter.typePool[ItemType.FILE_RECYCLER_VER::class.java] =
                FileTypeProvider(R.layout.recycler_item_file_list_notitle)
        }
        // Each bind stores the row's RecyclerView under its ItemType model, so a rebind replaces
        // the earlier entry and callers can reach the inner list of each group.
        adapter.onBind { val holder = this
            // 记录每个分组对应的内嵌列表
            (holder.itemView as? RecyclerView)?.let {
                mRecycler[holder._data as ItemType] = it
            }
        }
    }.models = (listOf(ItemType.IMAGE_RECYCLER_HOR("图片"), ItemType.FILE_RECYCLER_VER("文件")))
}

/**
 * 判断指定文件是否存在于 /data/data/com.wellalin.yaogong/downloads 中，且路径包含pdf
 *
 * @param filePath 指定的文件路径
 */
fun hasDownloadedPdf(filePath: String): Boolean {
    // The walk covers the whole tree below this folder. The result is true only when one entry's
    // path equals filePath exactly and that path also contains "pdf".
    val fileRoot = File("/data/data/com.wellalin.yaogong/downloads")
    fileRoot.walk().forEach {
        if (it.path == filePath) {
            if (filePath.contains("pdf")) {
                return true
            }
        }
    }
    return false
}

fun openPdf(
    context: Context,
    item: com.wellalin.yaogong.model.FileMedia,
    loader: KProgressHUD = KProgressHUD(context)
) {
    // 存储图片的目录 区别pdf
    if (item.localUrl.contains(FileUtil.imageDir)) {
        // Files under the image directory are opened as they are, with no download. The loader is
        // dismissed on the UI thread in finally, whether or not opening succeeded.
        try {
            FileUtil.openFile(context, item.localUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("预览失败")
        } finally {
            runOnUiThread {
                loader.dismiss()
            }
        }
        return
    }
    val localFileRoot = "/data/data/com.wellalin.yaogong/downloads"
    // 截取链接中 certificate/ 与 ? 之间的文件名
    val name = Regex("(?<=certificate\\/).*(?=\\?)").find(item.url)?.value
        ?.takeIf { isInsideDir(File(localFileRoot), File(localFileRoot, it)) } ?: ""
    val targetPath = "$localFileRoot/$name"
    // The dialog is configured before the cache check, but it is shown only when a download
    // actually starts.
    loader.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
    loader.setLabel("0%")
    loader.setDetailsLabel("正在下载")
    loader.setCancellable(false)
    loader.setAnimationSpeed(2)
    loader.setDimAmount(0.5f)
    // A PDF already present at the target path is opened straight away, and no download is made.
    if (hasDownloadedPdf(targetPath)) {
        try {
            FileUtil.openFile(context, targetPath)
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread {
                ToastUtils.show("预览失败")
            }
        } finally {
            runOnUiThread {
                loader.dismiss()
            }
        }
        return
    }
    loader.show()
    // Each callback path dismisses the loader on the UI thread, because the listener may be called
    // off the main thread.
    DownLoadFileUtil.getInstance().downloadFile(
        item.url,
        object : DownLoadFileUtil.OnDownloadListener {
            override fun onDownloadSuccess(fileFromServer: File?) {
                fileFromServer?.path
                // If the URL gave no usable name, a random long is used as the file name instead.
                var fileName = name.ifEmpty { "${Random().nextLong()}" }
                // The target stays in the same folder the download was written to, so the move is
                // a rename within that folder.
                val targetDir = "${fileFromServer?.path?.substringBeforeLast("/")}"
                var targetFile = File("$targetDir/$fileName")
                // If the chosen name would escape targetDir, a random name in that folder is used
                // instead.
                if (!isInsideDir(File(targetDir), targetFile)) {
                    targetFile = File("$targetDir/${Random().nextLong()}")
                }
                // If the rename fails, the downloaded file is opened where it is. If
                // fileFromServer is null, the intended target path is still tried.
                if (fileFromServer != null && !moveFile(fileFromServer, targetFile)) {
                    targetFile = fileFromServer
                }
                targetFile.path
                try {
                    FileUtil.openFile(context, targetFile.absolutePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread {
                        ToastUtils.show("预览失败")
                    }
                } finally {
                    runOnUiThread {
                        loader.dismiss()
                    }
                }
            }

            // A failed download closes the dialog and shows a failure toast, and nothing is
            // opened.
            override fun onDownloadFailed(e: Exception?) {
                e?.printStackTrace()
                e?.message
                runOnUiThread {
                    loader.dismiss()
                    ToastUtils.show("下载失败")
                }
            }

            /**
             * 像更新UI，需要返回主线程
             */
            override fun onDownloading(progress: Int) {
                progress.toString()
                // The progress value becomes the dialog label, so 42 shows as "42%".
                runOnUiThread {
                    loader.setLabel("$progress%")
                }
            }
        })
}

/**
 * A separator is appended to the base path, so "/d/downloads2/x" does not count as inside
 * "/d/downloads", and the base itself does not count either. Any exception while resolving
 * canonical paths gives false.
 */
private fun isInsideDir(base: File, child: File): Boolean {
    return try {
        child.canonicalPath.startsWith(base.canonicalPath + File.separator)
    } catch (e: Exception) {
        false
    }
}

/**
 * @param from 原文件的路径
 * @param to 移动到的路径
 * @return boolean
 */
fun moveFile(from: File, to: File): kotlin.Boolean {
    // Renaming is attempted only when both the source and its parent folder exist. Otherwise, or
    // when renameTo fails, the result is false and the source stays in place.
    if (from.parentFile.exists() && from.exists()) {
        return from.renameTo(to)
    }
    return false
}
