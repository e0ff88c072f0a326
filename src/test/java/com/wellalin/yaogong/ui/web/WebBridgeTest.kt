/*
 * Robolectric tests for the bridge between H5 pages and `NewPageWebViewActivity`. `openPage`
 * starts the activity with `title` and `url` extras, finds its WebView and waits for the first
 * load. `pageCalls` imitates the page script: it takes the object registered as "__nativeBridge"
 * and calls its `send` method with a JSON message whose `data` is itself a JSON string. The tests
 * then check the intents, toasts and dialogs that the handlers produce.
 */
package com.wellalin.yaogong.ui.web

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.utils.SpUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The H5 pages call the app through the JS bridge; a page message is sent the way the page script sends it. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest : AppTest() {

    /**
     * Depth-first search that returns the first WebView found, or null. WebView is tested before
     * ViewGroup because it is itself a ViewGroup and must not be searched into.
     */
    private fun View.web(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).web() }
        else -> null
    }

    /** Opens an H5 page as the home banners and functions do (jumpByAdvert), and returns it with its web view. */
    private fun openPage(title: String, path: String): Pair<NewPageWebViewActivity, WebView> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewPageWebViewActivity::class.java)
            .putExtra("title", title).putExtra("url", H5URL.getBaseUrl() + path)
        val page = Robolectric.buildActivity(NewPageWebViewActivity::class.java, intent).setup().get()
        val web = page.window.decorView.web()!!
        until { shadowOf(web).lastLoadedUrl != null }
        return page to web
    }

    private fun WebView.pageCalls(handler: String, data: JSONObject) {
        // Returns the object the activity registered with `addJavascriptInterface` under this
        // name.
        val bridge = shadowOf(this).getJavascriptInterface("__nativeBridge")
        // `getMethod` finds only public methods; `isAccessible` also lets `invoke` succeed when
        // the declaring class is not public.
        bridge.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }
            .invoke(bridge, JSONObject().put("handlerName", handler).put("data", data.toString()).toString())
        until { true }
    }

    @Test
    fun newPageOpensTheLinkedPageWithTheLogin() {
        login("13800000591")
        val (page, web) = openPage("招工", "invitationBids")
        // The page URL loaded by the activity carries the stored login token.
        assertTrue(shadowOf(web).lastLoadedUrl.contains("token=" + SpUtil.getInstance().getToken()))

        web.pageCalls("newPage", JSONObject().put("title", "招工详情").put("url", H5URL.getBaseUrl() + "detail?id=7"))
        val next = shadowOf(page).nextStartedActivity
        assertEquals(NewPageWebViewActivity::class.java.name, next.component!!.className)
        assertEquals("招工详情", next.getStringExtra("title"))
        val detail = Robolectric.buildActivity(NewPageWebViewActivity::class.java, next).setup().get()
        val detailWeb = detail.window.decorView.web()!!
        until { shadowOf(detailWeb).lastLoadedUrl != null }
        // The linked URL already has a query (`?id=7`), so the token is added after it with `&`.
        assertTrue(shadowOf(detailWeb).lastLoadedUrl.startsWith(H5URL.getBaseUrl() + "detail?id=7&token="))
    }

    @Test
    fun callPhoneAsksThenDialsAndRefusesABadNumber() {
        login("13800000592")
        val (page, web) = openPage("找活", "getJob")
        // "12345" is not a valid mobile number, so no dialog is shown, only the toast.
        web.pageCalls("callPhone", JSONObject().put("phone", "12345"))
        assertEquals("手机号无效", ShadowToast.getTextOfLatestToast())

        // CALL_PHONE is granted first, so the valid number leads on to the confirmation dialog and
        // then to the call.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CALL_PHONE)
        web.pageCalls("callPhone", JSONObject().put("phone", "13912345678"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.window!!.decorView.withText("13912345678") != null)
        dialog.window!!.decorView.withText("确定")!!.performClick()
        val call = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call is placed directly (ACTION_CALL, not the dialer) with a `tel:` URI built from
        // the number the page sent.
        assertEquals("tel:13912345678", call.dataString)
    }
}
