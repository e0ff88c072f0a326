/*
 * Shows an existing record passed in the intent under "project" and lets the user change its date
 * and photos, save it or delete it. onCreate binds the view model, then initExtraAndView reads the
 * extra and fills the page, and only then does initObserver attach the LiveData observers. Clicks
 * arrive through vm.clickId. Save and delete each set loading to true and write a trigger field on
 * the view model. The matching result observers clear loading, and on success they set the SpUtil
 * list-changed and calendar-refresh flags and finish. Photos uploaded through the base class come
 * back through uploadSuccess.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityJiezhiUpdateBinding
import com.wellalin.yaogong.model.jgjz.para.BookJiezhis
import com.wellalin.yaogong.model.jgjz.para.JieZhiUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzActivityUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class JieZhiUpdateActivity(override var layoutId: Int = R.layout.activity_jiezhi_update) :
    BaseJgjzActivityUpload<ActivityJiezhiUpdateBinding>() {

    /**
     * The view model is created lazily through ViewModelProvider, so it is scoped to this activity
     * and only built on first access.
     */
    override val vm: JieZhiUpdateVM by lazy { ViewModelProvider(this)[JieZhiUpdateVM::class.java] }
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

        //解析项目信息和页面展示
        val project = intent.getParcelableExtra<BookJiezhis>("project")
        // With no extra, the activity shows a toast and finishes, and the rest of setup in this
        // branch is skipped.
        if (project == null) {
            ToastUtils.show("未获取项目信息")
            finish()
        } else {
            vm.currentProject.value = project

            // For proType 0 the project name is fetched through projectInfoTrigger, and the
            // projectInfo observer fills the header. For other types it is taken straight from the
            // record.
            if (vm.proType.value == 0) {
                vm.loading.value = true
                vm.projectInfoTrigger.value = ProjectInfoPara(project.proId.toInt(), vm.proType.value ?: 0)
            } else {
                bindingView.updateJiezhiHeadProname.text = project.projectName
            }


            bindingView.updateJiezhiTakePhotoRecycler.layoutManager = GridLayoutManager(this, 3)
            imageAdapter = JgjzImageAdapter(this)
            imageAdapter.setAddImgClickListener { intentCameraAlbum("book") }
            bindingView.updateJiezhiTakePhotoRecycler.adapter = imageAdapter

            // initPage adds the stored photos to imageAdapter, so it must run after the adapter is
            // created above.
            initPage()

            //init calendar
            calendarDialog = CalendarSheetDialog(this)
            calendarDialog.disableMultiSelectModel()
            // newRecordDate starts as the record's own date. doSave sends both the original
            // recordDate and this chosen date in JieZhiUpdatePara.
            vm.newRecordDate.value = vm.currentProject.value!!.recordDate
            calendarDialog.updateSelectDay(vm.newRecordDate.value!!)

        }
    }

    private fun initPage() {
        val project = vm.currentProject.value
        if (project != null) {
            LogUtils.e("currentProject: $project")
            // The worker name is shown only when proType is not 0. For type 0 the worker row and
            // its label are hidden.
            if (vm.proType.value != 0) {
                bindingView.updateJiezhiHeadLabel3.text = project.personName
            } else {
                bindingView.updateJiezhiHeadWorker.visibility = View.GONE
                bindingView.updateJiezhiHeadLabel3.visibility = View.GONE
            }

            // photoUrl holds URLs joined by commas, and empty pieces are skipped. For example,
            // "a.jpg,,b.jpg" adds two images, and "" adds none.
            project.photoUrl.split(",").forEach {
                if (it.isNotEmpty()) {
                    imageAdapter.addImg(it)
                }
            }
        }
    }

    private fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.update_jiezhi_save -> {
                    doSave()
                }

                R.id.update_jiezhi_del -> {//删除
                    confirmDialog.setTitle("提示")
                    confirmDialog.show("您确定要删除这笔流水吗？", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            val project = vm.currentProject.value
                            if (project != null) {
                                vm.loading.value = true
                                // The delete request is keyed by proId, the original recordDate
                                // and the record id converted to Int.
                                vm.jiezhiDelTrigger.value = ProDelPara(project.proId, project.recordDate, project.id.toInt())
                            }
                        }

                        override fun cancel() {

                        }
                    })
                }

                R.id.update_jiezhi_head_date, R.id.update_jiezhi_head_date_icon -> {//选择结账日期
                    // The calendar selection is reset to the current chosen date on each open.
                    // confirmDay only updates newRecordDate, and the observer below copies it into
                    // the header text.
                    calendarDialog.updateSelectDays(hashSetOf(vm.newRecordDate.value!!))
                    calendarDialog.show(object : CalendarSheetDialog.SingleCalendar {
                        override fun confirmDay(selectDay: String) {
                            vm.newRecordDate.value = selectDay
                        }
                    })
                }

                R.id.update_jiezhi_take_lvshi -> {
                    showLowerVideo()
                }

                R.id.update_jiezhi_back -> {
                    onBackPressed()
                }
            }
        }

        vm.projectInfo.observe(this) {
            if (it.success()) {
                bindingView.updateJiezhiHeadProname.text = it.data?.proName
            } else {
                ToastUtils.show(it.msg)
            }

            vm.loading.value = false
        }

        // On success the activity finishes and plays a sound, and the server message is shown
        // after loading is cleared. On failure the message is shown in the else branch, so each
        // outcome shows it once.
        vm.jieZhiUpdate.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setListChanged(true)
                SpUtil.getInstance().setCalendarRefresh(true)
                finish()
                playSound()
            } else {
                ToastUtils.show(it.msg)
            }

            vm.loading.value = false

            if (it.success()) {
                ToastUtils.show(it.msg)
            }
        }

        vm.newRecordDate.observe(this) {
            bindingView.updateJiezhiHeadDate.text = it
        }

        vm.jiezhiDel.observe(this) {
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

    //保存
    private fun doSave() {

        // Only an empty amount string is rejected. If currentProject is null, the amount is null,
        // which does not equal "", so the check passes.
        if (vm.currentProject.value?.amount == "") {
            ToastUtils.show("请填写金额")
            return
        }

        vm.loading.value = true
        // The image list sent is imageAdapter.imgUrls, which holds both the stored photos and
        // those added through uploadSuccess.
        vm.jieZhiUpdateTrigger.value = JieZhiUpdatePara(
            vm.currentProject.value?.amount.toString(),
            vm.currentProject.value?.recordDate.toString(),
            vm.newRecordDate.value!!,
            imageAdapter.imgUrls,
            vm.currentProject.value?.id.toString(),
            vm.currentProject.value?.proId.toString(),
            vm.currentProject.value?.remark.toString(),
            vm.proType.value ?: 0
        )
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
     * The base class calls this after an upload. The returned URL is appended to the adapter, so
     * the next save includes it.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }
}
