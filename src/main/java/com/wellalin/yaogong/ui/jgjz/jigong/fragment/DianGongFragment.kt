/*
 * Records one work entry for the day picked in the host JiGongActivity. It handles either a single
 * specific project (proType 0) or a team project, where workers are chosen from a grid. View
 * clicks arrive as view IDs through vm.clickId. The dialogs and click handlers change fields of
 * the shared vm.dianGongPara in place and then reassign it, so its observer repaints the choice
 * chips and recomputes the wage estimate. Saving takes two steps: doCheck asks whether the day
 * already has records, the jiGongCheck observer saves directly or asks for confirmation, and the
 * result observers then close the screen or stay, depending on vm.finishTag.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentDiangongBinding
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.getValueNotEmptyOrDefault
import com.wellalin.yaogong.model.jgjz.getValueOrDefault
import com.wellalin.yaogong.model.jgjz.para.DianGongPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.JiGongExistPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.model.jgjz.para.TeamDianGongPara
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryActivity
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzFragmentUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel
import com.wellalin.yaogong.ui.jgjz.view.WorkAdapterInterface
import com.wellalin.yaogong.ui.jgjz.view.WorkerAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.wellalin.yaogong.widget.dialog.ProjectSalaryDialog
import com.wellalin.yaogong.widget.dialog.WorkDaysDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeMASheetDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base class supplies bindingView, the intentCameraAlbum helper and the uploadSuccess callback
 * overridden below. Several methods cast requireActivity() to JiGongActivity, so any other host
 * activity makes them throw ClassCastException.
 */
class DianGongFragment(@LayoutRes override var layoutId: Int = R.layout.fragment_diangong) : BaseJgjzFragmentUpload<FragmentDiangongBinding>() {
    /**
     * Every value this screen edits or observes lives in this view model's LiveData fields, not in
     * the fragment.
     */
    override val vm: JiGongViewModel by viewModel()
    private lateinit var workerAdapter: WorkerAdapter
    lateinit var workDaysDialog: WorkDaysDialog
    lateinit var workTimeDialog: WorkTimeSheetDialog
    lateinit var workTimeMADialog: WorkTimeMASheetDialog
    private lateinit var salaryDialog: ProjectSalaryDialog
    private lateinit var confirmDialog: ProjectConfirmDialog
    /**
     * Tells the shared hour picker where its result goes. 0 writes work hours (workType 1), 1
     * writes overtime hours (overtimeType 1). Each caller sets it just before calling
     * workTimeDialog.show.
     */
    private var workTimeDialogChoiceType = 0
    private lateinit var imageAdapter: JgjzImageAdapter
    /**
     * initView runs before initObserver because the observers use workerAdapter and the dialogs
     * created there. workerAdapter is only created on the team branch of initView, and worker-list
     * results only come from the request posted on that same branch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.vm = vm
        initView()
        initObserver()
    }

    /**
     * Creates the reusable dialogs, then splits on project type. proType 0 loads the specific
     * project and keeps the wage widgets. Any other value, including null, loads the team project
     * and its worker grid, and hides the four wage views because no wage estimate is shown for
     * teams.
     */
    private fun initView() {
        workDaysDialog = WorkDaysDialog(requireContext())
        workTimeDialog = WorkTimeSheetDialog(requireContext())
        // setTime receives an hour value from the picker. setOverWorkTime switches overtime entry
        // to a count of whole work days through the days dialog.
        workTimeDialog.setTimeChoiceCallBack(object : WorkTimeSheetDialog.TimeChoiceCallBack {
            @SuppressLint("SetTextI18n")
            override fun setTime(time: String) {
                // Type 0 means the hours are regular work: workType 1 with quantity set to the
                // picked hours, for example "4".
                if (workTimeDialogChoiceType == 0) {
                    vm.dianGongPara.value?.workType = 1
                    vm.dianGongPara.value?.quantity = time
                } else {
                    // The text is written here straight away, but the dianGongPara observer
                    // rewrites it on the next line's reassignment with the hour suffix added.
                    bindingView.diangongOverwork.text = time
                    vm.dianGongPara.value?.overtimeType = 1
                    vm.dianGongPara.value?.overtimeQuantity = time
                }
                // Changing a field of the held object does not notify observers. Reassigning the
                // same instance to value is what makes the dianGongPara observer repaint and call
                // updateSalary. Every edit below follows this pattern.
                vm.dianGongPara.value = vm.dianGongPara.value
            }

            override fun setOverWorkTime() {
                // The isShowing check stops a second tap from stacking another days dialog over
                // the open one.
                if (!workDaysDialog.isShowing) workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                    override fun confirm(days: String) {
                        // overtime counted in whole work days
                        vm.dianGongPara.value?.overtimeType = 2
                        vm.dianGongPara.value?.overtimeQuantity = days
                        // overtimeType 2 makes updateSalary multiply this day count by dianReward.
                        vm.dianGongPara.value = vm.dianGongPara.value
                    }
                })
            }
        })
        salaryDialog = ProjectSalaryDialog(requireContext())
        confirmDialog = ProjectConfirmDialog(requireContext())
        // Only proType 0 takes the specific-project path. A null proType falls into the team path.
        if (vm.proType.value != null && vm.proType.value == 0) {
            initSpecificProjectInfo()
        } else {
            initProjectInfo()
            initWorkerList()
            bindingView.diangongLabel3.visibility = View.GONE
            bindingView.diangongSalary.visibility = View.GONE
            bindingView.diangongSalaryDesc.visibility = View.GONE
            bindingView.diangongSalaryNotset.visibility = View.GONE
        }
        // Photos are shown in a three-column grid. The add tile starts the camera/album flow
        // tagged "book". Uploaded URLs come back through uploadSuccess and are later sent as
        // imgUrls when saving.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        bindingView.diangongTakePhotoRecycler.layoutManager = layoutManager
        imageAdapter = JgjzImageAdapter(requireContext())
        imageAdapter.setAddImgClickListener {
            intentCameraAlbum("book")
        }
        bindingView.diangongTakePhotoRecycler.adapter = imageAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // Central click dispatcher. Each ID either opens a dialog, edits dianGongPara, starts
        // another activity or begins the save flow.
        vm.clickId.observe(viewLifecycleOwner) {
            when (it) {
                R.id.diangong_work_gong -> {
                    // A confirmed day count makes the entry workType 0 (whole work days), and the
                    // observer shows it as "<days>个工".
                    if (!workDaysDialog.isShowing) workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                        override fun confirm(days: String) {
                            vm.dianGongPara.value?.workType = 0
                            vm.dianGongPara.value?.quantity = days
                            vm.dianGongPara.value = vm.dianGongPara.value
                        }
                    })
                }
                // A new WorkTimeMASheetDialog is built on every click, unlike workTimeDialog,
                // which is reused. The callback object gets this fragment as its argument.
                R.id.diangong_work_sxw -> {
                    workTimeMADialog = WorkTimeMASheetDialog(requireContext())
                    workTimeMADialog.show(DianGongTimeChoiceCallback(this@DianGongFragment))
                }
                R.id.diangong_work_shi -> {
                    workTimeDialogChoiceType = 0
                    workTimeDialog.show(workTimeDialogChoiceType)
                }
                // Rest day: workType 2 keeps the old quantity, and updateSalary adds nothing for
                // workType 2, so only overtime can count toward the estimate.
                R.id.diangong_work_xiu -> {
                    vm.dianGongPara.value?.workType = 2
                    vm.dianGongPara.value = vm.dianGongPara.value
                }
                // Leaving the morning/afternoon split resets the entry to one whole work day. It
                // also clears both half-day quantities so the split text starts empty next time.
                R.id.diangong_work_sxw_reset -> {
                    vm.dianGongPara.value?.workType = 0
                    vm.dianGongPara.value?.quantity = "1"
                    vm.dianGongPara.value?.amQuantity = ""
                    vm.dianGongPara.value?.pmQuantity = ""
                    vm.dianGongPara.value = vm.dianGongPara.value
                }
                // Clears overtime. With overtimeType 0, updateSalary adds no overtime pay and the
                // observer shows the default label.
                R.id.diangong_overwork_reset -> {
                    vm.dianGongPara.value?.overtimeType = 0
                    vm.dianGongPara.value?.overtimeQuantity = ""
                    vm.dianGongPara.value = vm.dianGongPara.value
                }
                R.id.diangong_overwork -> {
                    // Type 1 routes the picker result to overtime hours rather than work hours.
                    workTimeDialogChoiceType = 1
                    workTimeDialog.show(workTimeDialogChoiceType)
                }
                // All three wage views open the same wage-settings dialog.
                R.id.diangong_salary_notset, R.id.diangong_salary_desc, R.id.diangong_salary -> {
                    showSalaryDialog()
                }
                R.id.diangong_take_lvshi -> {
                    (requireActivity() as JiGongActivity).showLowerVideo()
                }
                R.id.jigong_diangong_save -> {
                    // 点击保存检查工友是否已被记工
                    vm.finishTag.value = true
                    doCheck()
                }
                R.id.jigong_diangong_save_again -> {
                    // 点击保存并再记一次检查工友是否已被记工
                    vm.finishTag.value = false
                    doCheck()
                }
                // Select-all toggle. If no worker is unchecked, every worker is unchecked;
                // otherwise every worker is checked. For example, 3 workers with 1 unchecked
                // become 3 checked. An empty list also counts as having no unchecked workers. A
                // null list skips both forEach calls.
                R.id.jigong_diangong_banzu_friend_all -> {
                    if (vm.workerListData.value?.filter { !it.checked }?.size == 0) {
                        vm.workerListData.value?.forEach { it.checked = false }
                    } else {
                        vm.workerListData.value?.forEach { it.checked = true }
                    }
                    // The reassignment only repaints the select-all button through the
                    // workerListData observer. The grid itself is refreshed by the explicit
                    // setList call.
                    vm.workerListData.value = vm.workerListData.value
                    workerAdapter.setList(vm.workerListData.value ?: listOf())
                }
                R.id.jigong_diangong_banzu_friend_setting -> {
                    // Opens the worker wage settings for the team project. The project id is
                    // passed as text along with the flag "diangong".
                    val intent = Intent(requireActivity(), JgjzWorkerSalaryActivity::class.java)
                    intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                    intent.putExtra("diangong", true)
                    (requireActivity() as JiGongActivity).startActivity(intent)
                }
                R.id.jigong_diangong_banzu_friend_empty_add -> {
                    // setJiGongWorkerChanged is called right after starting the activity, not when
                    // it returns. Any reload happens later in onResume, when
                    // SpUtil.workListChanged1 is set.
                    val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                    intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                    (requireActivity() as JiGongActivity).startActivity(intent)
                    vm.setJiGongWorkerChanged()
                }
            }
        }

        // Result of saving a single-project entry. On success, calendarRefresh is set in SpUtil.
        // The activity then finishes when finishTag is true, or stays with a success toast
        // otherwise. A failure only shows the server message. Loading is cleared in every case.
        vm.diangongConfirm.observe(viewLifecycleOwner, {
            if (it.success()) {
                SpUtil.getInstance().calendarRefresh = true
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                    (requireActivity() as JiGongActivity).playSound()
                } else {
                    // Writing false when the flag is already false changes no state; the branch
                    // only keeps the screen open.
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            // The success toast is shown only when the screen stays open, because the finishing
            // path closes the activity instead.
            if (it.success() && vm.finishTag.value == false) ToastUtils.show(it.msg)
        })
        // Same handling as diangongConfirm, but for the team save posted through
        // diangongTeamConfirmTrigger.
        vm.diangongTeamConfirm.observe(viewLifecycleOwner, {
            if (it.success()) {
                SpUtil.getInstance().calendarRefresh = true
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                    (requireActivity() as JiGongActivity).playSound()
                } else {
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            if (it.success() && vm.finishTag.value == false) ToastUtils.show(it.msg)
        })
        // After the wage settings are saved, the project is fetched again (id 0 if no specific
        // project) so the projectInfo observer can refresh the wage fields. On success, loading
        // stays on until that observer clears it.
        vm.setDianGongSalary.observe(viewLifecycleOwner, {
            if (!it.success()) {
                ToastUtils.show(it.msg)
                vm.loading.value = false
                return@observe
            }
            vm.projectInfoTrigger.value = ProjectInfoPara(vm.currentProjectSpecific.value?.id ?: 0, vm.proType.value ?: 0)
        })
        // Switches between the empty placeholder and the grid. The resize control appears only for
        // 11 or more workers.
        vm.workerListData.observe(viewLifecycleOwner, {
            if (it?.size == 0) {
                bindingView.jigongDiangongBanzuFriendLayoutEmpty.visibility = View.VISIBLE
                bindingView.jigongDiangongBanzuFriendLayoutList.visibility = View.GONE
            } else {
                bindingView.jigongDiangongBanzuFriendLayoutEmpty.visibility = View.GONE
                bindingView.jigongDiangongBanzuFriendLayoutList.visibility = View.VISIBLE
                // The resize control is shown only above 10 workers.
                if ((it?.size ?: 0) > 10) bindingView.jigongDiangongBanzuFriendResize.visibility = View.VISIBLE
                else bindingView.jigongDiangongBanzuFriendResize.visibility = View.GONE
            }
            // A null list leaves allChecked false. An empty list gives 0 == 0, so allChecked is
            // true and the button shows the deselect-all state. For 5 workers with 5 checked it is
            // true; with 4 checked it is false.
            var allChecked = false
            if (it != null) {
                allChecked = it.filter { pro -> pro.checked }.size == it.size
            }
            if (!allChecked) {
                bindingView.jigongDiangongBanzuFriendAll.text = "全选"
                bindingView.jigongDiangongBanzuFriendAll.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
                bindingView.jigongDiangongBanzuFriendAll.setTextColor(resources.getColor(R.color._333333))
            } else {
                bindingView.jigongDiangongBanzuFriendAll.text = "取消全选"
                bindingView.jigongDiangongBanzuFriendAll.background = resources.getDrawable(R.drawable.jgjz_item_check_tiny)
                bindingView.jigongDiangongBanzuFriendAll.setTextColor(resources.getColor(R.color.white))
            }
        })
        // Worker-list response. Null data becomes an empty list, which shows the empty
        // placeholder. The adapter is filled separately because the workerListData observer only
        // handles layout visibility and the select-all button.
        vm.workerList.observe(viewLifecycleOwner, {
            if (it.success()) {
                vm.workerListData.value = it.data ?: ArrayList()
                workerAdapter.setList(it.data ?: listOf())
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        })

        // Copies the saved wage settings into the current project in place, defaulting missing
        // numbers to 0, and marks them as set (dianStatus 1). The project is not reassigned, so
        // the currentProjectSpecific observer does not run and the chosen work selection is kept.
        vm.projectInfo.observe(viewLifecycleOwner, {
            vm.loading.value = false
            if (!it.success() || it.data == null) {
                if (!it.success()) ToastUtils.show(it.msg)
                return@observe
            }
            vm.currentProjectSpecific.value?.dianStatus = 1
            vm.currentProjectSpecific.value?.dianReward = it.data?.dianReward ?: 0f
            vm.currentProjectSpecific.value?.dianWorkTime = it.data?.dianWorkTime
                    ?: 0f
            vm.currentProjectSpecific.value?.dianOvertimeType = it.data?.dianOvertimeType
                    ?: 0
            vm.currentProjectSpecific.value?.dianOvertimeTime = it.data?.dianOvertimeTime
                    ?: 0f
            vm.currentProjectSpecific.value?.dianOvertimeHourReward = it.data?.dianOvertimeHourReward
                    ?: 0f
            bindingView.diangongSalaryNotset.visibility = View.GONE
            bindingView.diangongSalary.visibility = View.VISIBLE
            val descTxt = StringBuilder()
            descTxt.append("一个工${vm.currentProjectSpecific.value?.dianWorkTime}小时(${vm.currentProjectSpecific.value?.dianReward}元)")
            // Overtime type 1 is described as pay per overtime hour. Any other value is described
            // as a number of overtime hours per paid work day.
            if (vm.currentProjectSpecific.value?.dianOvertimeType == 1) descTxt.append("\n加班1小时等于" + vm.currentProjectSpecific.value?.dianOvertimeHourReward)
            else descTxt.append("\n加班${vm.currentProjectSpecific.value?.dianOvertimeTime}小时一个工(${vm.currentProjectSpecific.value?.dianReward}元)")
            bindingView.diangongSalaryDesc.text = descTxt.toString()
            updateSalary()
        })
        // A newly assigned project resets the entry to one whole work day with no overtime. The
        // half-day fields are not touched here. dianStatus 0 shows the "not set" view with an
        // empty description. Otherwise the description is built and the estimate is recomputed.
        vm.currentProjectSpecific.observe(viewLifecycleOwner, {
            if (it != null) {
                LogUtils.e("currentProjectSpecific: $it")
                vm.dianGongPara.value?.workType = 0
                vm.dianGongPara.value?.quantity = "1"
                vm.dianGongPara.value?.overtimeType = 0
                vm.dianGongPara.value = vm.dianGongPara.value
                if (it.dianStatus == 0) {
                    bindingView.diangongSalaryNotset.visibility = View.VISIBLE
                    bindingView.diangongSalary.visibility = View.GONE
                    bindingView.diangongSalaryDesc.text = ""
                } else {
                    bindingView.diangongSalaryNotset.visibility = View.GONE
                    bindingView.diangongSalary.visibility = View.VISIBLE
                    val descTxt = StringBuilder()
                    descTxt.append("一个工${vm.currentProjectSpecific.value?.dianWorkTime}小时(${vm.currentProjectSpecific.value?.dianReward}元)")
                    // getValueOrDefault is given 1 as the fallback when choosing the per-hour
                    // wording.
                    if (getValueOrDefault(vm.currentProjectSpecific.value?.dianOvertimeType, 1) == 1) descTxt.append("\n加班1小时等于" + vm.currentProjectSpecific.value?.dianOvertimeHourReward)
                    else descTxt.append("\n加班${vm.currentProjectSpecific.value?.dianOvertimeTime}小时一个工(${vm.currentProjectSpecific.value?.dianReward}元)")
                    bindingView.diangongSalaryDesc.text = descTxt.toString()
                    updateSalary()
                }
            }
        })
        // Repaints the screen from the entry. workType 0, 1, 2 and 3 highlight chips 1, 2, 3 and 4
        // in setWorkTypeUI, and each chip's text is written after that call, because setWorkTypeUI
        // resets it. Since every edit passes through here, the estimate is always recomputed at
        // the end.
        vm.dianGongPara.observe(viewLifecycleOwner, {
            when (it.workType) {
                0 -> {
                    setWorkTypeUI(1)
                    bindingView.diangongWorkGong.text = it.quantity + "个工"
                }
                1 -> {
                    setWorkTypeUI(2)
                    bindingView.diangongWorkShi.text = it.quantity + "小时"
                }
                2 -> {
                    setWorkTypeUI(3)
                }
                3 -> {
                    setWorkTypeUI(4)
                    // Builds the split label. For example, amWorkType 0 with amQuantity "0.5" and
                    // pmWorkType 2 gives "上午0.5个工 - 下午休息". A half with workType 0 or 1 and an
                    // empty quantity adds nothing.
                    val builder = StringBuilder()
                    when (it.amWorkType) {
                        0 -> {
                            if (it.amQuantity.isNotEmpty()) {
                                builder.append("上午").append(it.amQuantity)
                                builder.append("个工")
                            }
                        }
                        1 -> {
                            if (it.amQuantity.isNotEmpty()) {
                                builder.append("上午").append(it.amQuantity)
                                builder.append("小时")
                            }
                        }
                        2 -> {
                            builder.append("上午休息")
                        }
                    }
                    // The separator is added only when a morning part was written, so an
                    // afternoon-only entry has no leading dash.
                    if (builder.toString() != "") builder.append(" - ")
                    when (it.pmWorkType) {
                        0 -> {
                            if (it.pmQuantity.isNotEmpty()) {
                                builder.append("下午").append(it.pmQuantity)
                                builder.append("个工")
                            }
                        }
                        1 -> {
                            if (it.pmQuantity.isNotEmpty()) {
                                builder.append("下午").append(it.pmQuantity)
                                builder.append("小时")
                            }
                        }
                        2 -> {
                            builder.append("下午休息")
                        }
                    }
                    bindingView.diangongWorkSxw.text = builder.toString()
                }
            }
            // Overtime label: 0 shows the default text with the reset button hidden, 1 adds an
            // hour suffix, 2 adds a work-day suffix. Both set states highlight the layout and show
            // the reset button.
            when (it.overtimeType) {
                0 -> {
                    bindingView.diangongOverwork.text = "不加班"
                    bindingView.diangongOverwork.setTextColor(resources.getColor(R.color.black))
                    bindingView.diangongOverworkLayout.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
                    bindingView.diangongOverworkReset.visibility = View.GONE
                }
                1 -> {
                    bindingView.diangongOverwork.text = vm.dianGongPara.value?.overtimeQuantity + "小时"
                    bindingView.diangongOverwork.setTextColor(resources.getColor(R.color.white))
                    bindingView.diangongOverworkLayout.background = resources.getDrawable(R.drawable.jgjz_item_check)
                    bindingView.diangongOverworkReset.visibility = View.VISIBLE
                }
                2 -> {
                    bindingView.diangongOverwork.text = vm.dianGongPara.value?.overtimeQuantity + "个工"
                    bindingView.diangongOverwork.setTextColor(resources.getColor(R.color.white))
                    bindingView.diangongOverworkLayout.background = resources.getDrawable(R.drawable.jgjz_item_check)
                    bindingView.diangongOverworkReset.visibility = View.VISIBLE
                }
            }
            updateSalary()
        })
        // Result of the existing-record check. data == false means nothing is recorded yet, so the
        // entry is saved at once. Any other data, including null, asks first. Cancelling does
        // nothing, and loading was already cleared.
        vm.jiGongCheck.observe(viewLifecycleOwner, {
            vm.loading.value = false
            if (it.success()) {
                if (it.data == false) {
                    doSave()
                } else {
                    confirmDialog.setTitle("提示")
                    confirmDialog.show("所选日期里已有记工，是否再次记工", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            doSave()
                        }
                        override fun cancel() {}
                    })
                }
            } else {
                ToastUtils.show(it.msg)
            }
        })
    }

    private fun doCheck() {
        // 检查工友是否已被记工
        if (vm.proType.value != null && vm.proType.value == 1 && vm.workIds().isEmpty()) {
            ToastUtils.show("请选择工友")
            return
        }
        vm.loading.value = true
        // The check uses the project id for the active type, the day selected in the activity and
        // record type "1". The answer arrives in the jiGongCheck observer.
        val para = JiGongExistPara()
        if (vm.proType.value != null && vm.proType.value == 0) {
            para.proId = vm.currentProjectSpecific.value?.id.toString()
        } else {
            para.proId = vm.currentProject.value?.id.toString()
        }
        para.recordDate = (requireActivity() as JiGongActivity).selectDay
        para.recordType = "1"
        vm.jiGongCheckTrigger.value = para
    }

    /**
     * Builds the save request and posts it to the trigger for the project type. Missing quantities
     * fall back to "0" and missing types to 0. The two request classes take overtimeQuantity and
     * imgUrls in different positional order, so any change to either constructor must follow its
     * own order.
     */
    fun doSave() {
        vm.loading.value = true
        if (vm.proType.value != null && vm.proType.value == 0) {
            val para = DianGongPara(
                    vm.dianGongPara.value?.remark ?: "",
                    vm.currentProjectSpecific.value?.id.toString(),
                    vm.proType.value.toString(),
                    (requireActivity() as JiGongActivity).selectDay,
                    vm.dianGongPara.value?.workType ?: 0,
                    vm.dianGongPara.value?.quantity ?: "0",
                    imageAdapter.imgUrls,
                    vm.dianGongPara.value?.overtimeQuantity ?: "0",
                    vm.dianGongPara.value?.overtimeType ?: 0,
                    vm.dianGongPara.value?.amWorkType ?: 0,
                    vm.dianGongPara.value?.amQuantity ?: "0",
                    vm.dianGongPara.value?.pmWorkType ?: 0,
                    vm.dianGongPara.value?.pmQuantity ?: "0"
            )
            vm.diangongConfirmTrigger.value = para
        } else {
            // Joins checked worker ids, each followed by a comma. For example, ids 12 and 15 give
            // "12,15,", and no checked workers give an empty string.
            val builder = StringBuilder()
            vm.workerListData.value?.forEach {
                if (it.checked) {
                    builder.append(it.id)
                    builder.append(",")
                }
            }
            val para = TeamDianGongPara(
                    vm.dianGongPara.value?.remark ?: "",
                    vm.currentProject.value?.id.toString(),
                    vm.proType.value.toString(),
                    (requireActivity() as JiGongActivity).selectDay,
                    vm.dianGongPara.value?.workType ?: 0,
                    vm.dianGongPara.value?.quantity ?: "0",
                    vm.dianGongPara.value?.overtimeQuantity ?: "0",
                    imageAdapter.imgUrls,
                    vm.dianGongPara.value?.overtimeType ?: 0,
                    builder.toString(),
                    vm.dianGongPara.value?.amWorkType ?: 0,
                    vm.dianGongPara.value?.amQuantity ?: "0",
                    vm.dianGongPara.value?.pmWorkType ?: 0,
                    vm.dianGongPara.value?.pmQuantity ?: "0"
            )
            vm.diangongTeamConfirmTrigger.value = para
        }
    }

    /**
     * Opens the wage editor with the current project. With none, it opens a blank JgJzProject
     * whose dianOvertimeType is 1. The edited project's fields are sent as text, and the reply is
     * handled by the setDianGongSalary observer.
     */
    private fun showSalaryDialog() {
        salaryDialog.show(vm.currentProjectSpecific.value ?: JgJzProject(dianOvertimeType = 1), object : ProjectSalaryDialog.DianGongSalaryInterface {
            override fun salaryInfo(project: JgJzProject) {
                vm.loading.value = true
                val para = DianGongSalaryPara()
                para.id = project.id.toString()
                para.proType = project.proType.toString()
                para.dianReward = project.dianReward.toString()
                para.dianWorkTime = project.dianWorkTime.toString()
                para.dianOvertimeType = project.dianOvertimeType.toString()
                para.dianOvertimeTime = project.dianOvertimeTime.toString()
                para.dianOvertimeHourReward = project.dianOvertimeHourReward.toString()
                vm.dianGongSalaryTrigger.value = para
            }
        })
    }

    /**
     * Resets all four work chips to their unselected look and default texts, then highlights one:
     * 1 whole days, 2 hours, 3 rest, 4 morning/afternoon. Only choice 4 shows its reset button.
     */
    @SuppressLint("SetTextI18n")
    private fun setWorkTypeUI(typeItem: Int) {
        bindingView.diangongWorkGong.text = "1个工"
        bindingView.diangongWorkGong.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.diangongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_default), null)
        bindingView.diangongWorkGong.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.diangongWorkSxw.text = "上下午"
        bindingView.diangongWorkSxw.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.diangongWorkSxwLayout.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.diangongWorkSxwReset.visibility = View.GONE
        bindingView.diangongWorkShi.text = "选小时"
        bindingView.diangongWorkShi.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.diangongWorkShi.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.diangongWorkXiu.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.diangongWorkXiu.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
        when (typeItem) {
            1 -> {
                bindingView.diangongWorkGong.setTextColor((resources.getColor(R.color.white)))
                bindingView.diangongWorkGong.background = resources.getDrawable(R.drawable.jgjz_item_check)
                bindingView.diangongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_selected), null)
            }
            2 -> {
                bindingView.diangongWorkShi.setTextColor(resources.getColor(R.color.white))
                bindingView.diangongWorkShi.background = resources.getDrawable(R.drawable.jgjz_item_check)
            }
            3 -> {
                bindingView.diangongWorkXiu.setTextColor(resources.getColor(R.color.white))
                bindingView.diangongWorkXiu.background = resources.getDrawable(R.drawable.jgjz_item_check)
            }
            4 -> {
                bindingView.diangongWorkSxw.setTextColor(resources.getColor(R.color.white))
                bindingView.diangongWorkSxwLayout.background = resources.getDrawable(R.drawable.jgjz_item_check)
                bindingView.diangongWorkSxwReset.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Estimates the day's pay from the entry and the project wage settings. Whole days: 1.5 ×
     * dianReward 300 = 450. Hours: 4 / dianWorkTime 8 × 300 = 150. Split entries add each half in
     * the same way. Rest (workType 2) adds nothing. Overtime is added afterward.
     */
    private fun updateSalary() {
        var totalSalary = 0f
        if (vm.dianGongPara.value?.workType == 0) {
            totalSalary += (vm.dianGongPara.value?.quantity?.toFloat() ?: 0f) * (vm.currentProjectSpecific.value?.dianReward ?: 0f)
        } else if (vm.dianGongPara.value?.workType == 1) {
            // The hour-based division is skipped when dianWorkTime is exactly 0.
            if (vm.currentProjectSpecific.value?.dianWorkTime != 0f) {
                totalSalary += (getValueNotEmptyOrDefault(vm.dianGongPara.value?.quantity, "0").toFloat() / (vm.currentProjectSpecific.value?.dianWorkTime ?: 0f)) * (vm.currentProjectSpecific.value?.dianReward
                        ?: 0f)
            }
        } else if (vm.dianGongPara.value?.workType == 3) {
            if (vm.dianGongPara.value?.amWorkType == 0) {
                totalSalary += (getValueNotEmptyOrDefault(vm.dianGongPara.value?.amQuantity, "0").toFloat() * (vm.currentProjectSpecific.value?.dianReward
                        ?: 0f))
            } else if (vm.dianGongPara.value?.amWorkType == 1) {
                if (vm.currentProjectSpecific.value?.dianWorkTime != 0f) {
                    totalSalary += (getValueNotEmptyOrDefault(vm.dianGongPara.value?.amQuantity, "0").toFloat() / (vm.currentProjectSpecific.value?.dianWorkTime
                            ?: 0f)) * (vm.currentProjectSpecific.value?.dianReward ?: 0f)
                }
            }

            // The afternoon whole-day share is added only when pmQuantity has text. With
            // pmQuantity "0.5" and dianReward 300 it adds 150.
            if (vm.dianGongPara.value?.pmWorkType == 0) {
                if (!vm.dianGongPara.value?.pmQuantity.isNullOrEmpty()) {
                    totalSalary += (getValueNotEmptyOrDefault(vm.dianGongPara.value?.pmQuantity, "0").toFloat() * (vm.currentProjectSpecific.value?.dianReward
                            ?: 0f))
                }
            } else if (vm.dianGongPara.value?.pmWorkType == 1) {
                if (vm.currentProjectSpecific.value?.dianWorkTime != 0f) {
                    totalSalary += (getValueNotEmptyOrDefault(vm.dianGongPara.value?.pmQuantity, "0").toFloat() / (vm.currentProjectSpecific.value?.dianWorkTime
                            ?: 0f)) * (vm.currentProjectSpecific.value?.dianReward ?: 0f)
                }
            }
        }
        // Overtime hours use the project's overtime mode. In mode 1, 2 hours ×
        // dianOvertimeHourReward 40 = 80. In other modes, 3 hours / dianOvertimeTime 6 ×
        // dianReward 300 = 150, skipped when dianOvertimeTime is 0. Overtime in work days (type 2)
        // is days × dianReward.
        if (vm.dianGongPara.value?.overtimeType == 1) {
            if (getValueOrDefault(vm.currentProjectSpecific.value?.dianOvertimeType, 1) == 1) {
                totalSalary += (getValueOrDefault(vm.dianGongPara.value?.overtimeQuantity, "0").toFloat() * (vm.currentProjectSpecific.value?.dianOvertimeHourReward
                        ?: 0f))
            } else {
                if ((vm.currentProjectSpecific.value?.dianOvertimeTime ?: 0f) != 0f) {
                    totalSalary += (getValueOrDefault(vm.dianGongPara.value?.overtimeQuantity, "0").toFloat() / (vm.currentProjectSpecific.value?.dianOvertimeTime
                            ?: 0f)) * (vm.currentProjectSpecific.value?.dianReward ?: 0f)
                }
            }
        } else if (vm.dianGongPara.value?.overtimeType == 2) {
            totalSalary += (vm.dianGongPara.value?.overtimeQuantity!!.toFloat() * (vm.currentProjectSpecific.value?.dianReward ?: 0f))
        }
        // Shown with two decimals, for example 450 becomes "450.00". String.format uses the
        // default locale, so the decimal mark can vary.
        bindingView.diangongSalary.text = String.format("%.2f", totalSalary)
    }

    /**
     * Team path only. It shows the worker section, sets up a six-column grid and requests the
     * workers for this project and the selected day. The request is kept in workerListTrigger, so
     * updateWorkerList can resend it later.
     */
    private fun initWorkerList() {
        bindingView.jigongDiangongBanzuFriendLayout.visibility = View.VISIBLE
        workerAdapter = WorkerAdapter()
        workerAdapter.setClick(object : WorkAdapterInterface {
            override fun add() {
                val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            // Removing workers passes the selected day as well as the project, unlike adding
            // workers.
            override fun remove() {
                val intent = Intent(requireActivity(), JgjzWorkerRemoveActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                intent.putExtra("record_date", (requireActivity() as JiGongActivity).selectDay)
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            // Flips one worker's checked state, then reassigns the list to repaint the select-all
            // button and pushes it to the adapter to redraw the grid.
            override fun clickWorker(position: Int) {
                vm.workerListData.value?.get(position)?.checked = !(vm.workerListData.value?.get(position)?.checked
                        ?: false)
                vm.workerListData.value = vm.workerListData.value
                workerAdapter.setList(vm.workerListData.value ?: listOf())
            }
        })
        bindingView.jigongDiangongBanzuFriendRecycler.layoutManager = GridLayoutManager(requireContext(), 6)
        bindingView.jigongDiangongBanzuFriendRecycler.adapter = workerAdapter
        vm.loading.value = true
        val para = PersonPara(vm.currentProject.value?.id.toString(),
                (requireActivity() as JiGongActivity).selectDay)
        vm.workerListTrigger.value = para
    }

    /**
     * Only delegates to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initSpecificProjectInfo() {
        // Setting this value triggers the currentProjectSpecific observer, which resets the entry
        // and shows the wage description.
        vm.currentProjectSpecific.value = (requireActivity() as JiGongActivity).project
    }

    private fun initProjectInfo() {
        vm.currentProject.value = (requireActivity() as JiGongActivity).simpleProject
    }

    private fun refreshWorkerList() {
        vm.workerListData.value = (requireActivity() as JiGongActivity).refreshWorkerList()
        if (vm.workerListData.value?.size == 0) {
            bindingView.jigongDiangongBanzuFriendLayoutEmpty.visibility = View.VISIBLE
            bindingView.jigongDiangongBanzuFriendLayoutList.visibility = View.GONE
        } else {
            bindingView.jigongDiangongBanzuFriendLayoutEmpty.visibility = View.GONE
            bindingView.jigongDiangongBanzuFriendLayoutList.visibility = View.VISIBLE
            if ((vm.workerListData.value?.size ?: 0) > 10) bindingView.jigongDiangongBanzuFriendResize.visibility = View.VISIBLE
        }
        workerAdapter.setList(vm.workerListData.value ?: listOf())
    }

    /**
     * Runs on return from the worker, contacts and wage activities. The list is reloaded only when
     * SpUtil.workListChanged1 is set.
     */
    override fun onResume() {
        super.onResume()
        if (SpUtil.getInstance().workListChanged1) {
            updateWorkerList()
        }
    }

    /**
     * Resends the stored worker-list request with the current selected day. On the
     * specific-project path no request was ever stored, so nothing is reloaded. The flag is
     * cleared in both cases.
     */
    fun updateWorkerList() {
        if (vm.workerListTrigger.value != null) {
            vm.loading.value = true
            vm.workerListTrigger.value?.recordDates = (requireActivity() as JiGongActivity).selectDay
            vm.workerListTrigger.value = vm.workerListTrigger.value
        }
        SpUtil.getInstance().workListChanged1 = false
    }

    /**
     * Each uploaded photo URL is appended to the grid, and imgUrls sends it with the next save.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }
}
