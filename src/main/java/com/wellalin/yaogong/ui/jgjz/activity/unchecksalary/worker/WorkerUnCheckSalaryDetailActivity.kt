/*
 * Shows one worker's unsettled salary for a project and lets the user hide or reveal the amount or
 * mark the project cleared. onCreate binds the view model, registers observers, reads the intent
 * extras and then sets exactly one of three request triggers, chosen by the current project type
 * and whether a person id was passed. The matching result observer caches the detail in
 * salaryDetail and writes its total into the salary text. Every click arrives through vm.clickId,
 * and a successful clear asks for the project list to be refreshed and returns RESULT_OK.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryWorkerDetailBinding
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.UnChargeProjectDetail
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryPara
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryPersonIdPara
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryWorkIdPara
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * Activities are created through the no-argument constructor that Kotlin generates when every
 * parameter has a default, so FLAG is the detail layout in normal use.
 */
class WorkerUnCheckSalaryDetailActivity(private val FLAG: Int = R.layout.activity_project_unchecksalary_worker_detail) :
    BaseActivityDataBinding<ActivityProjectUnchecksalaryWorkerDetailBinding>() {
    override val layoutId: Int
        get() = FLAG
    /**
     * Created on first access and scoped to this activity, so the same view model survives
     * configuration changes.
     */
    override val vm by lazy { ViewModelProvider(this)[WorkerUnCheckSalaryDetailVM::class.java] }

    /**
     * Assigned last in onCreate and used only from the clear-button branch of the click observer.
     */
    private lateinit var confirmDialog: ProjectConfirmDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initObserver()
        initExtra()
        confirmDialog = ProjectConfirmDialog(this)
    }

    fun initExtra() {
        // Missing extras become empty strings; the clear confirmation later calls toInt() on
        // proId, so it needs a numeric pro_id.
        vm.proId = intent.getStringExtra("pro_id") ?: ""
        vm.workerId = intent.getStringExtra("worker_id") ?: ""
        vm.personId = intent.getStringExtra("person_id") ?: ""
        // Type 0 queries by project id alone; otherwise an empty personId selects the query by
        // worker id, and a present one the query by project plus person.
        if (SpUtil.getInstance().currentProType == 0) {
            vm.workerUncheckSalaryListTrigger.value = WorkerProjectSalaryPara(vm.proId)
        } else {
            if (vm.personId.isEmpty()) {
                vm.teamWorkerUncheckSalaryTrigger.value =
                    WorkerProjectSalaryWorkIdPara(vm.workerId)
            } else {
                vm.teamPersonUncheckSalaryTrigger.value =
                    WorkerProjectSalaryPersonIdPara(vm.proId, vm.personId)
            }
        }

    }

    fun initObserver() {
        // Shown before any request is triggered; each result observer hides it again, whether the
        // request succeeded or failed.
        vm.loading.value = true
        vm.clickId.observe(this) {
            when (it) {
                R.id.activity_project_unchecksalary_worker_detail_back -> {
                    onBackPressed()
                }

                R.id.activity_project_unchecksalary_worker_detail_hint -> {
                    // The toast explains the figure: unsettled = day wages + contract wages +
                    // short-term wages + quantity wages - advances - settled.
                    ToastUtils.show("未结工资=点工工资+包工工资+短工工资+工量工资-已借支-已结算")
                }

                R.id.activity_project_unchecksalary_worker_detail_salary, R.id.activity_project_unchecksalary_worker_detail_salary_img -> {
                    // A false flag reveals the cached total and becomes true, and true masks it as
                    // "****" and becomes false; a null flag always takes the masking branch and
                    // stays null.
                    if (vm.hidInfo.value == false) {//明文
                        bindingView.activityProjectUnchecksalaryWorkerDetailSalaryImg.setImageResource(
                            R.mipmap.jigong_icon_eye
                        )
                        setSalary()
                    } else {//密文
                        bindingView.activityProjectUnchecksalaryWorkerDetailSalaryImg.setImageResource(
                            R.mipmap.jigong_icon_eye_yincang
                        )
                        bindingView.activityProjectUnchecksalaryWorkerDetailSalary.text = "****"
                    }
                    vm.hidInfo.value = vm.hidInfo.value?.not()
                }

                R.id.activity_project_unchecksalary_worker_detail_clear -> {
                    confirmDialog.show("项目已清后无法继续为该项目添加数据，请确认是否已结清?",
                        object : ProjectConfirmDialog.ConfirmCallBack {
                            override fun confirm() {
                                vm.loading.value = true
                                // Sends the current project type, the value 1 and the project id
                                // as an Int.
                                vm.clearProjectTrigger.value = AliveProjectPara(
                                    SpUtil.getInstance().currentProType,
                                    1,
                                    vm.proId.toInt()
                                )
                            }

                            override fun cancel() {
                            }

                        })
                }
            }
        }
        // On success the detail is cached, or a placeholder with total "0.00" if data is null, so
        // a later reveal shows "0.00". The text itself still comes from data and stays null in
        // that case. On failure the message is shown and the page closes.
        vm.workerUncheckSalaryDetail.observe(this) {
            if (it.success()) {
                vm.salaryDetail.value = it.data ?: UnChargeProjectDetail(totalsalary = "0.00")
                bindingView.activityProjectUnchecksalaryWorkerDetailSalary.text =
                    it.data?.totalsalary

            } else {
                ToastUtils.show(it.msg)
                finish()
            }
            vm.loading.value = false
        }
        // Handles the team query by worker id in the same way.
        vm.teamWorkerUncheckSalary.observe(this) {
            if (it.success()) {
                vm.salaryDetail.value = it.data ?: UnChargeProjectDetail(totalsalary = "0.00")
                bindingView.activityProjectUnchecksalaryWorkerDetailSalary.text =
                    it.data?.totalsalary

            } else {
                ToastUtils.show(it.msg)
                finish()
            }
            vm.loading.value = false
        }
        // Handles the team query by project and person in the same way.
        vm.teamPersonUncheckSalary.observe(this) {
            if (it.success()) {
                vm.salaryDetail.value = it.data ?: UnChargeProjectDetail(totalsalary = "0.00")
                bindingView.activityProjectUnchecksalaryWorkerDetailSalary.text =
                    it.data?.totalsalary

            } else {
                ToastUtils.show(it.msg)
                finish()
            }
            vm.loading.value = false
        }
        // Only a successful clear leaves the page; a failure shows the message and stays open for
        // a retry.
        vm.clearProject.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setProjectListRefresh(true)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
    }

    /**
     * Reads the cached salaryDetail rather than requesting again, so before any result arrives the
     * text is set to null.
     */
    private fun setSalary() {
        if (SpUtil.getInstance().currentProType == 0) {
            bindingView.activityProjectUnchecksalaryWorkerDetailSalary.text =
                vm.salaryDetail.value?.totalsalary
        } else {
            bindingView.activityProjectUnchecksalaryWorkerDetailSalary.text =
                vm.salaryDetail.value?.totalsalary
        }
    }

    /**
     * Leaving through system back or the back view reports RESULT_CANCELED to the caller.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
