/*
 * Holds the personal-center screen state as LiveData and turns two base-class triggers into
 * network calls. refreshTrigger fetches the center, and uploadSuccessTrigger sends imgUrl as
 * headImg.
 */
package com.wellalin.yaogong.ui.org.home.d

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.PersonCenter
import com.wellalin.yaogong.utils.SpUtil

class DFragmentVM : BaseViewModelTitleUpload() {

    var personMode: Boolean = false
    val messageDot: MutableLiveData<Boolean> = MutableLiveData(false)
    val name: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts from the cached avatar so an image shows before the first fetch returns.
     */
    val avatar: MutableLiveData<String> = MutableLiveData(SpUtil.getInstance().avatar)
    var authState: MutableLiveData<Boolean> = MutableLiveData()

    val extraState: MutableLiveData<Any?> = MutableLiveData()
    /**
     * switchMap drops the previous request's source on each new trigger value and only runs while
     * personCenter has an active observer.
     */
    val personCenter: LiveData<BaseResponse<PersonCenter>> = Transformations.switchMap(refreshTrigger) {
        api.getPersonalCenter()
    }
    val uploadResult = Transformations.switchMap(uploadSuccessTrigger) {
        val map = HashMap<String, Any>()
        map["headImg"] = imgUrl
        api.updateHeadImg(objToRequestBody(map))
    }
}
