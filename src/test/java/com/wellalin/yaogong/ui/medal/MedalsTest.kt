package com.wellalin.yaogong.ui.medal

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.org.home.d.DFragment
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 41: the medals, which only the old 我的 tab (DFragment) shows; no screen hosts it, so the test puts it in the main screen's activity. */
@RunWith(RobolectricTestRunner::class)
class MedalsTest : AppTest() {

    @Test
    fun medalOfTheOldMeTabOpensItsDetail() {
        login("13800000411")
        val home = Robolectric.buildActivity(HomePersonActivity::class.java).setup().get()
        val tab = DFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        until { tab.adapter?.itemCount == 2 }
        val list = tab.bindingView.recyclerView
        until { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(MedalDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(MedalDetailActivity::class.java, next).setup().get()
        until { detail.findViewById<TextView>(R.id.nameText).text.toString() == "实名认证" }
        // 项目 opens the project page
        tab.requireView().findViewById<View>(R.id.tvProject).performClick()
        assertEquals(H5URL.projectUrl, shadowOf(home).nextStartedActivity.getStringExtra("url"))

        // a medal that the backend doesn't have: its message is shown and the detail stays empty
        val none = Intent(home, MedalDetailActivity::class.java).putExtra("ik1", "9")
        val empty = Robolectric.buildActivity(MedalDetailActivity::class.java, none).setup().get()
        until { ShadowToast.getTextOfLatestToast() == "勋章不存在" }
        assertEquals("", empty.findViewById<TextView>(R.id.nameText).text.toString())
    }
}
