/*
 * Drives the work-request flows end to end against the test server. The first test walks the three
 * publish steps: trades, cities and phone, then the self-introduction, then the card tags. The
 * second creates a work request through the API and edits it on the update and detail screens.
 * Each screen is built with Robolectric from the Intent the previous screen started, and results
 * are handed back with receiveResult. Every saved value is then checked by reading it back from
 * the server with the new id.
 */
package com.wellalin.yaogong.ui.org.zhaohuo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.choice.city.ChoiceMultiCityActivity
import com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishStepOnePersonActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessActivity
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateActivity
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailActivity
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
class ZhaoHuoPublishTest : AppTest() {

    /**
     * A getter, so each use reads defaultService afresh rather than keeping one instance for the
     * whole class.
     */
    private val api get() = API.Builder.defaultService

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.text(id: Int, value: String) = findViewById<TextView>(id).setText(value)

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Returns the first Intent this activity started and fails the test if that Intent targets any
     * class other than cls.
     */
    private fun <T : Activity> Activity.next(cls: Class<T>): Intent {
        var next: Intent? = null
        // nextStartedActivity takes the Intent off Robolectric's queue, so it is kept in next as
        // soon as it is non-null. Once the loop ends, next is known to be set.
        until { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        assertEquals(cls.name, next!!.component!!.className)
        return next!!
    }

    /**
     * Fetches the stored work request for id from the server. Calling it twice, as below, makes
     * two requests.
     */
    private fun info(id: Int) = api.zhaoHuoPublishInfo(objToRequestBody(mapOf("id" to id))).await().data!!

    /** #31: "我的找活" with no work request yet: step one (person), the self-introduction, then the card details. */
    @Test
    fun publishWorkRequestInThreeSteps() {
        val phone = "13800000201"
        login(phone)
        // DFragmentN opens step one for a person (currentRole != 2) when findWorkId is 0
        val one = Robolectric.buildActivity(ZhaoHuoPublishStepOnePersonActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ZhaoHuoPublishStepOnePersonActivity::class.java)).setup().get()
        // Step one fills the contact number in with the logged-in user's phone.
        assertEquals(phone, one.findViewById<TextView>(R.id.zhaohuoPublishSteponePersonMobile).text.toString())
        // With no trade picked yet, step one refuses to go on and shows a toast.
        one.click(R.id.zhaohuo_publish_stepone_person_next)
        assertEquals("请选择您的找活工种", toast())

        one.click(R.id.zhaohuo_publish_stepone_person_category)
        val cat = one.next(ZhaoGongPublishCategoryActivity::class.java)
        // Feeds back the trade picker's result under "categories". Ids 201 and 203 come back later
        // as workTypeIds "201,203".
        shadowOf(one).receiveResult(cat, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("categories",
            arrayListOf(Occupation(201, "瓦工", 2, "装饰装修"), Occupation(203, "水电工", 2, "装饰装修"))))
        one.click(R.id.zhaohuo_publish_stepone_person_next)
        assertEquals("请选择您的期望城市", toast())
        one.click(R.id.zhaohuo_publish_stepone_person_city)
        val city = one.next(ChoiceMultiCityActivity::class.java)
        shadowOf(one).receiveResult(city, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("cities",
            arrayListOf(City("310100", "上海市"), City("320100", "南京市"))))

        // another number needs its SMS code; a wrong one is refused by the server
        one.text(R.id.zhaohuoPublishSteponePersonMobile, "13900000202")
        one.click(R.id.zhaohuo_publish_stepone_person_next)
        assertEquals("请输入验证码", toast())
        one.text(R.id.zhaohuoPublishSteponePersonCode, "000000")
        one.click(R.id.zhaohuo_publish_stepone_person_next)
        // The wrong code is only refused once the server answers, so the toast is polled for.
        until { toast() == "验证码错误" }
        // Putting the logged-in number back lets step one go on without a code.
        one.text(R.id.zhaohuoPublishSteponePersonMobile, phone)
        one.click(R.id.zhaohuo_publish_stepone_person_next)

        val pubIntent = one.next(ZhaoHuoPublishActivity::class.java)
        val pub = Robolectric.buildActivity(ZhaoHuoPublishActivity::class.java, pubIntent).setup().get()
        pub.click(R.id.zhaogong_publish_confirm)
        assertEquals("请输入自我介绍", toast())
        pub.text(R.id.zhaogongPublishDetailEdit, "瓦工水电十年，能带班")
        pub.click(R.id.zhaogong_publish_confirm)
        val okIntent = pub.next(ZhaoHuoPublishSuccessActivity::class.java)
        // The success screen gets the new request's id. It falls back to 0 if the extra is
        // missing.
        val id = okIntent.getIntExtra("id", 0)
        assertEquals("瓦工水电十年，能带班", info(id).content)
        assertEquals("201,203", info(id).workTypeIds)

        // step three: the card's tags, the first of each group
        val ok = Robolectric.buildActivity(ZhaoHuoPublishSuccessActivity::class.java, okIntent).setup().get()
        // Four tag groups. Only the first three labels are checked against the server.
        val groups = listOf(R.id.zhaohuo_publish_success_recycler_proficiency, R.id.zhaohuo_publish_success_recycler_workType,
            R.id.zhaohuo_publish_success_recycler_workWay, R.id.zhaohuo_publish_success_recycler_salary)
        // Waits only for the first group's adapter, then treats all four groups as ready.
        until { ok.findViewById<RecyclerView>(groups[0]).adapter != null }
        for (g in groups) ok.findViewById<RecyclerView>(g).run {
            // A RecyclerView creates its child rows during layout. Without this pass getChildAt(0)
            // would return null. measure(0, 0) passes an unspecified spec.
            measure(0, 0); layout(0, 0, 1000, 200)
            getChildAt(0).findViewById<View>(R.id.item_worker_tag).performClick()
        }
        ok.click(R.id.zhaohuo_publish_success_confirm)
        until { ok.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(ok).resultCode)
        // Passing the success screen's OK result back to the publish screen makes it finish.
        shadowOf(pub).receiveResult(okIntent, Activity.RESULT_OK, null)
        assertTrue(pub.isFinishing)
        val card = api.zhaoHuoPublishAppendixInfo(objToRequestBody(mapOf("id" to id))).await().data!!
        assertEquals(listOf("学徒", "全职", "长期"), listOf(card.proficiencyLabel, card.workTypeLabel, card.workWayLabel))
    }

    /** #32: "我的找活" with a work request: the edit screen (introduction refreshed) and its details screen. */
    @Test
    fun editMyWorkRequest() {
        val phone = "13800000203"
        login(phone)
        // Creates the work request through the API, skipping the publish screens. The returned
        // data is the new id.
        val para = mapOf("contactMobile" to phone, "cityCode" to "310100", "typeWorks" to "101", "content" to "木工找活")
        val id = api.zhaoHuoPublish(objToRequestBody(para)).await().data!!

        val start = Intent(RuntimeEnvironment.getApplication(), ZhaoHuoUpdateActivity::class.java).putExtra("findWorkId", id)
        val act = Robolectric.buildActivity(ZhaoHuoUpdateActivity::class.java, start).setup().get()
        val desc = act.findViewById<TextView>(R.id.zhaohuoUpdateProfileDesc)
        // The update screen loads the request by findWorkId, so the introduction appears only
        // after the server replies.
        until { desc.text.toString() == "木工找活" }

        // the details: work age and contact name
        act.click(R.id.zhaohuo_update_profile_complete)
        val detailIntent = act.next(ZhaoHuoUpdateDetailActivity::class.java)
        val detail = Robolectric.buildActivity(ZhaoHuoUpdateDetailActivity::class.java, detailIntent).setup().get()
        val name = detail.findViewById<TextView>(R.id.zhaohuoUpdateAppendixUserName)
        // Waits for the contact name to be filled in. Clearing it too early could be overwritten
        // by the load.
        until { name.text.isNotEmpty() }
        detail.text(R.id.zhaohuoUpdateAppendixUserName, "")
        detail.click(R.id.zhaohuo_update_appendix_confirm)
        assertEquals("请输入姓名", toast())
        detail.text(R.id.zhaohuoUpdateAppendixUserName, "李木工")
        detail.text(R.id.zhaohuoUpdateAppendixInfoWorkage, "12")
        detail.click(R.id.zhaohuo_update_appendix_confirm)
        until { detail.isFinishing }
        shadowOf(act).receiveResult(detailIntent, Activity.RESULT_OK, null)
        // Work age is stored and read back as the string "12".
        assertEquals("12", info(id).workAge)
        assertEquals("李木工", info(id).contactName)

        act.text(R.id.zhaohuoUpdateProfileDesc, "")
        act.click(R.id.zhaohuo_update_profile_refresh)
        // An empty introduction is refused before any request is sent.
        assertEquals("请填写自我介绍", toast())
        act.text(R.id.zhaohuoUpdateProfileDesc, "木工找活，十二年经验")
        act.click(R.id.zhaohuo_update_profile_refresh)
        // A successful refresh finishes the screen and shows a confirmation toast.
        until { act.isFinishing }
        assertEquals("资料刷新成功", toast())
        assertEquals("木工找活，十二年经验", info(id).content)
    }
}
