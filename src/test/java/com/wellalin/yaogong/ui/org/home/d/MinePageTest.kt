package com.wellalin.yaogong.ui.org.home.d

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.cameraApp
import com.wellalin.yaogong.choose
import com.wellalin.yaogong.confirmCrop
import com.wellalin.yaogong.pickFirstPictureInAlbum
import com.wellalin.yaogong.pictureInTheAlbum
import com.wellalin.yaogong.takePicture
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.JoinCompanyIds
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.credit.CreditScoreActivity
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishStepOneCompanyActivity
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessActivity
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.ext.saveLoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The 我的 tab (DFragmentN in HomePersonActivity) and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class MinePageTest : AppTest() {

    /** The main screen with tab 我的 chosen (before it is laid out: tab 0 is then hidden), once its card shows [name]. */
    private fun openMineTab(name: String): Pair<HomePersonActivity, DFragmentN> {
        val controller = Robolectric.buildActivity(HomePersonActivity::class.java).create().start().postCreate(null).resume()
        controller.get().findViewById<View>(R.id.bottomNavigation).withText("我的")!!.performClick()
        val home = controller.visible().get()
        var mine: DFragmentN? = null
        until { home.supportFragmentManager.fragments.filterIsInstance<DFragmentN>().firstOrNull()?.also { mine = it } != null }
        until { mine!!.view?.withText(name) != null }
        return home to mine!!
    }

    /** Jobs 37 and 43: the card shows the user and the coins; the coin card opens the coin history H5 page. */
    @Test
    fun mineTabShowsProfileAndCoinCardOpensCoinHistory() {
        login("13800000371")
        setCoins("13800000371", 30)
        val (home, mine) = openMineTab("用户0371")
        until { mine.vipScoreCard?.findViewById<TextView>(R.id.tv_coin_number)?.text?.toString() == "30" }
        mine.vipScoreCard!!.findViewById<View>(R.id.coin_label).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(NewPageWebViewActivity::class.java.name, next.component!!.className)
        assertEquals(H5URL.COIN_HISTORY, next.getStringExtra("url"))
    }

    /** Job 38: the card's edit icon opens the personal info; a working age over 40 is refused, a new name and job status are saved. */
    @Test
    fun personalInfoFromTheCardSavesTheName() {
        login("13800000381")
        val (home, mine) = openMineTab("用户0381")
        mine.layoutTopCard.root.findViewById<View>(R.id.modify_identity).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(PersonIdentityActivity::class.java.name, next.component!!.className)
        val info = Robolectric.buildActivity(PersonIdentityActivity::class.java, next).setup().get()
        val name = info.findViewById<EditText>(R.id.tvName)
        until { name.text.toString() == "用户0381" }

        info.findViewById<EditText>(R.id.etWorkingAge).setText("50")
        info.findViewById<View>(R.id.saveButton).performClick()
        assertEquals("请输入正确的工龄信息", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)

        name.setText("张三")
        info.findViewById<EditText>(R.id.etWorkingAge).setText("5")
        info.findViewById<View>(R.id.tvNotJobSeeking).performClick() // 暂不找工作
        info.findViewById<View>(R.id.saveButton).performClick()
        until { info.isFinishing }
        val saved = API.Builder.createApi().getUserInfo().await().data!!
        assertEquals(Triple("张三", "5", 0), Triple(saved.name, saved.workingAge, saved.jobStatus))
    }

    /**
     * Jobs 37 and 38: the card's edit icon, then 更换头像 in the personal info: [pick] gives a picture, which is cropped,
     * uploaded and saved as the head image, [times] times in a row (once one is set, 更换头像 shows it in the image browser
     * first, and its 更换 goes on to the choice).
     */
    private fun changeHeadImage(phone: String, times: Int = 1, pick: (PersonIdentityActivity) -> Unit) {
        login(phone)
        val (home, mine) = openMineTab("用户" + phone.takeLast(4))
        var before: String? = null
        repeat(times) {
            mine.layoutTopCard.root.findViewById<View>(R.id.modify_identity).performClick()
            val next = shadowOf(home).nextStartedActivity
            val info = Robolectric.buildActivity(PersonIdentityActivity::class.java, next).setup().get()
            until { info.findViewById<EditText>(R.id.tvName).text.toString() == "用户" + phone.takeLast(4) }
            info.findViewById<View>(R.id.arrow_right_head_img).performClick() // 更换头像
            if (before != null) {
                val browser = ShadowDialog.getLatestDialog()
                browser.findViewById<View>(R.id.changeImg).performClick() // 更换
                until { !browser.isShowing }
            }
            pick(info)
            confirmCrop(info)
            until { info.vm.headImg.value?.let { it.contains("/files/") && it != before } == true }
            val url = info.vm.headImg.value!!
            info.findViewById<View>(R.id.saveButton).performClick()
            until { info.isFinishing }
            assertEquals(url, API.Builder.createApi().getUserInfo().await().data!!.headImg)
            // the stored picture is served back, and the 我的 card shows it after the personal info closes
            val stored = BitmapFactory.decodeStream(URL(url).openStream())
            assertEquals(stored.width, stored.height) // cropped to a square
            shadowOf(home).receiveResult(next, Activity.RESULT_OK, null)
            until { mine.vm.headImg.value == url }
            before = url
        }
    }

    /** Jobs 37 and 38: 更换头像 → 从相册上传: a picture in the album is picked, cropped and becomes the head image; then changed again through 更换. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headImageFromTheAlbum() {
        pictureInTheAlbum()
        changeHeadImage("13800000382", times = 2) { info ->
            choose("从相册上传")
            pickFirstPictureInAlbum(info)
        }
    }

    /** Jobs 37 and 38: 更换头像 → 拍照: the camera's picture is cropped and becomes the head image. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headImageFromTheCamera() {
        pictureInTheAlbum()
        cameraApp()
        changeHeadImage("13800000383") { info ->
            choose("拍照")
            takePicture(info)
        }
    }

    /** Job 39: as a company's owner, the card's edit icon opens the company detail, whose new title is saved. */
    @Test
    fun companyDetailFromTheCardSavesTheTitle() {
        login("13800000391")
        val body = mapOf("company" to mapOf("name" to "甲建筑公司"))
        saveLoginData(API.Builder.createApi().registerCompanyUser(objToRequestBody(body)).await().data!!)
        val (home, mine) = openMineTab("用户0391")
        mine.layoutTopCard.root.findViewById<View>(R.id.modify_identity).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(OrgDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(OrgDetailActivity::class.java, next).setup().get()
        val title = detail.findViewById<EditText>(R.id.EtValue)
        until { title.text.toString() == "甲建筑公司" }
        title.setText("乙建筑公司")
        detail.findViewById<View>(R.id.saveText).performClick()
        until { detail.isFinishing }
        assertEquals("乙建筑公司", API.Builder.createApi().getCurrentCompanyInfo().await().data!!.companyName)
    }

    /** Job 39: a worker who joined a team switches to it in the title's choice; the card's edit icon opens the team detail. */
    @Test
    fun teamDetailAfterSwitchingToTheTeam() {
        login("13800000392")
        val api = API.Builder.createApi()
        val team = api.registerBusinessUser(objToRequestBody(mapOf("teamName" to "丁班组"))).await().data!!.currentCompanyId
        login("13800000393")
        api.applyUser(objToRequestBody(JoinCompanyIds(team))).await()
        login("13800000393")
        val (home, mine) = openMineTab("用户0393")
        mine.view!!.findViewById<View>(R.id.home_d_tv_right).performClick()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.container)
        until { rows.withText("丁班组") != null }
        var row = rows.withText("丁班组")!!
        while (row.parent !== rows) row = row.parent as View
        row.performClick()
        mine.layoutTopCard.root.findViewById<View>(R.id.modify_identity).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(OrgDetailClassActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(OrgDetailClassActivity::class.java, next).setup().get()
        until { detail.vm.orgDetail.value?.companyName == "丁班组" }
    }

    /** Job 39: a team's owner (role 1) gets the team detail from the card's edit icon. */
    @Test
    fun teamOwnerGetsTheTeamDetail() {
        login("13800000394")
        val body = mapOf("teamName" to "戊班组")
        saveLoginData(API.Builder.createApi().registerBusinessUser(objToRequestBody(body)).await().data!!)
        val (home, mine) = openMineTab("用户0394")
        mine.layoutTopCard.root.findViewById<View>(R.id.modify_identity).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(OrgDetailClassActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(OrgDetailClassActivity::class.java, next).setup().get()
        until { detail.vm.orgDetail.value?.companyName == "戊班组" }
    }

    /** Jobs 31 and 32 from 我的找活: an authenticated company publishes its work request (qualifications, no trades), then the entry opens it for editing. */
    @Test
    fun myWorkRequestAsACompanyThenItsEditScreen() {
        login("13800000311")
        val api = API.Builder.createApi()
        saveLoginData(api.registerCompanyUser(objToRequestBody(mapOf("company" to mapOf("name" to "丙建筑公司")))).await().data!!)
        saveLoginData(api.authenticateCompanyUser(objToRequestBody(mapOf("company" to mapOf("name" to "丙建筑公司")))).await().data!!)
        val (home, mine) = openMineTab("用户0311")
        fun myWorkRequest(): Intent {
            var item = mine.view!!.withText("我的找活")!!
            while (item.id != R.id.widget_container) item = item.parent as View
            item.performClick()
            var next: Intent? = null
            until { shadowOf(home).nextStartedActivity?.also { next = it } != null }
            return next!!
        }
        val one = Robolectric.buildActivity(ZhaoHuoPublishStepOneCompanyActivity::class.java, myWorkRequest()).setup().get()
        one.findViewById<View>(R.id.zhaohuo_publish_stepone_company_qualification).performClick()
        shadowOf(one).receiveResult(shadowOf(one).nextStartedActivity, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("qls",
            arrayListOf(Qualification(1, "电工证", null, "", "21", "低压"))))
        one.findViewById<View>(R.id.zhaohuo_publish_stepone_company_city).performClick()
        shadowOf(one).receiveResult(shadowOf(one).nextStartedActivity, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("cities", arrayListOf(City("320100", "南京市"))))
        one.findViewById<View>(R.id.zhaohuo_publish_stepone_company_next).performClick()
        val pub = Robolectric.buildActivity(ZhaoHuoPublishActivity::class.java, shadowOf(one).nextStartedActivity).setup().get()
        pub.findViewById<TextView>(R.id.zhaogongPublishDetailEdit).setText("电力安装班组承接南京项目")
        pub.findViewById<View>(R.id.zhaogong_publish_confirm).performClick()
        var ok: Intent? = null
        until { shadowOf(pub).nextStartedActivity?.also { ok = it } != null }
        assertEquals(ZhaoHuoPublishSuccessActivity::class.java.name, ok!!.component!!.className)

        val edit = myWorkRequest()
        assertEquals(ZhaoHuoUpdateActivity::class.java.name, edit.component!!.className)
        assertEquals(ok!!.getIntExtra("id", 0), edit.getIntExtra("findWorkId", -1))
    }

    /** Job 40: 我的信用 in the grid opens the credit score, which shows the points of the real-name check. */
    @Test
    fun myCreditShowsTheScoreAndItsRecords() {
        login("13800000401")
        val auth = mapOf("name" to "李四", "idCard" to "11010119900101123X")
        API.Builder.createApi().authenticatePersonUser(objToRequestBody(auth)).await()
        val (home, mine) = openMineTab("李四")
        var item = mine.view!!.withText("我的信用")!!
        while (item.id != R.id.widget_container) item = item.parent as View
        item.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CreditScoreActivity::class.java.name, next.component!!.className)
        val credit = Robolectric.buildActivity(CreditScoreActivity::class.java, next).setup().get()
        until { credit.bindingView.score.text.toString() == "20" }
        until { credit.bindingView.lv.adapter!!.itemCount == 1 }
        assertEquals("20分", credit.bindingView.basic.tvScore.text.toString())
        // 项目评价 has no score yet: its five stars are drawn empty
        val unrated = credit.bindingView.feedback.starContainer
        assertEquals(5, unrated.childCount)
        assertEquals(R.mipmap.xingyong_star_empty, shadowOf((unrated.getChildAt(0) as ImageView).drawable).createdFromResId)
    }
}
