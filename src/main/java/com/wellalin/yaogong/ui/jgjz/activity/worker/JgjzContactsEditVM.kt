/*
 * Holds the edited contact's fields and two request pipelines, one for updating the contact and
 * one for deleting it. Setting editWorkerTrigger or delWorkerTrigger makes switchMap convert the
 * parameter to a request body and call the book service. editEd starts false and the activity sets
 * it to true after a successful edit or delete.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.WorkerDelPara
import com.wellalin.yaogong.model.jgjz.para.WorkerEditPara
import com.wellalin.yaogong.net.API

class JgjzContactsEditVM : BaseViewModel() {
    /**
     * Start as empty strings; the activity later overwrites them from extras that may be null.
     */
    var userName = MutableLiveData<String>("")
    var userMobile = MutableLiveData<String>("")
    /**
     * Null until the activity copies the id extra in.
     */
    var userId = MutableLiveData<Int>()
    var editEd = MutableLiveData(false)

    var clickId = MutableLiveData<Int>()

    var editWorkerTrigger: MutableLiveData<WorkerEditPara>
    var workerEdit: LiveData<BaseResponse<Any>>

    var delWorkerTrigger: MutableLiveData<WorkerDelPara>
    var workerDel: LiveData<BaseResponse<Any>>

    init {
        editWorkerTrigger = MutableLiveData()
        // A call runs only while workerEdit is observed, and a newer trigger value replaces the
        // earlier source.
        workerEdit = Transformations.switchMap(editWorkerTrigger) {
            API.Builder.getBookService().workerUpdate(it.toObjToRequestBody())
        }
        delWorkerTrigger = MutableLiveData()
        workerDel = Transformations.switchMap(delWorkerTrigger) {
            API.Builder.getBookService().workerDel(it.toObjToRequestBody())
        }
    }

    /**
     * Publishes the tapped view's id for the activity's clickId observer.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
