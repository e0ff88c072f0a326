/*
 * Turns a trigger value into the LiveData of an api.registerBusinessUser() call; the Boolean input is
 * ignored. The request body holds the current name and a user built by map2User on a fresh
 * IdentityCard. That user's mobile is overwritten with the one from SpUtil.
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

class ClassRegisterFunction(
    private val name: MutableLiveData<String>
) : Function<Boolean, LiveData<BaseResponse<AppLogin>>> {
    override fun apply(input: Boolean?): LiveData<BaseResponse<AppLogin>> {
        // Registers a company with the entered name and the current user's mobile
        val user = IdentityCard().map2User().apply {
            mobile = SpUtil.getInstance().mobile
        }
        val par = AuthPar(
            name = name.value,
            userRequest = user
        )
        return api.registerBusinessUser(objToRequestBody(par))
    }
}
