/*
 * Bottom sheet offering work durations from 0.5 to 24 hours in half-hour steps, laid out as a
 * four-column grid, and reporting the tapped value to a callback. The constructor inflates the
 * layout, binds the views and fills the grid. show(titleType) then sets the title and whether the
 * overtime entry is visible before the sheet opens. A callback must be registered before any tap.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R

class WorkTimeSheetDialog(context: Context) : BottomSheetDialog(context) {
    lateinit var recyclerView: RecyclerView
    lateinit var titleView: TextView
    lateinit var overWorkView: TextView
    /**
     * Lateinit, so tapping a cell or the overtime field before setTimeChoiceCallBack throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timeChoice: TimeChoiceCallBack
    val times = listOf(
        "0.5小时", "1小时", "1.5小时", "2小时", "2.5小时", "3小时", "3.5小时",
        "4小时", "4.5小时", "5小时", "5.5小时", "6小时", "6.5小时", "7小时",
        "7.5小时", "8小时", "8.5小时", "9小时", "9.5小时", "10小时", "10.5小时",
        "11小时", "11.5小时", "12小时", "12.5小时", "13小时", "13.5小时",
        "14小时", "14.5小时", "15小时", "15.5小时", "16小时", "16.5小时",
        "17小时", "17.5小时", "18小时", "18.5小时", "19小时", "19.5小时",
        "20小时", "20.5小时", "21小时", "21.5小时", "22小时", "22.5小时",
        "23小时", "23.5小时", "24小时"
    )
    private val timeInfo = arrayListOf<TimeItem>()

    init {
        createView()
    }

    private fun createView() {
        setContentView(R.layout.dialog_project_worktime)
        titleView = findViewById(R.id.dialog_project_worktime_title)!!
        overWorkView = findViewById(R.id.dialog_project_worktime_edit)!!
        recyclerView = findViewById(R.id.dialog_project_worktime_recycler)!!
        val closeView = findViewById<ImageView>(R.id.dialog_project_worktime_close)
        closeView?.setOnClickListener {
            dismiss()
        }

        overWorkView.setOnClickListener {
           timeChoice.setOverWorkTime()
        }
        // Builds one TimeItem per label, each with a false flag; this list becomes the adapter's
        // models below.
        times.forEach { item ->
            timeInfo.add(TimeItem(item, false))
        }
        recyclerView.grid(4).setup {
            addType<TimeItem>(R.layout.item_project_worktime)
            // Reads the label at the tapped adapter position: "2.5小时" has length 5, so
            // substring(0, 3) passes "2.5".
            onClick(R.id.item_project_worktime_text){
                dismiss()
                // drop the trailing two-character unit suffix
                timeChoice.setTime(getModel<TimeItem>(bindingAdapterPosition).time.substring(0, getModel<TimeItem>(bindingAdapterPosition).time.length - 2))
            }
            singleMode = true
        }.models = timeInfo
    }

    /**
     * Types 0 and 2 give the same result; any other value keeps the previous title and visibility.
     */
    fun show(titleType: Int) {
        when (titleType) {
            0 -> {
                titleView.text = "选择上班时长"
                overWorkView.visibility = View.GONE
            }
            1 -> {
                titleView.text = "选择/输入加班时长"
                overWorkView.visibility = View.VISIBLE
            }
            2 ->  {
                titleView.text = "选择上班时长"
                overWorkView.visibility = View.GONE
            }
        }
        show()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart so bottom-centre gravity applies each time the window starts.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    fun setTimeChoiceCallBack(callback: TimeChoiceCallBack) {
        timeChoice = callback
    }

    interface TimeChoiceCallBack {
        fun setOverWorkTime()

        fun setTime(time: String)
    }

    /**
     * Works only because init has already bound titleView.
     */
    fun setTitle(title: String) {
        titleView.text = title
    }
}
