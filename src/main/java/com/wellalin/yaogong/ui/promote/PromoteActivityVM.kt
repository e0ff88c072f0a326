package com.wellalin.yaogong.ui.promote

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle

/**
 * @Description: 推广界面 ViewModel
 */
class PromoteActivityVM : BaseViewModelTitle() {

}
