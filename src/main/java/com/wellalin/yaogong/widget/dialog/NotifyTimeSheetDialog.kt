/*
 * Bottom-sheet dialog that lists twelve half-hour times, from 18:00 to 23:30, in a grid and hands
 * the tapped time to a callback. show(callback) stores the callback before showing the sheet. A
 * tap on an item's text closes the sheet and then passes that item's time string to the callback.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R
import java.util.ArrayList

class NotifyTimeSheetDialog(context: Context) : BottomSheetDialog(context) {


    /**
     * Set only by show(callback); a tap on a time before it is set would throw, so the dialog has
     * to be opened through show(callback), not the plain show().
     */
    lateinit var timeChoice: NotifyTimeChoiceCallBack
    val times = listOf(
        "18:00",
        "18:30",
        "19:00",
        "19:30",
        "20:00",
        "20:30",
        "21:00",
        "21:30",
        "22:00",
        "22:30",
        "23:00",
        "23:30"
    )
    /**
     * Filled once in createView from times, each entry starting with a false flag, so the grid
     * shows the same twelve entries in the same order on every show.
     */
    private val timeInfo = ArrayList<TimeItem>()
    lateinit var recyclerView: RecyclerView

    init {
        createView()
    }

    private fun createView() {
        setContentView(R.layout.dialog_project_notifytime)
        recyclerView = findViewById(R.id.dialog_project_nitifytime_recycler)!!
        findViewById<ImageView>(R.id.dialog_project_nitifytime_close)?.setOnClickListener {
            dismiss()
        }
        for (time: String in times) {
            timeInfo.add(TimeItem(time, false))
        }
        // grid(4) puts four items per row, so the twelve times fill three rows.
        recyclerView.grid(4).setup {
            addType<TimeItem> { R.layout.item_project_worktime }
            onClick(R.id.item_project_worktime_text) {
                dismiss()
                // bindingAdapterPosition is the tapped row, used to read that model's time string.
                timeChoice.setTime(getModel<TimeItem>(bindingAdapterPosition).time)
            }
            singleMode = true
        }.models = timeInfo
    }

    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    interface NotifyTimeChoiceCallBack {
        fun setTime(time: String)
    }

    fun show(callback: NotifyTimeChoiceCallBack) {
        timeChoice = callback
        show()
    }
}
