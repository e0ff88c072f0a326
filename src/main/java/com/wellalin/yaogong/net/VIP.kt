package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.CoinListRecommend
import com.wellalin.yaogong.model.v3.VipScoreCoin
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import unnamed.BodyParam
import unnamed.HttpPost
import unnamed.HttpRequestBody

/**
 * Every method returns LiveData of BaseResponse. CallLiveData relies on this, because its error
 * paths cast a BaseResponse to T.
 */
interface VIP {
    @HttpPost("score/share")
    fun shareScore(@BodyParam req: HttpRequestBody):
            LiveData<BaseResponse<Any>>

    @HttpPost("score/getNo")
    fun getScoreNo():
            LiveData<BaseResponse<VipScoreCoin>>

    @HttpPost("coin/onceCallCoins")
    fun getOnceCallCoins(@BodyParam req: HttpRequestBody):
            LiveData<BaseResponse<CallByCoinResponse>>

    /**
     * This path begins with a slash, unlike the other paths in this interface.
     */
    @HttpPost("/vip/coin/v4.3/getCoinListByRecommend")
    fun getCoinListByRecommend(@BodyParam req: HttpRequestBody):
            LiveData<BaseResponse<CoinListRecommend>>

    @HttpPost("coin/v4.0/callByCoin")
    fun getCallByCoin(@BodyParam req: HttpRequestBody):
            LiveData<BaseResponse<CallByCoinV4Bean>>

}
