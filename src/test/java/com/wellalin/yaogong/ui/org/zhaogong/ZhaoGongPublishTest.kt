/*
 * Exercises publishing and editing a job posting and the project map screen under Robolectric. The
 * publish test fills the native form step by step, builds each sub-picker from the intent the form
 * started, and hands the picker's result back with receiveResult, because Robolectric does not
 * deliver results between activities by itself. It then reads the posting back through
 * zhaoGongPublishInfo to check what the server stored. The helpers read Robolectric's latest toast
 * and latest dialog, so each check follows straight after the action that raises them. Location
 * permissions are granted before any screen that locates the user is built.
 */
package com.wellalin.yaogong.ui.org.zhaogong

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.drake.brv.BindingAdapter
import com.google.gson.Gson
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.choose
import com.wellalin.yaogong.pickFirstPictureInAlbum
import com.wellalin.yaogong.pictureInTheAlbum
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.map.MapValue
import com.wellalin.yaogong.ui.map.ProjectMapActivity
import com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishActivity
import com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateActivity
import com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryActivity
import com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapActivity
import com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import me.rosuh.filepicker.FilePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ZhaoGongPublishTest : AppTest() {

    /**
     * A getter, so each use reads API.Builder.defaultService afresh.
     */
    private val api get() = API.Builder.defaultService

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.text(id: Int, value: String) = findViewById<TextView>(id).setText(value)

    /**
     * Grants fine and coarse location on the application, so screens that locate the user can
     * start.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun authenticate() {
        val body = objToRequestBody(mapOf("name" to "张建国", "idCard" to "110101199001011234"))
        // Authenticates the signed-in user by real name; check fails the test if the server
        // refuses.
        check(api.authenticatePersonUser(body).await().success())
    }

    /**
     * null when no toast has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun toastOf(action: () -> Unit): String {
        // Reset first, so an older toast with the same text cannot satisfy the wait.
        ShadowToast.reset()
        action()
        until { toast() != null }
        return toast()!!
    }

    private fun <T : Activity> Activity.next(cls: Class<T>): Intent {
        var next: Intent? = null
        // Polls until a started intent is queued and keeps it; that intent has to be for [cls], or
        // the class check fails.
        until { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        assertEquals(cls.name, next!!.component!!.className)
        return next!!
    }

    /**
     * The newest dialog has to be a TimePickerDialog; updateTime sets h:00 and the positive button
     * confirms it.
     */
    private fun pickTime(h: Int) = (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
        updateTime(h, 0)
        onClick(this, DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Reads the posting back from the server by its id.
     */
    private fun info(id: String) = api.zhaoGongPublishInfo(objToRequestBody(mapOf("id" to id))).await()

    /** #27 #28 #29: the new-posting form, its category picker and its map picker, a photo from the album, then publish and the success page. */
    @Test
    fun publishPostingWithCategoryAndMapPickers() {
        login("13800000101")
        grantLocation()
        // nothing in the code opens the native form for a new posting except the update screen's
        // "continue publishing" (see updateAndRepublishMyPosting): it starts it with no extras
        val act = Robolectric.buildActivity(ZhaoGongPublishActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ZhaoGongPublishActivity::class.java)).setup().get()
        // The form is usable only once the current address is located and the settle types are
        // loaded.
        until { act.vm.locateAddress.value?.isNotEmpty() == true && act.vm.settleTypeList.value != null }

        // With the form empty, the first check is the name: 请填写工种名称.
        act.click(R.id.zhaogong_publish_bottom_publish)
        assertEquals("请填写工种名称", toast())
        act.text(R.id.tvCompanyDetailV1, "钢筋班组招工")
        // Once the name is set, the next check is the category: 请选择招工工种.
        act.click(R.id.zhaogong_publish_bottom_publish)
        assertEquals("请选择招工工种", toast())

        // #28 category picker
        act.click(R.id.zhaogong_publish_category_choice)
        // The category picker is started and then built from its intent.
        val catIntent = act.next(ZhaoGongPublishCategoryActivity::class.java)
        val cat = Robolectric.buildActivity(ZhaoGongPublishCategoryActivity::class.java, catIntent).setup().get()
        // Confirming with nothing chosen is refused with 请选择工种.
        cat.click(R.id.zhaogong_publish_category_confirm)
        assertEquals("请选择工种", toast())
        until { cat.window.decorView.withText("钢筋工") != null }
        cat.window.decorView.withText("钢筋工")!!.performClick()
        cat.window.decorView.withText("木工")!!.performClick()
        cat.click(R.id.zhaogong_publish_category_confirm)
        assertTrue(cat.isFinishing)
        val catResult = shadowOf(cat).resultIntent
        // The picker's result is handed to the form by hand; the form then holds ids 101 and 102.
        shadowOf(act).receiveResult(catIntent, shadowOf(cat).resultCode, catResult)
        assertEquals(setOf(101, 102), act.vm.appendixCategory.value!!.map { it.id }.toSet())

        // #29 map picker: the nearby places of the located point, one picked
        act.click(R.id.zhaogong_publish_position_address)
        // The map picker is started and then built from its intent.
        val mapIntent = act.next(ZhaoGongPublishMapActivity::class.java)
        val map = Robolectric.buildActivity(ZhaoGongPublishMapActivity::class.java, mapIntent).setup().get()
        val nearby = map.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.zhaogong_publish_map_nearby_recycler)
        // Waits until the nearby places of the located point are listed.
        until { (nearby.adapter?.itemCount ?: 0) > 1 }
        // a tap recentres the map on 陆家嘴, in another district than the located point: its place is listed there
        val mapView = map.findViewById<MapView>(R.id.zhaogongPublishMapMapview)
        // The map is laid out at 1000 by 1000 so the touch point falls on it.
        mapView.layout(0, 0, 1000, 1000)
        // A single ACTION_UP at x 652, y 437 in that square is read as a tap on the map.
        mapView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 652f, 437f, 0)) // ~2.5 km east, ~1 km north
        // The nearby list is replaced by exactly one place, 陆家嘴.
        until { (nearby.adapter as BindingAdapter).models?.map { (it as ZhaoGongPublishMapVM.ZhaoGongMap).address } == listOf("陆家嘴") }
        // Laid out so the row views exist.
        nearby.measure(0, 0); nearby.layout(0, 0, 1000, 2000)
        // each row shows the place's name and address; the tapped row's name comes back as the address
        val row = nearby.getChildAt(0)
        val name = row.findViewById<android.widget.TextView>(R.id.item_zhaogong_publish_map_nearby_name).text.toString()
        assertTrue(row.findViewById<android.widget.TextView>(R.id.item_zhaogong_publish_map_nearby_address).text.isNotEmpty())
        // Tapping the row's layout finishes the picker with the row's name as "address".
        row.findViewById<View>(R.id.item_zhaogong_publish_map_nearby_layout).performClick()
        assertTrue(map.isFinishing)
        val picked = shadowOf(map).resultIntent
        assertEquals(name, picked.getStringExtra("address"))
        // The result is forwarded, and the form's address becomes that name.
        shadowOf(act).receiveResult(mapIntent, Activity.RESULT_OK, picked)
        assertEquals(picked.getStringExtra("address"), act.vm.appendixAddress.value)

        act.click(R.id.workSalary_type)
        var sheet: View? = null
        // Waits for a dialog showing 日薪 and keeps that TextView; its parent is the tappable
        // option.
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("日薪")?.also { sheet = it } != null }
        (sheet!!.parent as View).performClick()
        // 350 is typed as the salary price.
        act.text(R.id.workSalaryPrice, "350")
        (act.findViewById<ViewGroup>(R.id.workSalary_flex)).getChildAt(0).performClick()
        act.click(R.id.workTimeQuick1)
        // workTime_time opens a start picker and then an end picker: 7 and 17 give the
        // "07:00-17:00" checked in saved.workTime.
        act.click(R.id.workTime_time)
        pickTime(7)
        pickTime(17)
        // a photo from the album as the posting's attachment
        val photo = pictureInTheAlbum()
        act.click(R.id.zhaogong_publish_appendix_upload)
        choose("相册")
        pickFirstPictureInAlbum(act)
        // One image uploaded; its url points at the backend.
        until { act.vm.mFileImageList.value!!.size == 1 }
        val photoUrl = act.vm.mFileImageList.value!![0].url
        // The uploaded image downloads and decodes as a bitmap.
        assertTrue(photo.exists() && BitmapFactory.decodeStream(URL(photoUrl).openStream()) != null)
        // and a PDF from the files, which shows in the attachment list
        File(Environment.getExternalStorageDirectory(), "quote.pdf").writeText("%PDF-1.4")
        act.click(R.id.zhaogong_publish_appendix_upload)
        choose("文件")
        val toFiles = act.next(FilePickerActivity::class.java)
        val files = Robolectric.buildActivity(FilePickerActivity::class.java, toFiles).setup().get()
        // The ListView is the first child of the first child of the content view; a change to the
        // picker's layout changes this lookup.
        val fileList = files.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).let { (it as ViewGroup).getChildAt(0) as ListView }
        // The position of quote.pdf; first throws if the file is not listed.
        val at = (0 until fileList.adapter.count).first { fileList.adapter.getItem(it) == "quote.pdf" }
        // Clicking the item picks the file and finishes the picker with its result.
        fileList.performItemClick(fileList.adapter.getView(at, null, fileList), at, at.toLong())
        // The result is forwarded by hand, and the PDF upload follows.
        shadowOf(act).receiveResult(toFiles, shadowOf(files).resultCode, shadowOf(files).resultIntent)
        until { act.vm.mFilePdfList.value!!.size == 1 }
        assertEquals(1, act.findViewById<RecyclerView>(R.id.zhaogongPublishAppendixPdfRecycler).adapter?.itemCount)
        val pdfUrl = act.vm.mFilePdfList.value!![0].url

        // The first detail text is refused with the banned-content toast below.
        act.text(R.id.zhaogongPublishDetailEdit, "招钢筋工木工各两名，加微信详谈")
        act.text(R.id.zhaogongPublishUpdateContactUser, "张建国")
        // toastOf resets the toasts first, so this text comes from this tap.
        assertEquals("内容存在违规词，请重新编辑！", toastOf { act.click(R.id.zhaogong_publish_bottom_publish) })
        // Replaced with a text that the check accepts.
        act.text(R.id.zhaogongPublishDetailEdit, "招钢筋工木工各两名，包吃住")

        // the backend refuses a poster without real-name authentication: the app's real-name prompt
        act.click(R.id.zhaogong_publish_bottom_publish)
        // The user is not authenticated yet, so publishing brings up the real-name prompt.
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("发布招工需要先完成实名认证") != null }
        ShadowDialog.getLatestDialog().dismiss()
        authenticate()
        // After authenticate() the same publish tap goes through to the success page.
        act.click(R.id.zhaogong_publish_bottom_publish)
        val web = act.next(NewPageWebViewActivity::class.java)
        // The posting id is taken from the URL's query, after either ? or &.
        val id = Regex("[?&]id=(\\d+)").find(web.getStringExtra("url")!!)!!.groupValues[1]
        // uid has to be followed by &, so the test matches the whole uid value.
        assertTrue(web.getStringExtra("url")!!.contains("uid=${SpUtil.getInstance().userId}&"))

        val saved = info(id).data!!
        assertEquals("钢筋班组招工", saved.name)
        assertEquals("招钢筋工木工各两名，包吃住", saved.intro)
        assertEquals(picked.getStringExtra("address"), saved.address)
        // Built from the 7 and 17 picked above.
        assertEquals("07:00-17:00", saved.workTime)
        assertEquals(setOf(101, 102), saved.workTypeIds.toSet())
        // Must be within 0.001 of 31.2397.
        assertEquals(31.2397, saved.lat, 0.001) // the picked place's point
        // The attachments keep their upload order: the image, then the PDF.
        assertEquals(listOf(photoUrl, pdfUrl), saved.attachs.map { it.attachUrl })
    }

    /** #30: my posting opens in the edit screen from the job search list (id as a String), is changed and saved. */
    @Test
    fun updateAndRepublishMyPosting() {
        // The phone is also used as otherMobile in the seeded posting.
        val phone = "13800000102"
        login(phone)
        authenticate()
        val project = mapOf("name" to "木工招工", "intro" to "招木工两名", "otherName" to "王工", "otherMobile" to phone)
        val para = mapOf("project" to project, "workTypes" to "101")
        // Published through the API; its data is the id passed to the edit screen.
        val id = api.zhaoGongPublish(objToRequestBody(para)).await().data!!

        // The edit screen gets the id as a String extra.
        val act = Robolectric.buildActivity(ZhaoGongPublishUpdateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ZhaoGongPublishUpdateActivity::class.java).putExtra("id", id)).setup().get()
        val intro = act.findViewById<TextView>(R.id.zhaogongPublishUpdateDetailEdit)
        // The form fills from the server, so wait for the intro text.
        until { intro.text.toString() == "招木工两名" }

        act.text(R.id.zhaogongPublishUpdateDetailEdit, "")
        act.click(R.id.zhaogong_publish_update_bottom_publish)
        // An empty detail is refused with 请输入招工详情.
        assertEquals("请输入招工详情", toast())
        act.text(R.id.zhaogongPublishUpdateDetailEdit, "招木工三名，工期一个月")
        act.click(R.id.zhaogong_publish_update_bottom_publish)
        // A valid save starts the success page, whose URL carries the same id.
        val web = act.next(NewPageWebViewActivity::class.java)
        assertTrue(web.getStringExtra("url")!!.contains("id=$id"))
        // The server now holds the edited intro.
        assertEquals("招木工三名，工期一个月", info(id).data!!.intro)

        // the success page's "continue publishing" opens a blank native form
        shadowOf(act).receiveResult(web, 99, null)
        // The success page returning result code 99 with no data makes the update screen start
        // ZhaoGongPublishActivity.
        val again = act.next(ZhaoGongPublishActivity::class.java)
        // The started form has no id extra, so it opens blank.
        assertEquals(null, again.getStringExtra("id"))

        // a posting that is not there closes the screen with the server's message
        val gone = Robolectric.buildActivity(ZhaoGongPublishUpdateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ZhaoGongPublishUpdateActivity::class.java).putExtra("id", "999999")).setup().get()
        // For id 999999 the screen finishes on its own and shows the server's message.
        until { gone.isFinishing }
        assertEquals("招工信息不存在", toast())
    }

    /** #33: the recommend card's map opens the project map with the address and the distance from here. */
    @Test
    fun projectOnMap() {
        grantLocation()
        // MapValue is built from the address and the numbers 31.19 and 121.43, serialized with
        // Gson into the "data" extra.
        val data = Gson().toJson(MapValue("上海市徐汇区漕溪北路88号", 31.19, 121.43))
        val act: AppCompatActivity = Robolectric.buildActivity(ProjectMapActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectMapActivity::class.java).putExtra("data", data)).setup().get()
        // The address is shown exactly as it was given.
        assertEquals("上海市徐汇区漕溪北路88号", act.findViewById<TextView>(R.id.project_map_address).text.toString())
        val distance = act.findViewById<TextView>(R.id.project_map_address_distance)
        // Waits until the distance text is neither empty nor "--".
        until { distance.text.isNotEmpty() && distance.text.toString() != "--" }
    }
}
