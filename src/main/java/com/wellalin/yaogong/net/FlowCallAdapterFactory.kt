/*
 * Lets Retrofit service methods return a kotlinx Flow. The factory inspects the declared return
 * type: Flow<Response<Foo>> gets an adapter that emits the whole Response, and any other Flow<Foo>
 * gets one that emits only the body. Each adapter's flow starts the call when it is collected and
 * emits one value or throws, so collecting the flow is what triggers the network request.
 */
package com.wellalin.yaogong.net

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.awaitResponse

class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit moves
        // on to the next registered factory.
        if (Flow::class.java != getRawType(returnType)) return null
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>" }
        val responseType = getParameterUpperBound(0, returnType)
        val rawDeferredType = getRawType(responseType)
        return if (rawDeferredType == Response::class.java) {
            check(responseType is ParameterizedType) { "Response must be parameterized as Response<Foo> or Response<out Foo>" }
            ResponseCallAdapter<Any>(getParameterUpperBound(0, responseType))
        } else {
            BodyCallAdapter<Any>(responseType)
        }
    }

    class BodyCallAdapter<T : Any>(
        private val responseType: Type
    ) : CallAdapter<T, Flow<T>> {
        override fun responseType(): Type = responseType
        /**
         * await suspends until the call completes and throws on an unsuccessful response, so the
         * flow fails instead of emitting.
         */
        override fun adapt(call: Call<T>): Flow<T> = flow {
            emit(call.await())
        }
    }

    class ResponseCallAdapter<T>(
        private val responseType: Type
    ) : CallAdapter<T, Flow<Response<T>>> {
        override fun responseType(): Type = responseType
        override fun adapt(call: Call<T>): Flow<Response<T>> = flow {
            emit(call.awaitResponse())
        }
    }

    companion object {
        @JvmStatic
        fun create() = FlowCallAdapterFactory()
    }
}
