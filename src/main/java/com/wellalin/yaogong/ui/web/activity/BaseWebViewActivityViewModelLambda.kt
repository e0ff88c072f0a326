/*
 * Supplies this activity's BaseWebViewActivityVM as a no-argument function, so each call returns
 * the instance that the activity's ViewModelProvider keeps.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseWebViewActivityViewModelLambda(private val activity: FragmentActivity) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(BaseWebViewActivityVM::class.java)
    }
}
