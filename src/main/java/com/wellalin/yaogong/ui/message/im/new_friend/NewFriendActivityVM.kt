/*
 * Loads the current user's friend-application history page by page, filtered by the text in
 * keyword. Each new value of the inherited page goes through switchMap to queryHistory, which sets
 * loading and sends the request. pageData is derived from that result, and click publishes the
 * tapped view's id for the screen to observe.
 */
package com.wellalin.yaogong.ui.message.im.new_friend

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.model.v3.contact.FriendApplyHistoryQueryParam
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.widget.model.LayoutTitle

class NewFriendActivityVM : BaseViewModelPage() {
    init {
        layoutTitle = LayoutTitle()
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    val keyword = MutableLiveData("")
    private fun queryHistory(page: Int): LiveData<BaseResponse<Page<FriendApplyBean>>> {
        loading.value = true
        // keyword starts as a non-null string, so the !! fails only if null is assigned to it.
        return im.getCheckHistory(FriendApplyHistoryQueryParam(page, imuserId = emptyUserInfo.imuserId, keyword = keyword.value!!).mObjToRequestBody())
    }
    val clickId = MutableLiveData<Int>()
    private val pageResult = switchMap(page) { queryHistory(it) }
    val pageData = this.mapPage(pageResult)
}
