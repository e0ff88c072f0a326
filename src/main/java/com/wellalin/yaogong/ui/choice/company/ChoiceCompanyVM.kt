/*
 * Holds the data for the company picker. Each value on refreshTrigger starts a getCompanyByLetter
 * request, and responseData follows the latest result. Clicks from the layout are passed on as
 * view ids through clickId.
 */
package com.wellalin.yaogong.ui.choice.company

import android.view.View

import androidx.lifecycle.LiveData

import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.CompanyChoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class ChoiceCompanyVM : BaseViewModelTitle() {
    init {
        MutableLiveData<Int>().apply {
        }
    }

    /**
     * switchMap drops the previous request's LiveData whenever the trigger fires again. The
     * request body is built from a new MTreeMap that has no entries added.
     */
    val responseData: LiveData<BaseResponse<List<CompanyChoice>>> =
            Transformations.switchMap(refreshTrigger) {
                val map = MTreeMap()
                api.getCompanyByLetter(
                        map.objToRequestBody()
                )
            }
    val clickId = MutableLiveData<Int>()
    /**
     * Publishes the clicked view's id. The activity acts only on tvSave.
     */
    fun click(view:View){
        clickId.value = view.id
    }
}
