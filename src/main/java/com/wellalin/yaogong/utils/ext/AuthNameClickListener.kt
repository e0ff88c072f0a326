/*
 * Stores the clicked item as the name, sets submitClassTrigger, and shows the progress HUD. The
 * name is set before the trigger, so anything reacting to the trigger reads the new name. Setting
 * value must happen on the main thread.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.loading.KProgressHUD

class AuthNameClickListener<T>(
    private val name: MutableLiveData<String>,
    private val submitClassTrigger: MutableLiveData<Boolean>,
    private val progress: KProgressHUD
) : MyOnClickListener<T> {
    override fun onClick(t: T?) {
        name.value = t as String?
        submitClassTrigger.value = true
        progress.show()
    }
}
