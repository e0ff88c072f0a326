/*
 * Records one day's work (workType 0 days, 1 hours, 2 no pay, 3 morning/afternoon split) plus
 * optional overtime. It works either for a single project (proType 0) or for a team project, where
 * workers are picked from a list. Taps arrive as view ids on vm.clickId, and dialogs write into
 * the shared vm.baoGongPara object. That object is then re-posted so its observer redraws the
 * selectors and recomputes the pay estimate. Saving runs in stages: doCheck asks whether the
 * selected date already has a record, the jiGongCheck observer calls doSave, and the confirm
 * observers either finish the activity or stay, depending on vm.finishTag. The host activity must
 * be a JiGongActivity, because the project, the selected day, video and sound are all reached by
 * casting to it.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentBaogongBinding
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.getValueNotEmptyOrDefault
import com.wellalin.yaogong.model.jgjz.para.BaoGongPara
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryPara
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
import com.wellalin.yaogong.widget.dialog.BaoGongSalaryDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.wellalin.yaogong.widget.dialog.WorkDaysDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeMASheetDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeSheetDialog

/**
 * layoutId defaults to the fragment_baogong layout, and the upload base class supplies
 * intentCameraAlbum and the uploadSuccess callback.
 */
class BaoGongFragment(override var layoutId: Int = R.layout.fragment_baogong) :
    BaseJgjzFragmentUpload<FragmentBaogongBinding>() {

    /**
     * Scoped with ViewModelProvider(this), so every LiveData and trigger used here belongs to this
     * fragment rather than to the activity; the lazy delegate builds it on first access in
     * onActivityCreated.
     */
    override val vm: JiGongViewModel by lazy {
        ViewModelProvider(this).get(JiGongViewModel::class.java)
    }

    private lateinit var workTimeDialog: WorkTimeSheetDialog
    private lateinit var salaryDialog: BaoGongSalaryDialog
    private lateinit var confirmDialog: ProjectConfirmDialog
    /**
     * Replaced on every split-mode tap; workDaysDialog is shared between the days selector and the
     * split dialog's day input.
     */
    lateinit var workTimeMADialog: WorkTimeMASheetDialog
    lateinit var workDaysDialog: WorkDaysDialog
    /**
     * Tells the shared WorkTimeSheetDialog callback what the chosen time means: 0 is working
     * hours, and any other value (the click handlers use 2) is overtime. It is set just before
     * each show call and read when the callback fires.
     */
    private var workTimeDialogChoiceType: Int = 0

    /**
     * Only initialised in initWorkerList, that is for team projects; the select-all and worker
     * callbacks that use it are only reachable when the worker layout is shown.
     */
    private lateinit var workerAdapter: WorkerAdapter
    private lateinit var imageAdapter: JgjzImageAdapter

    /**
     * Order matters: the binding gets the view model first, and initView seeds the project
     * LiveData before initObserve attaches. LiveData hands its latest value to a new observer, so
     * the currentProjectSpecific observer still runs for the seeded project.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.vm = vm
        initView()
        initObserve()
    }

    private fun initView() {
        workDaysDialog = WorkDaysDialog(requireContext())

        workTimeDialog = WorkTimeSheetDialog(requireContext())
        workTimeDialog.setTimeChoiceCallBack(object : WorkTimeSheetDialog.TimeChoiceCallBack {
            override fun setTime(time: String) {
                // Hours mode: workType 1 makes the observer highlight the hours selector and makes
                // updateSalary divide by baoWorkTime.
                if (workTimeDialogChoiceType == 0) {
                    vm.baoGongPara.value?.workType = 1
                    vm.baoGongPara.value?.quantity = time
                } else {
                    // The overtime label is written here at once, and the baoGongPara observer
                    // writes the same text again after the re-post.
                    bindingView.baogongOverwork.text = time
                    vm.baoGongPara.value?.overtimeType = 1
                    vm.baoGongPara.value?.overtimeQuantity = time
                }
                // The fields above are changed in place, which LiveData does not notice. Assigning
                // the same object back re-emits it, so the observer redraws the selectors and
                // recomputes pay. The same pattern follows every change to baoGongPara in this
                // file.
                vm.baoGongPara.value = vm.baoGongPara.value
            }

            override fun setOverWorkTime() {
            }
        })

        salaryDialog = BaoGongSalaryDialog(requireContext())
        confirmDialog = ProjectConfirmDialog(requireContext())

        // proType 0 is a single project, whose full details come from the activity and whose pay
        // estimate is shown. Otherwise it is a team project: only the simple project is set, the
        // worker picker is built, and the four salary views are hidden.
        if (vm.proType.value == 0) {
            vm.currentProjectSpecific.value = (requireActivity() as JiGongActivity).project
        } else {
            vm.currentProject.value = (requireActivity() as JiGongActivity).simpleProject
            initWorkerList()
            bindingView.baogongLabel3.visibility = View.GONE
            bindingView.baogongSalary.visibility = View.GONE
            bindingView.baogongSalaryDesc.visibility = View.GONE
            bindingView.baogongSalaryNotset.visibility = View.GONE
        }

        // Photo grid with three columns. The adapter's add tile starts the base class camera/album
        // flow, and the uploaded urls come back through uploadSuccess.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        bindingView.baogongTakePhotoRecycler.layoutManager = layoutManager
        imageAdapter = JgjzImageAdapter(requireContext())
        imageAdapter.setAddImgClickListener {
            intentCameraAlbum("book")
        }
        bindingView.baogongTakePhotoRecycler.adapter = imageAdapter

    }

    private fun initObserve() {
        // Central click dispatcher. Each branch either edits baoGongPara, opens a dialog, starts
        // another activity or begins saving.
        vm.clickId.observe(viewLifecycleOwner) {
            when (it) {
                R.id.baogong_work_gong -> {
                    // Prevents a second copy of the shared days dialog from being shown on
                    // repeated taps.
                    if (!workDaysDialog.isShowing) {
                        workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                            override fun confirm(day: String) {
                                vm.baoGongPara.value?.workType = 0
                                vm.baoGongPara.value?.quantity = day
                                vm.baoGongPara.value = vm.baoGongPara.value
                            }
                        })
                    }
                }
                R.id.baogong_work_shi -> {
                    workTimeDialogChoiceType = 0
                    workTimeDialog.show(workTimeDialogChoiceType)
                }
                R.id.baogong_work_sxw -> {

                    // A fresh dialog is built on each tap and stored in the field, so inputWorkDay
                    // below always targets the dialog on screen.
                    workTimeMADialog = WorkTimeMASheetDialog(requireContext())
                    workTimeMADialog.show(object : WorkTimeMASheetDialog.TimeChoiceCallBack {
                        override fun setTime(timeMorning: String, timeAfternoon: String) {
                            // Each half-day string is classified by content. Containing 工 means
                            // days (type 0); containing 休息 means type 2 with an empty quantity;
                            // any other non-blank text means hours (type 1). For types 0 and 1 the
                            // last two characters are dropped to leave the number, e.g. "0.5个工"
                            // becomes "0.5". Blank text leaves that half's earlier values
                            // unchanged.
                            if (timeMorning.contains("工")) {
                                vm.baoGongPara.value?.amWorkType = 0
                                vm.baoGongPara.value?.amQuantity =
                                    timeMorning.substring(0, timeMorning.length - 2)
                            } else if (timeMorning.contains("休息")) {
                                vm.baoGongPara.value?.amWorkType = 2
                                vm.baoGongPara.value?.amQuantity = ""
                            } else if(timeMorning.isNotBlank()){
                                vm.baoGongPara.value?.amWorkType = 1
                                vm.baoGongPara.value?.amQuantity =  timeMorning.substring(0, timeMorning.length - 2)
                            }

                            if (timeAfternoon.contains("工")) {
                                vm.baoGongPara.value?.pmWorkType = 0
                                vm.baoGongPara.value?.pmQuantity =
                                    timeAfternoon.substring(0, timeAfternoon.length - 2)
                            } else if (timeAfternoon.contains("休息")) {
                                vm.baoGongPara.value?.pmWorkType = 2
                                vm.baoGongPara.value?.pmQuantity = ""
                            } else if(timeAfternoon.isNotBlank()){
                                vm.baoGongPara.value?.pmWorkType = 1
                                vm.baoGongPara.value?.pmQuantity =  timeAfternoon.substring(0, timeAfternoon.length - 2)
                            }
                            // workType 3 is set whatever each half resolved to, so the split
                            // selector is chosen even when both halves were blank.
                            vm.baoGongPara.value?.workType = 3
                            vm.baoGongPara.value = vm.baoGongPara.value
                        }

                        override fun inputWorkDay(type: Int) {
                            workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                                override fun confirm(day: String) {
                                    // Days picked here go back to the split dialog in the same
                                    // "N个工" form that setTime later strips.
                                    workTimeMADialog.setInputDays("${day}个工")
                                }
                            })
                        }
                    })

                }
                R.id.baogong_work_xiu -> {
                    // No quantity is needed, because updateSalary adds nothing for workType 2.
                    vm.baoGongPara.value?.workType = 2
                    vm.baoGongPara.value = vm.baoGongPara.value
                }

                R.id.baogong_work_sxw_reset -> {
                    // Resetting the split selection falls back to one whole day, the same default
                    // the project observer applies.
                    vm.baoGongPara.value?.workType = 0
                    //直接默认为1
                    vm.baoGongPara.value?.quantity = "1"
                    vm.baoGongPara.value = vm.baoGongPara.value
                }

                R.id.baogong_overwork_reset -> {
                    // overtimeQuantity is kept, but the overtime label and updateSalary only use
                    // it while overtimeType is 1.
                    vm.baoGongPara.value?.overtimeType = 0
                    vm.baoGongPara.value = vm.baoGongPara.value
                }

                R.id.baogong_overwork -> {
                    // A non-zero choice type sends the dialog result into the overtime fields.
                    workTimeDialogChoiceType = 2
                    workTimeDialog.show(workTimeDialogChoiceType)
                }

                R.id.jigong_baogong_save -> {
                    // finishTag records which save button was used: true closes the activity after
                    // a successful save, and false keeps it open for another entry. The confirm
                    // observers read it, not doCheck.
                    vm.finishTag.value = true
                    doCheck()
                }

                R.id.jigong_baogong_save_again -> {
                    vm.finishTag.value = false
                    doCheck()
                }

                R.id.baogong_salary_notset, R.id.baogong_salary_desc, R.id.baogong_salary -> {
                    showSalaryDialog()
                }

                R.id.baogong_take_lvshi -> {
                    (requireActivity() as JiGongActivity).showLowerVideo()
                }

                R.id.jigong_baogong_banzu_friend_all -> {
                    // An empty list has no unchecked items, so it counts as all checked and the
                    // toggle clears nothing. If any worker is unchecked, all become checked; only
                    // when none is unchecked are all cleared.
                    val allChecked =
                        vm.workerListData.value?.filter { !it.checked }?.size == 0
                    if (allChecked) {
                        vm.workerListData.value?.forEach {
                            it.checked = false
                        }
                    } else {
                        vm.workerListData.value?.forEach {
                            it.checked = true
                        }
                    }

                    // The re-emit refreshes the select-all label through the workerListData
                    // observer, and setList redraws the cells from the same list.
                    vm.workerListData.value = vm.workerListData.value
                    workerAdapter.setList(vm.workerListData.value ?: listOf())
                }

                R.id.jigong_baogong_banzu_friend_resize -> {
                }

                // Same action as the adapter's add callback in initWorkerList, reached from the
                // empty-list placeholder.
                R.id.jigong_baogong_banzu_friend_empty_add -> {
                    val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                    intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                    (requireActivity() as JiGongActivity).startActivity(intent)
                    vm.setJiGongWorkerChanged()
                }

                R.id.jigong_baogong_banzu_friend_setting -> {
                    // Opens the worker salary screen for the team project with the extra diangong
                    // set to false.
                    val intent = Intent(requireActivity(), JgjzWorkerSalaryActivity::class.java)
                    intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                    intent.putExtra("diangong", false)
                    (requireActivity() as JiGongActivity).startActivity(intent)
                }
            }
        }

        // Second stage of saving salary settings from showSalaryDialog. On success the project
        // details are reloaded through projectInfoTrigger instead of copying the dialog's values.
        // On failure the spinner is cleared here, because no reload follows.
        vm.setBaoGongSalary.observe(viewLifecycleOwner) {
            if (!it.success()) {
                ToastUtils.show(it.msg)
                vm.loading.value = false
                return@observe
            }
            vm.projectInfoTrigger.value = ProjectInfoPara(
                vm.currentProjectSpecific.value?.id ?: 0,
                vm.currentProjectSpecific.value?.proType ?: 0
            )
        }

        // Last stage of the salary-settings chain. A successful reply with no data ends without a
        // message. Otherwise the reloaded rates are copied into the existing project object in
        // place, with missing rates as 0 and baoStatus set to 1. Then the description is rebuilt
        // and pay is recomputed.
        vm.projectInfo.observe(viewLifecycleOwner) {
            vm.loading.value = false
            if (!it.success() || it.data == null) {
                if (!it.success()) ToastUtils.show(it.msg)
                return@observe
            }
            vm.currentProjectSpecific.value?.apply {
                this.baoStatus = 1
                this.baoReward = it.data?.baoReward ?: 0f
                this.baoWorkTime = it.data?.baoWorkTime ?: 0f
                this.baoOvertimeHourReward = it.data?.baoOvertimeHourReward ?: 0f
            }
            bindingView.baogongSalaryNotset.visibility = View.GONE
            bindingView.baogongSalary.visibility = View.VISIBLE
            bindingView.baogongSalaryDesc.text =
                "上班${vm.currentProjectSpecific.value?.baoWorkTime}小时等于一个工(${vm.currentProjectSpecific.value?.baoReward}元)" +
                        "\n加班1小时等于一个工(${vm.currentProjectSpecific.value?.baoOvertimeHourReward}元)"
            updateSalary()
        }
        vm.workerListData.observe(viewLifecycleOwner) {
            // A null list falls through to the else branch. The resize button is shown only above
            // 10 workers.
            if (it?.size == 0) {
                bindingView.jigongBaogongBanzuFriendLayoutEmpty.visibility = View.VISIBLE
                bindingView.jigongBaogongBanzuFriendLayoutList.visibility = View.GONE
            } else {
                bindingView.jigongBaogongBanzuFriendLayoutEmpty.visibility = View.GONE
                bindingView.jigongBaogongBanzuFriendLayoutList.visibility = View.VISIBLE
                if ((it?.size ?: 0) > 10) {
                    bindingView.jigongBaogongBanzuFriendResize.visibility =
                        View.VISIBLE
                } else bindingView.jigongBaogongBanzuFriendResize.visibility = View.GONE
            }

            // A null list counts as not all checked. An empty list counts as all checked, because
            // zero checked items equals size zero, so the button then shows its cancel state.
            val allChecked = it != null && it.filter { item -> item.checked }.size == it.size
            if (!allChecked) {
                bindingView.jigongBaogongBanzuFriendAll.text = "全选"
                bindingView.jigongBaogongBanzuFriendAll.background =
                    resources.getDrawable(R.drawable.jgjz_item_uncheck)
                bindingView.jigongBaogongBanzuFriendAll.setTextColor(resources.getColor(R.color._333333))

            } else {
                bindingView.jigongBaogongBanzuFriendAll.text = "取消全选"
                bindingView.jigongBaogongBanzuFriendAll.background =
                    resources.getDrawable(R.drawable.jgjz_item_check_tiny)
                bindingView.jigongBaogongBanzuFriendAll.setTextColor(resources.getColor(R.color.white))
            }
        }
        // Reply to workerListTrigger. A missing data list becomes empty, which shows the
        // placeholder through the workerListData observer. The spinner is cleared in both
        // outcomes.
        vm.workerList.observe(viewLifecycleOwner) {
            if (it.success()) {
                vm.workerListData.value = it.data ?: arrayListOf()
                workerAdapter.setList(it.data ?: listOf())
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        // Runs whenever a project is seeded or replaced. It resets the entry to one whole day
        // without overtime, then shows either the not-set state (baoStatus 0, no estimate) or the
        // rate description with a fresh estimate. The re-post of baoGongPara also reaches
        // updateSalary through its observer.
        vm.currentProjectSpecific.observe(viewLifecycleOwner) {
            it?.let {
                LogUtils.e("currentProjectSpecific: $it")
                vm.baoGongPara.value?.workType = 0
                //直接默认为1
                vm.baoGongPara.value?.quantity = "1"
                vm.baoGongPara.value?.overtimeType = 0
                vm.baoGongPara.value = vm.baoGongPara.value
                if (it.baoStatus == 0) {
                    //未设置
                    bindingView.baogongSalaryNotset.visibility = View.VISIBLE
                    bindingView.baogongSalary.visibility = View.GONE
                    bindingView.baogongSalaryDesc.text = ""
                } else {
                    bindingView.baogongSalaryNotset.visibility = View.GONE
                    bindingView.baogongSalary.visibility = View.VISIBLE
                    bindingView.baogongSalaryDesc.text =
                        "上班${vm.currentProjectSpecific.value?.baoWorkTime}小时等于一个工(${vm.currentProjectSpecific.value?.baoReward}元)" +
                                "\n加班1小时等于一个工(${vm.currentProjectSpecific.value?.baoOvertimeHourReward}元)"

                    updateSalary()
                }
            }
        }
        // Redraws from the entry state. workType values 0 to 3 map to selector indexes 1 to 4.
        // Labels are set after setWorkTypeUI, because that call rewrites all selector texts to
        // their defaults.
        vm.baoGongPara.observe(viewLifecycleOwner) {
            when (it.workType) {
                0 -> {
                    setWorkTypeUI(1)
                    bindingView.baogongWorkGong.text = "${it.quantity}个工"
                }
                1 -> {
                    setWorkTypeUI(2)
                    bindingView.baogongWorkShi.text = "${it.quantity}小时"
                }
                2 -> {
                    setWorkTypeUI(3)
                }
                3 -> {
                    setWorkTypeUI(4)
                    // Builds the split label from both halves; e.g. amWorkType 0 with amQuantity
                    // "0.5" and pmWorkType 2 gives "上午0.5个工 - 下午休息". The separator is only added
                    // when the morning part produced text, so a blank morning gives just the
                    // afternoon part.
                    val builder = StringBuilder()

                    when(it.amWorkType){
                        0 -> {
                            if(it.amQuantity?.isNotEmpty()!!){
                                builder.append("上午").append(it.amQuantity)
                                builder.append("个工")
                            }
                        }
                        1 -> {
                            if(it.amQuantity?.isNotEmpty()!!){
                                builder.append("上午").append(it.amQuantity)
                                builder.append("小时")
                            }
                        }
                        2 -> {
                            builder.append("上午休息")
                        }
                    }

                    if(builder.toString()!=""){
                        builder.append(" - ")
                    }
                    when(it.pmWorkType){
                        0 -> {
                            if(it.pmQuantity?.isNotEmpty()!!){
                                builder.append("下午").append(it.pmQuantity)
                                builder.append("个工")
                            }
                        }
                        1 -> {
                            if(it.pmQuantity?.isNotEmpty()!!) {
                                builder.append("下午").append(it.pmQuantity)
                                builder.append("小时")
                            }
                        }
                        2 -> {
                            builder.append("下午休息")
                        }
                    }

                    bindingView.baogongWorkSxw.text = builder.toString()
                }
            }
            // Only overtime types 0 and 1 are drawn, and type 1 shows the hours and the reset
            // control. Pay is recomputed on every emission, so any re-post keeps the salary text
            // current.
            when (it.overtimeType) {
                0 -> {
                    bindingView.baogongOverwork.text = "不加班"
                    bindingView.baogongOverwork.setTextColor(
                        resources.getColor(
                            R.color.black
                        )
                    )
                    bindingView.baogongOverworkLayout.background =
                        resources.getDrawable(R.drawable.jgjz_item_uncheck)
                    bindingView.baogongOverworkReset.visibility = View.GONE
                }
                1 -> {
                    bindingView.baogongOverwork.text = "${it.overtimeQuantity}小时"
                    bindingView.baogongOverwork.setTextColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    bindingView.baogongOverworkLayout.background =
                        resources.getDrawable(R.drawable.jgjz_item_check)
                    bindingView.baogongOverworkReset.visibility = View.VISIBLE
                }
            }
            updateSalary()
        }

        // data false means the selected date has no record yet, so the entry is saved straight
        // away. Otherwise the user must confirm a second entry. On failure the message is shown.
        vm.jiGongCheck.observe(viewLifecycleOwner) {
            // Clears the spinner from doCheck before either path; doSave switches it on again.
            vm.loading.value = false
            if (it.success()) {
                if (it.data == false) {
                    doSave()
                } else {
                    confirmDialog.setTitle("提示")
                    confirmDialog.show(
                        "所选日期里已有记工，是否再次记工",
                        object : ProjectConfirmDialog.ConfirmCallBack {
                            override fun confirm() {
                                doSave()
                            }

                            override fun cancel() {
                            }

                        })
                }
            } else ToastUtils.show(it.msg)
        }
        // Result of a single-project save. Success sets the calendar refresh flag in SpUtil, then
        // either finishes the activity with a sound (finishTag true) or stays. When it stays, the
        // check at the end shows the server message. Failure shows the message and clears the
        // spinner.
        vm.baoGongConfirm.observe(viewLifecycleOwner) {
            if (it.success()) {
                SpUtil.getInstance().setCalendarRefresh(true)
                vm.loading.value = false
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                    (requireActivity() as JiGongActivity).playSound()

                } else {
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
                vm.loading.value = false
            }

            if (it.success() && vm.finishTag.value == false) {
                ToastUtils.show(it.msg)
            }
        }
        // Team-project version of the handler above, with the same finish or stay rules; the
        // spinner is cleared once, after both branches.
        vm.baogongTeamConfirm.observe(viewLifecycleOwner) {
            if (it.success()) {
                SpUtil.getInstance().setCalendarRefresh(true)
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
            if (it.success() && vm.finishTag.value == false) {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * Only called for team projects. It lays out six worker cells per row and asks for the first
     * load by setting workerListTrigger with the project id and the activity's selected day; the
     * reply arrives in the workerList observer. updateWorkerList relies on this trigger being
     * non-null.
     */
    private fun initWorkerList() {
        bindingView.jigongBaogongBanzuFriendLayout.visibility = View.VISIBLE

        workerAdapter = WorkerAdapter()
        workerAdapter.setClick(object : WorkAdapterInterface {
            override fun add() {
                val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            override fun remove() {
                val intent = Intent(requireActivity(), JgjzWorkerRemoveActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                // Unlike the add screen, the removal screen also receives the selected day.
                intent.putExtra("record_date", (requireActivity() as JiGongActivity).selectDay)
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            override fun clickWorker(position: Int) {
                // Flips the tapped worker's checked flag in place. The position must index into
                // workerListData, the same list that is given to the adapter.
                vm.workerListData.value?.get(position)?.checked =
                    vm.workerListData.value?.get(position)?.checked!!.not()
                vm.workerListData.value = vm.workerListData.value
                workerAdapter.setList(vm.workerListData.value ?: listOf())
            }
        })
        bindingView.jigongBaogongBanzuFriendRecycler.layoutManager =
            GridLayoutManager(requireContext(), 6)
        bindingView.jigongBaogongBanzuFriendRecycler.adapter = workerAdapter
        vm.loading.value = true
        vm.workerListTrigger.value =
            PersonPara(vm.currentProject.value?.id.toString(), (requireActivity() as JiGongActivity).selectDay)
    }

    /**
     * typeItem 1 to 4 highlights the days, hours, no-pay and split selectors in that order; any
     * other value leaves all four unselected. Callers set custom text afterwards, because the
     * reset restores the default texts.
     */
    private fun setWorkTypeUI(typeItem: Int) {
        bindingView.baogongWorkGong.text = "1个工"
        bindingView.baogongWorkGong.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.baogongWorkGong.background =
            resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.baogongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null,
            null,
            resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_default),
            null)

        bindingView.baogongWorkSxw.text = "上下午"
        bindingView.baogongWorkSxw.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.baogongWorkSxwLayout.background =
            resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.baogongWorkSxwReset.visibility = View.GONE

        bindingView.baogongWorkShi.text = "选小时"
        bindingView.baogongWorkShi.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.baogongWorkShi.background =
            resources.getDrawable(R.drawable.jgjz_item_uncheck)

        bindingView.baogongWorkXiu.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.baogongWorkXiu.background =
            resources.getDrawable(R.drawable.jgjz_item_uncheck)

        when (typeItem) {
            1 -> {
                bindingView.baogongWorkGong.setTextColor(resources.getColor(R.color.white))
                bindingView.baogongWorkGong.background =
                    resources.getDrawable(R.drawable.jgjz_item_check)
                bindingView.baogongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_selected),
                    null)
            }

            2 -> {
                bindingView.baogongWorkShi.setTextColor(resources.getColor(R.color.white))
                bindingView.baogongWorkShi.background =
                    resources.getDrawable(R.drawable.jgjz_item_check)
            }

            3 -> {
                bindingView.baogongWorkXiu.setTextColor(resources.getColor(R.color.white))
                bindingView.baogongWorkXiu.background =
                    resources.getDrawable(R.drawable.jgjz_item_check)
            }
            4 -> {
                bindingView.baogongWorkSxw.setTextColor(resources.getColor(R.color.white))
                bindingView.baogongWorkSxwLayout.background =
                    resources.getDrawable(R.drawable.jgjz_item_check)
                bindingView.baogongWorkSxwReset.visibility = View.VISIBLE
            }
        }
    }

    /**
     * First half of saving. Team projects need at least one selected worker. The check request
     * carries the id from whichever project LiveData matches proType, the selected day and
     * recordType "1", and the jiGongCheck observer continues from there.
     */
    private fun doCheck() {
        if (vm.proType.value == 1 && vm.workIds().isEmpty()) {
            ToastUtils.show("请选择工友")
        } else {
            vm.loading.value = true
            val para = JiGongExistPara()
            if (vm.proType.value == 0) {
                para.proId = vm.currentProjectSpecific.value?.id.toString()
            } else {
                para.proId = vm.currentProject.value?.id.toString()
            }
            para.recordDate = (requireActivity() as JiGongActivity).selectDay
            para.recordType = "1"
            vm.jiGongCheckTrigger.value = para
        }
    }

    /**
     * Second half of saving, also reached from the duplicate-date confirmation. Missing entry
     * values fall back to type 0 and quantity "0". A single project posts a BaoGongPara with its
     * own proType, and a team project posts a TeamDianGongPara with vm.proType and the checked
     * workers.
     */
    fun doSave() {
        vm.loading.value = true
        if (vm.proType.value == 0) {
            val para = BaoGongPara()
            para.workType = vm.baoGongPara.value?.workType ?: 0
            para.quantity = vm.baoGongPara.value?.quantity ?: "0"
            para.overtimeType = vm.baoGongPara.value?.overtimeType ?: 0
            para.overtimeQuantity = vm.baoGongPara.value?.overtimeQuantity ?: "0"

            para.amWorkType = vm.baoGongPara.value?.amWorkType ?: 0
            para.amQuantity = vm.baoGongPara.value?.amQuantity ?: "0"
            para.pmWorkType = vm.baoGongPara.value?.pmWorkType ?: 0
            para.pmQuantity = vm.baoGongPara.value?.pmQuantity ?: "0"

            para.proId = vm.currentProjectSpecific.value?.id.toString()
            para.proType = vm.currentProjectSpecific.value?.proType.toString()
            para.remark = vm.baoGongPara.value?.remark ?: ""
            para.photoUrl = imageAdapter.imgUrls
            para.recordDate = (requireActivity() as JiGongActivity).selectDay
            vm.baoGongConfirmTrigger.value = para
        } else {
            // Joins checked worker ids with a trailing comma, e.g. ids 3 and 7 give "3,7,"; with
            // no checked workers the string is empty.
            val builder = StringBuilder()
            vm.workerListData.value
                ?.filter {
                    it.checked
                }?.forEach {
                    builder.append(it.id).append(",")
                }
            val workType = vm.baoGongPara.value?.workType ?: 0
            val quantity = vm.baoGongPara.value?.quantity ?: "0"
            val overworkTime = vm.baoGongPara.value?.overtimeQuantity ?: "0"
            val overWorkType = vm.baoGongPara.value?.overtimeType ?: 0
            val proId = vm.currentProject.value?.id.toString()
            val proType = vm.proType.value.toString()
            val remark = vm.baoGongPara.value?.remark ?: ""
            val photoUrl = imageAdapter.imgUrls
            val recordData = (requireActivity() as JiGongActivity).selectDay
            val recordTeamIds = builder.toString()


            val amType = vm.baoGongPara.value?.amWorkType ?: 0
            val amQuantity =  vm.baoGongPara.value?.amQuantity ?: "0"
            val pmType =  vm.baoGongPara.value?.pmWorkType ?: 0
            val pmQuantity =  vm.baoGongPara.value?.pmQuantity ?: "0"

            // The arguments are positional, so their order must match the TeamDianGongPara
            // constructor exactly.
            val para = TeamDianGongPara(
                remark,
                proId,
                proType,
                recordData,
                workType,
                quantity,
                overworkTime,
                photoUrl,
                overWorkType,
                recordTeamIds,
                amType,
                amQuantity,
                pmType,
                pmQuantity
            )
            vm.baogongTeamConfirmTrigger.value = para
        }
    }

    /**
     * Estimates pay from baoGongPara and the single project's rates and shows it as a float
     * string. Days pay quantity × baoReward (1.5 × 300 = 450.0). Hours pay hours ÷ baoWorkTime ×
     * baoReward (4 ÷ 8 × 300 = 150.0). Split mode adds both halves by the same formulas, and
     * overtime adds hours × baoOvertimeHourReward (2 × 40 = 80.0). Quantities must parse as
     * floats, since toFloat throws otherwise.
     */
    private fun updateSalary() {
        var value = 0f
        when (vm.baoGongPara.value?.workType) {
            0 -> {
                value += (vm.baoGongPara.value?.quantity?.toFloat() ?: 0f) * (vm.currentProjectSpecific.value?.baoReward ?: 0f)
            }
            1 -> {
                // The division is skipped when the project's baoWorkTime is exactly 0.
                if (vm.currentProjectSpecific.value?.baoWorkTime != 0f) {
                    value +=
                        (vm.baoGongPara.value?.quantity?.toFloat() ?: 0F) / (vm.currentProjectSpecific.value?.baoWorkTime
                            ?: 0f) * (vm.currentProjectSpecific.value?.baoReward ?: 0F)

                }
            }
            2 -> {

            }
            3 -> {

                //上午
                when (vm.baoGongPara.value?.amWorkType) {
                    0 -> {
                        value += (vm.baoGongPara.value?.amQuantity?.toFloat() ?: 0F) * (vm.currentProjectSpecific.value?.baoReward ?: 0F)
                    }
                    1 -> {
                        if (vm.currentProjectSpecific.value?.baoWorkTime != 0f) {
                            // getValueNotEmptyOrDefault turns an empty quantity into "0" before it
                            // is parsed.
                            value +=
                                getValueNotEmptyOrDefault(vm.baoGongPara.value?.amQuantity, "0").toFloat() / (vm.currentProjectSpecific.value?.baoWorkTime
                                    ?: 0f) * (vm.currentProjectSpecific.value?.baoReward ?: 0F)
                        }
                    }
                    2 -> {
                    }
                }

                //下午
                when (vm.baoGongPara.value?.pmWorkType) {
                    0 -> {
                        value += getValueNotEmptyOrDefault(vm.baoGongPara.value?.pmQuantity, "0").toFloat() * (vm.currentProjectSpecific.value?.baoReward ?: 0F)
                    }
                    1 -> {
                        if (vm.currentProjectSpecific.value?.baoWorkTime != 0f) {
                            value +=
                                getValueNotEmptyOrDefault(vm.baoGongPara.value?.pmQuantity, "0").toFloat() / (vm.currentProjectSpecific.value?.baoWorkTime
                                    ?: 0f) * (vm.currentProjectSpecific.value?.baoReward ?: 0F)
                        }
                    }
                    2 -> {
                    }
                }

            }
        }
        when (vm.baoGongPara.value?.overtimeType) {
            1 -> {
                // Only type 1 adds overtime pay, and an empty overtime quantity adds nothing.
                if (vm.baoGongPara.value?.overtimeQuantity?.isNotEmpty()!!) {
                    value += vm.baoGongPara.value?.overtimeQuantity?.toFloat()!! * (vm.currentProjectSpecific.value?.baoOvertimeHourReward
                        ?: 0f)
                }
            }
        }
        bindingView.baogongSalary.text = value.toString()
    }

    /**
     * Opens the salary editor on the current single project, or on a placeholder project when none
     * is set. Saving in the dialog sends the edited rates as strings through baoGongSalaryTrigger,
     * which starts the setBaoGongSalary and projectInfo chain above.
     */
    private fun showSalaryDialog() {

        salaryDialog.show(
            vm.currentProjectSpecific.value ?: JgJzProject(0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 1),
            object :
                BaoGongSalaryDialog.BaoGongSalaryInterface {
                override fun salaryInfo(project: JgJzProject) {
                    vm.loading.value = true
                    val para = BaoGongSalaryPara()
                    para.id = project.id.toString()
                    para.proType = project.proType.toString()
                    para.baoReward = project.baoReward.toString()
                    para.baoWorkTime = project.baoWorkTime.toString()
                    para.baoOvertimeHourReward = project.baoOvertimeHourReward.toString()
                    vm.baoGongSalaryTrigger.value = para
                }

            })
    }

    /**
     * Each uploaded url is appended to the grid adapter, whose imgUrls list doSave sends as
     * photoUrl.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

    /**
     * Reloads the worker list on resume when SpUtil's workListChanged2 flag is set.
     */
    override fun onResume() {
        super.onResume()
        if (SpUtil.getInstance().workListChanged2) {
            updateWorkerList()
        }
    }

    /**
     * Re-emits the existing workerListTrigger with the activity's current selected day, so the
     * list is fetched again for that date. Nothing is requested if initWorkerList never ran. The
     * flag is cleared either way, so each change causes only one reload.
     */
    fun updateWorkerList() {
        if (vm.workerListTrigger.value != null) {
            vm.loading.value = true
            vm.workerListTrigger.value?.recordDates = (requireActivity() as JiGongActivity).selectDay
            vm.workerListTrigger.value = vm.workerListTrigger.value
        }
        SpUtil.getInstance().workListChanged2 = false
    }

}
