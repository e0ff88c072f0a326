/*
 * Backs a friend search screen in which four paged im requests each hang off the shared page
 * LiveData through switchMap and are wrapped by mapPage. A switchMap source runs only while it is
 * observed, so only the lists the screen watches issue a request each time page changes. Every
 * request reads keywordTrigger, so it must hold a value before that happens. Clicks are passed on
 * as view ids through clickId.
 */
package com.wellalin.yaogong.ui.message.im.general

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.mObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.contact.add_friend.AddFriendQueryPageParam
import com.wellalin.yaogong.model.v3.contact.add_friend.MyProjectItemBean
import com.wellalin.yaogong.model.v3.contact.add_friend.PlatformFriendBean
import com.wellalin.yaogong.widget.model.LayoutSearch
import com.wellalin.yaogong.widget.model.LayoutTitle

class GeneralActivityVM : BaseViewModelPage() {
    var selectedFriend: PlatformFriendBean? = null
    var lastKeyword = ""

    init {
        layoutTitle = LayoutTitle()
        layoutSearch = LayoutSearch()
        refreshPage()
    }

    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        // Only the id is kept, so observers can tell the tapped views apart by id alone.
        clickId.value = view.id
    }

    var projectId = ""

    val keywordTrigger = MutableLiveData<String>()

    val friendTypeTrigger = MutableLiveData<Int>()
    /**
     * The search text goes in content, and projectId is sent as phoneList; a null keywordTrigger
     * value throws here.
     */
    private fun requestPlatformFriendsByProject(integer: Int): LiveData<BaseResponse<Page<PlatformFriendBean>>> =
        im.getAddressBookPersonList(AddFriendQueryPageParam(integer, content = keywordTrigger.value!!, phoneList = projectId).mObjToRequestBody())
    val platformFriendRequest = Transformations.switchMap(page) { requestPlatformFriendsByProject(it) }
    val platformFriendPages = mapPage(platformFriendRequest)

    /**
     * The keyword is sent in the keyword field instead of content.
     */
    private fun requestProjectMembers(integer: Int): LiveData<BaseResponse<Page<MyProjectItemBean>>> =
        im.getMyProjectList(AddFriendQueryPageParam(integer, keyword = keywordTrigger.value!!).mObjToRequestBody())
    val projectMemberRequest = Transformations.switchMap(page) { requestProjectMembers(it) }
    val projectMemberPages = mapPage(projectMemberRequest)

    /**
     * This request also needs friendTypeTrigger to be set, and its Int is sent as projectId; a
     * null in either trigger throws here.
     */
    private fun requestFriendsByType(integer: Int): LiveData<BaseResponse<Page<PlatformFriendBean>>> =
        im.getProjectPersonList(
            AddFriendQueryPageParam(integer, content = keywordTrigger.value!!, projectId = friendTypeTrigger.value!!)
                .mObjToRequestBody()
        )
    val friendTypeRequest = Transformations.switchMap(page) { requestFriendsByType(it) }
    val friendTypePages = mapPage(friendTypeRequest)

    /**
     * Like requestProjectMembers, this sends the keyword in the keyword field rather than content.
     */
    private fun requestKeywordFriends(integer: Int): LiveData<BaseResponse<Page<PlatformFriendBean>>> =
        im.search(
            AddFriendQueryPageParam(integer, keyword = keywordTrigger.value!!).mObjToRequestBody()
        )
    val keywordRequest = Transformations.switchMap(page) { requestKeywordFriends(it) }
    val keywordPages = mapPage(keywordRequest)
}
