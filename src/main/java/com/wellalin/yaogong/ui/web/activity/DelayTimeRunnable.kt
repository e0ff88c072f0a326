/*
 * Checks for a pending credit tip and, when one exists, schedules CreditTipRunnable on the main
 * thread after 100 ms through a cached main-looper Handler; a blank tip schedules nothing.
 */
package com.wellalin.yaogong.ui.web.activity

import android.os.Handler
import android.os.Looper
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
class DelayTimeRunnable : Runnable {
    //有信誉积分提示时，延迟弹出提示对话框

    override fun run() {
        val creditTipString = SpUtil.getInstance().creditTipString
        Logger.e(creditTipString)
        if (!creditTipString.isBlank()) {
            //从缓存中取主线程Handler，没有则创建并缓存
            var handler = getHandlerPool()[Looper.getMainLooper()]
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            // The tip text is captured here, and CreditTipRunnable clears the stored copy when it
            // runs.
            handler.postDelayed(CreditTipRunnable(creditTipString), 100)
        }
    }


}
