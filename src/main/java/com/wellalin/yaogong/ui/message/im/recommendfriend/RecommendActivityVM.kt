/*
 * Holds the state for a screen that picks contacts to recommend. It sets up the title and search
 * layouts and re-requests the friend-apply check history each time the page value from getPage()
 * changes. Click ids, friend lists and selection state are exposed as LiveData for the view to
 * observe.
 */
package com.wellalin.yaogong.ui.message.im.recommendfriend

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.model.v3.contact.FriendApplyHistoryQueryParam
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.widget.model.LayoutSearch
import com.wellalin.yaogong.widget.model.LayoutTitle

class RecommendActivityVM : BaseViewModelPage() {
    var friend: ContactFriend? = null

    init {
        setLayoutTitle(LayoutTitle())
        setLayoutSearch(LayoutSearch())
        refreshPage()
    }

    /**
     * 通用点击事件
     */
    val clickId: MutableLiveData<Int> = MutableLiveData()
    /**
     * Publishes the clicked view's id so observers can branch on it. It uses setValue, so it must
     * run on the main thread, as click handlers do.
     */
    fun click(view: View) {
        clickId.value = view.id
    }


    /**
     * 审核历史
     */
    private val getCheckHistory: LiveData<BaseResponse<Page<FriendApplyBean>>> =
        Transformations.switchMap(getPage()) { page ->
            im.getCheckHistory(
                FriendApplyHistoryQueryParam(
                    page,
                    null,
                    emptyUserInfo.imuserId,
                    null,
                    10,
                    null
                ).toObjToRequestBody()
            )
        }

    /**
     * switchMap drops the previous request source on each new page and starts a fresh history
     * request. mapPage converts that BaseResponse<Page> stream into the plain Page exposed here.
     */
    val applyHistory: LiveData<Page<FriendApplyBean>> = mapPage(getCheckHistory)


    val friendList = MutableLiveData<List<ContactFriend>>()

    /**
     * 选中的ID
     */
    val selectedFriendsIds = MutableLiveData<ArrayList<String>>(ArrayList())

    /**
     * 选中的数据
     */
    private val _selectedFriendsModels = MutableLiveData<List<ContactFriend>>()
    /**
     * Read once at construction from a LiveData that has no initial value set.
     */
    var selectedFriends = _selectedFriendsModels.value

    val hasFriends = MutableLiveData<Boolean>()

}
