/*
 * Declares Retrofit POST endpoints for score, coin and feedback requests, each taking or omitting
 * a RequestBody. Every method returns LiveData instead of Call, so the Retrofit instance must have
 * a call adapter that produces LiveData. With CallLiveData, the request is sent only once an
 * observer becomes active. Results arrive wrapped in BaseResponse.
 */
package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.CoinListRecommend
import com.wellalin.yaogong.model.v3.VipScoreCoin
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.widget.dialog.FeedBackItem
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody

interface VIP {
    @POST("score/share")
    fun shareScore(@Body req: RequestBody):
            LiveData<BaseResponse<Any>>

    @POST("score/getNo")
    fun getScoreNo():
            LiveData<BaseResponse<VipScoreCoin>>

    @POST("coin/onceCallCoins")
    fun getOnceCallCoins(@Body req: RequestBody):
            LiveData<BaseResponse<CallByCoinResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL, unlike the relative paths of the other methods.
     */
    @POST("/vip/coin/v4.3/getCoinListByRecommend")
    fun getCoinListByRecommend(@Body req: RequestBody):
            LiveData<BaseResponse<CoinListRecommend>>

    @POST("coin/v4.0/callByCoin")
    fun getCallByCoin(@Body requestBody: RequestBody):
            LiveData<BaseResponse<CallByCoinV4Bean>>

    @POST("feedback/items")
    fun feedBackItems(@Body req: RequestBody): LiveData<BaseResponse<List<FeedBackItem>>>

    @POST("feedback/submit")
    fun feedBackSubmit(@Body req: RequestBody): LiveData<BaseResponse<Any>>
}
