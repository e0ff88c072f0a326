/*
 * Checks the debug console's environment switches and two of its shortcuts. The console's items
 * are added to a DevTool attached to the settings screen and shown as a dialog. Buttons in that
 * dialog are found by their text. The stored base URLs and two system properties are saved first
 * and restored in a finally block, so the switches don't carry into other tests. The ComposeTest
 * and promoteActivity shortcuts are then followed into the screens they start.
 */
package com.wellalin.yaogong.ui.setting

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.drake.debugkit.DebugController
import com.drake.debugkit.DevTool
import com.wellalin.compose_ui.ui.TestComposeActivity
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.net.ApiEnvConstants
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.promote.PromoteActivity
import com.wellalin.yaogong.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 15: the debug console (nothing in the app opens it) switches the stored environments and opens the Compose screen and the promotion page. */
@RunWith(RobolectricTestRunner::class)
class SettingEnvDebugConsoleTest : AppTest() {

    /**
     * Returns the view and all its descendants, depth first, each parent before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Same depth-first flattening, applied to the semantics tree.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun switchEnvironmentAndOpenCompose() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()
        val dev = DevTool().apply { activity = settings; controller = DebugController(settings) }
        // Invoking the console adds its items to dev. show then displays those items.
        SettingEnvDebugConsole().apply { activity = settings }.invoke(dev)
        dev.controller.show(dev.items)
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        // Taps the first button in the dialog whose text equals title exactly.
        fun tap(title: String) = panel.all().filterIsInstance<Button>().first { it.text == title }.performClick()

        val (api, h5) = SpUtil.getInstance().apiBaseUrl to SpUtil.getInstance().h5BaseUrl
        // clearProperty returns the previous values. The properties stay cleared until the finally
        // block sets them again.
        val (apiProp, h5Prop) = System.clearProperty("yaogong.api.base") to System.clearProperty("yaogong.h5.base")
        try {
            tap("API_TEST")
            tap("H5_TEST")
            // API_TEST stores the key "api_test", not a URL.
            assertEquals("api_test", SpUtil.getInstance().apiBaseUrl)
            // baseHost follows the H5 choice just made, not the API one.
            assertEquals(ApiEnvConstants.H5.test, API.baseHost())
            assertEquals("https://test-oss.h5site.example/", H5URL.baseUrl)
            // the development hosts (computed only: nothing is sent to them)
            tap("API_DEV_B")
            tap("H5_DEV_A")
            assertEquals(ApiEnvConstants.H5.localB, API.baseHost())
            assertEquals("http://192.168.124.188:8082/", H5URL.baseUrl)
        } finally {
            SpUtil.getInstance().apiBaseUrl = api
            SpUtil.getInstance().h5BaseUrl = h5
            System.setProperty("yaogong.api.base", apiProp)
            System.setProperty("yaogong.h5.base", h5Prop)
        }

        // ComposeTest opens the Compose demo: its top bar draws, and its menu action shows a toast
        tap("ComposeTest")
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(TestComposeActivity::class.java.name, next.component!!.className)
        val compose = Robolectric.buildActivity(TestComposeActivity::class.java, next).setup().get()
        // The Compose content is found as the first view in the window that implements
        // ViewRootForTest.
        val root = compose.window.decorView.all().filterIsInstance<ViewRootForTest>().first()
        // Reads the unmerged tree, so every node keeps its own text and description.
        fun nodes() = root.semanticsOwner.unmergedRootSemanticsNode.all()
        until { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Demo Compose" } == true } }
        val menu = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Menu") == true }
        // The menu icon's node may not carry the click itself, so this walks up from it to the
        // first ancestor that does, starting with the node itself.
        generateSequence(menu) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        until { ShadowToast.getTextOfLatestToast() == "你好你好" }

        // promoteActivity opens the promotion page with the QR code of its link
        tap("promoteActivity")
        val promote = Robolectric.buildActivity(PromoteActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        assertEquals("推广", promote.findViewById<TextView>(R.id.titleText).text.toString())
        // The QR code counts as drawn once the image view holds a bitmap drawable.
        until { promote.findViewById<ImageView>(R.id.iv_qrcode).drawable is BitmapDrawable }
    }
}
