/*
 * Configures the adapter of a nested file list. FileMedia items get the item_attachment layout,
 * the icon and file-name views open the bound file, and the delete view asks before removing the
 * item from fileList. The isInterface check decides how the type is registered: as an interface
 * type, or as a direct typePool entry keyed by exact class.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import kotlin.jvm.internal.Lambda

internal class FileListSetup(private val fileList: MutableLiveData<ArrayList<FileMedia>>) :
    Lambda<Unit>(2), Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        if (FileMedia::class.java.isInterface) {
            p1.addInterfaceType(FileMedia::class.java, AttachmentLayoutInterface(R.layout.item_attachment))
        } else {
            p1.typePool[FileMedia::class.java] = AttachmentLayoutType(R.layout.item_attachment)
        }
        p1.onClick(R.id.icon, MediaIconClick.instance)
        p1.onClick(R.id.file_name, FileNameClick.instance)
        p1.onClick(R.id.img_del_file, FileDeleteClick(fileList))
    }
}
