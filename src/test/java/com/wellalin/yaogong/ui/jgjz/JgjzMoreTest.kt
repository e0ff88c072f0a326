package com.wellalin.yaogong.ui.jgjz

import android.Manifest
import android.app.Activity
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
    private val book get() = API.Builder.bookService
    private val today: String = Constant.dateFormatForPara.format(Date())
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun worker() {
        SpUtil.getInstance().currentProType = 0
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun signOut() {
        SpUtil.getInstance().setToken("")
        SpUtil.getInstance().currentProType = 0
    }

    private fun project(name: String): Int {
        assertTrue(book.addProject(ProjectEditPara(0, name, 0).toObjToRequestBody()).await().success())
        return book.projectList(ProjectPara(0).toObjToRequestBody()).await().data!!.first { it.proName == name }.id
    }

    private fun day(proId: Int): JgjzCalendar? =
        book.getCalendarByMonth(MonthPara(today.substring(0, 7), proId.toString()).toObjToRequestBody()).await().data?.firstOrNull()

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
        book.setDianSalary(mapOf("id" to id, "proType" to 0, "dianReward" to 300, "dianWorkTime" to 8).toObjToRequestBody()).await()
        val work = mapOf("proId" to id, "proType" to 0, "recordDate" to today, "workType" to 0, "quantity" to "2", "photoUrl" to "")
        assertTrue(book.confirmDianGong(work.toObjToRequestBody()).await().success())
        assertTrue(book.confirmBaoGong(work.toObjToRequestBody()).await().success())
        val daily = Robolectric.buildActivity(WorkerRecordDailyActivity::class.java,
            Intent(app, WorkerRecordDailyActivity::class.java).putExtra("date", today).putExtra("id", id)).setup().get()
        val dian = daily.findViewById<RecyclerView>(R.id.daily_worker_record_diangong_list)
        until { dian.childCount == 1 }
        dian.getChildAt(0).findViewById<View>(R.id.item_record_diangong_layout).performClick()
        val edit = Robolectric.buildActivity(DianGongUpdateActivity::class.java, next(daily)).setup().get()
        assertEquals("2个工", edit.findViewById<TextView>(R.id.update_diangong_work_gong).text.toString())
        edit.findViewById<View>(R.id.update_diangong_work_sxw_reset).performClick()
        edit.findViewById<View>(R.id.update_diangong_save).performClick()
        until { edit.isFinishing }

        val bao = daily.findViewById<RecyclerView>(R.id.daily_worker_record_baogong_list)
        until { bao.childCount == 1 }
        bao.getChildAt(0).findViewById<View>(R.id.item_record_baogong_layout).performClick()
        val del = Robolectric.buildActivity(BaoGongUpdateActivity::class.java, next(daily)).setup().get()
        del.findViewById<View>(R.id.update_baogong_del).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_project_confirm_confirm).performClick()
        until { del.isFinishing }
        assertTrue(day(id)!!.bookBaogongs.isEmpty())

        val unsettled = Robolectric.buildActivity(WorkerUnCheckSalaryActivity::class.java,
            Intent(app, WorkerUnCheckSalaryActivity::class.java)).setup().get()
        val sum = unsettled.findViewById<TextView>(R.id.activity_project_unchecksalary_worker_salary)
        until { sum.text.toString() == "300.00" }
    }

    /** 记工 from a day's records on the given tab; returns the screen and the tab's page once shown. */
    private inline fun <reified F : androidx.fragment.app.Fragment> jigong(tab: Int): Pair<JiGongActivity, View> {
        val a = Robolectric.buildActivity(JiGongActivity::class.java, Intent(app, JiGongActivity::class.java).putExtra("date", today)).setup().get()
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
        baoPage.findViewById<View>(R.id.jigong_baogong_save).performClick()
        until { bao.isFinishing }

        val (duan, duanPage) = jigong<DuanGongFragment>(R.id.jigong_tab_03)
        duanPage.findViewById<View>(R.id.jigong_duangong_save).performClick()
        until { ShadowToast.getTextOfLatestToast() == "请填写短工金额" }
        duanPage.findViewById<EditText>(R.id.duangongSalary).setText("200")
        duanPage.findViewById<View>(R.id.jigong_duangong_save).performClick()
        until { duan.isFinishing }

        val (liang, page) = jigong<GongLiangFragment>(R.id.jigong_tab_04)
        page.findViewById<View>(R.id.gongliang_fenxiang).performClick()
        val pick = next(liang)
        val types = Robolectric.buildActivity(GongLiangTypesActivity::class.java, pick).setup().get()
        types.findViewById<View>(R.id.gongliang_type_add).performClick()
        val addIntent = next(types)
        val add = Robolectric.buildActivity(GongLiangTypesAddActivity::class.java, addIntent).setup().get()
        add.findViewById<EditText>(R.id.gongliangAddType).setText("砌砖")
        add.findViewById<View>(R.id.gongliang_add_unit).performClick()
        val unit = ShadowDialog.getLatestDialog()
        unit.findViewById<EditText>(R.id.dialog_branch_unit_edittext).setText("m")
        unit.findViewById<View>(R.id.dialog_branch_unit_confirm).performClick()
        add.findViewById<View>(R.id.gongliang_add_type_save).performClick()
        until { add.isFinishing }
        shadowOf(types).receiveResult(addIntent, Activity.RESULT_OK, null)
        val list = types.findViewById<RecyclerView>(R.id.gongliang_type_list)
        until { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.item_gongliang_layout).performClick()
        assertTrue(types.isFinishing)
        shadowOf(liang).receiveResult(pick, Activity.RESULT_OK, shadowOf(types).resultIntent)
        page.findViewById<EditText>(R.id.gongliangGongchengliang).setText("10")
        page.findViewById<EditText>(R.id.gongliangDanjia).setText("30")
        page.findViewById<View>(R.id.jigong_gongliang_save).performClick()
        until { liang.isFinishing }

        val day = day(id)!!
        assertEquals(1, day.bookBaogongs.size)
        assertEquals("200", day.bookDuangongs.single().salary)
        assertEquals("砌砖", day.bookGongliangs.single().branchName)
    }

    /** Job 55: the reminder set at a time and switched off; the training videos listed. */
    @Test
    fun reminderAndVideos() {
        login("13800006401")
        val settings = Robolectric.buildActivity(JgjzSettingActivity::class.java, Intent(app, JgjzSettingActivity::class.java)).setup().get()
        val on = settings.findViewById<CheckBox>(R.id.activity_jgjz_setting_notify)
        until { settings.vm.loading.value == false }
        assertTrue(!on.isChecked)
        settings.findViewById<View>(R.id.activity_jgjz_setting_notify_time).performClick()
        val times = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_project_nitifytime_recycler)
        until { times.childCount > 0 }
        val time = times.getChildAt(0).findViewById<TextView>(R.id.item_project_worktime_text)
        time.performClick()
        until { on.isChecked }
        assertEquals(time.text.toString(), book.getJgjzNotifyTime.await().data.toString())
        on.performClick()
        until { settings.vm.loading.value == false && !on.isChecked }
        assertEquals("", book.getJgjzNotifyTime.await().data.toString())

        settings.findViewById<View>(R.id.activity_jgjz_setting_shiping).performClick()
        val videos = Robolectric.buildActivity(JgjzTrainActivity::class.java, next(settings)).setup().get()
        val list = videos.findViewById<RecyclerView>(R.id.activity_jgjz_train_recycler)
        until { list.childCount == 2 }
        assertEquals("如何记点工", list.getChildAt(0).findViewById<TextView>(R.id.item_train_name).text.toString())
    }

    /** The phone's address book of the test device. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER)).apply {
                addRow(arrayOf<Any>(1, "李四", "139-1234-0001"))
                addRow(arrayOf<Any>(2, "王五", "139 1234 0002"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Job 55: two workers added from the phone's contacts, one renamed; in a project one gets a day rate, the other leaves. */
    @Test
    fun workerContacts() {
        login("13800006301")
        SpUtil.getInstance().currentProType = 1
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val contacts = Robolectric.buildActivity(JgjzContactsActivity::class.java, Intent(app, JgjzContactsActivity::class.java)).setup().get()
        contacts.findViewById<View>(R.id.worker_contacts_top_search_option2).performClick()
        val pick = next(contacts)
        val phone = Robolectric.buildActivity(JgjzPhoneContactsActivity::class.java, pick).setup().get()
        val book2 = phone.findViewById<RecyclerView>(R.id.worker_phone_contacts_recycler)
        until { book2.childCount == 2 }
        for (i in 0 until 2) {
            until { !book2.hasPendingAdapterUpdates() && book2.childCount == 2 }
            book2.getChildAt(i).findViewById<View>(R.id.item_jgjz_phone_contacts_parent).performClick()
        }
        phone.findViewById<View>(R.id.worker_phone_contacts_add).performClick()
        assertTrue(phone.isFinishing)
        shadowOf(contacts).receiveResult(pick, Activity.RESULT_OK, shadowOf(phone).resultIntent)
        val list = contacts.findViewById<RecyclerView>(R.id.worker_contacts_recycler)
        until { list.childCount == 2 }
        val li = (0 until 2).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.itemJgjzContactsName).text.toString() == "李四" }
        li.findViewById<View>(R.id.item_jgjz_contacts_edit).performClick()
        val edit = Robolectric.buildActivity(JgjzContactsEditActivity::class.java, next(contacts)).setup().get()
        edit.findViewById<View>(R.id.jgjz_worker_edit_user_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_contacts_add_name).setText("李小四")
        dialog.findViewById<View>(R.id.dialog_contacts_add_confirm).performClick()
        until { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val workers = book.workerList(WorkerPara("").toObjToRequestBody()).await().data!!
        assertEquals(mapOf("李小四" to "13912340001", "王五" to "13912340002"), workers.associate { it.name to it.mobile })

        assertTrue(book.addProject(ProjectEditPara(1, "班组工地", 0).toObjToRequestBody()).await().success())
        val proId = book.projectList(ProjectPara(1).toObjToRequestBody()).await().data!!.single().id.toString()
        book.personAdd(PersonAddPara(proId, workers.joinToString(",") { it.id.toString() }).toObjToRequestBody()).await()
        val salary = Robolectric.buildActivity(JgjzWorkerSalaryActivity::class.java,
            Intent(app, JgjzWorkerSalaryActivity::class.java).putExtra("pro_id", proId).putExtra("diangong", true)).setup().get()
        val rows = salary.findViewById<RecyclerView>(R.id.worker_salary_recycler)
        until { rows.childCount == 2 }
        rows.getChildAt(0).findViewById<View>(R.id.item_worker_salary_parent).performClick()
        salary.findViewById<View>(R.id.worker_salary_setall).performClick()
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<EditText>(R.id.dialog_salary_work_money).setText("350")
        rate.findViewById<View>(R.id.dialog_salary_confirm).performClick()
        fun persons() = book.personList(PersonPara(proId, today).toObjToRequestBody()).await().data!!
        until { persons().count { it.dianReward.toFloatOrNull() == 350f } == 1 }

        val remove = Robolectric.buildActivity(JgjzWorkerRemoveActivity::class.java,
            Intent(app, JgjzWorkerRemoveActivity::class.java).putExtra("pro_id", proId).putExtra("record_date", today)).setup().get()
        val out = remove.findViewById<RecyclerView>(R.id.worker_remove_recycler)
        until { out.childCount == 2 }
        out.getChildAt(0).findViewById<View>(R.id.item_jgjz_contacts_parent).performClick()
        remove.findViewById<View>(R.id.worker_remove_confirm).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_project_confirm_confirm).performClick()
        until { remove.isFinishing }
        assertEquals(1, persons().size)
    }
}
