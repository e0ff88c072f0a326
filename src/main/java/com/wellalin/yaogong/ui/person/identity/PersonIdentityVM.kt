/*
 * Holds the state of a person's profile screen and turns trigger LiveData into API calls. Each
 * trigger is switchMapped to one request: refreshTrigger loads both the user info and the user's
 * companies, userEditTrigger sends the edited profile, cancelTrigger calls cancelUser, and
 * recordLoginTrigger calls recordLoginCompany. The two upload-success triggers both read the
 * inherited imgUrl, so it must hold the right image URL before either fires. The edit body is
 * built from field values at the moment userEditTrigger is set, so selectedOccupations,
 * certificatesUrl, city2 and the form LiveData must be filled first.
 */
package com.wellalin.yaogong.ui.person.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.model.v3.FileMedia

class PersonIdentityVM : BaseViewModelTitleUpload() {
    var occupations: ArrayList<Occupation>? = null
    var cities: ArrayList<City>? = null
    var name = MutableLiveData<String?>()
    var phone = MutableLiveData<String?>()
    var birthDate = MutableLiveData<String?>()
    var cardNum = MutableLiveData<String?>()
    val certificatesUrl = StringBuilder()
    val occupationNames = MutableLiveData<String?>()
    val occupationIds = StringBuilder()
    val canSubmit = MutableLiveData<Boolean?>()
    val selectedOccupations = MutableLiveData<ArrayList<Occupation>?>()
    val headImg = MutableLiveData<String?>()
    val nativePlace = MutableLiveData<String?>()
    val nationality = MutableLiveData<String?>()
    val sex = MutableLiveData<String?>()
    val age = MutableLiveData<String?>()
    val workingAge = MutableLiveData<String?>()
    val jobStatus = MutableLiveData<Int?>()
    var address = MutableLiveData<String?>()
    val userInfo = MutableLiveData<UserInfo?>()
    val editable = MutableLiveData(false)
    val checkedCompanyIds = MutableLiveData<HashSet<String>>()
    val checkedOccuIds = MutableLiveData<HashSet<String>>()
    val remark = MutableLiveData<String?>()
    var city2 = StringBuilder()
    val cityText = MutableLiveData<String?>()
    val idCard = MutableLiveData<String?>()
    val showHint = MutableLiveData<Boolean?>()
    // the screen's binding shows the chosen trades' list (and hides the 请选择工种 row) from canSubmit
    val hasOccupation get() = canSubmit
    val orgSwitched = MutableLiveData<Boolean>()
    val pdfList = MutableLiveData<ArrayList<FileMedia>>()
    /**
     * Shares refreshTrigger with companyResult, so one trigger value starts both the user info and
     * the company list requests.
     */
    val userInfoResult = Transformations.switchMap(refreshTrigger) {
        fetchUserInfo(this@PersonIdentityVM, it)
    }
    val userEditTrigger = MutableLiveData<Boolean>()
    var editResult = Transformations.switchMap(userEditTrigger) {
        editUserInfo(this, it)
    }

    val cancelTrigger = MutableLiveData<Boolean>()
    val cancelResult = Transformations.switchMap(cancelTrigger) {
        cancelUser(this@PersonIdentityVM, it)
    }
    /**
     * After an upload succeeds, the uploaded image URL is sent for bank card recognition.
     */
    val bankCardResult = Transformations.switchMap(uploadSuccessTrigger) {
        uploadCertificate(this@PersonIdentityVM, it)
    }

    val headImgResult = Transformations.switchMap(uploadHeadSuccessTrigger) {
        uploadHead(this@PersonIdentityVM, it)
    }
    val headFiles=MutableLiveData<ArrayList<FileMedia>>()
    val certificateFiles=MutableLiveData<ArrayList<FileMedia>>()
    val companyResult= Transformations.switchMap(refreshTrigger) {
        fetchMyCompanies(this, it)
    }

    val recordLoginTrigger= MutableLiveData<Boolean>()
    val recordLoginResult=Transformations.switchMap(recordLoginTrigger) {
        fetchRecordLogin(this,it)
    }
    /**
     * The id is parsed with toInt(), so a non-numeric id throws NumberFormatException. A new
     * filtered list is assigned so observers are notified; for example, ids [3, 7] with "7" leave
     * [3]. A null list stays null.
     */
    fun removeSelectedOccupation(id: String) {
        var data = selectedOccupations.value
        data = data?.filter {
            it.id != id.toInt()
        }?.toCollection(ArrayList())

        selectedOccupations.value = data

    }

    /**
     * The set is changed in place, and LiveData only notifies on assignment, so the same set is
     * assigned back to reach observers.
     */
    fun removeCheckedOccuId(id: String) {
        checkedOccuIds.value?.remove(id)
        checkedOccuIds.value = checkedOccuIds.value
    }

    fun removeCheckedCompanyId(id: String) {
        checkedCompanyIds.value?.remove(id)
        checkedCompanyIds.value = checkedCompanyIds.value
    }

    /**
     * Stored as 1 or 0, and editUserInfo sends it as the text "1" or "0".
     */
    fun setJobStatus(status: Boolean) {
        jobStatus.value = if (status) 1 else 0
    }
    fun selectCity(city: City) {}
    companion object {

        private fun uploadCertificate(vm: PersonIdentityVM, item: Boolean?): LiveData<BaseResponse<BankCard>> {
            var map= hashMapOf<String,Any?>()
            map["imgUrl"]=vm.imgUrl
            return vm.api.recognizeBankCard(objToRequestBody(map))
        }
        private fun fetchRecordLogin(vm: PersonIdentityVM, item: Boolean?): LiveData<BaseResponse<Any>> {
            return vm.api.recordLoginCompany()
        }
        /**
         * Uses the same imgUrl field as uploadCertificate, sent under the key headImg.
         */
        private fun uploadHead(vm: PersonIdentityVM, item: Boolean?): LiveData<BaseResponse<Any>> {
            var map= hashMapOf<String,Any?>()
            map["headImg"]=vm.imgUrl
            return vm.api.updateHeadImg(objToRequestBody(map))
        }
        private fun cancelUser(vm: PersonIdentityVM, item: Boolean?): LiveData<BaseResponse<Any>> {
            return vm.api.cancelUser()
        }

        /**
         * Sets loading before building the request. Copies selectedOccupations into occupations
         * and rebuilds occupationIds and occupationNames from them; for example, ids 3 and 7 named
         * A and B give "3,7" and "A、B".
         */
        private fun editUserInfo(vm: PersonIdentityVM, item: Boolean?): LiveData<BaseResponse<Any>> {
            vm.loading.value = true

            vm.occupations = vm.selectedOccupations.value
            // The separator check reads occupationIds, so it is cleared first; otherwise old ids
            // would stay and the first new id would get a leading comma.
            vm.occupationIds.clear()
            val occuNames = StringBuilder()
            vm.occupations?.forEach {
                if (vm.occupationIds.isNotEmpty()) {
                    vm.occupationIds.append(",")
                    occuNames.append("、")
                }
                vm.occupationIds.append(it.id)
                occuNames.append(it.name)
            }

            vm.occupationNames.value = occuNames.toString()
            val map = hashMapOf<String, Any?>()
            // An empty city2 leaves the key out instead of sending an empty string.
            if (vm.city2.isNotEmpty()) {
                map["city2"] = vm.city2.toString()
            }
            // Calling toString() on a null LiveData value gives the text "null", which is what is
            // sent for any of these fields that were never set; only cardNum is left out when
            // null.
            map["address"] = vm.address.value.toString()
            vm.cardNum.value?.let { map["cardNum"] = it }
            map["name"] = vm.name.value.toString()
            map["nationality"] = vm.nationality.value.toString()
            map["sex"] = vm.sex.value.toString()
            map["age"] = vm.age.value.toString()
            map["headImg"] = vm.headImg.value.toString()
            map["workingAge"] = vm.workingAge.value.toString()

            val imgUrls = vm.certificatesUrl.toString()
            // Sent in whatever form the screen appended to certificatesUrl; the builder is not
            // cleared here.
            map["certificates"] = imgUrls

            val occuIds = vm.occupationIds.toString()
            map["workTypes"] = occuIds



            map["nativePlace"] = vm.nativePlace.value.toString()
            map["jobStatus"] = vm.jobStatus.value.toString()
            return vm.api.editUser(objToRequestBody(map))
        }

        private fun fetchUserInfo(vm: PersonIdentityVM, item: Boolean?): LiveData<BaseResponse<UserInfo>> {
            return vm.api.getUserInfo()
        }

        private fun fetchMyCompanies(vm: PersonIdentityVM, item: Boolean?): LiveData<BaseResponse<List<CompanyItem>>> {
            return vm.api.getMyCompanies()
        }
    }
}
