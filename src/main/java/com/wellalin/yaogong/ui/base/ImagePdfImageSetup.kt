/*
 * Extension that registers the image/video item layout on a BindingAdapter and makes its delete
 * button show a confirmation dialog, whose left button removes the clicked model from imgList.
 */
package com.wellalin.yaogong.ui.base

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import java.util.ArrayList
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter

fun BindingAdapter.setupImageRecycler(recyclerView: RecyclerView, imgList: MutableLiveData<ArrayList<FileMedia>>) {
    addType<FileMedia>(R.layout.item_img_video_file_v3)
    onClick(R.id.img_del) {
        MAlertDialog(context).apply {
            setTitle("移除？")
            setContent("确定移除此文件？")
            setLeftText("确定")
            setRightText("取消")
            setLeftClickListener {
                // Assigning the changed list back to value is what notifies imgList's observers; a
                // null list stays null.
                imgList.value = imgList.value?.apply { remove(getModel<FileMedia>()) }
            }
            show()
        }
    }
}
