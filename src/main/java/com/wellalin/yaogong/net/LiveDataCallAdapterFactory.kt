package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Hands LiveData<BaseResponse<T>> methods to LiveDataCallAdapter; other return types go on to the
 * next factory.
 */
internal class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        check(returnType is ParameterizedType) { "LiveData must be parameterized as LiveData<BaseResponse<Foo>>" }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }
}
