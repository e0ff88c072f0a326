/*
 * Edits or deletes one work record that arrives as the "project" intent extra. The user can change
 * its date, its work amount (whole days, hours, rest, or a split morning/afternoon), its overtime
 * and its photos. Dialog callbacks change fields of vm.currentProject in place and then reassign
 * it, so one observer redraws every choice button from the record. Saving and deleting each send a
 * parameter object through a ViewModel trigger LiveData; the matching result observer sets the
 * SpUtil refresh flags and finishes on success. A proType of 0 takes the single-worker requests,
 * and null or any other value takes the team requests, which also carry personId.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityBaogongUpdateBinding
import com.wellalin.yaogong.model.jgjz.para.BookBaogongs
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
 * The layout id defaults to the update screen's layout and is handed to the upload base class,
 * which supplies bindingView, intentCameraAlbum and the upload callback.
 */
class BaoGongUpdateActivity(override var layoutId: Int = R.layout.activity_baogong_update) :
    BaseJgjzActivityUpload<ActivityBaogongUpdateBinding>() {

    /**
     * Created lazily through ViewModelProvider, so it is scoped to this activity and the same
     * instance is returned on every access.
     */
    override val vm: BaoGongUpdateVM by lazy {
        ViewModelProvider(this)[BaoGongUpdateVM::class.java]
    }

    private lateinit var calendarDialog: CalendarSheetDialog
    private lateinit var confirmDialog: ProjectConfirmDialog
    private lateinit var imageAdapter: JgjzImageAdapter
    private lateinit var workTimeMADialog: WorkTimeMASheetDialog
    private lateinit var workTimeDialog: WorkTimeSheetDialog
    private lateinit var workDaysDialog: WorkDaysDialog
    /**
     * Shared by the two hour-dialog entry points and the one callback registered on
     * workTimeDialog; each click handler sets it just before showing the dialog, so the callback
     * knows whether the chosen hours are work time or overtime.
     */
    private var workTimeDialogChoiceType = 0 // 0：选小时，1：加班

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clicks in the layout reach this class as view ids through vm.clickId, which initObserver
        // dispatches.
        bindingView.vm = vm
        // Must run before initObserver: it creates the dialogs the click handlers use and fills
        // currentProject, so the currentProject observer renders the record as soon as it
        // attaches.
        initExtraAndView()
        initObserver()
    }

    private fun initExtraAndView() {
        workDaysDialog = WorkDaysDialog(this)
        workTimeDialog = WorkTimeSheetDialog(this)
        workTimeDialog.setTimeChoiceCallBack(object : WorkTimeSheetDialog.TimeChoiceCallBack {
            override fun setTime(time: String) {
                if (workTimeDialogChoiceType == 0) { // 选小时
                    // Hours mode is workType 1; the observer then shows the value as
                    // "<quantity>小时".
                    vm.currentProject.value?.workType = 1
                    vm.currentProject.value?.quantity = time
                } else { // 加班 的
                    // The currentProject observer below overwrites this text with the same value
                    // plus "小时" once the record is reassigned.
                    bindingView.updateBaogongOverwork.text = time
                    vm.currentProject.value?.overtimeType = 1
                    vm.currentProject.value?.overtimeQuantity = time
                }
                // Changing fields of the held object does not notify LiveData, so the same object
                // is set again to make the currentProject observer redraw.
                vm.currentProject.value = vm.currentProject.value
            }

            // Overtime counted in days: on confirm the hour dialog is closed and overtimeType
            // becomes 2, which the observer shows as "<n>个工".
            override fun setOverWorkTime() {
                if (!workDaysDialog.isShowing) {
                    workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                        override fun confirm(day: String) {
                            workTimeDialog.dismiss()
                            vm.currentProject.value?.overtimeType = 2
                            vm.currentProject.value?.overtimeQuantity = day
                            vm.currentProject.value = vm.currentProject.value
                        }
                    })
                }
            }
        })
        confirmDialog = ProjectConfirmDialog(this)

        val pb: BookBaogongs? = intent.getParcelableExtra("project")
        // Without a record nothing can be edited, so the screen closes; the return skips all setup
        // below.
        if (pb == null) {
            ToastUtils.show("未获取项目信息")
            finish()
            return
        } else {
            vm.currentProject.value = pb
            // Only proType 0 counts as a single worker; null or any other value takes the
            // team-leader path here, in initPage, in delete and in doSave.
            if (vm.proType.value == null || vm.proType.value != 0) { // 作为班组长
                bindingView.updateBaogongHeadProname.text = pb.projectName
            } else { // 作为点工
                // The single-worker header name is loaded from the server; the projectInfo
                // observer fills it in and clears loading.
                vm.loading.value = true
                vm.projectInfoTrigger.value = ProjectInfoPara(pb.proId.toInt(), vm.proType.value ?: 0)
            }
            val layoutManager = GridLayoutManager(this, 3)
            bindingView.updateBaogongTakePhotoRecycler.layoutManager = layoutManager
            imageAdapter = JgjzImageAdapter(this)
            // Picked or captured images are uploaded by the base class and come back through
            // uploadSuccess.
            imageAdapter.setAddImgClickListener { intentCameraAlbum("book") }
            bindingView.updateBaogongTakePhotoRecycler.adapter = imageAdapter
            initPage()

            calendarDialog = CalendarSheetDialog(this)
            calendarDialog.disableMultiSelectModel()
            // The picked date is kept apart from currentProject.recordDate, so doSave can send
            // both the new date and the original one as oldRecordDate.
            vm.newRecordDate.value = vm.currentProject.value!!.recordDate
            calendarDialog.updateSelectDay(vm.newRecordDate.value!!)
        }
    }

    private fun initPage() {
        vm.currentProject.value?.let {
            LogUtils.e("currentProject: ${it}")
            if (vm.proType.value == null || vm.proType.value != 0) { // 作为班组长
                bindingView.updateBaogongHeadWorker.text = it.personName
            } else { // 作为点工
                bindingView.updateBaogongHeadWorker.visibility = View.GONE
                bindingView.updateBaogongHeadLabel3.visibility = View.GONE
            }
            // photoUrl is a comma-separated list. Empty pieces are skipped, so "a.jpg,,b.jpg" adds
            // two images and an empty photoUrl, which splits to one empty piece, adds none.
            val picsArr = it.photoUrl.split(",")
            for (i in picsArr) {
                if (i.isNotEmpty()) {
                    imageAdapter.addImg(i)
                }
            }
        }
    }

    private fun initObserver() {
        vm.clickId.observe(this) {
            // Both the date text and its icon open the calendar; return@observe ends the handling
            // so the when below is not reached.
            val clickDate = it == R.id.update_baogong_head_date || it == R.id.update_baogong_head_date_icon
            if (clickDate) {
                // Preselects the date currently chosen, which may already differ from the record's
                // original date.
                calendarDialog.updateSelectDays(hashSetOf(vm.newRecordDate.value!!))
                calendarDialog.show(object : CalendarSheetDialog.SingleCalendar {
                    override fun confirmDay(selectDay: String) {
                        vm.newRecordDate.value = selectDay
                    }
                })
                return@observe
            }
            when (it) {
                R.id.update_baogong_work_sxw ->{
                    // A fresh dialog is made on every click, and the field keeps the latest one so
                    // inputWorkDay can write the typed days back into it.
                    workTimeMADialog = WorkTimeMASheetDialog(this)
                    workTimeMADialog.show(object : WorkTimeMASheetDialog.TimeChoiceCallBack{
                        override fun setTime(timeMorning: String, timeAfternoon: String) {

                            // Each half-day string is classified by its text. Containing "工" makes
                            // it days (type 0) and drops the last two characters, so "0.5个工" gives
                            // "0.5". Containing "休息" makes it rest (type 2) with an empty
                            // quantity. Any other non-blank text is hours (type 1) with two
                            // characters cut off. A blank string leaves that half's previous
                            // values unchanged.
                            if (timeMorning.contains("工")) {
                                // 有个工，上班
                                vm.currentProject.value?.amWorkType = 0
                                vm.currentProject.value?.amQuantity = timeMorning.substring(0, timeMorning.length - 2)
                            } else if (timeMorning.contains("休息")) {
                                // 休息
                                vm.currentProject.value?.amWorkType = 2
                                vm.currentProject.value?.amQuantity = ""
                            } else if (timeMorning.isNotBlank()) {
                                vm.currentProject.value?.amWorkType = 1
                                vm.currentProject.value?.amQuantity = timeMorning.substring(0, timeMorning.length - 2)
                            }

                            if (timeAfternoon.contains("工")) {
                                // 有个工，上班
                                vm.currentProject.value?.pmWorkType = 0
                                vm.currentProject.value?.pmQuantity = timeAfternoon.substring(0, timeAfternoon.length - 2)
                            } else if (timeAfternoon.contains("休息")) {
                                // 休息
                                vm.currentProject.value?.pmWorkType = 2
                                vm.currentProject.value?.pmQuantity = ""
                            } else if (timeAfternoon.isNotBlank()) {
                                vm.currentProject.value?.pmWorkType = 1
                                vm.currentProject.value?.pmQuantity = timeAfternoon.substring(0, timeAfternoon.length - 2)
                            }

                            // Split mode is workType 3 whatever the two halves hold.
                            vm.currentProject.value?.workType = 3
                            vm.currentProject.value = vm.currentProject.value
                        }
                        override fun inputWorkDay(type: Int) {
                            workDaysDialog.show(object :WorkDaysDialog.WorkDaysConfirmCallBack{
                                override fun confirm(day: String) {
                                    // The "个工" suffix makes setTime later classify this half as
                                    // days and strip the suffix back off.
                                    workTimeMADialog.setInputDays("${day}个工")
                                }

                            })
                        }
                    })
                }
                R.id.update_baogong_work_gong -> {
                    // Skips showing again while the days dialog is already open.
                    if (!workDaysDialog.isShowing) {
                        workDaysDialog.show(object : WorkDaysDialog.WorkDaysConfirmCallBack {
                            override fun confirm(day: String) {
                                // Whole-day mode is workType 0, with the typed day count as
                                // quantity.
                                vm.currentProject.value?.workType = 0
                                vm.currentProject.value?.quantity = day
                                vm.currentProject.value = vm.currentProject.value
                            }
                        })
                    }
                }
                R.id.update_baogong_work_shi -> {
                    workTimeDialogChoiceType = 0
                    workTimeDialog.show(workTimeDialogChoiceType)
                }
                R.id.update_baogong_work_xiu -> {
                    vm.currentProject.value?.workType = 2
                    vm.currentProject.value = vm.currentProject.value
                }
                // Resetting the split choice falls back to one whole day, which the observer shows
                // as "1个工".
                R.id.update_baogong_work_sxw_reset -> {
                    vm.currentProject.value?.workType = 0
                    vm.currentProject.value?.quantity = "1"
                    vm.currentProject.value = vm.currentProject.value
                }
                R.id.update_baogong_overwork_reset -> {
                    // Only the type is reset; overtimeQuantity keeps its old value and doSave
                    // still sends it, alongside overtimeType "0".
                    vm.currentProject.value?.overtimeType = 0
                    vm.currentProject.value = vm.currentProject.value
                }
                R.id.update_baogong_overwork -> {
                    workTimeDialogChoiceType = 1
                    workTimeDialog.show(workTimeDialogChoiceType)
                }
                R.id.update_baogong_take_lvshi -> {
                    showLowerVideo()
                }
                R.id.update_baogong_save -> {
                    doSave()
                }
                R.id.update_baogong_del -> {
                    confirmDialog.setTitle("提示")
                    confirmDialog.show("您确定要删除这笔流水吗？", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun cancel() {}
                        override fun confirm() {
                            vm.currentProject.value?.let {
                                vm.loading.value = true
                                if (vm.proType.value == null || vm.proType.value != 0) { // 作为班组长
                                    // A team record is deleted by project, date, person (an empty
                                    // string when personId is null) and record id; the
                                    // single-worker request below leaves out the person.
                                    vm.baogongTeamDelTrigger.value = ProTeamDelPara(it.proId, it.recordDate, it.personId ?: "", it.id)
                                } else {
                                    // 作为点工
                                    vm.baogongDelTrigger.value = ProDelPara(it.proId, it.recordDate, it.id)
                                }
                            }
                        }
                    })
                }
                R.id.update_baogong_back -> {
                    onBackPressed()
                }
            }
        }
        vm.projectInfo.observe(this) {
            // On success only the header name is set; on failure the server message is shown.
            // Either way loading ends.
            if (it.success()) {
                val data = it.data
                bindingView.updateBaogongHeadProname.text = data?.proName
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
        // On success the list and calendar refresh flags are raised, the screen finishes and a
        // sound plays. The message is shown as a toast on failure, and again after loading is
        // cleared on success.
        vm.baogongUpdate.observe(this) {
            if (it.success()) {
                //刷新流水列表标志置为true，列表页重新请求列表数据
                SpUtil.getInstance().listChanged = true
                //刷新日历标志置为true，同步刷新日历数据
                SpUtil.getInstance().calendarRefresh = true
                finish()
                playSound()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            if (it.success()) ToastUtils.show(it.msg)
        }
        vm.baogongTeamUpdate.observe(this) {
            if (it.success()) {
                //刷新流水列表标志置为true，列表页重新请求列表数据
                SpUtil.getInstance().listChanged = true
                //刷新日历标志置为true，同步刷新日历数据
                SpUtil.getInstance().calendarRefresh = true
                finish()
                playSound()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            if (it.success()) ToastUtils.show(it.msg)
        }
        // This is the single place that draws the work and overtime choices. workType 0, 1, 2 and
        // 3 select UI items 1, 2, 3 and 4, so each number is one higher. The text is set after
        // setWorkTypeUI because that call first resets every label to its default.
        vm.currentProject.observe(this) { data ->
            data?.let {
                when (data.workType) {
                    0 -> {
                        setWorkTypeUI(1)
                        bindingView.updateBaogongWorkGong.text = "${data.quantity}个工"
                    }
                    1 -> {
                        setWorkTypeUI(2)
                        bindingView.updateBaogongWorkShi.text = "${data.quantity}小时"
                    }
                    2 -> {
                        setWorkTypeUI(3)
                    }
                    3 -> {
                        setWorkTypeUI(4)
                        val builder = StringBuilder()
                        // A half with type 0 or 1 but a null quantity is shown as rest. For
                        // example, amWorkType 0 with amQuantity "0.5" and pmWorkType 2 gives
                        // "上午0.5个工 - 下午休息". A type outside 0 to 2 adds nothing.
                        when (data.amWorkType) {
                            0 -> {
                                if(data.amQuantity == null){
                                    builder.append("上午休息")
                                }else{
                                    builder.append("上午").append(data.amQuantity).append("个工")
                                }
                            }
                            1 -> {
                                if(data.amQuantity == null){
                                    builder.append("上午休息")
                                }else{
                                    builder.append("上午").append(data.amQuantity).append("小时")
                                }
                            }
                            2 -> {
                                builder.append("上午休息")
                            }
                        }
                        // The separator is added only when the morning part produced text, so an
                        // unknown morning type leaves just the afternoon part.
                        if (builder.toString() != "") {
                            builder.append(" - ")
                        }

                        when (data.pmWorkType) {
                            0 -> {
                                if(data.pmQuantity == null){
                                    builder.append("下午休息")
                                }else{
                                    builder.append("下午").append(data.pmQuantity).append("个工")
                                }
                            }
                            1 -> {
                                if(data.pmQuantity == null){
                                    builder.append("下午休息")
                                }else{
                                    builder.append("下午").append(data.pmQuantity).append("小时")
                                }
                            }
                            2 -> {
                                builder.append("下午休息")
                            }
                        }
                        bindingView.updateBaogongWorkSxw.text = builder.toString()
                    }
                }
                // overtimeType 0 shows no overtime and hides its reset button; 1 shows hours and 2
                // shows days, both highlighted with the reset visible. Any other value leaves the
                // previous overtime look.
                when (data.overtimeType) {
                    0 -> {
                        bindingView.updateBaogongOverwork.text = "不加班"
                        bindingView.updateBaogongOverwork.setTextColor(resources.getColor(R.color.black))
                        bindingView.updateBaogongOverworkLayout.setBackground(resources.getDrawable(R.drawable.jgjz_item_uncheck))
                        bindingView.updateBaogongOverworkReset.visibility = View.GONE
                    }
                    1 -> {
                        bindingView.updateBaogongOverwork.text = "${vm.currentProject.value?.overtimeQuantity}小时"
                        bindingView.updateBaogongOverwork.setTextColor(resources.getColor(R.color.white))
                        bindingView.updateBaogongOverworkLayout.setBackground(resources.getDrawable(R.drawable.jgjz_item_check))
                        bindingView.updateBaogongOverworkReset.visibility = View.VISIBLE
                    }
                    2 -> {
                        bindingView.updateBaogongOverwork.text = "${vm.currentProject.value?.overtimeQuantity}个工"
                        bindingView.updateBaogongOverwork.setTextColor(resources.getColor(R.color.white))
                        bindingView.updateBaogongOverworkLayout.setBackground(resources.getDrawable(R.drawable.jgjz_item_check))
                        bindingView.updateBaogongOverworkReset.visibility = View.VISIBLE
                    }
                }
            }
        }
        vm.newRecordDate.observe(this){
            bindingView.updateBaogongHeadDate.text = it
        }
        // Deleting uses the same flags and finish as saving, but plays no sound and shows no toast
        // on success.
        vm.baogongDel.observe(this) {
            if (it.success()) {
                //刷新流水列表标志置为true，列表页重新请求列表数据
                SpUtil.getInstance().listChanged = true
                //刷新日历标志置为true，同步刷新日历数据
                SpUtil.getInstance().calendarRefresh = true
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
        vm.baogongTeamDel.observe(this) {
            if (it.success()) {
                //刷新流水列表标志置为true，列表页重新请求列表数据
                SpUtil.getInstance().listChanged = true
                //刷新日历标志置为true，同步刷新日历数据
                SpUtil.getInstance().calendarRefresh = true
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
    }

    /**
     * The two branches build nearly the same request. The team one adds personIds and oldPersonIds
     * and sends proType "1", while the single-worker one sends "0". Null record fields fall back
     * to "" for text, "0" for quantities and 0 for type codes.
     */
    private fun doSave() {
        vm.loading.value = true
        // A record without personId is sent with an empty personId, and the same id is sent as both
        // personId and originPersonId, so the person on a record is never changed here.
        if (vm.proType.value == null || vm.proType.value != 0) { // 作为班组长
            val para = DianGongTeamUpdatePara(
                remark = vm.currentProject.value?.remark ?: "",
                proId = vm.currentProject.value?.proId.toString(),
                oldRecordDate  = vm.currentProject.value?.recordDate ?: "",
                id = vm.currentProject.value?.id.toString(),
                personIds = vm.currentProject.value?.personId ?: "",
                oldPersonIds = vm.currentProject.value?.personId ?: "",
                recordDate = vm.newRecordDate.value!!,
                proType = "1", // 班组长
                workType= vm.currentProject.value?.workType ?: 0, // workday
                quantity= vm.currentProject.value?.quantity ?: "0", // workday num only when workday
                photoUrl = imageAdapter.imgUrls,
                overtimeQuantity = vm.currentProject.value?.overtimeQuantity ?: "0", // overtime num only when overtime
                overtimeType = vm.currentProject.value?.overtimeType.toString(), // overtime
                amWorkType = vm.currentProject.value?.amWorkType ?: 0,
                amQuantity = vm.currentProject.value?.amQuantity ?: "0",
                pmWorkType = vm.currentProject.value?.pmWorkType ?: 0,
                pmQuantity = vm.currentProject.value?.pmQuantity ?: "0",
            )
            vm.baogongTeamUpdateTrigger.value = para
        } else {
            val para = DianGongUpdatePara(
                remark = vm.currentProject.value?.remark ?: "",
                proId = vm.currentProject.value?.proId.toString(),
                id = vm.currentProject.value?.id.toString(),
                proType = "0", // 点工
                recordDate = vm.newRecordDate.value!!,
                oldRecordDate  = vm.currentProject.value?.recordDate ?: "",
                workType= vm.currentProject.value?.workType ?: 0, // workday
                quantity= vm.currentProject.value?.quantity ?: "0", // workday num only when workday
                photoUrl = imageAdapter.imgUrls,
                overtimeQuantity = vm.currentProject.value?.overtimeQuantity ?: "0", // overtime num only when overtime
                overtimeType = vm.currentProject.value?.overtimeType.toString(), // overtime
                amWorkType = vm.currentProject.value?.amWorkType ?: 0,
                amQuantity = vm.currentProject.value?.amQuantity ?: "0",
                pmWorkType = vm.currentProject.value?.pmWorkType ?: 0,
                pmQuantity = vm.currentProject.value?.pmQuantity ?: "0",
            )
            vm.baogongUpdateTrigger.value = para
        }
    }

    /**
     * Puts all four work-type options back to their unselected look and default labels, then
     * highlights the item given by typeItem: 1 days, 2 hours, 3 rest, 4 morning/afternoon. Any
     * other value leaves all four unselected.
     */
    private fun setWorkTypeUI(typeItem: Int) {
        // reset all
        bindingView.updateBaogongWorkGong.text = "1个工"
        bindingView.updateBaogongWorkGong.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateBaogongWorkGong.setBackground(resources.getDrawable(R.drawable.jgjz_item_uncheck))
        // Suppresses the lint warning for the direct drawable load on the next line only.
        @SuppressLint("UseCompatLoadingForDrawables")
        val gongDrawable = resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_default)
        bindingView.updateBaogongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null, null, gongDrawable, null)

        bindingView.updateBaogongWorkSxw.text = "上下午"
        bindingView.updateBaogongWorkSxw.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateBaogongWorkSxwLayout.setBackground(resources.getDrawable(R.drawable.jgjz_item_uncheck))

        bindingView.updateBaogongWorkSxwReset.visibility = View.GONE
        bindingView.updateBaogongWorkShi.text = "选小时"
        bindingView.updateBaogongWorkShi.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateBaogongWorkShi.setBackground(resources.getDrawable(R.drawable.jgjz_item_uncheck))
        bindingView.updateBaogongWorkXiu.setTextColor(resources.getColor(R.color._ff333333))
        bindingView.updateBaogongWorkXiu.setBackground(resources.getDrawable(R.drawable.jgjz_item_uncheck))
        // set selected
        when (typeItem) {
            1 -> {
                bindingView.updateBaogongWorkGong.setTextColor(resources.getColor(R.color.white))
                bindingView.updateBaogongWorkGong.setBackground(resources.getDrawable(R.drawable.jgjz_item_check))
                @SuppressLint("UseCompatLoadingForDrawables")
                val gongDrawableC = resources.getDrawable(R.mipmap.jigong_icon_edit_shangban_selected)
                bindingView.updateBaogongWorkGong.setCompoundDrawablesWithIntrinsicBounds(null, null, gongDrawableC, null)
            }
            2 -> {
                bindingView.updateBaogongWorkShi.setTextColor(resources.getColor(R.color.white))
                bindingView.updateBaogongWorkShi.setBackground(resources.getDrawable(R.drawable.jgjz_item_check))
            }
            3 -> {
                bindingView.updateBaogongWorkXiu.setTextColor(resources.getColor(R.color.white))
                bindingView.updateBaogongWorkXiu.setBackground(resources.getDrawable(R.drawable.jgjz_item_check))
            }
            4 ->{
                bindingView.updateBaogongWorkSxw.setTextColor(resources.getColor(R.color.white))
                bindingView.updateBaogongWorkSxwLayout.setBackground(resources.getDrawable(R.drawable.jgjz_item_check))
                bindingView.updateBaogongWorkSxwReset.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Saves and deletes in this class never set a result; they report through the SpUtil
        // flags, and a back press reports cancellation.
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Newly uploaded image URLs join those loaded in initPage, and doSave sends them all from
     * imageAdapter.imgUrls.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }
}
