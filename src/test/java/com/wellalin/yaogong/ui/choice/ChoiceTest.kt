/*
 * Drives the app's picker screens the way a user does and checks what each returns: occupations
 * (the v1 list and the v2 picker with its search), single and multi city, qualification with a
 * level, company, and the filter screen opened from the invite screen. Each test signs in first,
 * builds the picker with Robolectric and taps rows through the `tap` helper. Where one screen
 * starts another, the test takes the started intent, builds the next screen from it and then hands
 * that screen's result back with `receiveResult`. Only screens that have finished give a result
 * through `result()`.
 */
package com.wellalin.yaogong.ui.choice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CompanyChoiceItem
import com.wellalin.yaogong.ui.choice.city.ChoiceCityActivity
import com.wellalin.yaogong.ui.choice.city.ChoiceMultiCityActivity
import com.wellalin.yaogong.ui.choice.company.ChoiceCompanyActivity
import com.wellalin.yaogong.ui.choice.filter.FilterActivity
import com.wellalin.yaogong.ui.choice.filter.FilterData
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivity
import com.wellalin.yaogong.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.yaogong.ui.org.member.add.platform.InvitePersonActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity as ChoiceOccupationV1
import com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationActivity as ChoiceOccupationV2

@RunWith(RobolectricTestRunner::class)
class ChoiceTest : AppTest() {

    /**
     * A getter, so every use fetches the test application again instead of holding a copy from
     * construction time.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Taps the row of [list] that shows [text] (its cl_container when it has one, as the BRV rows listen there), scrolling down to it as a finger would. */
    private fun RecyclerView.tap(text: String) {
        // The condition is true once the text is on screen. Otherwise it scrolls half the list's
        // height and returns false, so every check that fails moves the list further down.
        until { withText(text) != null || false.also { scrollBy(0, height / 2) } }
        // Only rows that are laid out are children, which is why the scroll above has to come
        // first. `first` takes the earliest attached row whose subtree shows the text.
        val row = (0 until childCount).map { getChildAt(it) }.first { it.withText(text) != null }
        (row.findViewById<View>(R.id.cl_container) ?: row).performClick()
        until { true }
    }

    /**
     * Gives null while the activity is still open, so a `!!` on it fails the test when a screen
     * did not finish after saving.
     */
    private fun <T : Activity> T.result(): Intent? = shadowOf(this).resultIntent.takeIf { isFinishing }

    /** #34 (v2 + search): the posting's category screen opens the picker; a pick from the list and one from the search come back. */
    @Test
    fun occupationPickerWithSearchReturnsBothPicks() {
        login()
        // Opens the picker with empty category, occupation and model lists, meaning nothing is
        // chosen beforehand.
        val intent = Intent(app, ChoiceOccupationV2::class.java)
            .putStringArrayListExtra("intent_occu_data_CATEGORY", arrayListOf())
            .putStringArrayListExtra("intent_occu_data_OCCU", arrayListOf())
            .putParcelableArrayListExtra("intent_occu_data_list", arrayListOf<OccupationContentModel>())
        val picker = Robolectric.buildActivity(ChoiceOccupationV2::class.java, intent).setup().get()
        val save = picker.bindingView.bottomLayout.root.findViewById<TextView>(R.id.saveButton)
        // Saving with nothing chosen must show the toast and keep the picker open.
        save.performClick()
        assertEquals("请选择一个工种", ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)

        picker.bindingView.rvOccuContent.tap("木工")
        // The button text counts the picks against the limit it shows: one tap gives 1/5.
        assertEquals("确定选择 1/5", save.text.toString())

        picker.bindingView.searchLayout.etSearch.performClick()
        // Robolectric only records started activities, so the search screen is built by hand from
        // the intent the picker sent.
        val toSearch = shadowOf(picker).nextStartedActivity
        val search = Robolectric.buildActivity(SearchOccuActivity::class.java, toSearch).setup().get()
        val edit = search.bindingView.layoutSearchRealWithButton.searchEditText
        // Fires the search key with an empty box, which must be refused with a toast.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        edit.setText("钢筋")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search.bindingView.recyclerView.tap("钢筋工")
        search.onBackPressed()
        // Hands the search screen's result back to the picker as RESULT_OK, the way the system
        // would when the search closes.
        shadowOf(picker).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).resultIntent)
        // the search opened again and confirmed with nothing typed returns the picks as they are
        picker.bindingView.searchLayout.etSearch.performClick()
        // A second search screen started from the picker, which now holds both the list pick and
        // the search pick.
        val again = Robolectric.buildActivity(SearchOccuActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        again.findViewById<View>(R.id.tvSure).performClick()
        callsAnswered()
        // The search screen and the picker both finish with result code 78, and both carry the two
        // picks as ids under intent_occu_data_OCCU.
        assertEquals(78, shadowOf(again).resultCode)
        assertEquals(setOf("101", "102"), again.result()!!.getStringArrayListExtra("intent_occu_data_OCCU")!!.toSet())

        save.performClick()
        assertEquals(78, shadowOf(picker).resultCode)
        // The picker's own result keeps the id from the list tap and the one added through search.
        assertEquals(setOf("101", "102"), picker.result()!!.getStringArrayListExtra("intent_occu_data_OCCU")!!.toSet())
    }

    /** #34 (v2): the identity screen opens the picker and lists the trades that it returns. */
    @Test
    fun identityScreenListsTheChosenTrades() {
        login()
        val identity = Robolectric.buildActivity(PersonIdentityActivity::class.java, Intent(app, PersonIdentityActivity::class.java)).setup().get()
        until { identity.vm.userInfo.value != null } // the profile (and its trades) has loaded
        // The trades field starts the v2 picker. Its intent is taken and the picker is built from
        // it below.
        identity.bindingView.tvOccupation.performClick()
        val toPicker = shadowOf(identity).nextStartedActivity
        val picker = Robolectric.buildActivity(ChoiceOccupationV2::class.java, toPicker).setup().get()
        picker.bindingView.rvOccuContent.tap("木工")
        picker.bindingView.rvOccuContent.tap("钢筋工")
        picker.bindingView.bottomLayout.root.findViewById<View>(R.id.saveButton).performClick()
        // Passes the picker's own result code and intent back, so the identity screen handles
        // exactly what the picker produced.
        shadowOf(identity).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val chosen = identity.bindingView.rvOccupationList
        // Waits until both trade names appear in the identity screen's list.
        until { chosen.withText("钢筋工") != null && chosen.withText("木工") != null }
        assertEquals(View.VISIBLE, chosen.visibility)
    }

    /** #34 (v1): the auth screens' occupation list returns the tapped trades under "ik1". */
    @Test
    fun occupationListPickerReturnsTheTappedTrades() {
        login()
        val picker = Robolectric.buildActivity(ChoiceOccupationV1::class.java, Intent(app, ChoiceOccupationV1::class.java)).setup().get()
        // Pressing next with no trade tapped must show a toast instead of finishing.
        picker.bindingView.tvNext.performClick()
        assertEquals("请选择工种", ShadowToast.getTextOfLatestToast())
        picker.bindingView.recyclerView.tap("架子工")
        picker.bindingView.tvNext.performClick()
        // The v1 picker returns Occupation parcelables under "ik1". The check maps them to names.
        assertEquals(listOf("架子工"), picker.result()!!.getParcelableArrayListExtra<Occupation>("ik1")!!.map { it.name })
    }

    /** #35: the single (auth screens) and multi (work request) city pickers return the tapped cities. */
    @Test
    fun cityPickersReturnTheTappedCities() {
        login()
        val single = Robolectric.buildActivity(ChoiceCityActivity::class.java, Intent(app, ChoiceCityActivity::class.java)).setup().get()
        single.bindingView.choiceList2.tap("上海市")
        // One tapped city already counts as 1/5 on the submit button.
        assertEquals("确定选择 1/5", single.bindingView.choicecityOptionsSubmit.text.toString())
        single.bindingView.choicecityOptionsSubmit.performClick()
        // The single picker is checked by city id, and the multi picker below by city name.
        assertEquals(listOf("310100"), single.result()!!.getParcelableArrayListExtra<City>("cities")!!.map { it.cityid })

        // Puts a null list under "cities", so the multi picker opens with no cities chosen.
        val multiIntent = Intent(app, ChoiceMultiCityActivity::class.java).putParcelableArrayListExtra("cities", null)
        val multi = Robolectric.buildActivity(ChoiceMultiCityActivity::class.java, multiIntent).setup().get()
        multi.bindingView.choiceList2.tap("上海市")
        multi.bindingView.choicecityOptionsSubmit.performClick()
        assertEquals(listOf("上海市"), multi.result()!!.getParcelableArrayListExtra<City>("cities")!!.map { it.city })
    }

    /** #36: qualification (with its level), company and filter pickers return what was tapped. */
    @Test
    fun qualificationCompanyAndFilterPickersReturnTheChoice() {
        // Keeps the session token from sign-in for the raw HTTP call further down.
        val token = login().token
        val qualifications = Robolectric.buildActivity(ChoiceQualificationActivity::class.java,
            Intent(app, ChoiceQualificationActivity::class.java).putParcelableArrayListExtra("qls", arrayListOf<Qualification>())).setup().get()
        qualifications.bindingView.tvNext.performClick()
        assertEquals("请选择资质", ShadowToast.getTextOfLatestToast())
        qualifications.bindingView.rvRecyclerView.tap("电工证")
        // Tapping a qualification opens a dialog of levels. The latest dialog's views are searched
        // for the level text.
        val levels = ShadowDialog.getLatestDialog().window!!.decorView
        (levels.withText("高压")!!.parent as View).performClick()
        levels.findViewById<View>(R.id.tvOK).performClick()
        qualifications.bindingView.tvNext.performClick()
        val ql = qualifications.result()!!.getParcelableArrayListExtra<Qualification>("qls")!!.single()
        assertEquals("电工证" to "高压", ql.name to ql.levelName)

        // Registers a company straight through the test server's HTTP API, with the token header,
        // so the company picker has a row to tap. The response must contain code 200.
        val c = URL(server.baseUrl() + "/api/user/company/register").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write("""{"company":{"name":"安居建设"}}""".toByteArray()) }
        assertTrue(c.inputStream.bufferedReader().readText().contains("\"code\":200"))
        val companies = Robolectric.buildActivity(ChoiceCompanyActivity::class.java, Intent(app, ChoiceCompanyActivity::class.java)).setup().get()
        companies.bindingView.recyclerView.tap("安居建设")
        companies.findViewById<View>(R.id.tvSave).performClick()
        assertEquals(listOf("安居建设"), companies.result()!!.getParcelableArrayListExtra<CompanyChoiceItem>("company_select")!!.map { it.name })

        // the invite screen's filter button opens the filter picker; the chosen trade comes back as a tag
        val invite = Robolectric.buildActivity(InvitePersonActivity::class.java, Intent(app, InvitePersonActivity::class.java)).setup().get()
        invite.findViewById<View>(R.id.filter).performClick()
        val toFilter = shadowOf(invite).nextStartedActivity
        val filter = Robolectric.buildActivity(FilterActivity::class.java, toFilter).setup().get()
        // The filter screen's pages are fragments, so the test waits until both are added before
        // it touches them.
        until { filter.occupationFragment.isAdded && filter.choiceCityFragment.isAdded }
        // Switches to page 1, the page whose fragment holds the occupation list tapped next.
        filter.bindingView.viewPager.currentItem = 1
        filter.occupationFragment.bindingView.recyclerView.tap("木工")
        filter.bindingView.bottomBinding.root.findViewById<View>(R.id.saveText).performClick()
        val data = filter.result()!!.getParcelableExtra<FilterData>("filter_data")!!
        assertEquals(listOf("木工"), data.occupationList!!.map { it.name })
        // Hands the filter result back to the invite screen, which should then show the chosen
        // trade as a tag.
        shadowOf(invite).receiveResult(toFilter, Activity.RESULT_OK, filter.result())
        val tags = invite.bindingView.filterBinding.occupationLabels.labelContainer
        until { tags.withText("木工") != null }
        // The invite view model keeps the chosen trade's id, 101, the same id the v2 picker
        // returned above.
        assertEquals("101", invite.vm.typeOfWorkIds.toString())
    }
}
