/*
 * Looks up a city's code from the region name the web page supplied, running a new query each time
 * refreshTrigger emits and exposing the latest response as LiveData.
 */
package com.wellalin.yaogong.ui.web.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName

class BaseWebViewFragmentVM : BaseViewModelTitleUpload() {
    //Web传递的地区名称
    var name: String = ""

    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(refreshTrigger) {
        // name is read when the trigger emits, not when cityId is built, so set it before
        // triggering a refresh.
        api.selectCodeByName(City("", name, null, false, "").objToRequestBody())
    }

}
