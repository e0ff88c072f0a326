/*
 * Holds the selection shared with the qualification screen and fetches the candidate list. Each
 * emission of the inherited refreshTrigger starts a new request through switchMap, and the
 * activity observes the resulting response LiveData.
 */
package com.wellalin.yaogong.ui.choice.qualification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Qualification

class ChoiceQualificationVM : BaseViewModelTitle() {

    /**
     * Serves as the initial value of selectedLive.
     */
    var qualifications = ArrayList<Qualification>()

    val selectedLive = MutableLiveData<ArrayList<Qualification>>(qualifications)

    fun getSelected() = selectedLive

    fun getQualificationsResult() = qualificationsResult


    private val qualificationsResult: LiveData<BaseResponse<List<Qualification>>> =
        Transformations.switchMap(refreshTrigger) {
            val mTreeMap = MTreeMap()

            // The request body is built from a new MTreeMap with no entries added.
            api.getCompanyQualifications(mTreeMap.toRequestBody())
        }
}
