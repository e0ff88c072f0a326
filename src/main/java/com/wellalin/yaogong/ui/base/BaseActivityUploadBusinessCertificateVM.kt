/*
 * Keeps the recognised business licence and an upload-in-progress flag. It also exposes
 * licenseResult, which posts the current imgUrl for recognition whenever uploadSuccessTrigger
 * emits.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense

open class BaseActivityUploadBusinessCertificateVM : BaseViewModelTitleUpload() {
    val businessLicense: MutableLiveData<BusinessLicense> = MutableLiveData(BusinessLicense())

    /**
     * True until a successful recognition sets it false.
     */
    val uploadState: MutableLiveData<Boolean> = MutableLiveData(true)
    // 每次上传成功后，用已上传图片的地址请求营业执照信息
    val licenseResult: LiveData<BaseResponse<BusinessLicense>> = Transformations.switchMap(uploadSuccessTrigger, this::requestBusinessLicense)
        /**
         * The trigger's value is ignored; only imgUrl is sent. switchMap drops the previous
         * request's LiveData when a new trigger arrives.
         */
        private fun requestBusinessLicense(it: Boolean?): LiveData<BaseResponse<BusinessLicense>> {
            val params = MTreeMap()
            params.put("imgUrl", imgUrl)

            return api.recognizeBusinessLicense(params.toRequestBody())
        }
    }
