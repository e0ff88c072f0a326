/*
 * Hosts four fragment pages in a ViewPager2 tied to a selected project and a set of chosen dates.
 * It also offers dialogs to pick dates and to pick, add, rename, end or restore projects. State
 * lives in the activity-scoped JiGongViewModel: the activity writes parameter objects into its
 * trigger values and reacts to the results observed on projectList, projectInfo, addProject,
 * editProject, aliveProject and projectEndedProjectInfo. A project reaches currentProject from the
 * intent extras or a list result, and its observer then either requests full project info (proType
 * 0) or builds the pager at once. Fragments read the project, selected days and worker list back
 * through the public getters.
 */
package com.wellalin.yaogong.ui.jgjz.jigong

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJigongBinding
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.ui.jgjz.activity.LawyerVideoActivity
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingActivity
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.BaoGongFragment
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.DianGongFragment
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.DuanGongFragment
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.GongLiangFragment
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import com.wellalin.yaogong.widget.dialog.EditAlertDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.wellalin.yaogong.widget.dialog.ProjectListDialog
import java.util.Calendar

/**
 * The layout id arrives as a constructor default, so the base class inflates activity_jigong and
 * exposes it as bindingView.
 */
class JiGongActivity(@LayoutRes override val layoutId: Int = R.layout.activity_jigong) : BaseActivityDataBinding<ActivityJigongBinding>() {
    /**
     * Scoped to the activity, so the view model survives configuration changes and keeps the
     * selected project, dates and tab across them.
     */
    override val vm by lazy { ViewModelProvider(this).get(JiGongViewModel::class.java) }
    private lateinit var pageAdapter: JiGongFragmentAdapter
    private lateinit var projectListDialog: ProjectListDialog
    /**
     * Created in onCreate and released and nulled in onDestroy; it stays null outside that window.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var editAlertDialog: EditAlertDialog
    private lateinit var confirmDialog: ProjectConfirmDialog
    /**
     * Today's date in Constant.dateFormatForPara form, set in initExtra; it is the fallback
     * whenever the date set is null.
     */
    private lateinit var currentDay: String
    private lateinit var calendarDialog: CalendarSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model to the layout's binding expressions, which is how view clicks reach
        // vm.clickId observed below.
        bindingView.vm = vm
        setFontIconDark(true)
        setStatusBarColor(R.color._dcdcdc)
        // initExtra must run before initObserve: it creates the dialogs and calendar that the
        // observers use, and it seeds projectListData and currentProject. LiveData still delivers
        // that latest value to the observers once they are registered.
        initExtra()
        initObserve()
        mediaPlayer = MediaPlayer.create(this,R.raw.record_success);
    }

    private fun initObserve() {
        // Each clicked view id relayed by the view model is mapped to a tab switch, the date
        // sheet, the project sheet or closing the screen.
        vm.clickId.observe(this) {
            when (it) {
                R.id.jigong_tab_01 -> changeUI(0)
                R.id.jigong_tab_02 -> changeUI(1)
                R.id.jigong_tab_03 -> changeUI(2)
                R.id.jigong_tab_04 -> changeUI(3)
                R.id.jigong_proinfo_prodate_choice -> {
                    // Preselects the current date set, or a new set holding only today when the
                    // set is null.
                    calendarDialog.updateSelectDays(vm.dateList.value ?: hashSetOf(currentDay))
                    calendarDialog.show(object :CalendarSheetDialog.MultiCalendar{
                        override fun confirmDays(selectDays: HashSet<String>) {
                            vm.dateList.value = selectDays
                            // Only for proType 1 does a date change mark the workers as changed
                            // and ask the visible page to reload its worker list. Other project
                            // types just store the new dates.
                            if (vm.proType.value == 1){
                                vm.setJiGongWorkerChanged()
                                when(bindingView.jigongViewpager.currentItem){
                                    // FragmentStateAdapter tags each page's fragment as "f" plus its
                                    // item id, which is the page position here.
                                    0-> (supportFragmentManager.findFragmentByTag("f${bindingView.jigongViewpager.currentItem}") as DianGongFragment?)?.updateWorkerList()
                                    // Positions 0 to 3 match the page order in
                                    // JiGongFragmentAdapter; a page whose fragment does not exist
                                    // yet is skipped by the safe call.
                                    1-> (supportFragmentManager.findFragmentByTag("f${bindingView.jigongViewpager.currentItem}") as BaoGongFragment?)?.updateWorkerList()
                                    2-> (supportFragmentManager.findFragmentByTag("f${bindingView.jigongViewpager.currentItem}") as DuanGongFragment?)?.updateWorkerList()
                                    3-> (supportFragmentManager.findFragmentByTag("f${bindingView.jigongViewpager.currentItem}") as GongLiangFragment?)?.updateWorkerList()
                                }
                            }
                        }
                    })
                }
                R.id.jigong_proinfo_proname -> showProjectSheetDialog()
                R.id.jigong_proinfo_back -> finish()
            }
        }
        // Each new current project updates the title. For proType 0 it then requests the full
        // project info and builds the pager only after that result. For other types it rebuilds
        // the pager straight away.
        vm.currentProject.observe(this) {
            it?.let {
                bindingView.jigongProinfoProname.text = it.proName
                if (vm.proType.value == 0) {
                    vm.loading.value = true
                    vm.projectInfoTrigger.value = ProjectInfoPara(it.id, 0)
                } else setViewPager()

            }
        }

        // Failure to load the project info closes the screen after the toast, since the pages need
        // that project.
        vm.projectInfo.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                vm.currentProjectSpecific.value = it.data
                setViewPager()
            } else {
                ToastUtils.show(it.msg)
                finish()
            }
        }
        vm.projectList.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // An empty list result closes the screen. A null data is stored as an empty list
                // and caught by the second empty check, so both end the same way.
                if (it.data is List<*> && (it.data as List<*>).isEmpty()) {
                    ToastUtils.show("当前无在建项目!")
                    finish()
                } else {
                    vm.projectListData.value = it.data ?: emptyList()
                    val data = vm.projectListData.value!!
                    if (data.isEmpty()){
                        ToastUtils.show("当前无在建项目!")
                        finish()
                        return@observe
                    }
                    // With no project chosen yet, the first one becomes current and its observer
                    // loads it. If the chosen one is still listed, only its flag and the title are
                    // refreshed, without resetting currentProject. Otherwise the first project
                    // replaces it.
                    if (vm.currentProject.value == null) {
                        vm.currentProject.value = data.first()
                    } else {
                        if (vm.currentExist())
                            data.forEach { project -> if (project.id == vm.currentProject.value!!.id) { project.isCurrent = true; bindingView.jigongProinfoProname.text = project.proName } }
                        else {
                            data.first().isCurrent = true
                            vm.currentProject.value = data.first()
                        }
                    }
                    // Both lists are pushed to the dialog; a missing current id or proType is
                    // passed as 0.
                    projectListDialog.updateList(vm.projectListData.value?: emptyList(),
                        vm.endedProjectListData.value?: emptyList(), vm.currentProject.value?.id?:0,vm.proType.value?:0)
                }
            } else {
                ToastUtils.show(it.msg)
            }


        }

        // Stores the ended-project rows and refreshes the dialog, keeping the live list as it is.
        vm.projectEndedProjectInfo.observe(this){
            if (it.success()) {
                SpUtil.getInstance().isProjectListRefresh = true
                vm.endedProjectListData.value = it.data?.rows
                projectListDialog.updateList(vm.projectListData.value?: emptyList(),
                    it.data?.rows ?: emptyList(),
                    vm.currentProject.value?.id?:0,vm.proType.value?:0)
            } else ToastUtils.show(it.msg)
        }

        // After a successful add, the live project list is requested again so the dialog shows the
        // new entry.
        vm.addProject.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                SpUtil.getInstance().isProjectListRefresh = true
                vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            } else ToastUtils.show(it.msg)
        }

        vm.editProject.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                SpUtil.getInstance().isProjectListRefresh = true
                vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            } else ToastUtils.show(it.msg)
        }
        // Ending or restoring moves a project between the two lists, so both are requested again.
        vm.aliveProject.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                SpUtil.getInstance().isProjectListRefresh = true
                vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
                vm.endedProjectTrigger.value = ProjectPara(vm.proType.value ?: 0)
            }
            else ToastUtils.show(it.msg)
        }

        // One date shows that date, more than one shows a count of days, and an empty set shows
        // the unspecified-date label.
        vm.dateList.observe(this){
            if (it.size==1) bindingView.jigongProinfoProdate.text = it.elementAt(0)
            else if (it.size>1) bindingView.jigongProinfoProdate.text = "共选择${it.size}天"
            else bindingView.jigongProinfoProdate.text = "未指定日期"

        }


    }

    /**
     * Builds a fresh adapter each time, so every page fragment is recreated for the new project.
     */
    private fun setViewPager() {
        pageAdapter = JiGongFragmentAdapter(this)
        bindingView.jigongViewpager.adapter = pageAdapter
        // A limit of 3 on four pages keeps every page alive, so findFragmentByTag in the date
        // callback can reach pages that are not visible.
        bindingView.jigongViewpager.offscreenPageLimit = 3
        bindingView.jigongViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vm.viewpagerItem.value = position
                changeUI(position)
            }
        })
        bindingView.jigongViewpager.currentItem = vm.viewpagerItem.value ?: 0

    }

    /**
     * Sets the page, resets all four tab labels to grey with hidden underlines, then highlights
     * the chosen one. A value outside 0 to 3 leaves every tab unhighlighted.
     */
    private fun changeUI(it: Int) {
        bindingView.jigongViewpager.currentItem = it
        bindingView.itemViewpagerTab1Tv.setTextColor(resources.getColor(R.color._333333))
        bindingView.itemViewpagerTab2Tv.setTextColor(resources.getColor(R.color._333333))
        bindingView.itemViewpagerTab3Tv.setTextColor(resources.getColor(R.color._333333))
        bindingView.itemViewpagerTab4Tv.setTextColor(resources.getColor(R.color._333333))
        bindingView.itemViewpagerTab1Line.visibility = View.GONE
        bindingView.itemViewpagerTab2Line.visibility = View.GONE
        bindingView.itemViewpagerTab3Line.visibility = View.GONE
        bindingView.itemViewpagerTab4Line.visibility = View.GONE
        when (it) {
            0 -> {
                bindingView.itemViewpagerTab1Tv.setTextColor(resources.getColor(R.color._ff096cef))
                bindingView.itemViewpagerTab1Line.visibility = View.VISIBLE
            }
            1 -> {
                bindingView.itemViewpagerTab2Tv.setTextColor(resources.getColor(R.color._ff096cef))
                bindingView.itemViewpagerTab2Line.visibility = View.VISIBLE
            }
            2 -> {
                bindingView.itemViewpagerTab3Tv.setTextColor(resources.getColor(R.color._ff096cef))
                bindingView.itemViewpagerTab3Line.visibility = View.VISIBLE
            }
            3 -> {
                bindingView.itemViewpagerTab4Tv.setTextColor(resources.getColor(R.color._ff096cef))
                bindingView.itemViewpagerTab4Line.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The page order here is the order the tab ids and the date callback rely on; the else branch
     * cannot be reached while getItemCount is 4.
     */
    inner class JiGongFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 4
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> DianGongFragment()
                1 -> BaoGongFragment()
                2 -> DuanGongFragment()
                3 -> GongLiangFragment()
                else -> DianGongFragment()
            }
        }
    }

    private fun showProjectSheetDialog() {
        // Marks the current project by equality with the stored item before the dialog is shown.
        vm.projectListData.value?.forEach { if (it == vm.currentProject.value) it.isCurrent = true }
        projectListDialog.updateList(vm.projectListData.value?: emptyList(),
            vm.endedProjectListData.value?: emptyList(), vm.currentProject.value?.id?:0,vm.proType.value?:0)
        projectListDialog.show(object : ProjectListDialog.ProjectClickCallback {
            override fun clickProject(projectId: Int) {
                // Setting currentProject fires its observer, which reloads the project. An id
                // missing from the live list changes nothing.
                vm.projectListData.value?.forEach { project -> if (project.id == projectId) vm.currentProject.value = project }
                // Resets every flag so that only the chosen id stays marked current.
                vm.projectListData.value?.forEach { it.isCurrent = vm.currentProject.value?.id == it.id }
                projectListDialog.dismiss()
            }

            override fun endedProject(projectId: Int) {
                confirmDialog.show("项目已清后无法继续为该项目添加数据，请确认是否已结清?", object : ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        vm.loading.value = true
                        SpUtil.getInstance().isProjectListRefresh = true
                        vm.aliveProjectTrigger.value = AliveProjectPara(vm.proType.value ?: 0, 1, projectId)
                    }

                    override fun cancel() {
                    }

                })
            }

            override fun editProject(projectId: Int, projectName: String) {
                SpUtil.getInstance().isProjectListRefresh = true
                // Type 0 opens the dialog as a rename prefilled with the current name.
                showProjectEditDialog(projectId, 0, projectName)
            }

            override fun newProject() {
                SpUtil.getInstance().isProjectListRefresh = true
                showProjectEditDialog(0, 1)
            }

            override fun aliveProject(projectId: Int) {
                confirmDialog.show("确定恢复为在建项目吗？", object : ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        vm.loading.value = true
                        SpUtil.getInstance().isProjectListRefresh = true
                        vm.aliveProjectTrigger.value = AliveProjectPara(vm.proType.value ?: 0, 0, projectId)
                    }

                    override fun cancel() {
                    }

                })
            }

            override fun setProject(projectId: Int) {
                projectListDialog.dismiss()
                val intent = Intent(this@JiGongActivity, JgjzProjectSettingActivity::class.java)
                intent.putExtra("id", projectId)
                // The settings screen receives the project id and the current proType under these
                // keys.
                intent.putExtra("proType", vm.proType.value)
                startActivity(intent)

            }

        })
    }

    /**
     * type 0 renames the project with the given id. Any other value adds a new project and sends
     * id 0. Either way the result refreshes the live list.
     */
    private fun showProjectEditDialog(projectId: Int, type: Int, projectName: String = "") {
        if (type == 0) editAlertDialog.setTitle("修改项目名称", projectName)
        else editAlertDialog.setTitle("新增项目名称")
        editAlertDialog.show(object : EditAlertDialog.EditDialogCallBack {
            override fun doSave(projectName: String) {
                vm.loading.value = true
                editAlertDialog.dismiss()
                if (type == 0) vm.editProjectTrigger.value = ProjectEditPara(vm.proType.value ?: 0, projectName, projectId)
                else vm.addProjectTrigger.value = ProjectEditPara(vm.proType.value ?: 0, projectName, 0)
            }
        })
    }

    private fun initExtra() {
        projectListDialog = ProjectListDialog(this)
        editAlertDialog = EditAlertDialog(this)
        confirmDialog = ProjectConfirmDialog(this)
        // Lists passed in by the caller are used as they are. Only when the live list is missing
        // are both lists requested.
        vm.projectListData.value = intent.getParcelableArrayListExtra("project_list")
        vm.endedProjectListData.value = intent.getParcelableArrayListExtra("project_list_end")
        if (vm.projectListData.value == null) {
            vm.loading.value = true
            vm.projectListTrigger.value = ProjectPara(vm.proType.value ?: 0)
            vm.endedProjectTrigger.value = ProjectPara(vm.proType.value ?: 0)
        } else {
            vm.projectListData.value?.let {
                // Picks the single item flagged current. With no flag, or more than one, the first
                // item is used: flags false, true, false pick the second, and true, true picks the
                // first.
                vm.currentProject.value = it.singleOrNull { item -> item.isCurrent } ?: it.first()
            }
           projectListDialog.updateList(vm.projectListData.value?: emptyList(),
                vm.endedProjectListData.value?: emptyList(), vm.currentProject.value?.id?:0,vm.proType.value?:0)
        }

        calendarDialog = CalendarSheetDialog(this)
        val calendar = Calendar.getInstance()
        currentDay = Constant.dateFormatForPara.format(calendar.time)
        val solarSelectDay = intent.getStringExtra("date")
        // Adds the caller's date, or today when none was passed, to the existing set. Nothing is
        // added if the set is null.
        if (solarSelectDay.isNullOrEmpty()) vm.dateList.value?.add(currentDay)
        else vm.dateList.value?.add(solarSelectDay)
        // Reassigning the same set is what notifies the observers, since adding to the set in
        // place does not.
        vm.dateList.value = vm.dateList.value
        // The calendar starts on the first date in the set, or today when the set is null.
        calendarDialog.updateSelectDay(vm.dateList.value?.first() ?: currentDay)



    }

    /**
     * Here it is filled from the projectInfo result, which this activity requests only when
     * proType is 0.
     */
    fun getProject(): JgJzProject? = vm.currentProjectSpecific.value

    fun getSimpleProject(): ProjectListItem? = vm.currentProject.value

    // The fragments read these three both as properties and through the get functions
    val project: JgJzProject? @JvmName("project") get() = getProject()
    val simpleProject: ProjectListItem? @JvmName("simpleProject") get() = getSimpleProject()
    val selectDay: String @JvmName("selectDay") get() = getSelectDay()

    /**
     * Returns the worker list the view model currently holds, without requesting anything.
     */
    fun refreshWorkerList():List<JgjzWorkerInPro>? = vm.workerListData.value

    /**
     * Joins every selected date with a comma after each, so a set holding d1 and d2 gives "d1,d2,"
     * and a null or empty set gives an empty string. The order is the set's iteration order.
     */
    fun getSelectDay():String{
        val builder = StringBuilder()
        vm.dateList.value?.forEach {
            builder.append(it).append(",")
        }
        return builder.toString()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun showLowerVideo(){
        startActivity(Intent(this,LawyerVideoActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
    }

    fun playSound(){
        // Must only be called between onCreate and onDestroy, because the player is null outside
        // that window.
        mediaPlayer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the player's resources, and nulling it stops any later use of a released
        // player.
        mediaPlayer?.let {
           it.release()
            mediaPlayer = null
        }
    }


}
