/*
 * Exposes two request streams built with switchMap. Each new value of the inherited refreshTrigger
 * fetches the user's companies, and each id pushed into companyIdTrigger sends a removal request.
 * Because switchMap follows only its latest source, a newer trigger value replaces the observed
 * result of an earlier request.
 */
package com.wellalin.yaogong.ui.person.org

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.PersonOrgItem
import java.util.HashMap

class PersonOrgListVM : BaseViewModelTitle() {

    /**
     * Starts true, and only the activity's list observer changes it, after a successful response
     * that carries data.
     */
    val hasData = MutableLiveData(true)

    val companyList: LiveData<BaseResponse<MutableList<PersonOrgItem>>> = Transformations.switchMap(refreshTrigger) {
        requestMyCompanies(it)
    }

    val companyIdTrigger = MutableLiveData<String>()
    val companyRemove: LiveData<BaseResponse<Any>> = Transformations.switchMap(companyIdTrigger) {
        removeCompany(it)
    }

    private fun removeCompany(companyId: String): LiveData<BaseResponse<kotlin.Any>> {
        // loading is raised here and lowered in the activity's companyRemove observer.
        loading.value = true
        val params: HashMap<String, String> = HashMap()
        // The request body is built from a map holding the single key companyId.
        params["companyId"] = companyId
        return api.removeCompany(objToRequestBody(params))
    }

    private fun requestMyCompanies(refresh: Boolean): LiveData<BaseResponse<MutableList<PersonOrgItem>>> {
        return api.getUserCompanies()
    }

}
