/*
 * Base screen for uploading a business licence photo and reading its details back. Clicks arrive
 * through the shared view model's clickId: either image view opens the camera or album under the
 * key "businessLicense", and the label shows the photo requirements. After an upload succeeds,
 * submitImgUrl is called and the local file replaces the placeholder. The view model's
 * licenseResult then delivers the recognition response. A good response stores the licence and
 * flips uploadState to false, so subclasses hear about progress only through the onUploadStarted
 * and onUploadFinished hooks.
 */
package com.wellalin.yaogong.ui.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.binds.CommonBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.utils.ext.showConfirmDialog

/**
 * 上传营业执照证书的基类
 */
abstract class BaseActivityUploadBusinessCertificate<BV : ViewDataBinding> : BaseActivityDataBindingUpload<BV>() {
    override var isAuthUpload: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.clickId.observe(this, this::onClickIdChanged)
        vm.uploadState.observe(this, this::onUploadStateChanged)
        // Because uploadState starts as true, its observer calls onUploadStarted once as soon as
        // the activity starts.
        vm.licenseResult.observe(this, this::onUploadResponse)
    }
    private fun onClickIdChanged(id: Int?) {
        when (id) {
            R.id.imgTake, R.id.imgBusinessLicense -> intentCameraAlbum(id,"businessLicense")
            R.id.tv_photo_label -> showConfirmDialog("照片要求", "1、认证企业的有效营业执照；\n" +
                "2、照片保证营业执照边框完整，字体清晰，亮度均匀。",)
        }
    }
    /**
     * The lookup is lazy, so it runs only after bindingView exists, on the first click result or
     * call of getUploadPlaceholderView.
     */
    private val imgTake: ImageView by lazy { bindingView.root.findViewById(R.id.imgTake) }

    /** 营业执照未上传时显示的拍照占位 */
    fun getUploadPlaceholderView() = imgTake
    /**
     * Both image ids are handled the same way, so either view can start a retake and the preview
     * always goes to imgBusinessLicense.
     */
    override fun uploadSuccess(id: Int,url: String, filePath: String) {
        vm.submitImgUrl()
        when(id) {
            R.id.imgTake, R.id.imgBusinessLicense -> {
                imgTake.visibility = View.GONE
                CommonBinding.loadImage(bindingView.root.findViewById(R.id.imgBusinessLicense), filePath)
            }
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(BaseActivityUploadBusinessCertificateVM::class.java) }
    override val vm: BaseActivityUploadBusinessCertificateVM
        get() = viewModel
    open fun onUploadStarted() {

    }
    private fun onUploadResponse(it: BaseResponse<BusinessLicense>) {
        // The loading flag is cleared before the outcome is checked, so a failed recognition also
        // stops the indicator.
        vm.loading.value = false

        if(it.success()) {
            vm.businessLicense.value = it.data
            // Setting false is what routes onUploadStateChanged to onUploadFinished; on failure
            // uploadState keeps its value and only the message is toasted.
            vm.uploadState.value = false
        }else ToastUtils.show(it.msg)
    }
    private fun onUploadStateChanged(it: Boolean?) {
        when(it) {
            true -> onUploadStarted()
            false -> onUploadFinished()
            null -> {}
        }
    }
    open fun onUploadFinished() {

    }

}
