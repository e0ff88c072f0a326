/*
 * Robolectric tests of the real-name and organisation sign-up forms, each driven against the
 * backend with a fresh phone number. Every test first submits an incomplete form, confirms the
 * "信息未填写完整" dialog and checks the toast that names the missing field, then fills it in and submits
 * again. Success is checked twice: the screen finishes or starts the next one, and the backend's
 * user or company info returns the entered names. The company and team tests set the add-role flag
 * in SpUtil before opening the form.
 */
package com.wellalin.yaogong.ui.org.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {

    /**
     * Builds the activity type A from an intent that the caller can fill with extras, and runs it
     * through setup so that its views exist.
     */
    private inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(A::class.java, Intent(ApplicationProvider.getApplicationContext(), A::class.java).apply(extras))
            .setup().get()

    /** "信息未填写完整" asks first: its 确定 goes on. */
    private fun confirmDialog() {
        // The dialog may not exist yet, so the safe call makes the wait treat a missing dialog as
        // not showing.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOK).performClick()
    }

    /** Job 44: ID number alone is refused; with the name, the face check passes and the person is authed. */
    @Test
    fun personRealNameAuth() {
        // Each test logs in with its own number, so one test's sign-up does not affect another.
        login("13810000044")
        val a = open<PersonAuthIdentityActivity>()
        // The ID number alone, with the name left empty, which the form must refuse.
        a.bindingView.tvId.setText("110101199001011234")
        a.findViewById<View>(R.id.tvNext).performClick()
        confirmDialog()
        // The toast names the missing field once the dialog has been confirmed.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        a.bindingView.tvName.setText("张三")
        a.findViewById<View>(R.id.tvNext).performClick()
        // The face check passes here, so the screen finishes after submitting.
        until { a.isFinishing }
        // Both the stored flag and the backend's user info are checked: the name must reach the
        // server, not only the local state.
        assertTrue(SpUtil.getInstance().personIsAuth)
        assertEquals("张三", API.Builder.createApi().getUserInfo().await().data!!.name)
    }

    /** Job 45: licence (typed name and address), then the legal person's ID and post: the company is registered. */
    @Test
    fun companyAuthLicenceThenLegalPerson() {
        login("13810000045")
        SpUtil.getInstance().setIsAddRole(true) // PersonIdentityActivity's dialogAuth(hasTeam, true)
        val licence = open<OrgAuthBusinessLicenseActivity>()
        // Submitting an empty licence form names the company name first.
        licence.findViewById<View>(R.id.tvNext).performClick()
        confirmDialog()
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast())
        licence.findViewById<View>(R.id.tvSkip).performClick() // the company info form, without the licence
        // Built from the intent that tvSkip started, and used here only to check that the
        // commitment checkbox is required.
        val info = Robolectric.buildActivity(OrgAuthInfoActivity::class.java, shadowOf(licence).nextStartedActivity).setup().get()
        // textViewEleventh submits the info form, whose checkbox is still unchecked.
        info.bindingView.textViewEleventh.performClick()
        assertEquals("请同意信息真实承诺函", ShadowToast.getTextOfLatestToast())

        // The licence form stays open after the skip, so it is filled in and submitted again.
        licence.bindingView.tvName.setText("宏达建筑有限公司")
        licence.bindingView.addressInput.setText("北京市朝阳区")
        licence.findViewById<View>(R.id.tvNext).performClick()
        confirmDialog()
        val next = shadowOf(licence).nextStartedActivity
        assertEquals(OrgAuthIdentityActivity::class.java.name, next.component!!.className)

        val identity = Robolectric.buildActivity(OrgAuthIdentityActivity::class.java, next).setup().get()
        // addressInput takes the legal person's name, which the backend later returns as userName.
        identity.bindingView.addressInput.setText("李四")
        identity.bindingView.idNumberInput.setText("11010119800101123X")
        // nameInput gets a job title, not a person's name.
        identity.bindingView.nameInput.setText("经理")
        identity.findViewById<View>(R.id.tvNext).performClick()
        until { identity.isFinishing }
        // The company must exist on the backend with both the licence name and the legal person's
        // name.
        val org = API.Builder.createApi().getCurrentCompanyInfo().await().data!!
        assertEquals("宏达建筑有限公司", org.companyName)
        assertEquals("李四", org.userName)
    }

    /** Job 45, the licence skipped: an authed person adding the company role fills the info form and submits. */
    @Test
    fun companyInfoForm() {
        login("13810000145")
        // Authenticating first makes the person authed, so the company's userName comes from this
        // name and not from the form.
        API.Builder.createApi().authenticatePersonUser(objToRequestBody(mapOf("name" to "孙七", "idCard" to "110101198003031234"))).await()
        SpUtil.getInstance().setIsAddRole(true) // PersonIdentityActivity's dialogAuth(hasTeam, true)
        val licence = open<OrgAuthBusinessLicenseActivity>()
        licence.findViewById<View>(R.id.tvSkip).performClick()
        val info = Robolectric.buildActivity(OrgAuthInfoActivity::class.java, shadowOf(licence).nextStartedActivity).setup().get()
        info.bindingView.editText.setText("孙七建筑有限公司")
        // Ticking the commitment is what the first company test left out, so this submit goes
        // through.
        info.bindingView.checkBox.isChecked = true
        info.bindingView.textViewEleventh.performClick()
        until { shadowOf(info).peekNextStartedActivity() != null } // home
        val org = API.Builder.createApi().getCurrentCompanyInfo().await().data!!
        assertEquals("孙七建筑有限公司", org.companyName)
        assertEquals("孙七", org.userName)
    }

    /** Job 46: team without licence: the team name is required; with it the team is registered. */
    @Test
    fun teamAuthWithoutLicence() {
        login("13810000046")
        SpUtil.getInstance().setIsAddRole(true)
        // The is_add_role extra opens the team form in its add-role mode, as well as the flag
        // above.
        val a = open<OrgAuthNoBusinessLicenseActivity> { putExtra("is_add_role", true) } // jumpTo(Auth.CLASS)
        a.bindingView.etName.setText("王五")
        a.bindingView.etIdCard.setText("110101198502021234")
        a.findViewById<View>(R.id.tvNext).performClick()
        // The name and ID are filled in but the team name is not, so the toast asks for it.
        confirmDialog()
        assertEquals("请输入班组名称", ShadowToast.getTextOfLatestToast())

        a.bindingView.etInputText.setText("王五班组")
        a.findViewById<View>(R.id.tvNext).performClick()
        until { a.isFinishing }
        // The team is registered as the current company, so its name comes back as companyName.
        assertEquals("王五班组", API.Builder.createApi().getCurrentCompanyInfo().await().data!!.companyName)
    }
}
