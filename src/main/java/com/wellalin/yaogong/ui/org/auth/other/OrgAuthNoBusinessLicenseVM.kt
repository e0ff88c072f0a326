/*
 * Loads the current enterprise each time trigger is set, whatever the value; switchMap replaces
 * the previous request, so orgDetail only reflects the latest one.
 */
package com.wellalin.yaogong.ui.org.auth.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM

class OrgAuthNoBusinessLicenseVM : BaseActivityUploadIdCardVM() {
    val trigger = MutableLiveData<Boolean>()
    val orgDetail: LiveData<BaseResponse<OrgDetail>> =
        Transformations.switchMap(trigger) {
            api.getCurrentEnterprise()
        }
}
