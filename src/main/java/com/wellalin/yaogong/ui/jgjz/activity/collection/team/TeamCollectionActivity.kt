/*
 * Shows a team's collected records for a date range in two lists, one per project and one per
 * worker, with the view model's showType choosing which list is visible. onCreate sets up the
 * dialogs, then the observers, then initData, which sets the default range from the first of the
 * current month to today and fires the "once" triggers. Date pickers and the filter sheet send new
 * queries through the view model's trigger LiveData. Each result observer clears loading, stores
 * its list in the view model, refreshes its adapter and re-emits showType so the visible panel and
 * empty view are recomputed.
 */
package com.wellalin.yaogong.ui.jgjz.activity.collection.team

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityProjectCollectionTeamBinding
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import com.wellalin.yaogong.model.jgjz.para.TeamCollectionFilterPara
import com.wellalin.yaogong.model.jgjz.para.TeamCollectionPara
import com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionAdapter
import com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.JgjzDatePicker
import com.wellalin.yaogong.widget.dialog.RecordFilterInterface
import com.wellalin.yaogong.widget.dialog.RecordFilterSheetDialog
import java.util.Calendar

/*
*班组集男账
 */
class TeamCollectionActivity(override val layoutId: Int = R.layout.activity_project_collection_team) :
    BaseActivityDataBinding<ActivityProjectCollectionTeamBinding>() {
    /**
     * Created lazily through ViewModelProvider, so the same instance outlives configuration
     * changes and is shared with the data binding.
     */
    override val vm: CollectionVM by lazy { ViewModelProvider(this).get(CollectionVM::class.java) }
    /**
     * Both adapters are created in initData; result observers use them, which is safe because
     * LiveData only dispatches once the activity is started, after onCreate finishes.
     */
    lateinit var collectionAdapterForProject: CollectionAdapter
    lateinit var collectionAdapterForWorker: CollectionAdapter
    private lateinit var recordFilterDialog: RecordFilterSheetDialog
    private lateinit var startDatePicker: JgjzDatePicker
    private lateinit var endDatePicker: JgjzDatePicker
    private lateinit var recordFilterInterface: RecordFilterInterface

    /**
     * Order matters: initDialog must run before initObserver, because the click and project-list
     * observers touch the lateinit dialogs and pickers and would throw if they were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initDialog()
        initObserver()
        initData()
    }

    /**
     * Computes the default query range and attaches the two adapters to their recyclers.
     */
    private fun initData() {
        val calendar = Calendar.getInstance()
        // endDay must be formatted before the calendar is moved back to day 1; if today is the
        // 17th, the range becomes the 1st through the 17th of the same month.
        vm.endDay.value = Constant.dateFormatForPara.format(calendar.time)
        calendar[Calendar.DAY_OF_MONTH] = 1
        vm.startDay.value = Constant.dateFormatForPara.format(calendar.time)
        // Both lists start with an identical query built from the current project type and the
        // default range; the !! relies on the two dates just being set.
        vm.onceTeamCollectionListForProTrigger.value = TeamCollectionPara(SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!)
        vm.onceTeamCollectionListForWorkerTrigger.value = TeamCollectionPara(SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!)

        collectionAdapterForProject = CollectionAdapter()
        // Header type 0 is used for the project list and 1 for the worker list; the adapter
        // decides what each value means.
        collectionAdapterForProject.setHeaderType(0)
        bindingView.activityProjectCollectionTeamProRecycler.run {
            layoutManager = LinearLayoutManager(this@TeamCollectionActivity)
            adapter = collectionAdapterForProject
        }

        collectionAdapterForWorker = CollectionAdapter()
        collectionAdapterForWorker.setHeaderType(1)
        bindingView.activityProjectCollectionTeamWorkerRecycler.run {
            layoutManager = LinearLayoutManager(this@TeamCollectionActivity)
            adapter = collectionAdapterForWorker
        }
    }

    /**
     * Builds the filter sheet and the two date pickers; all three only write to view model
     * LiveData and never update views directly.
     */
    private fun initDialog() {
        recordFilterDialog = RecordFilterSheetDialog(this)
        recordFilterInterface = object : RecordFilterInterface {
            override fun confirmPara(filterPara: MonthlyRecordPara) {
                // Copies every flag, the project id and the dates from the sheet's result, adding
                // the current project type as a string.
                val para = TeamCollectionFilterPara(
                    filterPara.ifJiesuan,
                    filterPara.ifJiezhi,
                    filterPara.ifDiangong,
                    filterPara.ifBaogong,
                    filterPara.ifDuangong,
                    filterPara.ifGongliang,
                    filterPara.proId,
                    SpUtil.getInstance().currentProType.toString(),
                    filterPara.startRecordDate,
                    filterPara.endRecordDate,
                )
                // Keeping startDay and endDay in step with the filter means a later picker edit on
                // the other bound starts from the filtered range.
                vm.startDay.value = filterPara.startRecordDate
                vm.endDay.value = filterPara.endRecordDate
                vm.loading.value = true
                // The same para object goes to both filtered triggers, so an in-place edit of the
                // project trigger's value also changes what the worker trigger holds.
                vm.teamCollectionListForProTrigger.value = para
                vm.teamCollectionListForWorkerTrigger.value = para
            }

        }
        recordFilterDialog.setRecordFilterCallBack(recordFilterInterface)

        startDatePicker = JgjzDatePicker(this)
        startDatePicker.setDatePickCallBackListener(object : JgjzDatePicker.OnDateSetListener {
            override fun onDateSet(date: String) {
                vm.startDay.value = date
                vm.loading.value = true
                // A null filtered trigger means no filter has been confirmed yet, so a plain query
                // goes to the once triggers; otherwise the confirmed filter is kept and only its
                // start date changes.
                if (vm.teamCollectionListForProTrigger.getValue() == null) {
                    vm.onceTeamCollectionListForProTrigger.value =
                        TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!)
                    vm.onceTeamCollectionListForWorkerTrigger.value =
                        TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!)
                } else {
                    val filterPara = vm.teamCollectionListForProTrigger.getValue()
                    filterPara?.startRecordDate = date
                    // Re-setting the same mutated object still notifies observers, since setValue
                    // dispatches on every call without checking equality; the worker trigger
                    // receives the project trigger's object.
                    vm.teamCollectionListForProTrigger.setValue(vm.teamCollectionListForProTrigger.getValue())
                    vm.teamCollectionListForWorkerTrigger.setValue(vm.teamCollectionListForProTrigger.getValue())
                }
            }
        })

        // Mirrors the start picker, except that it changes endDay and the end date of an existing
        // filter.
        endDatePicker = JgjzDatePicker(this)
        endDatePicker.setDatePickCallBackListener(object : JgjzDatePicker.OnDateSetListener {
            override fun onDateSet(date: String) {
                vm.endDay.value = date
                vm.loading.value=true
                if (vm.teamCollectionListForProTrigger.getValue() == null) {
                    vm.onceTeamCollectionListForProTrigger.value =
                        TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!)
                    vm.onceTeamCollectionListForWorkerTrigger.value =
                        TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!)
                } else {
                    val filterPara = vm.teamCollectionListForProTrigger.getValue()
                    filterPara?.endRecordDate = date
                    vm.teamCollectionListForProTrigger.setValue(vm.teamCollectionListForProTrigger.getValue())
                    vm.teamCollectionListForWorkerTrigger.setValue(vm.teamCollectionListForProTrigger.getValue())
                }
            }
        })
    }

    /**
     * loading is raised here and cleared by whichever result arrives first.
     */
    fun initObserver() {
        vm.loading.value = true
        // Maps clicked view ids to actions; ids that match no branch are ignored.
        vm.clickId.observe(this, {
            when (it) {
                (R.id.activity_project_collection_team_back) -> {
                    finish()
                }
                (R.id.activity_project_collection_team_filter_start_date) -> {
                    startDatePicker.show()
                }
                (R.id.activity_project_collection_team_filter_end_date) -> {
                    endDatePicker.show()
                }
                (R.id.activity_project_collection_team_filter) -> {
                    recordFilterDialog.show()
                }
            }
        })

        vm.projectList.observe(this, {
            // A response with null data clears the sheet's project list rather than leaving stale
            // entries.
            recordFilterDialog.updateProjectList(it.data ?: listOf())
        })


        // showType 0 selects the project panel and any other value the worker panel; the empty
        // view shows instead when the selected list is empty, and the two tab buttons swap their
        // checked and unchecked styling.
        vm.showType.observe(this, {
            if (it == 0) {
                if (vm.teamCollectionListForProjectList.isEmpty()) {
                    //无数据
                    bindingView.activityProjectCollectionEmpty.visibility = View.VISIBLE
                    bindingView.activityProjectCollectionTeamProRecycler.visibility = View.GONE
                    bindingView.activityProjectCollectionTeamWorkerRecycler.visibility = View.GONE
                } else {
                    //有数据
                    bindingView.activityProjectCollectionTeamProRecycler.visibility = View.VISIBLE
                    bindingView.activityProjectCollectionTeamWorkerRecycler.visibility = View.GONE
                    bindingView.activityProjectCollectionEmpty.visibility = View.GONE
                }
                bindingView.activityProjectCollectionTeamProject.background =
                    resources.getDrawable(R.drawable.userinfo_bg_checked)
                bindingView.activityProjectCollectionTeamProject.setTextColor(resources.getColor(R.color.white))
                bindingView.activityProjectCollectionTeamWorker.background =
                    resources.getDrawable(R.drawable.userinfo_bg_unchecked_white)
                bindingView.activityProjectCollectionTeamWorker.setTextColor(resources.getColor(R.color._ff666666))

            } else {
                if (vm.teamCollectionListForWorkerList.isEmpty()) {
                    //无数据
                    bindingView.activityProjectCollectionEmpty.visibility = View.VISIBLE
                    bindingView.activityProjectCollectionTeamProRecycler.visibility = View.GONE
                    bindingView.activityProjectCollectionTeamWorkerRecycler.visibility = View.GONE
                } else {
                    //有数据
                    bindingView.activityProjectCollectionTeamProRecycler.visibility = View.GONE
                    bindingView.activityProjectCollectionTeamWorkerRecycler.visibility = View.VISIBLE
                    bindingView.activityProjectCollectionEmpty.visibility = View.GONE
                }
                bindingView.activityProjectCollectionTeamProject.background =
                    resources.getDrawable(R.drawable.userinfo_bg_unchecked_white)
                bindingView.activityProjectCollectionTeamProject.setTextColor(resources.getColor(R.color._ff666666))
                bindingView.activityProjectCollectionTeamWorker.background =
                    resources.getDrawable(R.drawable.userinfo_bg_checked)
                bindingView.activityProjectCollectionTeamWorker.setTextColor(resources.getColor(R.color.white))
            }

        })


        // Handles the first or unfiltered project response; a failure leaves the previous list in
        // place and only shows the message.
        vm.onceTeamCollectionListForPro.observe(this, {
            vm.loading.value = false
            if (it.success()) {
                vm.teamCollectionListForProjectList = it.data ?: listOf()
                collectionAdapterForProject.updateList(vm.teamCollectionListForProjectList)
                // The first response defaults the panel to projects; later responses re-assign the
                // current value so the showType observer runs again and re-checks emptiness
                // against the new list.
                if (vm.showType.value == null) {
                    vm.showType.value = 0
                } else {
                    vm.showType.value = vm.showType.value
                }
            } else {
                ToastUtils.show(it.msg)
            }

        })

        // Same handling as the project response, but for the worker list and its adapter.
        vm.onceTeamCollectionListForWorker.observe(this, {
            vm.loading.value = false
            if (it.success()) {
                vm.teamCollectionListForWorkerList = it.data ?: listOf()
                collectionAdapterForWorker.updateList(vm.teamCollectionListForWorkerList)
                if (vm.showType.value == null) {
                    vm.showType.value = 0
                } else {
                    vm.showType.value = vm.showType.value
                }
            } else {
                ToastUtils.show(it.msg)
            }
        })

        // Handles project results for filtered queries; it updates the same stored list as the
        // once handler, so the last response to arrive wins.
        vm.teamCollectionListForPro.observe(this, {
            vm.loading.value = false
            if (it.success()) {
                vm.teamCollectionListForProjectList = it.data ?: listOf()
                collectionAdapterForProject.updateList(vm.teamCollectionListForProjectList)
                if (vm.showType.value == null) {
                    vm.showType.value = 0
                } else {
                    vm.showType.value = vm.showType.value
                }
            } else {
                ToastUtils.show(it.msg)
            }
        })

        // Handles worker results for filtered queries, writing to the same worker list and adapter
        // as the once handler.
        vm.teamCollectionListForWorker.observe(this, {
            vm.loading.value = false
            if (it.success()) {
                vm.teamCollectionListForWorkerList = it.data ?: listOf()
                collectionAdapterForWorker.updateList(vm.teamCollectionListForWorkerList)
                if (vm.showType.value == null) {
                    vm.showType.value = 0
                } else {
                    vm.showType.value = vm.showType.value
                }
            } else {
                ToastUtils.show(it.msg)
            }
        })
    }
}
