/*
 * Shows a team's attendance record summary for a date range as a list of projects, with an empty
 * view when there is nothing to show. The screen has two query modes that share one result path: a
 * single-month mode driven by the month picker and `onceTeamRecordCollectionTrigger`, and a filter
 * mode driven by the filter sheet and `teamRecordCollectionTrigger`. Each trigger's result is
 * observed separately, but both are handled the same way: clear loading, pass the data through
 * `vm.getAllProject` into the adapter, or show the empty view and a toast. `onResume` re-fires
 * whichever trigger is active when `SpUtil` reports that the list changed.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.team

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.config.Constant.dateFormatForPara
import com.raldaro.library.config.Constant.dateFormatForTextNoDay
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityRecordCollectionTeamBinding
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import com.wellalin.yaogong.model.jgjz.para.SimpleMonthlyRecordPara
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.JgjzDatePicker
import com.wellalin.yaogong.widget.dialog.RecordFilterInterface
import com.wellalin.yaogong.widget.dialog.RecordFilterSheetDialog
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH

/*
* 班组考勤记录汇总
* */
class TeamRecordCollectionActivity(
    override val layoutId: Int = R.layout.activity_record_collection_team
) : BaseActivityDataBinding<ActivityRecordCollectionTeamBinding>() {

    private lateinit var recordFilterDialog: RecordFilterSheetDialog
    private lateinit var recordFilterInterface: RecordFilterInterface
    private lateinit var jgjzDatePicker: JgjzDatePicker

    /**
     * Created in initRecyclerView before initData fires the first query, so it exists before any
     * result reaches the observers.
     */
    lateinit var recordAdapterForProject: TeamRecordOuterAdapter

    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes.
     */
    override val vm: TeamRecordCollectionVM by lazy {
        ViewModelProvider(this).get(TeamRecordCollectionVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm

        initRecyclerView()

        // The dialog and picker are built before the observers are registered, so the lateinit
        // fields those observers use are initialized.
        initDialog()

        initObserver()
    }

    private fun initRecyclerView() {
        recordAdapterForProject = TeamRecordOuterAdapter()
        bindingView.teamRecordCollectionList.layoutManager = LinearLayoutManager(this)
        bindingView.teamRecordCollectionList.adapter = recordAdapterForProject

        initData()
    }

    private fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.team_record_collection_title_back -> finish()
                R.id.team_record_collection_date_current -> jgjzDatePicker.show()
                R.id.team_record_collection_date_filter -> recordFilterDialog.show()
                else -> {}
            }
        }

        vm.projectList.observe(this) {
            recordFilterDialog.updateProjectList(it.data ?: emptyList())
        }

        // Single-month result. Loading is cleared first so the spinner stops on success, on an
        // empty result and on failure alike.
        vm.onceTeamRecordCollection.observe(this) {
            vm.loading.value = false

            if (it.success()) {

                // A null or empty list counts as empty. The data is assumed to be a list of
                // string-keyed maps.
                @Suppress("UNCHECKED_CAST")
                if (it.data == null || (it.data as List<HashMap<String, Any>>).isEmpty()) {
                    bindingView.teamRecordCollectionEmpty.visibility = View.VISIBLE
                    bindingView.teamRecordCollectionList.visibility = View.GONE
                    return@observe
                }
                bindingView.teamRecordCollectionEmpty.visibility = View.GONE
                bindingView.teamRecordCollectionList.visibility = View.VISIBLE

                @Suppress("UNCHECKED_CAST")
                recordAdapterForProject.updateList(vm.getAllProject(it.data!!))
            } else {
                bindingView.teamRecordCollectionEmpty.visibility = View.VISIBLE
                bindingView.teamRecordCollectionList.visibility = View.GONE
                ToastUtils.show(it.msg)
            }
        }

        // Filter result. The handling is the same as for the single-month result above.
        vm.teamRecordCollection.observe(this) {
            vm.loading.value = false

            if (it.success()) {

                @Suppress("UNCHECKED_CAST")
                if (it.data == null || (it.data as List<HashMap<String, Any>>).isEmpty()) {
                    bindingView.teamRecordCollectionEmpty.visibility = View.VISIBLE
                    bindingView.teamRecordCollectionList.visibility = View.GONE
                    return@observe
                }
                bindingView.teamRecordCollectionEmpty.visibility = View.GONE
                bindingView.teamRecordCollectionList.visibility = View.VISIBLE

                @Suppress("UNCHECKED_CAST")
                recordAdapterForProject.updateList(vm.getAllProject(it.data!!))
            } else {
                bindingView.teamRecordCollectionEmpty.visibility = View.VISIBLE
                bindingView.teamRecordCollectionList.visibility = View.GONE
                ToastUtils.show(it.msg)
            }
        }
    }

    private fun initDialog() {
        recordFilterDialog =
            RecordFilterSheetDialog(this)
        // On confirm, the header switches from the month label to the start and end labels.
        // Setting the filter trigger also keeps the screen in filter mode for onResume.
        recordFilterInterface = object : RecordFilterInterface {
            override fun confirmPara(filterPara: MonthlyRecordPara) {

                vm.loading.value = true
                bindingView.teamRecordCollectionDateFilterDayStartLabel.visibility = View.VISIBLE
                bindingView.teamRecordCollectionDateFilterDayEndLabel.visibility = View.VISIBLE
                bindingView.teamRecordCollectionDateFilterDayStart.visibility = View.VISIBLE
                bindingView.teamRecordCollectionDateFilterDayEnd.visibility = View.VISIBLE
                bindingView.teamRecordCollectionDateCurrent.visibility = View.GONE

                bindingView.teamRecordCollectionDateFilterDayStart.text =
                    filterPara.startRecordDate
                bindingView.teamRecordCollectionDateFilterDayEnd.text = filterPara.endRecordDate

                vm.teamRecordCollectionTrigger.value = filterPara
            }

        }

        recordFilterDialog.setRecordFilterCallBack(recordFilterInterface)

        // Day selection is turned off, so the picker returns only a month.
        jgjzDatePicker = JgjzDatePicker(this).apply {
            dismissDay()
        }

        jgjzDatePicker.setDatePickCallBackListener(object : JgjzDatePicker.OnDateSetListener {

            override fun onDateSet(date: String) {
                vm.loading.value = true

                bindingView.teamRecordCollectionDateCurrent.text = date

                // The start is the parsed month, formatted for the query.
                vm.startDay.value = dateFormatForPara.format(dateFormatForTextNoDay.parse(date))
                // The end is the last day of that month. getActualMaximum gives 30 for April and
                // 29 for February in a leap year.
                val instance = Calendar.getInstance().apply {
                    this.time = dateFormatForTextNoDay.parse(date)
                    this.set(DAY_OF_MONTH, this.getActualMaximum(DAY_OF_MONTH))
                }
                vm.endDay.value = dateFormatForPara.format(instance.time)

                // The `!!` calls hold because both values were assigned just above on the same
                // thread.
                vm.onceTeamRecordCollectionTrigger.value =
                    SimpleMonthlyRecordPara(vm.startDay.value!!, vm.endDay.value!!)
            }
        })
    }

    /**
     * Default query covering the current month up to today. If today is the 17th, endDay is today
     * and startDay is the 1st of the same month.
     */
    fun initData() {
        vm.loading.value = true

        val instance = Calendar.getInstance()
        vm.endDay.value = dateFormatForPara.format(instance.time)
        instance.set(DAY_OF_MONTH, 1)
        vm.startDay.value = dateFormatForPara.format(instance.time)

        vm.onceTeamRecordCollectionTrigger.value =
            SimpleMonthlyRecordPara(vm.startDay.value!!, vm.endDay.value!!)

        // By now `instance` has been moved to day 1, so the header shows the current month without
        // a day.
        bindingView.teamRecordCollectionDateCurrent.text =
            dateFormatForTextNoDay.format(instance.time)
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs only when another screen has set the `listChanged` flag.
        if (SpUtil.getInstance().listChanged) {
            vm.loading.value = true
            // Filter mode wins whenever a filter has ever been confirmed, because this trigger is
            // never cleared back to null.
            if (vm.teamRecordCollectionTrigger.value != null) { // 过滤模式
                // LiveData notifies observers even when a value is set to itself, so this
                // reassignment reruns the same query.
                vm.teamRecordCollectionTrigger.value = vm.teamRecordCollectionTrigger.value
            } else { // 单月查看模式
                vm.onceTeamRecordCollectionTrigger.value = vm.onceTeamRecordCollectionTrigger.value
            }
            // The flag is cleared so the next resume does not reload again. `calendarRefresh` is
            // set so that other code reading it can react to the change.
            SpUtil.getInstance().listChanged = false
            SpUtil.getInstance().calendarRefresh = true
        }
    }
}
