/*
 * Runs a bookkeeping screen with two pages for one chosen project, plus a date picker and a
 * project sheet that switches, creates, renames, closes and reopens projects. Project lists come
 * from the intent when present, and the view model's trigger LiveData are also fired at startup;
 * the result observers fill the lists, pick the current project and push everything into the sheet
 * through updateList. Each time currentProject is set, the ViewPager2 adapter is rebuilt, so both
 * page fragments are recreated for that project. Every dialog action sets the loading flag and a
 * trigger value, and the matching result observer clears loading and requests the lists again. The
 * lateinit dialogs are built in initExtra and initView, which onCreate runs before initObserve
 * registers the observers that use them.
 */
package com.wellalin.yaogong.ui.jgjz.jizhang

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJizhangBinding
import com.wellalin.yaogong.model.jgjz.EndedProject
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.ui.jgjz.activity.LawyerVideoActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingActivity
import com.wellalin.yaogong.ui.jgjz.jizhang.fragment.JieSuanFragment
import com.wellalin.yaogong.ui.jgjz.jizhang.fragment.JieZhiFragment
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import com.wellalin.yaogong.widget.dialog.EditAlertDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.wellalin.yaogong.widget.dialog.ProjectListDialog
import java.io.Serializable
import java.util.Calendar

/**
 * The only constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * that the platform needs to instantiate the activity.
 */
class JiZhangActivity(override val layoutId: Int = R.layout.activity_jizhang) :
    BaseActivityDataBinding<ActivityJizhangBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so the current project, selected day and
     * page index survive configuration changes.
     */
    override val vm: JiZhangViewModel by lazy {
        ViewModelProvider(this).get(JiZhangViewModel::class.java)
    }

    /**
     * Every list observer calls updateList on this dialog, so it has to be created in initExtra
     * before initObserve attaches them.
     */
    private lateinit var projectListDialog: ProjectListDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm
        setFontIconDark(true)
        setStatusBarColor(R.color._dcdcdc)

        // The order matters: initExtra builds projectListDialog and calendarDialog and sets
        // selectDay, and initView builds the edit and confirm dialogs, all before the observers in
        // initObserve can fire.
        initExtra()
        initView()
        initObserve()
    }

    private fun initObserve() {
        // Both lists are requested here even when initExtra already filled them from the intent,
        // so the intent copy is only shown until the results arrive.
        vm.loading.value = true
        vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
        vm.endedProjectTrigger.value = ProjectPara(vm.proType.value ?: 0)
        vm.clickId.observe(this) {
            when (it) {
                R.id.jizhang_tab_01 -> changeUI(0)
                R.id.jizhang_tab_02 -> changeUI(1)

                R.id.jizhang_proinfo_prodate_choice -> {
                    calendarDialog.show(object : CalendarSheetDialog.SingleCalendar {
                        override fun confirmDay(selectDay: String) {
                            vm.selectDay.value = selectDay
                            // Only for proType 1 does a new day mark the workers changed and ask
                            // the visible page to reload its list; for other types the selectDay
                            // observer just updates the date text.
                            if (vm.proType.value == 1) {
                                vm.setJiZhangWorkerChanged()
                                when (bindingView.jizhangViewpager.currentItem) {
                                    // The page's fragment is looked up by the tag the pager
                                    // adapter gives it for the current position.
                                    0 -> (supportFragmentManager.findFragmentByTag("f${bindingView.jizhangViewpager.currentItem}") as? JieZhiFragment)?.updateWorkerList()
                                    1 -> (supportFragmentManager.findFragmentByTag("f${bindingView.jizhangViewpager.currentItem}") as? JieSuanFragment)?.updateWorkerList()
                                }
                            }
                        }
                    })
                }

                R.id.jizhang_proinfo_proname -> showProjectSheetDialog()

                R.id.jizhang_proinfo_back -> finish()
            }
        }

        vm.currentProject.observe(this) {
            it?.let {
                bindingView.jizhangProinfoProname.text = it.proName
                setViewPager()
            }
        }

        vm.projectList.observe(this) {
            if (it.success()) {
                // If data is null, the first check compares null == true, which is false, so the
                // else branch stores an empty list, and the second check then closes the screen.
                if (it.data?.isEmpty() == true) {
                    ToastUtils.show("当前无在建项目!")
                    finish()
                } else {
                    vm.projectListData.value = it.data ?: listOf()
                    if (vm.projectListData.value!!.isEmpty()) {
                        ToastUtils.show("当前无在建项目!")
                        finish()
                        vm.loading.value = false
                        return@observe
                    }

                    //当前项目为空时选第一个；当前项目仍存在则标记选中，否则改选第一个
                    if (vm.currentProject.value == null) {
                        vm.currentProject.value = vm.projectListData.value!!.first()
                    } else {
                        // When the current project still exists, only the isCurrent flag and the
                        // title change and currentProject keeps its object, so the currentProject
                        // observer does not fire and the pager is not rebuilt.
                        if (vm.currentExist()) {    //存在的话更新
                            vm.projectListData.value!!.forEach { list ->
                                if (list.id == vm.currentProject.value!!.id) { list.isCurrent = true; bindingView.jizhangProinfoProname.text = list.proName }
                            }
                        } else {
                            // Here currentProject is replaced, which fires its observer, and that
                            // observer rebuilds the pager for the first project.
                            vm.projectListData.value!!.first().isCurrent = true
                            vm.currentProject.value = vm.projectListData.value!!.first()
                        }
                    }
                    // The ended list may still be null if its request has not answered yet, which
                    // is why the sheet gets an empty list as a fallback.
                    projectListDialog.updateList(
                        vm.projectListData.value ?: listOf(),
                        vm.endedProjectListData.value ?: listOf(),
                        vm.currentProject.value?.id ?: 0,
                        vm.proType.value ?: 0
                    )
                }
            } else {
                ToastUtils.show(it.msg)
                finish()
            }
            vm.loading.value = false
        }

        vm.projectEndedProjectInfo.observe(this) {
            // A null rows value is stored as null in the view model, while the sheet receives an
            // empty list in its place.
            vm.endedProjectListData.value = it.data?.rows
            projectListDialog.updateList(
                vm.projectListData.value ?: listOf(),
                it.data?.rows ?: listOf(),
                vm.currentProject.value?.id ?: 0,
                vm.proType.value ?: 0
            )
        }

        vm.addProject.observe(this) {
            // A reload of the project list follows every add; that observer then re-marks the
            // current project and refreshes the sheet.
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            vm.loading.value = false
        }

        vm.editProject.observe(this) {
            vm.loading.value = false
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
        }

        // One trigger handles both closing and reopening a project, so both the active and the
        // ended lists are reloaded afterward.
        vm.aliveProject.observe(this) {
            vm.loading.value = false
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            vm.endedProjectTrigger.value = ProjectPara(vm.proType.value ?: 0)
        }

        vm.selectDay.observe(this) {
            bindingView.jizhangProinfoProdate.text = it
        }
    }

    /**
     * A new adapter is built on every call, which is what recreates both fragments after a project
     * switch. The page index is taken back from the view model so the same tab stays open.
     */
    private fun setViewPager() {
        pageAdapter = JiZhangFragmentAdapter(this)
        bindingView.jizhangViewpager.adapter = pageAdapter
        bindingView.jizhangViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position is stored so that a later rebuild in setViewPager opens on the same
                // tab.
                vm.viewpagerItem.value = position
                changeUI(position)
            }
        })
        bindingView.jizhangViewpager.currentItem = vm.viewpagerItem.value ?: 0
    }

    private lateinit var pageAdapter: JiZhangFragmentAdapter

    /**
     * Two fixed pages; the else branch returns the first fragment for any position outside 0 and
     * 1, which getItemCount never requests.
     */
    inner class JiZhangFragmentAdapter(it: FragmentActivity) : FragmentStateAdapter(it) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    JieZhiFragment()
                }

                1 -> {
                    JieSuanFragment()
                }

                else -> JieZhiFragment()
            }
        }
    }

    /**
     * Both tabs are reset to the plain color with no underline, then only the selected one is
     * highlighted. Any position other than 0 or 1 therefore leaves no tab marked.
     */
    private fun changeUI(position: Int) {
        bindingView.jizhangViewpager.currentItem = position
        bindingView.itemViewpagerTab1Tv.setTextColor(resources.getColor(R.color._333333))
        bindingView.itemViewpagerTab2Tv.setTextColor(resources.getColor(R.color._333333))

        bindingView.itemViewpagerTab1Line.visibility = View.GONE
        bindingView.itemViewpagerTab2Line.visibility = View.GONE
        when (position) {
            0 -> {
                bindingView.itemViewpagerTab1Tv.setTextColor(resources.getColor(R.color._ff096cef))
                bindingView.itemViewpagerTab1Line.visibility = View.VISIBLE
            }
            1 -> {
                bindingView.itemViewpagerTab2Tv.setTextColor(resources.getColor(R.color._ff096cef))
                bindingView.itemViewpagerTab2Line.visibility = View.VISIBLE
            }
        }
    }

    private fun showProjectSheetDialog() {
        // The current project is matched here by equals on the stored object, whereas clickProject
        // below matches by id.
        vm.projectListData.value?.forEach {
            if (it == vm.currentProject.value) it.isCurrent = true
        }
        projectListDialog.updateList(
            vm.projectListData.value ?: listOf(),
            vm.endedProjectListData.value ?: listOf(),
            vm.currentProject.value?.id ?: 0,
            vm.proType.value ?: 0
        )
        projectListDialog.show(object : ProjectListDialog.ProjectClickCallback {
            override fun clickProject(projectId: Int) {
                // If no item has projectId, currentProject stays as it was, and the flags below
                // are recomputed against it.
                vm.projectListData.value?.forEach {
                    if (it.id == projectId) {
                        vm.currentProject.value = it
                        setViewPager()
                    }
                }
                vm.projectListData.value?.forEach {
                    it.isCurrent = (vm.currentProject.value?.id == it.id)
                }
                projectListDialog.dismiss()
            }

            override fun endedProject(projectId: Int) {
                confirmDialog.show("项目已清后无法继续为该项目添加数据，请确认是否已结清?",
                    object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            // Each of the four list-changing actions (end, edit, new, reopen) sets
                            // this shared flag before it acts.
                            SpUtil.getInstance().projectListRefresh = true
                            vm.loading.value = true
                            SpUtil.getInstance().projectListRefresh = true
                            // The second argument is 1 when a project is closed and 0 in
                            // aliveProject when one is reopened.
                            vm.aliveProjectTrigger.value =
                                AliveProjectPara(vm.proType.value ?: 0, 1, projectId)
                        }

                        override fun cancel() {}
                    })
            }

            override fun editProject(projectId: Int, projectName: String) {
                SpUtil.getInstance().projectListRefresh = true
                // Type 0 opens the rename mode with the current name filled in.
                showProjectEditDialog(projectId, 0, projectName)
            }

            override fun newProject() {
                SpUtil.getInstance().projectListRefresh = true
                // Type 1 is a new project, so the id passed is 0 and the name stays empty.
                showProjectEditDialog( 0, 1)
            }

            override fun aliveProject(projectId: Int) {
                confirmDialog.show("确定恢复为在建项目吗？",
                    object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            vm.loading.value = true
                            SpUtil.getInstance().projectListRefresh = true
                            vm.aliveProjectTrigger.value = AliveProjectPara(vm.proType.value ?: 0, 0, projectId)
                        }

                        override fun cancel() {

                        }

                    })
            }

            override fun setProject(projectId: Int) {
                projectListDialog.dismiss()
                startActivity(Intent(this@JiZhangActivity, JgjzProjectSettingActivity::class.java).apply {
                    putExtra("id", projectId)
                    // The boxed Int is passed as a Serializable; if proType has no value, the
                    // extra is null.
                    putExtra("proType", vm.proType.value as Serializable?)
                })
            }
        })
    }

    /**
     * type 0 renames projectId through editProjectTrigger, and any other type creates a project
     * through addProjectTrigger with id 0. Inside doSave, projectName is the text the user
     * entered, which shadows the parameter.
     */
    private fun showProjectEditDialog(
        projectId: Int,
        type: Int,
        projectName: String = ""
    ) {
        if (type == 0){
            editAlertDialog.setTitle("修改项目名称",projectName)
        }else{
            editAlertDialog.setTitle("新增项目名称")
        }
        editAlertDialog.show(object : EditAlertDialog.EditDialogCallBack {
            override fun doSave(projectName: String) {
                vm.loading.value = true
                editAlertDialog.dismiss()
                if (type == 0) {
                    vm.editProjectTrigger.value =
                        ProjectEditPara(vm.proType.value ?: 0, projectName, projectId)
                } else {
                    vm.addProjectTrigger.value =
                        ProjectEditPara(vm.proType.value ?: 0, projectName, 0)
                }
            }
        })
    }

    private lateinit var editAlertDialog: EditAlertDialog
    private lateinit var confirmDialog: ProjectConfirmDialog
    /**
     * These two dialogs are only used from the project sheet's callbacks, so they just need to
     * exist before the sheet can be opened.
     */
    private fun initView() {
        editAlertDialog = EditAlertDialog(this)
        confirmDialog = ProjectConfirmDialog(this)
    }

    private lateinit var currentDay: String
    /**
     * The current project is the single item flagged isCurrent. With zero flagged items, or with
     * two or more, singleOrNull returns null and the first item is used instead.
     */
    private fun initExtra() {
        vm.projectListData.value = intent.getParcelableArrayListExtra<ProjectListItem>("project_list")
        vm.endedProjectListData.value = intent.getParcelableArrayListExtra<EndedProject>("project_list_end")

        projectListDialog = ProjectListDialog(this)
        vm.projectListData.value?.let {
            vm.currentProject.value = it.singleOrNull { p -> p.isCurrent } ?: it.first()
            setViewPager()
            projectListDialog.updateList(
                vm.projectListData.value ?: listOf(),
                vm.endedProjectListData.value ?: listOf(),
                vm.currentProject.value?.id ?: 0,
                vm.proType.value ?: 0
            )
        } ?: let {
            vm.loading.value = true
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            vm.endedProjectTrigger.value = ProjectPara(vm.proType.value ?: 0)
        }

        val calendar = Calendar.getInstance()
        // Today's date, formatted with Constant.dateFormatForPara; selectDay uses it as a
        // fallback.
        currentDay = Constant.dateFormatForPara.format(calendar.time)
        calendarDialog = CalendarSheetDialog(this)
        currentDay = Constant.dateFormatForPara.format(calendar.time)

        val selectDate = intent.getStringExtra("date")

        // A non-empty "date" extra overrides today as the selected day.
        if (selectDate.isNullOrEmpty()) vm.selectDay.value = currentDay else vm.selectDay.value =
            selectDate

        vm.selectDay.value = vm.selectDay.value

        //日历
        calendarDialog = CalendarSheetDialog(this)
        // The picker is put in single-day mode and opened on the selected day, so confirmDay
        // returns one date string.
        calendarDialog.disableMultiSelectModel()
        calendarDialog.updateSelectDay(vm.selectDay.value ?: currentDay)
    }

    private lateinit var calendarDialog: CalendarSheetDialog

    /**
     * Read-only views of the view model state. selectDay falls back to today's formatted date when
     * no day is set.
     */
    val project: ProjectListItem? get() = vm.currentProject.value

    val selectDay: String get() = vm.selectDay.value ?: currentDay

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the video screen with no extras.
     */
    fun showLowerVideo(){
        startActivity(Intent(this,LawyerVideoActivity::class.java))
    }
}
