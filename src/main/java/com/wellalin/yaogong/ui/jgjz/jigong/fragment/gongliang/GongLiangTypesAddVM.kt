/*
 * Holds the state for adding a branch. Taps reach clickId through click, and branchItem holds the
 * form values. Each value posted to branchAddTrigger starts an add request, and its response
 * appears on branchAdd.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranchAddPara
import com.wellalin.yaogong.net.API

class GongLiangTypesAddVM : BaseViewModel() {
    var clickId = MutableLiveData<Int>()
    var branchItem = MutableLiveData(GongLiangBranch("", "", "", "请选择分项单位", "", "", "", ""))
    var branchAddTrigger = MutableLiveData<GongLiangBranchAddPara>()
    /**
     * switchMap calls gongLiangBranchAdd once for each trigger value, and only while branchAdd has
     * an active observer. It also drops the LiveData of the previous request.
     */
    var branchAdd: LiveData<BaseResponse<Any>> = Transformations.switchMap(branchAddTrigger) {
        API.Builder.bookService
            .gongLiangBranchAdd(it.toObjToRequestBody())
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
