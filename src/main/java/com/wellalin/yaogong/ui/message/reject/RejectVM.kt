/*
 * Posting a user id to deleteUserIdTrigger turns loading on and sends a deleteBidWorker request
 * with that id and project "1". deleteUser delivers the response, and the activity turns loading
 * off.
 */
package com.wellalin.yaogong.ui.message.reject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse

class RejectVM : BaseViewModelTitle() {

    val deleteUserIdTrigger = MutableLiveData<String>()
    val deleteUser: LiveData<BaseResponse<Any>> = Transformations.switchMap(deleteUserIdTrigger) {
        loading.value = true
        val params = HashMap<String, String>()
        params["userId"] = it
        params["projectId"] = "1"
        api.deleteBidWorker(objToRequestBody(params))
    }


}
