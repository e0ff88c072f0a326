/*
 * Shows the workers of one project and lets the user set salary terms for a single worker or for a
 * checked group, in a day-rate mode or a contract mode chosen by an intent extra. Setting the list
 * trigger starts the load; the workerList observer stores the rows in vm.workerListData and draws
 * them through sortList. Row buttons and the set-all button open a dialog whose callback builds a
 * request object and sets a view-model trigger; each response observer then re-sends the list
 * trigger so the rows are requested again. The checked flags in workerListData are shared state:
 * row taps, select-all and the select-all label all read or change them, while sortText only
 * limits which rows are drawn.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzSalaryBinding
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryMultiPara
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryMultiPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.widget.dialog.BaoGongSalaryDialog
import com.wellalin.yaogong.widget.dialog.ProjectSalaryDialog

/**
 * Layout id is supplied through the constructor default, so the base class inflates
 * activity_jgjz_salary into bindingView.
 */
class JgjzWorkerSalaryActivity(
    override val layoutId: Int = R.layout.activity_jgjz_salary
) : BaseActivityDataBinding<ActivityJgjzSalaryBinding>() {

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the view model and its
     * LiveData outlive configuration changes, and the instance is built only on first use.
     */
    override val vm: JgjzWorkerSalaryVM by lazy {
        ViewModelProvider(this).get(JgjzWorkerSalaryVM::class.java)
    }

    /**
     * Project id read from the intent; it is only used to build the PersonPara that loads the
     * worker list.
     */
    private lateinit var proId: String
    /**
     * Both dialogs are assigned at the end of initExtrasView, and reading either one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var salaryDianDialog: ProjectSalaryDialog
    lateinit var salaryBaoDialog: BaoGongSalaryDialog

    /**
     * Current search text; empty means sortList shows every row unfiltered.
     */
    private var sortText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // Observers are attached before initExtrasView sets the list trigger, so the first list
        // response already has a handler.
        initObserver()
        initExtrasView()
    }

    private fun initExtrasView() {
        // Loading starts here and is cleared by the workerList observer once the response arrives,
        // whether it succeeded or failed.
        vm.loading.value = true
        // A missing extra becomes an empty string, so the isBlank check below rejects both a
        // missing id and one made only of whitespace.
        proId = intent.getStringExtra("pro_id") ?: ""
        // With no extra the screen defaults to day-rate mode.
        vm.isDian = intent.getBooleanExtra("diangong", true)

        if (proId.isBlank()) {
            ToastUtils.show("未获取到项目信息")
            finish()
            return
        }

        // The mode is fixed once: day-rate rows use item_worker_salary_dian and
        // ProjectSalaryDialog, contract rows use item_worker_salary_bao and BaoGongSalaryDialog.
        if (vm.isDian) {
            bindingView.workerSalaryRecycler.run {
                linear()
                setup {
                    addType<JgjzWorkerInPro> { R.layout.item_worker_salary_dian }

                    // The edit and unset buttons do the same thing: open the dialog prefilled from
                    // the row's own project values and, on confirm, send a one-worker update keyed
                    // by the row's id.
                    R.id.item_worker_salary_edit.onClick {
                        val model = getModel<JgjzWorkerInPro>()
                        val project = getModel<JgjzWorkerInPro>().toProject()
                        salaryDianDialog.show(project, object : ProjectSalaryDialog.DianGongSalaryInterface {
                            override fun salaryInfo(project: JgJzProject) {
                                vm.loading.value = true
                                val para = DianGongSalaryPara()
                                para.id = model.id.toString()
                                // Day-rate updates always send project type "1", whatever type the
                                // dialog returns.
                                para.proType = "1"
                                para.dianReward = project.dianReward.toString()//日薪
                                para.dianWorkTime = project.dianWorkTime.toString()//日薪工时
                                para.dianOvertimeType = project.dianOvertimeType.toString()//点工加班类型
                                //点工小时加班时间
                                para.dianOvertimeTime = project.dianOvertimeTime.toString()
                                //点工加班时薪
                                para.dianOvertimeHourReward = project.dianOvertimeHourReward.toString()
                                // Setting the trigger starts the request; its result arrives in
                                // the workerDianGongSalary observer, which clears loading.
                                vm.workerDianGongSalaryTrigger.value = para
                            }

                        })
                    }

                    R.id.item_worker_salary_unSet.onClick {
                        val model = getModel<JgjzWorkerInPro>()
                        val project = getModel<JgjzWorkerInPro>().toProject()
                        salaryDianDialog.show(project, object : ProjectSalaryDialog.DianGongSalaryInterface {
                            override fun salaryInfo(project: JgJzProject) {
                                vm.loading.value = true
                                val para = DianGongSalaryPara()
                                para.id = model.id.toString()
                                para.proType = "1"
                                para.dianReward = project.dianReward.toString()//日薪
                                para.dianWorkTime = project.dianWorkTime.toString()//日薪工时
                                para.dianOvertimeType = project.dianOvertimeType.toString()//点工加班类型
                                //点工小时加班时间
                                para.dianOvertimeTime = project.dianOvertimeTime.toString()
                                //点工加班时薪
                                para.dianOvertimeHourReward = project.dianOvertimeHourReward.toString()
                                vm.workerDianGongSalaryTrigger.value = para
                            }

                        })
                    }

                    // Tapping the row body toggles its checked flag instead of opening a dialog.
                    R.id.item_worker_salary_parent.onClick {
                        val model = getModel<JgjzWorkerInPro>()
                        clickItemById(model.id)
                    }
                }
            }
        } else {
            bindingView.workerSalaryRecycler.run {
                linear()
                setup {
                    addType<JgjzWorkerInPro> { R.layout.item_worker_salary_bao }

                    R.id.item_worker_salary_edit.onClick {
                        val model = getModel<JgjzWorkerInPro>()
                        val project = getModel<JgjzWorkerInPro>().toProject()
                        salaryBaoDialog.show(project, object : BaoGongSalaryDialog.BaoGongSalaryInterface {
                            override fun salaryInfo(project: JgJzProject) {
                                vm.loading.value = true
                                val para = BaoGongSalaryPara()
                                para.id = model.id.toString()
                                // Unlike day-rate mode, the contract single-worker update takes
                                // its project type from the dialog's result.
                                para.proType = project.proType.toString()//类型
                                para.baoReward = project.baoReward.toString()//包工薪资
                                para.baoWorkTime = project.baoWorkTime.toString()//包工工时
                                //包工加班时薪
                                para.baoOvertimeHourReward = project.baoOvertimeHourReward.toString()
                                // Result is handled by the workerBaoGongSalary observer, which
                                // reloads the list on success.
                                vm.workerBaoGongSalaryTrigger.value = para
                            }

                        })

                    }

                    R.id.item_worker_salary_unSet.onClick {
                        val model = getModel<JgjzWorkerInPro>()
                        val project = getModel<JgjzWorkerInPro>().toProject()
                        salaryBaoDialog.show(project, object : BaoGongSalaryDialog.BaoGongSalaryInterface {
                            override fun salaryInfo(project: JgJzProject) {
                                vm.loading.value = true
                                val para = BaoGongSalaryPara()
                                para.id = model.id.toString()
                                para.proType = project.proType.toString()//类型
                                para.baoReward = project.baoReward.toString()//包工薪资
                                para.baoWorkTime = project.baoWorkTime.toString()//包工工时
                                //包工加班时薪
                                para.baoOvertimeHourReward = project.baoOvertimeHourReward.toString()
                                vm.workerBaoGongSalaryTrigger.value = para
                            }

                        })

                    }

                    // Same toggle as day-rate mode; the checked flags feed the set-all request and
                    // the select-all label.
                    R.id.item_worker_salary_parent.onClick {
                        val model = getModel<JgjzWorkerInPro>()
                        clickItemById(model.id)
                    }
                }
            }
        }

        // Only afterTextChanged does work: each edit stores the new text and refilters the rows at
        // once, so the search needs no submit button.
        bindingView.workerSalaryTopSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                sortText = s.toString()
                sortList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        // Sends the list request; rows appear once the workerList observer receives the response.
        vm.workerListTrigger.value = PersonPara(proId)
        // Dialogs are created only after a valid project id has passed the check above.
        salaryDianDialog = ProjectSalaryDialog(this)
        salaryBaoDialog = BaoGongSalaryDialog(this)
    }

    /**
     * Routes button clicks reported through vm.clickId and handles every network response, turning
     * each into a list refresh or a toast.
     */
    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.worker_salary_setall -> {
                    // none() is true for an empty list, so an empty list shows the toast; a null
                    // list yields null, which is not true, so the dialog still opens.
                    if (vm.workerListData.value?.none { pro -> pro.checked } == true) {
                        ToastUtils.show("请选择工友")
                        return@observe
                    }

                    if (vm.isDian) {
                        // The set-all dialog starts from a blank project with overtime type 1 and
                        // project type 1 rather than from any worker's values.
                        salaryDianDialog.show(JgJzProject(dianOvertimeType = 1, proType = 1), object : ProjectSalaryDialog.DianGongSalaryInterface {
                            override fun salaryInfo(project: JgJzProject) {
                                vm.loading.value = true
                                val para = DianGongSalaryMultiPara()
                                // The worker ids for the group update come from vm.ids().
                                para.ids = vm.ids()
                                para.proType = "1"
                                para.dianReward = project.dianReward.toString()//日薪
                                para.dianWorkTime = project.dianWorkTime.toString()//日薪工时
                                para.dianOvertimeType = project.dianOvertimeType.toString()//点工加班类型
                                //点工小时加班时间
                                para.dianOvertimeTime = project.dianOvertimeTime.toString()
                                //点工加班时薪
                                para.dianOvertimeHourReward = project.dianOvertimeHourReward.toString()
                                vm.workerDianGongMultiSalaryTrigger.value = para
                            }

                        })
                    } else {
                        // Contract mode reuses the same starting project, and its group request
                        // also sends project type "1".
                        salaryBaoDialog.show(JgJzProject(dianOvertimeType = 1, proType = 1), object : BaoGongSalaryDialog.BaoGongSalaryInterface {
                            override fun salaryInfo(project: JgJzProject) {
                                vm.loading.value = true
                                val para = BaoGongSalaryMultiPara()
                                para.ids = vm.ids()
                                para.proType = "1"
                                para.baoReward = project.baoReward.toString()//包工薪资
                                //包工加班时薪
                                para.baoOvertimeHourReward = project.baoOvertimeHourReward.toString()
                                para.baoWorkTime = project.baoWorkTime.toString()
                                vm.workerBaoGongMultiSalaryTrigger.value = para
                            }

                        })
                    }

                }

                R.id.worker_salary_back -> {
                    finish()
                }

                R.id.worker_salary_all, R.id.worker_salary_all_status -> {
                    // The label text is the toggle state: while it reads the select-all text every
                    // row is checked and the label switches to the cancel text; otherwise every
                    // row is unchecked.
                    if (bindingView.workerSalaryAll.text == "全选") {
                        vm.workerListData.value?.forEach { pro ->
                            pro.checked = true
                        }
                        bindingView.workerSalaryAllStatus.background =
                            resources.getDrawable(R.drawable.worker_checked)
                        bindingView.workerSalaryAll.text = "取消全选"
                    } else {
                        vm.workerListData.value?.forEach { pro ->
                            pro.checked = false
                        }
                        bindingView.workerSalaryAllStatus.background =
                            resources.getDrawable(R.drawable.worker_unchecked)
                        bindingView.workerSalaryAll.text = "全选"
                    }
                    // Redraws through the current filter so the changed checked flags show on
                    // screen.
                    sortList()

                }
            }
        }

        // A successful response with data replaces workerListData as a whole; success with null
        // data leaves the old rows and only clears loading.
        vm.workerList.observe(this) { response ->
            if (response.success()) {
                val data = response.data
                if (data != null) {
                    vm.workerListData.value = data
                    bindingView.workerSalaryRecycler.run {
                        // Shows the rows through the current search filter.
                        sortList()
                        adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                // Failure keeps the previous rows and shows the server message.
                ToastUtils.show(response.msg)
            }
            vm.loading.value = false
        }

        vm.workerDianGongSalary.observe(this) { response ->
            if (response.success()) {
                // LiveData setValue notifies observers even when the value is unchanged, so
                // reassigning the same PersonPara re-sends the list request and the updated salary
                // shows up.
                vm.workerListTrigger.value = vm.workerListTrigger.value
            } else {
                ToastUtils.show(response.msg)
            }
            vm.loading.value = false
        }
        vm.workerBaoGongSalary.observe(this) { response ->
            if (response.success()) {
                vm.workerListTrigger.value = vm.workerListTrigger.value
            } else {
                ToastUtils.show(response.msg)
            }
            vm.loading.value = false
        }

        // The group updates refresh the list the same way the single-worker updates do.
        vm.workerDianGongMultiSalary.observe(this) { response ->
            if (response.success()) {
                vm.workerListTrigger.value = vm.workerListTrigger.value
            } else {
                ToastUtils.show(response.msg)
            }
            vm.loading.value = false
        }
        vm.workerBaoGongMultiSalary.observe(this) { response ->
            if (response.success()) {
                vm.workerListTrigger.value = vm.workerListTrigger.value
            } else {
                ToastUtils.show(response.msg)
            }
            vm.loading.value = false
        }
    }

    /**
     * Toggles every row whose id matches, so two rows sharing an id would both flip, then redraws
     * and updates the select-all label.
     */
    fun clickItemById(id: Int) {
        vm.workerListData.value?.forEach { pro ->
            if (pro.id == id) {
                pro.checked = !pro.checked
            }
        }
        sortList()
        modifyText()
    }

    /**
     * Filters on every call from the full list, never from the last result, so deleting search
     * text brings hidden rows back.
     */
    fun sortList() {
        if (sortText.isEmpty()) {
            bindingView.workerSalaryRecycler.run {
                setModels(vm.workerListData.value)
                adapter?.notifyDataSetChanged()
            }
        } else {
            val list = ArrayList<JgjzWorkerInPro>()
            // Name matching ignores case while mobile matching is plain substring: "li" matches
            // the name "Li Wei", and "138" matches any mobile containing 138.
            vm.workerListData.value?.forEach { pro ->
                if (pro.name.lowercase().contains(sortText.lowercase()) ||
                    pro.mobile.contains(sortText)
                ) {
                    list.add(pro)
                }
            }
            bindingView.workerSalaryRecycler.run {
                // Checked flags live on the shared row objects, so rows hidden by the filter keep
                // their state and reappear with it.
                setModels(list)
                adapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * Shows the all-selected state when the checked count equals the list size, for example 3
     * checked of 3; an empty list gives 0 equal to 0 and a null list gives null equal to null, so
     * both also show all-selected.
     */
    private fun modifyText() {
        if (vm.workerListData.value?.count { it.checked } == vm.workerListData.value?.size) {
            bindingView.workerSalaryAllStatus.background =
                resources.getDrawable(R.drawable.worker_checked)
            bindingView.workerSalaryAll.text = "取消全选"
        } else {
            bindingView.workerSalaryAllStatus.background =
                resources.getDrawable(R.drawable.worker_unchecked)
            bindingView.workerSalaryAll.text = "全选"
        }
    }
}
