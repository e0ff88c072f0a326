package com.wellalin.yaogong.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.base.AndrewViewModel

/**
 * A screen whose content is the data-bound [layoutId]; while its view model's loading is true the
 * loading HUD shows.
 */
abstract class BaseActivityDataBinding<BV : ViewDataBinding> : AndrewActivity() {
    abstract val layoutId: Int
    abstract val vm: AndrewViewModel?
    lateinit var bindingView: BV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView = DataBindingUtil.setContentView(this, layoutId)
        bindingView.lifecycleOwner = this
        vm?.loading?.observe(this) { loadingState.value = it }
        setupEventListener()
    }

    /** Called at the end of onCreate, once [bindingView] exists. */
    open fun setupEventListener() {
    }

    /** Called once the location permission is granted; screens that locate start it here. */
    open fun startLocation() {
    }
}
