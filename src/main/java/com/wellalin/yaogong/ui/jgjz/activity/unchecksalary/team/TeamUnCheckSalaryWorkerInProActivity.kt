/*
 * Shows a team project's workers with unsettled salary and lets the user clear the project.
 * onCreate binds the view model, attaches every observer, then reads pro_id and posts it to the
 * list trigger, which the view model turns into a request whose response fills the total and the
 * recycler. View clicks arrive as ids through clickId and are dispatched in one when block.
 * Confirming the clear dialog posts to clearProjectTrigger, and a successful response closes the
 * screen with RESULT_OK.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryTeamWorkersBinding
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.SalaryList
import com.wellalin.yaogong.model.jgjz.para.UnChargeResponse
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryPara
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class TeamUnCheckSalaryWorkerInProActivity(@LayoutRes override val layoutId: Int = R.layout.activity_project_unchecksalary_team_workers) :
    BaseActivityDataBinding<ActivityProjectUnchecksalaryTeamWorkersBinding>() {

    /**
     * Obtained through ViewModelProvider, so this instance and its LiveData values outlive a
     * recreated activity, which is how an earlier click can still be held in clickId.
     */
    override val vm by lazy { ViewModelProvider(this)[TeamUnCheckSalaryWorkerInProVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initObserver()
        // A missing extra becomes an empty string; the id must be stored before the trigger below,
        // which reads it.
        vm.proId = intent.getStringExtra("pro_id") ?: ""
        // Posting this value starts the worker-list request through the view model's switchMap,
        // after initObserver has attached the observers.
        vm.workersInTeamUncheckSalaryProjectTrigger.value = WorkerProjectSalaryPara(vm.proId)
        SpUtil.getInstance().currentProType
    }

    fun initObserver() {
        // The spinner stays on until the list observer clears it after a response.
        vm.loading.value = true

        // A click kept from an earlier instance of this screen is skipped on first delivery.
        var staleClick = vm.clickId.value != null
        vm.clickId.observe(this) {
            if (staleClick) {
                staleClick = false
                return@observe
            }
            // Each case keys on the view id recorded by vm.click; ids not listed are ignored.
            when (it) {
                R.id.activity_project_unchecksalary_team_works_back -> {
                    finish()
                }

                R.id.activity_project_unchecksalary_team_works_hint -> {
                    ToastUtils.show("未结工资=点工工资+包工工资+短工工资+工量工资-已借支-已结算")
                }

                R.id.activity_project_unchecksalary_team_works_salary, R.id.activity_project_unchecksalary_team_works_salary_img -> {
                    // hidInfo starts true, so the first click takes the else branch, shows the
                    // hidden-eye icon, masks the total as "****" and flips hidInfo to false; the
                    // next click only swaps the icon back and flips it again.
                    if (vm.hidInfo.value == false) {
                        bindingView.activityProjectUnchecksalaryTeamWorksSalaryImg.setImageResource(R.mipmap.jigong_icon_eye)
                    } else {
                        bindingView.activityProjectUnchecksalaryTeamWorksSalaryImg.setImageResource(R.mipmap.jigong_icon_eye_yincang)
                        bindingView.activityProjectUnchecksalaryTeamWorksSalary.text = "****"
                    }
                    vm.hidInfo.value = vm.hidInfo.value?.not()
                }

                R.id.activity_project_unchecksalary_team_works_detail_clear -> {
                    ProjectConfirmDialog(this).show(
                        "项目已清后无法继续为该项目添加数据，请确认是否已结清?",
                        object : ProjectConfirmDialog.ConfirmCallBack {
                            override fun confirm() {
                                vm.loading.value = true
                                // Confirming turns the spinner on and posts the clear request,
                                // with the project id parsed from the stored string.
                                vm.clearProjectTrigger.value =
                                    AliveProjectPara(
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

        vm.workersInTeamUncheckSalaryProject.observe(this) {
            if (it.success()) {
                // A null payload falls back to a zero total, so the bound workers value is never
                // null.
                vm.workers.value = it.data ?: SalaryList("0.00")
                bindingView.activityProjectUnchecksalaryTeamWorksSalary.text =
                    it.data?.mySumPrice
                // The adapter is set up again on every successful response and then given the new
                // rows.
                bindingView.activityProjectUnchecksalaryTeamWorksRecycler.linear().setup {
                    addType<UnChargeResponse>(R.layout.item_worker_unchecksalary_workeritem)
                    onClick(R.id.item_worker_uncheck_worker_layout) {
                        // Opens the per-worker detail screen with the tapped row's personId and
                        // the same project id.
                        Intent(
                            this@TeamUnCheckSalaryWorkerInProActivity,
                            WorkerUnCheckSalaryDetailActivity::class.java
                        ).also { intent ->
                            intent.putExtra(
                                "person_id",
                                this@setup.getModel<UnChargeResponse>(position).personId
                            )
                            intent.putExtra("pro_id", vm.proId)
                            startActivity(intent)
                        }
                    }
                }.setModels(it?.data?.bookProjectUnChargeResponseList)
            } else {
                ToastUtils.show(it.msg)
                // A failed load shows the server message and closes the screen.
                finish()
            }
            // Runs after either outcome, so the spinner set in initObserver is turned off.
            vm.loading.value = false
        }

        vm.clearProject.observe(this) {
            if (it.success()) {
                // Flags the project list to reload and returns RESULT_OK to the caller before
                // closing.
                SpUtil.getInstance().setProjectListRefresh(true)
                setResult(RESULT_OK)
                finish()
            } else (
                    ToastUtils.show(it.msg)
                    )
            // On failure the screen stays open with the message shown; loading is cleared in both
            // cases.
            vm.loading.value = false
        }
    }
}
