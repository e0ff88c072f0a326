/*
 * Builds a bind callback for an outer BindingAdapter. Based on the holder's layout, it turns the
 * nested recycler_container into either a horizontal image/video strip or a vertical attachment
 * list, then records that view in itemViews under an ItemType key. In each inner adapter, the
 * delete button shows a confirmation dialog whose left button removes the clicked model from
 * imgList or fileList. In the attachment list, tapping a file opens it through openPdf. Holders
 * with any other layout are left untouched.
 */
package com.wellalin.yaogong.ui.base

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import java.util.ArrayList
import java.util.HashMap
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter

/**
 * itemViews表示是那个item的view的集合，通过这个集合，定位到图片和文件的位置
 */
fun onBind(
    itemViews: HashMap<ItemType, RecyclerView>,
    imgList: MutableLiveData<ArrayList<FileMedia>>,
    fileList: MutableLiveData<ArrayList<FileMedia>>
): BindingAdapter.BindingViewHolder.() -> Unit = {

    when (this.itemViewType) {
        // itemViewType holds the layout resource id here, so each branch matches one outer row
        // layout.
        R.layout.recycler_item_image_list_notitle -> {
            val recyclerView = this.findView<RecyclerView>(R.id.recycler_container)
            with(recyclerView) {
                /**
                 * 水平布局
                 */
                linear(RecyclerView.HORIZONTAL)

                // This runs on every bind of the row, so the inner adapter is configured again
                // each time the holder is bound.
                setup {
                    addType<FileMedia>(R.layout.item_img_video_file_v3)
                    onClick(R.id.img_del) {
                        MAlertDialog(context).apply {
                            setTitle("移除？")
                            setContent("确定移除此文件？")
                            setLeftText("确定")
                            setRightText("取消")
                            setLeftClickListener {
                                // Assigning the mutated list back to value notifies observers; if
                                // the list is null, nothing is removed.
                                imgList.value = imgList.value?.apply { remove(getModel<FileMedia>()) }
                            }
                            show()
                        }
                    }
                }
            }
            itemViews.put(
                ItemType.IMAGE_RECYCLER_HOR("图片"),
                recyclerView
            )
        }
        R.layout.recycler_item_file_list_notitle -> {
            val recyclerView = this.findView<RecyclerView>(R.id.recycler_container)
            with(recyclerView) {
                /**
                 * 竖直布局
                 */
                linear(RecyclerView.VERTICAL)

                setup {
                    addType<FileMedia>(R.layout.item_attachment)
                    // The icon and the file name share the same handler, so tapping either opens
                    // the file via its converted model.
                    onClick(R.id.icon) {
                        openPdf(
                            context,
                            getModel<FileMedia>().toOldFileMedia()
                        )
                    }

                    onClick(R.id.file_name) {
                        openPdf(
                            context,
                            getModel<FileMedia>().toOldFileMedia()
                        )
                    }

                    onClick(R.id.img_del_file) {
                        MAlertDialog(context).apply {
                            setTitle("移除？")
                            setContent("确定移除此文件？")
                            setLeftText("确定")
                            setRightText("取消")
                            setLeftClickListener {
                                // Same removal as for images, applied to fileList.
                                fileList.value = fileList.value?.apply { remove(getModel<FileMedia>()) }
                            }
                            show()
                        }
                    }
                }
            }
            itemViews.put(
                ItemType.FILE_RECYCLER_VER("文件"),
                recyclerView
            )
        }
    }

}
