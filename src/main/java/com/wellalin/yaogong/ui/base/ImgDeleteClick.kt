/*
 * Confirms before deleting an image or video item. Only the left dialog button removes that item's
 * FileMedia from the shared LiveData list, and the list is written back afterwards so observers
 * react.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import kotlin.jvm.internal.Lambda

internal class ImgDeleteClick(private val imgList: MutableLiveData<ArrayList<FileMedia>>) :
    Lambda<Unit>(2), Function2<BindingViewHolder, Int, Unit> {

    override fun invoke(p1: BindingViewHolder, p2: Int) {
        MAlertDialog(p1.context).run {
            setTitle("移除？")
            setContent("确定移除此文件？")
            setLeftText("确定")
            setRightText("取消")
            setLeftClickListener {
                removeFile(imgList, p1)
            }
            show()
        }
    }

    companion object {
        private fun removeFile(
            imgList: MutableLiveData<ArrayList<FileMedia>>,
            p1: BindingViewHolder
        ) {
            // The list is mutated in place and then reassigned, so observers fire even if no equal
            // element was found, and a null value is left null. The bound model is fetched at
            // confirm time.
            imgList.value = imgList.value?.also {
                it.remove(p1.getModel<FileMedia>())
            }
        }
    }
}
