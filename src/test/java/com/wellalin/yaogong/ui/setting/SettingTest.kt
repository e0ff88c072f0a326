/*
 * Robolectric tests that drive the settings menu and each screen it opens against the test backend
 * reached through `server`. Each test first calls `login` with a phone number no other test here
 * uses. It then clicks rows, builds the next screen from the intent that click recorded, and uses
 * `until` to wait for asynchronous results such as dialogs, toasts and finished screens. A few
 * checks use reflection to reach into the backend object on `server`: they edit the app version it
 * serves, or read back the feedback it stored. `signOut` runs after every test, because the stored
 * login lives in the shared `SpUtil` store.
 */
package com.wellalin.yaogong.ui.setting

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.widget.loading.KProgressHUD
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.agreement.UserAgreementActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.welcome.WelcomeActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.doTuiInit
import org.junit.After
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
import stub.server.SmsInbox
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** Jobs 10-14: the settings menu and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingTest : AppTest() {

    /** The stored login outlives the test (the key-value store is shared by the tests of one run): sign out. */
    @After
    fun signOut() = SpUtil.getInstance().logout()

    /**
     * Gives the text of the most recent toast in this run, or null if none has been shown; the
     * checks compare it with an exact expected message.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Uses an empty Intent; `setup()` takes the activity through create, start and resume, so its
     * rows exist and can be clicked.
     */
    private fun settings(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()

    /** Clicks a row and builds the screen that it starts. */
    private fun <T : AppCompatActivity> AppCompatActivity.open(id: Int, type: Class<T>): T {
        findViewById<View>(id).performClick()
        // `nextStartedActivity` removes the intent from the shadow's queue, so a second call would
        // return the next intent or null, not this one.
        val next = shadowOf(this).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        // Builds the new screen from the intent that was actually started, so the extras the click
        // put on it reach that screen.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun text(activity: AppCompatActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Job 10: the menu shows the version and cache size, checks for an update, clears the cache, opens the agreement. */
    @Test
    fun settingsMenu() {
        login("13700000101")
        val s = settings()
        assertEquals("设置", text(s, R.id.titleText))
        assertEquals("V 1.0", text(s, R.id.tvVersion))
        s.findViewById<View>(R.id.tvVersion).performClick()
        // The update dialog appears only after the server answers, so the test waits until its
        // version text reads "v1.1", the newer version the backend serves at this point.
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_version)?.text?.toString() == "v1.1" }
        ShadowDialog.getLatestDialog().dismiss()
        // a download that breaks off after its progress is shown: the overlay closes again
        val backend = server.javaClass.getField("backend").get(server)
        // This is the backend's private seed data. Editing its `appVersion` object changes what
        // later update checks in this test receive (the download URL here, the version further
        // down).
        val version = (backend.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(backend) as JsonObject)
            .getAsJsonObject("appVersion")
        // Port 0 makes the OS pick a free local port; the URL below is built from `localPort`.
        val host = ServerSocket(0)
        val progressShown = CountDownLatch(1)
        thread {
            host.accept().use {
                // The headers promise 20000 bytes but only 10000 are sent, so the download shows
                // partial progress and cannot complete.
                it.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: 20000\r\n\r\n" + "x".repeat(10000)).toByteArray())
                // The handler waits on the latch until the test has seen the download overlay, so
                // the failure always comes after progress is shown.
                progressShown.await()
                // `SO_LINGER` with a timeout of 0 makes the close at the end of `use` send a reset
                // instead of a normal end of stream.
                it.setSoLinger(true, 0) // the connection is reset
            }
        }
        version.addProperty("url", "http://localhost:${host.localPort}/app.apk")
        // Storage permission is granted first, because this test expects the download to follow
        // straight from the dialog's confirm button.
        shadowOf(s.application).grantPermissions(*PermissionUtil.STORAGE)
        s.findViewById<View>(R.id.tvVersion).performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick()
        // The private `downloadHud` field is read by reflection. It is null until a download
        // starts, which is why the first read casts to a nullable type.
        val hud = SettingActivity::class.java.getDeclaredField("downloadHud").apply { isAccessible = true }
        until { (hud.get(s) as KProgressHUD?)?.isShowing == true }
        // Releases the server thread; the reset connection should then end in the download-failure
        // toast checked next.
        progressShown.countDown()
        until { toast() == "下载安装包失败，请检查网络并重试" }
        host.close()
        // After the failure, the overlay must close again and must not stay on screen.
        until { !(hud.get(s) as KProgressHUD).isShowing }
        // versions are compared by their numbers: "1.0.0" is the installed "1.0", not an update
        version.addProperty("version", "1.0.0")
        s.findViewById<View>(R.id.tvVersion).performClick()
        until { toast() == "当前已是最新版本" }
        s.findViewById<View>(R.id.tvClearCache).performClick()
        until { toast() == "清除成功" }
        s.findViewById<View>(R.id.tvAgreement).performClick()
        assertEquals(UserAgreementActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
    }

    /** Job 11: the blacklist lists the blocked IM users and takes one off; logging out returns to the start. */
    @Test
    fun accountBlacklistAndLogout() {
        login("13700000111")
        doTuiInit(false) // the IM SDK is started by the main screen
        val account = settings().open(R.id.tvAccount, SettingAccountActivity::class.java)
        assertEquals("账号设置", text(account, R.id.titleText))
        val black = account.open(R.id.tvBlackList, BlackListActivity::class.java)
        // `hasData` turning false shows that the first load finished with an empty blacklist.
        until { black.vm.hasData.value == false }
        // the chat screen's "block" puts a user on the IM blacklist
        V2TIMManager.getFriendshipManager().addToBlackList(listOf("999_0", "998_0"),
            object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        black.vm.refreshPage()
        val list = black.findViewById<RecyclerView>(R.id.rvBlacklist)
        // A view holder at position 1 means both blocked users, "999_0" and "998_0", are listed.
        until { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove).performClick()
        // In this confirmation dialog `tvLeft` confirms the removal, so exactly one row should
        // remain.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        until { list.adapter!!.itemCount == 1 }

        account.findViewById<View>(R.id.tvExit).performClick()
        var next: Intent? = null
        // The intent is copied out inside the loop, because `nextStartedActivity` takes it off the
        // queue; calling it again would return null.
        until { shadowOf(account).nextStartedActivity?.also { next = it } != null }
        assertEquals(WelcomeActivity::class.java.name, next!!.component!!.className)
        // Logging out must also clear the stored token.
        assertTrue(SpUtil.getInstance().token.isEmpty())
    }

    /** Job 11: cancelling the account (after the confirmation) removes it from the server. */
    @Test
    fun cancelAccount() {
        val phone = "13700000112"
        login(phone)
        val account = settings().open(R.id.tvAccount, SettingAccountActivity::class.java)
        account.findViewById<View>(R.id.tvCancel2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        var next: Intent? = null
        until { shadowOf(account).nextStartedActivity?.also { next = it } != null }
        assertEquals(WelcomeActivity::class.java.name, next!!.component!!.className)
        // Logging in again with the same number reports a new user, which proves the account was
        // deleted on the server.
        assertTrue(login(phone).newUserOrNot())
    }

    /** Job 12: the new number is confirmed by its SMS code; a wrong code is refused. */
    @Test
    fun changeMobile() {
        // The first login's result is kept so its `userId` can be compared after the number has
        // changed.
        val old = login("13700000121")
        val account = settings().open(R.id.tvAccount, SettingAccountActivity::class.java)
        val change = account.open(R.id.tvChangeMobile, ChangeMobileActivity::class.java)
        // The current number is shown masked, with the first 3 and last 4 digits of 13700000121
        // kept.
        assertEquals("137****0121", text(change, R.id.tvSubmit))
        val phone = "13700000122"
        change.findViewById<TextView>(R.id.etMobile).text = phone
        change.findViewById<View>(R.id.tvGetCode).performClick()
        until { SmsInbox.code(server, phone) != null }
        // "000000" is the wrong code unless it happens to be the real one, in which case "111111"
        // is used, so the code entered is always wrong.
        change.findViewById<TextView>(R.id.etCode).text = "000000".takeIf { it != SmsInbox.code(server, phone) } ?: "111111"
        change.findViewById<View>(R.id.tvOK).performClick()
        until { toast() == "验证码错误" }
        // A rejected code leaves the screen open, so the user can try again.
        assertFalse(change.isFinishing)
        change.findViewById<TextView>(R.id.etCode).text = SmsInbox.code(server, phone)
        change.findViewById<View>(R.id.tvOK).performClick()
        until { change.isFinishing }
        assertEquals("手机号修改成功", toast())
        assertEquals(phone, SpUtil.getInstance().mobile)
        // Logging in with the new number gives the same `userId`, so the number moved to the
        // existing account and no new account was created.
        assertEquals(old.userId, login(phone).userId)
    }

    /** Job 13: the slider's last stop (1.4) is saved and the app returns home. */
    @Test
    fun fontSize() {
        login("13700000131")
        val s = settings()
        s.findViewById<View>(R.id.tvChangeFontSize).performClick()
        val started = shadowOf(s).nextStartedActivityForResult
        // The font screen is started for a result with request code 77, so the settings screen is
        // told when the size changes.
        assertEquals(77, started.requestCode)
        val size = Robolectric.buildActivity(ChangeTextSizeActivity::class.java, started.intent).setup().get()
        val slider = size.findViewById<View>(R.id.fsv_font_size)
        // The touch point below depends on the slider's width, so the test waits for layout first.
        until { slider.width > 0 }
        val t = SystemClock.uptimeMillis()
        // A single ACTION_UP event at x = width - 1, the slider's rightmost pixel, selects its
        // last stop without any down or move events.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, slider.width - 1f, 10f, 0))
        size.findViewById<View>(R.id.rightText).performClick()
        // Floats are compared with a tolerance of 0.001.
        assertEquals(1.4f, SpUtil.getInstance().fontSize, 0.001f)
        assertEquals("更改成功", toast())
        assertEquals(HomePersonActivity::class.java.name, shadowOf(size).nextStartedActivity.component!!.className)
    }

    /** Job 14: feedback needs a text; the text is counted and sent. */
    @Test
    fun feedback() {
        login("13700000141")
        val fb = settings().open(R.id.tvFeedback, FeedbackActivity::class.java)
        fb.findViewById<View>(R.id.tvSubmit).performClick()
        // Submitting an empty text only shows this toast; the screen stays open.
        assertEquals("请输入反馈内容！", toast())
        fb.findViewById<TextView>(R.id.etvContent).text = "记工页面希望能导出表格"
        // The sample text has 11 characters, so the counter reads "11/200".
        assertEquals("11/200", text(fb, R.id.counter))
        // The phrase is 12 characters long, so 17 copies make 204 characters, and `take(200)` cuts
        // that to exactly the 200-character limit.
        val long = "记工页面希望能导出表格，".repeat(17).take(200) // then pasted over in one step, at the limit
        fb.findViewById<TextView>(R.id.etvContent).text = long
        assertEquals("200/200", text(fb, R.id.counter))
        fb.findViewById<View>(R.id.tvSubmit).performClick()
        until { fb.isFinishing }
        assertEquals("提交成功，感谢您的反馈", toast())
        val backend = server.javaClass.getField("backend").get(server)
        // Reflection reads the backend's private `feedback` list. `single()` then checks that
        // exactly one entry was stored, and its content must be the full 200 characters, with
        // nothing cut off.
        val stored = backend.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(backend) as List<*>
        assertEquals(long, (stored.single() as JsonObject)["content"].asString)
    }
}
