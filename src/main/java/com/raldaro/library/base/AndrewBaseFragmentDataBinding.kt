/*
 * Fragment base that inflates layoutId with data binding and drives the loading HUD from the view
 * model. onCreateView stores the binding; onViewCreated then observes vm.loading, where null
 * counts as hidden.
 */
package com.raldaro.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose view is the data-bound [layoutId]; its view model's loading drives the HUD.
 */
abstract class AndrewBaseFragmentDataBinding<BV : ViewDataBinding> : AndrewBaseFragment() {
    abstract val layoutId: Int
    abstract val vm: AndrewViewModel?
    lateinit var bindingView: BV

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingView = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData expressions in the layout update while the view lives.
        bindingView.lifecycleOwner = viewLifecycleOwner
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm?.loading?.observe(viewLifecycleOwner) { showLoadingHud(it == true) }
    }
}
