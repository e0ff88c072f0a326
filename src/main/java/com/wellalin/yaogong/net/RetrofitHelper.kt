package com.wellalin.yaogong.net

import com.wellalin.yaogong.utils.SpUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One OkHttp client for API, IM and VIP. Every request carries the stored login token and current
 * company in the `token` and `companyId` headers; bodies and answers are JSON; methods return
 * LiveData or Flow.
 */
class RetrofitHelper private constructor() {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            // the server reads who calls from the token and for which company (0 = as a person)
            // from companyId, as web pages get both in their query
            val sp = SpUtil.getInstance()
            val request = chain.request().newBuilder()
            sp.token?.takeIf { it.isNotEmpty() }?.let { request.header("token", it) }
            sp.currentCompanyId?.takeIf { it.isNotEmpty() }?.let { request.header("companyId", it) }
            chain.proceed(request.build())
        }
        .build()

    fun getBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())

    companion object {
        private val helper by lazy { RetrofitHelper() }

        @JvmStatic
        fun getInstance(): RetrofitHelper = helper
    }
}
