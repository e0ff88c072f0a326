/*
 * Extends the occupation choice model with flags for the search screen and a request that adds a
 * new occupation by name. Setting insertTrigger sends that request, and click records a view id in
 * clickId exactly as onClick does.
 */
package com.wellalin.yaogong.ui.choice.occupation.v2

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.mObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean

class SearchOccuActivityVM : ChoiceOccupationVM() {

    val showTips = MutableLiveData<Boolean>()
    val showList = MutableLiveData<Boolean>()
    val showNoResult = MutableLiveData<Boolean>()
    /** the layout shows the result list on flagOne (a search answered) and the history on flagTwo */
    val flagOne get() = showTips
    val flagTwo get() = showNoResult
    val selectionFull = MutableLiveData<Boolean>()
    val hasCheckedItem = MutableLiveData<Boolean>()

    val searchText = MutableLiveData<String>()
    val insertTrigger = MutableLiveData<String>()
    /**
     * Each new trigger value replaces the result stream of the previous request.
     */
    val searchResult: LiveData<BaseResponse<TypeOfWorkItemBean>> = Transformations.switchMap(insertTrigger) {
        // A null text and the literal text "null" are both sent as an empty name.
        val name = it ?: ""
        api.insertTypeOfWorkItem(mapOf("name" to if (name == "null") "" else name).mObjToRequestBody())
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    val showError = MutableLiveData<Boolean>()
    val showEmpty = MutableLiveData<Boolean>()

}
