/*
 * Holds an image URL and a trigger that submitImgUrl fires after switching the shared loading flag
 * on.
 */
package com.wellalin.yaogong.ui.org.zhaogong.base

import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.base.viewmodel.BaseViewModel

open class BasePublishVM : BaseViewModel() {


    val uploadSuccessTrigger = MutableLiveData<Boolean>()

    var imgUrl =""


    fun submitImgUrl() {
        loading.value = true
        uploadSuccessTrigger.value = true
    }



}
