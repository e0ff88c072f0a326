package com.wellalin.yaogong.ui.message

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.mObjToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.map.ProjectMapActivity
import com.wellalin.yaogong.ui.message.recommend.RecommendFragment
import com.wellalin.yaogong.ui.message.recommend.RecommendMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecommendMessageTest : AppTest() {

    private val api by lazy { API.Builder.createApi() }

    private fun <T> LiveData<BaseResponse<T>>.ok(): T? = await().also { check(it.success()) { it.msg } }.data

    /** A boss passes real-name auth and publishes a posting with its site on the map, as the publish screen sends it. */
    private fun posting(phone: String, intro: String, address: String, lat: Double, lng: Double) {
        login(phone)
        api.authenticatePersonUser(mapOf("name" to "王师傅", "idCard" to "32050019800101123X").mObjToRequestBody()).ok()
        api.zhaoGongPublish(mapOf("project" to mapOf("name" to intro, "intro" to intro, "city" to "320500", "address" to address,
            "lat" to lat, "lng" to lng), "workTypes" to "101").mObjToRequestBody()).ok()
    }

    /** #58: the push landing lists today's recommended postings one card a page; a card's map opens the project map (#33). */
    @Test
    fun dailyRecommendedJobsAndTheirMap() {
        posting("13800000581", "苏州厂房木工三名", "苏州市工业园区星湖街328号", 31.30, 120.72)
        posting("13800000582", "昆山商场木工两名", "昆山市前进西路1号", 31.38, 120.95)
        login("13800000583")
        val controller = Robolectric.buildActivity(RecommendMessageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RecommendMessageActivity::class.java)).setup()
        until { controller.get().supportFragmentManager.fragments.filterIsInstance<RecommendFragment>().size == 2 }
        // turning the device makes the screen again, with the cards that the fragment manager keeps
        val act = controller.recreate().get()
        val root = act.findViewById<View>(android.R.id.content)
        val cards = { act.supportFragmentManager.fragments.filterIsInstance<RecommendFragment>() }
        until { root.withText("今日推荐(1/2)") != null && cards().size == 2 }
        val first = cards().first { it.item.id == act.vm.callId.value }
        assertTrue(first.requireView().texts().containsAll(listOf("苏州厂房木工三名", "苏州市工业园区星湖街328号", "已实名")))

        // the card's map opens the project map at the posting's address
        first.requireView().findViewById<View>(R.id.item_message_recommend_mapview_cover).performClick()
        val map = shadowOf(act).nextStartedActivity
        assertEquals(ProjectMapActivity::class.java.name, map.component!!.className)
        assertTrue(map.getStringExtra("data")!!.contains("苏州市工业园区星湖街328号"))

        // 下一个 turns to the second posting; past the last one there is no more
        act.findViewById<View>(R.id.message_recommend_next).performClick()
        until { root.withText("今日推荐(2/2)") != null }
        assertTrue(cards().first { it.item.id == act.vm.callId.value }.requireView().texts().contains("昆山商场木工两名"))
        act.findViewById<View>(R.id.message_recommend_next).performClick()
        assertEquals("暂无更多推荐工作", ShadowToast.getTextOfLatestToast()?.toString())
    }
}
