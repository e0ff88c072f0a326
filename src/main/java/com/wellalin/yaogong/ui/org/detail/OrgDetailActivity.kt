/*
 * Wires the company details screen to OrgDetailVM. Listeners and click ids set VM triggers or
 * start pickers, and observers of the VM's result LiveData fill fields, show toasts and set the
 * activity result. refreshLoading starts the load, and its result fills the title, the city text
 * and the detail text. Save copies the edited title from the text field before setting
 * updateTrigger, and cancel asks for confirmation in a dialog first. Head images are picked and
 * uploaded through the base class, and uploadSuccess then submits the new image URL.
 */
package com.wellalin.yaogong.ui.org.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.BR
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivityOrgDetailV2Binding
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.widget.dialog.MAlertDialog

/**
 * Company (role 2) details: shows the current company, lets the user change the head image, the
 * company title and the city, saves them, or cancels the company identity. Returns RESULT_OK when
 * something changed, so the "mine" page refreshes.
 */
class OrgDetailActivity(override val layoutId: Int = R.layout.activity_org_detail_v2) :
    BaseActivityDataBindingUpload<ActivityOrgDetailV2Binding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(OrgDetailVM::class.java)
    }
    override val vm: OrgDetailVM get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVariable(BR.vm, vm)
        vm.layoutTitle?.apply {
            title = "企业资料"
            backListener = MyOnClickListener { onBackPressed() }
        }
        vm.layoutBottom?.apply {
            cancellationListener = MyOnClickListener {
                MAlertDialog(this@OrgDetailActivity).apply {
                    setTitle("注销身份")
                    setContent("确定注销吗？注销之后不可恢复")
                    setLeftText("确定")
                    setRightText("取消")
                    // Only the left button (确定) gets a listener here, so only it sets
                    // cancelTrigger.
                    setLeftClickListener { vm.cancelTrigger.value = true }
                }.show()
            }
            saveListener = MyOnClickListener {
                // The typed title reaches the VM only at this point, right before the save trigger
                // fires.
                vm.companyTitle.value = bindingView.etValue.text.toString()
                vm.updateTrigger.value = true
            }
        }

        vm.orgDetailResult.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // A successful response with null data leaves the screen unchanged.
                it.data?.let { data ->
                    vm.orgDetail.value = data
                    vm.companyTitle.value = data.companyName
                    vm.cityText.value = data.cityName
                    vm.detailText.clear()
                    vm.detailText.append(data.cityName)
                }
            } else ToastUtils.show(it.msg)
        }
        vm.clickId.observe(this) {
            when (it) {
                // The head image and its edit icon both open the camera or album picker tagged
                // "head".
                R.id.iv_head, R.id.IvHeadEdit -> {
                    isHead = true
                    intentCameraAlbum(it, "head")
                }
                R.id.TvCellValue9 -> {
                    val intent = Intent(this, CityListSelectActivity::class.java)
                    vm.cityText.value?.let { city -> intent.putExtra("city_live", city) }
                    // The current city name goes in under "city_live". Request code 102 is matched
                    // in onActivityResult.
                    startActivityForResult(intent, 102)
                }
            }
        }
        vm.updateHeadResult.observe(this) {
            vm.loading.value = false
            ToastUtils.show(it.msg)
            if (it.success()) {
                // RESULT_OK is set without closing the screen, and the details reload to show the
                // new head.
                setResult(Activity.RESULT_OK)
                vm.refreshLoading()
            }
        }
        // Save and cancel share one handler: it shows the message, and on success returns
        // RESULT_OK and closes.
        vm.updateResult.observe(this) { onSubmitResult(it.success(), it.msg) }
        vm.cancelResult.observe(this) { onSubmitResult(it.success(), it.msg) }

        vm.refreshLoading()
    }

    private fun onSubmitResult(success: Boolean, msg: String?) {
        vm.loading.value = false
        ToastUtils.show(msg)
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun uploadSuccess(id: Int, url: String, path: String) {
        vm.submitHeadImgUrl()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            // A missing City leaves everything as it was. Only the city id goes into orgDetail,
            // while the name goes to detailText and cityText.
            val city = data?.getParcelableExtra<City>("city_live") ?: return
            vm.orgDetail.value?.city = city.cityid
            vm.detailText.clear()
            vm.detailText.append(city.city)
            vm.cityText.value = city.city
        }
    }
}
