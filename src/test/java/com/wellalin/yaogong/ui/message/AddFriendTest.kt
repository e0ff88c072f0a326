/*
 * Robolectric tests of the friend-request flows, driven through real screens against a backend and
 * the IM SDK. Each test logs users in with the shared AppTest helpers, opens one screen after
 * another from the intent that the previous one started, and waits with until for asynchronous
 * results. The first two tests switch the logged-in user halfway, so the receiver's screens see
 * what the sender did. The nested Contacts provider stands in for the phone's address book, and it
 * must be registered and the contacts permission granted before the contacts page queries it.
 */
package com.wellalin.yaogong.ui.message

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import com.wellalin.yaogong.ui.message.im.new_friend.NewFriendActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.message.im.MyFriendsActivity
import com.wellalin.yaogong.ui.message.im.general.GeneralActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddFriendTest : AppTest() {

    /** The phone's address book: one contact, whose number is written with spaces. */
    class Contacts : ContentProvider() {
        /**
         * Returning true reports the provider as loaded, so Robolectric can attach it.
         */
        override fun onCreate() = true
        /**
         * Whatever projection the caller passes becomes the cursor's columns; MatrixCursor.addRow
         * needs exactly as many values as columns, so the query must ask for three columns or the
         * row is refused.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { addRow(arrayOf<Any>(1, "小方", "138 0000 0582")) }
        /**
         * No type or writes are supported: the page only reads.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** 工友 → 添加 → 从手机通讯录添加工友: the contact who is on the platform is listed; A's request reaches B. */
    @Test
    fun addAFriendFromPhoneContactsAndTheOtherSeesTheRequest() {
        // Logging out first clears any session that an earlier test left, so the logins below
        // start fresh.
        SpUtil.getInstance().logout()
        // The receiver logs in first so that her account exists on the backend before anyone looks
        // for her number.
        login("13800000582")
        // The sender logs in last and stays the current user for the screens that follow.
        login("13800000581")
        // Binding the provider to ContactsContract.AUTHORITY routes the page's contact queries to
        // Contacts instead of an empty address book.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Granting READ_CONTACTS up front means the page reads contacts at once instead of
        // requesting the permission, as it does in refusedContactsPermissionIsShown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // the user has already seen the contact notice (else the menu sends her to bind a mobile first)
        SpUtil.getInstance().isHasShowContactDialog = true

        val friends = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        friends.window.decorView.withText("添加")!!.performClick()
        // Robolectric only records started activities, so each next screen is built by hand from
        // the intent that the previous one started.
        val menu = Robolectric.buildActivity(GeneralActivity::class.java, shadowOf(friends).nextStartedActivity).setup().get()
        val rows = menu.findViewById<RecyclerView>(R.id.recyclerView)
        // The menu rows are bound asynchronously, so the test waits for the row before it searches
        // the children.
        until { rows.withText("从手机通讯录添加工友") != null }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.withText("从手机通讯录添加工友") != null }
            .findViewById<View>(R.id.widget_container).performClick()
        val contacts = Robolectric.buildActivity(GeneralActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        val list = contacts.findViewById<RecyclerView>(R.id.recyclerView)
        // The address book writes the number with spaces, but the page is expected to show it
        // without them.
        until { list.withText("13800000582") != null }
        // Exactly one row: the provider returns a single contact.
        assertEquals(1, list.adapter!!.itemCount)
        // Checking the row selects the contact, and tvSave then sends the request for every
        // selected row.
        list.getChildAt(0).findViewById<View>(R.id.imgCheck).performClick()
        contacts.findViewById<View>(R.id.tvSave).performClick()
        until { ShadowToast.getTextOfLatestToast() == "已成功发送请求" }

        // From here on the receiver is the current user, so her friends screen reads her own
        // pending requests.
        SpUtil.getInstance().logout()
        login("13800000582")
        val hers = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        val count = hers.findViewById<TextView>(R.id.tvTitle)
        // The title becomes visible and reads 1 once the single pending request has loaded.
        until { count.isShown && count.text.toString() == "1" }
    }

    /** 添加朋友 on a detail counts the words and sends them; the other sees the request under 新的工友, opens it and agrees. */
    @Test
    fun aRequestIsListedUnderNewFriendsAndAgreed() {
        SpUtil.getInstance().logout()
        // a first user, so that these two get IM ids that no other test makes friends
        login("13800000610")
        // imLogin returns the IM id, which the detail screen needs to identify the receiver.
        val bId = imLogin("13800000612")
        // The sender logs in last so that she is the current user who opens the detail.
        imLogin("13800000611")
        val app = RuntimeEnvironment.getApplication()
        // The detail gets its user from the ContactFriend extra, built here from the receiver's IM
        // id and a display name.
        val detail = Robolectric.buildActivity(ContactFriendDetailActivity::class.java, Intent(app, ContactFriendDetailActivity::class.java)
            .putExtra("contact_member_detail", ContactFriend(bId, "小方"))).setup().get()
        until { ShadowToast.showedToast("当前不是好友，如需聊天请点击添加朋友") }
        detail.findViewById<View>(R.id.tv_add_friend).performClick()
        // 添加朋友 shows a dialog for the words, and the newest dialog is that one.
        val words = ShadowDialog.getLatestDialog()
        words.findViewById<EditText>(R.id.etvContent).setText("我是小王")
        // Four characters were typed and 200 is the limit that the counter shows.
        assertEquals("4/200", words.findViewById<TextView>(R.id.counter).text.toString())
        words.findViewById<View>(R.id.tvRight).performClick()
        // Sending closes the detail screen, which is how the test knows that the request went
        // through.
        until { detail.isFinishing }

        SpUtil.getInstance().logout()
        imLogin("13800000612")
        val news = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        val rows = news.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.adapter?.itemCount == 1 }
        // Measuring and laying the list out at 1000 by 2000 makes the RecyclerView create its row
        // views, without which getChildAt(0) would be null.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).performClick()
        // The row opens the detail for the sender, built from the intent that the list started.
        val asked = Robolectric.buildActivity(ContactFriendDetailActivity::class.java, shadowOf(news).nextStartedActivity).setup().get()
        // the sender is a person, whatever kind of contact the list passes
        until { asked.findViewById<TextView>(R.id.identityTypeText).text.toString() == "个人" }
        // the friend list has loaded and left the label of a waiting request
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val agree = asked.findViewById<TextView>(R.id.agree_button)
        assertEquals(View.VISIBLE, agree.visibility)
        assertEquals("同意添加", agree.text.toString())
        // Agreeing finishes the detail with RESULT_OK, so the screen that started it can tell that
        // the friendship was made.
        agree.performClick()
        until { asked.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(asked).resultCode)
    }

    /** Refusing the contacts permission shows why nothing is listed. */
    @Test
    fun refusedContactsPermissionIsShown() {
        // No permission is granted here, so opening the contacts page makes it request
        // READ_CONTACTS.
        login("13800000583")
        val app = RuntimeEnvironment.getApplication()
        // The add_friend extra set to JumpName.AddFriend.CONTACT opens the contacts page directly,
        // skipping the menu.
        val intent = Intent(app, GeneralActivity::class.java).putExtra("add_friend", JumpName.AddFriend.CONTACT)
        val contacts = Robolectric.buildActivity(GeneralActivity::class.java, intent).setup().get()
        // Robolectric records the request instead of showing a system dialog, and the test answers
        // it by hand below.
        val asked = shadowOf(contacts).lastRequestedPermission
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0])
        // Passing the same request code and permissions with PERMISSION_DENIED is what the page
        // would receive if the user refused.
        contacts.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        until { ShadowToast.showedToast("通讯录权限申请失败") }
    }
}
