/*
 * Runnable that calls action, then posts false to liveData; set both lateinit fields before run.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData

class DelayTimeRun : Runnable {

    lateinit var liveData: MutableLiveData<Boolean>
    lateinit var action: () -> Unit
    override fun run() {
        action()
        liveData.postValue(false)
    }

}
