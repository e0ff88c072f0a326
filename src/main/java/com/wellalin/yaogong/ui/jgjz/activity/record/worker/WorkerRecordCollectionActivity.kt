/*
 * Displays a worker's records either for one calendar month or for a custom range chosen in a
 * filter sheet, backed by WorkerRecordCollectionVM. The month picker and startup set
 * onceWorkerRecordCollectionTrigger with a first-to-last-day span, while the filter sheet sets
 * workerRecordCollectionTrigger with its own parameters. Observers on the VM's two result LiveData
 * share the same empty-or-list toggle and clear loading. The bound VM reports clicked view ids
 * that open the picker or sheet or close the screen. onResume re-posts whichever trigger is in use
 * when a shared flag reports changed data.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.worker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityRecordCollectionBinding
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import com.wellalin.yaogong.model.jgjz.para.SimpleMonthlyRecordPara
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.JgjzDatePicker
import com.wellalin.yaogong.widget.dialog.RecordFilterInterface
import com.wellalin.yaogong.widget.dialog.RecordFilterSheetDialog
import java.util.Calendar

class WorkerRecordCollectionActivity(
    override val layoutId: Int = R.layout.activity_record_collection
) : BaseActivityDataBinding<ActivityRecordCollectionBinding>() {

    /**
     * Created on first use and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    override val vm: WorkerRecordCollectionVM by lazy {
        ViewModelProvider(this)[WorkerRecordCollectionVM::class.java]
    }
    /**
     * Assigned in initRecyclerView; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordAdapterForProject: WorkerRecordCollectionAdapter
    private lateinit var recordFilterDialog: RecordFilterSheetDialog
    private lateinit var jgjzDatePicker: JgjzDatePicker
    private lateinit var recordFilterInterface: RecordFilterInterface

    /**
     * Order matters: the dialogs must exist before observers that show or update them, the adapter
     * before results arrive, and initData runs last so its trigger is already observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initDialog()
        initRecyclerView()
        initObserver()
        initData()
    }

    private fun initRecyclerView() {
        recordAdapterForProject = WorkerRecordCollectionAdapter()
        bindingView.workerRecordCollectionList.layoutManager = LinearLayoutManager(this)
        bindingView.workerRecordCollectionList.adapter = recordAdapterForProject
    }

    private fun initObserver() {
        // clickId carries the id of the view clicked through the bound VM; ids not listed here are
        // ignored.
        vm.clickId.observe(this) {
            when (it) {
                R.id.worker_record_collection_title_back -> {
                    finish()
                }
                R.id.worker_record_collection_date_current -> {
                    jgjzDatePicker.show()
                }
                R.id.worker_record_collection_date_filter -> {
                    recordFilterDialog.show()
                }
            }
        }
        vm.projectList.observe(this) {
            // A null project list is passed on as empty so the sheet still gets a list.
            recordFilterDialog.updateProjectList(it.data ?: emptyList())
        }
        vm.projectList.observe(this) {
            recordFilterDialog.updateProjectList(it.data ?: emptyList())
        }
        // Success with non-empty data shows the list; success with no data, or failure, shows the
        // empty view, and failure also toasts msg.
        vm.onceWorkerRecordCollection.observe(this) {
            if (it.success()) {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    bindingView.workerRecordCollectionEmpty.visibility = View.GONE
                    bindingView.workerRecordCollectionList.visibility = View.VISIBLE
                    // getAllProject turns the response data into the JgjzCalendarCollection list
                    // the adapter takes.
                    recordAdapterForProject.updateList(vm.getAllProject(it.data!!))
                } else {
                    bindingView.workerRecordCollectionEmpty.visibility = View.VISIBLE
                    bindingView.workerRecordCollectionList.visibility = View.GONE
                }
            } else {
                bindingView.workerRecordCollectionEmpty.visibility = View.VISIBLE
                bindingView.workerRecordCollectionList.visibility = View.GONE
                ToastUtils.show(it.msg)
            }
            // Reset in every branch so the spinner set before each request always ends.
            vm.loading.value = false
        }
        // Handles results for the filter sheet's range with the same visibility rules as the month
        // results.
        vm.workerRecordCollection.observe(this) {
            if (it.success()) {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    bindingView.workerRecordCollectionEmpty.visibility = View.GONE
                    bindingView.workerRecordCollectionList.visibility = View.VISIBLE
                    recordAdapterForProject.updateList(vm.getAllProject(it.data!!))
                } else {
                    bindingView.workerRecordCollectionEmpty.visibility = View.VISIBLE
                    bindingView.workerRecordCollectionList.visibility = View.GONE
                }
            } else {
                bindingView.workerRecordCollectionEmpty.visibility = View.VISIBLE
                bindingView.workerRecordCollectionList.visibility = View.GONE
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
    }

    private fun initDialog() {
        recordFilterDialog = RecordFilterSheetDialog(this)
        recordFilterInterface = object : RecordFilterInterface {
            // Switches the header into range mode: the start and end labels and dates appear and
            // the month text is hidden.
            override fun confirmPara(filterPara: MonthlyRecordPara) {
                vm.loading.value = true
                bindingView.workerRecordCollectionDateFilterDayStartLabel.visibility = View.VISIBLE
                bindingView.workerRecordCollectionDateFilterDayEndLabel.visibility = View.VISIBLE
                bindingView.workerRecordCollectionDateFilterDayStart.visibility = View.VISIBLE
                bindingView.workerRecordCollectionDateFilterDayEnd.visibility = View.VISIBLE
                bindingView.workerRecordCollectionDateCurrent.visibility = View.GONE
                bindingView.workerRecordCollectionDateFilterDayStart.text = filterPara.startRecordDate
                bindingView.workerRecordCollectionDateFilterDayEnd.text = filterPara.endRecordDate
                // This trigger stays set in the VM, so once a filter is applied onResume refreshes
                // the filtered range.
                vm.workerRecordCollectionTrigger.value = filterPara
            }
        }
        recordFilterDialog.setRecordFilterCallBack(recordFilterInterface)
        jgjzDatePicker = JgjzDatePicker(this)
        jgjzDatePicker.dismissDay()
        jgjzDatePicker.setDatePickCallBackListener(object : JgjzDatePicker.OnDateSetListener {
            override fun onDateSet(date: String) {
                // The picker hands back a month string in dateFormatForTextNoDay form.
                bindingView.workerRecordCollectionDateCurrent.text = date
                // Parsing a string with no day yields day 1, so startDay is the first of the
                // picked month.
                vm.startDay.value =
                    Constant.dateFormatForPara.format(Constant.dateFormatForTextNoDay.parse(date))
                val calendar = Calendar.getInstance()
                calendar.time = Constant.dateFormatForTextNoDay.parse(date)
                // Moves to the month's last day, e.g. 30 for a 30-day month or 29 for February in
                // a leap year.
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                vm.endDay.value = Constant.dateFormatForPara.format(calendar.time)
                vm.loading.value = true
                vm.onceWorkerRecordCollectionTrigger.value = SimpleMonthlyRecordPara(
                    vm.startDay.value!!,
                    vm.endDay.value!!
                )
            }
        })
    }

    fun initData() {
        vm.loading.value = true
        // Default range runs from the first of the current month to today, e.g. on day 17 it
        // covers days 1 to 17.
        val calendar = Calendar.getInstance()
        val endDay = Constant.dateFormatForPara.format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDay = Constant.dateFormatForPara.format(calendar.time)
        vm.onceWorkerRecordCollectionTrigger.value = SimpleMonthlyRecordPara(startDay, endDay)
        // The calendar was moved to day 1 above, but formatting without a day still shows the
        // current month.
        bindingView.workerRecordCollectionDateCurrent.text = Constant.dateFormatForTextNoDay.format(calendar.time)
    }

    override fun onResume() {
        super.onResume()
        // listChanged is set elsewhere; assigning a LiveData its own value dispatches again, which
        // repeats the last query.
        if (SpUtil.getInstance().listChanged) {
            vm.loading.value = true
            if (vm.workerRecordCollectionTrigger.value != null) {
                vm.workerRecordCollectionTrigger.value = vm.workerRecordCollectionTrigger.value
            } else {
                vm.onceWorkerRecordCollectionTrigger.value = vm.onceWorkerRecordCollectionTrigger.value
            }
            // Cleared so the reload happens once per change, and calendarRefresh is raised for
            // another screen to act on.
            SpUtil.getInstance().listChanged = false
            SpUtil.getInstance().calendarRefresh = true
        }
    }
}
