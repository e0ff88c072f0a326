/*
 * Shows one member's records for a single day, split into six lists, and lets the user step
 * between days, pick a day from a calendar sheet, open an edit screen for any row, or jump to one
 * of two entry screens. The selected day lives in vm.selectedDay as a string in
 * Constant.dateFormatForPara. Every change to it writes the new date into vm.dailyRecordTrigger
 * and re-sets that LiveData. The dailyRecord observer then fills the lists and switches between
 * the scroll view and the empty view. A shared SpUtil flag, listChanged, is raised before leaving
 * for an entry screen, and onResume reads it to request the same day again.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.worker

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityRecordDailyBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.BookBaogongs
import com.wellalin.yaogong.model.jgjz.para.BookDiangongs
import com.wellalin.yaogong.model.jgjz.para.BookDuangongs
import com.wellalin.yaogong.model.jgjz.para.BookGongliangs
import com.wellalin.yaogong.model.jgjz.para.BookJiesuans
import com.wellalin.yaogong.model.jgjz.para.BookJiezhis
import com.wellalin.yaogong.model.jgjz.para.DailyRecordPara
import com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateActivity
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import java.util.Calendar

/**
 * 成员-当日查看
 */
class WorkerRecordDailyActivity(override val layoutId: Int = R.layout.activity_record_daily)
    : BaseActivityDataBinding<ActivityRecordDailyBinding>(){

    /**
     * Obtained through ViewModelProvider(this), so the instance is scoped to this activity and
     * survives configuration changes; the lazy delegate creates it on first access in onCreate.
     */
    override val vm: WorkerRecordDailyVM by lazy {
        ViewModelProvider(this).get(WorkerRecordDailyVM::class.java)
    }

    /**
     * Today's date in Constant.dateFormatForPara, captured once in initExtraData; it is the
     * fallback whenever selectedDay is null.
     */
    private lateinit var currentDay: String
    /**
     * Scratch calendar: each arrow click overwrites it with the parsed selected day before
     * shifting it, so it holds no state between clicks that matters.
     */
    private lateinit var calendar: Calendar
    /**
     * Single-select calendar sheet; the arrow handlers push the new day into it with
     * updateSelectDay so it opens on the shown day.
     */
    private lateinit var calendarDialog: CalendarSheetDialog

    /**
     * initExtraData must run before initObserver: the observers read the lateinit fields it
     * assigns, and the trigger it creates must already exist when the first selectedDay value is
     * delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        setFontIconDark(true)
        setStatusBarColor(R.color._dcdcdc)
        initRecyclerView()
        initExtraData()
        initObserver()
    }

    private fun initObserver(){
        vm.clickId.observe(this) { id ->
            when(id){
                R.id.daily_worker_record_title_layout_back -> finish()
                R.id.daily_worker_record_date_lastday -> {
                    // Calendar.add rolls over month and year, so stepping back from the first day
                    // of a month gives the last day of the previous month.
                    calendar.time = Constant.dateFormatForPara.parse(vm.selectedDay.value)
                    calendar.add(Calendar.DATE, -1)
                    vm.selectedDay.value = Constant.dateFormatForPara.format(calendar.time)
                    calendarDialog.updateSelectDay(vm.selectedDay.value?:currentDay)
                }
                R.id.daily_worker_record_date_nextday -> {
                    calendar.time = Constant.dateFormatForPara.parse(vm.selectedDay.value)
                    // isToday compares the parsed selected day with the real current day, so the
                    // forward arrow stops at today and shows a toast instead of moving into the
                    // future.
                    if(!isToday()){
                        calendar.add(Calendar.DATE, 1)
                        vm.selectedDay.value = Constant.dateFormatForPara.format(calendar.time)
                        calendarDialog.updateSelectDay(vm.selectedDay.value?:currentDay)
                    }else{
                        ToastUtils.show("未到日期")
                    }
                }
                R.id.daily_worker_record_date_current -> {
                    // The chosen day is only written to selectedDay; its observer then updates the
                    // label and issues the new request.
                    calendarDialog.show(object : CalendarSheetDialog.SingleCalendar{
                        override fun confirmDay(selectDay: String) {
                            vm.selectedDay.value = selectDay
                        }
                    })
                }
                R.id.daily_worker_record_option_01 -> {
                    // Raised before leaving so that onResume, on return, reloads this day and
                    // picks up anything added on the entry screen.
                    SpUtil.getInstance().listChanged = true
                    val intent = Intent(this, JiZhangActivity::class.java)
                    // The selected day is passed as the "date" extra in the same para format this
                    // screen uses.
                    intent.putExtra("date", vm.selectedDay.value)
                    startActivity(intent)
                }
                R.id.daily_worker_record_option_02 -> {
                    SpUtil.getInstance().listChanged = true
                    val intent = Intent(this, JiGongActivity::class.java)
                    intent.putExtra("date", vm.selectedDay.value)
                    startActivity(intent)
                }
            }
        }
        // The empty view is shown when the request fails, when data is null, or when
        // all six lists are empty. Loading is cleared in every case.
        vm.dailyRecord.observe(this){ it ->
            if (it.success() && it.data != null){
                it.data?.let { data ->
                    bindingView.dailyWorkerRecordEmpty.visibility = View.GONE
                    bindingView.dailyWorkerRecordScroll.visibility = View.VISIBLE
                    // setModels replaces each adapter's contents with that list; the lists are
                    // dereferenced directly, so the model is expected to give non-null lists.
                    bindingView.dailyWorkerRecordDiangongList.setModels(data.bookDiangongs)
                    bindingView.dailyWorkerRecordBaogongList.setModels(data.bookBaogongs)
                    bindingView.dailyWorkerRecordDuangongList.setModels(data.bookDuangongs)
                    bindingView.dailyWorkerRecordGongliangList.setModels(data.bookGongliangs)
                    bindingView.dailyWorkerRecordJiezhiList.setModels(data.bookJiezhis)
                    bindingView.dailyWorkerRecordJiesuanList.setModels(data.bookJiesuans)

                    //设置recyclerView可视性
                    bindingView.dailyWorkerRecordDiangongList.visibility = if (data.bookDiangongs.isEmpty()) View.GONE else View.VISIBLE
                    bindingView.dailyWorkerRecordBaogongList.visibility = if (data.bookBaogongs.isEmpty()) View.GONE else View.VISIBLE
                    bindingView.dailyWorkerRecordDuangongList.visibility = if (data.bookDuangongs.isEmpty()) View.GONE else View.VISIBLE
                    bindingView.dailyWorkerRecordGongliangList.visibility = if (data.bookGongliangs.isEmpty()) View.GONE else View.VISIBLE
                    bindingView.dailyWorkerRecordJiezhiList.visibility = if (data.bookJiezhis.isEmpty()) View.GONE else View.VISIBLE
                    bindingView.dailyWorkerRecordJiesuanList.visibility = if (data.bookJiesuans.isEmpty()) View.GONE else View.VISIBLE

                    if(
                        data.bookDiangongs.isEmpty() &&
                        data.bookBaogongs.isEmpty() &&
                        data.bookDuangongs.isEmpty() &&
                        data.bookGongliangs.isEmpty() &&
                        data.bookJiezhis.isEmpty() &&
                        data.bookJiesuans.isEmpty()){
                        bindingView.dailyWorkerRecordEmpty.visibility = View.VISIBLE
                        bindingView.dailyWorkerRecordScroll.visibility = View.GONE
                    }else{
                        bindingView.dailyWorkerRecordEmpty.visibility = View.GONE
                        bindingView.dailyWorkerRecordScroll.visibility = View.VISIBLE
                    }
                }
            }else{
                bindingView.dailyWorkerRecordEmpty.visibility = View.VISIBLE
                bindingView.dailyWorkerRecordScroll.visibility = View.GONE
            }
            // Runs for success and failure alike, so any loading indicator bound to vm.loading is
            // dismissed after every response.
            vm.loading.value = false
        }
        // Fires on every selectedDay change, including the value already present when the observer
        // first becomes active at onStart; at that point the trigger exists, so the day is
        // requested a second time.
        vm.selectedDay.observe(this){
            bindingView.dailyWorkerRecordDateCurrent.text =
                Constant.dateFormatForText.format(Constant.dateFormatForPara.parse(it)?:"日期异常")
            // The trigger is null only until initExtraData creates it; before then a date change
            // updates the label only.
            if(vm.dailyRecordTrigger.value != null){
                vm.loading.value = true
                vm.dailyRecordTrigger.value?.recordDate = it?:currentDay
                // Setting a LiveData to the same object still notifies its observers, so the
                // mutated recordDate is re-dispatched without building a new DailyRecordPara.
                vm.dailyRecordTrigger.value = vm.dailyRecordTrigger.value
            }
        }
    }

    /**
     * Each of the six lists gets a vertical linear layout, one item type, and a row click that
     * opens the matching update screen.
     */
    private fun initRecyclerView(){
        bindingView.dailyWorkerRecordDiangongList.linear().setup {
            addType<BookDiangongs>(R.layout.item_record_diangong)
            R.id.item_record_diangong_layout.onClick {
                val intent = Intent(this@WorkerRecordDailyActivity, DianGongUpdateActivity::class.java)
                // The clicked model is cast to Parcelable and sent as the "project" extra, so
                // every Book* row type must implement Parcelable or the click throws
                // ClassCastException.
                intent.putExtra("project", getModel(position)as Parcelable)
                startActivity(intent)
            }
        }
        bindingView.dailyWorkerRecordBaogongList.linear().setup {
            addType<BookBaogongs>(R.layout.item_record_baogong)
            R.id.item_record_baogong_layout.onClick {
                val intent = Intent(this@WorkerRecordDailyActivity, BaoGongUpdateActivity::class.java)
                intent.putExtra("project", getModel(position)as Parcelable)
                startActivity(intent)
            }
        }
        bindingView.dailyWorkerRecordDuangongList.linear().setup {
            addType<BookDuangongs>(R.layout.item_record_duangong)
            R.id.item_record_duangong_layout.onClick {
                val intent = Intent(this@WorkerRecordDailyActivity, DuanGongUpdateActivity::class.java)
                intent.putExtra("project", getModel(position)as Parcelable)
                startActivity(intent)
            }
        }
        bindingView.dailyWorkerRecordGongliangList.linear().setup {
            addType<BookGongliangs>(R.layout.item_record_gongliang)
            R.id.item_record_gongliang_layout.onClick {
                val intent = Intent(this@WorkerRecordDailyActivity, GongLiangUpdateActivity::class.java)
                intent.putExtra("project", getModel(position)as Parcelable)
                startActivity(intent)
            }
        }
        bindingView.dailyWorkerRecordJiezhiList.linear().setup {
            addType<BookJiezhis>(R.layout.item_record_jiezhi)
            R.id.item_record_jiezhi_layout.onClick {
                val intent = Intent(this@WorkerRecordDailyActivity, JieZhiUpdateActivity::class.java)
                intent.putExtra("project", getModel(position)as Parcelable)
                startActivity(intent)
            }
        }
        bindingView.dailyWorkerRecordJiesuanList.linear().setup {
            addType<BookJiesuans>(R.layout.item_record_jiesuan)
            R.id.item_record_jiesuan_layout.onClick {
                val intent = Intent(this@WorkerRecordDailyActivity, JieSuanUpdateActivity::class.java)
                intent.putExtra("project", getModel(position)as Parcelable)
                startActivity(intent)
            }
        }
    }

    private fun initExtraData(){
        vm.loading.value = true

        // Both the calendar and currentDay start from the device clock at creation time, so if the
        // screen stays open past midnight, the upper limit of the forward arrow changes while
        // currentDay does not.
        calendar = Calendar.getInstance()
        currentDay = Constant.dateFormatForPara.format(calendar.time)

        val simpleDate = intent.getStringExtra("date")
        // The int extra is read with -1 as the default and turned into a string, so a missing "id"
        // is detected by comparing against the text "-1".
        val recordId = intent.getIntExtra("id", -1).toString()
        if(recordId == "-1") {
            ToastUtils.show("获取参数异常")
            finish()
        }
        // A missing or empty "date" extra falls back to today; otherwise the extra is used as
        // given and must already be in the para format, or the later parse calls fail.
        if(simpleDate.isNullOrEmpty()){
            ToastUtils.show("获取日期参数异常，初始化未当日")
            vm.selectedDay.value = currentDay
        }else
            vm.selectedDay.value = simpleDate
        calendarDialog = CalendarSheetDialog(this)
        calendarDialog.disableMultiSelectModel()
        // Keeps the calendar sheet's highlighted day in step with the day chosen from the extras.
        calendarDialog.updateSelectDay(vm.selectedDay.value ?: currentDay)

        vm.loading.value = true
        // The first request is built from the resolved day and the record id; later requests reuse
        // this object and change only recordDate.
        vm.dailyRecordTrigger.value = DailyRecordPara(
            vm.selectedDay.value?: currentDay,
            recordId)
    }

    private fun isToday(): Boolean{
        // compare on day level, calendar holds a parsed day without time of day
        return Constant.dateFormatForPara.format(Calendar.getInstance().time) ==
            Constant.dateFormatForPara.format(calendar.time)
    }

    override fun onResume() {
        super.onResume()
        // The flag is shared through SpUtil, so a change flagged on another screen also causes a
        // reload here when this screen resumes.
        if(SpUtil.getInstance().listChanged){
            vm.loading.value = true
            // Re-sets the trigger unchanged so the current day is requested again, then clears the
            // flag so later resumes do not reload.
            vm.dailyRecordTrigger.value = vm.dailyRecordTrigger.value
            SpUtil.getInstance().listChanged = false
            // Raised here for other code that reads calendarRefresh; nothing in this activity
            // reads it.
            SpUtil.getInstance().calendarRefresh = true
        }
    }
}
