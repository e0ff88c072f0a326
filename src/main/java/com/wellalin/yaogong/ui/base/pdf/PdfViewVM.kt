/*
 * Extends the title view model with clickId, a LiveData of clicked view ids that PdfViewActivity
 * observes.
 */
package com.wellalin.yaogong.ui.base.pdf

import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle

class PdfViewVM : BaseViewModelTitle() {
    val clickId: MutableLiveData<Int> = MutableLiveData()
}
