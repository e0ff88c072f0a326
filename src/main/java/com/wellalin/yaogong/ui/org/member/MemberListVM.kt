/*
 * Loads an organization's members page by page and runs the remove-member and unbind-company
 * requests. Each request is driven by a LiveData trigger passed through switchMap: page for
 * listing, deleteUserIdTrigger for removal and companyIdTrigger for unbinding. Setting a value
 * starts a call, and a newer value replaces the previous result source. The loading flag is raised
 * here and lowered by the activity when a result arrives.
 */
package com.wellalin.yaogong.ui.org.member

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.PageParam
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.utils.ext.currentRole
import com.wellalin.yaogong.widget.model.LayoutTitle

class MemberListVM : BaseViewModelPage() {
    val totalRows = MutableLiveData<String>()
    val currentUserInfo = MutableLiveData<String>()
    val selectedCompanyId = MutableLiveData<String>()
    val currentOrgId = MutableLiveData<String>()

    /** 列表头：人数（totalRows）与组织名（首行即组织本身） */
    val memberCount get() = totalRows
    val orgName get() = currentUserInfo
    /**
     * Only the response for the latest page value is observed.
     */
    private val pageResponse: LiveData<BaseResponse<Page<MemberItem>>> = Transformations.switchMap(page) {
        fetchPage(it)
    }

    val pageData = pageResponse.mapPage()

    init {
        // Created here so the activity's layoutTitle?.setTitle call has a target.
        layoutTitle = LayoutTitle()
        loading.value = true
        refreshTrigger.value = true
    }

    private fun fetchPage(page: Int): LiveData<BaseResponse<Page<MemberItem>>> {
        // Pages hold 20 rows. For person roles the request is limited to selectedCompanyId, so
        // that id must be set before the page trigger fires. Other roles send no company id.
        val param = PageParam(page, 20)
        return if (currentRole is CurrentRole.PERSON || currentRole is CurrentRole.ALL_NOT_AUTHED_YET) {
            param.companyId = selectedCompanyId.value
            api.listUsers(objToRequestBody(param))
        } else {
            api.listUsers(objToRequestBody(param))
        }
    }

    val deleteUserIdTrigger = MutableLiveData<String>()
    val deleteUser: LiveData<BaseResponse<Any>> = Transformations.switchMap(deleteUserIdTrigger) {
        deleteUserById(it)
    }

    val companyIdTrigger = MutableLiveData<String>()
    val companyRemove: LiveData<BaseResponse<Any>> = Transformations.switchMap(companyIdTrigger) {
        removeCompany(it)
    }

    private fun deleteUserById(it: String): LiveData<BaseResponse<Any>> {
        // The request body has a single key, userId.
        loading.value = true
        val map = HashMap<String, String>()
        map["userId"] = it
        return api.removeUser(objToRequestBody(map))
    }

    private fun removeCompany(it: String): LiveData<BaseResponse<Any>> {
        loading.value = true
        val map = HashMap<String, String>()
        map["companyId"] = it
        return api.removeCompany(objToRequestBody(map))
    }
}
