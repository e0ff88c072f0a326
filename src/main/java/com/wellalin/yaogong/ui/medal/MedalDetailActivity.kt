/*
 * Shows one medal's detail. It binds MedalDetailVM to the layout and observes detailResult. It
 * then takes the medal id from the intent extra and starts a load. A successful response with data
 * fills detailData, and a failed one is shown as a toast.
 */
package com.wellalin.yaogong.ui.medal

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityMedalDetailBinding

/**
 * 勋章详情页
 */
class MedalDetailActivity(private val layoutResId: Int = R.layout.activity_medal_detail) :
    BaseActivityDataBinding<ActivityMedalDetailBinding>() {
    
    override val layoutId: Int get() = layoutResId
    
    private val medalDetailVM by lazy { ViewModelProvider(this).get(MedalDetailVM::class.java) }
    
    override val vm: MedalDetailVM get() = medalDetailVM
    
    override fun onCreate(savedInstanceState: Bundle?) {
        setFontIconDark(true)
        super.onCreate(savedInstanceState)
        
        bindingView.setViewModel(vm)
        bindingView.imageSecond.setOnClickListener { finish() }
        
        // 状态栏高度适配
        bindingView.rootLayout.setPadding(0, getStatusBarHeight(), 0, 0)
        
        vm.detailResult.observe(this) { response ->
            vm.loading.value = false
            // loading is cleared on both outcomes, and a successful response whose data is null
            // leaves detailData unchanged.
            if (response.success()) {
                val data = response.data
                if (data != null) {
                    vm.detailData.value = data
                }
            } else {
                ToastUtils.show(response.msg)
            }
        }
        
        // 获取传递的勋章ID
        intent.getStringExtra("ik1")?.let { id ->
            vm.medalId = id
            // medalId is set before the refresh because the view model's switchMap reads it when
            // the trigger fires; without the ik1 extra, no request is sent.
            vm.refreshLoading()
        }
    }
    
    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when the platform has no such dimension, so the method returns 0
        // and no top padding is added.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
