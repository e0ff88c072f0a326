/*
 * Asks for confirmation in a dialog when a row is clicked. The confirming left button removes that
 * row's FileMedia from the shared list.
 */
package com.wellalin.yaogong.ui.base

import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter

internal class RemoveFileClickHandler(private val imgList: MutableLiveData<ArrayList<FileMedia>>) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        MAlertDialog(holder.context).apply {
            setTitle("移除？")
            setContent("确定移除此文件？")
            setLeftText("确定")
            setRightText("取消")
            setLeftClickListener {
                // Assigning value again, rather than only mutating the list, makes LiveData notify
                // its observers; a null list stays null.
                imgList.value = imgList.value?.apply {
                    remove(holder._data as FileMedia)
                }
            }
            show()
        }
    }
}
