/*
 * Drives the search screens under Robolectric against the backend at server.baseUrl(). Each test
 * signs in, seeds postings or work requests by posting JSON straight to that backend, opens the
 * search entry, submits a query and walks the results screen the entry starts. The helpers share
 * one pattern: find a view by the text it shows, tap it, then wait through until before asserting,
 * because results, filter lists and dialogs fill in only after network replies and main-looper
 * work. Filter tabs are tapped through tapTab, so the last panel's fade and the tabs' tap guard
 * have passed first. The call and feedback tests put their dialogs on top of a results screen,
 * which serves as the host.
 */
package com.wellalin.yaogong.ui.org.home.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityJobsResultBindingImpl
import com.wellalin.yaogong.databinding.ActivityWorkerResultBindingImpl
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.widget.dialog.FeedBackBody
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackDialog
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    /**
     * Searches depth-first in child-index order and returns the first TextView whose text contains
     * [text], not the row that holds it. Any other leaf yields null, so a caller that needs the
     * row has to climb back to it, as tap does.
     */
    private fun View.containingText(text: String): View? = when {
        this is TextView && this.text.toString().contains(text) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).containingText(text) }
        else -> null
    }

    /** Seeds the backend as another screen of the app would (publish), straight over HTTP. */
    private fun post(token: String, path: String, json: String): String {
        // Each call opens a fresh connection; path "zhaoGong/publish", for example, becomes
        // server.baseUrl() + "/api/zhaoGong/publish".
        val c = URL(server.baseUrl() + "/api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The token header carries the session of whoever signed in, so the seeded data belongs to
        // that account.
        c.setRequestProperty("token", token)
        c.setRequestProperty("Content-Type", "application/json")
        // Writing the body comes before reading inputStream, which is what sends the request; use
        // closes the output stream once the body is written.
        c.outputStream.use { it.write(json.toByteArray()) }
        // An HTTP error status makes inputStream throw, and a body without "code":200 fails check
        // with the whole body as its message. Either way a refused seed stops the test at the
        // seeding step, not later at an empty list.
        return c.inputStream.bufferedReader().readText().also { check(it.contains("\"code\":200")) { it } }
    }

    /** The search entry as HomeFragmentAV4 (from = 1) or BFragmentV1 (from = 2) opens it, with no filter set. */
    private fun searchEntry(from: Int): SearchActivity {
        // Every filter field is left empty and only from varies; the jobs entry is shown below
        // starting SearchJobsActivity.
        val info = SearchInfo(from, "", "", "null", HashSet(), "", 0, "")
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java)
            .putExtra("search_info", info)
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // bindings and first requests exist before the test reads them.
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    /** Taps the row of a filter list that shows [text], as a finger on the row would. */
    private fun RecyclerView.tap(text: String) {
        // Rows are bound only after the adapter's data arrives, so wait until some descendant
        // shows [text] before picking one.
        until { containingText(text) != null }
        // containingText returns the inner TextView, so this keeps the direct child of the list
        // that contains it; first throws if no row matches any more.
        val row = (0 until childCount).map { getChildAt(it) }.first { it.containingText(text) != null }
        (row.findViewById<View>(R.id.cl_container) ?: row).performClick()
        until { true }
    }

    /** Taps a filter tab as a user would once the last panel has faded out (500 ms; the tabs also ignore a tap within 200 ms). */
    private fun View.tapTab() {
        // 250 ms of sleep is more than the 200 ms window in which the tabs ignore a tap.
        Thread.sleep(250)
        // Advancing the main looper by 600 ms runs the work queued for that span, which covers the
        // 500 ms fade, so the next panel opens on a settled screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        performClick()
    }

    /** Types [text] and presses the keyboard's search key; returns the results screen it starts. */
    private fun SearchActivity.submit(text: String): Intent? {
        // setText alone starts nothing; the screen answers the editor action.
        bindingView.noLocationLayout.searchEdit.setText(text)
        bindingView.noLocationLayout.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // nextStartedActivity takes a started intent off Robolectric's queue and gives null when
        // none is left, which is how a blank query is checked.
        return shadowOf(this).nextStartedActivity
    }

    /** #22: hot words come from the server; a search opens the results and is kept in the history. */
    @Test
    fun searchEntryShowsHotWordsAndKeepsHistory() {
        login()
        val entry = searchEntry(SearchInfo.FROM_JOBS_LIST)
        // Hot words come from the server, so wait for the first chip before looking for 木工.
        until { entry.bindingView.hotLayout.childCount > 0 }
        assertNotNull(entry.bindingView.hotLayout.containingText("木工"))
        // Read before the search so the later count has something to compare with.
        val before = entry.bindingView.historyLayout.childCount

        // !! fails the test here if the search key started no screen.
        val next = entry.submit("钢筋")!!
        assertEquals(SearchJobsActivity::class.java.name, next.component!!.className)
        assertEquals("钢筋", next.getParcelableExtra<SearchInfo>("search_info")!!.searchContent)
        until { entry.bindingView.historyLayout.containingText("钢筋") != null }
        // The check uses >= rather than >, so it holds whether 钢筋 adds a chip or the history keeps
        // its size.
        assertTrue(entry.bindingView.historyLayout.childCount >= before)

        // a blank query opens nothing
        assertEquals(null, entry.submit("  "))
    }

    /** #23: the job results list holds the postings that match the query. */
    @Test
    fun searchJobsListsMatchingPostings() {
        val token = login().token
        // The results card shows the poster's real name, so the account is authenticated as 张三
        // before it publishes.
        post(token, "user/person/authenticate", """{"user":{"name":"张三","idCard":"110101199001011234"}}""")
        post(token, "zhaoGong/publish", """{"project":{"name":"木模板班组招人","city":"310100"},"workTypes":"101"}""")
        // A second posting that the query 木模板 does not match, so a single row shows that the list
        // was filtered.
        post(token, "zhaoGong/publish", """{"project":{"name":"钢筋绑扎","city":"310100"},"workTypes":"102"}""")

        // The jobs screen is built from the very intent the entry started, which carries
        // search_info with the query.
        val jobs = Robolectric.buildActivity(SearchJobsActivity::class.java, searchEntry(SearchInfo.FROM_JOBS_LIST).submit("木模板"))
            .setup().get()
        // recommendAdapter fills asynchronously; waiting for exactly 1 rather than at least 1
        // rules out the 钢筋绑扎 posting.
        until { jobs.recommendAdapter!!.itemCount == 1 }
        until { jobs.bindingView.resultsRecyclerView.containingText("张三") != null }
        // a tap on the card opens that posting's 项目信息 page
        val results = jobs.bindingView.resultsRecyclerView
        (0 until results.childCount).map { results.getChildAt(it) }.first { it.containingText("张三") != null }.performClick()
        // The card's click starts the web page, which is read back from the started-activity
        // queue.
        val page = shadowOf(jobs).nextStartedActivity
        assertEquals(NewPageWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("项目信息", page.getStringExtra("title"))
        // Expected URL: H5URL.baseUrl + "projectDetail?id=" + the first row's id +
        // "&selectCityName=", whatever city follows.
        assertTrue(page.getStringExtra("url")!!.startsWith(H5URL.baseUrl + "projectDetail?id=${jobs.recommendAdapter!!.arrayList[0].id}&selectCityName="))
        assertEquals(View.GONE, jobs.bindingView.moreContainer.visibility)

        // the time and occupation filters open, and a confirmed pick filters the list
        val tabs = jobs.bindingView as ActivityJobsResultBindingImpl
        // The cast to the generated binding gives access to the tab views mboundView5 and
        // mboundView4, which have no named field.
        tabs.mboundView5.tapTab()
        jobs.bindingView.choiceList3.tap("三天内")
        // timeConfirmText applies the pick, and the tab then reads 三天内.
        jobs.bindingView.timeConfirmText.performClick()
        assertEquals("三天内", jobs.bindingView.timeText.text.toString())
        tabs.mboundView4.tapTab()
        jobs.bindingView.choiceList2.tap("钢筋工")
        // After cancelText the test waits for zero rows, so the 钢筋工 pick removes the one 木模板
        // posting from the list.
        jobs.bindingView.cancelText.performClick()
        until { jobs.recommendAdapter!!.itemCount == 0 }
    }

    /** #24: the worker results list holds the work requests that match the query. */
    @Test
    fun searchWorkersListsMatchingRequests() {
        // Signs in with this phone, so the requests' contactMobile matches the account that
        // publishes them.
        val me = login("13800000024")
        post(me.token, "zhaoHuo/publish", """{"contactMobile":"13800000024","typeWorks":"101","cityCode":"310100","content":"十年木工经验"}""")
        // A second request whose content does not contain 木工经验.
        post(me.token, "zhaoHuo/publish", """{"contactMobile":"13800000024","typeWorks":"102","cityCode":"310100","content":"钢筋熟手"}""")

        // Built from the intent the worker entry started.
        val workers = Robolectric.buildActivity(SearchWorkerActivity::class.java, searchEntry(SearchInfo.FROM_WORKER_LIST).submit("木工经验"))
            .setup().get()
        // recyclerViewFourth is the results list; it is read by adapter count, not by laid-out
        // rows.
        val list: RecyclerView = workers.bindingView.recyclerViewFourth
        until { list.adapter!!.itemCount == 1 }
        // emptyView stays hidden once a row is present.
        assertEquals(View.GONE, workers.bindingView.emptyView.visibility)

        // the time, identity, occupation and city filters open; their picks apply
        with(workers.bindingView as ActivityWorkerResultBindingImpl) {
            // resultTable opens the time panel; 今天, applied by textViewNinth, shows on
            // textViewSeventh.
            resultTable.tapTab()
            choiceList3.tap("今天")
            textViewNinth.performClick()
            assertEquals("今天", textViewSeventh.text.toString())
            // tableLayoutFirst opens the identity panel, which reuses choiceList3 and the same
            // textViewNinth confirm; the pick shows on textViewThird.
            tableLayoutFirst.tapTab()
            choiceList3.tap("个人")
            textViewNinth.performClick()
            assertEquals("个人", textViewThird.text.toString())
            // Occupation is a two-level pick: the group 主体结构 in choiceList1, then 钢筋工 in
            // choiceList2.
            tableLayoutSecond.tapTab()
            choiceList1.tap("主体结构")
            choiceList2.tap("钢筋工")
            // textViewSixth confirms the pick and the list drops to zero rows; textViewSecond then
            // brings it back to one.
            textViewSixth.performClick()
            until { list.adapter!!.itemCount == 0 }
            textViewSecond.performClick()
            until { list.adapter!!.itemCount == 1 }
            // City is two-level as well; picking 南京市 in choiceList2 takes effect with no confirm
            // tap, the tab shows it and the list empties.
            tableLayoutThird.tapTab()
            choiceList1.tap("江苏省")
            choiceList2.tap("南京市")
            assertEquals("南京市", textViewArea.text.toString())
            until { list.adapter!!.itemCount == 0 }
        }
    }

    /** #24: calling a worker pays for the work request (dataType 2) and then offers the worker's number. */
    @Test
    fun searchWorkerCallOffersTheNumberAfterPaying() {
        // The worker signs in first so the request is theirs; the login() below switches to the
        // account that makes the call.
        val worker = login("13800000025")
        post(worker.token, "zhaoHuo/publish", """{"contactMobile":"13800000025","typeWorks":"101","cityCode":"310100","content":"十年木工经验"}""")
        login()
        // Gives account 13800000001 10 coins so the pay step can go through.
        setCoins("13800000001", 10)
        val workers = Robolectric.buildActivity(SearchWorkerActivity::class.java, searchEntry(SearchInfo.FROM_WORKER_LIST).submit("木工经验"))
            .setup().get()
        val list: RecyclerView = workers.bindingView.recyclerViewFourth
        // Waits on childCount rather than the adapter count, because the call button has to be on
        // a laid-out row.
        until { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.worker_call).performClick()
        // The confirm dialog names the price, 10个乐业币, before anything is paid.
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.containingText("10个乐业币") != null }
        // tvOK confirms the payment.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOK).performClick()
        // The latest dialog is looked up again on each check; after payment it shows the worker's
        // number.
        until { ShadowDialog.getLatestDialog().window!!.decorView.containingText("13800000025") != null }
    }

    /** #26: the call feedback dialog shows the server's reasons; the chosen one is submitted. */
    @Test
    fun callFeedbackDialogSubmitsTheChosenReason() {
        val token = login().token
        post(token, "user/person/authenticate", """{"user":{"name":"李四","idCard":"110101199001011235"}}""")
        // The publish reply is matched for "data":"<digits>"; for example, "data":"42" gives id
        // 42, the posting the feedback refers to.
        val id = Regex("\"data\":\"(\\d+)\"").find(
            post(token, "zhaoGong/publish", """{"project":{"name":"木工","city":"310100"},"workTypes":"101"}""")
        )!!.groupValues[1].toInt()
        // Opened only to host the dialog and to reach host.vm.vip.
        val host = Robolectric.buildActivity(SearchJobsActivity::class.java, searchEntry(SearchInfo.FROM_JOBS_LIST).submit("木工"))
            .setup().get()
        // Reasons for dataType 1 are fetched through the app's own client; await blocks until the
        // reply arrives.
        val items = host.vm.vip.feedBackItems(mapOf("dataType" to 1).toObjToRequestBody()).await().data!!

        // Set only by the dialog's callback, so null after submit would mean the callback never
        // ran.
        var sent: FeedBackBody? = null
        val dialog = PhoneCallFeedBackDialog(host)
        dialog.setTitleByDataType(1)
        dialog.show(items, object : PhoneCallFeedBackInterface {
            override fun submitFeedBack(contactFlag: Int, reason: Int) {
                // The dialog supplies contactFlag and reason; the id and dataType 1 come from this
                // test.
                sent = FeedBackBody(contactFlag, reason, id, 1)
            }
        })
        // Wait until the dialog reports it is showing before reading its views.
        until { dialog.isShowing }
        val root = dialog.window!!.decorView
        // The title set by setTitleByDataType(1) asks whether the poster was reached.
        assertNotNull(root.containingText("您和招工方取得联系了吗"))
        // The reason chips are built from items and can appear later than the title.
        until { root.containingText("已招满") != null }
        root.containingText("已招满")!!.performClick()
        // Choosing dialog_feedback_failed gives contactFlag 0, as the assertion below expects.
        root.findViewById<View>(R.id.dialog_feedback_failed).performClick()
        root.findViewById<View>(R.id.dialog_feedback_submit).performClick()
        // Expected body: contactFlag 0, the value of the item labelled 已招满, the published id and
        // dataType 1.
        assertEquals(FeedBackBody(0, items.first { it.label == "已招满" }.value, id, 1), sent)
        // The captured body is then sent to the server, which has to accept it.
        assertTrue(host.vm.vip.feedBackSubmit(sent!!.toObjToRequestBody()).await().success())
    }
}
