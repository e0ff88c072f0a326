/*
 * Page ViewModel that, on construction, gives itself a new title model and starts refreshPage;
 * click publishes the tapped view's id through clickId for whoever observes it.
 */
package com.wellalin.yaogong.ui.setting

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.widget.model.LayoutTitle

class BlackListActivityVM : BaseViewModelPage() {

    val clickId: MutableLiveData<Int> = MutableLiveData()

    init {
        layoutTitle = LayoutTitle()
        refreshPage()
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
