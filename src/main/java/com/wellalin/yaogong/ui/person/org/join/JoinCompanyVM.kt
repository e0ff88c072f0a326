/*
 * Backs a join-company screen with two request flows built with switchMap. A refreshTrigger value
 * loads the company list filtered by the current companyName, and an applyTrigger value sends the
 * current companyIds as an apply request. Both fields are read when the trigger fires, so they
 * must be set first. Requests run only while the resulting LiveData is observed, and each new
 * trigger value replaces the previous source.
 */
package com.wellalin.yaogong.ui.person.org.join

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.model.v2.JoinCompanyIds
import com.wellalin.yaogong.model.v3.OrgPersonApplyList
import com.wellalin.yaogong.widget.model.LayoutTitle
import java.util.HashMap

class JoinCompanyVM : BaseViewModelPage() {
    val companyNameTrigger = MutableLiveData<String>()
    var companyName = ""
    internal val applyTrigger = MutableLiveData<Boolean>()
    internal var companyIds = ""
    var orgPersonList: LiveData<BaseResponse<List<OrgPersonApplyList<PersonOrgItem>>>> =
        Transformations.switchMap(refreshTrigger) {
            requestOrgPersonList(it)
        }

    private fun requestOrgPersonList(refreshing: Boolean): LiveData<BaseResponse<List<OrgPersonApplyList<PersonOrgItem>>>> {
        val map = HashMap<String, String>()
        // With an empty name the body carries no companyName key, so the list is requested without
        // a filter.
        if (companyName.isNotEmpty()) {
            map["companyName"] = companyName
        }
        return api.listUserCompanies(objToRequestBody(map))
    }

    private fun requestApply(v: Boolean): LiveData<BaseResponse<Any>> {
        // companyIds is read at the moment applyTrigger fires, not when it was set.
        return api.applyUser(objToRequestBody(JoinCompanyIds(companyIds)))
    }

    private val applyJoinResult = Transformations.switchMap(applyTrigger) {
        requestApply(it)
    }

    fun getApplyJoin() = applyJoinResult

    val clickId = MutableLiveData<Int>()
    /**
     * Stores the tapped view's id so an observer can branch on which button was pressed.
     */
    fun click(v: View){
        clickId.value = v.id
    }

    init {
        layoutTitle = LayoutTitle()
        loading.value = true
        // Queues the first list load, which starts once orgPersonList gets an observer.
        refreshTrigger.value = true
    }

    override fun refreshPage() {
        refreshTrigger.value = true
        refreshing.value = true
    }
}
