/*
 * Extends the titled upload view model with five string LiveData fields that certificate and
 * qualification screens fill and observe; each stays null until a screen sets it.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload

open class BaseActivityUploadCertAndQualVM : BaseViewModelTitleUpload() {
    /**
     * imgCameraIdFront 身份证照片
     * imgCameraIdBack -
     * imgCameraBizLicence 营业执照
     * imgCameraBizDrugLicense 药经营许可证
     * idName 身份证姓名
     */
    val imgCameraIdFront= MutableLiveData<String>()
    val imgCameraIdBack= MutableLiveData<String>()
    val imgCameraBizLicence= MutableLiveData<String>()
    val imgCameraBizDrugLicense= MutableLiveData<String>()
    val idName= MutableLiveData<String>()
}
