/*
 * Backs the branch edit screen. clickId relays tapped view ids, and branchItem holds the branch
 * being edited. Each GongLiangBranchPara posted to branchEditTrigger or branchDelTrigger sends an
 * edit or delete request, whose response appears on branchEdit or branchDel.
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
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranchPara
import com.wellalin.yaogong.net.API

class GongLiangTypesEditVM : BaseViewModel() {
    var clickId = MutableLiveData<Int>()
    var branchItem = MutableLiveData(GongLiangBranch("", "", "", "请选择分项单位", "", "", "", ""))
    var branchEditTrigger = MutableLiveData<GongLiangBranchPara>()
    var branchEdit: LiveData<BaseResponse<Any>> = Transformations.switchMap(branchEditTrigger) {
        API.Builder.bookService
            .gongLiangBranchEdit(it.toObjToRequestBody())
    }
    var branchDelTrigger = MutableLiveData<GongLiangBranchPara>()
    /**
     * As with branchEdit, a new trigger value replaces the previous request's source, and nothing
     * is sent unless branchDel is observed.
     */
    var branchDel: LiveData<BaseResponse<Any>> = Transformations.switchMap(branchDelTrigger) {
        API.Builder.bookService
            .gongLiangBranchDel(it.toObjToRequestBody())
    }


    fun click(view: View) {
        clickId.value = view.id
    }
}
