/*
 * Shows a bottom-sheet dialog for picking a morning and an afternoon duration from two two-column
 * grids of labels. Tapping an ordinary cell marks only that item in its list and stores its label.
 * Tapping the second cell (position 1) instead records which half-day is being edited and asks the
 * callback for a custom value, which comes back through setInputDays. Confirm passes both labels
 * to the callback and closes the dialog, so open it with show(callback) because every click path
 * uses the lateinit callback.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R

class WorkTimeMASheetDialog(context: Context) : BottomSheetDialog(context) {

    lateinit var recyclerViewMorning: RecyclerView
    lateinit var recyclerViewAfternoon: RecyclerView
    lateinit var btConfirm: TextView


    /**
     * The same list objects serve as the grids' models and as the selection state: the clicked
     * flags are read back when confirm is pressed.
     */
    private var times_morning = emptyList<TimeItem>()
    private var times_afternoon = emptyList<TimeItem>()

    /**
     * An empty string means nothing has been chosen for that half-day yet; confirm refuses only
     * when both are empty.
     */
    private var morningValue = ""
    private var afternoonValue = ""

    /**
     * Set only by show(callback); a tap before that throws UninitializedPropertyAccessException.
     */
    private lateinit var timeChoice: TimeChoiceCallBack
    /**
     * 0 means morning and 1 means afternoon; it is written when position 1 is tapped and read by
     * setInputDays to decide which list receives the typed value.
     */
    private var inputType = 0

    /**
     * The lists must be filled before createView, because createView binds them as the adapters'
     * models.
     */
    init {
        initInfoList()
        createView()
    }


    private fun initInfoList() {
        // 26 items: index 0 is rest, index 1 is the custom-entry cell whose label setInputDays
        // overwrites, and indices 2 to 25 step by half an hour from 0.5 to 12.
        times_morning = listOf(
            TimeItem("休息", false),
            TimeItem("输入工数", false),
            TimeItem("0.5小时", false),
            TimeItem("1小时", false),
            TimeItem("1.5小时", false),
            TimeItem("2小时", false),
            TimeItem("2.5小时", false),
            TimeItem("3小时", false),
            TimeItem("3.5小时", false),
            TimeItem("4小时", false),
            TimeItem("4.5小时", false),
            TimeItem("5小时", false),
            TimeItem("5.5小时", false),
            TimeItem("6小时", false),
            TimeItem("6.5小时", false),
            TimeItem("7小时", false),
            TimeItem("7.5小时", false),
            TimeItem("8小时", false),
            TimeItem("8.5小时", false),
            TimeItem("9小时", false),
            TimeItem("9.5小时", false),
            TimeItem("10小时", false),
            TimeItem("10.5小时", false),
            TimeItem("11小时", false),
            TimeItem("11.5小时", false),
            TimeItem("12小时", false),
        )
        // Built from separate TimeItem instances, so clicked flags set in one grid never show up
        // in the other.
        times_afternoon = listOf(
            TimeItem("休息", false),
            TimeItem("输入工数", false),
            TimeItem("0.5小时", false),
            TimeItem("1小时", false),
            TimeItem("1.5小时", false),
            TimeItem("2小时", false),
            TimeItem("2.5小时", false),
            TimeItem("3小时", false),
            TimeItem("3.5小时", false),
            TimeItem("4小时", false),
            TimeItem("4.5小时", false),
            TimeItem("5小时", false),
            TimeItem("5.5小时", false),
            TimeItem("6小时", false),
            TimeItem("6.5小时", false),
            TimeItem("7小时", false),
            TimeItem("7.5小时", false),
            TimeItem("8小时", false),
            TimeItem("8.5小时", false),
            TimeItem("9小时", false),
            TimeItem("9.5小时", false),
            TimeItem("10小时", false),
            TimeItem("10.5小时", false),
            TimeItem("11小时", false),
            TimeItem("11.5小时", false),
            TimeItem("12小时", false),
        )
    }

    private fun createView() {
        setContentView(R.layout.dialog_project_worktime_ma)

        recyclerViewMorning = findViewById(R.id.dialog_project_worktime_ma_recycler_morning)!!
        recyclerViewAfternoon = findViewById(R.id.dialog_project_worktime_ma_recycler_afternoon)!!

        findViewById<ImageView>(R.id.dialog_project_worktime_ma_close)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_project_worktime_ma_cancel)?.setOnClickListener {
            dismiss()
        }

        btConfirm = findViewById(R.id.dialog_project_worktime_ma_confirm)!!
        btConfirm.setOnClickListener {
            // After this check, each value is re-read from the clicked item of its list. A
            // half-day that was never picked is still passed as an empty string, e.g. morning
            // "2小时" with afternoon "".
            if (morningValue.isEmpty() && afternoonValue.isEmpty()) {
                ToastUtils.show("请选择时长")
            } else {
                times_morning.forEach {
                    if (it.clicked) {
                        morningValue = it.time
                    }
                }
                times_afternoon.forEach {
                    if (it.clicked) {
                        afternoonValue = it.time
                    }
                }
                timeChoice.setTime(morningValue, afternoonValue)
                dismiss()
            }
        }

        recyclerViewMorning.grid(spanCount = 2).setup {
            addType<TimeItem>(R.layout.item_project_worktime)
            onClick(R.id.item_project_worktime_text) {
                // Position 1 does not select anything here; selection happens later, when the
                // caller returns a value through setInputDays.
                if (bindingAdapterPosition == 1) {
                    inputType = 0
                    timeChoice.inputWorkDay(0)
                } else {
                    // Clearing every flag before setting one keeps at most one clicked item per
                    // list; notifyDataSetChanged then redraws all cells so the old highlight
                    // disappears.
                    times_morning.forEach {
                        it.clicked = false
                    }
                    times_morning[bindingAdapterPosition].clicked = true
                    morningValue = times_morning[bindingAdapterPosition].time
                    notifyDataSetChanged()
                    setConfirmStyle()
                }
            }
            singleMode = true
        }.models = times_morning

        // Mirrors the morning grid, but uses the afternoon list and reports type 1.
        recyclerViewAfternoon.grid(spanCount = 2).setup {
            addType<TimeItem>(R.layout.item_project_worktime)
            onBind {
            }
            onClick(R.id.item_project_worktime_text) {
                if (bindingAdapterPosition == 1) {
                    inputType = 1
                    timeChoice.inputWorkDay(1)
                } else {
                    times_afternoon.forEach {
                        it.clicked = false
                    }
                    times_afternoon[bindingAdapterPosition].clicked = true
                    afternoonValue = times_afternoon[bindingAdapterPosition].time
                    notifyDataSetChanged()
                    setConfirmStyle()
                }
            }
            singleMode = true
        }.models = times_afternoon
    }

    /**
     * If position 1 was never tapped, inputType is still 0, so the value goes to the morning list.
     */
    fun setInputDays(day: String) {
        if (inputType == 0) {
            times_morning.forEach {
                it.clicked = false
            }
            // The typed value replaces the cell's label, e.g. "3" makes index 1 show "3", and
            // confirm later sends that label.
            times_morning[1].time = day
            times_morning[1].clicked = true
            recyclerViewMorning.adapter?.notifyDataSetChanged()
            morningValue = day
        } else {
            times_afternoon.forEach {
                it.clicked = false
            }
            times_afternoon[1].time = day
            times_afternoon[1].clicked = true
            recyclerViewAfternoon.adapter?.notifyDataSetChanged()
            afternoonValue = day
        }
        setConfirmStyle()
    }

    private fun setConfirmStyle() {
        // The button is only ever switched to the active look here. Values never go back to empty,
        // so nothing switches it back.
        if (morningValue.isNotEmpty() || afternoonValue.isNotEmpty()) {
            btConfirm.background =
                context.resources.getDrawable(R.drawable.bg_096cef_16)
            btConfirm.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    /**
     * 设置布局显示在底部
     */
    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    fun show(callback: TimeChoiceCallBack) {
        timeChoice = callback
        show()
    }

    interface TimeChoiceCallBack {
        /**
         * Either argument may be an empty string when only one half-day was chosen.
         */
        fun setTime(timeMorning: String, timeAfternoon: String)
        /**
         * Receives 0 for morning or 1 for afternoon. The answer is expected back through
         * setInputDays.
         */
        fun inputWorkDay(type: Int)
    }

}
