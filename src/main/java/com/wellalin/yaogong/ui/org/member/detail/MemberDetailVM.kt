/*
 * Holds the state of one member's detail screen. Setting userId triggers a selectUserById request
 * with a body of {"userId": id} and sets loading. The activity copies the response into the field
 * LiveData below.
 */
package com.wellalin.yaogong.ui.org.member.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Member

class MemberDetailVM : BaseViewModelTitleUpload() {

    var userId = MutableLiveData<String>()

    private fun requestMemberDetail(userId: String): LiveData<BaseResponse<Member>>{
        loading.value = true
        val requestMap = hashMapOf<String, String>().apply {
            this["userId"] = userId
        }
        return api.selectUserById(
            objToRequestBody(requestMap)
        )
    }

    /**
     * Each new userId issues a new request, and only the latest one is observed. This must come
     * after userId because property initializers run in order.
     */
    var memberResponse = switchMap(userId) {
        requestMemberDetail(it)
    }

    var name = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var idCard = MutableLiveData<String>()
    var cardNum = MutableLiveData<String>()
    val typeWorkNames = MutableLiveData<String>()
    val hasCertificates = MutableLiveData<Boolean>(false)

    // Read by the layout
    val phone get() = mobile
    val bankCard get() = cardNum
    val nativePlace = MutableLiveData<String>()
    val workingAge = MutableLiveData<String>()
    val groupVisible = MutableLiveData(false)

}
