/*
 * Collects the company side of a job posting: qualifications, expected cities and a contact
 * mobile. Each tap reaches the activity through the view model's clickId, and the activity either
 * opens a picker, asks for a verification code or validates the form. Picker results are written
 * back into the view model. When "next" passes its checks, the activity goes straight to the
 * publish screen, or first waits for a server code check if the mobile was edited. When the
 * publish screen reports success, this activity also returns RESULT_OK and closes.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishSteponeCompanyBinding
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara
import com.wellalin.yaogong.ui.choice.city.ChoiceMultiCityActivity
import com.wellalin.yaogong.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * The layout id is a constructor default, so the base class gets the layout without any override
 * body.
 */
class ZhaoHuoPublishStepOneCompanyActivity(
    override val layoutId: Int = R.layout.activity_zhaohuo_publish_stepone_company
) : BaseActivityDataBinding<ActivityZhaohuoPublishSteponeCompanyBinding>() {

    /**
     * Lazy, so the view model is created on first use in onCreate and survives configuration
     * changes through ViewModelProvider.
     */
    override val vm: ZhaoHuoStepOneVM by lazy {
        ViewModelProvider(this).get(ZhaoHuoStepOneVM::class.java)
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED. A cancelled picker or an empty result leaves the
     * current selection untouched.
     */
    private val citiesResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The element type of the returned list is taken from updateCity's parameter
                vm.updateCity(
                    it.data?.getParcelableArrayListExtra("cities") ?: return@registerForActivityResult
                )
            }
        }

    private val qualificationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The "qls" key is used both to send the current selection out and to read the new
                // one back.
                vm.updateQualification(
                    it.data?.getParcelableArrayListExtra("qls") ?: return@registerForActivityResult
                )
            }
        }

    private val confirmResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Passes success on to whoever started this step, so the whole publish flow closes
                // after the final screen succeeds.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    /**
     * Created in initView; any click handler that shows it must run after onCreate.
     */
    lateinit var confirmDialog: ProjectConfirmDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model before the observers are attached, so layout click bindings feed
        // clickId from the first frame.
        bindingView.vm = vm
        initView()
        initObserver()
    }

    fun initView() {
        confirmDialog = ProjectConfirmDialog(this)
        // The value is set before its observer is attached, but LiveData still delivers it once
        // the activity starts, so mobileChanged runs at least once.
        vm.contactMobile.value = vm.userMobile.value
    }

    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.zhaohuo_publish_stepone_company_title_back -> {
                    confirmDialog.show("您是否要退出信息发布", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            finish()
                        }

                        override fun cancel() {
                        }
                    })
                }
                R.id.zhaohuo_publish_stepone_company_city -> {
                    val intent = Intent(this, ChoiceMultiCityActivity::class.java).apply {
                        // Sends the current selection so the picker can open with those cities
                        // already chosen.
                        putParcelableArrayListExtra("cities", vm.intentCities.value)
                    }
                    citiesResult.launch(intent)
                }
                R.id.zhaohuo_publish_stepone_company_qualification -> {
                    val intent =
                        Intent(this, ChoiceQualificationActivity::class.java).apply {
                            putParcelableArrayListExtra("qls", vm.intentQualifications.value)
                        }
                    qualificationResult.launch(intent)
                }
                R.id.zhaohuo_publish_stepone_company_code_send -> {
                    val mobile = vm.contactMobile.value
                    if (mobile.isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号")
                        return@observe
                    }
                    // Only raises the trigger; the server reply comes back through the
                    // sendVerifyCode observer.
                    vm.sendVerifyCodeTrigger.value = true
                }
                // Checks run in a fixed order (qualifications, city, mobile), and only the first
                // missing field is reported.
                R.id.zhaohuo_publish_stepone_company_next -> {
                    val qualifications = vm.qualificationIds.value
                    if (qualifications.isNullOrEmpty()) {
                        ToastUtils.show("请选择您的企业资质")
                        return@observe
                    }
                    val city = vm.cityCode.value
                    if (city.isNullOrEmpty()) {
                        ToastUtils.show("请选择您的期望城市")
                        return@observe
                    }
                    val mobile = vm.contactMobile.value
                    if (mobile.isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号")
                        return@observe
                    }
                    // An edited mobile needs a code check first, and in that case the publish
                    // screen opens from the checkVerifyCode observer instead of here. For example,
                    // an unchanged mobile skips the code entirely.
                    if (vm.mobileChanged.value == true) {
                        val code = vm.verifyCode.value
                        if (code.isNullOrEmpty()) {
                            ToastUtils.show("请输入验证码")
                            return@observe
                        }
                        vm.checkVerifyCodeTrigger.value = true
                        return@observe
                    } else {
                        goToPublish()
                    }
                }
            }
        }

        vm.contactMobile.observe(this) {
            vm.mobileChanged()
        }

        vm.sendVerifyCode.observe(this) {
            // Clears the loading flag whether the send succeeded or failed.
            vm.loading.value = false
            if (it.success()) {
                // 开启倒计时
                vm.countDown()
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // A successful check is the only path to the publish screen for a changed mobile.
        vm.checkVerifyCode.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // 跳转下一步
                goToPublish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    private fun goToPublish() {
        // Each field is copied with toString on a nullable value, so a field that is still null is
        // passed on as the text "null".
        val intent = Intent(this, ZhaoHuoPublishActivity::class.java).apply {
            val para = ZhaoHuoPublishPara()
            para.cityCode = vm.cityCode.value.toString()
            para.qualificationIds = vm.qualificationIds.value.toString()
            para.qualificationNames = vm.qualificationNames.value.toString()
            para.typeWorks = vm.typeWorks.value.toString()
            para.contactMobile = vm.contactMobile.value.toString()
            para.verifyCode = vm.verifyCode.value.toString()
            putExtra("zhaohuo_para", para)
        }
        confirmResult.launch(intent)
    }

}
