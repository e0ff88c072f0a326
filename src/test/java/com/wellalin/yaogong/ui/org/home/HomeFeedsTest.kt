package com.wellalin.yaogong.ui.org.home

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.bottomsheet.BottomSheetMenuDialogFragment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.raldaro.library.net.utils.mObjToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentHomeBV1BindingImpl
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.org.home.a.box.BoxMoreActivity
import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4
import com.wellalin.yaogong.ui.org.home.b.BFragmentV1
import com.wellalin.yaogong.ui.org.home.search.SearchActivity
import com.wellalin.yaogong.ui.org.home.search.SearchInfo
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFeedsTest : AppTest() {

    private val api by lazy { API.Builder.createApi() }

    private fun <T> LiveData<BaseResponse<T>>.ok(): T? = await().also { check(it.success()) { it.msg } }.data

    /** Another user signs in, passes real-name auth (as the auth screen sends it) and so may publish. */
    private fun authed(phone: String) {
        login(phone)
        api.authenticatePersonUser(mapOf("name" to "王师傅", "idCard" to "32050019800101123X").mObjToRequestBody()).ok()
    }

    /** A boss publishes a posting, as the publish screen sends it; gives the posting's id. */
    private fun posting(phone: String, intro: String, city: String, workTypes: String, name: String = intro): String? {
        authed(phone)
        return api.zhaoGongPublish(mapOf("project" to mapOf("name" to name, "intro" to intro, "city" to city), "workTypes" to workTypes).mObjToRequestBody()).ok()
    }

    /** Taps the view that shows [text], or its nearest clickable parent (a tab, a row). */
    private fun View.tap(text: String) {
        var v: View = withText(text) ?: error("no \"$text\" in ${texts()}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun RecyclerView.rows(): List<String> = (0 until childCount).flatMap { getChildAt(it).texts() }

    /** Taps [text] in whichever shown dialog holds it (the update prompt may open over the home screen meanwhile). */
    private fun dialogTap(text: String) {
        var view: View? = null
        until { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window?.decorView?.withText(text) }.also { view = it } != null }
        view!!.performClick()
    }

    private fun started(activity: Activity): Intent {
        var next: Intent? = null
        until { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun Dialog.asksForAuthOn(activity: Activity) = isShowing && window!!.decorView.withText("实名认证") != null &&
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }

    private fun home(): Pair<HomePersonActivity, HomeFragmentAV4> {
        val activity = Robolectric.buildActivity(HomePersonActivity::class.java).setup().get()
        var tab: HomeFragmentAV4? = null
        until { activity.supportFragmentManager.fragments.filterIsInstance<HomeFragmentAV4>().firstOrNull()?.also { tab = it } != null }
        return activity to tab!!
    }

    /** Job 16 (and the newsflash of 17): tab 0 lists the postings the backend holds; the publish-day filter reloads it under its label. */
    @Test
    fun jobFeedShowsPostingsAndPublishDayFilter() {
        val id = posting("13800000101", "苏州厂房木工三名", "320500", "101", name = "苏州厂房")
        posting("13800000102", "南京地铁钢筋工", "320100", "102")
        login("13800000103")
        val (activity, tab) = home()
        val list = tab.bindingView.recommendList
        until { list.rows().containsAll(listOf("苏州厂房木工三名", "南京地铁钢筋工")) }
        assertTrue(list.rows().containsAll(listOf("王师傅", "苏州厂房"))) // the card's title is the posting's name
        // a tap on a card (not its call button) opens that posting's 项目信息 page
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains("苏州厂房木工三名") }.performClick()
        val page = started(activity)
        assertEquals(NewPageWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("项目信息", page.getStringExtra("title"))
        assertEquals(H5URL.baseUrl + "projectDetail?id=$id", page.getStringExtra("url"))
        until { tab.bindingView.newsflashBanner.texts().any { it.contains("发布了招工：") } }

        tab.bindingView.choiceTime.performClick()
        val days = tab.bindingView.choiceList3
        until { days.rows().contains("今天") }
        assertEquals(1, days.rows().count { it == "全部" })
        days.tap("今天")
        tab.bindingView.choiceTimeConfirm.performClick()
        assertEquals("今天", tab.bindingView.choiceTime.text.toString())
        assertEquals("1", tab.vm.recommendParaV44.value!!.pubDay)
        until { list.rows().contains("南京地铁钢筋工") }
    }

    /** Job 16: tab 0's city drop-down: a province lists its cities, a city reloads the feed with that city's postings. */
    @Test
    fun cityDropDownFiltersFeed() {
        posting("13800000171", "苏州厂房木工三名", "320500", "101")
        posting("13800000172", "南京地铁钢筋工", "320100", "102")
        login("13800000173")
        val (_, tab) = home()
        val list = tab.bindingView.recommendList
        until { list.rows().containsAll(listOf("苏州厂房木工三名", "南京地铁钢筋工")) }

        tab.bindingView.choiceCityLayout.performClick()
        until { tab.bindingView.choiceList1.rows().contains("江苏省") }
        tab.bindingView.choiceList1.tap("江苏省")
        val cities = tab.bindingView.choiceList2
        until { cities.rows().containsAll(listOf("南京市", "苏州市")) }
        cities.tap("南京市")
        assertEquals("南京市", tab.bindingView.choiceCity.text.toString())
        assertEquals("320100", tab.vm.recommendParaV44.value!!.cityCode)
        until { list.rows().contains("南京地铁钢筋工") && !list.rows().contains("苏州厂房木工三名") }
    }

    /** Job 16: tab 0's trade filter: the first category lists its trades, a picked trade (确定选择 1/5) reloads the feed. */
    @Test
    fun occupationFilterNarrowsFeed() {
        posting("13800000181", "苏州厂房木工三名", "320500", "101")
        posting("13800000182", "南京地铁钢筋工", "320100", "102")
        login("13800000183")
        val (activity, tab) = home()
        val list = tab.bindingView.recommendList
        until { list.rows().containsAll(listOf("苏州厂房木工三名", "南京地铁钢筋工")) }

        tab.bindingView.choiceOccupationLayout.performClick()
        until { tab.bindingView.choiceList2.rows().contains("钢筋工") }
        tab.bindingView.choiceList2.tap("钢筋工")
        val confirm = activity.findViewById<android.widget.TextView>(R.id.rightText)
        assertEquals("确定选择 1/5", confirm.text.toString())
        confirm.performClick()
        assertEquals("钢筋工", tab.bindingView.choiceOccupation.text.toString())
        assertEquals("102,", tab.vm.recommendParaV44.value!!.typeWorks)
        until { list.rows().contains("南京地铁钢筋工") && !list.rows().contains("苏州厂房木工三名") }
    }

    /** Job 17: the function grid and banner come from the backend; a function opens its H5 page. */
    @Test
    fun functionGridOpensItsPage() {
        login("13800000111")
        val (activity, tab) = home()
        val box = tab.bindingView.box
        until { box.childCount == 4 }
        assertEquals(listOf("找活", "招工", "记工", "积分商城"), box.rows())
        assertEquals(View.VISIBLE, tab.bindingView.bannerBox.visibility)
        assertEquals("工人招募", tab.vm.firstAdvert.value!!.name) // the seed's banner, not the grid's first item
        box.tap("招工")
        val page = started(activity)
        assertEquals(NewPageWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.contains("/invitationBids"))

        // the "more" box (nothing in the app opens it) lists both groups with their items; an item opens its page
        val more = Robolectric.buildActivity(BoxMoreActivity::class.java).setup().get()
        val groups = more.bindingView.moreboxList
        until { groups.texts().containsAll(listOf("常用功能", "找活", "招工", "记工", "积分商城", "我的服务", "我的积分")) }
        groups.tap("我的积分")
        val coins = started(more)
        assertEquals(NewPageWebViewActivity::class.java.name, coins.component!!.className)
        assertTrue(coins.getStringExtra("url")!!.contains("/coinsHist"))
    }

    /** Job 18: calling a boss costs coins once (after a confirm): a new user has none and gets the recharge page; with coins the dialer gets the boss's number. */
    @Test
    fun callBossSpendsCoinsThenDials() {
        posting("13800000121", "昆山钢筋工急招", "320500", "102")
        login("13800000122")
        val (activity, tab) = home()
        val list = tab.bindingView.recommendList
        until { list.rows().contains("昆山钢筋工急招") }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains("昆山钢筋工急招") }
        row.findViewById<View>(R.id.iv_call_phone).performClick()
        dialogTap("确定")
        val recharge = started(activity)
        assertEquals("充值", recharge.getStringExtra("title"))
        assertTrue(recharge.getStringExtra("url")!!.contains("coinsPay?coinRemain=0&coinNeed=10"))

        setCoins("13800000122", 50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the row ignores taps within 500 ms
        row.findViewById<View>(R.id.iv_call_phone).performClick()
        dialogTap("确定")
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("13800000121") != null }
        dialogTap("确定")
        assertEquals("tel:13800000121", started(activity).data.toString())
        val vip = API.Builder.createVip()
        assertEquals(40, vip.getScoreNo().ok()!!.coin)
    }

    /** Jobs 21 and 19: a city picked from the full list heads tab 0; the WeChat group of that city is shown. */
    @Test
    fun pickCityThenWeChatGroup() {
        login("13800000131")
        val (activity, tab) = home()
        tab.bindingView.wxGroup.performClick()
        until { ShadowToast.showedToast("请选择城市") }

        tab.bindingView.choiceHeader.root.findViewById<View>(R.id.locate).performClick()
        val pick = started(activity)
        assertEquals(CityListSelectActivity::class.java.name, pick.component!!.className)
        val cities = Robolectric.buildActivity(CityListSelectActivity::class.java, pick).setup().get()
        val lv = cities.bindingView.lvCities
        until {
            // the list is laid out at a phone's size (the hot cities are its header)
            lv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            lv.layout(0, 0, 720, 1280)
            lv.withText("南京市") != null
        }
        // 重新定位 where no fix can be had keeps the position stored before
        SpUtil.getInstance().setCurrentLatitude("32.06")
        val fix = AMapLocationClient::class.java.getDeclaredField("location").apply { isAccessible = true }.get(null) as AMapLocation
        AMapLocationClient.setLocation(null)
        cities.handlePermissionResult(1003, true) // the location permission is granted
        shadowOf(Looper.getMainLooper()).idle()
        AMapLocationClient.setLocation(fix)
        assertEquals("32.06", SpUtil.getInstance().currentLatitude)
        lv.tap("南京市")
        val result = shadowOf(cities).resultIntent
        assertEquals("320100", result.getParcelableExtra<City>("city_live")!!.cityid)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result)
        assertEquals("南京市", tab.bindingView.choiceCity.text.toString())
        assertEquals("320100", tab.vm.recommendParaV44.value!!.cityCode)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the button ignores taps within 500 ms
        tab.bindingView.wxGroup.performClick()
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("要工南京") != null }
        // the QR card is drawn to an image and saved
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowDialog.getLatestDialog().window!!.decorView.tap("保存二维码")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // a completed share to WeChat (JShare reports it so) earns a point: the dialog shows the credit score
        tab.vm.shareWechatTrigger.value = 1
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvScore)?.text?.toString() == "1" }
    }

    /** Job 20: publishing from tab 0 needs real-name auth; once authed it opens the H5 publish page. */
    @Test
    fun publishFromHomeNeedsAuth() {
        login("13800000141")
        val (activity, tab) = home()
        tab.bindingView.publishRecruit.performClick()
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("请先完成实名认证") != null }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        ShadowDialog.getLatestDialog().dismiss()

        api.authenticatePersonUser(mapOf("name" to "李工", "idCard" to "32050019800101124X").mObjToRequestBody()).ok()
        tab.bindingView.publishRecruit.performClick()
        val page = started(activity)
        assertEquals(NewPageWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("招工信息", page.getStringExtra("title"))
    }

    /** Job 43: once the user has a coin record, the invite banner opens the invite page. */
    @Test
    fun inviteBannerOpensInvitePage() {
        posting("13800000191", "昆山钢筋工急招", "320500", "102")
        login("13800000192")
        setCoins("13800000192", 10)
        val id = api.getIndexProjectsV44(mapOf("page" to 1).mObjToRequestBody()).ok()!!.rows.first().id
        API.Builder.createVip().getCallByCoin(mapOf("dataType" to 1, "dataId" to id).mObjToRequestBody()).ok()
        val (activity, tab) = home()
        tab.bindingView.generalized.performClick()
        until { tab.vm.inviteFriendState.value == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the banner ignores taps within 500 ms
        tab.bindingView.generalized.performClick()
        val page = started(activity)
        assertEquals(NewPageWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.contains("/inviteFriends"))
    }

    /** Job 22: the search bars of tabs 0 and 1 start the search screen with the tab's filters. */
    @Test
    fun searchBarsStartSearch() {
        login("13800000151")
        val (activity, tab) = home()
        tab.bindingView.choiceHeader.root.findViewById<View>(R.id.search_title).performClick()
        val search = started(activity)
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals(1, search.getParcelableExtra<SearchInfo>("search_info")!!.fromActivity)
    }

    /** Job 25: tab 1 lists the work requests; calling a worker costs coins and dials the worker; job 16: its city drop-down filters the list. */
    @Test
    fun workerFeedAndCall() {
        authed("13800000161")
        api.zhaoHuoPublish(mapOf("contactMobile" to "13800000161", "typeWorks" to "201", "cityCode" to "330100",
            "content" to "瓦工十年找杭州的活").mObjToRequestBody()).ok()
        login("13800000162")
        setCoins("13800000162", 10)
        val (activity, _) = home()
        activity.findViewById<View>(R.id.bottomNavigation).tap("找工人")
        var tab: BFragmentV1? = null
        until { activity.supportFragmentManager.fragments.filterIsInstance<BFragmentV1>().firstOrNull()?.also { tab = it } != null }
        val list = tab!!.bindingView.workerList
        until { list.rows().contains("瓦工十年找杭州的活") }
        assertTrue(list.rows().containsAll(listOf("王师傅", "已实名", "个人")))

        // the identity filter (its 全部 is the app's own): 企业 hides the person's request, 个人 shows it
        val binding = tab!!.bindingView as FragmentHomeBV1BindingImpl
        val identities = tab!!.bindingView.zhaogongXuanzeZhong
        for ((identity, shown) in listOf("企业" to false, "个人" to true)) {
            Thread.sleep(250) // the filter bar ignores taps within 200 ms
            binding.optionTable1.performClick() // the identity tab of the filter bar
            until { identities.rows().contains(identity) }
            assertEquals(1, identities.rows().count { it == "全部" })
            identities.tap(identity)
            binding.confirmButton.performClick()
            until { list.rows().contains("瓦工十年找杭州的活") == shown }
        }

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains("瓦工十年找杭州的活") }
        row.findViewById<View>(R.id.worker_call).performClick()
        dialogTap("确定")
        dialogTap("立即呼叫")
        assertEquals("tel:13800000161", started(activity).data.toString())

        tab!!.bindingView.layoutHeader.root.findViewById<View>(R.id.search_title).performClick()
        assertEquals(2, started(activity).getParcelableExtra<SearchInfo>("search_info")!!.fromActivity)

        // the city drop-down: 浙江省 lists its cities; 宁波市 reloads the list without the 杭州 request
        Thread.sleep(250) // the filter bar ignores a tap within 200 ms (wall clock) of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // and the last panel's 500 ms fade-out ends first
        binding.optionTable7.performClick() // the city tab of the filter bar
        until { tab!!.bindingView.zhaogongXuanzeZuo.rows().contains("浙江省") }
        tab!!.bindingView.zhaogongXuanzeZuo.tap("浙江省")
        until { tab!!.bindingView.zhaogongXuanzeYou.rows().contains("宁波市") }
        tab!!.bindingView.zhaogongXuanzeYou.tap("宁波市")
        assertEquals("宁波市", tab!!.bindingView.cityText.text.toString())
        assertEquals("330200", tab!!.vm.recommendPara.value!!.cityCode)
        until { !list.rows().contains("瓦工十年找杭州的活") }

        // 去发布招工 without real-name authentication asks for it, on this home screen and on one opened after it closed
        tab!!.bindingView.root.findViewById<View>(R.id.zhaogongren_qubafu).performClick()
        until { ShadowDialog.getLatestDialog()?.asksForAuthOn(activity) == true }
        ShadowDialog.getLatestDialog().dismiss()
        activity.finish()
        val (again, _) = home()
        again.findViewById<View>(R.id.bottomNavigation).tap("找工人")
        var tabAgain: BFragmentV1? = null
        until { again.supportFragmentManager.fragments.filterIsInstance<BFragmentV1>().firstOrNull()?.also { tabAgain = it } != null }
        tabAgain!!.bindingView.root.findViewById<View>(R.id.zhaogongren_qubafu).performClick()
        until { ShadowDialog.getLatestDialog()?.asksForAuthOn(again) == true }
    }

    /** Job 25: tab 1's identity and publish-day rows apply what is picked, a picked trade narrows the list; the own posting is shared. */
    @Test
    fun workerFiltersAndShare() {
        authed("13800000211")
        api.zhaoHuoPublish(mapOf("contactMobile" to "13800000211", "typeWorks" to "201", "cityCode" to "330100",
            "content" to "瓦工十年找杭州的活").mObjToRequestBody()).ok()
        posting("13800000212", "杭州装修急招瓦工", "330100", "201")
        val (activity, _) = home()
        activity.findViewById<View>(R.id.bottomNavigation).tap("找工人")
        var tab: BFragmentV1? = null
        until { activity.supportFragmentManager.fragments.filterIsInstance<BFragmentV1>().firstOrNull()?.also { tab = it } != null }
        val b = tab!!.bindingView as FragmentHomeBV1BindingImpl
        until { b.workerList.rows().contains("瓦工十年找杭州的活") }

        b.optionTable1.performClick() // 身份
        until { b.zhaogongXuanzeZhong.rows().contains("个人") }
        b.zhaogongXuanzeZhong.tap("个人")
        b.confirmButton.performClick()
        assertEquals("个人", b.identifyText.text.toString())
        assertEquals(3, tab!!.vm.recommendPara.value!!.type)

        Thread.sleep(250) // the filter bar ignores taps within 200 ms
        b.optionTable2.performClick() // 发布时间
        until { b.zhaogongXuanzeZhong.rows().contains("今天") }
        b.zhaogongXuanzeZhong.tap("今天")
        b.confirmButton.performClick()
        assertEquals("今天", b.pubDayText.text.toString())
        assertEquals("1", tab!!.vm.recommendPara.value!!.pubDay)
        until { b.workerList.rows().contains("瓦工十年找杭州的活") }

        Thread.sleep(250)
        b.optionTable8.performClick() // 工种
        until { b.zhaogongXuanzeZuo.rows().contains("装饰装修") }
        b.zhaogongXuanzeZuo.tap("装饰装修")
        until { b.zhaogongXuanzeYou.rows().contains("水电工") }
        b.zhaogongXuanzeYou.tap("水电工")
        activity.findViewById<View>(R.id.rightText).performClick() // 确定选择
        assertEquals("水电工", b.occuText.text.toString())
        assertEquals("203,", tab!!.vm.recommendPara.value!!.typeWorks)
        until { !b.workerList.rows().contains("瓦工十年找杭州的活") }

        until { b.zhaogongFenxiang.visibility == View.VISIBLE }
        TUILogin() // the IM login that the messages tab makes
        until { com.tencent.qcloud.tuicore.TUILogin.isUserLogined() }
        b.zhaogongFenxiang.performClick()
        until { activity.supportFragmentManager.fragments.any { it is BottomSheetMenuDialogFragment } }
        assertEquals("杭州装修急招瓦工", ShareType.FIND_WORK_AD.shareData!!.title)
    }
}
