/*
 * Calls workStatus or noNeedWork when the clicked item equals the matching fixed label; the item
 * must be a String or null or the cast throws, and other labels are ignored.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener

class BottomWorkStatusClickListener<T>(
    private val workStatus: () -> Unit,
    private val noNeedWork: () -> Unit
) : MyOnClickListener<T> {
    override fun onClick(t: T?) {
        t as String?
        if (t == "正在找合作") {
            workStatus.invoke()
        } else if (t == "暂未找合作") {
            noNeedWork.invoke()
        }
    }
}
