/*
 * Robolectric tests for getting into an account: SMS login by a user who has a team, registration
 * by mobile, the choice of identity, QR web login, and the update prompt. Each test builds the
 * real activities, reads the SMS code the test server keeps through SmsInbox, and feeds each
 * started intent into the next activity by hand. The login and role stored in SpUtil are checked
 * as results and cleared after every test.
 */
package com.wellalin.yaogong.ui.login.register

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.home.scan.QRCodeScanActivity
import com.wellalin.yaogong.ui.home.scan.QRCodeScanFragment
import com.wellalin.yaogong.ui.home.scan.QRLoginConfirmFragment
import com.wellalin.yaogong.ui.login.mobile.LoginMobileActivity
import com.wellalin.yaogong.ui.login.select.SelectOrgActivity
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.api
import com.wellalin.yaogong.utils.ext.jumpTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** Jobs 4-6, 8 and 9: pick the organisation, register, choose the identity, QR login, update prompt. */
@RunWith(RobolectricTestRunner::class)
class AccountEntryTest : AppTest() {

    /** The stored login outlives the test (the key-value store is shared by the tests of one run): sign out. */
    @After
    fun signOut() = SpUtil.getInstance().logout()

    /**
     * Returns the text of the latest toast, or null if no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Job 4: a user with a team logs in by SMS; the login screen opens the organisation list (106), the team is picked. */
    @Test
    fun loginWithATeamPicksTheOrganisation() {
        val phone = "13700000041"
        login(phone)
        // The team is registered while logged in, and the test then logs out so that the login
        // screen starts signed out.
        val team = api.registerBusinessUser(mapOf("teamName" to "王五班组").objToRequestBody()).await()
        assertTrue(team.msg, team.success())
        SpUtil.getInstance().logout()

        val login = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        // The phone number, the code and the enabled flag are written straight into the view model
        // instead of being typed.
        login.vm.phone.value = phone
        login.findViewById<View>(R.id.tvGetCode).performClick()
        until { SmsInbox.code(server, phone) != null }
        login.vm.checkCode.value = SmsInbox.code(server, phone)
        login.vm.loginEnabled.value = true
        login.findViewById<android.widget.CheckBox>(R.id.agreeCheckBox).isChecked = true
        login.findViewById<View>(R.id.tvLogin).performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        until { shadowOf(login).nextStartedActivityForResult?.also { started = it } != null }
        // The organisation list is opened for a result, with request code 106.
        assertEquals(106, started!!.requestCode)
        assertEquals(SelectOrgActivity::class.java.name, started!!.intent.component!!.className)

        val select = Robolectric.buildActivity(SelectOrgActivity::class.java, started!!.intent).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)
        // The test waits until position 1 has a holder, which means both rows are bound. Each row
        // is read by the first text it contains.
        until { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("用户0041", "王五班组"), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.texts().first() })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val org = shadowOf(select).nextStartedActivity
        assertEquals(HomeOrgActivity::class.java.name, org.component!!.className)
        // resolveActivity returns null for an activity the manifest does not declare.
        assertNotNull(select.packageManager.resolveActivity(org, 0)) // declared in the manifest
        assertEquals(team.data!!.currentCompanyId, SpUtil.getInstance().currentCompanyId)
        // Picking the team row stores the team's company id and a role of 1.
        assertEquals(1, SpUtil.getInstance().currentRole) // a team
    }

    /** Jobs 5 and 6: register by mobile (the agreement must be ticked), then choose the identity to authenticate. */
    @Test
    fun registerByMobileThenChooseTheIdentity() {
        val phone = "13700000051"
        val reg = Robolectric.buildActivity(RegisterMobileActivity::class.java, Intent()).setup().get()
        reg.findViewById<TextView>(R.id.phoneEdit).text = phone
        val getCode = reg.findViewById<TextView>(R.id.tvGetCode)
        assertTrue(getCode.isClickable)
        getCode.performClick()
        until { SmsInbox.code(server, phone) != null && getCode.text.toString() == "60秒" }
        // Once the countdown shows 60秒, the get-code button is no longer clickable.
        assertFalse(getCode.isClickable)
        reg.findViewById<TextView>(R.id.codeEdit).text = SmsInbox.code(server, phone)
        reg.findViewById<View>(R.id.tvLogin).performClick()
        // With the agreement unticked, the click only raises a toast. The toast is checked
        // straight after the click, with no wait.
        assertEquals("请阅读并同意用户隐私协议", toast())
        reg.findViewById<android.widget.CheckBox>(R.id.checkBox).isChecked = true
        reg.findViewById<View>(R.id.tvLogin).performClick()
        var next: Intent? = null
        until { shadowOf(reg).nextStartedActivity?.also { next = it } != null }
        assertEquals(SelectIdentityActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getBooleanExtra("ik1", false))

        val identity = Robolectric.buildActivity(SelectIdentityActivity::class.java, next).setup().get()
        identity.findViewById<View>(R.id.tvPerson).performClick()
        // nextStartedActivity takes each intent off the queue, so each assertion reads the intent
        // started by its own click.
        val person = shadowOf(identity).nextStartedActivity
        assertEquals(PersonAuthIdentityActivity::class.java.name, person.component!!.className)
        assertEquals(phone, person.getStringExtra("phone"))
        identity.findViewById<View>(R.id.tvOrg).performClick()
        assertEquals(OrgAuthBusinessLicenseActivity::class.java.name, shadowOf(identity).nextStartedActivity.component!!.className)

        // with no role yet (-2, as on a fresh install) the authentication jump offers the identities in a dialog
        SpUtil.getInstance().currentRole = -2
        identity.jumpTo(JumpName.Auth)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.person).performClick()
        assertEquals(PersonAuthIdentityActivity::class.java.name, shadowOf(identity).nextStartedActivity.component!!.className)

        // on the main screen the identity picked there is also registered with the server
        login(phone)
        SpUtil.getInstance().currentRole = -2
        val home = Robolectric.buildActivity(HomePersonActivity::class.java).setup().get()
        home.jumpTo(JumpName.Auth)
        // Of the dialogs shown, the last one that has a person button is used.
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.person) != null }.findViewById<View>(R.id.person).performClick()
        // The server must answer the identity call before the started intent is checked.
        until { home.vm.chooseIdentityResult.value?.success() == true }
        assertEquals(PersonAuthIdentityActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    private fun scan(text: String): QRCodeScanActivity {
        val activity = Robolectric.buildActivity(QRCodeScanActivity::class.java).setup().get()
        // single() requires exactly one scan fragment in the activity.
        val scanner = activity.supportFragmentManager.fragments.filterIsInstance<QRCodeScanFragment>().single()
        // the scanner stand-in decodes no frames: the decoded value is handed to the app's callback
        scanner.onScanResultCallback(Result(text, null, null, BarcodeFormat.QR_CODE))
        return activity
    }

    /** Job 8: the scanned web-login code is checked by the server and confirmed; a foreign code is refused. */
    @Test
    fun qrScanLoginIsConfirmed() {
        login("13700000081")
        val activity = scan("https://app.labor-portal.example/scanLogin?auth=web-login-81")
        var confirm: QRLoginConfirmFragment? = null
        until { activity.supportFragmentManager.fragments.filterIsInstance<QRLoginConfirmFragment>().firstOrNull()?.also { confirm = it } != null }
        val root = confirm!!.requireView()
        // The confirm button is pressed only after the content layout becomes visible, once the
        // server has checked the code.
        until { root.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        root.findViewById<View>(R.id.confirm).performClick()
        until { activity.isFinishing }
        assertEquals("登录成功", toast())

        val foreign = scan("https://elsewhere.example/?auth=abc123")
        assertEquals("二维码无效，请扫描官网二维码", toast())
        // A code from any other host is refused at once: the toast and the finishing activity are
        // checked with no wait.
        assertTrue(foreign.isFinishing)
    }

    /** Job 9: the main screen asks the server for the current version and offers the newer one. */
    @Test
    fun newerVersionIsOffered() {
        login("13700000091")
        val home = Robolectric.buildActivity(HomePersonActivity::class.java).setup().get()
        var dialog: android.app.Dialog? = null
        // Only a dialog that is showing and has a version view counts as the update prompt.
        until { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.tv_version) != null }?.also { dialog = it } != null }
        val view = dialog!!.window!!.decorView
        assertEquals("v1.1", view.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("首个版本", view.findViewById<TextView>(R.id.tvContent).text.toString())
        // 立即更新 asks for the storage permission to download the package
        view.findViewById<View>(R.id.tvRight).performClick()
        assertFalse(dialog!!.isShowing)
        // Clicking it dismisses the dialog and requests a permission with request code 1000.
        assertEquals(1000, shadowOf(home).lastRequestedPermission.requestCode)
    }
}
