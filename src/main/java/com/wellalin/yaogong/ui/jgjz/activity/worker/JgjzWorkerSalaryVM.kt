/*
 * Backs a worker salary screen using the same trigger pattern. Setting any of the five trigger
 * fields turns its parameter object into a request body and sends it to the matching list or
 * salary call, with the response on the paired LiveData. Dian and Bao salaries each have a single
 * and a multi variant. ids() joins the ids of the checked entries in workerListData into one
 * string.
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
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryMultiPara
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryMultiPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.net.API

class JgjzWorkerSalaryVM : BaseViewModel() {
    var clickId = MutableLiveData<Int>()

    //编辑正在搜索的内容
    var searchText = MutableLiveData("")

    /**
     * Picks between the Dian and Bao salary flows. Nothing in this class reads it, so callers
     * decide which trigger to set.
     */
    var isDian: Boolean = true  //true 点工  false 包工

    var workerListTrigger = MutableLiveData<PersonPara>()
    var workerListData = MutableLiveData<List<JgjzWorkerInPro>>(listOf())

    var workerList: LiveData<BaseResponse<List<JgjzWorkerInPro>>> = Transformations.switchMap(workerListTrigger) {
        API.Builder.bookService.personList(it.toObjToRequestBody())
    }

    var workerDianGongSalaryTrigger = MutableLiveData<DianGongSalaryPara>()

    /**
     * A newer trigger value drops the previous request's result, and nothing is sent until this
     * LiveData is observed.
     */
    var workerDianGongSalary: LiveData<BaseResponse<Any>> = Transformations.switchMap(workerDianGongSalaryTrigger) {
        API.Builder.bookService.setDianWorkerSalary(it.toObjToRequestBody())
    }

    var workerBaoGongSalaryTrigger = MutableLiveData<BaoGongSalaryPara>()

    var workerBaoGongSalary: LiveData<BaseResponse<Any>> = Transformations.switchMap(workerBaoGongSalaryTrigger) {
        API.Builder.bookService.setBaoWorkerSalary(it.toObjToRequestBody())
    }

    var workerDianGongMultiSalaryTrigger = MutableLiveData<DianGongSalaryMultiPara>()

    var workerDianGongMultiSalary: LiveData<BaseResponse<Any>> = Transformations.switchMap(workerDianGongMultiSalaryTrigger) {
        API.Builder.bookService.setDianWorkerMultiSalary(it.toObjToRequestBody())
    }

    var workerBaoGongMultiSalaryTrigger = MutableLiveData<BaoGongSalaryMultiPara>()

    var workerBaoGongMultiSalary: LiveData<BaseResponse<Any>> = Transformations.switchMap(workerBaoGongMultiSalaryTrigger) {
        API.Builder.bookService.setBaoWorkerMultiSalary(it.toObjToRequestBody())
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    fun clearEdit() {
        searchText.value = ""
    }

    //选中的工人ids
    fun ids(): String {
        val ids = StringBuilder()
        // Only entries with checked set are kept, and a null list gives an empty string. Each id
        // is followed by a comma, so checked ids 3 and 7 give "3,7," with a trailing comma.
        workerListData.value?.filter { it.checked }?.forEach {
            ids.append(it.id).append(",")
        }
        return ids.toString()
    }
}
