/*
 * Holds the LiveData state that the friends page layout binds to; refreshPage sets refreshTrigger
 * to true before delegating to the base class refresh.
 */
package com.wellalin.yaogong.ui.message.im

import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.widget.model.LayoutTitle

class MyFriendsFragmentVM : BaseViewModelPage() {
    val friendsLoading = MutableLiveData(false)
    var tabIndex = MutableLiveData(0)
    var rrfreshing= MutableLiveData(false)
    /** read by the layout as hideEmptyView: true hides the divider and the letter dialog */
    val hideEmptyView get() = rrfreshing
    val friends = MutableLiveData(ArrayList<ContactFriend>())
    val newApplicationAdded = MutableLiveData(false)
    val itemTypes = listOf(
        ItemType.FUNCTION("头部功能区", true),
        ItemType.EMPTY_LINE("分割线"),
        ItemType.SEARCH_BAR("搜索框", true)
    )


    init {
        this.layoutTitle = LayoutTitle()
    }

    override fun refreshPage() {
        refreshTrigger.value = true
        super.refreshPage()
    }
}
