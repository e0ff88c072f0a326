/*
 * Dialog for editing the work hours, pay and overtime pay of a JgJzProject. show copies the
 * project's values into the text views and keeps that same object. A time picked in
 * WorkTimeSheetDialog is written straight into baoWorkTime, even if the dialog is later cancelled.
 * Confirm parses the two money fields, stores them in the object and passes it to the callback.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.JgJzProject

class BaoGongSalaryDialog(context: Context) : AlertDialog(context) {

    init {
        createView()
    }

    private lateinit var salaryCallBack: BaoGongSalaryInterface

    /**
     * Stands in until show replaces it; the time callback and confirm both write into whichever
     * object is current.
     */
    private var projectInfo: JgJzProject = JgJzProject(0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 1)

    private lateinit var workHour: TextView
    private lateinit var workMoney: TextView
    private lateinit var overWorkMoney: TextView
    private lateinit var label6: TextView
    private lateinit var label7: TextView

    private lateinit var workTimeDialog: WorkTimeSheetDialog

    private fun createView() {
        val view = layoutInflater.inflate(R.layout.dialog_project_salary_baogong, null)

        val cancelView = view.findViewById<TextView>(R.id.dialog_salary_baogong_cancel)
        cancelView?.setOnClickListener { dismiss() }
        val confirmView = view.findViewById<TextView>(R.id.dialog_salary_baogong_confirm)
        confirmView?.setOnClickListener {
            // If either money field does not parse as a Float, such as an empty field or "abc",
            // the click returns early, nothing is sent and the dialog stays open.
            val baoReward = workMoney.text.toString().toFloatOrNull() ?: return@setOnClickListener
            val baoOvertimeHourReward = overWorkMoney.text.toString().toFloatOrNull() ?: return@setOnClickListener
            projectInfo.baoReward = baoReward
            projectInfo.baoOvertimeHourReward = baoOvertimeHourReward

            salaryCallBack.salaryInfo(projectInfo)
            dismiss()
        }
        //上班时间
        workHour = view.findViewById<TextView>(R.id.dialog_salary_baogong_work_hour)
        workMoney = view.findViewById<TextView>(R.id.dialog_salary_baogong_work_money)
        overWorkMoney = view.findViewById<TextView>(R.id.dialog_salary_baogong_overwork_money)
        label6 = view.findViewById<TextView>(R.id.dialog_salary_baogong_label6)
        label7 = view.findViewById<TextView>(R.id.dialog_salary_baogong_label7)
        workHour.setOnClickListener { showTimeClickDialog() }
        // Created once and reused for every time selection; its callback updates projectInfo and
        // the hours label.
        workTimeDialog = WorkTimeSheetDialog(context)
        workTimeDialog.setTimeChoiceCallBack(object : WorkTimeSheetDialog.TimeChoiceCallBack {
            override fun setOverWorkTime() {

            }

            override fun setTime(time: String) {
                // toFloat throws NumberFormatException if the chosen string is not numeric; for
                // example, "8.5" becomes 8.5f and is shown as "8.5".
                projectInfo.baoWorkTime = time.toFloat()
                workHour.text = projectInfo.baoWorkTime.toString()
            }
        })
        setView(view)
    }


    fun show(projectInfo: JgJzProject, salaryCallBack: BaoGongSalaryInterface) {
        this.salaryCallBack = salaryCallBack
        this.projectInfo = projectInfo
        // Float.toString renders an unset value as "0.0", so the fields are never shown blank.
        workHour.text = projectInfo.baoWorkTime.toString()
        workMoney.text = projectInfo.baoReward.toString()
        overWorkMoney.text = projectInfo.baoOvertimeHourReward.toString()
        show()
    }

    private fun showTimeClickDialog() {
        workTimeDialog.show()
        // The title is set after show() on the same dialog instance each time it opens.
        workTimeDialog.setTitle("选择上班时长")
    }


    interface BaoGongSalaryInterface {
        fun salaryInfo(project: JgJzProject)
    }
}
