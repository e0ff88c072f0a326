/*
 * Edits or deletes one existing gongliang record passed in the intent as a BookGongliangs under
 * "project". It has two paths: proType 0 is the single path, and any other proType value, null
 * included, is the team path. onCreate binds the view model, fills the screen from the record,
 * then registers observers, and button taps arrive through vm.clickId. Edits change
 * vm.currentProject in place, and re-assigning it to itself makes its observer recompute salary.
 * Save and delete push a parameter object into one of four trigger LiveData, and the matching
 * result observer clears loading, sets the SpUtil refresh flags and finishes on success.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityGongliangUpdateBinding
import com.wellalin.yaogong.model.jgjz.para.BookGongliangs
import com.wellalin.yaogong.model.jgjz.para.GongLiangTeamUpdatePara
import com.wellalin.yaogong.model.jgjz.para.GongLiangUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProTeamDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzActivityUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * The layout id has a default value, so the system can create the activity with no arguments and
 * the base class can inflate ActivityGongliangUpdateBinding from it.
 */
class GongLiangUpdateActivity(
    override var layoutId: Int = R.layout.activity_gongliang_update
) : BaseJgjzActivityUpload<ActivityGongliangUpdateBinding>() {

    /**
     * ViewModelProvider(this) scopes GongLiangUpdateVM to this activity, so the record and the
     * pending date live in one instance for the screen's lifetime.
     */
    override val vm by lazy {
        ViewModelProvider(this).get(GongLiangUpdateVM::class.java)
    }

    private lateinit var confirmDialog: ProjectConfirmDialog
    private lateinit var imageAdapter: JgjzImageAdapter
    private lateinit var calendarDialog: CalendarSheetDialog

    /**
     * Receives the sub-item picked in GongLiangTypesActivity. A missing extra becomes an empty
     * string, and doSave then rejects an empty branchName.
     */
    private val getBranchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            vm.currentProject.value?.branchId = it.data?.getStringExtra("branch_id") ?: ""
            vm.currentProject.value?.branchName = it.data?.getStringExtra("branch_name") ?: ""
            vm.currentProject.value?.branchUnit = it.data?.getStringExtra("branchUnit") ?: ""
            // Assigning the same object back notifies currentProject observers, because changing
            // its fields alone does not.
            vm.currentProject.value = vm.currentProject.value
            // 单价单位
            bindingView.updateGongliangDanjiaUnit.text = "元/${vm.currentProject.value?.branchUnit}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout gets the view model before anything else runs, so its expressions can read
        // and write vm fields.
        bindingView.vm = vm

        initExtraAndView()
        initObserver()
    }

    private fun initExtraAndView() {
        confirmDialog = ProjectConfirmDialog(this)

        // The screen cannot work without the record, so a missing extra shows a toast and closes
        // the activity.
        val project: BookGongliangs? = intent.getParcelableExtra("project")
        if (null == project) {
            ToastUtils.show("未获取项目信息")
            finish()
            return
        }

        vm.currentProject.value = project

        // On the team path the project name comes straight from the record. On the single path it
        // is fetched through projectInfoTrigger, and the projectInfo observer fills it in and
        // clears loading.
        if (vm.proType.value != 0) {
            bindingView.updateGongliangHeadProname.text = project.projectName
        } else {
            vm.loading.value = true
            vm.projectInfoTrigger.value = ProjectInfoPara(project.proId.toInt(), vm.proType.value ?: 0)
        }

        // 单价单位
        bindingView.updateGongliangDanjiaUnit.text = "元/${vm.currentProject.value?.branchUnit}"

        // 图片选择
        val layoutManager = GridLayoutManager(this, 3)
        // Three columns of photo thumbnails.
        bindingView.updateGongliangTakePhotoRecycler.layoutManager = layoutManager
        imageAdapter = JgjzImageAdapter(this)
        // Tapping the add tile starts the base class's camera/album flow with the tag "book". A
        // finished upload comes back through uploadSuccess.
        imageAdapter.setAddImgClickListener {
            intentCameraAlbum("book")
        }
        bindingView.updateGongliangTakePhotoRecycler.adapter = imageAdapter

        initPage()

        calendarDialog = CalendarSheetDialog(this)
        calendarDialog.disableMultiSelectModel()
        // newRecordDate starts as the record's own date. recordDate itself stays unchanged, so
        // save and delete can still send the original date.
        vm.newRecordDate.value = vm.currentProject.value!!.recordDate
        calendarDialog.updateSelectDay(vm.newRecordDate.value!!)

        // Any edit to the quantity field re-posts currentProject, so the salary is recalculated on
        // each keystroke.
        bindingView.updateGongliangGongchengliang.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vm.currentProject.value = vm.currentProject.value
            }

        })

        // The unit price field triggers the same recalculation as the quantity field.
        bindingView.updateGongliangDanjia.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vm.currentProject.value = vm.currentProject.value
            }

        })
    }

    /**
     * Shows the worker only on the team path. It then loads the saved photos.
     */
    private fun initPage() {
        vm.currentProject.value?.let { project ->
            LogUtils.e("currentProject: $project")
            if (vm.proType.value != 0) {
                bindingView.updateGongliangHeadWorker.text = project.personName
            } else {
                bindingView.updateGongliangHeadWorker.visibility = View.GONE
                bindingView.updateGongliangHeadLabel3.visibility = View.GONE
            }

            // 图片处理
            val imgs = project.photoUrl.split(",");
            for (img in imgs) {
                if (img.isNotEmpty()) {
                    imageAdapter.addImg(img)
                }
            }
        }
    }

    private fun initObserver() {
        // clickId carries the id of the tapped view, and each branch below handles one control.
        vm.clickId.observe(this) { id ->
            when (id) {
                R.id.update_gongliang_back -> {
                    onBackPressed()
                }

                R.id.update_gongliang_head_date, R.id.update_gongliang_head_date_icon -> {
                    // The calendar is reset to the pending date each time it opens, so it shows
                    // the last confirmed choice and not the record's original date.
                    calendarDialog.updateSelectDays(hashSetOf(vm.newRecordDate.value!!))
                    calendarDialog.show(object : CalendarSheetDialog.SingleCalendar {
                        override fun confirmDay(selectDay: String) {
                            vm.newRecordDate.value = selectDay
                        }
                    })
                }

                R.id.update_gongliang_del -> {
                    confirmDialog.setTitle("提示")
                    confirmDialog.show("您确定要删除这笔流水吗？", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            val project = vm.currentProject.value
                            if (null != project) {
                                vm.loading.value = true
                                // The team delete also sends personIds, using an empty string when
                                // personId is null. Both deletes use the record's original
                                // recordDate, not a newly picked date.
                                if (vm.proType.value != 0) {
                                    vm.gongliangTeamDelTrigger.setValue(
                                        ProTeamDelPara(
                                            project.proId,
                                            recordDate = project.recordDate,
                                            personIds = project.personId ?: "",
                                            id = project.id
                                        )
                                    )
                                } else {
                                    vm.gongliangDelTrigger.value =
                                        ProDelPara(project.proId, id = project.id, recordDate = project.recordDate)
                                }
                            }
                        }

                        override fun cancel() {
                        }

                    })
                }

                R.id.update_gongliang_fenxiang -> {
                    // The result comes back in getBranchResult.
                    val intent = Intent(this, GongLiangTypesActivity::class.java)
                    getBranchResult.launch(intent)
                }

                R.id.update_gongliang_take_lvshi -> {
                    showLowerVideo()
                }

                R.id.update_gongliang_save -> {
                    doSave()
                }
            }
        }

        // Fields are read from the current value and not from the emitted one, so both always
        // refer to the same object.
        vm.currentProject.observe(this) {
            // Salary is recomputed only when both fields are non-empty numbers, otherwise the previous
            // salary stays. Example: quantities "2.5" and unitPrice "40" give "100.00".
            val quantities = vm.currentProject.value?.quantities?.toFloatOrNull()
            val unitPrice = vm.currentProject.value?.unitPrice?.toFloatOrNull()
            if (quantities != null && unitPrice != null) {
                // The salary is written into the record in place and is not re-posted, so this
                // does not loop back into the observer.
                vm.currentProject.value?.salary = String.format("%.2f", quantities * unitPrice)
                LogUtils.e("gongliang para :${vm.currentProject.value}")
            }
        }

        // Runs only on the single path, after the request made in initExtraAndView.
        vm.projectInfo.observe(this) {
            if (it.success()) {
                bindingView.updateGongliangHeadProname.text = it.data?.proName
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        // On success it sets both SpUtil flags, finishes and plays a sound. The server message is
        // shown as a toast whether the update succeeds or fails, and loading is cleared either
        // way.
        vm.gongliangUpdate.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
                playSound()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            if (it.success()) ToastUtils.show(it.msg)
        }

        // The team update gets the same handling as the single update.
        vm.gongliangTeamUpdate.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
                playSound()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            if (it.success()) ToastUtils.show(it.msg)
        }

        // The header date always shows the pending date, both at start and after each calendar
        // confirmation.
        vm.newRecordDate.observe(this) {
            bindingView.updateGongliangHeadDate.text = it
        }

        // Deletes set the same flags and finish like updates do, but play no sound and show no
        // toast on success.
        vm.gongliangDel.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        vm.gongliangTeamDel.observe(this) {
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

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Called by the base class when a photo upload finishes. It appends the returned url to the
     * grid, so the url is part of getImgUrls at save time.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

    /**
     * Checks the sub-item, quantity, unit price and salary in that order. It stops at the first
     * empty one with a toast, and only then sends the request.
     */
    private fun doSave() {
        if (vm.currentProject.value?.branchName == "") {
            ToastUtils.show("请选择分项")
            return
        }

        if (vm.currentProject.value?.quantities == "") {
            ToastUtils.show("请填写工程量")
            return
        }

        if (vm.currentProject.value?.unitPrice == "") {
            ToastUtils.show("请填写单价")
            return
        }

        if (vm.currentProject.value?.salary == "") {
            ToastUtils.show("请填写工钱")
            return
        }

        vm.loading.value = true

        // Both parameter objects send the original recordDate as oldRecordDate and the pending
        // date as recordDate, so the record can move to another day. The team version also sends
        // the same personId as both personIds and oldPersonIds.
        if (vm.proType.value != 0) {
            vm.gongliangTeamUpdateTrigger.value = GongLiangTeamUpdatePara(
                remark = vm.currentProject.value?.remark.toString(),
                salary = vm.currentProject.value?.salary.toString(),
                oldRecordDate = vm.currentProject.value?.recordDate.toString(),
                recordDate = vm.newRecordDate.value!!,
                id = vm.currentProject.value?.id.toString(),
                proType = "1",
                photoUrl = imageAdapter.getImgUrls(),
                proId = vm.currentProject.value?.proId.toString(),
                branchId = vm.currentProject.value?.branchId.toString(),
                personIds = vm.currentProject.value?.personId ?: "",
                oldPersonIds = vm.currentProject.value?.personId ?: "",
                unitPrice = vm.currentProject.value?.unitPrice.toString(),
                quantities = vm.currentProject.value?.quantities.toString()
            )
        } else {
            vm.gongliangUpdateTrigger.value = GongLiangUpdatePara(
                remark = vm.currentProject.value?.remark.toString(),
                salary = vm.currentProject.value?.salary.toString(),
                oldRecordDate = vm.currentProject.value?.recordDate.toString(),
                recordDate = vm.newRecordDate.value!!,
                id = vm.currentProject.value?.id.toString(),
                proType = "0",
                photoUrl = imageAdapter.getImgUrls(),
                proId = vm.currentProject.value?.proId.toString(),
                branchId = vm.currentProject.value?.branchId.toString(),
                unitPrice = vm.currentProject.value?.unitPrice.toString(),
                quantities = vm.currentProject.value?.quantities.toString()
            )
        }
    }
}
