/*
 * Form for adding a branch: the name is edited through vm.branchItem and the unit is chosen in a
 * BranchUnitSheetDialog. Save checks both fields, then sets loading and branchAddTrigger. The
 * branchAdd observer clears loading and, on success, returns RESULT_OK, so the list screen
 * reloads. On failure the screen stays open and shows no message.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityGongliangAddBinding
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranchAddPara
import com.wellalin.yaogong.widget.dialog.BranchUnitSheetDialog

class GongLiangTypesAddActivity(override val layoutId: Int = R.layout.activity_gongliang_add) :
    BaseActivityDataBinding<ActivityGongliangAddBinding>() {

    override val vm: GongLiangTypesAddVM by lazy {
        ViewModelProvider(this).get(GongLiangTypesAddVM::class.java)
    }
    /**
     * Created in onCreate before the observers are attached, so a click can never reach it
     * uninitialised.
     */
    lateinit var branchUnitDialog: BranchUnitSheetDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        branchUnitDialog = BranchUnitSheetDialog(this)
        initObserve()
    }

    private fun initObserve() {
        vm.clickId.observe(this){
           when(it){
               R.id.gongliang_type_add_back -> finish()
               R.id.gongliang_add_unit -> {
                   branchUnitDialog.show(object : BranchUnitSheetDialog.BranchUnitCallBack {
                       override fun branchUnit(branUnit: String) {
                           vm.branchItem.value?.let {name ->
                               name.branchUnit = branUnit
                           }
                           // Assigning the same object again makes LiveData notify its observers,
                           // because changing a field inside the object emits nothing.
                           vm.branchItem.value = vm.branchItem.value
                       }
                   })
               }
               R.id.gongliang_add_type_save -> {
                   // A null branchItem or a null name passes this check, because "== true" is
                   // false for null.
                   if (vm.branchItem.value?.branchName?.isEmpty() == true){
                       ToastUtils.show("请输入分项名称")
                       return@observe
                   }
                   // The placeholder text counts as no unit, so "请选择分项单位" is rejected just like
                   // "".
                   if (vm.branchItem.value?.branchUnit?.isEmpty() == true || vm.branchItem.value?.branchUnit == "请选择分项单位"){
                       ToastUtils.show("请选择分项单位")
                       return@observe
                   }
                   vm.loading.value = true
                   // The constructor takes the unit first and the name second, and any null
                   // becomes an empty string.
                   vm.branchAddTrigger.value = GongLiangBranchAddPara(vm.branchItem.value?.branchUnit ?: "",vm.branchItem.value?.branchName ?: "")
               }
           }
        }

        vm.branchAdd.observe(this){
            vm.loading.value = false
            if (it.success()){
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
