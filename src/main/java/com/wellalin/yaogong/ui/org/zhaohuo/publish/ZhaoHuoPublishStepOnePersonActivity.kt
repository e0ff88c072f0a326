/*
 * Runs the first step of publishing a personal job-seeking entry. View clicks arrive as ids
 * through vm.clickId and turn into picker launches, field checks or verification-code requests.
 * The city and category pickers return lists that go to vm.updateCity and vm.updateCategory.
 * Sending and checking the code start by setting trigger values on the view model, and the replies
 * come back through the observed sendVerifyCode and checkVerifyCode. Once the fields pass,
 * goToPublish packs them into a ZhaoHuoPublishPara and opens the next screen, and an OK result
 * from that screen closes this one with OK as well.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.publish

import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishSteponePersonBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara
import com.wellalin.yaogong.ui.choice.city.ChoiceMultiCityActivity
import com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryActivity
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * Description：个人用户 找活 页面--发布第一步
 */
class ZhaoHuoPublishStepOnePersonActivity(
    override val layoutId: Int = R.layout.activity_zhaohuo_publish_stepone_person
) : BaseActivityDataBinding<ActivityZhaohuoPublishSteponePersonBinding>() {

    /**
     * Built lazily through ViewModelProvider, so the activity keeps one view model instance across
     * configuration changes.
     */
    override val vm: ZhaoHuoStepOneVM by lazy {
        ViewModelProvider(this).get(ZhaoHuoStepOneVM::class.java)
    }

    /**
     * Assigned in initView, which onCreate runs before any observer can react to a click and call
     * show.
     */
    lateinit var confirmDialog: ProjectConfirmDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets vm before the observers are registered, so layout events reach the same
        // instance that is observed below.
        bindingView.vm = vm
        initView()
        initObserver()
    }

    fun initView() {
        confirmDialog = ProjectConfirmDialog(this)
        // Seeds the contact field with the user's own mobile value before the contactMobile
        // observer is attached.
        vm.contactMobile.value = vm.userMobile.value
    }


    fun initObserver() {

        vm.clickId.observe(this) {
            // Null click ids are ignored.
            if (it == null) return@observe
            when (it) {
                R.id.zhaohuo_publish_stepone_person_title_back -> {
                    // Back leaves only after confirmation, and cancel leaves the user on this
                    // page.
                    confirmDialog.show("您是否要退出信息发布", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            finish()
                        }

                        override fun cancel() {
                        }
                    })
                }
                R.id.zhaohuo_publish_stepone_person_city -> {
                    val intent = Intent(this, ChoiceMultiCityActivity::class.java)
                    // Sends the current city list under "cities", the same key that citiesResult
                    // reads back.
                    intent.putParcelableArrayListExtra("cities", vm.intentCities.value)
                    citiesResult.launch(intent)
                }
                R.id.zhaohuo_publish_stepone_person_category -> {
                    val intent = Intent(this, ZhaoGongPublishCategoryActivity::class.java)
                    intent.putParcelableArrayListExtra("categories", vm.intentCategories.value)
                    categoryResult.launch(intent)
                }
                R.id.zhaohuo_publish_stepone_person_code_send -> {
                    // An empty number stops here with a toast, and the result of the send request
                    // arrives in the sendVerifyCode observer.
                    if (vm.contactMobile.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号")
                        return@observe
                    }
                    vm.sendVerifyCodeTrigger.value = true
                }
                R.id.zhaohuo_publish_stepone_person_next -> {
                    //校验字段
                    if (vm.typeWorks.value.isNullOrEmpty()) {
                        // The checks run in order: work type, city, then mobile. The first failure
                        // shows a toast and stops.
                        ToastUtils.show("请选择您的找活工种")
                        return@observe
                    }
                    if (vm.cityCode.value.isNullOrEmpty()) {
                        ToastUtils.show("请选择您的期望城市")
                        return@observe
                    }
                    if (vm.contactMobile.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号")
                        return@observe
                    }
                    // A code is required and checked only when mobileChanged is true, and
                    // publishing then waits for a successful checkVerifyCode. Otherwise it goes
                    // straight to publish.
                    if (vm.mobileChanged.value == true) {
                        if (vm.verifyCode.value.isNullOrEmpty()) {
                            ToastUtils.show("请输入验证码")
                            return@observe
                        }
                        vm.checkVerifyCodeTrigger.value = true
                    } else {
                        goToPublish()
                    }
                }
            }
        }

        vm.contactMobile.observe(this) {
            // Each edit recomputes the flag that the next button reads.
            vm.mobileChanged()
        }

        vm.sendVerifyCode.observe(this) { response ->
            vm.loading.value = false
            // A successful send starts the resend countdown, and a failure shows the server
            // message.
            if (response.success()) {
                //发送成功，开始倒计时
                vm.countDown()
            } else {
                ToastUtils.show(response.msg)
            }
        }

        vm.checkVerifyCode.observe(this) { response: BaseResponse<*> ->
            vm.loading.value = false
            // For a changed number this is the only way to reach goToPublish.
            if (response.success()) {
                //校验成功
                goToPublish()
            } else {
                //校验失败
                ToastUtils.show(response.msg)
            }
        }
    }

    //去发布
    private fun goToPublish() {
        val intent = Intent(this, ZhaoHuoPublishActivity::class.java)
        val para = ZhaoHuoPublishPara()
        para.cityCode = vm.cityCode.value.toString()
        para.typeWorks = vm.typeWorks.value.toString()
        para.contactMobile = vm.contactMobile.value.toString()
        // verifyCode is required only when the mobile changed, unlike the three fields above it.
        para.verifyCode = vm.verifyCode.value.toString()
        intent.putExtra("zhaohuo_para", para)
        // The lists are wrapped in new ArrayLists because putParcelableArrayListExtra takes an
        // ArrayList.
        intent.putParcelableArrayListExtra("intent_typework", ArrayList(vm.intentTypeOfWorks))
        intent.putParcelableArrayListExtra("intent_usercity", ArrayList(vm.intentUserCities))
        confirmResult.launch(intent)
    }

    /**
     * The result launchers are registered as property initializers, during construction, which is
     * before the activity starts, as registerForActivityResult requires.
     */
    private val citiesResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val cities = it.data?.getParcelableArrayListExtra<City>("cities")
                    // A cancelled picker or a missing list leaves the current selection untouched.
                    cities?.let {
                        vm.updateCity(cities)
                    }
                }
            }

    private val categoryResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val categories = it.data?.getParcelableArrayListExtra<Occupation>("categories")
                    categories?.let {
                        vm.updateCategory(categories)
                    }
                }
            }

    private val confirmResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Passes OK back to the caller and closes, so a finished publish also closes
                    // this first step.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

}
