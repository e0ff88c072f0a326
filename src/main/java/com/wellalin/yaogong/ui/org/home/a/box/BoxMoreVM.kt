/*
 * Holds the box screen's state: a trigger that starts the moreBox request, the response, the
 * page-empty state and the id of the last clicked view.
 */
package com.wellalin.yaogong.ui.org.home.a.box

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.base.PageState
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse

class BoxMoreVM : BaseViewModel() {

    //页面状态
    var pageState = MutableLiveData<PageState>()
    val moreBoxTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap runs this block each time moreBoxTrigger is set, raising loading and then
     * following api.moreBox. The activity clears loading when a response arrives.
     */
    val moreBoxApi: LiveData<BaseResponse<List<BoxItem>>> = Transformations.switchMap(moreBoxTrigger) {
        loading.value = true
        api.moreBox
    }

    val clickId: MutableLiveData<Int> = MutableLiveData()

    fun pageEmpty(isEmpty: Boolean) {
        pageState.value = if (isEmpty) {
            PageState.PAGE_EMPTY
        } else {
            PageState.PAGE_NOT_EMPTY
        }
    }

    fun pageEmpty(): Boolean {
        return pageState.value == PageState.PAGE_EMPTY
    }

    /**
     * Publishes the clicked view's id for the activity to act on.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
