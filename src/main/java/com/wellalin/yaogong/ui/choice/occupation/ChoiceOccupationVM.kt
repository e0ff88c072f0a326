/*
 * Holds the request streams for the occupation picker. The occupation list is re-requested with an
 * empty body each time refreshTrigger emits. Each new value of nameQuery sends a save request that
 * carries that name. switchMap follows only the newest request, and the selection the activity
 * publishes is kept in occupationsLiveData.
 */
package com.wellalin.yaogong.ui.choice.occupation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation

class ChoiceOccupationVM : BaseViewModelTitle() {

    private var occupations = ArrayList<Occupation>()
    val occupationsLiveData =   MutableLiveData(occupations)

    private val occupationListResult: LiveData<BaseResponse<List<Occupation>>>

    init {
        // The trigger's Boolean is passed to requestList, which does not read it; each emission
        // only starts a new request.
        occupationListResult = Transformations.switchMap(refreshTrigger, ::requestList)
    }

    private fun requestList(isLoading: Boolean?): LiveData<BaseResponse<List<Occupation>>> {
        val hashMap = MTreeMap<String, Any>()
        // The list request sends no parameters, so the map is empty when it is turned into a body.
        val requestBody = hashMap.toRequestBody()
        return api.selectTypeOfWorkList(requestBody)
    }

    val occupationList: LiveData<BaseResponse<List<Occupation>>>
        get() = occupationListResult

    // 自定义保存结果
    val submitResult: LiveData<BaseResponse<Any>>

    // 自定义工种名称
    val nameQuery: MutableLiveData<String> = MutableLiveData()

    init {
        // A name posted to nameQuery starts a save request, and switchMap drops the result of any
        // earlier save still in flight.
        submitResult = Transformations.switchMap(nameQuery, ::requestByName)
    }

    private fun requestByName(name: String): LiveData<BaseResponse<Any>> {
        // The loading flag is raised here and lowered in the activity when the response arrives.
        loading.value = true
        val hashMap = MTreeMap<String, Any>().apply {
            put("name", name)
        }
        val requestBody = hashMap.toRequestBody()
        return api.insertTypeOfWork(requestBody)
    }


}
