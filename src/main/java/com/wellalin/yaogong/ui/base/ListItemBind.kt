/*
 * Binds outer rows that contain nested lists. The image row gets a horizontal list set up by
 * ImgListSetup, and the file row gets a vertical list set up by FileListSetup. Each nested
 * RecyclerView is recorded in recyclerViews under its ItemType, and any other view type is left
 * untouched.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.model.ItemType
import kotlin.jvm.internal.Lambda

internal class ListItemBind(
    private val recyclerViews: HashMap<ItemType, RecyclerView>,
    private val imgList: MutableLiveData<ArrayList<FileMedia>>,
    private val fileList: MutableLiveData<ArrayList<FileMedia>>
) : Lambda<Unit>(1), Function1<BindingViewHolder, Unit> {

    override fun invoke(p1: BindingViewHolder) {
        // The view type is compared with layout resource ids, so each branch matches one row
        // layout.
        when (p1.itemViewType) {
            R.layout.recycler_item_image_list_notitle -> {
                val recyclerView = p1.findView<RecyclerView>(R.id.recycler_container)
                recyclerView.linear(LinearLayoutManager.HORIZONTAL)
                recyclerView.setup(ImgListSetup(imgList))
                // Every bind runs setup again and overwrites the stored entry with the current
                // view.
                recyclerViews[ItemType.IMAGE_RECYCLER_HOR("图片")] = recyclerView
            }
            R.layout.recycler_item_file_list_notitle -> {
                val recyclerView = p1.findView<RecyclerView>(R.id.recycler_container)
                recyclerView.linear(LinearLayoutManager.VERTICAL)
                recyclerView.setup(FileListSetup(fileList))
                recyclerViews[ItemType.FILE_RECYCLER_VER("文件")] = recyclerView
            }
        }
    }
}
