/*
 * Shows a bottom sheet with year, month and day wheels, and passes the chosen date as text to an
 * OnDateSetListener when confirm is tapped. Construction inflates the layout and sets the wheels
 * to span 1970 through today. setMinDateLimit and setMaxDateLimit narrow those bounds and store
 * them in minDate and maxDate. Turning the year or month wheel runs updateRanges, which recomputes
 * the month and day ranges from the stored bounds, so the day wheel tracks the chosen month's
 * length.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R
import java.util.Calendar
import java.util.Date

class JgjzDatePicker(context: Context) : BottomSheetDialog(context) {

    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var dayPicker: NumberPicker
    private lateinit var confirm: TextView
    private lateinit var cancel: TextView
    /**
     * Set through setDatePickCallBackListener; tapping confirm before that throws, since the field
     * is lateinit.
     */
    private lateinit var listener: OnDateSetListener
    /**
     * Bounds read by updateRanges. A null lower bound lets months and days start at 1, and a null
     * upper bound makes updateRanges use the current date.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null

    init {
        createView()
    }

    interface OnDateSetListener {
        fun onDateSet(date: String)
    }

    private fun createView() {
        setContentView(R.layout.dialog_jgjz_picker)
        yearPicker = findViewById(R.id.jgjz_picker_year_picker)!!
        monthPicker = findViewById(R.id.jgjz_picker_month_picker)!!
        dayPicker = findViewById(R.id.jgjz_picker_day_picker)!!
        confirm = findViewById(R.id.jgjz_picker_confirm)!!
        cancel = findViewById(R.id.jgjz_picker_cancel)!!
        confirm.setOnClickListener {
            val y = yearPicker.value.toString()
            var m = monthPicker.value.toString()
            var d = dayPicker.value.toString()
            // After dismissDay hides the day wheel, the text is year and month with unit
            // characters and no padding, so 2024 and 5 give 2024年5月.
            if (dayPicker.visibility == View.GONE) {
                listener.onDateSet("${y}年${m}月")
            } else {
                // The full date is zero-padded to yyyy-MM-dd, so month 5 and day 7 in 2024 give
                // 2024-05-07.
                if (m.length < 2) {
                    m = "0$m"
                }
                if (d.length < 2) {
                    d = "0$d"
                }
                listener.onDateSet("${y}-${m}-${d}")
            }
            dismiss()
        }
        initDate()
        // Only year and month changes need updateRanges, because the month range depends on the
        // year and the day range depends on both.
        yearPicker.setOnValueChangedListener { _, _, _ ->
            updateRanges()
        }
        monthPicker.setOnValueChangedListener { _, _, _ ->
            updateRanges()
        }
    }

    fun dismissDay() {
        dayPicker.visibility = View.GONE
    }

    private fun initDate() {
        val calendar = Calendar.getInstance()
        val yearFix = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the +1. On 2024-05-20 the wheels become 1970..2024
        // at 2024, 1..5 at 5 and 1..31 at 20.
        val monthFix = calendar.get(Calendar.MONTH) + 1
        val dayFix = calendar.get(Calendar.DAY_OF_MONTH)
        yearPicker.minValue = 1970
        yearPicker.maxValue = yearFix
        yearPicker.value = yearFix
        yearPicker.wrapSelectorWheel = false
        monthPicker.minValue = 1
        monthPicker.maxValue = monthFix
        monthPicker.value = monthFix
        monthPicker.wrapSelectorWheel = false
        dayPicker.minValue = 1
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.value = dayFix
        dayPicker.wrapSelectorWheel = false
    }

    /**
     * Takes today as the upper bound and date as the lower bound and keeps date in minDate. It
     * then lets updateRanges refine the month and day ranges for the selected year; NumberPicker
     * moves any value below a new minimum up to it.
     */
    fun setMinDateLimit(date: Date) {
        val cal = Calendar.getInstance()
        val maxYear = cal.get(Calendar.YEAR)
        val maxMonth = cal.get(Calendar.MONTH) + 1
        val maxDay = cal.get(Calendar.DAY_OF_MONTH)
        // Today's fields are read first because reassigning time replaces them with date's fields.
        cal.time = date
        val minYear = cal.get(Calendar.YEAR)
        val minMonth = cal.get(Calendar.MONTH) + 1
        val minDay = cal.get(Calendar.DAY_OF_MONTH)
        yearPicker.minValue = minYear
        yearPicker.maxValue = maxYear
        yearPicker.wrapSelectorWheel = false
        monthPicker.minValue = minMonth
        monthPicker.maxValue = maxMonth
        monthPicker.wrapSelectorWheel = false
        dayPicker.minValue = minDay
        dayPicker.maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.wrapSelectorWheel = false
        minDate = cal
        updateRanges()
    }

    /**
     * Applies initDate's ranges and values with [date] in place of today; it stays the upper bound
     * when the wheels turn.
     */
    fun setMaxDateLimit(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        maxDate = calendar
        val yearFix = calendar.get(Calendar.YEAR)
        val monthFix = calendar.get(Calendar.MONTH) + 1
        val dayFix = calendar.get(Calendar.DAY_OF_MONTH)
        // Lower bounds go back to 1970, month 1 and day 1 here, so call this before
        // setMinDateLimit. updateRanges later restores the month and day minimums from minDate,
        // but never the year minimum.
        yearPicker.minValue = 1970
        yearPicker.maxValue = yearFix
        yearPicker.value = yearFix
        yearPicker.wrapSelectorWheel = false
        monthPicker.minValue = 1
        monthPicker.maxValue = monthFix
        monthPicker.value = monthFix
        monthPicker.wrapSelectorWheel = false
        dayPicker.minValue = 1
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.value = dayFix
        dayPicker.wrapSelectorWheel = false
    }

    private fun updateRanges() {
        // Cloned because clear and set below mutate it; without the copy, maxDate itself would
        // become the first of the chosen month.
        val today = maxDate?.clone() as Calendar? ?: Calendar.getInstance()
        val min = minDate
        val y = yearPicker.value
        val atMinYear = min != null && y == min.get(Calendar.YEAR)
        // With min 2021-03-15 and max 2023-06-10, year 2021 gives months 3..12, 2022 gives 1..12
        // and 2023 gives 1..6; in March 2021 the days start at 15.
        monthPicker.minValue = if (atMinYear) min!!.get(Calendar.MONTH) + 1 else 1
        monthPicker.maxValue = if (y == today.get(Calendar.YEAR)) today.get(Calendar.MONTH) + 1 else 12
        monthPicker.wrapSelectorWheel = false
        // Read after the month range is set, so it is the value NumberPicker has already clamped
        // into that range.
        val m = monthPicker.value
        dayPicker.minValue = if (atMinYear && m == min!!.get(Calendar.MONTH) + 1) min.get(Calendar.DAY_OF_MONTH) else 1
        // Clearing and using day 1 keeps the month from rolling over, since today's day 31 with
        // month February would land in March. With y=2024 and m=2 this yields 29 days.
        today.clear()
        today.set(y, m - 1, 1)
        dayPicker.maxValue = today.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.wrapSelectorWheel = false
    }

    fun setDatePickCallBackListener(listener: OnDateSetListener) {
        this.listener = listener
    }

}
