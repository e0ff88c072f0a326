/*
 * Copies business-licence data into a Company and submits it, either registering a new company
 * user or authenticating the current company, as chosen by SpUtil's isAddRole flag. Setting
 * submitTrigger copies the licence fields and imgUrl from the base class into company, then posts
 * an AuthPar carrying the stored mobile. Setting companyInfoTrigger separately loads the current
 * company's details.
 */
package com.wellalin.yaogong.ui.org.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.model.v2.Company
import com.wellalin.yaogong.model.v2.User
import com.wellalin.yaogong.ui.base.BaseActivityUploadBusinessCertificateVM
import com.wellalin.yaogong.utils.SpUtil

class OrgAuthBusinessLicenseVM : BaseActivityUploadBusinessCertificateVM() {
    val company = MutableLiveData(Company())
    val progressFlag = MutableLiveData(false)

    val submitTrigger = MutableLiveData<Boolean>()
    /**
     * The trigger's value is ignored, so any assignment starts one submit. switchMap drops the
     * result of an earlier call that is still in flight.
     */
    val submitResult: LiveData<BaseResponse<AppLogin>> = Transformations.switchMap(submitTrigger) {
        val businessLicense = businessLicense.value
        company.value?.let {
            it.address = businessLicense?.address
            it.certificate = businessLicense?.certificate
            it.certificateUrl = imgUrl
            it.realName = businessLicense?.name
            // Only the authenticate path sets the stored company id. In add-role mode, id keeps
            // whatever value company already holds.
            if (!SpUtil.getInstance().isAddRole) {
                val currentCompanyId = SpUtil.getInstance().currentCompanyId
                it.id = currentCompanyId.toInt()
            }

        }
        val authPar = AuthPar(
            company = company.value,
            user = User(mobile = SpUtil.getInstance().mobile)
        )
        if (SpUtil.getInstance().isAddRole) {
            api.registerCompanyUser(objToRequestBody(authPar))
        } else {
            api.authenticateCompanyUser(objToRequestBody(authPar))

        }
    }

    val companyInfoTrigger = MutableLiveData<Boolean>()
    val companyInfo: LiveData<BaseResponse<OrgDetail>> = Transformations.switchMap(companyInfoTrigger) {
        api.getCurrentCompanyInfo()
    }
}
