/*
 * Draws one month as a seven-column grid and labels each day with a summary of its records.
 * buildMonth fills days from monthStart: first blank cells, then one Day per date. attachWorkInfo
 * later joins records onto those Days by their yyyy-MM-dd key, and both methods redraw through the
 * shared adapter. The previous and next buttons move monthStart through changeMonth, which drops
 * the old records and reports the old and new month to the listener. The caller can then attach
 * the new month's records.
 */
package com.wellalin.yaogong.ui.jgjz.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 考勤日历: one month (Sunday first) with what was recorded on each day (工, 时, 休, short work and
 * piece work, money). A tap on a past day reports the day and whether it has records; future days
 * and months are refused through clickDayFailed.
 */
class CustomCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface CalenderClickInterface {
        /** clickDay is yyyy-MM-dd; hasMsg is true when the day already has records. */
        fun clickDay(clickDay: String?, hasMsg: Boolean)

        fun clickDayFailed(failMsg: String?)
    }

    /** date is null for the blank cells before the first day. */
    private class Day(val date: Date?, var info: JgjzCalendar? = null)

    /**
     * The records map keys, the Day lookups and the strings passed to the callback all use this
     * format, so they have to agree.
     */
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * The form is zero-padded and fixed-width, so comparing two of these strings as text gives the
     * same order as comparing the months.
     */
    private val monthFormat = SimpleDateFormat("yyyy-MM")
    private val titleFormat = SimpleDateFormat("yyyy年MM月")
    /**
     * The adapter holds this same list. buildMonth and attachWorkInfo change it in place and then
     * notify.
     */
    private val days = ArrayList<Day>()
    private var workInfo: Map<String, JgjzCalendar> = emptyMap()
    private var listener: JgjzPickerCalendarView.OnMonthChangerListener? = null
    private var clickCallBack: CalenderClickInterface? = null
    /**
     * Stays on day 1 of the shown month. Its time of day is the one at creation, and the Day dates
     * built from it carry that time too.
     */
    private val monthStart: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private val title: TextView
    private val adapter: BaseRecycerAdapter<Day>

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.picker_calendar, this)
        title = view.findViewById(R.id.calendar_tv_current)
        adapter = object : BaseRecycerAdapter<Day>(context, days, R.layout.item_jgjz_calendar_day) {
            override fun onBindViewHolder(holder: ViewHolder, item: Day, position: Int) {
                val dayText = holder.findViewById(R.id.calendar_tv_day) as TextView
                val infoText = holder.findViewById(R.id.calendar_tv_info) as TextView
                // Blank cells stay in the grid as invisible rows so that the first date lands
                // under its weekday column. The return skips the text for them.
                holder.itemView.visibility = if (item.date == null) View.INVISIBLE else View.VISIBLE
                val date = item.date ?: return
                dayText.text = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH).toString()
                // The checks run in order: a date after now gets _999999, today's date (matched by
                // formatted day) gets _ff096cef, and any earlier day gets _333333.
                dayText.setTextColor(resources.getColor(when {
                    date.after(Date()) -> R.color._999999
                    dayFormat.format(date) == dayFormat.format(Date()) -> R.color._ff096cef
                    else -> R.color._333333
                }))
                infoText.text = item.info?.let { describe(it) } ?: ""
            }
        }.setOnItemClickListener { item, _ ->
            val date = item.date ?: return@setOnItemClickListener
            if (date.after(Date())) {
                clickCallBack?.clickDayFailed("未到" + dayFormat.format(date) + ",不可记工")
            } else {
                // hasMsg is false when the day has no JgjzCalendar or when all six of its record
                // lists are empty.
                clickCallBack?.clickDay(dayFormat.format(date), item.info?.let { hasRecords(it) } == true)
            }
        }
        view.findViewById<RecyclerView>(R.id.list_date).apply {
            isNestedScrollingEnabled = false
            // Seven columns, Sunday to Saturday. Vertical scrolling is off, so the whole month
            // lays out at full height.
            layoutManager = object : GridLayoutManager(context, 7) {
                override fun canScrollVertically() = false
            }
            adapter = this@CustomCalendarView.adapter
        }
        view.findViewById<View>(R.id.calendar_tv_last).setOnClickListener { changeMonth(-1) }
        view.findViewById<View>(R.id.calendar_tv_next).setOnClickListener {
            // Next is refused while the shown month is the current month or later. Previous has no
            // such limit.
            if (monthFormat.format(monthStart.time) >= monthFormat.format(Date())) {
                clickCallBack?.clickDayFailed("下个月还未到")
            } else {
                changeMonth(1)
            }
        }
        buildMonth()
    }

    fun setOnMonthChangerListener(listener: JgjzPickerCalendarView.OnMonthChangerListener) {
        this.listener = listener
    }

    fun setCalendarClickCallBack(callBack: CalenderClickInterface) {
        clickCallBack = callBack
    }

    /** The records of the shown month, one JgjzCalendar a day (matched by recordDate). */
    fun attachWorkInfo(info: List<JgjzCalendar>?) {
        // The key is the first 10 characters of recordDate, so a "yyyy-MM-dd HH:mm:ss" value keys
        // by its day. associateBy keeps the last record when two share a day.
        workInfo = info.orEmpty().associateBy { it.recordDate.take(10) }
        // Every built day is reassigned, so a day missing from the new list loses its old info.
        days.forEach { day -> day.info = day.date?.let { workInfo[dayFormat.format(it)] } }
        adapter.notifyDataSetChanged()
    }

    /** The shown month, yyyy-MM. */
    fun getMonth(): String = monthFormat.format(monthStart.time)

    private fun changeMonth(step: Int) {
        val old = getMonth()
        // monthStart sits on day 1, so adding a month cannot spill over into the month after.
        monthStart.add(Calendar.MONTH, step)
        // The old records are cleared before the rebuild, so the new month shows blank until
        // attachWorkInfo is called.
        workInfo = emptyMap()
        buildMonth()
        listener?.onMonthChanger(old, getMonth())
    }

    private fun buildMonth() {
        days.clear()
        // The clone walks forward one day at a time while monthStart stays on day 1.
        val calendar = monthStart.clone() as Calendar
        // DAY_OF_WEEK is 1 for Sunday. A month that starts on a Wednesday (4) therefore gets three
        // blank cells.
        repeat(calendar.get(Calendar.DAY_OF_WEEK) - 1) { days.add(Day(null)) }
        // getActualMaximum gives the length of the month, for example 29 for February in a leap
        // year.
        repeat(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            days.add(Day(calendar.time, workInfo[dayFormat.format(calendar.time)]))
            calendar.add(Calendar.DATE, 1)
        }
        title.text = titleFormat.format(monthStart.time)
        adapter.notifyDataSetChanged()
    }

    /**
     * Any one of the six lists being non-empty counts as the day having records.
     */
    private fun hasRecords(c: JgjzCalendar) = c.bookDiangongs.isNotEmpty() || c.bookBaogongs.isNotEmpty() ||
            c.bookDuangongs.isNotEmpty() || c.bookGongliangs.isNotEmpty() || c.bookJiesuans.isNotEmpty() || c.bookJiezhis.isNotEmpty()

    /** workType 0 counts 工, 1 counts 小时, 2 is rest, 3 splits into morning and afternoon. */
    private fun describe(c: JgjzCalendar): String {
        var gong = 0f
        var shi = 0f
        var rest = false
        // Sums each quantity into the bucket for its type. A null or unparsable quantity counts as
        // 0, and any other type is ignored.
        fun add(type: Int?, quantity: String?) {
            val value = quantity?.toFloatOrNull() ?: 0f
            when (type) {
                0 -> gong += value
                1 -> shi += value
                2 -> rest = true
            }
        }
        // A half-day entry (workType 3) adds its morning and afternoon parts separately. For
        // example, am type 0 with "0.5" and pm type 1 with "4" give 0.5工 and 4时.
        c.bookDiangongs.forEach { if (it.workType == 3) { add(it.amWorkType, it.amQuantity); add(it.pmWorkType, it.pmQuantity) } else add(it.workType, it.quantity) }
        c.bookBaogongs.forEach { if (it.workType == 3) { add(it.amWorkType, it.amQuantity); add(it.pmWorkType, it.pmQuantity) } else add(it.workType, it.quantity) }
        val lines = mutableListOf<String>()
        if (gong > 0) lines += "${trim(gong)}工"
        if (shi > 0) lines += "${trim(shi)}时"
        if (lines.isEmpty() && rest) lines += "休"
        // These entries are counted, not summed. Two bookDuangongs and one bookGongliangs give
        // "3笔".
        val pieces = c.bookDuangongs.size + c.bookGongliangs.size
        if (pieces > 0) lines += "${pieces}笔"
        if (c.bookJiezhis.isNotEmpty() || c.bookJiesuans.isNotEmpty()) lines += "记账"
        return lines.joinToString("\n")
    }

    /**
     * Drops a zero fraction, so 2.0 shows as "2" while 1.5 stays "1.5".
     */
    private fun trim(value: Float) = if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
}
