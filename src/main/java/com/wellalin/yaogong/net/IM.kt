/*
 * Declares the friend and messaging endpoints as a Retrofit service interface. Every method is a
 * POST whose result comes wrapped in LiveData of BaseResponse, so the Retrofit instance that
 * creates this service needs a call adapter producing LiveData. List endpoints return a Page of
 * items, and all methods except getUserSig send a prebuilt RequestBody.
 */
package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.ContactFriendDetail
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.model.v3.contact.add_friend.MyProjectItemBean
import com.wellalin.yaogong.model.v3.contact.add_friend.PlatformFriendBean
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody

interface IM {

    @POST("friend/getProjectPersonList")
    fun getProjectPersonList(@Body params: RequestBody): LiveData<BaseResponse<Page<PlatformFriendBean>>>

    @POST("friend/search")
    fun search(@Body params: RequestBody): LiveData<BaseResponse<Page<PlatformFriendBean>>>

    @POST("friend/getMyProjectList")
    fun getMyProjectList(@Body params: RequestBody): LiveData<BaseResponse<Page<MyProjectItemBean>>>

    @POST("friend/check")
    fun check(@Body params: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * Sends no request body and returns a plain String payload inside BaseResponse.
     */
    @POST("imLogin/getUserSig")
    fun getUserSig(): LiveData<BaseResponse<String>>

    @POST("friend/getCheckHistory")
    fun getCheckHistory(@Body params: RequestBody): LiveData<BaseResponse<Page<FriendApplyBean>>>

    @POST("friend/getAddressBookPersonList")
    fun getAddressBookPersonList(@Body params: RequestBody): LiveData<BaseResponse<Page<PlatformFriendBean>>>

    @POST("friend/getInfo")
    fun getInfo(@Body params: RequestBody): LiveData<BaseResponse<ContactFriendDetail>>
}
