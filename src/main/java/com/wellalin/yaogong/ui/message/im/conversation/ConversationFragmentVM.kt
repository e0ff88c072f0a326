/*
 * Drives a message screen from three triggers: refreshPage sets the refresh, banner and header
 * triggers, and switchMap turns each header or banner emission into a fresh api request whose
 * LiveData the screen observes. The five type items are filled from outside and read back through
 * read-only getters, or by number through getItemByType. Loading is raised only while
 * firstLoadDone holds false.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MessageTypeItem
import com.wellalin.yaogong.model.v3.contact.conversation.ConversationItems
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class ConversationFragmentVM : BaseViewModelPage() {
    val defaultResource =
        MutableLiveData(ConversationItems(list = arrayListOf()))
    val firstLoadDone = MutableLiveData<Boolean>()
    val headerTrigger = MutableLiveData<Boolean>()

    /**
     * The flag is ignored, so any value posted to headerTrigger, even a repeated one, starts a new
     * request, and switchMap stops relaying the previous one.
     */
    private fun messageHeaderSource(integer: Boolean?) = api.selectMessageTypeListV45()

    val messageHeaderList: LiveData<BaseResponse<List<MessageTypeItem>>> =
        Transformations.switchMap(headerTrigger) { messageHeaderSource(it) }

    var defaultItem = MutableLiveData<MessageTypeItem>()

    var projectTypeItem = MutableLiveData<MessageTypeItem>()
    var commentTypeItem = MutableLiveData<MessageTypeItem>()
    var orgTypeItem = MutableLiveData<MessageTypeItem>()
    var systemTypeItem = MutableLiveData<MessageTypeItem>()

    // the header rows of the layout read the items by type: the icons go friend, project, comment, org, system
    val friendMessageType: LiveData<MessageTypeItem> get() = defaultItem
    val projectMessageType: LiveData<MessageTypeItem> get() = projectTypeItem
    val commentMessageType: LiveData<MessageTypeItem> get() = commentTypeItem
    val orgMessageType: LiveData<MessageTypeItem> get() = orgTypeItem
    val systemMessageType: LiveData<MessageTypeItem> get() = systemTypeItem

    val conversationList =
        MutableLiveData<ArrayList<ConversationInfo>>(arrayListOf())

    // Unknown types fall back to the default item.
    fun getItemByType(type: Int) =
        when (type) {
            // For example, type 3 returns orgTypeItem's value, and a type whose item has not been
            // posted yet returns null.
            1 -> projectTypeItem.value
            2 -> commentTypeItem.value
            3 -> orgTypeItem.value
            4 -> systemTypeItem.value
            else -> defaultItem.value
        }

    override fun refreshPage() {
        refreshTrigger.value = true
        bannerTrigger.value = true
        headerTrigger.value = true
        // A null firstLoadDone, one that was never set, is not equal to false, so no loading is
        // shown in that case.
        if (firstLoadDone.value == false)
            loading.value = true
    }

    val bannerTrigger = MutableLiveData<Boolean>()

    private fun messageBannerSource(integer: Boolean?) = api.getMessageFunctionsAndroidV43()

    val messageBanner: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(bannerTrigger) { messageBannerSource(it) }
}
