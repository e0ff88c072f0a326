/*
 * Shows a calendar in a bottom sheet and reports either one tapped day or a set of selected days
 * through one of two listener interfaces. The calendar view starts in multi-select mode: it pushes
 * its whole selection into selectDays through allDays, which also refreshes the title count, and
 * the confirm button forwards that set. For single-day use, disableMultiSelectModel turns
 * multi-select off and hides reset and confirm, and the tapped day goes to singleCalendar through
 * clickDay. Each show overload assigns only its own listener, so the other stays unset.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.jgjz.view.JgjzPickerCalendarView

/**
 * 日历弹窗
 */
class CalendarSheetDialog(context: Context) : BottomSheetDialog(context) {
    lateinit var pickerCalendarView: JgjzPickerCalendarView
    lateinit var titleTextView: TextView
    lateinit var confirmTextView: TextView
    var selectDays = HashSet<String>()
    lateinit var resetTextView: TextView
    lateinit var multiCalendar: MultiCalendar
    lateinit var singleCalendar: SingleCalendar

    interface MultiCalendar {
        fun confirmDays(selectDays: HashSet<String>)
    }

    interface SingleCalendar {
        fun confirmDay(selectDay: String)
    }


    private fun createView() {
        setContentView(R.layout.dialog_project_calendar)
        pickerCalendarView = findViewById(R.id.dialog_calendar_calendar)!!
        titleTextView = findViewById(R.id.dialog_calendar_title)!!
        confirmTextView = findViewById(R.id.dialog_calendar_confirm)!!
        resetTextView = findViewById(R.id.dialog_calendar_reset)!!
        findViewById<ImageView>(R.id.dialog_calendar_close)!!.setOnClickListener {
            dismiss()
        }
        pickerCalendarView.enableMultiClickModel()
        pickerCalendarView.setCalendarClickCallBack(object : JgjzPickerCalendarView.MultiCalenderClickInterface {
            override fun clickDay(clickDay: String) {
                singleCalendar.confirmDay(clickDay)
                dismiss()
            }

            override fun clickDayFailed(failMsg: String) {
            }

            override fun allDays(days: HashSet<String>) {
                LogUtils.e(days)
                selectDays = days
                LogUtils.e(selectDays)
                titleTextView.text = "请选择日期(已选${selectDays.size}天)"
            }

        })
        confirmTextView.setOnClickListener {//确定选择日期
            // An empty selection only shows a toast and leaves the sheet open; any non-empty set
            // is passed on and the sheet closes.
            if (selectDays.size == 0) {
                ToastUtils.show("请选择日期")
            } else {
                multiCalendar.confirmDays(selectDays)
                dismiss()
            }
        }
        resetTextView.setOnClickListener {
            // The same new empty set becomes both selectDays and the calendar's selection, so both
            // are cleared in one step.
            pickerCalendarView.updateSelectDays(HashSet<String>().also { selectDays = it })
        }
    }

    fun disableMultiSelectModel() {
        pickerCalendarView.disableMultiClickModel()
        resetTextView.visibility = View.GONE
        confirmTextView.visibility = View.GONE
    }

    init {
        createView()
    }

    fun show(multiCalendar: MultiCalendar) {
        this.multiCalendar = multiCalendar
        show()
    }

    fun show(singleCalendar: SingleCalendar) {
        this.singleCalendar = singleCalendar
        show()
    }

    /**
     * Wraps the day in a one-element set, so preselecting a single date uses the same view call as
     * a multi-day selection.
     */
    fun updateSelectDay(day: String) {
        pickerCalendarView.updateSelectDays(hashSetOf(day))
    }

    fun updateSelectDays(days: HashSet<String>) {
        pickerCalendarView.updateSelectDays(days)
    }
}
