/*
 * Calls onSeekingSelected only for exactly "正在找合作" and onNotSeekingSelected only for exactly
 * "暂未找合作"; other values do nothing. A matching click before the lambda is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener

/**
 *
 * @Description: 工作合作
 */
class WorkCooperationListener<T>: MyOnClickListener<String?>{
    lateinit var onSeekingSelected: () -> Unit
    lateinit var onNotSeekingSelected: () -> Unit

    override fun onClick(v: String?) {
        if ("正在找合作" == v) {
            this.onSeekingSelected.invoke()
        }else if ("暂未找合作" == v) {
            this.onNotSeekingSelected.invoke()
        }
    }
}
