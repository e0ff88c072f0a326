/*
 * Holds the occupation picker's state and turns triggers into server requests through
 * api.selectTypeOfWorkList. Each refreshTrigger change requests the full list with empty params,
 * and each newTag value requests with a "name" filter. Because of switchMap, only the LiveData of
 * the latest request is followed.
 */
package com.wellalin.yaogong.ui.choice.filter.occupation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation

class ChoiceOccupationFragmentVM : BaseViewModelTitle() {

    var occupations = ArrayList<Occupation>()
    /**
     * Starts out holding the empty occupations list; the fragment later replaces the value with
     * its picked list.
     */
    val occupationsLive = MutableLiveData(occupations)
    val occupationsResponse = Transformations.switchMap(refreshTrigger) {
        requestAllOccupations()
    }

    val newTag = MutableLiveData<String>()
    val byKeywordResponse = Transformations.switchMap(newTag) {
        requestByKeyword(it)
    }

    private fun requestByKeyword(keyword: String): LiveData<BaseResponse<List<Occupation>>> {
        // Only keyword requests set loading here; for full-list loads the fragment clears it when
        // a response arrives.
        loading.value = true
        val params = MTreeMap().apply {
            put("name", keyword)
        }
        return api.selectTypeOfWorkList(params.toRequestBody())
    }

    private fun requestAllOccupations(): LiveData<BaseResponse<List<Occupation>>> {
        val params = MTreeMap()
        return api.selectTypeOfWorkList(params.toRequestBody())
    }
}
