/*
 * View model for the contact page: setting updateDotTrigger re-runs switchMap and exposes
 * getFriendInteract's result as dotData, while refreshPage sets refreshTrigger to true before the
 * base class refresh.
 */
package com.wellalin.yaogong.ui.message.im

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.widget.model.LayoutTitle

class ContactFragmentVM : BaseViewModelPage() {
    val updateDotTrigger = MutableLiveData<Boolean>()

    // 加载小红点
    val dotData = Transformations.switchMap(updateDotTrigger) {
        api.getFriendInteract()
    }

    val loadingOld = MutableLiveData(false)
    val listData = MutableLiveData(ArrayList<ContactIconList>())
    val checkResult = MutableLiveData(false)
    /**
     * The three header rows in order: a function area, a divider line and a search bar.
     */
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
