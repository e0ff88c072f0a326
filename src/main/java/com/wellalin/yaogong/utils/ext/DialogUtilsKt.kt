/*
 * Reads and sets loadingState on the current activity; each function does nothing, and isLoading
 * returns false, when that activity is not an AndrewActivity.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.base.AndrewActivity
import com.wellalin.yaogong.utils.MyActivityManager

/**
 * 关于[Dialog]  扩展函数
 */

fun isLoading(): Boolean{
    (MyActivityManager.getInstance().currentActivity as? AndrewActivity)?.let{
        // A null value counts as not loading.
        return  it.loadingState.value == true
    }
    return  false
}

fun hideLoading(){
    (MyActivityManager.getInstance().currentActivity as? AndrewActivity)?.let{
        it.loadingState.value = false
    }
}

fun showLoading(){
    (MyActivityManager.getInstance().currentActivity as? AndrewActivity)?.let{
        it.loadingState.value = true
    }
}
