/*
 * Calls onWorkingSelected only for exactly "正在找工作" and onNotWorkingSelected only for exactly
 * "暂不找工作"; other values do nothing. A matching click before the lambda is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener

/**
 *
 * @Description: 工作状态
 */
class WorkStatusListener<T>:MyOnClickListener<String?>{
    lateinit var onWorkingSelected: () -> Unit
    lateinit var onNotWorkingSelected: () -> Unit

    override fun onClick(v: String?) {
        if ("正在找工作" == v) {
            onWorkingSelected.invoke()
        }else if ("暂不找工作" == v) {
            onNotWorkingSelected.invoke()
        }
    }
}
