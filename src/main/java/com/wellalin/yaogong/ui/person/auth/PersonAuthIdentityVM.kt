/*
 * Identity screen view model, adding one submit flag that starts as true.
 */
package com.wellalin.yaogong.ui.person.auth

import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM
import androidx.lifecycle.MutableLiveData

/**
 * 实名认证
 * Class: PersonAuthIdentityVM
 */
class PersonAuthIdentityVM : BaseActivityUploadIdCardVM() {

    val submitEnabled = MutableLiveData(true)

}
