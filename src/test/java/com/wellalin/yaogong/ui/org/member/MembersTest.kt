/*
 * Exercises team member management and project participants under Robolectric. teamOwner signs in,
 * registers a business user and stores the reply as login data, so every later screen and API call
 * acts as that team's owner; each test calls it first. Screens are opened with open or from the
 * intent the previous screen started. List rows are read through rows, which waits for the adapter
 * count and then forces a layout pass so row views exist. Some steps go straight through
 * API.Builder.createApi() to seed people or to check what the server saved.
 */
package com.wellalin.yaogong.ui.org.member

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.model.v2.User
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.org.member.add.idcard.AddIdCardActivity
import com.wellalin.yaogong.ui.org.member.add.idcard.MemberAddInfoActivity
import com.wellalin.yaogong.ui.org.member.add.platform.InvitePersonActivity
import com.wellalin.yaogong.ui.org.member.detail.MemberDetailActivity
import com.wellalin.yaogong.ui.org.member.update.MemberUpdateActivity
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.ui.project.member.ProjectMemberListActivity
import com.wellalin.yaogong.ui.project.member.choice.ProjectMemberChoiceActivity
import com.wellalin.yaogong.utils.ext.saveLoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MembersTest : AppTest() {

    /**
     * Builds an intent for A, applies extras to it as the receiver, and takes the activity through
     * setup to a resumed, visible state.
     */
    private inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(A::class.java, Intent(ApplicationProvider.getApplicationContext(), A::class.java).apply(extras))
            .setup().get()

    /** Lays the list out and gives the row views, once [count] rows are there. */
    private fun RecyclerView.rows(count: Int): List<View> {
        // The wait on itemCount comes first, because measuring before the data arrives would lay
        // out fewer rows.
        until { adapter!!.itemCount == count }
        // The list gets no layout pass here unless one is forced, and a RecyclerView without one
        // has no view holders, so it is measured and laid out at exactly 1080 by 4000.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Only rows that fit in the 4000 px height get a holder; a position without one fails on
        // !!.
        return (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** A signed-in, authenticated team owner (the team auth job's result). */
    private fun teamOwner(phone: String, team: String) {
        login(phone)
        // Registers a business user named after [team], with [team] as cardNumber; team 赵六班组, for
        // example, gives the name 班长赵六班组.
        val reg = API.Builder.createApi().registerBusinessUser(objToRequestBody(AuthPar(cardNumber = team,
            user = User(name = "班长$team", idCard = "110101197001011234", mobile = phone)))).await()
        // Saving the reply replaces the session that login() made, so later requests run as the
        // registered owner.
        saveLoginData(reg.data!!)
    }

    private fun removeRow(row: View) {
        // imgDelete opens a confirm dialog, and the row is removed only once its 确定 is tapped.
        row.findViewById<View>(R.id.imgDelete).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
    }

    /** Job 47: add by ID card, list, remove, invite back from the platform, view the member. */
    @Test
    fun orgMembers() {
        teamOwner("13810000047", "赵六班组")
        val idCard = open<AddIdCardActivity>()
        // tvNext starts the info form; its intent is taken off the queue and built into a real
        // activity.
        idCard.findViewById<View>(R.id.tvNext).performClick()
        val info = Robolectric.buildActivity(MemberAddInfoActivity::class.java, shadowOf(idCard).nextStartedActivity).setup().get()
        // each field typed as a user would: the box beside its label
        fun field(label: String) = (info.window.decorView.withText(label)!!.parent as ViewGroup).let { row ->
            (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>().single()
        }
        // Name and ID card are filled first, and the phone is left empty so the save is refused.
        field("姓名").setText("钱九")
        field("身份证号").setText("110101199002021234")
        info.findViewById<View>(R.id.tvSave).performClick()
        // While the phone box is empty, the save is refused with 请输入手机号.
        until { ShadowToast.getTextOfLatestToast() == "请输入手机号" }
        field("手机号").setText("13810000147")
        info.findViewById<View>(R.id.tvSave).performClick()
        // A complete form saves and the screen finishes.
        until { info.isFinishing }

        val list = open<MemberListActivity>() // jumpTo(Org) for a team
        // Two rows are expected, with the new member at index 1, shown as name then phone.
        var rows = list.bindingView.recyclerView.rows(2)
        assertNotNull(rows[1].withText("钱九 13810000147"))
        removeRow(rows[1])
        // After the removal only one row is left.
        list.bindingView.recyclerView.rows(1)

        // tvAddMember starts InvitePersonActivity, where the removed 钱九 can be chosen again.
        list.bindingView.tvAddMember.performClick()
        val invite = Robolectric.buildActivity(InvitePersonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val people = invite.bindingView.recyclerView
        until { people.adapter!!.itemCount > 0 }
        // Every row is laid out, so the match can sit anywhere in the list.
        val row = people.rows(people.adapter!!.itemCount).first { it.withText("钱九 13810000147") != null }
        // imgCheck ticks the person; tvSave sends the invitation and closes the screen.
        row.findViewById<View>(R.id.imgCheck).performClick()
        invite.findViewById<View>(R.id.tvSave).performClick()
        until { invite.isFinishing }
        // refreshPage reloads the page data, and two rows are expected again.
        list.vm.refreshPage()
        rows = list.bindingView.recyclerView.rows(2)

        // The id is read from the view model's loaded rows, not from the row view.
        val memberId = list.vm.pageData.value!!.rows[1].id // the web bridge's personDetail hands its userId on
        // The server still holds the ID card typed at the start after the removal and the
        // re-invite.
        assertEquals("110101199002021234", API.Builder.createApi().selectUserById(objToRequestBody(mapOf("userId" to memberId))).await().data!!.idCard)
        val detail = open<MemberDetailActivity> { putExtra("userId", memberId) }
        // The detail screen loads asynchronously, so wait for the phone number to show.
        until { detail.bindingView.root.withText("13810000147") != null }
    }

    /** Job 47, edit: the bank-card button of the project's chooser opens the member; new occupations are saved for them. */
    @Test
    fun editMember() {
        teamOwner("13810000247", "郑十班组")
        val api = API.Builder.createApi()
        // saveUser replies with the new user's id as its data, cast to String.
        val userId = api.saveUser(objToRequestBody(mapOf("name" to "冯十一", "mobile" to "13810000347"))).await().data as String
        val edit = open<MemberUpdateActivity> { putExtra("userId", userId) } // ProjectMemberChoiceActivity's bankCardAddListener
        // The form fills from the server, so wait for the name before editing.
        until { edit.bindingView.nameText.text.toString() == "冯十一" }
        edit.findViewById<View>(R.id.tvOccupation).performClick()
        // tvOccupation starts ChoiceOccupationActivity, and its result is fed back by hand.
        val chooser = shadowOf(edit).nextStartedActivity
        assertEquals(ChoiceOccupationActivity::class.java.name, chooser.component!!.className)
        // The chosen occupations come back under the "ik1" extra, here 101 木工 and 201 瓦工.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ik1", arrayListOf(Occupation(101, "木工"), Occupation(201, "瓦工"))))
        edit.findViewById<View>(R.id.tvSave).performClick()
        // Saving finishes the screen once the server accepts.
        until { edit.isFinishing }
        val member = api.selectUserById(objToRequestBody(mapOf("userId" to userId))).await().data!!
        // The server keeps both occupations, in the order they were picked.
        assertEquals(listOf(101, 201), member.typeWorks.map { it.id })
    }

    /** Job 48: project participants chosen from the organisation's people (bank card needed), then deleted. */
    @Test
    fun projectParticipants() {
        teamOwner("13810000048", "周七班组")
        val api = API.Builder.createApi()
        // A card number is given so 吴八 can be chosen for a project.
        assertEquals(true, api.saveUser(objToRequestBody(mapOf("name" to "吴八", "mobile" to "13810000148", "cardNum" to "6222000011112222")))
            .await().success())
        // The publish reply's data is the project id used below.
        val projectId = api.zhaoGongPublish(objToRequestBody(mapOf("project" to mapOf("name" to "幸福小区"), "workTypes" to "1"))).await().data!!

        // the web bridge's addForLibrary handler
        val choice = open<ProjectMemberChoiceActivity> { putExtra("projectId", projectId) }
        val rightText = choice.bindingView.root.findViewById<View>(R.id.rightText)
        // rightText with nobody chosen is refused with 请选择人员.
        rightText.performClick()
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast())
        // Two people are listed; tapping 吴八's row chooses them.
        choice.bindingView.recyclerView.rows(2).first { it.withText("吴八") != null }.performClick()
        // The search for 班长 hides 吴八's row, but the choice is kept and submitted.
        choice.bindingView.etSearch.setText("班长") // the checked 吴八 hidden by the search, still chosen
        rightText.performClick()
        // The chooser finishes once the choice is submitted.
        until { choice.isFinishing }

        // the web bridge's projectParticipantList handler
        val list = open<ProjectMemberListActivity> { putExtra("projectId", projectId) }
        // Exactly one participant is listed.
        val row = list.bindingView.recyclerView.rows(1)[0]
        assertNotNull(row.withText("吴八 13810000148"))
        removeRow(row)
        // rows(0) waits for the list to empty after the removal.
        list.bindingView.recyclerView.rows(0)
    }
}
