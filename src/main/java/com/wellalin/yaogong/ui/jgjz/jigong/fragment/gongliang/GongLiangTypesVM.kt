/*
 * Gives a branch list screen the ids of tapped views and a branch list that can be reloaded from
 * the book service.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch
import com.wellalin.yaogong.net.API

class GongLiangTypesVM : BaseViewModel() {

    var clickId = MutableLiveData<Int>()

    var branchListTrigger = MutableLiveData<Boolean>()
    /**
     * The lambda ignores the trigger's Boolean. Posting any value, true or false, switches
     * branchList to the LiveData read from gongLiangBranchList, but only while branchList is
     * observed.
     */
    var branchList: LiveData<BaseResponse<List<GongLiangBranch>>> = Transformations.switchMap(branchListTrigger) {
        API.Builder.bookService
            .gongLiangBranchList
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
