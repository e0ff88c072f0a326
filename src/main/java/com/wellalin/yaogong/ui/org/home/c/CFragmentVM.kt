/*
 * View model behind the conversation page: it creates the title object that the fragment fills in,
 * and it holds LiveData flags that start unset, except getUserInfo, which starts at 0.
 */
package com.wellalin.yaogong.ui.org.home.c

import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.widget.model.LayoutTitle

class CFragmentVM : BaseViewModel() {
    var refreshInfo = MutableLiveData<Boolean>()

    init {
        layoutTitle = LayoutTitle()
    }

    var getUserInfo = MutableLiveData<Int>(0)
    var getInfo = MutableLiveData<Boolean>()
}
