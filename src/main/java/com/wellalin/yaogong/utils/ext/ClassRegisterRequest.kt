/*
 * Turns a Boolean trigger into a business-user registration call. It maps a newly constructed
 * IdentityCard to a user and fills in the stored mobile number. It pairs that user with the
 * certification text currently held in textLiveData and returns the api's response LiveData.
 */
package com.wellalin.yaogong.utils.ext

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.mapper.map2User
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.utils.SpUtil

class ClassRegisterRequest(private val textLiveData: MutableLiveData<String>) : Function<Boolean, LiveData<BaseResponse<AppLogin>>> {

    /**
     * The input is never read, so any value, including null, starts a new request.
     */
    override fun apply(input: Boolean?): LiveData<BaseResponse<AppLogin>> {
        val user =
            IdentityCard().map2User()
        user.mobile = SpUtil.getInstance().getMobile()
        // If textLiveData has no value yet, certification is null.
        val requestPar = AuthPar(certification = textLiveData.value, user = user)
        val requestBody = requestPar.objToRequestBody()
        return api.registerBusinessUser(requestBody)
    }
}
