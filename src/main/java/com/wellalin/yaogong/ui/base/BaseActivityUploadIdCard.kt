/*
 * Base screen for ID-card photo capture, shared by the member-add and authentication activities.
 * It uploads each side's photo, fills the card from OCR responses and checks the form when the
 * next button is tapped. It then either opens an info screen or starts face verification and the
 * authentication request. Clicks and network results arrive as LiveData values on vm, which
 * onCreate wires to the private extension handlers at the bottom. Behaviour differs by concrete
 * subclass through `is` checks, and completion is announced with channel events and a back_refresh
 * tag.
 */
package com.wellalin.yaogong.ui.base

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.binds.CommonBinding
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.JumpWebViewEvent
import com.wellalin.yaogong.communication.RefreshEvent
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.v2.FaceAuthInfo
import com.wellalin.yaogong.model.v2.FaceAuthResultQuery
import com.wellalin.yaogong.model.v2.FaceCertifyId
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityActivity
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.member.add.idcard.AddIdCardActivity
import com.wellalin.yaogong.ui.org.member.add.idcard.MemberAddInfoActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.yaogong.ui.project.member.add.ProjectMemberAddInfoActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.showTitleMessage
import com.wellalin.yaogong.utils.ext.updateUser
import com.wellalin.yaogong.utils.ext.isAuthMode
import com.wellalin.yaogong.widget.dialog.GeneralDialog

/**
 * Subclasses supply the binding; the layout must contain imgA, imgB, imgATake and imgBTake,
 * because they are looked up by id and used without null checks.
 */
abstract class BaseActivityUploadIdCard<BV : ViewDataBinding> : BaseActivityDataBindingUpload<BV>() {

    /**
     * Resolved lazily through ViewModelProvider, so the instance is scoped to this activity and
     * survives configuration changes.
     */
    override val vm: BaseActivityUploadIdCardVM by lazy {
        ViewModelProvider(this)[BaseActivityUploadIdCardVM::class.java]
    }

    override var isAuthUpload = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers registered here receive values only once the activity is started; the latest
        // value set below is then delivered to them.
        vm.faceCertifyIdResult
            .observe(this) { handleFaceCertifyId(it) }
        vm.faceAuthCheckResult
            .observe(this) { handleSubmitResult(it) }
        vm.authFinishResult
            .observe(this) { onAuthSuccessFinish(it) }
        vm.authResult
            .observe(this) { onAuthFinishedRefresh(it) }
        vm.personAuthResult
            .observe(this) { onPersonAuthResult(it) }
        vm.clickId
            .observe(this) { onViewClicked(it) }
        vm.idCardOcrResult
            .observe(this) { handleIdCardOcrResult(it) }
        vm.notRecognized
            .observe(this) { onLoadingChanged(it) }
        // Start in the not-recognized state. The observer above then calls showLoading, and the
        // photo checks behind tvNext stay off until an OCR response clears this flag.
        vm.notRecognized.value = true
        vm.authMode.value = SpUtil.getInstance().isAuthMode()
        // A phone extra, when present, is written into the existing card object; identityCard must
        // already hold a value here or the !! throws.
        intent.getStringExtra("phone")?.let {
            vm.identityCard.value!!.mobile = it
        }
    }

    override fun setupEventListener() {
        super.setupEventListener()
        // Only ChannelEvents whose sender is one of the four auth activity classes are handled:
        // FinishEvent closes this screen and RefreshEvent sets refreshTrigger. Events from any
        // other sender are ignored.
        receiveEvent<ChannelEvent> {
            when (it.sender) {
                OrgAuthIdentityActivity::class.java,
                OrgAuthBusinessLicenseActivity::class.java,
                OrgAuthNoBusinessLicenseActivity::class.java,
                PersonAuthIdentityActivity::class.java -> {
                    when (it.type) {
                        FinishEvent -> {
                            this@BaseActivityUploadIdCard.finish()
                        }

                        RefreshEvent -> {
                            vm.refreshTrigger.value = true
                        }

                        JumpWebViewEvent -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with the clicked view id once a photo upload succeeds. Hiding the matching Take
     * overlay is what later marks that side as uploaded, since tvNext reads
     * imgATake/imgBTake.isShown. The preview shows the local filePath, not the returned url.
     */
    override fun uploadSuccess(viewId: Int, url: String, filePath: String) {
        vm.submitImgUrl()
        when (viewId) {
            // Either the preview or its overlay can be the id, because clicks on both start the
            // same capture.
            R.id.imgA, R.id.imgATake -> {
                imgATake.visibility = View.GONE
                CommonBinding.loadImage(bindingView.root.findViewById(R.id.imgA), filePath)
            }

            R.id.imgB, R.id.imgBTake -> {
                imgBTake.visibility = View.GONE
                CommonBinding.loadImage(bindingView.root.findViewById(R.id.imgB), filePath)
            }
        }
    }

    /**
     * Looked up once on first use; bindingView must already be inflated by then.
     */
    private val imgATake by lazy {
        bindingView.root.findViewById<ImageView>(
            R.id.imgATake
        )
    }
    private val imgBTake by lazy {
        bindingView.root.findViewById<ImageView>(
            R.id.imgBTake
        )
    }

    /**
     * Dispatches ids posted to vm.clickId; a null or unknown id matches no branch and does
     * nothing.
     */
    private fun onViewClicked(id: Int?) {
        when (id) {
            R.id.tv_photo_label -> {
                showTitleMessage(
                    "照片要求",
                    "1、大陆公民持有的本人有效二代身份证；\n" + "2、拍摄时保证身份证边框完整，字体清晰，亮度均匀。",
                    false
                )
            }

            // cardSide tells handleIdCardOcrResult which fields to copy: 0 for the front (imgA), 1
            // for the back (imgB).
            R.id.imgA, R.id.imgATake -> {
                vm.cardSide = 0
                intentCameraAlbum(id!!, "idCard")
            }

            R.id.imgB, R.id.imgBTake -> {
                vm.cardSide = 1
                intentCameraAlbum(id!!, "idCard")
            }

            // For the three auth subclasses, sure is true when idCard or name is blank, or orgName
            // for OrgAuthIdentityActivity, or teamName for OrgAuthNoBusinessLicenseActivity. Every
            // other subclass goes straight to validation. For example, a
            // PersonAuthIdentityActivity with a name but a blank idCard gets the dialog first.
            R.id.tvNext -> {
                // Ask for confirmation when some required field is still empty
                val sure = when (this) {
                    is PersonAuthIdentityActivity -> {
                        if (vm.identityCard.value?.idCard.isNullOrBlank()
                            || vm.identityCard.value?.name.isNullOrBlank()
                        ) {
                            true
                        } else {
                            false
                        }
                    }

                    is OrgAuthIdentityActivity -> {
                        if (vm.identityCard.value?.idCard.isNullOrBlank() || vm.identityCard.value?.name.isNullOrBlank()
                            || vm.orgName.value.isNullOrBlank()
                        ) {
                            true
                        } else {
                            false
                        }
                    }

                    is OrgAuthNoBusinessLicenseActivity -> {
                        if (vm.identityCard.value?.idCard.isNullOrBlank() || vm.identityCard.value?.name.isNullOrBlank()
                            || vm.teamName.value.isNullOrBlank()
                        ) {
                            true
                        } else {
                            false
                        }
                    }
                    else -> {
                        false
                    }
                }
                // The dialog is built in code from a title, the incomplete-information prompt and
                // the inflated cancel/OK row, separated by spacer views. It is set not cancelable,
                // so the two buttons are the way out.
                if (sure) {
                    val view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel,
                        null)
                    val diaBuilder = GeneralDialog.Builder(this).apply {
                        setCancelable(false)
                        addView(createSpacerView(20))
                        addView(createBoldTv("提示").apply {
                            typeface = Typeface.DEFAULT
                            setTextColor(resources.getColor(R.color._ff000000))
                        })
                        addView(createSpacerView(35))
                        addView(createStyledTextView("信息未填写完整，请确认是否提交", 17, false, Gravity.CENTER).apply {
                            setTextColor(resources.getColor(R.color._333333))
                            setPadding(DisplayUtil.dp2int(20, this@BaseActivityUploadIdCard),
                                0,
                                DisplayUtil.dp2int(20, this@BaseActivityUploadIdCard),
                                0)
                        })
                        addView(createSpacerView(24))
                        addView(view)
                        addView(createSpacerView(20))
                        mContentView.setPadding(0, 0, 0, 0)

                    }
                    val dialog = diaBuilder.build()
                    view.findViewById<TextView>(R.id.tvCancel).apply {
                        text = "取消"
                        setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                    // OK runs the same checks and routing as the direct path below, inside the
                    // listener. Each failed check returns from the listener after the dialog is
                    // already dismissed.
                    view.findViewById<TextView>(R.id.tvOK).apply {
                        text = "确定"
                        setOnClickListener {
                            dialog.dismiss()
                            if (!vm.notRecognized.value!!) {
                                if (imgATake.isShown) {
                                    if (!imgBTake.isShown) {
                                        ToastUtils.show("您上传身份证正面")
                                        return@setOnClickListener
                                    }
                                }
                                if (imgBTake.isShown) {
                                    if (!imgATake.isShown) {
                                        ToastUtils.show("您上传身份证背面")
                                        return@setOnClickListener
                                    }
                                }
                                if (!imgATake.isShown && vm.identityCard.value!!.fontEmpty()) {
                                    ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                                    return@setOnClickListener
                                }
                                if (vm.identityCard.value!!.backEmpty() && !imgBTake.isShown) {
                                    ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                                    return@setOnClickListener
                                }
                            }

                            if (this@BaseActivityUploadIdCard is ProjectMemberAddIdCardActivity) {
                                val projectId = intent.getStringExtra("projectId")
                                Intent(this@BaseActivityUploadIdCard,
                                    ProjectMemberAddInfoActivity::class.java).apply {
                                    putExtra("projectId", projectId)
                                    putExtra("identityCard", vm.identityCard.value)
                                    startActivityForResult(this, 100)
                                }
                            } else if (this@BaseActivityUploadIdCard is AddIdCardActivity) {
                                Intent(this@BaseActivityUploadIdCard,
                                    MemberAddInfoActivity::class.java).apply {
                                    putExtra("identityCard", vm.identityCard.value)
                                    startActivityForResult(this, 100)
                                }
                            } else if (this@BaseActivityUploadIdCard is PersonAuthIdentityActivity
                                || this@BaseActivityUploadIdCard is OrgAuthIdentityActivity
                                || this@BaseActivityUploadIdCard is OrgAuthNoBusinessLicenseActivity
                            ) {
                                if (this@BaseActivityUploadIdCard.vm.identityCard.value?.idCard.isNullOrBlank()) {
                                    ToastUtils.show("请输入身份证号")
                                    return@setOnClickListener
                                }
                                if (vm.identityCard.value?.name.isNullOrBlank()) {
                                    ToastUtils.show("请输入姓名")
                                    return@setOnClickListener
                                }
                                if (this@BaseActivityUploadIdCard is OrgAuthNoBusinessLicenseActivity
                                    && vm.teamName.value.isNullOrBlank()
                                ) {
                                    ToastUtils.show("请输入班组名称")
                                    return@setOnClickListener
                                }
                                if (!vm.identityCard.value?.name.isNullOrBlank() && !vm.identityCard.value?.idCard.isNullOrBlank()) {
                                    val metaInfos = ZIMFacade.getMetaInfos(this@BaseActivityUploadIdCard)
                                    vm.faceAuthInfo.value = FaceAuthInfo(metaInfos,
                                        vm.identityCard.value!!.name,
                                        vm.identityCard.value!!.idCard)
                                    vm.loading.value = true
                                    return@setOnClickListener
                                }
                                vm.loading.value = true
                                when (this@BaseActivityUploadIdCard) {
                                    is OrgAuthIdentityActivity -> {
                                        val businessLicense =
                                            intent.getParcelableExtra<BusinessLicense>("businessLicense")
                                        businessLicense?.let { vm.businessLicense.value = it }
                                        vm.orgAuthTrigger.value = true
                                    }

                                    is OrgAuthNoBusinessLicenseActivity -> {
                                        vm.teamAuthTrigger.value = true
                                    }

                                    is PersonAuthIdentityActivity -> {
                                        vm.personAuthTrigger.value = true
                                    }
                                }

                            }

                        }
                    }
                    // Returning here means the remaining steps run only from the OK listener,
                    // never as soon as the dialog opens.
                    dialog.show()
                    return
                }
                // Photo checks run only after an OCR response has cleared notRecognized. A visible
                // Take overlay means that side is not uploaded, so a single uploaded side gets a
                // prompt for the missing one. With both overlays visible or both hidden, the pair
                // checks pass. An uploaded front with fontEmpty() true, or an uploaded back with
                // backEmpty() true, is rejected as a wrong image.
                if (!vm.notRecognized.value!!) {
                    if (imgATake.isShown) {
                        if (!imgBTake.isShown) {
                            ToastUtils.show("您上传身份证正面")
                            return
                        }
                    }
                    if (imgBTake.isShown) {
                        if (!imgATake.isShown) {
                            ToastUtils.show("您上传身份证背面")
                            return
                        }
                    }
                    if (!imgATake.isShown && vm.identityCard.value!!.fontEmpty()) {
                        ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                        return
                    }
                    if (vm.identityCard.value!!.backEmpty() && !imgBTake.isShown) {
                        ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                        return
                    }
                }

                // Member-add screens forward the card to the info screen under request code 100,
                // adding projectId for project members; no face verification happens on these
                // paths.
                if (this@BaseActivityUploadIdCard is ProjectMemberAddIdCardActivity) {
                    val projectId = intent.getStringExtra("projectId")
                    Intent(this@BaseActivityUploadIdCard,
                        ProjectMemberAddInfoActivity::class.java).apply {
                        putExtra("projectId", projectId)
                        putExtra("identityCard", vm.identityCard.value)
                        startActivityForResult(this, 100)
                    }
                } else if (this@BaseActivityUploadIdCard is AddIdCardActivity) {
                    Intent(this@BaseActivityUploadIdCard, MemberAddInfoActivity::class.java).apply {
                        putExtra("identityCard", vm.identityCard.value)
                        startActivityForResult(this, 100)
                    }
                } else if (this@BaseActivityUploadIdCard is PersonAuthIdentityActivity
                    || this@BaseActivityUploadIdCard is OrgAuthIdentityActivity
                    || this@BaseActivityUploadIdCard is OrgAuthNoBusinessLicenseActivity
                ) {
                    // Auth subclasses need idCard and name, and OrgAuthNoBusinessLicenseActivity
                    // also needs teamName; each missing value stops with its own toast.
                    if (this@BaseActivityUploadIdCard.vm.identityCard.value?.idCard.isNullOrBlank()) {
                        ToastUtils.show("请输入身份证号")
                        return
                    }
                    if (vm.identityCard.value?.name.isNullOrBlank()) {
                        ToastUtils.show("请输入姓名")
                        return
                    }
                    if (this@BaseActivityUploadIdCard is OrgAuthNoBusinessLicenseActivity
                        && vm.teamName.value.isNullOrBlank()
                    ) {
                        ToastUtils.show("请输入班组名称")
                        return
                    }
                    // With name and idCard present, metadata from ZIMFacade is set on faceAuthInfo
                    // together with both values. loading is raised and stays on until
                    // handleFaceCertifyId clears it.
                    if (!vm.identityCard.value?.name.isNullOrBlank() && !vm.identityCard.value?.idCard.isNullOrBlank()) {
                        val metaInfos = ZIMFacade.getMetaInfos(this@BaseActivityUploadIdCard)
                        vm.faceAuthInfo.value = FaceAuthInfo(metaInfos,
                            vm.identityCard.value!!.name,
                            vm.identityCard.value!!.idCard)
                        vm.loading.value = true
                        return
                    }

                    vm.loading.value = true

                    when (this@BaseActivityUploadIdCard) {
                        is OrgAuthIdentityActivity -> {
                            val businessLicense =
                                intent.getParcelableExtra<BusinessLicense>("businessLicense")
                            businessLicense?.let { vm.businessLicense.value = it }
                            vm.orgAuthTrigger.value = true
                        }

                        is OrgAuthNoBusinessLicenseActivity -> {
                            vm.teamAuthTrigger.value = true
                        }

                        is PersonAuthIdentityActivity -> {
                            vm.personAuthTrigger.value = true
                        }
                    }

                }
            }
        }
    }

    /**
     * No-op hooks for subclasses. onLoadingChanged calls them as notRecognized changes, and
     * handleIdCardOcrResult also calls hideLoading after a front-side result.
     */
    open fun showLoading() {}
    open fun hideLoading() {}

}

/**
 * Handles faceCertifyIdResult; result.data must be a non-null FaceCertifyId or the cast and !!
 * throw. With open == 1, the face SDK verifies certifyId: code 1000 posts a FaceAuthResultQuery
 * with the same id, and any other code shows a retry toast. The lambda's Boolean is returned to
 * the SDK. Any other open value skips face verification and fires the subclass's auth trigger
 * directly.
 */
private fun BaseActivityUploadIdCard<*>.handleFaceCertifyId(result: BaseResponse<*>) {
    vm.loading.value = false
    if (result.success()) {
        if ((result.data!! as FaceCertifyId).open == 1) {
            ZIMFacadeBuilder.create(this).verify((result.data!! as FaceCertifyId).certifyId,
                true) { response ->
                Logger.e("${response.code}--人脸认证code--")
                if (1000 == response.code) {
                    Logger.e("认证成功，后台查询")
                    vm.faceAuthResultQuery.value = FaceAuthResultQuery((result.data!! as FaceCertifyId).certifyId)
                    true
                } else {
                    ToastUtils.show("认证失败,请重试")
                    false
                }
            }
        } else {
            // loading is raised again because an auth request is now pending.
            // OrgAuthIdentityActivity first copies the businessLicense extra, if present, into the
            // view model.
            vm.loading.value = true
            when (this@handleFaceCertifyId) {
                is OrgAuthIdentityActivity -> {
                    val businessLicense =
                        intent.getParcelableExtra<BusinessLicense>("businessLicense")
                    businessLicense?.let { vm.businessLicense.value = it }
                    vm.orgAuthTrigger.value = true
                }

                is OrgAuthNoBusinessLicenseActivity -> {
                    vm.teamAuthTrigger.value = true
                }

                is PersonAuthIdentityActivity -> {
                    vm.personAuthTrigger.value = true
                }
            }
        }
    } else {
        ToastUtils.show(result.msg)
    }
}

/**
 * Observed on faceAuthCheckResult. On success it raises loading and sets the trigger matching the
 * subclass; subclasses outside the three auth classes match no branch, so only loading changes. On
 * failure the server message is toasted.
 */
private fun BaseActivityUploadIdCard<*>.handleSubmitResult(result: BaseResponse<*>) {
    if (result.success()) {
        Logger.e(result.msg)
        vm.loading.value = true
        when (this@handleSubmitResult) {
            is OrgAuthIdentityActivity -> {
                val businessLicense =
                    intent.getParcelableExtra<BusinessLicense>("businessLicense")
                businessLicense?.let { vm.businessLicense.value = it }
                vm.orgAuthTrigger.value = true
            }

            is OrgAuthNoBusinessLicenseActivity -> {
                vm.teamAuthTrigger.value = true
            }

            is PersonAuthIdentityActivity -> {
                vm.personAuthTrigger.value = true
            }
        }
    } else {
        ToastUtils.show(result.msg)
    }
}

/**
 * Applies an OCR response to the shared identityCard object in place, then reassigns the same
 * object so LiveData observers are notified. If identityCard holds null, the apply block changes
 * nothing and null is set again.
 */
private fun BaseActivityUploadIdCard<*>.handleIdCardOcrResult(result: BaseResponse<*>) {
    vm.loading.value = false
    if (result.success()) {
        (result.data as IdentityCard?)?.let { data ->
            if (vm.cardSide == 0) {
                // Front side: copies the personal fields and keeps the uploaded image url as
                // idCardUrl.
                vm.identityCard.value = vm.identityCard.value.apply {
                    this?.name = data.name
                    this?.sex = data.sex
                    this?.nationality = data.nationality
                    this?.nativePlace = data.nativePlace
                    this?.birthday = data.birthday
                    this?.address = data.address
                    this?.idCard = data.idCard
                    this?.idCardUrl = vm.imgUrl
                }
                hideLoading()
                // A blank team name defaults to the OCR name followed by 班组, so a name X gives
                // X班组; an existing team name is kept.
                if (vm.teamName.value.isNullOrBlank()) {
                    vm.teamName.value = "${data.name}班组"
                }
            } else {
                // Back side: copies the validity dates and signingOrg and keeps the image url as
                // idCardUrl2; the personal fields stay untouched.
                vm.identityCard.value = vm.identityCard.value.apply {
                    this?.beginTime = data.beginTime
                    this?.endTime = data.endTime
                    this?.signingOrg = data.signingOrg
                    this?.idCardUrl2 = vm.imgUrl
                }
            }

        }
        // Any successful response, even one with null data, clears notRecognized. That hides
        // loading through onLoadingChanged and enables the photo checks behind tvNext.
        vm.notRecognized.value = false
    } else {
        ToastUtils.show(result.msg)
    }
}

/**
 * null is ignored, so only explicit true or false values reach the hooks.
 */
private fun BaseActivityUploadIdCard<*>.onLoadingChanged(isLoading: Boolean?) {
    if (isLoading == true) {
        showLoading()
    } else if (isLoading == false) {
        hideLoading()
    }
}

/**
 * Observed on authFinishResult; the message is toasted whatever the outcome. On success with
 * AppLogin data, the user is updated, FinishEvent then JumpWebViewEvent are sent with this class
 * as sender, back_refresh is sent and this screen finishes. JumpWebViewEvent is referenced as a
 * single named instance, so tip is stored on that shared instance before sending.
 */
private fun BaseActivityUploadIdCard<*>.onAuthSuccessFinish(result: BaseResponse<*>) {
    vm.loading.value = false
    ToastUtils.show(result.msg)
    if (result.success()) {
        (result.data as AppLogin?)?.let { login ->
            login.updateUser()
            // Receivers from setupEventListener match on the sender class, so they react only when
            // this activity is one of the four auth classes listed there.
            sendEvent(ChannelEvent(javaClass, "认证完成", "", FinishEvent))
            sendEvent(ChannelEvent(javaClass, "认证完成", "", JumpWebViewEvent.apply { tip = login.tip }))
            sendTag("back_refresh")
            finish()
        }
    }
}

/**
 * Observed on authResult. It clears loading, toasts the message and, on success, updates the user
 * and sends the same events and tag as onAuthSuccessFinish, but does not call finish itself.
 */
private fun BaseActivityUploadIdCard<*>.onAuthFinishedRefresh(result: BaseResponse<*>) {
    vm.loading.value = false
    ToastUtils.show(result.msg)
    if (result.success()) {
        (result.data as AppLogin?)?.let { login ->
            login.updateUser()
            if (SpUtil.getInstance().isAuthMode()) {
                sendEvent(ChannelEvent(javaClass, "认证完成", "", FinishEvent))
                sendEvent(ChannelEvent(javaClass, "认证完成", "", JumpWebViewEvent.apply { tip = login.tip }))
                sendTag("back_refresh")
            } else {
                sendEvent(ChannelEvent(javaClass, "认证完成", "", FinishEvent))
                sendEvent(ChannelEvent(javaClass, "认证完成", "", JumpWebViewEvent.apply { tip = login.tip }))
                sendTag("back_refresh")
            }

        }
    }
}

/**
 * Observed on personAuthResult, with the same steps as onAuthFinishedRefresh: loading cleared,
 * message toasted, and on success the user updated and FinishEvent, JumpWebViewEvent and
 * back_refresh sent without calling finish.
 */
private fun BaseActivityUploadIdCard<*>.onPersonAuthResult(result: BaseResponse<*>) {
    vm.loading.value = false
    ToastUtils.show(result.msg)
    if (result.success()) {
        (result.data as AppLogin?)?.let { login ->
            login.updateUser()
            if (SpUtil.getInstance().isAuthMode()) {
                sendEvent(ChannelEvent(javaClass, "认证完成", "", FinishEvent))
                sendEvent(ChannelEvent(javaClass, "认证完成", "", JumpWebViewEvent.apply { tip = login.tip }))
                sendTag("back_refresh")
            } else {
                sendEvent(ChannelEvent(javaClass, "认证完成", "", FinishEvent))
                sendEvent(ChannelEvent(javaClass, "认证完成", "", JumpWebViewEvent.apply { tip = login.tip }))
                sendTag("back_refresh")
            }
        }
    }
}
