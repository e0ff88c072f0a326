/*
 * Holds the state for browsing bid workers page by page and inviting the chosen ones. Each page
 * number emitted by the inherited page LiveData triggers a selectBidWorkers request built from the
 * current filter fields, and mapPage turns those responses into memberPage. Setting inviteTrigger
 * sends personIds through inviteUser. The filters and personIds are read only when a request is
 * built, so they must be set before the page or trigger changes.
 */
package com.wellalin.yaogong.ui.org.member.add.platform

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.JoinCompanyIds
import com.wellalin.yaogong.widget.model.LayoutTitle

class InvitePersonVM : BaseViewModelPage() {
    internal val inviteTrigger = MutableLiveData<Boolean>()
    internal var personIds = ""
    val searchKeyword = MutableLiveData<String>()
    var workerName = ""
    val occupations = MutableLiveData<ArrayList<Occupation>>()
    val cityCodes = MutableLiveData<ArrayList<CityCodeName>>()
    val typeOfWorkIds = java.lang.StringBuilder()
    val cities = java.lang.StringBuilder()

    /**
     * With switchMap only the response for the latest page number is observed; moving to another
     * page drops the previous request's LiveData.
     */
    var memberPageResponse = switchMap(page) { integer ->
        requestMemberPage(integer)
    }

    private fun requestMemberPage(integer: Int): LiveData<BaseResponse<Page<MemberItem>>> {
        val map = hashMapOf<String, String>().also {
            it["pageNum"] = integer.toString()
            // The page size is fixed at 20.
            it["pageSize"] = 20.toString()
            // Empty filters are left out, so with no filters the body holds only pageNum and
            // pageSize.
            if (0 < workerName.length) it["workerName"] = workerName
            if (0 < typeOfWorkIds.toString().length) it["typeOfWorkId"] = typeOfWorkIds.toString()
            if (0 < cities.toString().length) it["cities"] = cities.toString()
        }
        return api.selectBidWorkers(
            objToRequestBody(map)
        )
    }

    val memberPage = mapPage(memberPageResponse)

    /**
     * The Boolean value is ignored: any value set on inviteTrigger, even false, sends an invite
     * with the current personIds.
     */
    val applyInvite = switchMap(inviteTrigger) { b1 -> requestJoinCompany(b1) }


    private fun requestJoinCompany(b: Boolean?): LiveData<BaseResponse<Any>> {
        return api.inviteUser(
            objToRequestBody(JoinCompanyIds(personIds))
        )
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    // Re-emits the current lists so that observers are notified again
    fun refreshLists(){
        cityCodes.value = cityCodes.value
        occupations.value = occupations.value
    }

    val clickId = MutableLiveData<Int>()

    /**
     * Runs after the property initializers above, so memberPageResponse and applyInvite already
     * exist when loading and refreshTrigger are set.
     */
    init {
        layoutTitle = LayoutTitle()
        loading.value = true
        refreshTrigger.value = true
    }

}
