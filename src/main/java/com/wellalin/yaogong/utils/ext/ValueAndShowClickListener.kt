/*
 * A click listener that stores the clicked String in textLiveData, sets loadingLiveData to true
 * and shows the HUD.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.loading.KProgressHUD

class ValueAndShowClickListener<T>(private val textLiveData: MutableLiveData<String>, private val loadingLiveData: MutableLiveData<Boolean>, private val hud: KProgressHUD) : MyOnClickListener<T> {

    /**
     * This uses setValue, so it must run on the main thread. The text is set before loading, so
     * observers reacting to loading already see the new text.
     */
    fun setValue(data: String){
        textLiveData.value = data
        loadingLiveData.value = true
        hud.show()
    }

    override fun onClick(t: T?) {
        setValue(t as String)
    }
}
