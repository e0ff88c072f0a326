/*
 * Holds state for a worker contacts screen: the id of the last clicked view, the search text, and
 * three request triggers. Each trigger is switch-mapped into a network call, so setting a
 * trigger's value starts that request. Observers then read the matching response LiveData. A newer
 * trigger value replaces the earlier call's source.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgjzWorker
import com.wellalin.yaogong.model.jgjz.para.PersonAddPara
import com.wellalin.yaogong.model.jgjz.para.WorkerAddPara
import com.wellalin.yaogong.model.jgjz.para.WorkerPara
import com.wellalin.yaogong.net.API

class JgjzContactsVM : BaseViewModel() {
    var clickId = MutableLiveData<Int>()  //点击id
    var searchText = MutableLiveData<String>("") // 搜索内容

    var workerListTrigger = MutableLiveData<WorkerPara>()
    /**
     * Starts as an empty ArrayList rather than null.
     */
    var workerListData = MutableLiveData<MutableList<JgjzWorker>>(ArrayList()) // 总数据
    /**
     * The lambda only runs while workerList has an active observer, and each new WorkerPara is
     * serialized into a request body.
     */
    var workerList: LiveData<BaseResponse<List<JgjzWorker>>> = Transformations.switchMap(workerListTrigger) { API.Builder.getBookService().workerList(it.toObjToRequestBody()) }
    var workerAddTrigger = MutableLiveData<WorkerAddPara>()
    var workerAdd: LiveData<BaseResponse<Any>> = Transformations.switchMap(workerAddTrigger) { API.Builder.getBookService().workerAdd(it.toObjToRequestBody()) }
    var personAddTrigger = MutableLiveData<PersonAddPara>()
    var personAdd: LiveData<BaseResponse<Any>> = Transformations.switchMap(personAddTrigger) { API.Builder.getBookService().personAdd(it.toObjToRequestBody()) }

    fun click(view: View) {
        // One handler serves several views, so observers branch on the stored id.
        clickId.value = view.id
    }
    fun clearEdit() {
        // Resets to the same empty string the field starts with.
        searchText.value = ""
    }
}
