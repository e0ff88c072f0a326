/*
 * Robolectric tests of a friend's detail screen: starting a chat, deleting the friend,
 * recommending the friend's card, and the contact-upload prompt on the bind-mobile screen.
 * befriend makes two users friends through the IM SDK directly, so the screens start from an
 * existing friendship, and it leaves the first user logged in. friendsOfMe reads the current
 * user's friend ids from the SDK, so a deletion is checked in the IM data instead of only on
 * screen. SDK calls answer through callbacks, so each result is copied into a local variable and
 * the test waits on it with until.
 */
package com.wellalin.yaogong.ui.message

import android.Manifest
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.interfaces.BroadcastConst
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.message.im.MyFriendsActivity
import com.wellalin.yaogong.ui.message.im.bind.BindMobileActivity
import com.wellalin.yaogong.ui.message.im.general.GeneralActivity
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityV2
import com.wellalin.yaogong.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FriendDetailTest : AppTest() {

    /** A asks B through the IM SDK, B accepts and adds back; A is logged in again at the end. */
    private fun befriend(a: String, b: String): String {
        // Logging out first clears any session that an earlier test left.
        SpUtil.getInstance().logout()
        // B is logged in first only to get B's IM id, and A is then logged in to send the request.
        val bId = imLogin(b)
        val aId = imLogin(a)
        // A null value means the callback has not answered yet; the wait below ends once it has.
        var sent: Int? = null
        V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication(bId), object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(t: V2TIMFriendOperationResult) { sent = t.resultCode }
            override fun onError(code: Int, desc: String?) {}
        })
        until { sent != null }
        // the IM stand-in outlives a test while the backend's user ids restart: these two may be friends already
        if (sent == 0) return bId
        // Applications are read and accepted by the receiver, so B must be the current IM user.
        imLogin(b)
        var done = false
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(t: V2TIMFriendApplicationResult) {
                // first throws if no application from A is listed, which fails the test.
                val app = t.friendApplicationList.first { it.userID == aId }
                // AGREE_AND_ADD accepts and adds A back, so the friendship holds in both
                // directions.
                V2TIMManager.getFriendshipManager().acceptFriendApplication(app, V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD,
                    object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                        override fun onSuccess(t: V2TIMFriendOperationResult) { done = true }
                        override fun onError(code: Int, desc: String?) {}
                    })
            }
            override fun onError(code: Int, desc: String?) {}
        })
        until { done }
        // Logging A in again leaves the caller acting as the sender, which every test that calls
        // befriend expects.
        imLogin(a)
        return bId
    }

    /**
     * Returns the current user's friend ids, read once from the SDK; callers poll it to see a
     * change.
     */
    private fun friendsOfMe(): List<String> {
        var list: List<String>? = null
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(t: List<V2TIMFriendInfo>) { list = t.map { it.userID } }
            override fun onError(code: Int, desc: String?) {}
        })
        until { list != null }
        return list!!
    }

    /** 工友 → a friend's row → detail: 发消息 opens the chat; the menu's 删除 asks, then removes the friend. */
    @Test
    fun friendDetailStartsAChatAndDeletesTheFriend() {
        val bId = befriend("13800000581", "13800000582")
        // Recording and storage permissions are granted up front for the chat screen that 发消息
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val friends = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        val list = friends.findViewById<RecyclerView>(R.id.contact_list)
        // The friend rows load asynchronously, so the test waits until a row shows B's id before
        // it taps it.
        until { list.withText(bId) != null }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.withText(bId) != null }.performClick()
        val next = shadowOf(friends).nextStartedActivity
        val detail = Robolectric.buildActivity(ContactFriendDetailActivity::class.java, next).setup().get()
        // a person's rows, not a company's
        until { detail.findViewById<View>(R.id.companyContainer).visibility == View.GONE }
        // Paired with the wait above: the person rows are shown and the company rows are hidden.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.personContainer).visibility)
        val button = detail.findViewById<TextView>(R.id.tv_add_friend)
        // The button reads 发消息 only once the screen knows that B is already a friend.
        until { button.text.toString() == "发消息" }
        button.performClick()
        // peek waits without taking the intent, so the next line can still read and take it.
        until { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(TUIC2CChatActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        detail.findViewById<View>(R.id.rightImg).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Item 2 of the popup menu is 删除; the listener is called directly because Robolectric
        // draws no popup to tap.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(2))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Confirming the dialog deletes the friend through the IM SDK, which the next wait checks.
        dialog.findViewById<View>(R.id.tvOK).performClick()
        // Each try asks the SDK again, so the wait ends only once B is gone from A's friends.
        until { !friendsOfMe().contains(bId) }
        until { detail.isFinishing }
    }

    /** 推荐给朋友: the friends list is shown; picking one and confirming sends the card, and the screen closes. */
    @Test
    fun recommendAFriendSendsTheCard() {
        // Another pair of numbers than the other test, so the two friendships do not meet.
        val bId = befriend("13800000591", "13800000592")
        val friends = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        val list = friends.findViewById<RecyclerView>(R.id.contact_list)
        until { list.withText(bId) != null }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.withText(bId) != null }.performClick()
        val detail = Robolectric.buildActivity(ContactFriendDetailActivity::class.java, shadowOf(friends).nextStartedActivity).setup().get()
        until { detail.findViewById<TextView>(R.id.tv_add_friend).text.toString() == "发消息" }
        detail.findViewById<View>(R.id.rightImg).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Item 0 of the popup menu is 推荐给朋友, which starts RecommendActivityV2.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        val share = Robolectric.buildActivity(RecommendActivityV2::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val rows = share.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.withText(bId) != null }
        // The first row is taken as the friend that was waited for, and tvSave sends the card to
        // the picked rows after the dialog's 确定.
        rows.getChildAt(0).performClick()
        share.findViewById<View>(R.id.tvSave).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOK).performClick()
        until { ShadowToast.getTextOfLatestToast() == "发送成功" && share.isFinishing }
        // the card, tapped in the chat, opens its user; the system hands the friend over in a Parcel
        val app = RuntimeEnvironment.getApplication()
        // The broadcast carries the user id in the same way as a card tapped in the chat, and the
        // app answers it by starting a detail screen.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(BroadcastConst.IM_USER_DETAIL).putExtra(BroadcastConst.IntentExtraName.IM_USER_ID, bId))
        var card: Intent? = null
        // Each nextStartedActivity call takes one intent off the app's queue, so intents for other
        // screens are dropped until the detail's intent is found and kept in card.
        until { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ContactFriendDetailActivity::class.java.name }?.also { card = it } != null }
        // Writing the extras into a Parcel throws if any value cannot be parcelled, so the test
        // passes only when the friend can be handed across.
        Parcel.obtain().writeBundle(card!!.extras)
    }

    /** 绑定手机号: the upload hint asks first, then opens the phone-contacts page. */
    @Test
    fun bindMobileOpensContactsAfterConfirm() {
        // Only a login is needed: the bind screen shows the upload entry straight away.
        login("13800000601")
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java).setup().get()
        bind.findViewById<View>(R.id.upload_contacts).performClick()
        // The upload hint is a dialog, and nothing is started until its 确定 is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOK).performClick()
        assertEquals(GeneralActivity::class.java.name, shadowOf(bind).nextStartedActivity.component!!.className)
        // Confirming the hint also stores that it was seen, which MyFriends' add menu checks
        // before sending the user here.
        assertTrue(SpUtil.getInstance().isHasShowContactDialog)
    }
}
