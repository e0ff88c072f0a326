/*
 * Checks joining and leaving a company from the user's organisation list. One user registers a
 * company and is refused when trying to leave it. A second user with no organisations applies to
 * join it and then leaves it again. companyOwner and confirmDialog cover the setup and the
 * confirmation dialog that each leave action raises.
 */
package com.wellalin.yaogong.ui.person

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.person.org.PersonOrgListActivity
import com.wellalin.yaogong.ui.person.org.join.JoinCompanyActivity
import com.wellalin.yaogong.utils.ext.saveLoginData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My organisations: join, leave (job 42). */
@RunWith(RobolectricTestRunner::class)
class OrganisationsTest : AppTest() {

    /** Signs in as [phone] and registers the company [name], whose owner the user then acts as. */
    private fun companyOwner(phone: String, name: String) {
        // Logs in first, so the registration request carries this user's session.
        login(phone)
        val body = mapOf("company" to mapOf("name" to name))
        // Stores the login data that registration returns, so later screens act as the company's
        // owner.
        saveLoginData(API.Builder.createApi().registerCompanyUser(objToRequestBody(body)).await().data!!)
    }

    private fun confirmDialog() {
        // Taps the "确定" button in the most recent dialog. It fails if that dialog has no view with
        // this text.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
    }

    /** Job 42: a worker applies to join a company, sees it among his organisations and leaves it; its owner can't leave. */
    @Test
    fun joinAndLeaveAnOrganisation() {
        companyOwner("13800000421", "丙劳务公司")
        val owned = Robolectric.buildActivity(PersonOrgListActivity::class.java).setup().get()
        val ownedRows = owned.findViewById<RecyclerView>(R.id.orgRecycler)
        until { ownedRows.withText("丙劳务公司") != null }
        // Leaves through the first row. The owner's only organisation is the one just registered.
        ownedRows.getChildAt(0).findViewById<View>(R.id.tvCancelling).performClick()
        confirmDialog()
        until { ShadowToast.getTextOfLatestToast() == "管理员不能退出自己的机构" }

        login("13800000422")
        val list = Robolectric.buildActivity(PersonOrgListActivity::class.java).setup().get()
        // A user with no organisations gets the apply button and an empty list.
        until { list.findViewById<View>(R.id.tvApply).visibility == View.VISIBLE && list.vm.hasData.value == false }
        list.findViewById<View>(R.id.tvApply).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(JoinCompanyActivity::class.java.name, next.component!!.className)
        val join = Robolectric.buildActivity(JoinCompanyActivity::class.java, next).setup().get()
        // Saving with no company ticked is refused with a toast.
        join.findViewById<View>(R.id.tvSave).performClick()
        until { ShadowToast.getTextOfLatestToast() == "请选择机构" }
        val rows = join.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.withText("丙劳务公司") != null }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.withText("丙劳务公司") != null }
            .findViewById<View>(R.id.imgCheck).performClick()
        join.findViewById<View>(R.id.tvSave).performClick()
        until { join.isFinishing }

        // A fresh list screen, so the joined company is loaded from the server again.
        val mine = Robolectric.buildActivity(PersonOrgListActivity::class.java, Intent(list, PersonOrgListActivity::class.java)).setup().get()
        val rowsMine = mine.findViewById<RecyclerView>(R.id.orgRecycler)
        until { rowsMine.withText("丙劳务公司") != null }
        rowsMine.getChildAt(0).findViewById<View>(R.id.tvCancelling).performClick()
        confirmDialog()
        // Leaving empties the list, because the joined company was the user's only one.
        until { mine.vm.hasData.value == false }
    }
}
