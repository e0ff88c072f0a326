package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Turns an Call into a CallLiveData, which sends the request once an observer becomes active.
 */
internal class LiveDataCallAdapter<T>(private val responseType: Type) : CallAdapter<T, LiveData<T>> {
    /**
     * The log tag that CallLiveData uses.
     */
    val TAG = "LiveDataCallAdapter"
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): LiveData<T> {
        return CallLiveData(call, this)
    }

}
