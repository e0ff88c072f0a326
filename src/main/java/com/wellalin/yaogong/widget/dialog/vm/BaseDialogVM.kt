/*
 * Declares a dialog view model that adds nothing to BaseViewModel.
 */
package com.wellalin.yaogong.widget.dialog.vm

import com.wellalin.yaogong.base.viewmodel.BaseViewModel

class BaseDialogVM : BaseViewModel()
