/*
 * Holds the form for authenticating a labour team without a business license, and submits it each
 * time refreshTrigger fires. The layout fills the identity card, the orgName city value and the
 * address, intro and description StringBuilders. The result switchMap copies them into an AuthPar,
 * and SpUtil's isAddRole picks the endpoint. Several getters return the same LiveData under the
 * names the layouts bind to.
 */
package com.wellalin.yaogong.ui.org.auth.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.mapper.map2User
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.User
import com.wellalin.yaogong.utils.SpUtil

/**
 * 无营业执照的班组认证
 */
class OrgAuthInfoNoLicenseVM : BaseViewModelTitleUpload() {
    val identityCard = MutableLiveData(IdentityCard()) // 身份信息
    val addressBuilder = StringBuilder()
    var cities: ArrayList<City>? = null // 所在城市
    var mobile: String = SpUtil.getInstance().mobile
    /**
     * Computed once at construction from the initial IdentityCard, so later changes to
     * identityCard do not update it.
     */
    var teamName = MutableLiveData(
        identityCard.value?.name + "班组"
    ) // 班组名称
    val introBuilder = StringBuilder()
    val extraText = MutableLiveData<String>()
    var occupations: ArrayList<Occupation>? = null
    val orgName = MutableLiveData(SpUtil.getInstance().name)

    /** 所在城市：提交时作为 city */
    val liveCity get() = orgName

    // Read by the layout: team name input, live city, work cities and occupations
    val inputName get() = teamName
    /**
     * Returns the orgName object itself, so a layout that writes liveAddress or liveCity changes
     * the value that address reads and that AuthPar sends as its second argument.
     */
    val liveAddress get() = orgName
    val address: String get() = orgName.value.orEmpty()
    val companyName get() = extraText
    /**
     * Because this is a getter, contact, which is declared below, is already initialized whenever
     * name is read.
     */
    val name get() = contact
    val contact = MutableLiveData<String>()
    // Read by the other layout version (activity_org_auth_info_no_license_v2)
    val phone = MutableLiveData(mobile)
    val occupation = MutableLiveData<String>()
    val certifyStatus: String? = null
    val descBuilder = StringBuilder()
    val submitting = MutableLiveData(false)

    /**
     * Rebuilds and sends the request each time refreshTrigger emits, ignoring the emitted value;
     * returning null means no request is made.
     */
    val result: LiveData<BaseResponse<AppLogin>> =
        Transformations.switchMap(refreshTrigger) { trigger: Boolean? ->
            // 没有身份信息时不提交
            val identityCard = identityCard.value ?: return@switchMap null
            // If map2User yields null, the request carries no user and mobile is not applied.
            val user: User? = identityCard.map2User()
            user?.let {
                it.mobile = mobile
            }
            var param: AuthPar? = null
            if (SpUtil.getInstance().isAddRole) {
                // The builders and LiveData values are read at trigger time, so edits made after
                // submission do not change this request.
                param = AuthPar(
                    addressBuilder.toString(),
                    orgName.value,
                    null,
                    null,
                    null,
                    introBuilder.toString(),
                    teamName.value,
                    user,
                    null,
                    descBuilder.toString()
                )
            } else {
                param = AuthPar(
                    addressBuilder.toString(),
                    orgName.value,
                    null,
                    null,
                    null,
                    introBuilder.toString(),
                    teamName.value,
                    user,
                    null,
                    descBuilder.toString()
                )
            }
            var result: LiveData<BaseResponse<AppLogin>>? = null
            // Only the choice of endpoint depends on isAddRole; either way param is serialized
            // into the request body.
            if (SpUtil.getInstance().isAddRole) {
                result = api.registerBusinessUser(param.objToRequestBody())
            } else {
                result = api.authenticateBusinessUser(param.objToRequestBody())
            }
            result
        }
}
