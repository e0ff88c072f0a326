/*
 * Backs the new-friend screen. View clicks are published as their id in clickId. Each new value of
 * the inherited page triggers a request for friend-application history, filtered by the current
 * search text and exposed through applyHistory.
 */
package com.wellalin.yaogong.ui.message.im.newfriend

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.model.v3.contact.FriendApplyHistoryQueryParam
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.widget.model.LayoutTitle

class NewFriendActivityVM : BaseViewModelPage() {
    val searchContent = MutableLiveData("")
    val clickId = MutableLiveData<Int>()

    init {
        layoutTitle = LayoutTitle()
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * switchMap stops forwarding an older page's request once a newer page arrives, and loading is
     * raised before each call.
     */
    private val getCheckHistory: LiveData<BaseResponse<Page<FriendApplyBean>>> = Transformations.switchMap(page) { page ->
        loading.value = true
        im.getCheckHistory(
            FriendApplyHistoryQueryParam(
                page = page,
                imuserId = emptyUserInfo.imuserId, keyword = searchContent.value!!
            ).toObjToRequestBody()
        )
    }

    val applyHistory: LiveData<Page<FriendApplyBean>> = getCheckHistory.mapPage()
}
