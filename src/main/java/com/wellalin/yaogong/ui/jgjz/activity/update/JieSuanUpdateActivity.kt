/*
 * Edits or deletes one BookJiesuans record passed in under the intent extra "project", working
 * through JieSuanUpdateVM. onCreate binds the view model, fills the screen from the record and
 * then registers observers. Clicks arrive through vm.clickId. Save, delete and project-info
 * requests are started by setting the view model's trigger LiveData, and their results come back
 * on jieSuanUpdate, jieSuanDel and projectInfo. Each request sets vm.loading to true, and the
 * matching observer sets it back to false. Photos come from the record's comma-separated photoUrl
 * plus uploads reported through uploadSuccess, and the adapter's URL list is what gets saved.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityJiesuanUpdateBinding
import com.wellalin.yaogong.model.jgjz.para.BookJiesuans
import com.wellalin.yaogong.model.jgjz.para.JieSuanUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzActivityUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class JieSuanUpdateActivity(override var layoutId: Int = R.layout.activity_jiesuan_update) :
    BaseJgjzActivityUpload<ActivityJiesuanUpdateBinding>() {
    override val vm: JieSuanUpdateVM by lazy { ViewModelProvider(this)[JieSuanUpdateVM::class.java] }


    private lateinit var imageAdapter: JgjzImageAdapter

    private lateinit var calendarDialog: CalendarSheetDialog
    private lateinit var confirmDialog: ProjectConfirmDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initExtraAndView()
        initObserver()
    }

    private fun initExtraAndView() {
        confirmDialog = ProjectConfirmDialog(this)
        // Without a record the activity toasts and finishes; the return skips the rest of setup,
        // but onCreate still goes on to initObserver.
        val book = intent.getParcelableExtra<BookJiesuans>("project")
        if (book == null) {
            ToastUtils.show("未获取项目信息")
            finish()
            return
        } else {
            vm.currentProject.value = book
            // When proType is 0 the project name is fetched through projectInfoTrigger and filled
            // in by the projectInfo observer; otherwise the record's own projectName is shown at
            // once.
            if (vm.proType.value == 0) {
                vm.loading.value = true
                vm.projectInfoTrigger.value = ProjectInfoPara(book.proId.toInt(), vm.proType.value?:0)
            } else {
                bindingView.updateJiesuanHeadProname.text = book.projectName
            }
        }
        bindingView.updateJiesuanTakePhotoRecycler.layoutManager =
            GridLayoutManager(this, 3)
        // Tapping the add tile opens camera or album with the tag "book"; finished uploads come
        // back through uploadSuccess.
        imageAdapter = JgjzImageAdapter(this).apply {
            setAddImgClickListener {
                intentCameraAlbum("book")
            }
        }
        bindingView.updateJiesuanTakePhotoRecycler.adapter = imageAdapter
        // Must follow the adapter assignment, because initPage adds the stored images to
        // imageAdapter.
        initPage()

        calendarDialog = CalendarSheetDialog(this)
        calendarDialog.disableMultiSelectModel()
        // The editable date starts as the record's stored date; the !! relies on currentProject
        // having been set above.
        vm.newRecordDate.value = vm.currentProject.value!!.recordDate
        calendarDialog.updateSelectDay(vm.newRecordDate.value!!)
    }

    private fun initPage() {
        vm.currentProject.value?.let {
            LogUtils.e("currentProject: $it")
            if (vm.proType.value == 0) {
                bindingView.updateJiesuanHeadWorker.visibility = View.GONE
                bindingView.updateJiesuanHeadLabel3.visibility = View.GONE
            } else {
                bindingView.updateJiesuanHeadLabel3.text = it.personName
            }
            // Empty pieces are skipped, so "a,,b" yields two images and an empty photoUrl yields
            // none.
            val split = it.photoUrl.split(",")
            split.forEach { url ->
                if (url.isNotEmpty())
                        imageAdapter.addImg(url)
            }
        }
    }

    private fun initObserver() {
        vm.clickId.observe(this) {
            if (it == R.id.update_jiesuan_save) {
                doSave()
            } else if (it == R.id.update_jiesuan_del) {
                confirmDialog.setTitle("提示")
                confirmDialog.show("您确定要删除这笔流水吗？",
                    object : ProjectConfirmDialog.ConfirmCallBack{
                        override fun confirm() {
                            vm.currentProject.value?.let { proj ->
                                vm.loading.value = true
                                // Deletion names the record by its stored recordDate, not by any
                                // newly picked date.
                                vm.jieSuanDelTrigger.value = ProDelPara(proj.proId, proj.recordDate, proj.id.toInt())
                            }
                        }

                        override fun cancel() {
                        }

                    })
            } else if (it == R.id.update_jiesuan_head_date || it == R.id.update_jiesuan_head_date_icon) {
                // Preselects the currently chosen date so the calendar opens on it.
                calendarDialog.updateSelectDays(hashSetOf(vm.newRecordDate.value!!))
                calendarDialog.show(object : CalendarSheetDialog.SingleCalendar{
                    override fun confirmDay(selectDay: String) {
                        vm.newRecordDate.value = selectDay
                    }
                })
            } else if (it == R.id.update_jiesuan_take_lvshi) {
                showLowerVideo()
            } else if (it == R.id.update_jiesuan_back) {
                onBackPressed()
            }
        }

        vm.projectInfo.observe(this) {
            if (it.success()) {
                bindingView.updateJiesuanHeadProname.text = it.data?.proName
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        // On success, sets the list-changed and calendar-refresh flags in SpUtil, finishes and
        // plays a sound. The success message is shown after loading is cleared.
        vm.jieSuanUpdate.observe(this) {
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

        vm.newRecordDate.observe(this) {
            bindingView.updateJiesuanHeadDate.text = it
        }

        vm.jieSuanDel.observe(this) {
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

    private fun doSave() {
        // Only an exactly empty amount is rejected here.
        if (vm.currentProject.value?.amount == "") {
            ToastUtils.show("请填写金额")
            return
        }
        vm.loading.value = true
        // Both the stored recordDate and the chosen newRecordDate are sent, together with the
        // adapter's current image URLs.
        val para = JieSuanUpdatePara(vm.currentProject.value?.amount.toString(),
            vm.currentProject.value?.recordDate.toString(),
            vm.newRecordDate.value!!,
            imageAdapter.imgUrls,
            vm.currentProject.value?.proId.toString(),
            vm.currentProject.value?.remark.toString(),
            vm.proType.value?:0,
            vm.currentProject.value?.id.toString())
        vm.jieSuanUpdateTrigger.value = para
    }

    /**
     * The result is set to RESULT_CANCELED after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Appending the URL here makes the uploaded image part of the next save.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }
}
