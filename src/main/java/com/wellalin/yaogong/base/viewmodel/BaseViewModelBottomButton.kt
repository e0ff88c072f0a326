/*
 * Adds a Boolean LiveData refresh signal on top of BaseViewModel.
 */
package com.wellalin.yaogong.base.viewmodel

import androidx.lifecycle.MutableLiveData

open class BaseViewModelBottomButton : BaseViewModel(){
    //刷新通知
    val  noticeFreshTrigger = MutableLiveData<Boolean>()

}
