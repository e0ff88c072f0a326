/*
 * Holds the member edit form as LiveData and builds three request chains with switchMap. A new
 * userId loads the member, refreshTrigger submits the edit, and uploadSuccessTrigger sends the
 * uploaded image URL for bank card recognition. The activity observes each result. Occupation ids
 * and certificate URLs are plain StringBuilders that the activity rewrites.
 */
package com.wellalin.yaogong.ui.org.member.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Member
import com.wellalin.yaogong.model.Occupation

class MemberUpdateVM : BaseViewModelTitleUpload() {
    val userId = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val idCard = MutableLiveData<String>()
    val cardNum = MutableLiveData<String>()

    /** 布局读取：银行卡号（bankCard）与工种输入框（inputText） */
    val bankCard get() = cardNum
    val inputText get() = occupationNames
    /**
     * The current occupation selection: it is passed to the chooser and replaced by its result,
     * and stays null until a member loads or a choice is made.
     */
    var occupations: ArrayList<Occupation>? = null
    val certificatesUrl = StringBuilder()
    val occupationNames = MutableLiveData<String>()
    val occupationIds = StringBuilder()
    /**
     * Sends the imgUrl held by the base class to bank card recognition.
     */
    private fun imgUploadRequest(trigger: Boolean): LiveData<BaseResponse<BankCard>> {
        val map = HashMap<String, Any>()
        map["imgUrl"] = imgUrl
        return api.recognizeBankCard(objToRequestBody(map))
    }

    val bankCardResult: LiveData<BaseResponse<BankCard>> = uploadSuccessTrigger.switchMap {
        imgUploadRequest(it)
    }

    /**
     * Only non-null form fields are sent, while certificates and workTypes are always sent as
     * their current comma separated strings.
     */
    private fun refreshRequest(trigger: Boolean): LiveData<BaseResponse<Any>> {
        val queryParams = HashMap<String, Any>()
        // The member being edited, as loaded from the "userId" extra.
        userId.value?.let {
            queryParams["userId"] = it
        }
        name.value?.let {
            queryParams["name"] = it
        }
        mobile.value?.let {
            queryParams["mobile"] = it
        }
        idCard.value?.let {
            queryParams["idCard"] = it
        }
        cardNum.value?.let {
            queryParams["cardNum"] = it
        }
        queryParams["certificates"] = certificatesUrl.toString()
        queryParams["workTypes"] = occupationIds.toString()
        return api.editUser(objToRequestBody(queryParams))
    }

    val updateResult = refreshTrigger.switchMap {
        refreshRequest(it)
    }

    private fun userInfoRequest(userId: String): LiveData<BaseResponse<Member>> {
        // Turns loading on before the request; onMemberLoaded turns it off again.
        loading.value = true
        val queryParams = HashMap<String, Any>()
        queryParams["userId"] = userId
        return api.selectUserById(objToRequestBody(queryParams))
    }

    /**
     * Each new userId value replaces the previous request with a fetch for that member.
     */
    val memberResult = userId.switchMap {
        userInfoRequest(it)
    }
}
