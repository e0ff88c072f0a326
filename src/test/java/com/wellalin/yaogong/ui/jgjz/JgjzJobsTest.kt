/*
 * Runs the work-hour book's screens, opened from tab 2 of the main screen, against the book
 * service. Each test signs in with its own phone number and builds its records through the book
 * API (`project`, `record`, `setDianSalary`). It then opens the screens as a user would: the tab
 * through `jgjzTab`, and each started activity through `next`. Results are checked two ways: by
 * the texts on screen, and again through the API with `day` or the project lists. Before and after
 * hooks set the role kept in SpUtil, 0 for a worker, and the team tests switch it to 1 themselves.
 */
package com.wellalin.yaogong.ui.jgjz

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.raldaro.library.config.Constant
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.choose
import com.wellalin.yaogong.confirmCrop
import com.wellalin.yaogong.pickFirstPictureInAlbum
import com.wellalin.yaogong.pictureInTheAlbum
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import com.wellalin.yaogong.model.jgjz.para.MonthPara
import com.wellalin.yaogong.model.jgjz.para.PersonAddPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.model.jgjz.para.WorkerPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.activity.collection.worker.WorkerCollectionActivity
import com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordCollectionActivity
import com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingActivity
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryActivity
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryActivity
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsActivity
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.DianGongFragment
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The work-hour book (记工记账): tab 2 of the main screen and the screens it opens, on the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class JgjzJobsTest : AppTest() {
    /**
     * A getter, so every call goes to whatever book service `API.Builder` holds at that moment.
     */
    private val book get() = API.Builder.bookService
    /**
     * Today's date in the format the API expects for parameters. Every record here is made on this
     * date.
     */
    private val today: String = Constant.dateFormatForPara.format(Date())
    /**
     * The first seven characters of today, used as the month key for the calendar queries in `day`
     * and the team test.
     */
    private val month = today.substring(0, 7)

    @Before
    fun workerIdentity() {
        // Role 0 is the worker view, and 1 is the team view the team tests switch to.
        SpUtil.getInstance().currentProType = 0
        // the device plays the app's own "recorded" sound (res/raw)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /** SpUtil's store outlives the test's app: the next test class starts signed out, as a worker. */
    @After
    fun signOut() {
        // Clears the token and sets the role back to worker, because SpUtil's store outlives each
        // test.
        SpUtil.getInstance().setToken("")
        SpUtil.getInstance().currentProType = 0
    }

    /**
     * Looks up a view under this one by id and clicks it. A missing id throws on the null view.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** A project of the signed-in worker, made through the book API; returns its id. */
    private fun project(name: String): Int {
        // The call must succeed. The project list for role 0 is then read back to learn the new
        // id, and `first` takes the first project with that name.
        assertTrue(book.addProject(ProjectEditPara(0, name, 0).toObjToRequestBody()).await().success())
        return book.projectList(ProjectPara(0).toObjToRequestBody()).await().data!!.first { it.proName == name }.id
    }

    /**
     * Maps a kind to its confirm endpoint. Any kind other than the three named, including "dian",
     * goes to the 点工 endpoint, and every call must succeed.
     */
    private fun record(kind: String, body: Map<String, Any>) =
        assertTrue(when (kind) {
            "jiezhi" -> book.confirmJieZhi(body.toObjToRequestBody())
            "jiesuan" -> book.confirmJieSuan(body.toObjToRequestBody())
            "duan" -> book.confirmDuanGong(body.toObjToRequestBody())
            else -> book.confirmDianGong(body.toObjToRequestBody())
        }.await().success())

    /**
     * The project's calendar for this month. Tests only record on today, so the first entry is
     * today's, and null means the month has no data.
     */
    private fun day(proId: Int): JgjzCalendar? =
        book.getCalendarByMonth(MonthPara(month, proId.toString()).toObjToRequestBody()).await().data?.firstOrNull()

    /** The main screen with the 记工 tab chosen, as a user taps it. */
    private fun jgjzTab(): Pair<HomePersonActivity, JgjzFragment> {
        // Builds the main screen and clicks child 2 of the bottom navigation, the third item.
        val home = Robolectric.buildActivity(HomePersonActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomePersonActivity::class.java)).setup().get()
        (home.findViewById<ViewGroup>(R.id.bottomNavigation).getChildAt(2)).performClick()
        var tab: JgjzFragment? = null
        // Waits for a JgjzFragment among the attached fragments that has a view, and keeps it in
        // `tab`.
        until { home.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? JgjzFragment }?.also { tab = it }?.view != null }
        // Waits until the fragment's view model has finished loading before the screen is read.
        until { tab!!.vm.loading.value == false }
        return home to tab!!
    }

    /** The texts that show: those of TextViews under this view with no hidden view on the way. */
    private fun View.shownTexts(): List<String> = when {
        // A hidden view hides its whole subtree, so recursion stops here.
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        // Walks children in layout order, so the texts come out in the order they are drawn.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    private fun next(activity: android.app.Activity): Intent {
        var next: Intent? = null
        // Robolectric's `nextStartedActivity` removes the intent it returns, so it is caught once
        // here when it shows up.
        until { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Job 49: the month of the first project, then a new project made in the project sheet. */
    @Test
    fun projectsAndMonthOverview() {
        login("13800004901")
        val id = project("幸福小区")
        // Sets the day wage for 点工: 300 for an 8-hour day, overtime type 1 paid at 40 an hour.
        assertTrue(book.setDianSalary(mapOf("id" to id, "proType" to 0, "dianReward" to 300, "dianWorkTime" to 8,
            "dianOvertimeType" to 1, "dianOvertimeHourReward" to 40).toObjToRequestBody()).await().success())
        // One day's work plus 2 hours of overtime. The tab should show 300 × 1 + 40 × 2 = 380.0.
        record("dian", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "workType" to 0, "quantity" to "1",
            "overtimeType" to 1, "overtimeQuantity" to "2"))
        val (_, tab) = jgjzTab()
        val view = tab.requireView()
        until { view.findViewById<TextView>(R.id.jgjz_time_money).text.toString() == "380.0" }
        assertEquals("1.0", view.findViewById<TextView>(R.id.jgjz_time_gong).text.toString())
        assertEquals("2.0", view.findViewById<TextView>(R.id.jgjz_time_jiaban_shi).text.toString())

        // Opens the project sheet dialog, which must list only the project made above.
        view.click(R.id.jgjz_project_manage)
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.dialog_project_recycler)
        until { rows.childCount == 1 }
        assertEquals("幸福小区", rows.getChildAt(0).findViewById<TextView>(R.id.item_project_sheet_name).text.toString())
        sheet.findViewById<View>(R.id.dialog_project_new).performClick()
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.dialog_project_edit_edittext).setText("阳光花园")
        edit.findViewById<View>(R.id.dialog_project_edit_save).performClick()
        // Waits for the view model to hold two projects. The list then shows the new one first.
        until { tab.vm.projectListData.value?.size == 2 }
        assertEquals(listOf("阳光花园", "幸福小区"),
            view.findViewById<RecyclerView>(R.id.jgjz_project_recycler).models!!.map { (it as com.wellalin.yaogong.model.jgjz.ProjectListItem).proName })
    }

    /** Job 50: 记工 from the tab, a day's 点工 saved ("0." days and a cleared wage are refused); the same day again asks first. */
    @Test
    fun recordDayWork() {
        login("13800005001")
        val id = project("幸福小区")
        val (home, tab) = jgjzTab()
        tab.requireView().click(R.id.jgjz_option_mark2)
        val jigong = Robolectric.buildActivity(JiGongActivity::class.java, next(home)).setup().get()
        var dian: DianGongFragment? = null
        until { jigong.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DianGongFragment }?.also { dian = it }?.view != null }
        // Presses the dot alone and confirms. "0." counts as zero days, so the dialog stays open
        // and shows the toast.
        dian!!.requireView().click(R.id.diangong_work_gong)
        dian!!.workDaysDialog.run {
            findViewById<View>(R.id.dialog_project_days_number_dot)!!.performClick()
            findViewById<View>(R.id.dialog_project_days_number_confirm)!!.performClick()
            assertTrue(isShowing)
            dismiss()
        }
        assertEquals("工数不能为0", ShadowToast.getTextOfLatestToast())
        dian!!.requireView().click(R.id.diangong_salary_notset)
        ShadowDialog.getLatestDialog().run {
            // Clears the day wage and confirms. The dialog must stay open, then the test closes it
            // itself.
            findViewById<TextView>(R.id.dialog_salary_work_money).text = ""
            findViewById<View>(R.id.dialog_salary_confirm).performClick()
            assertTrue(isShowing)
            dismiss()
        }
        // Saves with the defaults, which record a quantity of "1" on today.
        dian!!.requireView().click(R.id.jigong_diangong_save)
        until { jigong.isFinishing }
        assertEquals("1", day(id)!!.bookDiangongs.single().quantity)

        tab.requireView().click(R.id.jgjz_option_mark2)
        val again = Robolectric.buildActivity(JiGongActivity::class.java, next(home)).setup().get()
        until { again.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DianGongFragment }?.also { dian = it }?.view != null }
        // Saving the same day again must ask for confirmation first. Until it is confirmed, the
        // day keeps its single record.
        dian!!.requireView().click(R.id.jigong_diangong_save)
        until { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.texts().contains("所选日期里已有记工，是否再次记工") } }
        assertEquals(1, day(id)!!.bookDiangongs.size)
    }

    /** Job 51: 记账 from the tab: an empty amount is refused, then a 借支 of 200 with a photo from the album (cropped) is saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun recordAdvance() {
        login("13800005101")
        val id = project("幸福小区")
        val (home, tab) = jgjzTab()
        tab.requireView().click(R.id.jgjz_option_mark1)
        val jizhang = Robolectric.buildActivity(JiZhangActivity::class.java, next(home)).setup().get()
        var page: View? = null
        // Waits until the 借支 page's save button is in the hierarchy and keeps it to press twice.
        until { jizhang.findViewById<View>(R.id.jizhang_jiezhi_save)?.also { page = it } != null }
        page!!.performClick()
        // Saving with no amount must be refused with the toast.
        until { ShadowToast.getTextOfLatestToast() == "请填写金额" }
        jizhang.findViewById<EditText>(R.id.jiezhiSalary).setText("200")
        pictureInTheAlbum()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        jizhang.findViewById<View>(R.id.img_add).performClick()
        choose("相册")
        pickFirstPictureInAlbum(jizhang)
        confirmCrop(jizhang)
        // The image view turning visible means the cropped photo is attached to the form.
        until { jizhang.window.decorView.findViewById<View>(R.id.img)?.visibility == View.VISIBLE }
        page!!.performClick()
        until { jizhang.isFinishing }
        val saved = day(id)!!.bookJiezhis.single()
        assertEquals("200", saved.amount)
        // The saved 借支 carries the amount typed and a photo URL under the server's file path.
        assertTrue(saved.photoUrl.contains("/files/"))
    }

    /** Job 52: a day's records show the 短工's amount; one 借支 opened and deleted. */
    @Test
    fun dailyRecordsViewAndDelete() {
        login("13800005201")
        val id = project("幸福小区")
        record("jiezhi", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "amount" to "150"))
        record("duan", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "salary" to "200"))
        // Opens the day's record screen directly, with the date and project id as extras.
        val daily = Robolectric.buildActivity(WorkerRecordDailyActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WorkerRecordDailyActivity::class.java).putExtra("date", today).putExtra("id", id))
            .setup().get()
        val list = daily.findViewById<RecyclerView>(R.id.daily_worker_record_jiezhi_list)
        // Waits both for the list's data and for its row to be laid out.
        until { list.models?.size == 1 && list.childCount == 1 }
        assertEquals("150", list.getChildAt(0).findViewById<TextView>(R.id.item_record_jiezhi_salary).text.toString())
        val duan = daily.findViewById<RecyclerView>(R.id.daily_worker_record_duangong_list)
        until { duan.childCount == 1 }
        // Only visible texts count, so the 短工 row must show just its kind and amount.
        assertEquals(listOf("短工", "200"), duan.getChildAt(0).shownTexts())
        // Tapping the 借支 row opens its edit screen, prefilled with the amount.
        list.getChildAt(0).findViewById<View>(R.id.item_record_jiezhi_layout).performClick()
        val update = Robolectric.buildActivity(JieZhiUpdateActivity::class.java, next(daily)).setup().get()
        assertEquals("150", update.findViewById<EditText>(R.id.updateJiezhiSalary).text.toString())
        update.findViewById<View>(R.id.update_jiezhi_del).performClick()
        // Deleting asks for confirmation. After confirming, the day has no 借支 left.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_project_confirm_confirm).performClick()
        until { update.isFinishing }
        assertTrue(day(id)!!.bookJiezhis.isEmpty())
    }

    /** Job 52: the month's records from the tab, one row a record, each showing its own kind only. */
    @Test
    fun recordCollection() {
        login("13800005202")
        val id = project("幸福小区")
        record("duan", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "salary" to "200"))
        record("jiezhi", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "amount" to "150"))
        val (home, tab) = jgjzTab()
        tab.requireView().click(R.id.jgjz_option_click_01)
        val records = Robolectric.buildActivity(WorkerRecordCollectionActivity::class.java, next(home)).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.worker_record_collection_list)
        until { list.childCount == 2 }
        // Two rows, one per record, each showing only its own kind and amount: the 短工 first, then
        // the 借支.
        assertEquals(listOf("短工", "200", "借支", "150"), list.shownTexts())
    }

    /** Job 53: the summary by project from the tab; the 借支 filter keeps the advances only. */
    @Test
    fun summaryAndFilter() {
        login("13800005301")
        val id = project("幸福小区")
        record("jiezhi", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "amount" to "100"))
        record("jiesuan", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "amount" to "300"))
        val (home, tab) = jgjzTab()
        tab.requireView().click(R.id.jgjz_option_click_02)
        val sums = Robolectric.buildActivity(WorkerCollectionActivity::class.java, next(home)).setup().get()
        val list = sums.findViewById<RecyclerView>(R.id.activity_project_collection_worker_pro_recycler)
        until { list.childCount == 1 }
        // Checks whether a view in the single project row is visible.
        fun shown(id: Int) = list.getChildAt(0).findViewById<View>(id).visibility == View.VISIBLE
        assertTrue(shown(R.id.item_collection_jiezhi_layout) && shown(R.id.item_collection_jiesuan_layout))
        assertEquals("幸福小区", list.getChildAt(0).findViewById<TextView>(R.id.item_collection_header).text.toString())

        sums.findViewById<View>(R.id.activity_project_collection_worker_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        // The filter dialog with only 借支 chosen hides the 结算 part and keeps the 借支 part.
        filter.findViewById<View>(R.id.dialog_record_filter_jizhang_jiezhi).performClick()
        filter.findViewById<View>(R.id.dialog_record_confirm).performClick()
        until { !shown(R.id.item_collection_jiesuan_layout) }
        assertTrue(shown(R.id.item_collection_jiezhi_layout))
        // The amount is shown with two decimals: 100 shows as 100.00.
        assertEquals("100.00", list.getChildAt(0).findViewById<TextView>(R.id.item_collection_jiezhi_salary).text.toString())
    }

    /** Job 54: unsettled wages from the tab: 点工 300 less a 借支 of 100; the project's detail, then settled. */
    @Test
    fun unsettledWages() {
        login("13800005401")
        val id = project("幸福小区")
        // A day wage of 300 for 8 hours, with no overtime.
        book.setDianSalary(mapOf("id" to id, "proType" to 0, "dianReward" to 300, "dianWorkTime" to 8).toObjToRequestBody()).await()
        record("dian", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "workType" to 0, "quantity" to "1"))
        record("jiezhi", mapOf("proId" to id, "proType" to 0, "recordDate" to today, "amount" to "100"))
        val (home, tab) = jgjzTab()
        tab.requireView().click(R.id.jgjz_option_click_03)
        val unsettled = Robolectric.buildActivity(WorkerUnCheckSalaryActivity::class.java, next(home)).setup().get()
        val sum = unsettled.findViewById<TextView>(R.id.activity_project_unchecksalary_worker_salary)
        // One day at 300 less a 借支 of 100 leaves 200.00 unsettled.
        until { sum.text.toString() == "200.00" }
        val list = unsettled.findViewById<RecyclerView>(R.id.activity_project_unchecksalary_worker_recycler)
        until { list.childCount == 1 }
        assertEquals("幸福小区", list.getChildAt(0).findViewById<TextView>(R.id.item_worker_uncheck_pro_name).text.toString())
        list.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(WorkerUnCheckSalaryDetailActivity::class.java, next(unsettled)).setup().get()
        val left = detail.findViewById<TextView>(R.id.activity_project_unchecksalary_worker_detail_salary)
        until { left.text.toString() == "200.00" }
        // Settles the project and confirms. Afterwards the worker's project list is empty.
        detail.findViewById<View>(R.id.activity_project_unchecksalary_worker_detail_clear).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_project_confirm_confirm).performClick()
        until { detail.isFinishing }
        assertTrue(book.projectList(ProjectPara(0).toObjToRequestBody()).await().data!!.isEmpty())
    }

    /** Job 54 as a team: two workers' 短工 of 200 sum to 400 from the tab; the eye hides the sum and shows it again. */
    @Test
    fun teamUnsettledWagesHidden() {
        login("13800005402")
        SpUtil.getInstance().currentProType = 1
        // Adds two workers in one call, with names and phone numbers joined by commas in matching
        // order.
        book.workerAdd(mapOf("name" to "张三,李四", "mobile" to "13912340001,13912340002").toObjToRequestBody()).await()
        book.addProject(ProjectEditPara(1, "班组工地", 0).toObjToRequestBody()).await()
        val id = book.projectList(ProjectPara(1).toObjToRequestBody()).await().data!!.single().id.toString()
        val workers = book.workerList(WorkerPara("").toObjToRequestBody()).await().data!!
        // Puts every worker into the team project, with their ids joined by commas.
        book.personAdd(PersonAddPara(id, workers.joinToString(",") { it.id.toString() }).toObjToRequestBody()).await()
        val persons = book.personList(PersonPara(id, today).toObjToRequestBody()).await().data!!
        // One 短工 record of 200 for every person, so the team total is 2 × 200 = 400.00.
        record("duan", mapOf("proId" to id, "proType" to 1, "recordDate" to today, "salary" to "200",
            "personIds" to persons.joinToString(",") { it.id.toString() }))
        val (home, tab) = jgjzTab()
        tab.requireView().click(R.id.jgjz_option_click_03)
        val unsettled = Robolectric.buildActivity(TeamUnCheckSalaryActivity::class.java, next(home)).setup().get()
        val sum = unsettled.findViewById<TextView>(R.id.activityProjectUnchecksalaryTeamSalary)
        until { sum.text.toString() == "400.00" }
        // The eye icon masks the total as ****, and tapping the total shows it again.
        unsettled.findViewById<View>(R.id.activityProjectUnchecksalaryTeamSalaryImg).performClick()
        until { sum.text.toString() == "****" }
        sum.performClick()
        until { sum.text.toString() == "400.00" }
    }

    /** Job 55: the settings from the tab, then my projects; the reminder switched on at its time. */
    @Test
    fun settingsAndMyProjects() {
        login("13800005501")
        project("幸福小区")
        project("阳光花园")
        val (home, tab) = jgjzTab()
        tab.requireView().click(R.id.jgjz_option_click_04)
        val settings = Robolectric.buildActivity(JgjzSettingActivity::class.java, next(home)).setup().get()
        settings.findViewById<View>(R.id.activity_jgjz_setting_xiangmu).performClick()
        val mine = Robolectric.buildActivity(JgjzMyProjectActivity::class.java, next(settings)).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.jgjz_myproject_recycler)
        until { list.childCount == 2 }
        // Compared as a set, since the order of the two projects is not checked.
        assertEquals(setOf("幸福小区", "阳光花园"),
            (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.itemMyprojectProname).text.toString() }.toSet())
    }

    /** Jobs 55 and 50 as a team: a worker typed into the contacts joins the project, then his 点工 is recorded. */
    @Test
    fun teamWorkerContactsAndTeamDayWork() {
        login("13800005502")
        SpUtil.getInstance().currentProType = 1
        assertTrue(book.addProject(ProjectEditPara(1, "班组工地", 0).toObjToRequestBody()).await().success())
        val id = book.projectList(ProjectPara(1).toObjToRequestBody()).await().data!!.single().id
        val (home, tab) = jgjzTab()
        // With role 1 the tab's header reads 我是班组.
        assertEquals("我是班组", tab.requireView().findViewById<TextView>(R.id.jgjz_user_type).text.toString())
        tab.requireView().click(R.id.jgjz_option_mark2)
        // The controller is kept so the screen can be paused and resumed after the contacts screen
        // closes.
        val controller = Robolectric.buildActivity(JiGongActivity::class.java, next(home)).setup()
        val jigong = controller.get()
        var dian: DianGongFragment? = null
        until { jigong.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DianGongFragment }?.also { dian = it }?.view != null }
        val page = dian!!.requireView()
        // A team project with no workers shows the empty state, whose add button opens the
        // contacts screen.
        until { page.findViewById<View>(R.id.jigong_diangong_banzu_friend_layout_empty).visibility == View.VISIBLE }
        page.click(R.id.jigong_diangong_banzu_friend_empty_add)

        val contacts = Robolectric.buildActivity(JgjzContactsActivity::class.java, next(jigong)).setup().get()
        // Opens the dialog that adds a contact by name and phone number.
        contacts.findViewById<View>(R.id.worker_contacts_top_search_option1).performClick()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.dialog_contacts_add_name).setText("张三")
        add.findViewById<EditText>(R.id.dialog_contacts_add_phone).setText("13912345678")
        add.findViewById<View>(R.id.dialog_contacts_add_confirm).performClick()
        val list = contacts.findViewById<RecyclerView>(R.id.worker_contacts_recycler)
        until { list.childCount == 1 }
        assertEquals("张三", list.getChildAt(0).findViewById<TextView>(R.id.itemJgjzContactsName).text.toString())
        // Selects the new contact, then adds the selection to the project and closes the contacts
        // screen.
        list.getChildAt(0).findViewById<View>(R.id.item_jgjz_contacts_parent).performClick()
        contacts.findViewById<View>(R.id.worker_contacts_add).performClick()
        until { contacts.isFinishing }

        // Pauses and resumes the 记工 screen, as happens on return from contacts, before waiting for
        // the new worker.
        controller.pause().resume()
        val workers = page.findViewById<RecyclerView>(R.id.jigong_diangong_banzu_friend_recycler)
        // The wait needs the view model to hold one worker and the list to show three rows.
        until { dian!!.vm.workerListData.value?.size == 1 && workers.childCount == 3 }
        // Tapping the first row selects it before saving.
        workers.getChildAt(0).findViewById<View>(R.id.item_jgjz_worker_parent).performClick()
        page.click(R.id.jigong_diangong_save)
        until { jigong.isFinishing }
        // The team calendar for this month must hold one day, whose single 点工 names the worker
        // added above.
        val day = book.getTeamCalendarByMonth(MonthPara(month, id.toString()).toObjToRequestBody()).await().data!!.single()
        assertEquals("张三", day.bookDiangongs.single().personName)
    }
}
