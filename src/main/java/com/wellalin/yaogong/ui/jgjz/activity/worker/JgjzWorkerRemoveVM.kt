/*
 * Backs a worker removal screen: views report taps through clickId and edit searchText, while
 * setting workerListTrigger or workerRemoveTrigger turns the parameter object into a request body
 * and starts a personList or personDel call, whose response appears on workerList or workerRemove.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro
import com.wellalin.yaogong.model.jgjz.para.PersonDelPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.net.API

class JgjzWorkerRemoveVM : BaseViewModel() {
    var clickId = MutableLiveData<Int>()

    //编辑正在搜索的内容
    var searchText = MutableLiveData("")

    var workerListTrigger = MutableLiveData<PersonPara>()
    var workerListData = MutableLiveData<MutableList<JgjzWorkerInPro>>(arrayListOf())

    /**
     * switchMap starts a new request each time the trigger gets a value and follows only the
     * newest one. Nothing is sent while workerList has no active observer.
     */
    var workerList: LiveData<BaseResponse<List<JgjzWorkerInPro>>> = Transformations.switchMap(workerListTrigger) {
        API.Builder.bookService.personList(it.toObjToRequestBody())
    }

    var workerRemoveTrigger = MutableLiveData<PersonDelPara>()

    var workerRemove: LiveData<BaseResponse<Any>> = Transformations.switchMap(workerRemoveTrigger) {
        API.Builder.bookService.personDel(it.toObjToRequestBody())
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    fun clearEdit() {
        searchText.value = ""
    }
}
