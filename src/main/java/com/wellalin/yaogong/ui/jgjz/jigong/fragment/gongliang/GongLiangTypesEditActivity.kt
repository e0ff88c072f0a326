/*
 * Edits or deletes one branch. onCreate copies the branch name, unit and id from intent extras
 * into the view model, then observes clickId and acts on the tapped view's id. Save and delete
 * first set loading, then post a GongLiangBranchPara to a trigger. The branchEdit and branchDel
 * observers clear loading and close the screen on success. These observers must be attached here,
 * because the view model's switchMap requests run only while they are observed.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityGongliangEditBinding
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranchPara
import com.wellalin.yaogong.widget.dialog.BranchUnitSheetDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class GongLiangTypesEditActivity(override val layoutId: Int = R.layout.activity_gongliang_edit) :
    BaseActivityDataBinding<ActivityGongliangEditBinding>() {

    /**
     * lazy delays the ViewModelProvider lookup until first use. The provider keeps the same
     * instance across configuration changes.
     */
    override val vm by lazy { ViewModelProvider(this).get(GongLiangTypesEditVM::class.java) }

    lateinit var branchUnitDialog: BranchUnitSheetDialog
    lateinit var confirmDialog: ProjectConfirmDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding vm lets the layout call vm.click, which sets clickId.
        bindingView.vm = vm
        initExtra()
        initObserver()
        branchUnitDialog = BranchUnitSheetDialog(this)
        confirmDialog = ProjectConfirmDialog(this).apply {
            setTitle("提示")
        }
    }

    private fun initExtra() {
        // Starts from the same placeholder branch the view model uses. Missing extras become empty
        // strings, so the save check below rejects a missing name.
        val branch = GongLiangBranch("", "", "", "请选择分项单位", "", "", "", "")
        branch.branchName = intent.getStringExtra("branch_name") ?: ""
        branch.branchUnit = intent.getStringExtra("branch_unit") ?: ""
        branch.id = intent.getStringExtra("branch_id") ?: ""
        vm.branchItem.value = branch
    }

    private fun initObserver() {
        vm.clickId.observe(this){ id ->
            when(id) {
                R.id.gongliang_edit_unit -> {
                    //选择分项单位
                    branchUnitDialog.show(object : BranchUnitSheetDialog.BranchUnitCallBack{
                        override fun branchUnit(branUnit: String) {
                            // The unit is changed inside the existing object, so assigning that
                            // same object back is what notifies observers such as the bound
                            // layout.
                            vm.branchItem.value?.branchUnit = branUnit
                            vm.branchItem.value = vm.branchItem.value
                        }
                    })
                }
                R.id.gongliang_type_edit_back -> finish()
                R.id.gongliang_type_edit_save -> {
                    //保存
                    vm.branchItem.value!!.branchName.also {
                        // A blank or whitespace-only name shows a toast and returns from the
                        // observer without sending a request.
                        if (it.trim().isEmpty()) {
                            ToastUtils.show("请填写分项名称")
                            return@observe
                        }
                    }
                    vm.branchItem.value?.also {
                        //保存
                        vm.loading.value = true
                        val gongLiangPara = GongLiangBranchPara(it.branchUnit, it.branchName, it.id.toInt())
                        vm.branchEditTrigger.value = gongLiangPara
                    }
                }
                R.id.gongliang_type_edit_del -> { //删除
                    confirmDialog.show("您确定要删除这个分项吗？", object :
                        ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            vm.branchItem.value?.also {
                                vm.loading.value = true
                                val gongLiangPara =
                                    GongLiangBranchPara(it.branchUnit, it.branchName, it.id.toInt())
                                vm.branchDelTrigger.value = gongLiangPara
                            }
                        }
                        override fun cancel() { }
                    })
                }
            }
        }
        // loading is cleared on every response, but the screen closes only when success() is true,
        // so after a failure the user stays on the form.
        vm.branchEdit.observe(this) {
            vm.loading.value = false
            if (it.success()){
                finish()
            }
        }
        vm.branchDel.observe(this) {
            vm.loading.value = false
            if (it.success()){
                finish()
            }
        }
    }

}
