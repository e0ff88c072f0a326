/*
 * Shows a credit tip once: run blanks the saved tip so that later checks skip it, then opens a
 * CreditDialog with the tip on the current activity.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CreditDialog

class CreditTipRunnable(private val tip: String) : Runnable {

    override fun run() {
        //取出来后清除
        SpUtil.getInstance().creditTipString = ""
        val dialog = CreditDialog(MyActivityManager.instance.currentActivity)
        dialog.setScore(tip)
        dialog.show()
    }
}
