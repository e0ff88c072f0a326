/*
 * Shows one team's records for a selected day and lets the user step between days, pick a day from
 * a calendar sheet, or open the two entry screens. The selected day is held in the view model's
 * selectedDay. When it changes, the header text is updated and teamDailyRecordTrigger is re-posted
 * with the new recordDate. The teamDailyRecord observer then switches between the empty view and
 * the list. initExtraData runs before initObserver, so calendar, currentDay, calendarDialog and
 * the trigger already exist when the observers attach. The shared listChanged flag is set before
 * an entry screen opens, and onResume uses it to reload.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.team

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityRecordDailyTeamBinding
import com.wellalin.yaogong.model.jgjz.para.DailyRecordPara
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import java.util.Calendar

class TeamRecordDailyActivity(
    override val layoutId: Int = R.layout.activity_record_daily_team
): BaseActivityDataBinding<ActivityRecordDailyTeamBinding>() {

    private val viewModel: TeamRecordDailyVM by lazy { ViewModelProvider(this)[TeamRecordDailyVM::class.java] }
    private lateinit var outerAdapter: TeamRecordOuterAdapter
    private lateinit var calendarDialog: CalendarSheetDialog
    private lateinit var calendar: Calendar
    private lateinit var currentDay: String

    override val vm: TeamRecordDailyVM get() {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initRecyclerView()
        initExtraData()
        initObserver()
    }

    /**
     * Builds the list with an empty adapter. Rows arrive later through updateList in the
     * teamDailyRecord observer.
     */
    fun initRecyclerView(){
        outerAdapter = TeamRecordOuterAdapter()
        bindingView.dailyTeamRecordList.run{
            layoutManager = LinearLayoutManager(this@TeamRecordDailyActivity)
            adapter = outerAdapter
        }
    }

    fun initObserver(){
        vm.clickId.observe(this){
            when(it){
                R.id.daily_team_record_title_layout_back -> finish()
                R.id.daily_team_record_date_lastday -> {
                    // Re-parses the shown day into calendar rather than trusting its last state,
                    // because picking a day in the dialog never touches calendar. Calendar.add
                    // rolls across months, for example March 1 minus one day becomes the last day
                    // of February.
                    calendar.time = Constant.dateFormatForPara.parse(vm.selectedDay.value)
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    vm.selectedDay.value = Constant.dateFormatForPara.format(calendar.time)
                    calendarDialog.updateSelectDay(vm.selectedDay.value ?: currentDay)
                }
                R.id.daily_team_record_date_nextday -> {
                    calendar.time = Constant.dateFormatForPara.parse(vm.selectedDay.value)
                    // This check runs after the parse, so it tests the shown day. Stepping forward
                    // stops at today, and a toast is shown instead.
                    if(!isToday()) {
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        vm.selectedDay.value = Constant.dateFormatForPara.format(calendar.time)
                        calendarDialog.updateSelectDay(vm.selectedDay.value ?: currentDay)
                    }else{
                        ToastUtils.show("未到日期")
                    }
                }
                R.id.daily_team_record_date_current -> {
                    calendarDialog.show(object : CalendarSheetDialog.SingleCalendar {
                        override fun confirmDay(selectDay: String) {
                            vm.selectedDay.value = selectDay
                        }
                    })
                }
                R.id.daily_team_record_option_01 -> {
                    // Flags the list as stale so that onResume reloads it when the user returns
                    // from the entry screen.
                    SpUtil.getInstance().listChanged = true
                    val it = Intent(this, JiZhangActivity::class.java)
                    it.putExtra("date", vm.selectedDay.value)
                    startActivity(it)
                }
                R.id.daily_team_record_option_02 -> {
                    SpUtil.getInstance().listChanged = true
                    val it = Intent(this, JiGongActivity::class.java)
                    it.putExtra("date", vm.selectedDay.value)
                    startActivity(it)
                }
            }
        }

        vm.teamDailyRecord.observe(this){
            if(it.success()){
                // A null list and an empty list both show the empty placeholder.
                if(it.data.isNullOrEmpty()){
                    bindingView.dailyTeamRecordEmpty.visibility = View.VISIBLE
                    bindingView.dailyTeamRecordList.visibility = View.GONE
                }else{
                    bindingView.dailyTeamRecordEmpty.visibility = View.GONE
                    bindingView.dailyTeamRecordList.visibility = View.VISIBLE
                    // The adapter receives the view model's getAllProject transform of the data,
                    // not the raw data.
                    outerAdapter.updateList(vm.getAllProject(it.data!!))
                }
            }else{
                bindingView.dailyTeamRecordEmpty.visibility = View.VISIBLE
                bindingView.dailyTeamRecordList.visibility = View.GONE
            }
            // Loading is cleared on both the success and the failure path.
            vm.loading.value = false
        }

        vm.selectedDay.observe(this){
            bindingView.dailyTeamRecordDateCurrent.text = Constant.dateFormatForText.format(
                Constant.dateFormatForPara.parse(it) ?: "日期异常")
            // Changing recordDate on the existing object does not notify observers. Assigning the
            // same object back to value is what makes LiveData emit again.
            if(vm.teamDailyRecordTrigger.value != null){
                vm.loading.value = true
                vm.teamDailyRecordTrigger.value?.recordDate = it ?: currentDay
                vm.teamDailyRecordTrigger.value = vm.teamDailyRecordTrigger.value
            }
        }
    }

    private fun initExtraData(){
        calendar = Calendar.getInstance()
        currentDay = Constant.dateFormatForPara.format(calendar.time)
        val paramDate = intent.getStringExtra("date")
        // The id extra is read as an Int, and a missing extra gives -1. finish() does not stop
        // execution, so the rest of the setup still runs.
        val paramGongType = intent.getIntExtra("id", -1).toString()
        if(paramGongType == "-1"){
            ToastUtils.show("获取参数异常")
            finish()
        }
        // A null or empty date falls back to today, formatted the same way as the other dates.
        if(paramDate.isNullOrEmpty()){
            ToastUtils.show("获取日期参数异常，初始化未当日")
            vm.selectedDay.value = currentDay
        }else{
            vm.selectedDay.value = paramDate
        }
        calendarDialog = CalendarSheetDialog(this@TeamRecordDailyActivity)
        // The dialog is put in single-day mode and preselected on the starting day, so it opens on
        // the day shown in the header.
        calendarDialog.disableMultiSelectModel()
        calendarDialog.updateSelectDay(vm.selectedDay.value ?: currentDay)
        vm.loading.value = true
        vm.teamDailyRecordTrigger.value = DailyRecordPara(vm.selectedDay.value ?: currentDay, paramGongType)
    }

    // Compares by calendar day, not by exact instant
    private fun isToday(): Boolean{
        // Reads the calendar field, so the caller must first load it from selectedDay, as the
        // next-day branch does.
        return Constant.dateFormatForPara.format(Calendar.getInstance().time) ==
            Constant.dateFormatForPara.format(calendar.time)
    }

    override fun onResume() {
        super.onResume()
        if(SpUtil.getInstance().listChanged){
            vm.loading.value = true
            // Re-posting the unchanged trigger forces a reload for the same day and gongType. The
            // flag is then cleared, so later resumes do not reload again.
            vm.teamDailyRecordTrigger.value = vm.teamDailyRecordTrigger.value
            SpUtil.getInstance().listChanged = false
            SpUtil.getInstance().calendarRefresh = true
        }
    }
}
