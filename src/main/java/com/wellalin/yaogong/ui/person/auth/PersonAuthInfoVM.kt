/*
 * Builds and sends a person's authentication request from form state held in this view model. The
 * screen fills the LiveData and StringBuilder fields, and each value set on the inherited
 * refreshTrigger makes authResult call buildAuthRequest. That call maps the identity card to a
 * User, puts the user, id strings and certificate into an AuthPar, and sends it through
 * api.authenticatePersonUser. The StringBuilders are read with toString() only at that moment, so
 * whatever they hold then is what gets sent.
 */
package com.wellalin.yaogong.ui.person.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.mapper.map2User
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CompanyChoiceItem
import com.wellalin.yaogong.model.v2.User
import com.wellalin.yaogong.utils.SpUtil

class PersonAuthInfoVM : BaseViewModelTitleUpload() {
    val identityCard = MutableLiveData<IdentityCard?>()
    var occupations: ArrayList<Occupation>? = null
    var cities: ArrayList<City>? = null
    var workingAge: Int? = null
    var companyChoices: ArrayList<CompanyChoiceItem>? = null
    val companyName = MutableLiveData<String?>()
    val companyIds = StringBuilder()
    /**
     * Starts with the name value stored in SpUtil, read once when the view model is created;
     * mobile is likewise read only once.
     */
    var city = MutableLiveData(SpUtil.getInstance().name)
    val jobTitle = MutableLiveData<String?>()
    var city2 = StringBuilder()
    var occupationIds = StringBuilder()
    var statusInput = MutableLiveData<String?>()
    val mobile: String = SpUtil.getInstance().mobile
    val companyId = StringBuilder()
    var certificate = StringBuilder()
    fun selectCity(city: City) {}

    companion object {
        // No request is made until an identity card has been read.
        private fun buildAuthRequest(vm: PersonAuthInfoVM, item: Boolean?): LiveData<BaseResponse<AppLogin>>? {
            val identityCard = vm.identityCard.value
            var result: LiveData<BaseResponse<AppLogin>>? = null
            if (identityCard != null) {
                // The apply block overwrites fields of the User that map2User produced with values
                // the screen collected, while the native place is copied from the card itself.
                val user: User? = vm.identityCard.value?.map2User()?.apply {
                    mobile = vm.mobile
                    city2 = vm.city2.toString()
                    workingAge = vm.workingAge
                    city = vm.city.value
                    nativePlace = identityCard.nativePlace
                }

                val authPar = AuthPar(
                    certificate = vm.certificate.toString(),
                    // the screen gathers the trades' ids (request 100) in companyIds and the companies' (103) in occupationIds
                    workTypes = vm.companyIds.toString(),
                    user = user,
                    cids = vm.occupationIds.toString(),
                    cid =vm.companyId.toString()
                )
                val requestBody = objToRequestBody(authPar)
                result = vm.api.authenticatePersonUser(requestBody)
            }
            return result
        }
    }

    /**
     * switchMap drops the previous request's LiveData on each new trigger value, so only the
     * latest response reaches observers; when buildAuthRequest returns null, authResult gets no
     * new value.
     */
    val authResult: LiveData<BaseResponse<AppLogin>> = Transformations.switchMap(refreshTrigger) {
        buildAuthRequest(this, it)
    }
}
