/*
 * One Robolectric test that walks the whole start chain: launcher, privacy consent, SMS login and
 * main screen. Each screen is built from the intent recorded by the screen before it. The test
 * waits with `until` for dialogs, started intents and the visible home fragment. It also writes
 * the visible texts of the first screen to a file.
 */
package com.wellalin.yaogong.ui.welcome

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.login.mobile.LoginMobileActivity
import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.SmsInbox
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartChainTest : AppTest() {

    /**
     * Launcher, privacy consent, no token: the SMS login, then the main screen. What the first screen shows (the
     * privacy dialog over the splash) is written to target/first-screen.txt.
     */
    @Test
    fun launcherConsentAndSmsLoginReachTheMainScreen() {
        val launcher = Robolectric.buildActivity(FakeWelcomeActivity::class.java).setup().get()
        // The welcome screen is built from the intent the launcher started, not from a fresh one.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(launcher).nextStartedActivity)
            .setup().get()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Collects the texts of the splash and of the dialog over it, drops blank ones and writes
        // one per line. The path is relative to the working directory.
        File("target/first-screen.txt").writeText(
            (welcome.window.decorView.texts() + ShadowDialog.getLatestDialog().window!!.decorView.texts()).filter { it.isNotBlank() }.joinToString("\n")
        )
        // the two links cover exactly the two agreements' names
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text as Spanned
        // The spans are sorted by their start offset, so the list follows their order in the text;
        // each span's covered text must be exactly one agreement name.
        assertEquals(listOf("《用户服务协议》", "《隐私协议》"), content.getSpans(0, content.length, ClickableSpan::class.java)
            .sortedBy { content.getSpanStart(it) }.map { content.substring(content.getSpanStart(it), content.getSpanEnd(it)) })
        ShadowDialog.getLatestDialog().window!!.decorView.withText("同意并继续")!!.performClick()
        // Agreeing is stored at once, before any navigation.
        assertTrue(SpUtil.getInstance().isPrivacy())

        var next: Intent? = null
        // The intent is copied inside the loop, because `nextStartedActivity` removes it from the
        // queue.
        until { shadowOf(welcome).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginMobileActivity::class.java.name, next!!.component!!.className)

        val login = Robolectric.buildActivity(LoginMobileActivity::class.java, next).setup().get()
        val phone = "13900000009"
        // The number is set on the view model directly rather than typed into a field.
        login.vm.phone.value = phone
        login.findViewById<View>(R.id.tvGetCode).performClick()
        until { SmsInbox.code(server, phone) != null }
        login.vm.checkCode.value = SmsInbox.code(server, phone)
        // Both the agreement and remember boxes are ticked before the login click.
        login.findViewById<CompoundButton>(R.id.agreeCheckBox).isChecked = true
        login.findViewById<CompoundButton>(R.id.rememberCheckBox).isChecked = true
        login.findViewById<View>(R.id.tvLogin).performClick()
        until { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(HomePersonActivity::class.java.name, next!!.component!!.className)
        // A successful login leaves a non-empty token in storage.
        assertTrue(SpUtil.getInstance().getToken().isNotEmpty())

        val home = Robolectric.buildActivity(HomePersonActivity::class.java, next).setup().get()
        // The chain ends only when `HomeFragmentAV4` is attached and visible on the home screen.
        until { home.supportFragmentManager.fragments.any { it is HomeFragmentAV4 && it.isVisible } }
    }
}
