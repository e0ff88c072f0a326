package com.wellalin.yaogong.ui.org.home.d

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MinePageTest : AppTest() {

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The main screen with tab 我的 chosen (before it is laid out: tab 0 is then hidden). */
    private fun openMineTab(): HomePersonActivity {
        val controller = Robolectric.buildActivity(HomePersonActivity::class.java).create().start().postCreate(null).resume()
        controller.get().findViewById<View>(R.id.bottomNavigation).withText("我的")!!.performClick()
        return controller.visible().get()
    }

    /** Job 37 and 43: tab 我的 shows the profile card and the coins; the coin card opens the coin history H5 page. */
    @Test
    fun mineTabShowsProfileAndCoinCardOpensCoinHistory() {
        login()
        val home = openMineTab()
        var d: DFragmentN? = null
        until { home.supportFragmentManager.fragments.filterIsInstance<DFragmentN>().firstOrNull()?.also { d = it } != null }
        val mine = d!!
        until { mine.view?.withText("用户0001") != null }
        until { mine.vipScoreCard?.findViewById<TextView>(R.id.tv_coin_number)?.text?.toString() == "50" }
        mine.vipScoreCard!!.findViewById<View>(R.id.coin_label).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(NewPageWebViewActivity::class.java.name, next.component!!.className)
        assertEquals(H5URL.COIN_HISTORY, next.getStringExtra("url"))
    }
}
