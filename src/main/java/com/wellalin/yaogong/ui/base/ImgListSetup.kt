/*
 * Configures a nested image and video list. FileMedia items use the item_img_video_file_v3 layout,
 * and the img_del view gets a handler that confirms and then removes the item from imgList.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import kotlin.jvm.internal.Lambda

internal class ImgListSetup(private val imgList: MutableLiveData<ArrayList<FileMedia>>) :
    Lambda<Unit>(2), Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        if (FileMedia::class.java.isInterface) {
            p1.addInterfaceType(
                FileMedia::class.java,
                ImgVideoLayoutInterface(R.layout.item_img_video_file_v3)
            )
        } else {
            p1.typePool[FileMedia::class.java] = ImgVideoLayoutType(R.layout.item_img_video_file_v3)
        }
        // A new ImgDeleteClick is built for each setup call, so it holds this list's LiveData.
        p1.onClick(R.id.img_del, ImgDeleteClick(imgList))
    }
}
