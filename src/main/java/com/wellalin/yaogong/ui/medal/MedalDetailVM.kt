/*
 * Loads one medal's detail: each refreshTrigger emission runs switchMap, which posts a body of
 * {id: medalId} to getMedalInfo and exposes that LiveData as detailResult.
 */
package com.wellalin.yaogong.ui.medal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MedalDetail

class MedalDetailVM : BaseViewModel() {
    
    val detailData = MutableLiveData<MedalDetail>()
    var medalId: String = ""
    
    val detailResult: LiveData<BaseResponse<MedalDetail>> = Transformations.switchMap(refreshTrigger) {
        val map = HashMap<String, String>()
        map["id"] = medalId
        api.getMedalInfo(objToRequestBody(map))
    }
}
