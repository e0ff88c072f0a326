/*
 * Shows a worker's unsettled salary total and a list of projects that still have unsettled pay,
 * with data from the view model's LiveData. Layout clicks reach this screen as view ids through
 * vm.clickId. Each successful list response stores the salary summary and rebuilds the recycler.
 * Opening a project waits for its detail screen's result, and a RESULT_OK reloads the list.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryWorkerBinding
import com.wellalin.yaogong.model.jgjz.para.SalaryList
import com.wellalin.yaogong.model.jgjz.para.UnChargeResponse

class WorkerUnCheckSalaryActivity(override val layoutId: Int = R.layout.activity_project_unchecksalary_worker) : BaseActivityDataBinding<ActivityProjectUnchecksalaryWorkerBinding>() {

    override val vm: WorkerUnCheckSalaryVM by lazy {
        ViewModelProvider(this).get(WorkerUnCheckSalaryVM::class.java)
    }

    //单项目结果监听
    private val proDetailResult = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            //刷新操作
            vm.loading.value = true
            // Assigning the trigger its own current value sets it again, and LiveData notifies
            // observers even when the value is unchanged, so this asks for the list once more.
            vm.workerUncheckSalaryListTrigger.value = vm.workerUncheckSalaryListTrigger.value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before the observers are added, so layout click bindings can
        // reach vm.clickId.
        bindingView.vm = vm
        initObserver()
    }

    fun initObserver() {
        // The loading flag is raised before the first response arrives and is cleared at the end
        // of the list observer.
        vm.loading.value = true
        vm.clickId.observe(this) {
            when(it){
                //返回
                R.id.activity_project_unchecksalary_worker_back ->{
                    finish()
                }
                //提示
                R.id.activity_project_unchecksalary_worker_hint ->{
                    ToastUtils.show("未结工资=点工工资+包工工资+短工工资+工量工资-已借支-已结算")
                }
                //显示或隐藏未结工资
                R.id.activity_project_unchecksalary_worker_salary,R.id.activity_project_unchecksalary_worker_salary_img ->{
                    // The text is chosen from the current flag, then the flag is inverted. False
                    // shows the stored sum, and true masks it. A null flag masks the sum and stays
                    // null.
                    if (vm.hidInfo.value == false){
                        bindingView.activityProjectUnchecksalaryWorkerSalaryImg.setImageResource(R.mipmap.jigong_icon_eye)
                        bindingView.activityProjectUnchecksalaryWorkerSalary.text = vm.salaryListPara.mySumPrice
                    }else{
                        bindingView.activityProjectUnchecksalaryWorkerSalaryImg.setImageResource(R.mipmap.jigong_icon_eye_yincang)
                        bindingView.activityProjectUnchecksalaryWorkerSalary.text = "****"
                    }
                    vm.hidInfo.value = vm.hidInfo.value?.not()
                }
            }
        }

        //项目列表
        vm.workerUncheckSalaryList.observe(this){response ->
            if (response.success()){
                // With null data the stored summary becomes "0.00", so a later reveal has a value
                // to show.
                vm.salaryListPara = response.data ?: SalaryList("0.00")
                bindingView.activityProjectUnchecksalaryWorkerSalary.text = response.data?.mySumPrice
                // The adapter is set up again on every successful response, and its models are
                // replaced with the new project list.
                bindingView.activityProjectUnchecksalaryWorkerRecycler.linear().setup{
                    addType<UnChargeResponse> {
                        R.layout.item_worker_unchecksalary_proitem
                    }
                    onClick(R.id.item_worker_uncheck_pro_layout){
                        val data = getModel<UnChargeResponse>(bindingAdapterPosition)
                        // The project id goes in the "pro_id" extra, and the launcher's RESULT_OK
                        // branch refreshes this list.
                        proDetailResult.launch(Intent(this@WorkerUnCheckSalaryActivity, WorkerUnCheckSalaryDetailActivity::class.java).apply {
                            putExtra("pro_id",data.proId)
                        })
                    }
                }.models = response.data?.bookProjectUnChargeResponseList
            }else{
                ToastUtils.show(response.msg)
                // A failed response shows its message and closes the screen.
                finish()
            }
            // Runs after both outcomes, so the loading state always ends.
            vm.loading.value = false
        }
    }
}
