/*
 * Passes layout clicks to the activity by publishing the clicked view's id through clickId.
 */
package com.wellalin.yaogong.ui.login.select

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle

class SelectNewRoleVM : BaseViewModelTitle() {

    val clickId = MutableLiveData<Int>()

    fun click(view: View){
        // Uses setValue, so it must run on the main thread, as view click callbacks do.
        clickId.value = view.id
    }

    fun setPhone(phone: String) {

    }
}
