/*
 * Shows the promotion screen: it binds the ViewModel, sets the title, encodes a fixed link string
 * as a QR code bitmap and has Glide place that bitmap in the qrcode image view.
 */
package com.wellalin.yaogong.ui.promote

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityPromoteBinding
import com.king.zxing.util.CodeUtils

/**
 * @Description: 推广界面
 */
class PromoteActivity(
    override val layoutId: Int = R.layout.activity_promote
) : BaseActivityDataBinding<ActivityPromoteBinding>() {

    /**
     * Created on first use; ViewModelProvider returns the same instance for this activity across
     * configuration changes.
     */
    private val viewModel: PromoteActivityVM by lazy {
        ViewModelProvider(this).get(PromoteActivityVM::class.java)
    }

    override val vm: PromoteActivityVM
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.viewModel = vm
        vm.layoutTitle?.setTitle("推广")
        val code = "https://APP_KEY.codeinstall.cn/dis/#" +
            "/APP_KEY?channelNo=YGW_TEST_ALL&refereesPhone="
        // Returns the bitmap directly, 400 pixels in size, before Glide loads it.
        val qrCodeBitmap = CodeUtils.createQRCode(code, 400)
        val qrcode = bindingView.qrcode
        Glide.with(qrcode).load(qrCodeBitmap).into(qrcode)
    }
}
