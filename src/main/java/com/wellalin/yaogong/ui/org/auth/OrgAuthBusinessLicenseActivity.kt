/*
 * Runs the business-license step of organization authentication. The activity observes three
 * LiveData values from OrgAuthBusinessLicenseVM: clicks go to onViewClick, submit responses go to
 * submitSuccess, and company lookups go to companySuccess. onViewClick either opens a sibling
 * screen or validates the recognized license and then branches on the person-auth status. If the
 * user is authed, it raises the VM's submit triggers. If not, it forwards everything to
 * OrgAuthIdentityActivity. onCreate fills isAddRole, isAddDetail and userInfo, and the click
 * handlers later read these, so clicks depend on onCreate having run first. Channel events from
 * the auth screens can finish this screen or refresh it.
 */
package com.wellalin.yaogong.ui.org.auth

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.expandTouchArea

import com.wellalin.yaogong.utils.ext.createTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.wellalin.yaogong.R
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.JumpWebViewEvent
import com.wellalin.yaogong.communication.RefreshEvent
import com.wellalin.yaogong.databinding.ActivityOrgAuthBusinessLicenseV3Binding
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.model.v3.RoleStatus
import com.wellalin.yaogong.ui.base.BaseActivityUploadBusinessCertificate
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.saveLoginData
import com.wellalin.yaogong.widget.dialog.GeneralDialog

/**
 * layoutId defaults to the v3 license layout. bindingView and getUploadPlaceholderView come from
 * the upload base class, and this code relies on both.
 */
class OrgAuthBusinessLicenseActivity(override val layoutId: Int = R.layout.activity_org_auth_business_license_v3) :
    BaseActivityUploadBusinessCertificate<ActivityOrgAuthBusinessLicenseV3Binding>() {
    /**
     * Obtained through ViewModelProvider, so the instance survives configuration changes. The vm
     * override returns this same object, so the base class and this screen share one VM.
     */
    private val vmLazy by lazy { ViewModelProvider(this).get(OrgAuthBusinessLicenseVM::class.java) }
    /**
     * Read from SpUtil in onCreate. It picks which of header and submitButton is hidden, and it is
     * forwarded as is_add_role and progressFlag.
     */
    private var isAddRole = false
    /**
     * Taken from the launching intent's extras, and forwarded to the next screen only when it is
     * non-null.
     */
    var userInfo: UserInfo? = null
    /**
     * Comes from the is_add_detail extra and defaults to false. When true it hides the header, and
     * it is passed on to the identity step.
     */
    private var isAddDetail = false
    /**
     * Receives the view id posted to vmLazy.clickId. A null id or any id not listed below does
     * nothing.
     */
    private fun onViewClick(valueClick: Int?) {
        when (valueClick) {
            R.id.tvSkip -> {
                // The skip path opens OrgAuthInfoActivity with phone, userInfo, is_add_role, a
                // BusinessLicense whose five fields are all blank, and intentOrgSkip set to true.
                var intent = Intent(this, OrgAuthInfoActivity::class.java)
                // this.intent is the activity's launching intent, while the local intent is the
                // new one. The phone is copied only when the launching intent carries it.
                this.intent.getStringExtra("phone")?.let {
                    intent.putExtra("phone", it)
                }
                userInfo?.let {
                    intent.putExtra("userInfo", it)
                }
                intent.putExtra("is_add_role", isAddRole)
                val businessLicense =
                    BusinessLicense("", "", "", "", "")
                intent.putExtra("businessLicense", businessLicense)
                intent.putExtra("intentOrgSkip", true)

                startActivity(intent)
            }

            R.id.tvNoBusinessLicense -> {
                // Only the phone extra is forwarded to the no-license screen.
                var intent = Intent(this, OrgAuthNoBusinessLicenseActivity::class.java)
                this.intent.getStringExtra("phone")?.let {
                    intent.putExtra("phone", it)
                }
                startActivity(intent)
            }

            R.id.tvNext -> {
                // Reads the recognized license from the VM. If any of name, certificate or address
                // is null or blank, or the whole license is null, a confirmation dialog runs
                // first. Otherwise validation runs directly.
                val businessLicence = vmLazy.businessLicense.value
                var name = businessLicence?.name
                var licence = businessLicence?.certificate
                var address = businessLicence?.address
                if (name.isNullOrBlank() ||
                    licence.isNullOrBlank() ||
                    address.isNullOrBlank()
                ) {
                    // Incomplete license details: ask the user to confirm before continuing
                    var bottomSureCancel =
                        LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
                    // The dialog is not cancelable, so only the two buttons close it.
                    GeneralDialog.Builder(this)
                        .setCancelable(false)
                        .addView(this.createSpacerView(20))
                        .addView(this.createBoldTv("提示").apply {
                            typeface = Typeface.DEFAULT
                            this.setTextColor(resources.getColor(R.color._ff000000))
                        })
                        .addView(this.createSpacerView(35))
                        .addView(
                            this.createTextView("信息未填写完整，请确认是否提交",
                                17,
                                false,
                                17
                            ).apply {
                                setTextColor(resources.getColor(R.color._333333))
                                // Adds 20dp of horizontal padding on each side, converted to
                                // pixels through DisplayUtil.
                                setPadding(
                                    DisplayUtil.dp2int(20, this@OrgAuthBusinessLicenseActivity),
                                    0,
                                    DisplayUtil.dp2int(20, this@OrgAuthBusinessLicenseActivity),
                                    0
                                )
                            })
                        .addView(this.createSpacerView(24))
                        .addView(bottomSureCancel)
                        .addView(this.createSpacerView(20))
                        .apply {
                            // Clears the builder's content padding so the spacer views alone set
                            // the spacing.
                            mContentView.setPadding(0, 0, 0, 0)
                        }
                        .build()
                        .apply {
                            // Cancel only dismisses the dialog; nothing is validated or submitted.
                            bottomSureCancel.findViewById<TextView>(R.id.tvCancel).apply {
                                text = "取消"
                                setOnClickListener {
                                    dismiss()
                                }
                            }
                            bottomSureCancel.findViewById<TextView>(R.id.tvOK).apply {
                                text = "确定"
                                setOnClickListener {
                                    var checkBox = false
                                    if (checkBox) {
                                        SpUtil.getInstance().setHasShowContactDialog(true)
                                    }
                                    // The dialog closes before validation runs, so any toast
                                    // appears with the dialog already gone.
                                    // return@setOnClickListener leaves only this lambda.
                                    dismiss()
                                    // When uploadState is false, an image must be uploaded
                                    // (placeholder hidden) and a license must have been
                                    // recognized. When it is true, only a non-blank company name
                                    // is required.
                                    if (!vmLazy.uploadState.value!!) {
                                        if (getUploadPlaceholderView().isShown) {
                                            ToastUtils.show("请上传营业执照")
                                            return@setOnClickListener
                                        }
                                        if (vmLazy.businessLicense.value == null) {
                                            ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                                            return@setOnClickListener
                                        }
                                    } else {
                                        if (bindingView.tvName.text.isNullOrBlank()) {
                                            ToastUtils.show("请输入公司名称")
                                            return@setOnClickListener
                                        }
                                    }

                                    // Copies the typed name into the VM's company object. This has
                                    // no effect when company is null.
                                    vmLazy.company.value?.name = bindingView.tvName.text.toString()

                                    // IS_AUTHED submits through the VM and NOT_AUTHED goes on to
                                    // the identity step. Any other status leaves the screen
                                    // unchanged.
                                    when (RoleStatus.getPersonAuthStatus()) {
                                        RoleStatus.IS_AUTHED -> {
                                            // loading stays true until submitSuccess or
                                            // companySuccess resets it. progressFlag carries
                                            // isAddRole into the submit.
                                            vmLazy.loading.value = true
                                            vmLazy.progressFlag.value = isAddRole
                                            vmLazy.submitTrigger.value = true
                                        }

                                        RoleStatus.NOT_AUTHED -> {
                                            var intent = Intent(
                                                this@OrgAuthBusinessLicenseActivity,
                                                OrgAuthIdentityActivity::class.java
                                            )
                                            this@OrgAuthBusinessLicenseActivity.intent.getStringExtra("phone")?.let {
                                                intent.putExtra("phone", it)
                                            }
                                            userInfo?.let {
                                                intent.putExtra("userInfo", it)
                                            }
                                            intent.putExtra("is_add_role", isAddRole)
                                            intent.putExtra("is_add_detail", isAddDetail)
                                            // apply changes the VM's own license in place, setting
                                            // imageUrl from vmLazy.imgUrl and editName from the
                                            // field. It then hands that object, possibly null, to
                                            // putExtra.
                                            vmLazy.businessLicense.value.apply {
                                                this?.let {
                                                    it.imageUrl = vmLazy.imgUrl
                                                    it.editName =
                                                        bindingView.tvName.text.toString()
                                                }
                                            }.let {
                                                intent.putExtra("businessLicense", it)
                                            }
                                            // Overrides the extra put above. Example: if the
                                            // license is null, or imgUrl left imageUrl blank, the
                                            // extra becomes BusinessLicense(name = typed name,
                                            // address = typed address).
                                            if (vmLazy.businessLicense.value == null || vmLazy.businessLicense.value?.imageUrl.isNullOrBlank()) {
                                                intent.putExtra(
                                                    "businessLicense",
                                                    BusinessLicense(
                                                        name = bindingView.tvName.text.toString(),
                                                        address = bindingView.addressInput.text.toString()
                                                    )
                                                )
                                            }
                                            startActivity(intent)
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }.show()
                } else {
                    // Same checks as the dialog's OK handler, but here return leaves onViewClick
                    // entirely.
                    if (!vmLazy.uploadState.value!!) {
                        if (getUploadPlaceholderView().isShown) {
                            ToastUtils.show("请上传营业执照")
                            return
                        }
                        if (vmLazy.businessLicense.value == null) {
                            ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                            return
                        }
                    } else {
                        if (bindingView.tvName.text.isNullOrBlank()) {
                            ToastUtils.show("请输入公司名称")
                            return
                        }
                    }

                    // Same name copy as in the dialog path, made before branching on the auth
                    // status.
                    vmLazy.company.value?.name = bindingView.tvName.text.toString()

                    // Mirrors the dialog branch: an authed user submits here, and an unauthed user
                    // moves on to the identity step.
                    when (RoleStatus.getPersonAuthStatus()) {
                        RoleStatus.IS_AUTHED -> {
                            vmLazy.loading.value = true
                            vmLazy.progressFlag.value = isAddRole
                            vmLazy.submitTrigger.value = true
                        }

                        RoleStatus.NOT_AUTHED -> {
                            var intent = Intent(
                                this@OrgAuthBusinessLicenseActivity,
                                OrgAuthIdentityActivity::class.java
                            )
                            this.intent.getStringExtra("phone")?.let {
                                intent.putExtra("phone", it)
                            }
                            // The userInfo null check uses an if here, where the dialog path uses
                            // let. The extras produced are the same.
                            if (userInfo != null) {
                                intent.putExtra("userInfo", userInfo)
                            }
                            intent.putExtra("is_add_role", isAddRole)
                            intent.putExtra("is_add_detail", isAddDetail)
                            vmLazy.businessLicense.value.apply {
                                this?.let {
                                    it.imageUrl = vmLazy.imgUrl
                                    it.editName = bindingView.tvName.text.toString()
                                }
                            }.let {
                                intent.putExtra("businessLicense", it)
                            }
                            if (vmLazy.businessLicense.value == null || vmLazy.businessLicense.value?.imageUrl.isNullOrBlank()) {
                                intent.putExtra(
                                    "businessLicense",
                                    BusinessLicense(
                                        name = bindingView.tvName.text.toString(),
                                        address = bindingView.addressInput.text.toString()
                                    )
                                )
                            }
                            startActivity(intent)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only delegates to the base upload hook and adds no behaviour.
     */
    override fun onUploadStarted() {
        super.onUploadStarted()
    }

    override fun onUploadFinished() {
        super.onUploadFinished()
    }

    /**
     * The response message is shown and loading is cleared for every response. The rest runs only
     * when success() is true and data is non-null; otherwise the screen stays open for another
     * attempt.
     */
    private fun submitSuccess(it: BaseResponse<AppLogin>) {
        ToastUtils.show(it.msg)
        vmLazy.loading.value = false
        if (it?.success() == true) {
            it.data?.let {
                // The returned login data is stored before any event is sent, so receivers see the
                // updated login state.
                saveLoginData(it)
                // The sender is this class, and setupEventListener finishes on FinishEvent from
                // it. Listening instances of this screen and its sibling auth screens therefore
                // close together.
                sendEvent(
                    ChannelEvent(
                        this::class.java,
                        "认证完成",
                        "",
                        FinishEvent
                    )
                )
                sendEvent(
                    ChannelEvent(
                        this::class.java,
                        "认证完成",
                        "",
                        JumpWebViewEvent
                    )
                )
                // The back_refresh tag goes out after both events and just before this screen
                // finishes.
                sendTag("back_refresh")
                finish()
            }
        }
    }

    /**
     * On success, the name field is prefilled with companyName, or set blank when the data or name
     * is null. On failure the field is left untouched.
     */
    private fun companySuccess(it: BaseResponse<OrgDetail>) {
        vmLazy.loading.value = false
        if (it?.success() == true) {
            bindingView.tvName.setText(it.data?.companyName ?: "")
        }
    }

    /**
     * Exposes the same lazily created instance to the base class.
     */
    override val vm: OrgAuthBusinessLicenseVM get() {
        return vmLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's data binding the VM, which the clickId observer below depends on for
        // its input.
        bindingView.viewModel = vmLazy
        // layoutTitle is nullable, so the title is set only when the VM provides one.
        vmLazy.layoutTitle?.setTitle("企业认证")

        // Read before the visibility choices and the company lookup below, since both depend on
        // it.
        isAddRole = SpUtil.getInstance().isAddRole()

        userInfo = intent.extras?.get("userInfo") as UserInfo?

        when (RoleStatus.getPersonAuthStatus()) {
            // The action label shows submit wording for authed users and next-step wording for
            // unauthed ones. Other statuses keep the layout's default text.
            RoleStatus.IS_AUTHED -> {
                bindingView.tvUploadLabel.text = "提交认证"
            }

            RoleStatus.NOT_AUTHED -> {
                bindingView.tvUploadLabel.text = "下一步"
            }

            else -> {

            }
        }

        // The observers are bound to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        vmLazy.clickId.observe(this, this::onViewClick)
        vmLazy.submitResult.observe(this, this::submitSuccess)
        vmLazy.companyInfo.observe(this, this::companySuccess)

        // In add-role mode the header is hidden; otherwise the submit button is hidden.
        // isAddDetail can hide the header as well, whichever branch applies.
        if (isAddRole) {
            bindingView.header.visibility = View.GONE
        } else {
            bindingView.submitButton.visibility = View.GONE
        }

        intent?.let {
            isAddDetail = it.getBooleanExtra("is_add_detail", false)
            if (isAddDetail) {
                bindingView.header.visibility = View.GONE
            }
        }

        // When the current role is 2 and the user is not adding a role, company info is loaded to
        // prefill the name field. companySuccess then clears the loading flag.
        if (SpUtil.getInstance().currentRole == 2 && !SpUtil.getInstance().isAddRole) {
            vmLazy.loading.value = true
            vmLazy.companyInfoTrigger.value = true
        }

        bindingView.tvName.expandTouchArea(50)
    }

    /**
     * Only ChannelEvents sent by the four listed auth activities are handled. FinishEvent closes
     * this screen, RefreshEvent raises the VM's refreshTrigger, and every other sender or type is
     * ignored.
     */
    override fun setupEventListener() {
        super.setupEventListener()
        receiveEvent<ChannelEvent> {
            when (it.sender) {
                OrgAuthIdentityActivity::class.java, OrgAuthBusinessLicenseActivity::class.java, OrgAuthNoBusinessLicenseActivity::class.java, PersonAuthIdentityActivity::class.java -> {
                    when (it.type) {
                        FinishEvent -> {
                            finish()
                        }

                        RefreshEvent -> {
                            vmLazy.refreshTrigger.value = true
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }
}
