/*
 * Holds the state of the identity-card, face-check and person, team and company authentication
 * screens, and turns each request into LiveData. Each request follows one path: a screen sets a
 * trigger, switchMap calls a companion function that builds the body from the view model's current
 * fields, and the api's LiveData comes out through the paired result. Fields such as identityCard,
 * cardNumber, post and businessLicense must therefore be filled before a trigger fires. SpUtil's
 * isAddRole flag picks between the register and authenticate endpoints.
 */
package com.wellalin.yaogong.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.mapper.map2User
import com.wellalin.yaogong.model.v2.AuthPar
import com.wellalin.yaogong.model.v2.Company
import com.wellalin.yaogong.model.v2.FaceAuthInfo
import com.wellalin.yaogong.model.v2.FaceAuthResultQuery
import com.wellalin.yaogong.model.v2.FaceCertifyId
import com.wellalin.yaogong.utils.SpUtil

open class BaseActivityUploadIdCardVM : BaseViewModelTitleUpload() {

    /**
     * 身份证节点：0=正面人像，1=背面国徽
     */
    var sideIndex = 0

    /**
     * 身份证信息LiveData
     */
    var identityCard = MutableLiveData(IdentityCard())

    /**
     * OCR上传响应LiveData
     */
    val uploadResult: LiveData<BaseResponse<IdentityCard>> =
        Transformations.switchMap(uploadSuccessTrigger) { uploadImage(this, it) }

    /**
     * 人脸认证ID 请求触发器
     */
    val certifyIdTrigger = MutableLiveData<FaceAuthInfo>()

    /**
     * 人脸认证ID 请求响应LiveData
     */
    val certifyIdResult: LiveData<BaseResponse<FaceCertifyId>> =
        Transformations.switchMap(certifyIdTrigger) { startFaceCertify(this, it) }

    /**
     * 人脸认证结果 请求触发器
     */
    val resultTrigger = MutableLiveData<FaceAuthResultQuery>()

    /**
     * 人脸认证结果 请求响应LiveData
     */
    val faceResult: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(resultTrigger) { queryFaceResult(this, it) }

    /**
     * 手机号码
     */
    val mobile: String = SpUtil.getInstance().mobile

    /**
     * 提交人员认证信息 请求触发器
     */
    val submitPersonTrigger = MutableLiveData<Boolean>()

    /**
     * 提交人员认证信息 请求响应LiveData
     */
    val submitPersonResult: LiveData<BaseResponse<AppLogin>> =
        Transformations.switchMap(submitPersonTrigger) { submitPerson(this, it) }

    /**
     * 人员认证提交标志
     */
    val personSubmitFlag = MutableLiveData(false)

    /**
     * 提交班组认证信息 请求触发器
     */
    val submitClassTrigger = MutableLiveData<Boolean>()

    /**
     * 提交班组认证信息 请求响应LiveData
     */
    val submitClassResult: LiveData<BaseResponse<AppLogin>> =
        Transformations.switchMap(submitClassTrigger) { submitClass(this, it) }

    /**
     * 企业信息LiveData
     */
    val company = MutableLiveData(Company())

    /**
     * Holds the team name, which submitClass sends as AuthPar.cardNumber; teamName,
     * cardNumberTrigger and inputText all return this same object.
     */
    val cardNumber = MutableLiveData<String>()

    /**
     * 职务
     */
    val post = MutableLiveData<String>()

    /**
     * 营业执照LiveData
     */
    val businessLicense = MutableLiveData(BusinessLicense())

    /**
     * 提交企业认证信息 请求触发器
     */
    val submitCompanyTrigger = MutableLiveData<Boolean>()

    /**
     * 提交企业认证信息 请求响应LiveData
     */
    val submitCompanyResult: LiveData<BaseResponse<AppLogin>> =
        Transformations.switchMap(submitCompanyTrigger) { submitCompany(this, it) }

    /**
     * Starts as true, while notRecognized and authMode start with no value.
     */
    val agreed = MutableLiveData(true)

    /**
     * 识别前为 true：下一步时跳过图片检查
     */
    val notRecognized = MutableLiveData<Boolean>()

    val authMode = MutableLiveData<Boolean>()

    // Names the upload screens read for the triggers and results above
    var cardSide by ::sideIndex
    /**
     * Each alias returns the very object on its right, so observing or setting through an alias
     * acts on the original; cardSide is delegated to sideIndex, so reading or writing it uses
     * sideIndex.
     */
    val idCardOcrResult get() = uploadResult
    val faceAuthInfo get() = certifyIdTrigger
    val faceCertifyIdResult get() = certifyIdResult
    val faceAuthResultQuery get() = resultTrigger
    val faceAuthCheckResult get() = faceResult
    val personAuthTrigger get() = submitPersonTrigger
    val personAuthResult get() = submitPersonResult
    val teamAuthTrigger get() = submitClassTrigger
    /**
     * authResult returns the team submission result; the company result is authFinishResult.
     */
    val authResult get() = submitClassResult
    val orgAuthTrigger get() = submitCompanyTrigger
    val authFinishResult get() = submitCompanyResult

    /** 班组名称，以 cardNumber 提交 */
    val teamName get() = cardNumber
    val cardNumberTrigger get() = cardNumber
    val inputText get() = cardNumber

    /** 职务 */
    val orgName get() = post

    /**
     * The switchMap lambdas pass the view model in as vm; the trigger value each function receives
     * is not used, and the body comes from vm's fields.
     */
    companion object {

        /**
         * OCR 身份证节点名称
         */
        private val sides = arrayOf("face", "back")

        /**
         * OCR上传身份证信息回调
         */
        private fun uploadImage(
            vm: BaseActivityUploadIdCardVM, @Suppress("UNUSED_PARAMETER") bool: Boolean
        ): LiveData<BaseResponse<IdentityCard>> {
            // sideIndex 0 sends "face" and 1 sends "back"; any other index throws
            // ArrayIndexOutOfBoundsException.
            val treeMap = MTreeMap()
            treeMap["imgUrl"] = vm.imgUrl
            treeMap["side"] = sides[vm.sideIndex]
            return vm.api.recognizeIdCard(treeMap.toRequestBody())
        }

        /**
         * 人脸认证获取certifyId回调
         */
        private fun startFaceCertify(
            vm: BaseActivityUploadIdCardVM, @Suppress("UNUSED_PARAMETER") faceAuthInfo: FaceAuthInfo
        ) = vm.api.getFaceCertifyId(objToRequestBody(vm.certifyIdTrigger.value))

        /**
         * 查询人脸认证结果回调
         */
        private fun queryFaceResult(
            vm: BaseActivityUploadIdCardVM, @Suppress("UNUSED_PARAMETER") query: FaceAuthResultQuery
        ) = vm.api.getFaceVerifyResult(objToRequestBody(vm.resultTrigger.value))

        /**
         * 提交人员认证信息回调
         */
        private fun submitPerson(
            vm: BaseActivityUploadIdCardVM, @Suppress("UNUSED_PARAMETER") bool: Boolean
        ): LiveData<BaseResponse<AppLogin>> {
            // The !! throws if identityCard holds null, which can only happen after a screen sets
            // null, since it starts as an empty IdentityCard; mobile is the value read from SpUtil
            // when the view model was built.
            val user = vm.identityCard.value!!.map2User()
            user.mobile = vm.mobile
            val authPar = AuthPar(user = user)
            return vm.api.authenticatePersonUser(objToRequestBody(authPar))
        }

        /**
         * 提交班组认证信息回调
         */
        private fun submitClass(
            vm: BaseActivityUploadIdCardVM, @Suppress("UNUSED_PARAMETER") bool: Boolean
        ): LiveData<BaseResponse<AppLogin>>? {
            // Returning null here makes switchMap drop its current source without emitting, so
            // submitClassResult sends nothing for that trigger.
            val identityCard = vm.identityCard.value

            if (identityCard != null) {
                var user = vm.identityCard.value?.map2User()
                user?.mobile = vm.mobile
                // Both branches build the same AuthPar; isAddRole only chooses the endpoint below,
                // registerBusinessUser when true and authenticateBusinessUser otherwise.
                val authPar = when {
                    SpUtil.getInstance().isAddRole -> AuthPar(cardNumber = vm.cardNumber.value, user = user)
                    else -> AuthPar(cardNumber = vm.cardNumber.value, user = user)
                }
                return when {
                    SpUtil.getInstance().isAddRole -> vm.api.registerBusinessUser(objToRequestBody(authPar))
                    else -> vm.api.authenticateBusinessUser(objToRequestBody(authPar))
                }
            }
            return null
        }

        /**
         * 提交企业认证信息回调
         */
        private fun submitCompany(
            vm: BaseActivityUploadIdCardVM, @Suppress("UNUSED_PARAMETER") bool: Boolean
        ): LiveData<BaseResponse<AppLogin>>? {
            // License fields are written onto the Company object already held by company without
            // setting a new value, so observers of company are not notified; a null company skips
            // this block.
            val businessLicense = vm.businessLicense.value
            // 企业信息
            vm.company.value?.run {
                address = businessLicense?.address
                certificate = businessLicense?.certificate
                certificateUrl = businessLicense?.imageUrl
                name = businessLicense?.editName
                // A license whose certificate is "X" and whose name is "Y" sets realName to "Y"; a
                // blank certificate leaves realName unchanged.
                if (!certificate.isNullOrBlank()) realName = businessLicense?.name
                if (!SpUtil.getInstance().isAddRole) {
                    // When not adding a role, a stored id of "12" sets id to 12 and "0" leaves id
                    // unchanged; a non-numeric id makes parseInt throw NumberFormatException.
                    if (Integer.parseInt(SpUtil.getInstance().currentCompanyId) != 0) {
                        id = Integer.parseInt(SpUtil.getInstance().currentCompanyId)
                    }
                }
            }

            // 用户信息，身份证信息
            if (vm.identityCard.value != null) {
                // post goes both into the user and into AuthPar itself.
                val user = vm.identityCard.value?.map2User()
                user?.apply {
                    mobile = vm.mobile
                    post = vm.post.value
                }

                // 提交企业信息
                val authPar: AuthPar = when {
                    SpUtil.getInstance().isAddRole -> AuthPar(
                        company = vm.company.value, post = vm.post.value, user = user
                    )
                    else -> AuthPar(
                        company = vm.company.value, user = user, post = vm.post.value
                    )
                }
                // isAddRole picks registerCompanyUser when true and authenticateCompanyUser
                // otherwise; a null identityCard returns null, so no request is made.
                return when {
                    SpUtil.getInstance().isAddRole -> vm.api.registerCompanyUser(objToRequestBody(authPar))
                    else -> vm.api.authenticateCompanyUser(objToRequestBody(authPar))
                }
            }
            return null
        }
    }
}
