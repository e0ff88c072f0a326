package com.wellalin.yaogong.ui.message

import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.imsdk.v2.V2TIMConversationManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import org.robolectric.RuntimeEnvironment
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.R
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.ui.message.im.conversation.ConversationFragment
import com.wellalin.yaogong.ui.message.im.MyFriendsActivity
import com.wellalin.yaogong.ui.message.im.general.GeneralActivity
import com.wellalin.yaogong.ui.message.im.new_friend.NewFriendActivity
import com.wellalin.yaogong.ui.message.list.MessageListActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.userSigData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {

    /** The classes of what listens for IM signatures (the app's one userSigData). */
    private fun sigObservers() = (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        .get(userSigData) as SafeIterableMap<*, *>).map { (it as Map.Entry<*, *>).key!!.javaClass.name }

    /** ConversationFragment's broadcast receivers and IM conversation listeners that are registered. */
    private fun conversationListeners() = ((LocalBroadcastManager::class.java.getDeclaredField("mReceivers").apply { isAccessible = true }
        .get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())) as Map<*, *>).keys +
        (V2TIMConversationManager::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(V2TIMManager.getConversationManager()) as List<*>))
        .count { it!!.javaClass.name.startsWith(ConversationFragment::class.java.name) }

    /** Tab 消息: the system-message types, then a type's messages by date; opening one marks it read. */
    @Test
    fun messagesTabOpensSystemMessagesAndTheirPage() {
        login("13800000561")
        val registered = conversationListeners()
        // the tab is chosen before the screen is shown, so tab 0 (another part's layout) is not measured here
        val controller = Robolectric.buildActivity(HomePersonActivity::class.java).create().start().resume()
        val home = controller.get()
        home.findViewById<View>(R.id.bottomNavigation).withText("消息")!!.performClick()
        controller.visible()
        val header = home.findViewById<View>(R.id.item_message_project_layout)
        until { header.isShown && home.findViewById<View>(R.id.messgeFrameLayout).withText("系统通知") != null }
        header.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, next.component!!.className)

        val list = Robolectric.buildActivity(MessageListActivity::class.java, next).setup().get()
        val view = list.findViewById<ExpandableListView>(R.id.expandableListView)
        until { view.adapter.count > 1 && view.withText("欢迎使用") != null }
        // tapping the unread message marks it read: the dot goes once the list reloads
        val row = (0 until view.childCount).first { view.getChildAt(it).withText("欢迎使用") != null }
        assertEquals(View.VISIBLE, view.getChildAt(row).findViewById<View>(R.id.viewDot).visibility)
        view.performItemClick(view.getChildAt(row), row, 0)
        until { view.getChildAt(row)?.findViewById<View>(R.id.viewDot)?.visibility == View.GONE }
        // back on the tab, which lists the conversations again: the tab's wait for an IM signature has ended
        controller.pause().resume()
        until { sigObservers().none { it.startsWith(ConversationFragment::class.java.name) } }
        // the closed screen's tab no longer listens for events and conversation changes
        controller.pause().stop().destroy()
        assertEquals(registered, conversationListeners())
    }

    /** 工友 → 添加 → search: A finds B and asks to be friends; B's 工友 page counts the request and opens 新的工友. */
    @Test
    fun addAFriendBySearchAndTheOtherSeesTheRequest() {
        SpUtil.getInstance().logout()
        login("13800000572")
        login("13800000571")
        val friends = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        friends.window.decorView.withText("添加")!!.performClick()
        val menu = Robolectric.buildActivity(GeneralActivity::class.java, shadowOf(friends).nextStartedActivity).setup().get()
        // the menu's search field does not take focus: a tap opens the search screen
        menu.findViewById<View>(R.id.search_edit_text).performClick()
        val search = Robolectric.buildActivity(GeneralActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        val input = search.findViewById<EditText>(R.id.search_edit_text)
        until { true }
        input.setText("0572")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.withText("13800000572") != null }
        assertEquals(View.VISIBLE, list.withText("用户0572")!!.visibility)
        list.getChildAt(0).findViewById<View>(R.id.imgCheck).performClick()
        search.findViewById<View>(R.id.tvSave).performClick()
        until { ShadowToast.getTextOfLatestToast() == "已成功发送请求" }

        SpUtil.getInstance().logout()
        login("13800000572")
        val hers = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        val count = hers.findViewById<TextView>(R.id.tvTitle)
        until { count.isShown && count.text.toString() == "1" }
        hers.findViewById<View>(R.id.friends_newfriend_layout).performClick()
        val next = shadowOf(hers).nextStartedActivity
        assertEquals(NewFriendActivity::class.java.name, next.component!!.className)
        // the request is in the backend's history, which 新的工友 lists
        val news = Robolectric.buildActivity(NewFriendActivity::class.java, next).setup().get()
        until { news.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
    }

    /** Tab 消息: the conversation that another user began is listed; tapping it opens the chat with that user. */
    @Test
    fun tappingAConversationOpensTheChat() {
        SpUtil.getInstance().logout()
        val bId = imLogin("13800000632")
        val aId = imLogin("13800000631")
        var sent = false
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createTextMessage("明天开工"), bId, null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage) { sent = true }
            override fun onError(code: Int, desc: String?) {}
        })
        until { sent }

        SpUtil.getInstance().logout()
        imLogin("13800000632")
        val controller = Robolectric.buildActivity(HomePersonActivity::class.java).create().start().resume()
        val home = controller.get()
        home.findViewById<View>(R.id.bottomNavigation).withText("消息")!!.performClick()
        controller.visible()
        val tab = home.findViewById<View>(R.id.messgeFrameLayout)
        val rows = tab.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).findViewById<View>(R.id.conversation_item_container).performClick()
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals(aId, chat.getStringExtra("chatId"))
    }
}
