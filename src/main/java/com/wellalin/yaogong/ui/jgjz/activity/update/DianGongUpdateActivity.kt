/*
 * Shows an editing screen for one existing work record passed in the intent extra "project", and
 * sends the edited record or a delete request through the shared view model. The activity changes
 * fields of the record held in vm.currentProject in place and then reassigns that LiveData to
 * itself, so the currentProject observer redraws the work-type and overtime widgets from the
 * record. The branch taken at load, save and delete depends on vm.proType: 0 uses the non-team
 * update and delete parameters, any other value uses the team variants carrying personId. Taps
 * arrive as view ids through vm.clickId, and each request result comes back through its own
 * LiveData observer.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityDiangongUpdateBinding
import com.wellalin.yaogong.model.jgjz.para.BookDiangongs
import com.wellalin.yaogong.model.jgjz.para.DianGongTeamUpdatePara
import com.wellalin.yaogong.model.jgjz.para.DianGongUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProTeamDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzActivityUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.wellalin.yaogong.widget.dialog.WorkDaysDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeMASheetDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeSheetDialog

/**
 * The layout id has a default, so the activity can be created with no arguments; the base class
 * uses layoutId to inflate the data-binding type.
 */
class DianGongUpdateActivity(override var layoutId: Int =  com.wellalin.yaogong.R.layout.activity_diangong_update) : BaseJgjzActivityUpload<ActivityDiangongUpdateBinding>() {
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance survives configuration changes.
     */
    override val vm: DianGongUpdateVM by lazy {
        ViewModelProvider(this).get(DianGongUpdateVM::class.java)
    }

    private lateinit var imageAdapter: JgjzImageAdapter

    private lateinit var workDaysDialog: WorkDaysDialog
    private lateinit var workTimeMADialog: WorkTimeMASheetDialog
    private lateinit var workTimeDialog: WorkTimeSheetDialog
    /**
     * Tells the shared hour dialog's callback where a picked hour value belongs: 0 writes it as
     * the main work quantity, 1 writes it as overtime hours. Each opening click sets it before
     * showing the dialog.
     */
    private var workTimeDialogChoiceType = 0

    private lateinit var calendarDialog: CalendarSheetDialog

    private lateinit var confirmDialog: ProjectConfirmDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initExtraAndView()
        initObserver()
    }

    private fun initExtraAndView() {
        workDaysDialog = WorkDaysDialog(this)
        workTimeDialog = WorkTimeSheetDialog(this)
        // A single hour dialog serves both main-work hours and overtime hours; the callback reads
        // workTimeDialogChoiceType to pick the target fields.
        workTimeDialog.setTimeChoiceCallBack(object : WorkTimeSheetDialog.TimeChoiceCallBack {
            override fun setTime(time: String) {
                if (workTimeDialogChoiceType == 0) {
                    // workType 1 means the quantity is in hours; the currentProject observer then
                    // shows it as "<quantity>小时".
                    vm.currentProject.value?.workType = 1
                    vm.currentProject.value?.quantity = time
                } else {
                    // The observer overwrites this text with the hours suffix right after the
                    // reassignment below, so this line only sets a transient value.
                    bindingView.updateDiangongOverwork.setText(time)
                    vm.currentProject.value?.overtimeType = 1
                    vm.currentProject.value?.overtimeQuantity = time
                }
                // Reassigning the same object is what notifies observers, because the field writes
                // above change the object without touching the LiveData.
                vm.currentProject.value = vm.currentProject.value
            }

            // Switches overtime entry from hours to days. The day dialog opens only if it is not
            // already showing, and confirming it also closes the hour dialog.
            override fun setOverWorkTime() {
                if (!workDaysDialog.isShowing) {
                    workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                        override fun confirm(day: String) {
                            workTimeDialog.dismiss()
                            // overtimeType 2 means overtime counted in days, shown as
                            // "<quantity>个工".
                            vm.currentProject.value?.overtimeType = 2
                            vm.currentProject.value?.overtimeQuantity = day
                            vm.currentProject.value = vm.currentProject.value
                        }
                    })
                }
            }
        })

        confirmDialog = ProjectConfirmDialog(this)

        // With no record in the intent there is nothing to edit, so the screen shows a message,
        // finishes and returns early, skipping the rest of the setup.
        val currentProject = intent.getParcelableExtra<BookDiangongs>("project")
            ?: run {
                ToastUtils.show("未获取项目信息")
                finish()
                return
            }
        vm.currentProject.value = currentProject
        // For proType 0 the project name is fetched from the server and shown by the projectInfo
        // observer, which also clears the loading flag. Otherwise the name already in the record
        // is used.
        if (vm.proType.value == 0) {
            vm.loading.value = true
            // proId is converted with toInt, so it must hold a whole number that fits in Int.
            vm.projectInfoTrigger.value = ProjectInfoPara(currentProject.proId.toInt(), vm.proType.value ?: 0)
        } else {
            bindingView.updateDiangongHeadProname.text = currentProject.projectName
        }

        // Photo thumbnails are laid out three per row; the adapter's add tile opens the camera or
        // album through the base class with the "book" tag.
        val manager = GridLayoutManager(this, 3)
        bindingView.updateDiangongTakePhotoRecycler.layoutManager = manager
        imageAdapter = JgjzImageAdapter(this)
        imageAdapter.setAddImgClickListener {
            intentCameraAlbum("book")
        }
        bindingView.updateDiangongTakePhotoRecycler.adapter = imageAdapter

        // Must run after imageAdapter is created, because initPage adds the record's existing
        // photos to it.
        initPage()

        calendarDialog = CalendarSheetDialog(this)
        calendarDialog.disableMultiSelectModel()
        // newRecordDate starts as the record's own date. On save it is sent as recordDate, and the
        // record's original date goes as oldRecordDate.
        vm.newRecordDate.value = vm.currentProject.value!!.recordDate
        // Single-select mode plus a preselected day means the calendar opens on the current record
        // date.
        calendarDialog.updateSelectDay(vm.newRecordDate.value!!)
    }

    /**
     * Fills the header and photo grid from the current record once at startup; the work-type
     * widgets are drawn later by the currentProject observer.
     */
    fun initPage() {

        vm.currentProject.value?.let {
            LogUtils.e("currentProject: $it")
            // For proType 0 the worker name and its label are hidden; otherwise the record's
            // personName is shown.
            if (vm.proType.value == 0) {
                bindingView.updateDiangongHeadWorker.visibility = View.GONE
                bindingView.updateDiangongHeadLabel3.visibility = View.GONE
            } else {
                bindingView.updateDiangongHeadWorker.text = it.personName
            }

            // photoUrl is a comma-separated list. Empty pieces are skipped, so "a.jpg,b.jpg," adds
            // two images and an empty string adds none.
            it.photoUrl.split(",").forEach {
                if (it.isNotEmpty()) {
                    imageAdapter.addImg(it)
                }
            }

        }


    }

    /**
     * Registers every observer. Clicks are matched by view id one after another, and each handled
     * id returns early so only one branch runs per click.
     */
    private fun initObserver() {
        vm.clickId.observe(this) {
            if (it == R.id.update_diangong_head_date || it == R.id.update_diangong_head_date_icon) {
                // The selection is reset to the current newRecordDate before each opening, so a
                // day picked but not confirmed earlier is not kept.
                calendarDialog.updateSelectDays(hashSetOf(vm.newRecordDate.value!!))
                calendarDialog.show(object : CalendarSheetDialog.SingleCalendar {
                    override fun confirmDay(selectDay: String) {
                        vm.newRecordDate.value = selectDay
                    }
                })
                return@observe
            }
            //工
            if (it == R.id.update_diangong_work_gong) {
                if (!workDaysDialog.isShowing) {
                    workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                        override fun confirm(day: String) {
                            // workType 0 means a count of work days, shown as "<quantity>个工".
                            vm.currentProject.value?.workType = 0
                            vm.currentProject.value?.quantity = day
                            vm.currentProject.value = vm.currentProject.value
                        }
                    })
                }
                return@observe
            }
            if (it == R.id.update_diangong_work_sxw) {
                // A new morning/afternoon dialog is built on each click, so it opens without the
                // previous selection.
                workTimeMADialog = WorkTimeMASheetDialog(this)
                workTimeMADialog.show(object : WorkTimeMASheetDialog.TimeChoiceCallBack {
                    override fun setTime(timeMorning: String, timeAfternoon: String) {
                        // Each half-day label is parsed by its text. A label containing "工"
                        // becomes type 0, "休息" becomes type 2 with an empty quantity, and any
                        // other non-blank label becomes type 1 (hours). For types 0 and 1 the last
                        // two characters, the unit, are cut off: "0.5个工" gives "0.5" and "4小时"
                        // gives "4". A blank label leaves that half unchanged.
                        if (timeMorning.contains("工")) {
                            vm.currentProject.value?.amWorkType = 0
                            vm.currentProject.value?.amQuantity = timeMorning.substring(0, timeMorning.length - 2)
                        } else if (timeMorning.contains("休息")) {
                            vm.currentProject.value?.amWorkType = 2
                            vm.currentProject.value?.amQuantity = ""
                        } else if (timeMorning.isNotBlank()) {
                            vm.currentProject.value?.amWorkType = 1
                            vm.currentProject.value?.amQuantity = timeMorning.substring(0, timeMorning.length - 2)
                        }
                        if (timeAfternoon.contains("工")) {
                            vm.currentProject.value?.pmWorkType = 0
                            vm.currentProject.value?.pmQuantity = timeAfternoon.substring(0, timeAfternoon.length - 2)
                        } else if (timeAfternoon.contains("休息")) {
                            vm.currentProject.value?.pmWorkType = 2
                            vm.currentProject.value?.pmQuantity = ""
                        } else if (timeAfternoon.isNotBlank()) {
                            vm.currentProject.value?.pmWorkType = 1
                            vm.currentProject.value?.pmQuantity = timeAfternoon.substring(0, timeAfternoon.length - 2)
                        }
                        // workType 3 marks a split morning/afternoon entry; its halves are read
                        // from the am and pm fields.
                        vm.currentProject.value?.workType = 3
                        vm.currentProject.value = vm.currentProject.value
                    }

                    // A typed day count is passed back to the half-day dialog as "<day>个工", so the
                    // parser above later treats it as a day quantity.
                    override fun inputWorkDay(type: Int) {
                        workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                            override fun confirm(day: String) {
                                workTimeMADialog.setInputDays("${day}个工")
                            }
                        })
                    }
                })

                return@observe
            }
            if (it == R.id.update_diangong_work_shi) {
                // 0 routes the picked hours to the main work quantity in the shared hour dialog
                // callback.
                workTimeDialogChoiceType = 0
                workTimeDialog.show(workTimeDialogChoiceType)
                return@observe
            }
            if (it == R.id.update_diangong_work_xiu) {
                // workType 2 is a rest day; the quantity is left as it is and not shown.
                vm.currentProject.value?.workType = 2
                vm.currentProject.value = vm.currentProject.value
                return@observe
            }
            if (it == R.id.update_diangong_work_sxw_reset) {
                // Resetting the split entry falls back to a whole day: workType 0 with quantity
                // "1", which shows as "1个工".
                vm.currentProject.value?.workType = 0
                vm.currentProject.value?.quantity = "1"
                vm.currentProject.value = vm.currentProject.value
                return@observe
            }
            if (it == R.id.update_diangong_overwork_reset) {
                // Only the type is cleared, so the old overtimeQuantity stays in the record and is
                // still sent on save.
                vm.currentProject.value?.overtimeType = 0
                vm.currentProject.value = vm.currentProject.value
                return@observe
            }
            if (it == R.id.update_diangong_overwork) {
                // 1 routes the picked hours to the overtime fields in the shared hour dialog
                // callback.
                workTimeDialogChoiceType = 1
                workTimeDialog.show(workTimeDialogChoiceType)
                return@observe
            }
            if (it == R.id.update_diangong_take_lvshi) {
                showLowerVideo()
                return@observe
            }
            if (it == R.id.update_diangong_save) {
                doSave()
                return@observe
            }
            if (it == R.id.update_diangong_del) {
                confirmDialog.setTitle("提示")
                confirmDialog.show("您确定要删除这笔流水吗？", object : ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        vm.currentProject.value?.let {
                            vm.loading.value = true
                            // A delete is keyed by project id, the record's stored date and record
                            // id. The team variant also sends personId, or an empty string when it
                            // is null.
                            if (vm.proType.value == 0) {
                                vm.diangongDelTrigger.value = ProDelPara(it.proId, it.recordDate, it.id)
                            } else {
                                vm.diangongTeamDelTrigger.value = ProTeamDelPara(
                                    it.proId,
                                    it.recordDate,
                                    it.personId?: "",
                                    it.id
                                )
                            }

                        }
                    }

                    override fun cancel() {

                    }
                })
                return@observe
            }
            if (it == R.id.update_diangong_type_back) {
                onBackPressed()
                return@observe
            }
        }

        // The loading flag is cleared whether or not the project lookup succeeded; on failure the
        // server message is shown.
        vm.projectInfo.observe(this) {
            if (it.success()) {
                val jgJzProject = it.data
                bindingView.updateDiangongHeadProname.text = jgJzProject?.proName
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        vm.diangongUpdate.observe(this) {
            // On success two shared-preference flags are set, which other screens can read to
            // reload their list and calendar. The screen then closes and plays a sound. The server
            // message is shown in every case.
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
                playSound()
            }
            vm.loading.value = false
            ToastUtils.show(it.msg)
        }

        vm.diangongTeamUpdate.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
                playSound()
            }
            vm.loading.value = false
            ToastUtils.show(it.msg)
        }

        vm.currentProject.observe(this) {
            it?.let {
                // Maps the record's workType to a highlighted button: 0→day button, 1→hour button,
                // 2→rest button, 3→morning/afternoon button. setWorkTypeUI first resets all four,
                // so only the matched one stays highlighted.
                when (it.workType) {
                    0 -> {
                        setWorkTypeUI(1)
                        bindingView.updateDiangongWorkGong.text = "${it.quantity}个工"
                    }
                    1 -> {
                        setWorkTypeUI(2)
                        bindingView.updateDiangongWorkShi.text = "${it.quantity}小时"
                    }
                    2 -> setWorkTypeUI(3)
                    3 -> {
                        setWorkTypeUI(4)
                        val sb = StringBuilder()
                        when (it.amWorkType) {
                            0 -> {
                                // A null half-day quantity is shown as rest, even though its type
                                // says days or hours.
                                if (it.amQuantity == null) sb.append("上午休息")
                                else sb.append("上午").append(it.amQuantity).append("个工")
                            }
                            1 -> {
                                if (it.amQuantity == null) sb.append("上午休息")
                                else sb.append("上午").append(it.amQuantity).append("小时")
                            }
                            2 -> sb.append("上午休息")
                        }

                        // The " - " separator is added only when a morning part was written. For
                        // example am type 0 "0.5" and pm type 2 give "上午0.5个工 - 下午休息".
                        if (sb.toString() != "") sb.append(" - ")

                        when (it.pmWorkType) {
                            0 -> {
                                if (it.pmQuantity == null) sb.append("下午休息")
                                else sb.append("下午").append(it.pmQuantity).append("个工")
                            }
                            1 -> {
                                if (it.pmQuantity == null) sb.append("下午休息")
                                else sb.append("下午").append(it.pmQuantity).append("小时")
                            }
                            2 -> sb.append("下午休息")
                        }
                        bindingView.updateDiangongWorkSxw.text = sb.toString()
                    }
                }
                // overtimeType 2 shows days, 1 shows hours, and 0 shows "不加班" with the reset
                // button hidden. Any other value leaves the overtime widgets as they were.
                when (it.overtimeType) {
                    2 -> {
                        bindingView.updateDiangongOverwork.text = "${vm.currentProject.value?.overtimeQuantity}个工"
                        bindingView.updateDiangongOverwork.setTextColor(resources.getColor(R.color.white))
                        bindingView.updateDiangongOverworkLayout.background = resources.getDrawable(R.drawable.jgjz_item_check)
                        bindingView.updateDiangongOverworkReset.visibility = View.VISIBLE
                    }
                    1 -> {
                        bindingView.updateDiangongOverwork.text = "${vm.currentProject.value?.overtimeQuantity}小时"
                        bindingView.updateDiangongOverwork.setTextColor(resources.getColor(R.color.white))
                        bindingView.updateDiangongOverworkLayout.background = resources.getDrawable(R.drawable.jgjz_item_check)
                        bindingView.updateDiangongOverworkReset.visibility = View.VISIBLE
                    }
                    0 -> {
                        bindingView.updateDiangongOverwork.text = "不加班"
                        bindingView.updateDiangongOverwork.setTextColor(resources.getColor(R.color.black))
                        bindingView.updateDiangongOverworkLayout.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
                        bindingView.updateDiangongOverworkReset.visibility = View.GONE
                    }
                }
            }
        }

        // Keeps the header date in step with the date chosen in the calendar dialog.
        vm.newRecordDate.observe(this) {
            bindingView.updateDiangongHeadDate.text = it
        }



        // Unlike the update observers, a successful delete closes the screen without a message or
        // sound; the server message is shown only on failure.
        vm.diangongDel.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        vm.diangongTeamDel.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
    }

    /**
     * Builds the request from the edited record. Missing quantities fall back to "0", the work
     * types to 0, and the remark to an empty string. Photos come from the adapter's current list,
     * so images uploaded during this session are included.
     */
    private fun doSave() {
        vm.loading.value = true
        if (vm.proType.value == 0) {
            val para = DianGongUpdatePara(
                remark = vm.currentProject.value?.remark ?: "",
                proId = vm.currentProject.value?.proId.toString(),
                id = vm.currentProject.value?.id.toString(),
                proType = "0",
                recordDate = vm.newRecordDate.value!!,
                oldRecordDate = vm.currentProject.value?.recordDate ?: "",
                workType = vm.currentProject.value?.workType ?: 0,
                quantity = vm.currentProject.value?.quantity ?: "0",
                photoUrl = imageAdapter.imgUrls,
                overtimeQuantity = vm.currentProject.value?.overtimeQuantity ?: "0",
                overtimeType = vm.currentProject.value?.overtimeType.toString(),
                amWorkType = vm.currentProject.value?.amWorkType ?: 0,
                amQuantity = vm.currentProject.value?.amQuantity ?: "0",
                pmWorkType = vm.currentProject.value?.pmWorkType ?: 0,
                pmQuantity = vm.currentProject.value?.pmQuantity ?: "0"
            )
            vm.diangongUpdateTrigger.value = para
        } else {
            // The team request sends the same personId as both the new and old person ids, so this
            // screen does not reassign the record to someone else.
            val para = DianGongTeamUpdatePara(
                remark = vm.currentProject.value?.remark ?: "",
                proId = vm.currentProject.value?.proId.toString(),
                id = vm.currentProject.value?.id.toString(),
                personIds = vm.currentProject.value?.personId ?: "",
                oldPersonIds = vm.currentProject.value?.personId ?: "",
                proType = "1",
                recordDate = vm.newRecordDate.value!!,
                oldRecordDate = vm.currentProject.value?.recordDate ?: "",
                workType = vm.currentProject.value?.workType ?: 0,
                quantity = vm.currentProject.value?.quantity ?: "0",
                photoUrl = imageAdapter.imgUrls,
                overtimeQuantity = vm.currentProject.value?.overtimeQuantity ?: "0",
                overtimeType = vm.currentProject.value?.overtimeType.toString(),
                amWorkType = vm.currentProject.value?.amWorkType ?: 0,
                amQuantity = vm.currentProject.value?.amQuantity ?: "0",
                pmWorkType = vm.currentProject.value?.pmWorkType ?: 0,
                pmQuantity = vm.currentProject.value?.pmQuantity ?: "0"
            )
            vm.diangongTeamUpdateTrigger.value = para
        }

    }

    /**
     * Draws all four work-type buttons as unselected, with default texts such as "1个工" and "选小时",
     * then restyles only the one numbered by typeItem (1 day, 2 hours, 3 rest, 4
     * morning/afternoon). Callers set any custom text after calling this.
     */
    private fun setWorkTypeUI(typeItem: Int) {
        bindingView.updateDiangongWorkGong.text = "1个工"
        bindingView.updateDiangongWorkGong.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateDiangongWorkGong.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.updateDiangongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null, null,
            resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_default), null)
        bindingView.updateDiangongWorkSxw.text = "上下午"
        bindingView.updateDiangongWorkSxw.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateDiangongWorkSxwLayout.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.updateDiangongWorkSxwReset.visibility = View.GONE
        bindingView.updateDiangongWorkShi.text = "选小时"
        bindingView.updateDiangongWorkShi.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateDiangongWorkShi.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
        bindingView.updateDiangongWorkXiu.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateDiangongWorkXiu.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)

        when (typeItem) {
            1 -> {
                bindingView.updateDiangongWorkGong.setTextColor(resources.getColor(R.color.white))
                bindingView.updateDiangongWorkGong.background = resources.getDrawable(R.drawable.jgjz_item_check)
                bindingView.updateDiangongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_selected), null)
            }
            2 -> {
                bindingView.updateDiangongWorkShi.setTextColor(resources.getColor(R.color.white))
                bindingView.updateDiangongWorkShi.background = resources.getDrawable(R.drawable.jgjz_item_check)
            }
            3 -> {
                bindingView.updateDiangongWorkXiu.setTextColor(resources.getColor(R.color.white))
                bindingView.updateDiangongWorkXiu.background = resources.getDrawable(R.drawable.jgjz_item_check)
            }
            4 -> {
                bindingView.updateDiangongWorkSxw.setTextColor(resources.getColor(R.color.white))
                bindingView.updateDiangongWorkSxwLayout.background = resources.getDrawable(R.drawable.jgjz_item_check)
                bindingView.updateDiangongWorkSxwReset.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reports RESULT_CANCELED to the caller, so leaving by back or the top back button is never
     * treated as a saved change.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Called by the upload base class after a picked photo has been uploaded; the returned url
     * joins the list that doSave sends as photoUrl.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

}
