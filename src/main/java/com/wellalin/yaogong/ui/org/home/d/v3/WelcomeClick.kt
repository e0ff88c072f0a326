package com.wellalin.yaogong.ui.org.home.d.v3

import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.utils.ext.ActivityUtil
import com.wellalin.yaogong.utils.ext.JumpName
import unnamed.ItemAdapter

internal class WelcomeClick(
    private val activity: FragmentActivity,
) : (ItemAdapter.Holder, Int) -> Unit {
    /**
     * Holder and position are ignored; every click jumps to Welcome with the third argument set to
     * true.
     */
    override fun invoke(it: ItemAdapter.Holder, position: Int) {
        ActivityUtil.jumpTo(activity, JumpName.Welcome.instance, true)
    }
}
