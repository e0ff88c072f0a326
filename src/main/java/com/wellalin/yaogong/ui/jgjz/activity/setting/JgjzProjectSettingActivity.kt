/*
 * Shows and edits the settings of one project, loaded by the id and type passed in the intent and
 * held as an editable object in vm.currentProject. Taps arrive as view ids through vm.clickId.
 * Each tap either opens a dialog or writes a parameter object into one of the vm trigger LiveData;
 * the matching result LiveData then turns vm.loading off. Field edits change currentProject in
 * place and then assign it back to itself, so its observer reruns updateSalary. clickType must be
 * set before the shared time dialog is shown, because its single callback reads clickType to pick
 * which field to write.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzProjectSettingBinding
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.EditAlertDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeSheetDialog

/**
 *
 * @description 项目设置界面
 */
class JgjzProjectSettingActivity(
    override val layoutId: Int = R.layout.activity_jgjz_project_setting,
) :
    BaseActivityDataBinding<ActivityJgjzProjectSettingBinding>() {
    /**
     * Lazily fetched through ViewModelProvider, so the view model is scoped to this activity and
     * outlives configuration changes.
     */
    override val vm: JgjzProjectSettingVm by lazy {
        ViewModelProvider(this)[JgjzProjectSettingVm::class.java]
    }
    /**
     * Created in initView; the clickId observer uses it, so initView must run before initObserver
     * or this access throws UninitializedPropertyAccessException.
     */
    private lateinit var editAlertDialog: EditAlertDialog

    private lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * Only one instance is shared by all three hour fields; clickType tells its callback which
     * field the chosen time belongs to.
     */
    lateinit var workTimeDialog: WorkTimeSheetDialog

    /**
     * Set only by showTimeClickDialog: 1 is dianWorkTime, 2 is dianOvertimeTime, 3 is baoWorkTime.
     * At 0 the time callback writes no field, though it still reassigns currentProject.
     */
    var clickType = 0

    var setTimeDialogClick = 0


    /**
     * The order matters: the dialogs and text listeners from initView must exist before the
     * observers from initObserver can fire and use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("项目设置")
        // Missing intent extras default to 0 for both id and proType.
        vm.projectInfoTrigger.value = ProjectInfoPara(
            intent.getIntExtra("id", 0),
            intent.getIntExtra("proType", 0)
        )
        initView()
        initObserver()
        // Both refresh flags are set every time this screen opens, whether or not anything is
        // later saved.
        SpUtil.getInstance().setProjectListRefresh(true)
        SpUtil.getInstance().setCalendarRefresh(true)
    }

    lateinit var workTimeClickCallback:WorkTimeSheetDialog.TimeChoiceCallBack

    private fun initView() {
        editAlertDialog = EditAlertDialog(this)
        confirmDialog = ProjectConfirmDialog(this)
        workTimeDialog = WorkTimeSheetDialog(this)
        // setTime parses the picked string with toFloat, which throws NumberFormatException for
        // non-numeric text. For example, "8.5" with clickType 3 stores 8.5f in baoWorkTime.
        workTimeClickCallback = object :WorkTimeSheetDialog.TimeChoiceCallBack{
            override fun setTime(time: String) {
                when (clickType) {
                    1 -> {
                        vm.currentProject.value?.dianWorkTime = time.toFloat()
                    }
                    2 -> {
                        vm.currentProject.value?.dianOvertimeTime = time.toFloat()
                    }
                    3 -> {
                        vm.currentProject.value?.baoWorkTime = time.toFloat()
                    }

                }
                // LiveData.setValue dispatches even when the same object is set again, so this
                // self-assignment is what makes the currentProject observer redraw the summary.
                vm.currentProject.value = vm.currentProject.value

            }

            override fun setOverWorkTime() {
            }
        }
        workTimeDialog.setTimeChoiceCallBack(workTimeClickCallback)
        bindingView.jgjzProjectSettingProjectDiangongWorkMoney.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // toFloatOrNull turns empty or invalid input into 0.0f: "300" gives 300.0f and ""
                // gives 0.0f. No loop follows, because updateSalary writes to the summary
                // TextViews, not to this input.
                vm.currentProject.value?.dianReward = s.toString().toFloatOrNull() ?: 0.0f
                vm.currentProject.value = vm.currentProject.value
            }
        })
        bindingView.jgjzProjectSettingProjectDiangongOverworkMoney.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same pattern as above, for the hourly overtime pay of the dian scheme.
                vm.currentProject.value?.dianOvertimeHourReward = s.toString().toFloatOrNull() ?: 0.0f
                vm.currentProject.value = vm.currentProject.value
            }
        })
        bindingView.jgjzProjectSettingProjectBaogongWorkMoney.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same pattern, for the bao scheme's pay per work unit.
                vm.currentProject.value?.baoReward = s.toString().toFloatOrNull() ?: 0.0f
                vm.currentProject.value = vm.currentProject.value
            }
        })
        bindingView.jgjzProjectSettingProjectBaogongOverworkMoney.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same pattern, for the bao scheme's hourly overtime pay.
                vm.currentProject.value?.baoOvertimeHourReward = s.toString().toFloatOrNull() ?: 0.0f
                vm.currentProject.value = vm.currentProject.value

            }
        })

    }

    private fun initObserver() {
        // Every clickable item is routed here by its view id; ids not listed in the when are
        // ignored.
        vm.clickId.observe(this) {
            when (it) {
                R.id.jgjz_project_setting_project_name -> {
                    // The rename dialog starts empty if the project has not loaded yet.
                    val name = vm.currentProject.value?.proName ?: ""
                    editAlertDialog.setTitle("修改项目名称", name)
                    editAlertDialog.show(object : EditAlertDialog.EditDialogCallBack {
                        override fun doSave(projectName: String) {
                            // The new name is kept in changeProName, so the editProject observer
                            // can show it only after the server reports success. The dialog closes
                            // before that result arrives.
                            vm.loading.value = true
                            vm.changeProName.value = projectName
                            editAlertDialog.dismiss()
                            vm.editProjectTrigger.value = ProjectEditPara(
                                vm.currentProject.value?.proType ?: 0,
                                projectName,
                                vm.currentProject.value?.id ?: 0
                            )
                        }
                    })
                }
                R.id.jgjz_project_setting_project_diangong_overwork_switch -> {
                    switchOverWorkMode()
                }
                R.id.jgjz_project_setting_project_diangong_reset -> {
                    // Clears the four dian amounts in place. dianOvertimeType is left as it is, so
                    // the overtime mode survives a reset.
                    vm.currentProject.value?.apply {
                        dianWorkTime = 0f
                        dianReward = 0.0f
                        dianOvertimeHourReward = 0.0f
                        dianOvertimeTime = 0.0f
                    }
                    vm.currentProject.value = vm.currentProject.value
                }
                R.id.jgjz_project_setting_project_baogong_reset -> {
                    vm.currentProject.value?.apply {
                        baoWorkTime = 0.0f
                        baoReward = 0.0f
                        baoOvertimeHourReward = 0.0f
                    }
                    vm.currentProject.value = vm.currentProject.value
                }
                R.id.jgjz_project_setting_project_diangong_confirm -> {
                    vm.loading.value = true
                    // Each nullable value goes through toString, so a missing project sends the
                    // text "null" and a float such as 300f is sent as "300.0". Only
                    // dianOvertimeType has a fallback, which is "0".
                    vm.setDianGongTrigger.value = DianGongSalaryPara().apply {
                        id = vm.currentProject.value?.id.toString()
                        proType = vm.currentProject.value?.proType.toString()
                        dianReward = vm.currentProject.value?.dianReward.toString()
                        dianWorkTime = vm.currentProject.value?.dianWorkTime.toString()
                        dianOvertimeType =
                            vm.currentProject.value?.dianOvertimeType?.toString() ?: "0"
                        dianOvertimeTime = vm.currentProject.value?.dianOvertimeTime.toString()
                        dianOvertimeHourReward =
                            vm.currentProject.value?.dianOvertimeHourReward.toString()
                    }
                }
                R.id.jgjz_project_setting_project_baogong_confirm -> {
                    vm.loading.value = true
                    // Unlike the dian request, this one carries no overtime type or overtime time.
                    vm.setBaoGongTrigger.value = BaoGongSalaryPara().apply {
                        id = vm.currentProject.value?.id.toString()
                        proType = vm.currentProject.value?.proType.toString()
                        baoReward = vm.currentProject.value?.baoReward.toString()
                        baoWorkTime = vm.currentProject.value?.baoWorkTime.toString()
                        baoOvertimeHourReward =
                            vm.currentProject.value?.baoOvertimeHourReward.toString()
                    }
                }
                // The three hour fields map to clickType 1, 2 and 3, which the time callback
                // decodes.
                R.id.jgjz_project_setting_project_diangong_work_hour -> {
                    showTimeClickDialog(1)
                }
                R.id.jgjz_project_setting_project_diangong_overwork_hour -> {
                    showTimeClickDialog(2)
                }
                R.id.jgjz_project_setting_project_baogong_work_hour -> {
                    showTimeClickDialog(3)
                }
                R.id.jgjz_project_setting_ended -> {
                    // Only confirm sends a request. It passes proType, the value 1 and the id,
                    // with each missing value falling back to 0; cancel does nothing.
                    confirmDialog.show("项目已清后无法继续为该项目添加数据，请确认是否已结清?", object :
                        ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            vm.loading.value = true
                            vm.aliveProjectTrigger.value =
                                AliveProjectPara(vm.currentProject.value?.proType?:0,1,vm.currentProject.value?.id?:0)
                        }
                        override fun cancel() {
                        }
                    })
                }
            }
        }
        // When the loaded dianOvertimeType is 1, a tap on the overtime switch is simulated. This
        // happens before currentProject is replaced by the new data.
        vm.projectInfo.observe(this) {
            if (it.data?.dianOvertimeType==1){
                bindingView.jgjzProjectSettingProjectDiangongOverworkSwitch.performClick()
            }
            vm.currentProject.value = it.data
            // Assigning currentProject has already run updateSalary synchronously, so these
            // placeholders overwrite the summary when a scheme's status is 0. Any later edit
            // rewrites the summary again.
            if (vm.currentProject.value?.dianStatus==0){
                bindingView.jgjzProjectSettingProjectDiangongCurrent.text = "未设定"
            }
            if (vm.currentProject.value?.baoStatus==0){
                bindingView.jgjzProjectSettingProjectBaogongCurrent.text = "未设定"
            }
        }
        vm.currentProject.observe(this) {
            updateSalary()
        }
        // The result is not inspected; it only ends the loading state.
        vm.setDianGongSalary.observe(this) {
            vm.loading.value=false
        }
        vm.setBaoGongSalary.observe(this) {
            vm.loading.value=false
        }
        // The screen closes only on success; on failure it stays open with loading cleared.
        vm.aliveProject.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                this@JgjzProjectSettingActivity.finish()
            }
        }
        // The name label is updated only on success, using the name remembered in changeProName.
        vm.editProject.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                bindingView.jgjzProjectSettingProjectName.text = vm.changeProName.value
            }
        }


        // 0 selects the hourly layout; any other value shows the per-work-unit overtime inputs
        // instead.
        vm.dianGongType.observe(this) {
            if (it == 0) {
                bindingView.jgjzProjectSettingProjectDiangongOverworkSwitch.text = "按小时算"
                bindingView.jgjzProjectSettingProjectDiangongOverworkHour.visibility = View.VISIBLE
                bindingView.jgjzProjectSettingProjectDiangongLabel5.visibility = View.VISIBLE
                bindingView.jgjzProjectSettingProjectDiangongLabel6.visibility = View.GONE
                bindingView.jgjzProjectSettingProjectDiangongOverworkMoney.visibility = View.GONE
                bindingView.jgjzProjectSettingProjectDiangongLabel7.visibility = View.GONE
            } else {
                bindingView.jgjzProjectSettingProjectDiangongOverworkSwitch.text = "按工算"
                bindingView.jgjzProjectSettingProjectDiangongOverworkHour.visibility = View.GONE
                bindingView.jgjzProjectSettingProjectDiangongLabel5.visibility = View.GONE
                bindingView.jgjzProjectSettingProjectDiangongLabel6.visibility = View.VISIBLE
                bindingView.jgjzProjectSettingProjectDiangongOverworkMoney.visibility = View.VISIBLE
                bindingView.jgjzProjectSettingProjectDiangongLabel7.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Toggles the overtime mode: any value other than 2, including null, becomes 2, and 2 becomes
     * 1. The layouts match the dianGongType observer: 2 gives its else layout and 1 gives its 0
     * layout. If currentProject is null, only the views change. currentProject is not reassigned,
     * so the summary text is not refreshed here.
     */
    private fun switchOverWorkMode() {
        //判断加班状态
        if (vm.currentProject.value?.dianOvertimeType != 2) {
            vm.currentProject.value?.dianOvertimeType = 2
            bindingView.jgjzProjectSettingProjectDiangongOverworkSwitch.text = "按工算"
            bindingView.jgjzProjectSettingProjectDiangongOverworkHour.visibility = View.GONE
            bindingView.jgjzProjectSettingProjectDiangongLabel5.visibility = View.GONE
            bindingView.jgjzProjectSettingProjectDiangongLabel6.visibility = View.VISIBLE
            bindingView.jgjzProjectSettingProjectDiangongOverworkMoney.visibility = View.VISIBLE
            bindingView.jgjzProjectSettingProjectDiangongLabel7.visibility = View.VISIBLE
        } else {
            vm.currentProject.value?.dianOvertimeType = 1
            bindingView.jgjzProjectSettingProjectDiangongOverworkSwitch.text = "按小时算"
            bindingView.jgjzProjectSettingProjectDiangongOverworkHour.visibility = View.VISIBLE
            bindingView.jgjzProjectSettingProjectDiangongLabel5.visibility = View.VISIBLE
            bindingView.jgjzProjectSettingProjectDiangongLabel6.visibility = View.GONE
            bindingView.jgjzProjectSettingProjectDiangongOverworkMoney.visibility = View.GONE
            bindingView.jgjzProjectSettingProjectDiangongLabel7.visibility = View.GONE
        }
    }


    /**
     * Builds a two-line summary for each scheme from the current values. For example, dianWorkTime
     * 8.0 and dianReward 300.0 give "上班8.0小时等于一个工(300.0元)". If the project is null, the templates
     * print "null".
     */
    private fun updateSalary() {
        //更新点工薪资
        var dianGongSalaryText = ""
        dianGongSalaryText += "上班${vm.currentProject.value?.dianWorkTime}小时等于一个工(${vm.currentProject.value?.dianReward}元)"
        dianGongSalaryText += "\n加班1小时等于一个工(${vm.currentProject.value?.dianOvertimeHourReward}元)"
        bindingView.jgjzProjectSettingProjectDiangongCurrent.text = dianGongSalaryText
        //更新包工薪资
        var baoGongSalaryText = ""
        baoGongSalaryText += "上班${vm.currentProject.value?.baoWorkTime}小时等于一个工(${vm.currentProject.value?.baoReward}元)"
        baoGongSalaryText += "\n加班1小时等于一个工(${vm.currentProject.value?.baoOvertimeHourReward}元)"
        bindingView.jgjzProjectSettingProjectBaogongCurrent.text = baoGongSalaryText
    }

    /**
     * clickType is stored before the dialog opens, so the callback sees the right target. The
     * title is set after show(): 1 and 3 share the work-time title and 2 gets the overtime title.
     */
    private fun showTimeClickDialog(i: Int) {
    clickType = i
        workTimeDialog.show()
        when (i) {
            1, 3 -> {
                //上班时长
                workTimeDialog.setTitle("选择上班时长")
            }
            2 -> {
                //加班时长
                workTimeDialog.setTitle("选择加班时长")
            }
        }

    }

}
