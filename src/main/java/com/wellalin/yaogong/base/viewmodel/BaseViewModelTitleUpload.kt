/*
 * Adds LiveData to the titled view model that relays clicked view ids and upload-success signals.
 * Each submit method sets loading to true and then posts true to its own trigger.
 */
package com.wellalin.yaogong.base.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

open class BaseViewModelTitleUpload : BaseViewModelTitle(){
    val uploadSuccessTrigger = MutableLiveData<Boolean>()
    val uploadHeadSuccessTrigger = MutableLiveData<Boolean>()
    var imgUrl: String = ""
    val clickId = MutableLiveData<Int>()

    /**
     * This uses setValue, so it must run on the main thread, and so must both submit methods.
     */
    fun click(view: View) {
        clickId.value = view.id
    }

    fun submitHeadImgUrl() {
        loading.value = true
        uploadHeadSuccessTrigger.value = true
    }


    fun submitImgUrl() {
        loading.value = true
        uploadSuccessTrigger.value = true
    }
}
