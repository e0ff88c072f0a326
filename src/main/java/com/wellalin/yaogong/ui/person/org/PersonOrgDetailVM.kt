/*
 * Turns inputs into network requests through switchMap: each new id posts a company detail request
 * and each feedBackTrigger value posts a feedback submission. Both set the loading flag inherited
 * from the base view model.
 */
package com.wellalin.yaogong.ui.person.org

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.model.v2.Feedback
import java.util.HashMap

class PersonOrgDetailVM : BaseViewModelTitle() {

    val item = MutableLiveData<PersonOrgItem?>()

    var id = MutableLiveData<String>() // 做详情用的

    val feedBackTrigger = MutableLiveData<Boolean>()

    val content = MutableLiveData<String?>()

    val clickId = MutableLiveData<Int?>()

    var detail: LiveData<BaseResponse<Any>> = Transformations.switchMap(id) {
        loading.value = true
        val map = HashMap<String, String>()
        map["id"] = it
        api.getCompanyDetail(objToRequestBody(map))
    }

    /**
     * The trigger's value is ignored; each emission sends the current content with the numeric
     * form of id and type 1, e.g. id "42" becomes 42.
     */
    val feedBack: LiveData<BaseResponse<Any>> = Transformations.switchMap(feedBackTrigger) {
        loading.value = true
        val feedback = content.value?.let { value ->
            Feedback(
                content = value,
                id = id.value!!.toInt(),
                type = 1
            )
        }
        api.submitFeedback(objToRequestBody(feedback))
    }

    /**
     * Bound from the layout; the activity observes clickId to react to taps.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
