/*
 * Adds nothing to BaseViewModelTitle; its screen uses the inherited title state.
 */
package com.wellalin.yaogong.ui.setting

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle

class ChangeTextSizeActivityVM : BaseViewModelTitle() {
   
}
