package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import unnamed.HttpCall
import unnamed.HttpCallAdapter

/**
 * Turns an HttpCall into a CallLiveData, which sends the request once an observer becomes active.
 */
internal class LiveDataCallAdapter<T>(private val responseType: Type) : HttpCallAdapter<T, LiveData<T>> {
    /**
     * The log tag that CallLiveData uses.
     */
    val TAG = "LiveDataCallAdapter"
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: HttpCall<T>): LiveData<T> {
        return CallLiveData(call, this)
    }

}
