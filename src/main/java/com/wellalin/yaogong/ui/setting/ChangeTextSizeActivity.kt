/*
 * Lets the user pick a text size on a four-position slider and previews it on a sample text. The
 * stored scale sets the slider's start position and the preview. Each slider move recomputes the
 * scale, stores the position and resizes the preview. Only the title bar's right-hand button
 * writes the scale to SpUtil.fontSize before going home. Back, from the title bar or the system,
 * just finishes.
 */
package com.wellalin.yaogong.ui.setting

import com.wellalin.yaogong.utils.ext.goHome

import android.os.Bundle
import android.view.View
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChangeTextSizeBinding
import com.wellalin.yaogong.utils.SpUtil

class ChangeTextSizeActivity(
    override val layoutId: Int = R.layout.activity_change_text_size
) : BaseActivityDataBinding<ActivityChangeTextSizeBinding>() {
    private val viewModel: ChangeTextSizeActivityVM by lazy {
        androidx.lifecycle.ViewModelProvider(this).get(ChangeTextSizeActivityVM::class.java)
    }
    override val vm: ChangeTextSizeActivityVM
        get() = viewModel

    /**
     * Pixel size of R.dimen.dp_19, converted to sp as the preview's base size.
     */
    private var textPaddingPx: Int = 0
    
    // 当前选择的字体倍数，从0.8开始
    private var currentScale = 1f

    // 滑块当前位置对应的字体倍数
    private var fontSizeScale = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)
        textPaddingPx = this.resources.getDimensionPixelSize(R.dimen.dp_19)

        vm.layoutTitle?.setBackListener {
            onBackPressed()
        }
        vm.layoutTitle?.tvRightListener?.value = MyOnClickListener<View> {
            saveTextSize()
        }
        vm.layoutTitle?.setTitle("字体大小")
        vm.layoutTitle?.setTvRightText("保存")
        val fontSizeView = bindingView.fontSizeView
        // Exact float match of the stored scale; any other value shows position 0 while
        // currentScale keeps the stored value.
        val position = when (SpUtil.getInstance().fontSize) {
            0.8f -> 0
            1.0f -> 1
            1.2f -> 2
            1.4f -> 3
            else -> 0
        }
        fontSizeView.setDefaultPosition(position)

        currentScale = SpUtil.getInstance().fontSize
        bindingView.textView.setTextSize(DisplayUtil.px2sp(textPaddingPx) * SpUtil.getInstance().fontSize)

        fontSizeView.setChangeCallbackListener { position ->
            Logger.e("position====$position")
            // Position p gives 1 + (p − 1) × 0.2, e.g. 0 → 0.8, 2 → 1.2, 3 → 1.4, matching the
            // mapping above.
            fontSizeScale = (1 + (position - 1) * 0.2).toFloat()
            // Written on every move, whereas fontSize changes only in saveTextSize.
            SpUtil.getInstance().setFontMultiple(position)
            Logger.e("fontSizeScale====${fontSizeScale}")
            currentScale = fontSizeScale
            applyTextSize(fontSizeScale * DisplayUtil.px2sp(textPaddingPx))
        }
    }

    /**
     * 应用文字大小
     * @param baseSize 文字大小（sp）
     */
    private fun applyTextSize(baseSize: Float) {
        bindingView.textView.setTextSize(baseSize)
    }


    /**
     * 保存字体大小设置
     */
    private fun saveTextSize() {
        SpUtil.getInstance().fontSize = currentScale
        "${SpUtil.getInstance().fontSize}scale ${fontSizeScale}"
        ToastUtils.show("更改成功")
        this.goHome()
    }

    override fun onBackPressed() {
        this.finish()
    }
}
