/*
 * Holds the identity screen's phone and new-user flag and republishes clicked view ids for
 * SelectIdentityActivity to route on.
 */
package com.wellalin.yaogong.ui.login.register

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle

class SelectIdentityVM : BaseViewModelTitle() {

    var phone = ""
    val newUser = MutableLiveData<Boolean>()

    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }
}
