/*
 * Hides the global loading dialog if it is still showing when this runs; it never touches any
 * LiveData, so loadingLiveData keeps its value.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.utils.ext.isLoading
import com.wellalin.yaogong.utils.ext.hideLoading
// 实现一个超时的 Runnable, 用于在操作超时时执行相关逻辑
internal class LoadingTimeoutRunnable : Runnable {
    override fun run() {
        // 检查是否显示了全局加载框
        if (isLoading()) {
            // 隐藏加载框
            hideLoading()
            // 打印超时日志
            LogUtils.e("-----loading超时----")
        }
    }
}
