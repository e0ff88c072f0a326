/*
 * Shares app-wide state through LiveData: setting infoTrigger, userSigTrigger or feedBackTrigger
 * makes switchMap call the matching request function and expose its result in infoData,
 * userSigData or feedBackResult, once those are observed. currentRole picks the info endpoint, and
 * currentFriend supplies the id and type sent along with the feedback text held in feedBack.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Feedback
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.model.v3.contact.ContactFriend

/**
 * Read by getUserId and getUserType; null selects their fallback values.
 */
var currentFriend: ContactFriend? = null

val infoTrigger = MutableLiveData<Boolean>()
/**
 * Each new trigger value drops the previous request's source and starts a fresh one, with
 * currentRole read at that moment.
 */
val infoData = Transformations.switchMap(infoTrigger) { requestCurrentInfo(it) }

val userSigTrigger = MutableLiveData<Boolean>()
val userSigData = Transformations.switchMap(userSigTrigger) { requestUserSig(it) }

/**
 * Hands [observer] the next signature response once. The response that userSigData still holds
 * from an earlier request, which observing hands over at once, is skipped. Bound to [owner], or
 * observed forever when it is null. Register before setting userSigTrigger.
 */
fun observeNextUserSig(owner: LifecycleOwner?, observer: Observer<in BaseResponse<String>>) {
    // Captured before observing, so the replayed old value can be told apart by identity.
    val held = userSigData.value
    val once = object : Observer<BaseResponse<String>> {
        override fun onChanged(value: BaseResponse<String>) {
            if (value === held) return
            // Removed before forwarding, so the observer fires only once.
            userSigData.removeObserver(this)
            observer.onChanged(value)
        }
    }
    if (owner == null) userSigData.observeForever(once) else userSigData.observe(owner, once)
}

val feedBack = MutableLiveData<String>()
val feedBackTrigger = MutableLiveData<Boolean>()
val feedBackResult = Transformations.switchMap(feedBackTrigger) { requestFeedBack(it) }

private fun requestCurrentInfo(b: Boolean?) = when (currentRole) {
    is CurrentRole.PERSON, is CurrentRole.ALL_NOT_AUTHED_YET -> api.getUserInfo()
    is CurrentRole.COMPANY -> api.getCurrentCompanyInfo()
    is CurrentRole.T_CLASS -> api.getCurrentEnterprise()
}

private fun requestUserSig(b: Boolean?) = im.getUserSig()

/**
 * feedBack is read when the trigger fires; a person friend with userId "12" gives Feedback(text,
 * 12, "个人").
 */
private fun requestFeedBack(b: Boolean?) = api.submitFeedback(objToRequestBody(feedBack.value?.let {
    Feedback(it, getUserId().toInt(), getUserType())
}))

fun getUserId(): String {
    val temp = currentFriend

    return if (temp == null) "5"
    else if (temp.isPerson) temp.userId
    else temp.companyId
}

fun getUserType(): String {
    val temp = currentFriend

    return if (temp == null) "设置" else if (temp.isPerson) "个人" else "组织"
}
