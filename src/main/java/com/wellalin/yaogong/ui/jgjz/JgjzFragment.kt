/*
 * Drives a work-record and accounts home screen. It pushes parameter objects into trigger LiveData
 * on JgjzViewModel and renders the results it observes: monthly work, overtime and salary totals,
 * a horizontal strip of projects and a calendar. The selected project (vm.currentProject) and the
 * month string currentMonth together key each summary and calendar request, so changing either one
 * refetches. The proType value picks the list requests and the target activities: 0 means worker
 * and any other value, null included, means team. Flags in SpUtil that onResume finds set cause
 * the lists or the calendar to reload.
 */
package com.wellalin.yaogong.ui.jgjz

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentJigongjizhangBinding
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.MonthPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.ui.jgjz.activity.JgjzCameraActivity
import com.wellalin.yaogong.ui.jgjz.activity.collection.team.TeamCollectionActivity
import com.wellalin.yaogong.ui.jgjz.activity.collection.worker.WorkerCollectionActivity
import com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordCollectionActivity
import com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordDailyActivity
import com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordCollectionActivity
import com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingActivity
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryActivity
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryActivity
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangActivity
import com.wellalin.yaogong.ui.jgjz.view.CustomCalendarView
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.EditAlertDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.wellalin.yaogong.widget.dialog.ProjectListDialog
import java.util.Date

/**
 * The primary constructor supplies the layout id with a default, so the base class can inflate the
 * binding without arguments.
 */
class JgjzFragment(override val layoutId: Int = R.layout.fragment_jigongjizhang) :
    BaseFragmentDataBinding<FragmentJigongjizhangBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this). It is created on first access, and
     * every trigger and result LiveData used here lives on it.
     */
    override val vm by lazy {
        ViewModelProvider(this).get(JgjzViewModel::class.java)
    }
    private lateinit var editAlertDialog: EditAlertDialog
    private lateinit var projectListDialog: ProjectListDialog

    private lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * Month key in "yyyy-MM" form, sent in every MonthPara. It is lateinit, so initCurrentMonth
     * must run before the currentProject observer or the month listener reads it.
     */
    private lateinit var currentMonth: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hands the view model to the layout's binding variable so layout expressions can reach
        // it.
        bindingView.vm = vm
        // Load-more stays off because the screen only pulls to refresh. That refresh ends in the
        // currentProject observer.
        bindingView.jgjzRefresh.setEnableLoadMore(false)
        initCurrentMonth()
        initCalendar()
        initRecycler()
        initObserver()
        projectListDialog = ProjectListDialog(requireContext())
        editAlertDialog = EditAlertDialog(requireContext())
        // The dialogs are built after the observers are registered. The observers use
        // viewLifecycleOwner, so they only get values once the view is started, which comes after
        // onActivityCreated, and the lateinit dialogs exist by then.
        confirmDialog = ProjectConfirmDialog(requireContext())


    }


    /**
     * Sets the role labels to match the current proType and fires both project-list requests. It
     * then wires every result observer, so the rest of the screen is filled from those responses.
     */
    private fun initObserver() {
        vm.loading.value = true
        //根据当前身份类型展示界面
        if (vm.proType.value != 0) {
            bindingView.jgjzUserType.text = "我是班组"
            bindingView.jgjzUserTypeSwitch.text = "点击切换为工人"
            //获取当前人员的项目列表、结清项目列表 proType=1班组
            vm.projectListTrigger.value = ProjectPara(1)
            vm.endedProjectTrigger.value = ProjectPara(1)
        } else {
            bindingView.jgjzUserType.text = "我是工人"
            bindingView.jgjzUserTypeSwitch.text = "点击切换为班组"
            //获取当前人员的项目列表、结清项目列表 proType=0工人
            vm.projectListTrigger.value = ProjectPara(0)
            vm.endedProjectTrigger.value = ProjectPara(0)
        }
        //点击事件
        vm.clickId.observe(viewLifecycleOwner) {
            // Dispatches on the view id stored in clickId. An id not listed here does nothing.
            when (it) {
                //人员身份切换
                R.id.jgjz_user_type_icon, R.id.jgjz_user_type, R.id.jgjz_user_type_switch -> {
                    // Clears the calendar marks first, so the old role's attendance does not stay
                    // visible while the new lists load.
                    vm.loading.value = true
                    bindingView.jgjzCalendar.attachWorkInfo(emptyList())
                    if (vm.proType.value != 0) {
                        bindingView.jgjzUserType.text = "我是工人"
                        bindingView.jgjzUserTypeSwitch.text = "点击切换为班组"
                        // The role is written both to SpUtil and to vm.proType. The calendar day
                        // handler reads SpUtil, while everything else reads vm.proType, so both
                        // must change together.
                        SpUtil.getInstance().currentProType = 0
                        vm.proType.value = 0
                        //重新获取当前人员的项目列表、结清项目列表
                        vm.projectListTrigger.value = ProjectPara(0)
                        vm.endedProjectTrigger.value = ProjectPara(0)
                    } else {
                        bindingView.jgjzUserType.text = "我是班组"
                        bindingView.jgjzUserTypeSwitch.text = "点击切换为工人"
                        SpUtil.getInstance().currentProType = 1
                        vm.proType.value = 1
                        //重新获取当前人员的项目列表、结清项目列表
                        vm.projectListTrigger.value = ProjectPara(1)
                        vm.endedProjectTrigger.value = ProjectPara(1)
                    }
                    //重新获取考勤月对应数据
                    vm.refreshPage()

                }
                R.id.jgjz_user_type_camera_icon, R.id.jgjz_user_type_camera_text -> {
                    activity?.let { act ->
                        act.startActivity(Intent(act, JgjzCameraActivity::class.java))
                    }
                }
                //项目管理
                R.id.jgjz_project_manage -> {
                    showProjectSheetDialog()
                }
                //隐藏工资
                R.id.jgjz_time_visible -> {
                    // Flips the hide flag. A null flag stays null and is treated as hidden by the
                    // checks below, since only an exact false counts as shown.
                    vm.hidInfo.value = vm.hidInfo.value?.not()
                    if (vm.hidInfo.value == false) {
                        bindingView.jgjzTimeVisible.setImageResource(R.mipmap.icon_xianshi)
                    } else {
                        bindingView.jgjzTimeVisible.setImageResource(R.mipmap.icon_yincang)
                    }

                    // Assigning the value to itself re-dispatches the monthCollectInfo observer.
                    // The money field then redraws masked or unmasked without a new request.
                    vm.monthCollectInfo.value = vm.monthCollectInfo.value
                }
                //记账
                R.id.jgjz_option_mark1 -> {
                    // Recording entries needs at least one active project, and a null list counts
                    // as empty.
                    if (vm.projectListData.value.isNullOrEmpty()) {
                        ToastUtils.show("当前无在建项目!")
                    } else {
                        activity?.let { act ->
                            act.startActivity(Intent(act, JiZhangActivity::class.java))
                        }
                    }

                }
                //记工
                R.id.jgjz_option_mark2 -> {
                    if (vm.projectListData.value.isNullOrEmpty()) {
                        ToastUtils.show("当前无在建项目!")
                    } else {
                        // JiGongActivity gets both the active and the settled lists as Parcelable
                        // ArrayLists, under the keys "project_list" and "project_list_end".
                        activity?.let { act ->
                            val intent = Intent(act, JiGongActivity::class.java)
                                // 存储ArrayList<ProjectListItem>
                            intent.putParcelableArrayListExtra("project_list", ArrayList(vm.projectListData.value ?: emptyList()))
                            intent.putParcelableArrayListExtra("project_list_end", ArrayList(vm.endedProjectListData.value ?: emptyList()))
                            act.startActivity(intent)
                        }
                    }
                }
                //记录汇总
                R.id.jgjz_option_click_01 -> {
                    // Team roles open the team summary screen and worker roles open the worker
                    // one. This entry and the next two follow the same split.
                    activity?.let { act ->
                        if (vm.proType.value != 0) {
                            act.startActivity(Intent(act, TeamRecordCollectionActivity::class.java))
                        } else {
                            act.startActivity(Intent(act, WorkerRecordCollectionActivity::class.java))
                        }
                    }
                }
                //工资汇总
                R.id.jgjz_option_click_02 -> {
                    activity?.let { act ->
                        if (vm.proType.value != 0) {
                            act.startActivity(Intent(act, TeamCollectionActivity::class.java))
                        } else {
                            act.startActivity(Intent(act, WorkerCollectionActivity::class.java))
                        }
                    }
                }
                //未结算
                R.id.jgjz_option_click_03 -> {
                    activity?.let { act ->
                        if (vm.proType.value != 0) {
                            act.startActivity(Intent(act, TeamUnCheckSalaryActivity::class.java))
                        } else {
                            act.startActivity(Intent(act, WorkerUnCheckSalaryActivity::class.java))
                        }
                    }
                }
                //设置
                R.id.jgjz_option_click_04 -> {
                    activity?.let { act ->
                        act.startActivity(Intent(act, JgjzSettingActivity::class.java))
                    }
                }
            }
        }
        //成功获取项目列表
        vm.projectList.observe(viewLifecycleOwner) {
            // Only an empty, non-null list takes this branch. A null list goes to the else branch,
            // where first() on null yields null, so currentProject becomes null and the
            // currentProject observer resets the totals.
            if (it.data?.isEmpty() == true) {
                bindingView.jgjzTimeGong.text = "0"
                bindingView.jgjzTimeShi.text = "0"
                bindingView.jgjzTimeJiabanGong.text = "0"
                bindingView.jgjzTimeJiabanShi.text = "0"
                bindingView.jgjzTimeMoney.text = "0"
                bindingView.jgjzProjectRecycler.visibility = View.GONE
                bindingView.jgjzProjectHint.visibility = View.VISIBLE
                vm.projectListData.value = emptyList()
                // Passes -1 as the current id when there are no projects. The other updateList
                // calls fall back to 0.
                projectListDialog.updateList(emptyList(), vm.endedProjectListData.value
                    ?: emptyList(), -1, vm.proType.value ?: 0)
                // Setting null fires the currentProject observer, which calls setNoProject, clears
                // loading and ends the pull-to-refresh.
                vm.currentProject.value = null
                bindingView.jgjzCalendar.attachWorkInfo(emptyList())
            } else {
                //默认选中第一个
                it.data?.first()?.isCurrent = true
                bindingView.jgjzProjectRecycler.models = it.data
                bindingView.jgjzProjectRecycler.adapter?.notifyDataSetChanged()
                vm.currentProject.value = it.data?.first()
                bindingView.jgjzProjectRecycler.visibility = View.VISIBLE
                bindingView.jgjzProjectHint.visibility = View.GONE
                vm.projectListData.value = it.data ?: emptyList()
                projectListDialog.updateList(it.data ?: emptyList(), vm.endedProjectListData.value
                    ?: emptyList(), vm.currentProject.value?.id ?: 0, vm.proType.value ?: 0)
            }
            vm.loading.value = false
        }
        //成功获取已结清项目
        vm.projectEndedProjectInfo.observe(viewLifecycleOwner) {
            // Keeps the settled list for the dialog and for the extras passed to JiGongActivity.
            // The dialog is updated at once so an open sheet shows the new rows.
            vm.endedProjectListData.value = it.data?.rows
            projectListDialog.updateList(vm.projectListData.value ?: emptyList()
                , it.data?.rows ?: emptyList(), vm.currentProject.value?.id ?: 0, vm.proType.value ?: 0)
        }
        //成功获取汇总信息
        vm.monthCollect.observe(viewLifecycleOwner) {
            if (it.success()) {
                // The data goes through monthCollectInfo instead of being drawn here, so the hide
                // toggle can redraw from it later.
                vm.monthCollectInfo.value = it.data
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
        //成功获取日历信息
        vm.calendarInfo.observe(viewLifecycleOwner) {
            if (it.success()) {
                bindingView.jgjzCalendar.attachWorkInfo(it.data)
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        //成功添加项目
        vm.addProject.observe(viewLifecycleOwner) {
            // Adding or renaming a project changes only the active list, so only that list is
            // fetched again.
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            vm.loading.value = false
        }
        //成功修改项目
        vm.editProject.observe(viewLifecycleOwner) {
            vm.loading.value = false
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)

        }
        //成功结清或恢复项目
        vm.aliveProject.observe(viewLifecycleOwner) {
            vm.loading.value = false
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            // Settling or restoring moves a project between the active and settled lists, so both
            // are fetched again.
            vm.endedProjectTrigger.value = ProjectPara(vm.proType.value ?: 0)
        }
        //当前项目发生变化
        vm.currentProject.observe(viewLifecycleOwner) {
            // Both requests share the same month and the project id as a String. Because LiveData
            // delivers every assignment, even selecting the same project again refetches.
            if (it != null) {
                vm.loading.value = true
                vm.monthCollectTrigger.value = MonthPara(currentMonth, it.id.toString())
                vm.calendarTrigger.value = MonthPara(currentMonth, it.id.toString())
            } else {
                setNoProject()
                vm.loading.value = false
            }
            // Ends the pull-to-refresh on every selection change, including the no-project case.
            bindingView.jgjzRefresh.finishRefresh()
        }
        vm.monthCollectInfo.observe(viewLifecycleOwner) {
            // While hidden, only the money field is masked. The work and overtime counts are
            // always updated.
            bindingView.jgjzTimeGong.text = it?.totalNormalWorkGong.toString()
            bindingView.jgjzTimeShi.text = it?.totalNormalWorkTime.toString()
            bindingView.jgjzTimeJiabanGong.text = it?.totalOverWorkGong.toString()
            bindingView.jgjzTimeJiabanShi.text = it?.totalOverWorkTime.toString()
            if (vm.hidInfo.value == false) {
                bindingView.jgjzTimeMoney.text = it?.totalSalary.toString()
            } else {
                bindingView.jgjzTimeMoney.text = "****"
            }
        }
        // Hands any refresh signal to vm.refreshPage.
        vm.refreshTrigger.observe(viewLifecycleOwner) {
            vm.refreshPage()
        }
    }

    //项目列表为空时重置数据
    private fun setNoProject() {
        bindingView.jgjzTimeMoney.text = "0"
        bindingView.jgjzTimeGong.text = "0"
        bindingView.jgjzTimeShi.text = "0"
        bindingView.jgjzTimeJiabanGong.text = "0"
        bindingView.jgjzTimeJiabanShi.text = "0"
        if (vm.hidInfo.value == false) {
            bindingView.jgjzTimeMoney.text = "0"
        } else {
            bindingView.jgjzTimeMoney.text = "*"
        }
    }

    /**
     * Sets up the horizontal project strip with BRV. Each item's isCurrent flag decides its text
     * color, and tapping an item changes vm.currentProject.
     */
    private fun initRecycler() {
        bindingView.jgjzProjectRecycler.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProjectListItem>(R.layout.item_jgjz_project)
            onBind {
                // The selected project's text uses the highlight color and every other item uses
                // the default color. Because of this, isCurrent must be reset on all models
                // whenever the selection moves.
                if ((getModel<ProjectListItem>(position)).isCurrent) {
                    findView<TextView>(R.id.item_jgjz_project_tv).setTextColor(resources.getColor(R.color._096cef))
                } else {
                    findView<TextView>(R.id.item_jgjz_project_tv).setTextColor(resources.getColor(R.color._333333))
                }
            }
            onChecked { position, checked, _ ->
                getModel<ProjectListItem>(position)
            }
            onClick(R.id.item_jgjz_project_tv) {
                LogUtils.e("当前${vm.currentProject.value?.proName},点击了${getModel<ProjectListItem>(adapterPosition).proName}")
                //如果当前点击的项目与已有的不同则更新页面
                if ((getModel<ProjectListItem>(adapterPosition)).id != vm.currentProject.value?.id) {
                    vm.loading.value = true
                    vm.currentProject.value = getModel<ProjectListItem>(adapterPosition)
                } else {
                    LogUtils.e("点击相同项目")
                }
                // Clears every flag and then sets the tapped one, so exactly one item is
                // highlighted. notifyDataSetChanged then rebinds all items to recolor them.
                models?.forEach {
                    (it as ProjectListItem).isCurrent = false
                }
                getModel<ProjectListItem>(adapterPosition).isCurrent = true
                notifyDataSetChanged()
            }
            singleMode = true
        }
    }

    /**
     * Hooks the calendar's month paging and day taps to the view model.
     */
    private fun initCalendar() {
        //考勤月发生变化
        bindingView.jgjzCalendar.setOnMonthChangerListener { _, newMonth ->
            vm.loading.value = true
            // The new month is saved first, so later project selections request this month.
            this.currentMonth = newMonth
            val project = vm.currentProject.value
            if (project != null) {
                vm.calendarTrigger.value = MonthPara(this.currentMonth, project.id.toString())
            } else {
                vm.loading.value = false
            }
            // Reuses the last summary parameters, keeping their project id and changing only the
            // month. Reassigning them re-fires the trigger. If no summary was ever requested, the
            // trigger stays null and nothing is sent.
            vm.monthCollectTrigger.value = vm.monthCollectTrigger.value?.apply {
                month = newMonth
            }
        }
        //点击考勤天数跳转该天考勤记录
        bindingView.jgjzCalendar.setCalendarClickCallBack(object : CustomCalendarView.CalenderClickInterface {
            // A day with records opens that day's worker or team detail. A day without records
            // opens JiGongActivity with both lists and the tapped date.
            override fun clickDay(clickDay: String?, hasMsg: Boolean) {
                if (hasMsg) {
                    if (SpUtil.getInstance().currentProType == 0) {
                        val intent = Intent(requireActivity(), WorkerRecordDailyActivity::class.java)
                        intent.putExtra("date", clickDay ?: "")
                        // The id extra is an Int when a project is selected and an empty String
                        // when none is.
                        intent.putExtra("id", vm.currentProject.value?.id ?: "")
                        requireActivity().startActivity(intent)
                    } else {
                        val intent = Intent(requireActivity(), TeamRecordDailyActivity::class.java)
                        intent.putExtra("date", clickDay ?: "")
                        intent.putExtra("id", vm.currentProject.value?.id ?: "")
                        requireActivity().startActivity(intent)
                    }
                } else {
                    val intent = Intent(requireActivity(), JiGongActivity::class.java)
                    // 存储ArrayList<ProjectListItem>
                    intent.putParcelableArrayListExtra("project_list", ArrayList(vm.projectListData.value ?: emptyList()))
                    intent.putParcelableArrayListExtra("project_list_end", ArrayList(vm.endedProjectListData.value ?: emptyList()))
                    intent.putExtra("date", clickDay ?: "")
                    requireActivity().startActivity(intent)
                }
            }

            // Shows the calendar's own failure text as a toast.
            override fun clickDayFailed(failMsg: String?) {
                ToastUtils.show(failMsg.toString())
            }
        })
    }

    /**
     * Builds the "yyyy-MM" key from java.util.Date, whose year counts from 1900 and whose month
     * counts from 0. For example, month index 8 becomes 9 and is padded to "09", while index 10
     * becomes "11" unpadded.
     */
    private fun initCurrentMonth() {
        val date = Date()
        val year = date.year + 1900
        val month = if (date.month + 1 < 10) "0${date.month + 1}" else "${date.month + 1}"
        currentMonth = "$year-$month"
    }

    //  展示底部项目列表dialog
    private fun showProjectSheetDialog() {
        projectListDialog.updateList(vm.projectListData.value ?: emptyList()
            , vm.endedProjectListData.value ?: emptyList(), vm.currentProject.value?.id
            ?: 0, vm.proType.value ?: 0)
        projectListDialog.show(object : ProjectListDialog.ProjectClickCallback {
            //点击项目列表项
            override fun clickProject(projectId: Int) {
                // An id that is not in the active list leaves the current project unchanged. A
                // matching id is assigned even if it is already selected, which refetches that
                // project's data.
                vm.projectListData.value?.forEach {
                    if (it.id == projectId) {
                        vm.currentProject.value = it
                    }
                }
                // Mirrors the new selection into the isCurrent flags. Reassigning the models then
                // redraws the strip.
                vm.projectListData.value?.forEach {
                    if (vm.currentProject.value != null && vm.currentProject.value?.id == it.id) {
                        it.isCurrent = true
                    } else {
                        it.isCurrent = false
                    }
                }
                bindingView.jgjzProjectRecycler.models = vm.projectListData.value
                projectListDialog.dismiss()
            }

            //结清项目
            override fun endedProject(projectId: Int) {
                confirmDialog.show("项目已清后无法继续为该项目添加数据，请确认是否已结清?", object : ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        vm.loading.value = true
                        // The second argument is 1 for settling a project here and 0 for restoring
                        // one below. The aliveProject observer then reloads both lists.
                        vm.aliveProjectTrigger.value = AliveProjectPara(vm.proType.value ?: 0, 1, projectId)
                    }

                    override fun cancel() {

                    }
                })
            }

            //编辑项目
            override fun editProject(projectId: Int, projectName: String) {
                // Type 0 tells showProjectEditDialog to rename the given project.
                showProjectEditDialog(projectId, 0, projectName)
            }

            //新建项目
            override fun newProject() {
                // Type 1 with id 0 tells showProjectEditDialog to create a new project.
                showProjectEditDialog(0, 1)
            }

            //恢复为在建状态
            override fun aliveProject(projectId: Int) {
                confirmDialog.show("确定恢复为在建项目吗？", object : ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        vm.loading.value = true
                        vm.aliveProjectTrigger.value = AliveProjectPara(vm.proType.value ?: 0, 0, projectId)
                    }

                    override fun cancel() {

                    }
                })
            }

            //项目设置
            override fun setProject(projectId: Int) {
                // The sheet is dismissed before the settings screen opens, so it is not left
                // showing on return.
                projectListDialog.dismiss()

                activity?.let { act ->
                    val intent = Intent(act, JgjzProjectSettingActivity::class.java)
                    intent.putExtra("id", projectId)
                    intent.putExtra("proType", vm.proType.value)
                    act.startActivity(intent)
                }
            }
        })
    }

    /**
     * A type of 0 renames projectId and shows projectName as the starting text. Any other type
     * adds a new project and sends id 0.
     */
    private fun showProjectEditDialog(projectId: Int, type: Int, projectName: String = "") {
        if (type == 0) {
            editAlertDialog.setTitle("修改项目名称", projectName)
        } else {
            editAlertDialog.setTitle("新增项目名称")
        }
        editAlertDialog.show(object : EditAlertDialog.EditDialogCallBack {
            // This projectName is the text typed in the dialog, which hides the function's
            // parameter of the same name.
            override fun doSave(projectName: String) {
                vm.loading.value = true
                editAlertDialog.dismiss()
                if (type == 0) {
                    vm.editProjectTrigger.value = ProjectEditPara(vm.proType.value ?: 0, projectName, projectId)
                } else {
                    vm.addProjectTrigger.value = ProjectEditPara(vm.proType.value ?: 0, projectName, 0)
                }

            }
        })
    }

    /**
     * Other screens ask for reloads by setting SpUtil flags. Each flag is cleared here once its
     * reload has been sent.
     */
    override fun onResume() {
        super.onResume()
        //项目列表需要刷新
        if (SpUtil.getInstance().projectListRefresh) {
            vm.loading.value = true
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            vm.endedProjectTrigger.value = ProjectPara(vm.proType.value ?: 0)
            SpUtil.getInstance().projectListRefresh = false
        }
        //日历页面有更新
        if (SpUtil.getInstance().calendarRefresh) {
            // The calendar flag is cleared only when a calendar request already exists. Otherwise
            // it stays set and is retried on the next resume.
            if (vm.calendarTrigger.value != null) {
                vm.loading.value = true
                vm.calendarTrigger.value = vm.calendarTrigger.value
                SpUtil.getInstance().calendarRefresh = false
            }
            // Re-fires the summary with its last parameters whenever the calendar flag is set,
            // whether or not a calendar request existed.
            vm.monthCollectTrigger.value = vm.monthCollectTrigger.value
        }
    }

    override fun scrollToTop() {
        // Scrolls this screen's own scroll view back to the top before the base class does its
        // part.
        bindingView.jgjzScrollview.smoothScrollTo(0, 0)
        super.scrollToTop()
    }

}
