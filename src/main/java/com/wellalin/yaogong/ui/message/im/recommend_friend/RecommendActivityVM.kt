/*
 * Holds the recommend-friend screen's title, search bar, paged request and contact selection
 * state. The inherited page drives queryRecommend through switchMap; it calls the same history
 * endpoint as the new-friend screen, for the current user and with no keyword. click publishes
 * tapped view ids through clickId.
 */
package com.wellalin.yaogong.ui.message.im.recommend_friend

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.raldaro.library.net.utils.mObjToRequestBody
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
    init {
        layoutTitle = LayoutTitle()
        layoutSearch = LayoutSearch()
        // Kotlin runs init blocks and property initializers in textual order, so this call runs
        // before pageResult and the fields below are created.
        refreshPage()
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    val clickId = MutableLiveData<Int>()
    private fun queryRecommend(page: Int): LiveData<BaseResponse<Page<FriendApplyBean>>> {
        return im.getCheckHistory(FriendApplyHistoryQueryParam(page, imuserId = emptyUserInfo.imuserId).mObjToRequestBody())
    }
    private val pageResult = switchMap(page) { queryRecommend(it) }
    private val pageData = this.mapPage(pageResult)
    var selectedFriend: ContactFriend? = null // 选择的联系人
    private val contactList = MutableLiveData<List<ContactFriend>>()
    private val checkedList = MutableLiveData<ArrayList<ContactFriend>>(ArrayList())
    val friendList = MutableLiveData<List<ContactFriend>>()
    /**
     * This is read once at construction, so later friendList updates do not change selectedList.
     */
    var selectedList = friendList.value
    val checkedState = MutableLiveData<Boolean>()
}
