/*
 * A dialog that edits the wage settings of a JgJzProject. show copies the project's hours and
 * rewards into the text views and sets the overtime layout from dianOvertimeType. The switch flips
 * that type and the visible fields. Tapping an hour field records which field in clickType and
 * opens a shared WorkTimeSheetDialog, whose callback writes the chosen time back. Confirm parses
 * both money fields, stores them on the project and passes it to the callback. The object given to
 * show is edited in place, so hour choices and mode switches stay on it even if the user then
 * cancels.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.JgJzProject

class ProjectSalaryDialog(context: Context) : AlertDialog(context) {


    /**
     * Used only until show replaces it with the caller's project.
     */
    private var projectInfo = JgJzProject(dianOvertimeType = 1)

    /**
     * Tells the time-sheet callback which field the chosen time belongs to: 1 is work hours and 2
     * is overtime hours.
     */
    private var clickType = 1

    private lateinit var switchText: TextView

    private lateinit var workHour: TextView
    private lateinit var workMoney: TextView
    private lateinit var overWorkHour: TextView
    private lateinit var overWorkMoney: TextView
    /**
     * label5 goes with the overtime hour field; label6 and label7 go with the overtime money
     * field.
     */
    private lateinit var label5: TextView
    private lateinit var label6: TextView
    private lateinit var label7: TextView

    /**
     * This is assigned only in show, so confirm must not be reachable before show runs.
     */
    private lateinit var salaryCallBack: DianGongSalaryInterface

    private lateinit var workTimeDialog: WorkTimeSheetDialog

    init {
        createView()
    }

    private fun createView() {
        val layoutInflater = this.layoutInflater
        val layout = layoutInflater.inflate(R.layout.dialog_project_salary, null)

        layout.findViewById<TextView>(R.id.dialog_salary_cancel)?.setOnClickListener {
            this.dismiss()
        }

        layout.findViewById<TextView>(R.id.dialog_salary_confirm)?.setOnClickListener {
            // Empty or non-numeric text is rejected, and then neither the callback nor dismiss
            // runs.
            val reward = workMoney.text.toString().toFloatOrNull()
            val overtimeReward = overWorkMoney.text.toString().toFloatOrNull()
            if (reward == null || overtimeReward == null) return@setOnClickListener
            projectInfo.dianReward = reward
            projectInfo.dianOvertimeHourReward = overtimeReward
            // The callback receives the same object that was passed to show.
            salaryCallBack.salaryInfo(projectInfo)
            this.dismiss()
        }

        switchText = layout.findViewById(R.id.dialog_salary_overwork_switch)
        workHour = layout.findViewById(R.id.dialog_salary_work_hour)
        workMoney = layout.findViewById(R.id.dialog_salary_work_money)
        overWorkHour = layout.findViewById(R.id.dialog_salary_overwork_hour)
        overWorkMoney = layout.findViewById(R.id.dialog_salary_overwork_money)
        label5 = layout.findViewById(R.id.dialog_salary_label5)
        label6 = layout.findViewById(R.id.dialog_salary_label6)
        label7 = layout.findViewById(R.id.dialog_salary_label7)

        switchText.setOnClickListener {
            switchOverWorkMode()
        }

        workHour.setOnClickListener {
            showTimeClickDialog(1)
        }

        overWorkHour.setOnClickListener {
            showTimeClickDialog(2)
        }

        // The sheet is created once and reused for both hour fields, so clickType must be set
        // before each opening.
        workTimeDialog = WorkTimeSheetDialog(context)
        workTimeDialog.setTimeChoiceCallBack(object : WorkTimeSheetDialog.TimeChoiceCallBack{
            override fun setTime(time: String) {
               when(clickType){
                   1->{
                       // toFloat throws on non-numeric text, and the Float is displayed back, so
                       // "8" shows as "8.0".
                       projectInfo.dianWorkTime = time.toFloat()
                       workHour.text = projectInfo.dianWorkTime.toString()
                   }
                   2->{
                       projectInfo.dianOvertimeTime = time.toFloat()
                       overWorkHour.text = projectInfo.dianOvertimeTime.toString()
                   }
               }
            }

            override fun setOverWorkTime() {

            }
        })

        this.setView(layout)
    }

    fun show(info: JgJzProject, salaryCallBack: DianGongSalaryInterface) {
        this.salaryCallBack = salaryCallBack
        this.projectInfo = info
        // The money fields written here are parsed back with toFloatOrNull on confirm.
        workHour.text = projectInfo.dianWorkTime.toString()
        workMoney.text = projectInfo.dianReward.toString()
        overWorkHour.text = projectInfo.dianOvertimeTime.toString()
        overWorkMoney.text = projectInfo.dianOvertimeHourReward.toString()
        val overWorkMode = projectInfo.dianOvertimeType
        // Any value other than 1, including null, is treated as hourly mode, which shows the hour
        // picker and hides the overtime money input.
        if (overWorkMode == null || overWorkMode != 1) {
            switchText.text = "按小时算"
            overWorkHour.visibility = View.VISIBLE
            label5.visibility = View.VISIBLE
            label6.visibility = View.GONE
            overWorkMoney.visibility = View.GONE
            label7.visibility = View.GONE
        }else{
            switchText.text = "按工天算"
            overWorkHour.visibility = View.GONE
            label5.visibility = View.GONE
            label6.visibility = View.VISIBLE
            overWorkMoney.visibility = View.VISIBLE
            label7.visibility = View.VISIBLE
        }
        this.show()
    }

    /**
     * The visibility sets below mirror those in show and must stay in step with them. The toggle
     * goes null or 2 → 1 and 1 → 2, and only the type changes, not the stored hours or rewards.
     */
    private fun switchOverWorkMode() {
        val overworkType = projectInfo.dianOvertimeType
        if (overworkType == null || overworkType != 1) {
            projectInfo.dianOvertimeType = 1
            switchText.text = "按工天算"
            overWorkHour.visibility = View.GONE
            label5.visibility = View.GONE
            label6.visibility = View.VISIBLE
            overWorkMoney.visibility = View.VISIBLE
            label7.visibility = View.VISIBLE
        } else {
            projectInfo.dianOvertimeType = 2
            switchText.text = "按小时算"
            overWorkHour.visibility = View.VISIBLE
            label5.visibility = View.VISIBLE
            label6.visibility = View.GONE
            overWorkMoney.visibility = View.GONE
            label7.visibility = View.GONE
        }

    }

    private fun showTimeClickDialog(type: Int) {
        clickType = type
        workTimeDialog.show()
        // Other type values still set clickType and open the sheet, but no title is set and the
        // time callback ignores them.
        when(type){
            1->{
                workTimeDialog.setTitle("选择上班时长")
            }
            2->{
                workTimeDialog.setTitle("选择加班时长")
            }
        }

    }


    interface DianGongSalaryInterface {
        fun salaryInfo(project: JgJzProject)
    }
}
