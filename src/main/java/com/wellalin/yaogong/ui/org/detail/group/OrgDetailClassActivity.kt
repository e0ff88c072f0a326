/*
 * Wires the team details screen to OrgDetailClassVM. Listeners and click ids set VM triggers or
 * open the occupation and city pickers. Observers of the VM's result LiveData fill fields, show
 * toasts and set the activity result. The loaded details feed the name, occupation and city
 * fields, and setCities keeps the team cities together with their joined cityIds. Picker answers
 * come back through onActivityResult under request codes 100 and 102, and uploadSuccess submits a
 * freshly uploaded head image.
 */
package com.wellalin.yaogong.ui.org.detail.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.BR
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivityOrgDetailClassV2Binding
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.widget.dialog.MAlertDialog

/**
 * Team (班组, role 1) details: shows the current team, lets the user change the head image, the
 * occupations and the current city, saves them (the team cities go back as loaded), or cancels the
 * team identity. Returns RESULT_OK when something changed, so the "mine" page refreshes.
 */
class OrgDetailClassActivity(override val layoutId: Int = R.layout.activity_org_detail_class_v2) :
    BaseActivityDataBindingUpload<ActivityOrgDetailClassV2Binding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(OrgDetailClassVM::class.java)
    }
    override val vm: OrgDetailClassVM get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVariable(BR.vm, vm)
        vm.layoutTitle?.apply {
            title = "班组资料"
            backListener = MyOnClickListener { onBackPressed() }
        }
        vm.layoutBottom?.apply {
            cancellationListener = MyOnClickListener {
                MAlertDialog(this@OrgDetailClassActivity).apply {
                    setTitle("注销身份")
                    setContent("确定注销吗？注销之后不可恢复")
                    setLeftText("确定")
                    setRightText("取消")
                    setLeftClickListener { vm.cancelTrigger.value = true }
                }.show()
            }
            // No field is copied into the VM before saving; the VM's current values are what the
            // trigger works from.
            saveListener = MyOnClickListener { vm.updateTrigger.value = true }
        }

        vm.orgDetailResult.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                it.data?.let { data ->
                    vm.orgDetail.value = data
                    vm.cityName.value = data.cityName
                    // workingAgeText receives the company name and salaryText receives the
                    // address.
                    vm.workingAgeText.value = data.companyName
                    vm.salaryText.value = data.address
                    vm.occupations.value = data.typeWorks
                    // Occupations named A and B show as "A、B".
                    vm.occupations1Text.value = data.typeWorks.joinToString("、") { o -> o.name }
                    setCities(data.teamCities)
                }
            } else ToastUtils.show(it.msg)
        }
        vm.clickId.observe(this) {
            when (it) {
                // The avatar and the primary image both open the camera or album picker tagged
                // "head".
                R.id.ivAvatar, R.id.ivPrimary -> {
                    isHead = true
                    intentCameraAlbum(it, "head")
                }
                // tvMobile shows the occupation names, etPhone the current city
                R.id.tvMobile -> {
                    val intent = Intent(this, ChoiceOccupationActivity::class.java)
                    // The current list goes in under "ik1" so the chooser starts from it. The same
                    // key carries the answer back under request code 100.
                    vm.occupations.value?.let { list -> intent.putParcelableArrayListExtra("ik1", list) }
                    startActivityForResult(intent, 100)
                }
                R.id.etPhone -> {
                    val intent = Intent(this, CityListSelectActivity::class.java)
                    vm.cityName.value?.let { city -> intent.putExtra("city_live", city) }
                    startActivityForResult(intent, 102)
                }
            }
        }
        vm.updateHeadResult.observe(this) {
            vm.loading.value = false
            ToastUtils.show(it.msg)
            if (it.success()) {
                setResult(Activity.RESULT_OK)
                // RESULT_OK is set without closing the screen, and the details reload to show the
                // new head.
                vm.refreshLoading()
            }
        }
        vm.updateResult.observe(this) { onSubmitResult(it.success(), it.msg) }
        vm.cancelResult.observe(this) { onSubmitResult(it.success(), it.msg) }

        vm.refreshLoading()
    }

    /** Keeps the team cities and rebuilds cityIds ("id1,id2") from them. */
    private fun setCities(cities: ArrayList<City>?) {
        // A null list leaves cityIds empty. Cities with ids 3 and 5 give "3,5".
        vm.cities = cities
        vm.cityIds.clear()
        cities?.forEach {
            // A comma goes in only before the second and later ids.
            if (vm.cityIds.isNotEmpty()) vm.cityIds.append(",")
            vm.cityIds.append(it.cityid)
        }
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
        // A canceled pick or a missing intent ends here for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            100 -> {
                // A missing list keeps the previous occupations.
                val list = data.getParcelableArrayListExtra<Occupation>("ik1") ?: return
                vm.occupations.value = list
                vm.occupations1Text.value = list.joinToString("、") { it.name }
            }
            // Only cityName changes. cities and cityIds stay as loaded, and a missing City sets
            // the name to null.
            102 -> vm.cityName.value = data.getParcelableExtra<City>("city_live")?.city
        }
    }
}
