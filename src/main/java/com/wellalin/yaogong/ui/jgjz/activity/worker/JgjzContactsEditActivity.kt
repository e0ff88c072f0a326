/*
 * Screen for editing or deleting one contact. The name, mobile and id from the Intent extras are
 * copied into the view model. Taps arrive through vm.clickId and open either an edit dialog or a
 * confirm dialog. Their callbacks set loading and a view model trigger, and the workerEdit and
 * workerDel observers clear loading, show a toast and set editEd. editEd then decides whether the
 * caller receives RESULT_OK or RESULT_CANCELED, on back press or after a deletion.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzContactsEditBinding
import com.wellalin.yaogong.model.jgjz.para.WorkerDelPara
import com.wellalin.yaogong.model.jgjz.para.WorkerEditPara
import com.wellalin.yaogong.widget.dialog.AddContactsDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class JgjzContactsEditActivity(
    override val layoutId: Int = R.layout.activity_jgjz_contacts_edit
) : BaseActivityDataBinding<ActivityJgjzContactsEditBinding>() {
    private lateinit var addWorkerDialog: AddContactsDialog
    private lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * Created on first access to vm, which happens in onCreate after super. The instance is scoped
     * to this activity and survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[JgjzContactsEditVM::class.java]
    }

    override val vm: JgjzContactsEditVM get() {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before the observers are registered and before the
        // extras are copied in.
        bindingView.vm = vm
        // Observers registered here first dispatch at onStart, which comes after initExtrasView
        // has created both lateinit dialogs.
        initObserver()
        initExtrasView()
    }

    private fun initExtrasView() {
        vm.userName.value = intent.getStringExtra("name")
        vm.userMobile.value = intent.getStringExtra("mobile")
        // A missing "id" extra reads as 0 and is treated as no record. finish() only schedules the
        // close, so the dialogs below are still created.
        vm.userId.value = intent.getIntExtra("id", 0)
        if (vm.userId.value == 0) {
            ToastUtils.show("未获取到项目信息")
            finish()
        }
        addWorkerDialog = AddContactsDialog(this)
        confirmDialog = ProjectConfirmDialog(this)
    }

    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.jgjz_worker_edit_title_back -> onBackPressed()
                R.id.jgjz_worker_edit_user_edit -> {
                    // The dialog is prefilled with the current values, using an empty string for
                    // null.
                    addWorkerDialog.show(
                        vm.userName.value ?: "",
                        vm.userMobile.value ?: "",
                        object : AddContactsDialog.NewWorkerCallBack {
                            // The new values are stored in the view model first, so the request
                            // below is built from them. All three !! hold because the values were
                            // just set, and userId always comes from getIntExtra.
                            override fun getNameAndPhone(name: String, phone: String) {
                                // Cleared in the workerEdit observer whether the call succeeds or
                                // fails.
                                vm.loading.value = true
                                vm.userName.value = name
                                vm.userMobile.value = phone
                                vm.editWorkerTrigger.value =
                                    WorkerEditPara(vm.userName.value!!, vm.userMobile.value!!, vm.userId.value!!)
                            }
                        })
                }
                R.id.jgjz_worker_edit_del -> {
                    confirmDialog.setTitle("确定要删除工友【${vm.userName.value.toString()}】")
                    confirmDialog.show(
                        "删除后该工友的相关记工信息不会被删除",
                        object : ProjectConfirmDialog.ConfirmCallBack {
                            override fun confirm() {
                                vm.loading.value = true
                                // loading is cleared again in the workerDel observer.
                                vm.delWorkerTrigger.value = WorkerDelPara(vm.userId.value!!)
                            }

                            override fun cancel() {}

                        })
                }
            }
        }

        // On success the screen stays open; editEd makes a later back press return RESULT_OK.
        vm.workerEdit.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                ToastUtils.show("修改成功")
                vm.editEd.value = true
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // After a successful delete the result is set before finish() so the caller receives
        // RESULT_OK.
        vm.workerDel.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                ToastUtils.show("删除成功")
                vm.editEd.value = true
                if (vm.editEd.value == true) {
                    setResult(Activity.RESULT_OK)
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * setResult must come before super, because super finishes the activity and the result is
     * fixed at that point.
     */
    override fun onBackPressed() {
        if (vm.editEd.value == true) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        super.onBackPressed()
    }

}
