/*
 * Holds upload state that BaseJgjzFragmentUpload uses. The fragment writes imgUrl after an upload,
 * and submitImgUrl raises loading and fires uploadSuccessTrigger. The two setters each mark a
 * fixed group of stored work lists as changed in SpUtil.
 */
package com.wellalin.yaogong.ui.jgjz.base

import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.utils.SpUtil

abstract class BaseJgjzUploadVM : BaseViewModel() {
    val uploadSuccessTrigger = MutableLiveData<Boolean>()
    var imgUrl: String = ""

    fun submitImgUrl(){
        loading.value = true
        uploadSuccessTrigger.value =true
    }

    fun setJiZhangWorkerChanged(){
        SpUtil.getInstance().setWorkListChanged5(true)
        SpUtil.getInstance().setWorkListChanged6(true)
    }

    fun setJiGongWorkerChanged(){
        SpUtil.getInstance().setWorkListChanged1(true)
        SpUtil.getInstance().setWorkListChanged2(true)
        SpUtil.getInstance().setWorkListChanged3(true)
        SpUtil.getInstance().setWorkListChanged4(true)
    }


}
