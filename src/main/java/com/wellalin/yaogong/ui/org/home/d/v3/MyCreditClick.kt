package com.wellalin.yaogong.ui.org.home.d.v3

import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.utils.ext.ActivityUtil
import com.wellalin.yaogong.utils.ext.JumpName
import unnamed.DebugLog
import unnamed.ItemAdapter

internal class MyCreditClick(
    private val activity: FragmentActivity,
) : (ItemAdapter.Holder, Int) -> Unit {
    /**
     * Logs before jumping; unlike WelcomeClick, jumpTo gets no third argument here.
     */
    override fun invoke(it: ItemAdapter.Holder, position: Int) {
        DebugLog.log("跳转MyCredit")
        ActivityUtil.jumpTo(activity, JumpName.MyCredit.instance)
    }
}
