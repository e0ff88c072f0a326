/*
 * Runs on each bind of an outer list's rows and sets up a nested RecyclerView for two row layouts.
 * One is a horizontal list of image/video items; the other is a vertical list of attachments with
 * click handlers on the icon, the name and the delete button. Each configured nested list is
 * stored in listBinderMap under an ItemType key, so other code can later look it up to supply its
 * data.
 */
package com.wellalin.yaogong.ui.base

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.model.ItemType
import java.util.ArrayList
import java.util.HashMap
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter

class ItemBindAction(private val listBinderMap: HashMap<ItemType, RecyclerView>, private val imagesLiveData: MutableLiveData<ArrayList<FileMedia>>?, private val filesLiveData: MutableLiveData<ArrayList<FileMedia>>) : (BindingAdapter.BindingViewHolder) -> Unit  {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // Rows with any other layout are left untouched.
        when (onBind.itemViewType) {
            R.layout.recycler_item_image_list_notitle -> {
                onBind.findView<RecyclerView>(R.id.recycler_container).let { recyclerView ->
                    recyclerView.linear(0)
                    recyclerView.setup {
                        addType<FileMedia>(R.layout.item_img_video_file)
                    }

                    // The map entry is written on every bind of this row, so the map points at the
                    // most recently bound nested list.
                    listBinderMap[ItemType.IMAGE_RECYCLER_HOR("图片")] = recyclerView
                }
            }

            R.layout.recycler_item_file_list_notitle -> {
                onBind.findView<RecyclerView>(R.id.recycler_container).let {
                    it.linear(1)
                    it.setup {
                        addType<FileMedia>(R.layout.item_attachment)
                        onClick(R.id.icon, MediaIconClick.instance)
                        onClick(R.id.file_name, FileNameClick.instance)
                        // Only the file list receives a LiveData, in its delete handler, which is
                        // built anew on each bind.
                        onClick(R.id.img_del_file, FileDeleteClick(filesLiveData))
                    }

                    listBinderMap[ItemType.FILE_RECYCLER_VER("文件")] = it
                }
            }
        }
    }

}
