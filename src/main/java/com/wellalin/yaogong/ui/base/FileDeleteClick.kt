/*
 * Asks for confirmation before deleting a file row. Only the dialog's left button removes that
 * row's FileMedia from the shared LiveData list, and the list is written back so observers see the
 * change.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import kotlin.jvm.internal.Lambda

internal class FileDeleteClick(private val fileList: MutableLiveData<ArrayList<FileMedia>>) :
    Lambda<Unit>(2), Function2<BindingViewHolder, Int, Unit> {

    override fun invoke(p1: BindingViewHolder, p2: Int) {
        MAlertDialog(p1.context).run {
            setTitle("移除？")
            setContent("确定移除此文件？")
            setLeftText("确定")
            setRightText("取消")
            setLeftClickListener {
                removeFile(fileList, p1)
            }
            show()
        }
    }

    companion object {
        private fun removeFile(
            fileList: MutableLiveData<ArrayList<FileMedia>>,
            p1: BindingViewHolder
        ) {
            // The list is changed in place and then reassigned, so observers are notified even
            // when remove matched nothing, and a null value stays null. The model is read when the
            // user confirms, not when the icon was tapped.
            fileList.value = fileList.value?.also {
                it.remove(p1.getModel<FileMedia>())
            }
        }
    }
}
