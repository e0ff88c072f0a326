/*
 * Shows a worker's collection summary in two lists, one grouped by project and one by date, that
 * the user switches between through the view model's showType. On start it loads the current month
 * to date through the view model's one-shot triggers. Once the filter sheet has been confirmed,
 * the date pickers edit that sheet's parameter object and push it to the filterable triggers
 * instead. Every request sets the shared loading flag. Each response observer clears it, stores
 * the list on the view model, refreshes its adapter and re-emits showType so the visible list and
 * the empty view are recomputed.
 */
package com.wellalin.yaogong.ui.jgjz.activity.collection.worker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityProjectCollectionWorkerBinding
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

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Android needs to instantiate the activity.
 */
class WorkerCollectionActivity(
    override val layoutId: Int = R.layout.activity_project_collection_worker
) : BaseActivityDataBinding<ActivityProjectCollectionWorkerBinding>() {
    /**
     * Both adapters are assigned in initData, which runs in onCreate before any response can reach
     * the observers.
     */
    lateinit var collectionAdapterForDate: CollectionAdapter
    lateinit var collectionAdapterForProject: CollectionAdapter
    /**
     * Kept as a field so the filter sheet keeps a reference to the same callback for the
     * activity's lifetime.
     */
    private lateinit var recordFilterInterface: RecordFilterInterface
    private lateinit var recordFilterDialog: RecordFilterSheetDialog
    private lateinit var startDatePicker: JgjzDatePicker
    private lateinit var endDatePicker: JgjzDatePicker

    /**
     * Obtained from ViewModelProvider scoped to this activity, so the same CollectionVM instance
     * survives configuration changes and is shared with the data-bound layout.
     */
    override val vm: CollectionVM by lazy {
        ViewModelProvider(this@WorkerCollectionActivity).get(CollectionVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // initDialog must run before initObserver, because the click observer calls show() on the
        // dialog and pickers. LiveData only dispatches once the activity is started, so any
        // response reaches its observer after initData has created the adapters.
        initDialog()
        initObserver()
        initData()
    }

    /**
     * Defaults the range to the first of the current month through today. For example, on the
     * 17th, endDay is that day and startDay is the 1st of the same month, both formatted with
     * Constant.dateFormatForPara.
     */
    private fun initData() {
        vm.loading.value = true
        val calendar = Calendar.getInstance()
        vm.endDay.value = Constant.dateFormatForPara.format(calendar.time)
        // Moving the calendar to day 1 happens after endDay is formatted, so the same Calendar
        // instance gives both ends of the range.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        vm.startDay.value = Constant.dateFormatForPara.format(calendar.time)
        // The first load goes through the one-shot triggers, which carry only the project type and
        // the date range and no filter flags.
        vm.onceTeamCollectionListForProTrigger.value = TeamCollectionPara(
            SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!
        )
        vm.onceWorkerCollectionListForDateTrigger.value = TeamCollectionPara(
            SpUtil.getInstance().currentProType.toString(), vm.startDay.value!!, vm.endDay.value!!
        )
        // The project list uses header type 0 and the date list header type 2. Each list gets its
        // own adapter and layout manager.
        collectionAdapterForProject = CollectionAdapter().apply { setHeaderType(0) }
        bindingView.activityProjectCollectionWorkerProRecycler.layoutManager = LinearLayoutManager(this@WorkerCollectionActivity)
        bindingView.activityProjectCollectionWorkerProRecycler.adapter = collectionAdapterForProject
        collectionAdapterForDate = CollectionAdapter().apply { setHeaderType(2) }
        bindingView.activityProjectCollectionWorkerDateRecycler.layoutManager = LinearLayoutManager(this@WorkerCollectionActivity)
        bindingView.activityProjectCollectionWorkerDateRecycler.adapter = collectionAdapterForDate
    }

    private fun initDialog() {
        recordFilterDialog = RecordFilterSheetDialog(this@WorkerCollectionActivity)
        // Copies every flag, the project id and the date range from the sheet's MonthlyRecordPara
        // into a TeamCollectionFilterPara, adding the current project type from SpUtil.
        recordFilterInterface = object : RecordFilterInterface {
            override fun confirmPara(filterPara: MonthlyRecordPara) {
                val para = TeamCollectionFilterPara(
                    filterPara.ifJiesuan, filterPara.ifJiezhi,
                    filterPara.ifDiangong, filterPara.ifBaogong,
                    filterPara.ifDuangong, filterPara.ifGongliang,
                    filterPara.proId, SpUtil.getInstance().currentProType.toString(),
                    filterPara.startRecordDate, filterPara.endRecordDate
                )
                // startDay and endDay are mirrored here so the bound date labels and later picker
                // edits start from the filtered range.
                vm.startDay.value = filterPara.startRecordDate
                vm.endDay.value = filterPara.endRecordDate
                vm.loading.value = true
                // Both filterable triggers receive the same para object. From now on, the date
                // pickers see a non-null teamCollectionListForProTrigger and edit this object in
                // place.
                vm.teamCollectionListForProTrigger.value = para
                vm.workerCollectionListForDateTrigger.value = para
            }
        }
        recordFilterDialog.setRecordFilterCallBack(recordFilterInterface)
        startDatePicker = JgjzDatePicker(this@WorkerCollectionActivity).apply {
            setDatePickCallBackListener(object : JgjzDatePicker.OnDateSetListener {
                override fun onDateSet(date: String) {
                    vm.startDay.value = date
                    vm.loading.value = true
                    // If the filter sheet was never confirmed, the pickers rebuild plain
                    // TeamCollectionPara values for both one-shot triggers from the current
                    // startDay and endDay.
                    if (null == vm.teamCollectionListForProTrigger.value) {
                        vm.onceTeamCollectionListForProTrigger.value = TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(),
                            vm.startDay.value!!, vm.endDay.value!!
                        )
                        vm.onceWorkerCollectionListForDateTrigger.value = TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(),
                            vm.startDay.value!!, vm.endDay.value!!
                        )
                    } else {
                        // Otherwise the start date is written into the existing filter object,
                        // keeping all filter flags and the project id.
                        vm.teamCollectionListForProTrigger.value?.apply { startRecordDate = date }
                        // Assigning the same object back makes the trigger emit again, so the
                        // request repeats with the changed date. The date trigger is then given
                        // that same object.
                        vm.teamCollectionListForProTrigger.value =
                            vm.teamCollectionListForProTrigger.value
                        vm.workerCollectionListForDateTrigger.value =
                            vm.teamCollectionListForProTrigger.value
                    }
                }
            })
        }
        // Mirrors the start picker but writes endDay and endRecordDate. The same null check
        // decides between the one-shot and the filterable triggers.
        endDatePicker = JgjzDatePicker(this@WorkerCollectionActivity).apply {
            setDatePickCallBackListener(object : JgjzDatePicker.OnDateSetListener {
                override fun onDateSet(date: String) {
                    vm.endDay.value = date
                    vm.loading.value = true
                    if (null == vm.teamCollectionListForProTrigger.value) {
                        vm.onceTeamCollectionListForProTrigger.value = TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(),
                            vm.startDay.value!!, vm.endDay.value!!
                        )
                        vm.onceWorkerCollectionListForDateTrigger.value = TeamCollectionPara(
                            SpUtil.getInstance().currentProType.toString(),
                            vm.startDay.value!!, vm.endDay.value!!
                        )
                    } else {
                        vm.teamCollectionListForProTrigger.value?.apply { endRecordDate = date }
                        vm.teamCollectionListForProTrigger.value =
                            vm.teamCollectionListForProTrigger.value
                        vm.workerCollectionListForDateTrigger.value =
                            vm.teamCollectionListForProTrigger.value
                    }
                }
            })
        }
    }

    fun initObserver() {
        vm.loading.value = true
        // Maps clicks on bound views to actions by view id. Ids not listed are ignored.
        vm.clickId.observe(this@WorkerCollectionActivity) { integer ->
            when (integer) {
                R.id.activity_project_collection_worker_back -> finish()
                R.id.activity_project_collection_worker_filter_start_date -> startDatePicker.show()
                R.id.activity_project_collection_worker_filter_end_date -> endDatePicker.show()
                R.id.activity_project_collection_worker_filter -> recordFilterDialog.show()
            }
        }
        // The project list feeds the filter sheet's project choices. A null payload becomes an
        // empty list.
        vm.projectList.observe(this@WorkerCollectionActivity) { response ->
            recordFilterDialog.updateProjectList(response.data ?: listOf())
        }
        // The empty view is shown when the list for the selected mode has no rows. Otherwise only
        // that mode's recycler is visible, and the other recycler is always hidden.
        vm.showType.observe(this@WorkerCollectionActivity) { integer ->
            when (integer) {
                0 -> {//按项目展示数据
                    if (vm.teamCollectionListForProjectList.isEmpty()) {
                        bindingView.activityProjectCollectionEmpty.visibility = View.VISIBLE
                        bindingView.activityProjectCollectionWorkerProRecycler.visibility = View.GONE
                        bindingView.activityProjectCollectionWorkerDateRecycler.visibility = View.GONE
                    } else {
                        bindingView.activityProjectCollectionWorkerProRecycler.visibility = View.VISIBLE
                        bindingView.activityProjectCollectionWorkerDateRecycler.visibility = View.GONE
                        bindingView.activityProjectCollectionEmpty.visibility = View.GONE
                    }
                    // The selected tab gets the checked background with white text. The other tab
                    // gets the unchecked white background with grey text.
                    bindingView.activityProjectCollectionWorkerProject.background =
                        resources.getDrawable(R.drawable.userinfo_bg_checked)
                    bindingView.activityProjectCollectionWorkerProject.setTextColor(
                        resources.getColor(R.color.white)
                    )
                    bindingView.activityProjectCollectionWorkerDate.background =
                        resources.getDrawable(R.drawable.userinfo_bg_unchecked_white)
                    bindingView.activityProjectCollectionWorkerDate.setTextColor(
                        resources.getColor(R.color._ff666666)
                    )
                }
                else -> {//按日期展示数据

                    // Date mode checks teamCollectionListForDateList, which the two date responses
                    // fill, rather than the project list.
                    if (vm.teamCollectionListForDateList.isEmpty()) {
                        bindingView.activityProjectCollectionWorkerProRecycler.visibility = View.GONE
                        bindingView.activityProjectCollectionWorkerDateRecycler.visibility = View.GONE
                        bindingView.activityProjectCollectionEmpty.visibility = View.VISIBLE
                    } else {
                        bindingView.activityProjectCollectionWorkerProRecycler.visibility = View.GONE
                        bindingView.activityProjectCollectionWorkerDateRecycler.visibility = View.VISIBLE
                        bindingView.activityProjectCollectionEmpty.visibility = View.GONE
                    }

                    // Same tab styling with the roles swapped: the date tab is highlighted and the
                    // project tab is greyed.
                    bindingView.activityProjectCollectionWorkerProject.background =
                        resources.getDrawable(R.drawable.userinfo_bg_unchecked_white)
                    bindingView.activityProjectCollectionWorkerProject.setTextColor(
                        resources.getColor(R.color._ff666666)
                    )
                    bindingView.activityProjectCollectionWorkerDate.background =
                        resources.getDrawable(R.drawable.userinfo_bg_checked)
                    bindingView.activityProjectCollectionWorkerDate.setTextColor(
                        resources.getColor(R.color.white)
                    )
                }
            }
        }
        // Each of the four response observers clears loading on its own, so whichever request
        // returns first turns the loading flag off. A failed response only shows its msg as a
        // toast and leaves the previous list and adapter contents in place.
        vm.onceTeamCollectionListForPro.observe(this@WorkerCollectionActivity) { response ->
            vm.loading.value = false
            if (response.success()) {
                vm.teamCollectionListForProjectList = response.data ?: listOf()
                collectionAdapterForProject.updateList(vm.teamCollectionListForProjectList)
                // showType defaults to project mode on the first success. Otherwise it is
                // reassigned to itself so the showType observer re-runs and re-evaluates the empty
                // view against the new list.
                if (null == vm.showType.value) vm.showType.value = 0
                else vm.showType.value = vm.showType.value
            } else {
                ToastUtils.show(response.msg)
            }
        }
        // Handles the first date-grouped load and stores a null payload as an empty list, so the
        // empty view appears in date mode.
        vm.onceWorkerCollectionListForDate.observe(this@WorkerCollectionActivity) { response ->
            vm.loading.value = false
            if (response.success()) {
                vm.teamCollectionListForDateList = response.data ?: listOf()
                collectionAdapterForDate.updateList(vm.teamCollectionListForDateList)
                if (null == vm.showType.value) vm.showType.value = 0
                else vm.showType.value = vm.showType.value
            } else {
                ToastUtils.show(response.msg)
            }
        }
        // Handles project-grouped results from the filter sheet or a later picker change. It
        // updates the same list and adapter as the one-shot observer.
        vm.teamCollectionListForPro.observe(this@WorkerCollectionActivity) { response ->
            vm.loading.value = false
            if (response.success()) {
                vm.teamCollectionListForProjectList = response.data ?: listOf()
                collectionAdapterForProject.updateList(vm.teamCollectionListForProjectList)
                if (null == vm.showType.value) vm.showType.value = 0
                else vm.showType.value = vm.showType.value
            } else {
                ToastUtils.show(response.msg)
            }
        }
        // Handles date-grouped results from the filterable trigger. That trigger is set to the
        // same parameter object the project trigger uses, so both lists reflect the same filter
        // and range.
        vm.workerCollectionListForDate.observe(this@WorkerCollectionActivity) { response ->
            vm.loading.value = false
            if (response.success()) {
                vm.teamCollectionListForDateList = response.data ?: listOf()
                collectionAdapterForDate.updateList(vm.teamCollectionListForDateList)
                if (null == vm.showType.value) vm.showType.value = 0
                else vm.showType.value = vm.showType.value
            } else {
                ToastUtils.show(response.msg)
            }
        }
    }
}
