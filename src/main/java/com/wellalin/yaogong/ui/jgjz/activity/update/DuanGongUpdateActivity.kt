/*
 * Lets the user edit or delete one recorded work entry passed in through the intent's "project"
 * extra, changing its date, photos and other fields. The activity writes request parameters into
 * the view model's trigger LiveData and watches the matching result LiveData to finish the screen
 * and set shared refresh flags. proType 0 takes the non-team path: it fetches the project name and
 * sends the non-team update and delete parameters. Any other value takes the team path, shows the
 * worker name and sends the team parameters. Clicks arrive as view ids through vm.clickId rather
 * than direct listeners.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityDuangongUpdateBinding
import com.wellalin.yaogong.model.jgjz.para.BookDuangongs
import com.wellalin.yaogong.model.jgjz.para.DuanGongTeamUpdatePara
import com.wellalin.yaogong.model.jgjz.para.DuanGongUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProTeamDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzActivityUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.CalendarSheetDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class DuanGongUpdateActivity(
    override var layoutId: Int = R.layout.activity_duangong_update
) : BaseJgjzActivityUpload<ActivityDuangongUpdateBinding>() {

    /**
     * Created on first access and cached by ViewModelProvider, so the binding and the observers
     * share one instance across configuration changes.
     */
    override val vm by lazy { ViewModelProvider(this)[DuanGongUpdateVM::class.java] }
    private lateinit var imageAdapter: JgjzImageAdapter

    private lateinit var confirmDialog: ProjectConfirmDialog

    private lateinit var calendarDialog: CalendarSheetDialog

    /**
     * The view model is bound before the views are filled, and the observers are registered last,
     * so values set during setup reach them as the latest value once the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = this.vm
        initExtraAndView()
        initObserver()
    }

    private fun initExtraAndView() {
        confirmDialog = ProjectConfirmDialog(this)
        // Without a record the screen cannot work, so it toasts and finishes. finish() only
        // schedules closing, so onCreate still goes on to initObserver.
        val bookPro = intent.getParcelableExtra<BookDuangongs>("project")
        if (bookPro == null) {
            ToastUtils.show("未获取项目信息")
            finish()
            return
        } else {
            vm.currentProject.value = bookPro
            // Only proType 0 asks the server for the project name and turns the loading state on.
            // The projectInfo observer clears it again. Other types use the name already in the
            // record.
            if (vm.proType.value == 0){
                vm.loading.value = true
                vm.projectInfoTrigger.value = ProjectInfoPara(bookPro.proId.toInt(),vm.proType.value?:0)
            } else {
                bindingView.updateDuangongHeadProname.setText(bookPro.projectName)
            }
        }
        // A three-column photo grid. The add tile opens the camera or album flow under the "book"
        // tag, and uploaded results come back through uploadSuccess.
        val gridLayoutManager = GridLayoutManager(this, 3)
        bindingView.updateDuangongTakePhotoRecycler.layoutManager = gridLayoutManager
        imageAdapter = JgjzImageAdapter(this)
        imageAdapter.setAddImgClickListener {
            intentCameraAlbum("book")
        }
        bindingView.updateDuangongTakePhotoRecycler.adapter = imageAdapter
        initPage()
        calendarDialog = CalendarSheetDialog(this)
        // The editable date starts as the record's own date, and the calendar preselects it in
        // single-day mode.
        vm.newRecordDate.value = vm.currentProject.value!!.recordDate
        calendarDialog.disableMultiSelectModel()
        calendarDialog.updateSelectDay(vm.newRecordDate.value!!)
    }

    private fun initPage(){
        if (vm.currentProject.value != null){
            val record = vm.currentProject.value!!
            LogUtils.e("currentProject: $record")
            if (vm.proType.value == 0){
                bindingView.updateDuangongHeadWorker.visibility = View.GONE
                bindingView.updateDuangongHeadLabel3.visibility = View.GONE
            } else {
                bindingView.updateDuangongHeadWorker.setText(record.personName)
            }
            // photoUrl is a comma-joined list. "a.jpg,,b.jpg" yields two images and skips the
            // empty piece, and an empty photoUrl adds none.
            val images = record.photoUrl.split(",");
            for (item in images){
                if (item.isNotEmpty()) imageAdapter.addImg(item)
            }
        }
    }

    /**
     * One observer dispatches every click by view id. The others react to results: each one clears
     * loading and, on success, sets the shared list-changed and calendar-refresh flags before
     * finishing.
     */
    private fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.update_duangong_save -> {
                    doSave()
                }
                R.id.update_duangong_del -> {
                    // Deletion waits for confirmation, and cancel does nothing.
                    confirmDialog.setTitle("提示")
                    confirmDialog.show("您确定要删除这笔流水吗？",
                        object :ProjectConfirmDialog.ConfirmCallBack{
                            override fun confirm() {
                                if (vm.currentProject.value != null){
                                    vm.loading.value = true
                                    val project = vm.currentProject.value!!
                                    // The non-team delete sends project id, record date and record
                                    // id. The team delete also sends the person id, or an empty
                                    // string when it is null.
                                    if (vm.proType.value == 0)
                                        vm.duangongDelTrigger.value = ProDelPara(
                                            project.proId,
                                            project.recordDate,
                                            project.id
                                        )
                                    else
                                        vm.duangongTeamDelTrigger.value = ProTeamDelPara(
                                            project.proId,
                                            project.recordDate,
                                            project.personId ?: "",
                                            project.id,
                                        )
                                }
                            }
                            override fun cancel() {}
                        })
                }
                R.id.update_duangong_head_date, R.id.update_duangong_head_date_icon -> {
                    // The current date is reselected every time the dialog opens, so a date picked
                    // earlier stays highlighted.
                    calendarDialog.updateSelectDays(hashSetOf(vm.newRecordDate.value!!))
                    calendarDialog.show(object : CalendarSheetDialog.SingleCalendar {
                        override fun confirmDay(selectDay: String) {
                            vm.newRecordDate.value = selectDay
                        }
                    })
                }
                R.id.update_duangong_take_lvshi ->{
                    showLowerVideo()
                }
                R.id.update_duangong_back -> {
                    onBackPressed()
                }
            }
        }

        vm.projectInfo.observe(this) { resource ->
            if (resource.success()) {
                val data = resource.data
                bindingView.updateDuangongHeadProname.setText(data?.proName)
            } else {
                ToastUtils.show(resource.msg)
            }
            vm.loading.value = false
        }

        // For updates the server message is toasted on both success and failure, and success also
        // plays a sound.
        vm.duangongUpdate.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().isListChanged = true
                SpUtil.getInstance().isCalendarRefresh = true
                finish()
                playSound()
            }
            vm.loading.value = false
            ToastUtils.show(it.msg)
        }

        vm.duangongTeamUpdate.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().isListChanged = true
                SpUtil.getInstance().isCalendarRefresh = true
                finish()
                playSound()
            }
            vm.loading.value = false
            ToastUtils.show(it.msg)
        }

        // The date label always mirrors newRecordDate, whether it comes from the initial seed or
        // from the calendar.
        vm.newRecordDate.observe(this) {
            bindingView.updateDuangongHeadDate.setText(it)
        }

        // Deletes toast only on failure, and success closes the screen silently.
        vm.duangongDel.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().isListChanged = true
                SpUtil.getInstance().isCalendarRefresh = true
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        vm.duangongTeamDel.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().isListChanged = true
                SpUtil.getInstance().isCalendarRefresh = true
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

    }

    /**
     * Reads the edited values from currentProject and the photo URLs from the adapter, then fires
     * the update trigger that matches proType. The reply arrives in duangongUpdate or
     * duangongTeamUpdate.
     */
    private fun doSave() {
        val project = vm.currentProject.value
        // The save is refused only when the salary's text form is empty.
        if (project?.salary.toString().isEmpty()) {
            ToastUtils.show("请填写薪水")
            return
        }

        vm.loading.value = true
        // Both branches build the same core fields. The type flag is "0" for the non-team
        // parameters and "1" for the team ones, and the team parameters also carry the person id.
        if (vm.proType.value == 0){
            val recordId = project?.id.toString()
            val remark = project?.remark.toString()
            val imgs = imageAdapter.getImgUrls()
            val salary = project?.salary.toString()
            // newRecordDate is never null here, because initExtraAndView seeds it before any click
            // can arrive.
            val newDate = vm.newRecordDate.value!!
            val oldDate = project?.recordDate.toString()
            val projectId = project?.proId.toString()
            val para =  DuanGongUpdatePara(remark, salary, oldDate, newDate, recordId, "0", imgs, projectId)
            vm.duangongUpdateTrigger.value = para
        } else {
            val recordId = project?.id.toString()
            val remark = project?.remark.toString()
            val imgs = imageAdapter.getImgUrls()
            val salary = project?.salary.toString()
            val newDate = vm.newRecordDate.value!!
            val oldDate = project?.recordDate.toString()
            val personId = project?.personId.toString()
            val proId = project?.personId.toString()
            val projectId = project?.proId.toString()
            val para =  DuanGongTeamUpdatePara(remark, salary, oldDate, newDate, recordId, "1", imgs, personId, proId, projectId)
            vm.duangongTeamUpdateTrigger.value = para
        }
    }

    /**
     * Marks the result as canceled and closes the screen. The back click id routes here as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        this.finish()
    }

    /**
     * Called after a photo upload completes. The returned URL joins the grid, so the next save
     * sends it with the other images.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

}
