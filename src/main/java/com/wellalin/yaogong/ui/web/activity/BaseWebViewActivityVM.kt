/*
 * Backs a web-view screen with request streams. Each public result LiveData is a switchMap over an
 * input or trigger LiveData, so giving the trigger a value fires one call through api or vip, and
 * the result stream emits its response. Plain fields such as isUser, companyIds and personIds are
 * read inside the switch functions, so they must be set before the matching trigger changes. The
 * user detail, company removal, user deletion and feedback switches set the shared loading flag to
 * true before calling. A switch only runs while its result has an active observer.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.Feedback
import com.wellalin.yaogong.model.v2.JoinCompanyIds
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest

open class BaseWebViewActivityVM :
    BaseViewModelTitleUpload() {

    /**
     * Decides whether id is sent as userId or companyId in the detail lookup, and which type label
     * feedback carries; set it before id changes.
     */
    var isUser = false
    var id = MutableLiveData<String>()

    var companyId = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    /**
     * Reads name.value rather than the switch argument, so a null name throws on the !!; the City
     * is built with an empty first field.
     */
    val cityId = name.switchMap {
        api.selectCodeByName(City("", name.value!!).objToRequestBody())
    }

    /** Looks up the located city's code by its name; the answer arrives through cityId. */
    fun getCityIdGdRequest(city: String, longitude: String, latitude: String) {
        // Only the city name drives the lookup; assigning it re-runs the cityId switch.
        name.value = city
    }

    /** Sends an IM friend application with the user's greeting to the user the page names. */
    fun addFriendRequest(id: Int, word: String) = sendFriendRequest(loading, id.toString(), word)

    var userDetailById = id.switchMap {
        loading.value = true
        val map = hashMapOf<String, String>()
        // For example, with isUser true and id set to "42", the body holds userId = 42; otherwise
        // the same value goes under companyId.
        if (isUser) {
            map["userId"] = it
        } else {
            map["companyId"] = it
        }
        api.getUserDetail(map.objToRequestBody())
    }

    val companyIdTrigger = MutableLiveData<String>()
    val companyRemove = companyIdTrigger.switchMap {
        loading.value = true
        val map = hashMapOf<String, String>()
        map["companyId"] = it
        api.removeCompany(map.objToRequestBody())
    }

    val deleteUserIdTrigger = MutableLiveData<String>()
    val deleteUser = deleteUserIdTrigger.switchMap {
        loading.value = true
        val map = hashMapOf<String, String>()
        map["userId"] = it
        api.removeUser(map.objToRequestBody())
    }

    val content = MutableLiveData<String>()
    val feedBackTrigger = MutableLiveData<Boolean>()
    val feedBack = feedBackTrigger.switchMap {
        val type = if (isUser) "个人" else "组织"
        loading.value = true
        val value = content.value
        // With no content, the body is built from null; otherwise id.value must hold a numeric
        // string, since !! and toInt() throw on null or non-digits.
        val feedback = if (value == null) {
            null
        } else {
            Feedback(
                value,
                id.value!!.toInt(),
                type
            )
        }
        api.submitFeedback(feedback.objToRequestBody())
    }

    //微信分享次数
    val shareToWechatTrigger = MutableLiveData<Int>()
    /**
     * The trigger value is sent as the type field, through vip rather than api.
     */
    val shareToWeChat = shareToWechatTrigger.switchMap {
        val result = mapOf<String, Any?>("type" to it).mObjToRequestBody()
        vip.shareScore(result)
    }

    //分享至朋友圈
    val shareTrigger = MutableLiveData<FindWorkBean>()
    val shareFriendCircle = shareTrigger.switchMap {
        api.publishFriendCircle(it.mObjToRequestBody())
    }

    //电话次数通话
    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val onceCallCoin = onceCallCoinTrigger.switchMap {
        vip.getOnceCallCoins(it.mObjToRequestBody())
    }

    //电话次数通话
    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()
    val callByCoin = callByCoinTrigger.switchMap {

        vip.getCallByCoin(it.mObjToRequestBody())
    }

    internal val applyTrigger = MutableLiveData<Boolean>()
    /**
     * Read when applyTrigger changes, so assign it first; the Boolean trigger value itself is
     * ignored.
     */
    internal var companyIds = ""
    val applyJoin = applyTrigger.switchMap {
        api.applyUser(JoinCompanyIds(companyIds).objToRequestBody())
    }

    internal val inviteTrigger = MutableLiveData<Boolean>()
    /**
     * Read when inviteTrigger changes, so assign it first; the trigger value is ignored.
     */
    internal var personIds = ""
    val applyInvite = inviteTrigger.switchMap {
        api.inviteUser(JoinCompanyIds(personIds).objToRequestBody())
    }

    internal val findWorkNumRequest = MutableLiveData<Boolean>()
    /**
     * Any value posted to findWorkNumRequest re-issues the same call, which takes no parameters.
     */
    val findWorkNumResponse = findWorkNumRequest.switchMap {
        api.findWorkNum()
    }

}
