/*
 * Base view model whose init block runs after BaseViewModel's. Because of that order, the title,
 * bottom-button and search layout models are all non-null once construction ends.
 */
package com.wellalin.yaogong.base.viewmodel

import com.wellalin.yaogong.widget.model.LayoutBottomButton
import com.wellalin.yaogong.widget.model.LayoutSearch
import com.wellalin.yaogong.widget.model.LayoutTitle

open class BaseViewModelTitle : BaseViewModel(){
    init {
        layoutTitle = LayoutTitle()
        layoutBottom = LayoutBottomButton()
        layoutSearch = LayoutSearch()
    }
}
