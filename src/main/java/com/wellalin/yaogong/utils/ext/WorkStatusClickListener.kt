/*
 * A click listener that calls workingAction for "正在找工作" and notWorkingAction for "暂不找工作". Any
 * other label does nothing.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener

class WorkStatusClickListener<T> : MyOnClickListener<T> {

    lateinit var workingAction: () -> Unit
    lateinit var notWorkingAction: () -> Unit

    fun dispatch(data: String) {
        when (data) {
            "正在找工作" -> {
                workingAction()
            }
            "暂不找工作" -> {
                notWorkingAction()
            }
        }
    }

    override fun onClick(t: T?) {
        // A null or non-String item makes the cast throw.
        dispatch(t as String)
    }
}
