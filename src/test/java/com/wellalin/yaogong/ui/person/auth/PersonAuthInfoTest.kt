/*
 * Checks the identity-info screen, which is given an IdentityCard through its Intent. Two other
 * users first register companies over raw HTTP. The test then checks the submit guard, the
 * health-commitment link, the company picker round trip and the trades sent on submit. Picker
 * results come back through receiveResult, and the saved trades are read back from the user's
 * info.
 */
package com.wellalin.yaogong.ui.person.auth

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.agreement.HealthAgreementActivity
import com.wellalin.yaogong.ui.choice.company.ChoiceCompanyActivity
import com.wellalin.yaogong.utils.ext.appendScale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PersonAuthInfoTest : AppTest() {

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Registers a company for whichever user token belongs to. It bypasses the app's client, so
     * the session last set by login is not what decides the owner. It fails unless the response
     * body contains a 200 code.
     */
    private fun register(token: String, name: String) {
        val c = URL(server.baseUrl() + "/api/user/company/register").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write("""{"company":{"name":"$name"}}""".toByteArray()) }
        assertTrue(c.inputStream.bufferedReader().readText().contains("\"code\":200"))
    }

    private fun RecyclerView.tap(text: String) {
        // If the text is not on screen, the check scrolls down half the list's height and reports
        // false, so it goes on until the row appears.
        until { withText(text) != null || false.also { scrollBy(0, height / 2) } }
        val row = (0 until childCount).map { getChildAt(it) }.first { it.withText(text) != null }
        (row.findViewById<View>(R.id.cl_container) ?: row).performClick()
        until { true }
    }

    /** #36 (PersonAuthInfo, opened from an Intent: nothing starts it): its company row opens the picker and shows the companies picked there; the trades picked are sent as the user's trades. */
    @Test
    fun companyRowOpensThePickerAndShowsThePicks() {
        // login returns the session, and its token is used to register that user's company.
        register(login("13800000002").token, "安居建设")
        register(login("13800000003").token, "广厦建工")
        // Logs in as the user who fills in the identity info.
        login()
        val card = IdentityCard(name = "张三", idCard = "110101199001011234")
        val auth = Robolectric.buildActivity(PersonAuthInfoActivity::class.java,
            Intent(app, PersonAuthInfoActivity::class.java).putExtra("identityCard", card)).setup().get()
        auth.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("请同意信息真实承诺函和身体健康情况承诺书", ShadowToast.getTextOfLatestToast())
        // 《身体健康情况承诺书》 opens the health commitment page
        val agreement = auth.findViewById<TextView>(R.id.pageTitle)
        (agreement.text as Spanned).getSpans(17, 28, ClickableSpan::class.java).single().onClick(agreement)
        val health = Robolectric.buildActivity(HealthAgreementActivity::class.java, shadowOf(auth).nextStartedActivity).setup().get()
        // The health page loads the commitment URL with appendScale applied.
        assertEquals(H5URL.healthCommitmentUrl.appendScale(), health.getUrl())

        auth.findViewById<View>(R.id.tvCompany).performClick()
        val toPicker = shadowOf(auth).nextStartedActivity
        assertEquals(ChoiceCompanyActivity::class.java.name, toPicker.component!!.className)
        val picker = Robolectric.buildActivity(ChoiceCompanyActivity::class.java, toPicker).setup().get()
        picker.bindingView.recyclerView.tap("安居建设")
        picker.bindingView.recyclerView.tap("广厦建工")
        picker.findViewById<View>(R.id.tvSave).performClick()
        // Hands the picker's own result Intent back to the identity screen.
        shadowOf(auth).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val company = auth.findViewById<TextView>(R.id.tvCompany)
        until { company.text.isNotEmpty() }
        // Compared as sets, so the order in which the picks are joined with "、" doesn't matter.
        assertEquals(setOf("安居建设", "广厦建工"), company.text.split("、").toSet())

        auth.findViewById<View>(R.id.tvOccupation).performClick()
        val toTrades = shadowOf(auth).nextStartedActivity
        // The trade picker's result is delivered under the key "ik1".
        shadowOf(auth).receiveResult(toTrades, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ik1", arrayListOf(Occupation(101, "木工"), Occupation(201, "瓦工"))))
        // Ticking the agreement box clears the guard checked at the first submit.
        auth.bindingView.checkBox.isChecked = true
        auth.findViewById<View>(R.id.tvSubmit).performClick()
        until { auth.isFinishing }
        // The trades come back in the order sent, 101 then 201.
        assertEquals(listOf(101, 201), API.Builder.createApi().getUserInfo().await().data!!.typeWorks!!.map { it.id })
    }
}
