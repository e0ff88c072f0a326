/*
 * Backs a notification settings screen. click publishes the tapped view's id, and each of the
 * three triggers is switch-mapped to a service call whose response LiveData is exposed for
 * observers.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.net.API

class JgjzSettingVM: BaseViewModel() {

    /**
     * Observers compare this id against resource ids to decide what a tap does.
     */
    var clickId: MutableLiveData<Int> = MutableLiveData()
    fun click(view: View) {
        clickId.value = view.id
    }

    var openNotifyTrigger = MutableLiveData<OpenNotifyPara>()
    /**
     * Each new OpenNotifyPara is turned into a request body. switchMap drops the previous call's
     * source, so only the latest request's response reaches observers. Nothing runs until
     * openNotify has an active observer.
     */
    var openNotify: LiveData<BaseResponse<Any>> = Transformations.switchMap(openNotifyTrigger) {
        API.Builder.bookService.openJgjzNotify(it.toObjToRequestBody())
    }

    var closeNotifyTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean is ignored. Setting any value, even a repeated one, makes switchMap read
     * closeJgjzNotify again.
     */
    var closeNotify: LiveData<BaseResponse<Any>> = Transformations.switchMap(closeNotifyTrigger) {
        API.Builder.bookService.closeJgjzNotify
    }

    var notifyTimeTrigger = MutableLiveData<Boolean>()
    var notifyTime: LiveData<BaseResponse<Any>> = Transformations.switchMap(notifyTimeTrigger) {
        API.Builder.bookService.getJgjzNotifyTime
    }

}
