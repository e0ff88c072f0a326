/*
 * Robolectric tests that drive the work-hour book's screens from start to finish. Each test logs
 * in and seeds data through the book service. It then starts activities from intents and clicks
 * views by id. It follows each intent a screen starts into the next screen by hand, and delivers
 * activity results back by hand. Checks are made on screen and also by reading records back
 * through the same service, most often through day(). The stored project type is set to 0 before
 * and after every test, because the stored preferences outlast one test; workerContacts switches
 * it to 1 for itself.
 */
package com.wellalin.yaogong.ui.jgjz

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.config.Constant
import com.raldaro.library.net.utils.toObjToRequestBody
import com.google.gson.JsonObject
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import com.wellalin.yaogong.model.jgjz.para.MonthPara
import com.wellalin.yaogong.model.jgjz.para.PersonAddPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.model.jgjz.para.WorkerPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedBackActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzTrainActivity
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsEditActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryActivity
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.BaoGongFragment
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.DuanGongFragment
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.GongLiangFragment
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesActivity
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesAddActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The work-hour book's other screens: edits of each record kind, the other kinds recorded, contacts, settings. */
@RunWith(RobolectricTestRunner::class)
class JgjzMoreTest : AppTest() {
    /**
     * A getter, so every use reads API.Builder.bookService again instead of keeping the value from
     * construction.
     */
    private val book get() = API.Builder.bookService
    /**
     * Formatted once per test instance; day() takes its first seven characters as the month it
     * asks for.
     */
    private val today: String = Constant.dateFormatForPara.format(Date())
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every test starts from project type 0. The media player shadow is given an empty MediaInfo
     * for any data source, so screens that prepare a player under the shadow find media info to
     * use.
     */
    @Before
    fun worker() {
        SpUtil.getInstance().currentProType = 0
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /**
     * Clears the token as well as the project type, so the next test starts signed out.
     */
    @After
    fun signOut() {
        SpUtil.getInstance().setToken("")
        SpUtil.getInstance().currentProType = 0
    }

    /**
     * Creates a type-0 project and finds its id by name in the type-0 list. first throws
     * NoSuchElementException if no name matches, and with duplicate names the first one listed
     * wins.
     */
    private fun project(name: String): Int {
        assertTrue(book.addProject(ProjectEditPara(0, name, 0).toObjToRequestBody()).await().success())
        return book.projectList(ProjectPara(0).toObjToRequestBody()).await().data!!.first { it.proName == name }.id
    }

    /**
     * Asks for the calendar of today's month for the project and returns its first entry, or null
     * when there is no data. Callers treat that entry as today's records, so they depend on the
     * first entry being today.
     */
    private fun day(proId: Int): JgjzCalendar? =
        book.getCalendarByMonth(MonthPara(today.substring(0, 7), proId.toString()).toObjToRequestBody()).await().data?.firstOrNull()

    /**
     * All three receivers do the same thing: find the view by id and performClick it, which
     * returns whether a click listener ran. An id that is missing from the hierarchy ends in a
     * NullPointerException.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Builds an explicit intent for A, applies the optional extras block to it, and passes it to
     * the overload below.
     */
    private inline fun <reified A : Activity> start(extras: Intent.() -> Unit = {}): A = start(Intent(app, A::class.java).apply(extras))
    /**
     * setup() takes the activity through create, start, resume and visible before get(), so the
     * views are laid out by the time the test looks them up.
     */
    private inline fun <reified A : Activity> start(intent: Intent): A = Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Waits for the activity's next started intent and returns it. nextStartedActivity takes the
     * intent off the shadow's queue, so successive calls return different intents. The intent is
     * caught inside the condition because the condition only reports whether it is non-null.
     */
    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        until { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Job 52: a day's 点工 of 2 工 edited back to 1 工, its 包工 deleted; the unsettled wages read 300. */
    @Test
    fun editDayWorkAndDeleteLumpWork() {
        login("13800006101")
        val id = project("幸福小区")
        // Sets the project's 点工 pay to 300 with dianWorkTime 8. The final 300.00 depends on this
        // rate.
        book.setDianSalary(mapOf("id" to id, "proType" to 0, "dianReward" to 300, "dianWorkTime" to 8).toObjToRequestBody()).await()
        // The same map is sent to both confirm calls, so today gets a 点工 record and a 包工 record,
        // each with quantity "2".
        val work = mapOf("proId" to id, "proType" to 0, "recordDate" to today, "workType" to 0, "quantity" to "2", "photoUrl" to "")
        assertTrue(book.confirmDianGong(work.toObjToRequestBody()).await().success())
        assertTrue(book.confirmBaoGong(work.toObjToRequestBody()).await().success())
        val daily = start<WorkerRecordDailyActivity> { putExtra("date", today); putExtra("id", id) }
        val dian = daily.findViewById<RecyclerView>(R.id.daily_worker_record_diangong_list)
        // Rows are only clicked once the list holds exactly one child, because the records reach
        // the list after the screen opens.
        until { dian.childCount == 1 }
        dian.getChildAt(0).click(R.id.item_record_diangong_layout)
        // Robolectric does not launch the screens it records as started, so the row's intent is
        // replayed into a new activity.
        val edit = start<DianGongUpdateActivity>(next(daily))
        assertEquals("2个工", edit.findViewById<TextView>(R.id.update_diangong_work_gong).text.toString())
        edit.click(R.id.update_diangong_work_sxw_reset)
        // The edit screen finishing is taken as the sign that the save has been handled.
        edit.click(R.id.update_diangong_save)
        until { edit.isFinishing }

        val bao = daily.findViewById<RecyclerView>(R.id.daily_worker_record_baogong_list)
        until { bao.childCount == 1 }
        bao.getChildAt(0).click(R.id.item_record_baogong_layout)
        val del = start<BaoGongUpdateActivity>(next(daily))
        del.click(R.id.update_baogong_del)
        // Delete only asks for confirmation; the dialog's confirm button has to be pressed before
        // the screen finishes.
        ShadowDialog.getLatestDialog().click(R.id.dialog_project_confirm_confirm)
        until { del.isFinishing }
        // The deletion is checked on the server through day(), not only on screen.
        assertTrue(day(id)!!.bookBaogongs.isEmpty())

        val unsettled = start<WorkerUnCheckSalaryActivity>()
        val sum = unsettled.findViewById<TextView>(R.id.activity_project_unchecksalary_worker_salary)
        // The text is compared as a string, so formatting to two decimal places is part of the
        // check.
        until { sum.text.toString() == "300.00" }
    }

    /** 记工 from a day's records on the given tab; returns the screen and the tab's page once shown. */
    private inline fun <reified F : androidx.fragment.app.Fragment> jigong(tab: Int): Pair<JiGongActivity, View> {
        // Every call opens a new 记工 screen for today. The tab id picks the page, and the result
        // pairs the activity with the view of the first fragment of type F once that fragment has
        // a view.
        val a = start<JiGongActivity> { putExtra("date", today) }
        a.findViewById<View>(tab).performClick()
        var page: View? = null
        until { a.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? F }?.view?.also { page = it } != null }
        return a to page!!
    }

    /** Job 50: a day's 包工, 短工 and 工量 recorded; the 工量's piece type is added on the way. */
    @Test
    fun recordLumpCasualAndPieceWork() {
        login("13800006201")
        val id = project("幸福小区")
        val (bao, baoPage) = jigong<BaoGongFragment>(R.id.jigong_tab_02)
        // The 包工 page is saved with its defaults unchanged; the screen finishing means the record
        // was accepted.
        baoPage.click(R.id.jigong_baogong_save)
        until { bao.isFinishing }

        val (duan, duanPage) = jigong<DuanGongFragment>(R.id.jigong_tab_03)
        duanPage.click(R.id.jigong_duangong_save)
        // The first save, with no amount entered, has to raise the validation toast before the
        // amount 200 is typed.
        until { ShadowToast.getTextOfLatestToast() == "请填写短工金额" }
        duanPage.findViewById<EditText>(R.id.duangongSalary).setText("200")
        duanPage.click(R.id.jigong_duangong_save)
        until { duan.isFinishing }

        val (liang, page) = jigong<GongLiangFragment>(R.id.jigong_tab_04)
        page.click(R.id.gongliang_fenxiang)
        // The picker's intent is kept as pick so the chosen type can be delivered back against it
        // later.
        val pick = next(liang)
        val types = start<GongLiangTypesActivity>(pick)
        types.click(R.id.gongliang_type_add)
        val addIntent = next(types)
        val add = start<GongLiangTypesAddActivity>(addIntent)
        add.findViewById<EditText>(R.id.gongliangAddType).setText("砌砖")
        add.click(R.id.gongliang_add_unit)
        // The unit is entered in a dialog opened from the add screen, and it must be confirmed
        // before the type is saved.
        val unit = ShadowDialog.getLatestDialog()
        unit.findViewById<EditText>(R.id.dialog_branch_unit_edittext).setText("m")
        unit.click(R.id.dialog_branch_unit_confirm)
        add.click(R.id.gongliang_add_type_save)
        until { add.isFinishing }
        // The new type is reported to the types list by hand as RESULT_OK with no data, and the
        // list then has to show exactly one row.
        shadowOf(types).receiveResult(addIntent, Activity.RESULT_OK, null)
        val list = types.findViewById<RecyclerView>(R.id.gongliang_type_list)
        until { list.childCount == 1 }
        list.getChildAt(0).click(R.id.item_gongliang_layout)
        // Tapping a type finishes the picker at once, with no wait. Its resultIntent is then
        // delivered to the 工量 screen.
        assertTrue(types.isFinishing)
        shadowOf(liang).receiveResult(pick, Activity.RESULT_OK, shadowOf(types).resultIntent)
        page.findViewById<EditText>(R.id.gongliangGongchengliang).setText("10")
        // the unit price typed as a user does: ".", then ".5"
        page.findViewById<EditText>(R.id.gongliangDanjia).setText(".")
        page.findViewById<EditText>(R.id.gongliangDanjia).setText(".5")
        page.click(R.id.jigong_gongliang_save)
        until { liang.isFinishing }

        val day = day(id)!!
        assertEquals(1, day.bookBaogongs.size)
        // The 短工 salary comes back as "200", with no decimals.
        assertEquals("200", day.bookDuangongs.single().salary)
        assertEquals("砌砖", day.bookGongliangs.single().branchName)
        // 10 units at .5 each gives 5, which is stored as "5.00".
        assertEquals("5.00", day.bookGongliangs.single().salary)
    }

    /** Job 55: the reminder set at a time and switched off; feedback sent; the training videos listed. */
    @Test
    fun reminderFeedbackAndVideos() {
        login("13800006401")
        val settings = start<JgjzSettingActivity>()
        val on = settings.findViewById<CheckBox>(R.id.activity_jgjz_setting_notify)
        // The switch is read only after loading ends, so it shows the stored state; a new account
        // starts with the reminder off.
        until { settings.vm.loading.value == false }
        assertTrue(!on.isChecked)
        settings.click(R.id.activity_jgjz_setting_notify_time)
        val times = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_project_nitifytime_recycler)
        until { times.childCount > 0 }
        val time = times.getChildAt(0).findViewById<TextView>(R.id.item_project_worktime_text)
        time.performClick()
        until { on.isChecked && settings.vm.loading.value == false } // the open request has been answered
        callsAnswered() // no other call is still on the way (ticking the switch in code sends none)
        assertTrue(on.isChecked)
        // The time stored on the server must equal the text of the first row, which was the row
        // picked.
        assertEquals(time.text.toString(), book.getJgjzNotifyTime.await().data.toString())
        on.performClick()
        until { settings.vm.loading.value == false && !on.isChecked }
        // Turning the switch off must clear the stored time to an empty string.
        assertEquals("", book.getJgjzNotifyTime.await().data.toString())

        settings.click(R.id.activity_jgjz_setting_fankui)
        val feedback = start<JgjzFeedBackActivity>(next(settings))
        feedback.findViewById<EditText>(R.id.jgjzFeedbackEdittext).setText("记工页面很好用")
        feedback.click(R.id.jgjz_feedback_do)
        until { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // The feedback is read from the server by reflection: the public field backend, then its
        // private list feedback. The last entry is the one just sent.
        val backend = server.javaClass.getField("backend").get(server)
        val sent = backend.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(backend) as List<*>
        assertEquals("记工页面很好用", (sent.last() as JsonObject).get("content").asString)

        settings.click(R.id.activity_jgjz_setting_shiping)
        val videos = start<JgjzTrainActivity>(next(settings))
        val list = videos.findViewById<RecyclerView>(R.id.activity_jgjz_train_recycler)
        // Exactly two training videos must be listed; only the first one's name is checked.
        until { list.childCount == 2 }
        assertEquals("如何记点工", list.getChildAt(0).findViewById<TextView>(R.id.item_train_name).text.toString())
    }

    /** The phone's address book of the test device. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its uri, projection or selection, returns the same two rows. Their
         * numbers contain dashes and spaces, which workerContacts later expects to be stored as
         * plain digits.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER)).apply {
                addRow(arrayOf<Any>(1, "李四", "139-1234-0001"))
                addRow(arrayOf<Any>(2, "王五", "139 1234 0002"))
            }
        /**
         * The write methods do nothing and return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Job 55: two workers added from the phone's contacts, one renamed; in a project one gets a day rate, the other leaves. */
    @Test
    fun workerContacts() {
        login("13800006301")
        // Project type 1 applies only to this test; the @After method sets it back to 0.
        SpUtil.getInstance().currentProType = 1
        // PhoneBook answers queries to the contacts authority. READ_CONTACTS is granted so the
        // phone contacts screen can query it.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val contacts = start<JgjzContactsActivity>()
        contacts.click(R.id.worker_contacts_top_search_option2)
        val pick = next(contacts)
        val phone = start<JgjzPhoneContactsActivity>(pick)
        val book2 = phone.findViewById<RecyclerView>(R.id.worker_phone_contacts_recycler)
        until { book2.childCount == 2 }
        for (i in 0 until 2) {
            // Before each tap the test waits until no adapter updates are pending and both rows
            // are present, because a tap can change the list.
            until { !book2.hasPendingAdapterUpdates() && book2.childCount == 2 }
            book2.getChildAt(i).click(R.id.item_jgjz_phone_contacts_parent)
        }
        phone.click(R.id.worker_phone_contacts_add)
        assertTrue(phone.isFinishing)
        // The picker's resultIntent is delivered to the contacts screen by hand against the intent
        // that opened the picker.
        shadowOf(contacts).receiveResult(pick, Activity.RESULT_OK, shadowOf(phone).resultIntent)
        val list = contacts.findViewById<RecyclerView>(R.id.worker_contacts_recycler)
        until { list.childCount == 2 }
        // The row to rename is found by its name, so the test does not depend on the order of the
        // list.
        val li = (0 until 2).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.itemJgjzContactsName).text.toString() == "李四" }
        li.click(R.id.item_jgjz_contacts_edit)
        val edit = start<JgjzContactsEditActivity>(next(contacts))
        edit.click(R.id.jgjz_worker_edit_user_edit)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_contacts_add_name).setText("李小四")
        dialog.click(R.id.dialog_contacts_add_confirm)
        until { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val workers = book.workerList(WorkerPara("").toObjToRequestBody()).await().data!!
        // Both mobiles are stored without separators: "139-1234-0001" becomes "13912340001".
        assertEquals(mapOf("李小四" to "13912340001", "王五" to "13912340002"), workers.associate { it.name to it.mobile })

        assertTrue(book.addProject(ProjectEditPara(1, "班组工地", 0).toObjToRequestBody()).await().success())
        // single() requires this to be the only type-1 project of the account.
        val proId = book.projectList(ProjectPara(1).toObjToRequestBody()).await().data!!.single().id.toString()
        // Every worker is added to the project in one call, as a comma-joined list of ids.
        book.personAdd(PersonAddPara(proId, workers.joinToString(",") { it.id.toString() }).toObjToRequestBody()).await()
        val salary = start<JgjzWorkerSalaryActivity> { putExtra("pro_id", proId); putExtra("diangong", true) }
        val rows = salary.findViewById<RecyclerView>(R.id.worker_salary_recycler)
        until { rows.childCount == 2 }
        rows.getChildAt(0).click(R.id.item_worker_salary_parent)
        salary.click(R.id.worker_salary_setall)
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<EditText>(R.id.dialog_salary_work_money).setText("350")
        rate.click(R.id.dialog_salary_confirm)
        fun persons() = book.personList(PersonPara(proId, today).toObjToRequestBody()).await().data!!
        // toFloatOrNull makes "350", "350.0" and "350.00" all match and makes a non-numeric value
        // fail to match. Exactly one person must end up with the rate.
        until { persons().count { it.dianReward.toFloatOrNull() == 350f } == 1 }

        // The controller is kept, not just the activity, so that recreate() can be called on it
        // later.
        val screen = Robolectric.buildActivity(JgjzWorkerRemoveActivity::class.java,
            Intent(app, JgjzWorkerRemoveActivity::class.java).putExtra("pro_id", proId).putExtra("record_date", today)).setup()
        until { screen.get().findViewById<RecyclerView>(R.id.worker_remove_recycler).childCount == 2 }
        screen.get().click(R.id.worker_remove_all)
        screen.get().click(R.id.worker_remove_confirm)
        fun asked() = ShadowDialog.getShownDialogs().count { it is ProjectConfirmDialog }
        // The number of confirm dialogs shown is counted before recreation, to compare against
        // afterwards.
        val before = asked()
        // the phone is turned: the screen is made again and keeps its view model; each worker is listed once
        // and the last tap is not taken again
        val remove = screen.recreate().get()
        // Recreating the screen must not show another confirm dialog.
        assertEquals(before, asked())
        val out = remove.findViewById<RecyclerView>(R.id.worker_remove_recycler)
        callsAnswered()
        until { out.childCount == 2 }
        out.getChildAt(0).click(R.id.item_jgjz_contacts_parent)
        // After the tap the list still holds two items, so the tap selects a worker without
        // removing a row and without duplicating any.
        assertEquals(2, out.adapter!!.itemCount)
        remove.click(R.id.worker_remove_confirm)
        ShadowDialog.getLatestDialog().click(R.id.dialog_project_confirm_confirm)
        until { remove.isFinishing }
        // After removal only one person is left in the project.
        assertEquals(1, persons().size)
    }
}
