/*
 * Shows a team's unsettled wages in two tabs, one listing projects and one listing workers, driven
 * by LiveData on the view model. After binding the view model, the activity observes click ids,
 * the selected tab and two result streams. Each successful result fills its own list and caches
 * its summary, so the header total can be switched or revealed without another request. A failed
 * result shows its message and closes the screen. Returning OK from a project's detail screen
 * re-emits the project trigger and raises the loading flag again.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryTeamBinding
import com.wellalin.yaogong.model.jgjz.para.SalaryList
import com.wellalin.yaogong.model.jgjz.para.UnChargeResponse
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailActivity

class TeamUnCheckSalaryActivity(override val layoutId: Int = R.layout.activity_project_unchecksalary_team) :
    BaseActivityDataBinding<ActivityProjectUnchecksalaryTeamBinding>(){


    /**
     * Created lazily on first access, which happens in onCreate when the binding receives it.
     */
    override val vm: TeamUnCheckSalaryVM by lazy { ViewModelProvider(this)[TeamUnCheckSalaryVM::class.java] }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets the view model before any observer is registered.
        bindingView.vm = vm
        initObserver()
    }

    fun initObserver() {
        // Loading starts true here; each result observer below clears it whether the request
        // succeeded or failed.
        vm.loading.value = true
        vm.clickId.observe(this) {
            when (it) {
                R.id.activity_project_unchecksalary_team_back -> {
                    finish()
                }

                R.id.activity_project_unchecksalary_team_hint->{
                    // The hint text is a formula: unsettled wages equal day, contract, short-term
                    // and quantity wages minus amounts borrowed and already settled.
                    ToastUtils.show("未结工资=点工工资+包工工资+短工工资+工量工资-已借支-已结算")
                }

                // hidInfo is read before it is flipped. For example, false shows the real total
                // and becomes true, and true shows "****" and becomes false. If hidInfo is null,
                // the total is masked and the flag stays null, because ?.not() keeps null.
                R.id.activityProjectUnchecksalaryTeamSalary,R.id.activityProjectUnchecksalaryTeamSalaryImg -> {
                    if (vm.hidInfo.value == false) {
                        bindingView.activityProjectUnchecksalaryTeamSalaryImg.setImageResource(R.mipmap.jigong_icon_eye)
                        // Tab 0 reads the cached project summary; any other value reads the worker
                        // summary.
                        when (vm.showType.value) {
                            0 -> {
                                bindingView.activityProjectUnchecksalaryTeamSalary.text =
                                    vm.teamUncheckSalaryListForProData.mySumPrice
                            }

                            else -> {
                                bindingView.activityProjectUnchecksalaryTeamSalary.text =
                                    vm.teamUncheckSalaryListForWorkData.mySumPrice
                            }
                        }
                    } else {
                        bindingView.activityProjectUnchecksalaryTeamSalaryImg.setImageResource(R.mipmap.jigong_icon_eye_yincang)
                        bindingView.activityProjectUnchecksalaryTeamSalary.text =  "****"
                    }
                    vm.hidInfo.value = vm.hidInfo.value?.not()
                }
            }
        }

        // Tab 0 shows the project list and styles the project tab as checked. Any other value
        // shows the worker list. Both branches also write that tab's cached total into the header.
        vm.showType.observe(this) {
            when (it) {
                0 -> {
                    bindingView.activityProjectUnchecksalaryTeamProRecycler.visibility =
                        View.VISIBLE
                    bindingView.activityProjectUnchecksalaryTeamSalary.text = vm.teamUncheckSalaryListForProData.mySumPrice
                    bindingView.activityProjectUnchecksalaryTeamWorkerRecycler.visibility =
                        View.GONE
                    bindingView.activityProjectUnchecksalaryTeamProject.background =
                        resources.getDrawable(R.drawable.userinfo_bg_checked)
                    bindingView.activityProjectUnchecksalaryTeamProject.setTextColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    bindingView.activityProjectUnchecksalaryTeamWorker.background =
                        resources.getDrawable(R.drawable.userinfo_bg_unchecked_white)
                    bindingView.activityProjectUnchecksalaryTeamWorker.setTextColor(
                        resources.getColor(
                            R.color._ff666666
                        )
                    )
                }

                else -> {
                    bindingView.activityProjectUnchecksalaryTeamProRecycler.visibility =
                        View.GONE
                    bindingView.activityProjectUnchecksalaryTeamSalary.text =
                        vm.teamUncheckSalaryListForWorkData.mySumPrice
                    bindingView.activityProjectUnchecksalaryTeamWorkerRecycler.visibility =
                        View.VISIBLE
                    bindingView.activityProjectUnchecksalaryTeamProject.background =
                        resources.getDrawable(R.drawable.userinfo_bg_unchecked_white)
                    bindingView.activityProjectUnchecksalaryTeamProject.setTextColor(
                        resources.getColor(
                            R.color._ff666666
                        )
                    )
                    bindingView.activityProjectUnchecksalaryTeamWorker.background =
                        resources.getDrawable(R.drawable.userinfo_bg_checked)
                    bindingView.activityProjectUnchecksalaryTeamWorker.setTextColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                }
            }

        }

        vm.teamUncheckSalaryListForPro.observe(this){
            if (it.success()){
                // When a successful result has no data, a "0.00" summary is cached so later
                // toggles still have text to show.
                vm.teamUncheckSalaryListForProData = it.data ?: SalaryList("0.00")
                // The header changes only if the project tab is the one on screen; otherwise the
                // value waits in the cache.
                if (vm.showType.value == 0){
                    bindingView.activityProjectUnchecksalaryTeamSalary.text = it.data?.mySumPrice
                }
                bindingView.activityProjectUnchecksalaryTeamProRecycler.apply {
                    // The adapter is set up again on every emission, and then the list is replaced
                    // with the new models.
                    linear().setup {
                        addType<UnChargeResponse>(R.layout.item_worker_unchecksalary_proitem)
                        onClick(R.id.item_worker_uncheck_pro_layout){
                            // Reads the tapped row's model by adapter position and passes its
                            // proId under "pro_id".
                            val item = getModel<UnChargeResponse>(bindingAdapterPosition)
                            val intent  = Intent(this@TeamUnCheckSalaryActivity,TeamUnCheckSalaryWorkerInProActivity::class.java)
                            intent.putExtra("pro_id",item.proId)
                            // Launched through proDetailResult, so this screen can react when the
                            // project screen returns.
                            proDetailResult.launch(intent)
                        }
                    }
                }.models = it.data?.bookProjectUnChargeResponseList
            }else{
                // On failure, the message is shown and the whole screen closes rather than showing
                // an empty tab.
                ToastUtils.show(it.msg)
                finish()
            }
            vm.loading.value = false
        }

        vm.teamUncheckSalaryListForWork.observe(this){
            if (it.success()){
                vm.teamUncheckSalaryListForWorkData = it.data ?: SalaryList("0.00")
                if (vm.showType.value == 1){
                    bindingView.activityProjectUnchecksalaryTeamSalary.text = it.data?.mySumPrice
                }
                bindingView.activityProjectUnchecksalaryTeamWorkerRecycler.apply {
                    linear().setup {
                        addType<UnChargeResponse>(R.layout.item_worker_unchecksalary_workeritem)
                        // Passes the tapped worker's id under "worker_id". Because it uses
                        // startActivity, no result comes back and the worker list is not reloaded.
                        onClick(R.id.item_worker_uncheck_worker_layout){
                            val item = getModel<UnChargeResponse>(bindingAdapterPosition)
                            val intent  = Intent(this@TeamUnCheckSalaryActivity,WorkerUnCheckSalaryDetailActivity::class.java)
                            intent.putExtra("worker_id",item.workerId)
                            startActivity(intent)
                        }
                    }
                }.models = it.data?.bookProjectUnChargeResponseList
            }else{
                ToastUtils.show(it.msg)
                finish()
            }
            vm.loading.value = false
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val proDetailResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            vm.loading.value = true
            // Assigns the trigger its own current value. LiveData still dispatches that value, so
            // observers of the trigger run again and the project observer later clears the loading
            // flag.
            vm.teamUncheckSalaryListForProTrigger.value = vm.teamUncheckSalaryListForProTrigger.value
        }
    }
}
