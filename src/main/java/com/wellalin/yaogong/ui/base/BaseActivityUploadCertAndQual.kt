/*
 * Base for certificate and qualification upload screens, exposing a lazily created,
 * activity-scoped BaseActivityUploadCertAndQualVM as vm for the upload base class and subclasses.
 */
package com.wellalin.yaogong.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload

/**
 * （证书）资质的父类
 */
abstract class BaseActivityUploadCertAndQual<BV : ViewDataBinding> : BaseActivityDataBindingUpload<BV>() {
    private val viewModel by lazy { ViewModelProvider(this).get(BaseActivityUploadCertAndQualVM::class.java) }
    override val vm: BaseActivityUploadCertAndQualVM
        get() = viewModel

}
