/*
 * Extends the shared title-and-upload view model base, adding no fields or methods beyond an init
 * block.
 */
package com.wellalin.yaogong.ui.org.auth.group

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import androidx.lifecycle.MutableLiveData

class GroupAuthInfoVM : BaseViewModelTitleUpload() {

    init {
        MutableLiveData<Any>()
    }
}
