package com.wellalin.yaogong.net

import com.wellalin.yaogong.utils.SpUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One OkHttp client for API, IM and VIP. Every request carries the stored login token in the
 * `token` header; bodies and answers are JSON; methods return LiveData or Flow.
 */
class RetrofitHelper private constructor() {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = SpUtil.getInstance().token
            val request = chain.request()
            chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build())
        }
        .build()

    fun getBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())

    companion object {
        private val instance by lazy { RetrofitHelper() }

        @JvmStatic
        fun getInstance(): RetrofitHelper = instance
    }
}
