/*
 * Shows a project's work records for a date range, defaulting to the current month up to today.
 * The project id comes from the launching intent. Date and filter choices rewrite the shared
 * MonthlyRecordPara in the view model and re-post it to projectListTrigger, which makes the view
 * model fetch again. Clicks arrive through vm.clickId, and each fetched response comes back
 * through vm.projectList, which toggles the empty view and the list. initView must run before
 * initObserver so the dialogs exist before a click can show them.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.config.Constant
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzMyprojectDetailBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import com.wellalin.yaogong.widget.dialog.JgjzDatePicker
import com.wellalin.yaogong.widget.dialog.RecordFilterInterface
import com.wellalin.yaogong.widget.dialog.RecordFilterSheetDialog
import java.util.Calendar

class JgjzMyProjectDetailActivity(
    override val layoutId: Int = R.layout.activity_jgjz_myproject_detail
) : BaseActivityDataBinding<ActivityJgjzMyprojectDetailBinding>() {

    // 时间选择
    private lateinit var jgjzDatePicker: JgjzDatePicker

    // 筛选工具
    private lateinit var recordFilterDialog: RecordFilterSheetDialog
    private lateinit var recordFilterInterface: RecordFilterInterface
    /**
     * Scoped to this activity through ViewModelProvider, so the same instance is returned on every
     * access, including after a configuration change.
     */
    override val vm: JgjzMyProjectDetailVM by lazy {
        ViewModelProvider(
            this
        )[JgjzMyProjectDetailVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initView()
        initObserver()
    }

    fun initView() {
        // If there is no project id, the activity closes and returns before building the dialogs,
        // the picker or the first request.
        vm.proId.value = intent.getStringExtra("pro_id")
        if (vm.proId.value.isNullOrEmpty()) {
            ToastUtils.show("未获取到项目信息，请重试")
            finish()
            return
        }
        // 时间选择
        val day = Calendar.getInstance()
        // For example, on the 17th of a month, endDay is the 17th and startDay is the 1st of that
        // month; the header shows only the month, formatted from the day-1 date.
        vm.endDay.value = Constant.dateFormatForPara.format(day.time)
        day.set(Calendar.DAY_OF_MONTH, 1)
        vm.startDay.value = Constant.dateFormatForPara.format(day.time)
        bindingView.jgjzMyprojectDetailDate.text = Constant.dateFormatForTextNoDay.format(day.time)

        // The six "1" arguments are passed as they stand, followed by the project id and the month
        // range; posting this value starts the first fetch.
        val para = MonthlyRecordPara("1", "1", "1", "1", "1", "1", vm.proId.value.orEmpty(), vm.startDay.value.orEmpty(), vm.endDay.value.orEmpty())
        vm.projectListTrigger.value = para

        recordFilterDialog = RecordFilterSheetDialog(this)
        recordFilterInterface = object : RecordFilterInterface {
            override fun confirmPara(filterPara: MonthlyRecordPara) {
                // When a filter is confirmed, the explicit start and end range is shown in place
                // of the single month header.
                bindingView.jgjzMyprojectDetailDateFilterDayStartLabel.visibility = View.VISIBLE
                bindingView.jgjzMyprojectDetailDateFilterDayEndLabel.visibility = View.VISIBLE
                bindingView.jgjzMyprojectDetailDateFilterDayStart.visibility = View.VISIBLE
                bindingView.jgjzMyprojectDetailDateFilterDayEnd.visibility = View.VISIBLE
                bindingView.jgjzMyprojectDetailDate.visibility = View.GONE
                bindingView.jgjzMyprojectDetailDateFilterDayStart.text = filterPara.startRecordDate
                bindingView.jgjzMyprojectDetailDateFilterDayEnd.text = filterPara.endRecordDate
                // The existing parameter object is changed in place and set again; setValue
                // notifies even for the same instance, so the fetch reruns with the new dates and
                // all six flags.
                vm.projectListTrigger.value = vm.projectListTrigger.value?.apply {
                    startRecordDate = filterPara.startRecordDate
                    endRecordDate = filterPara.endRecordDate
                    ifJiesuan = filterPara.ifJiesuan
                    ifJiezhi = filterPara.ifJiezhi
                    ifDiangong = filterPara.ifDiangong
                    ifBaogong = filterPara.ifBaogong
                    ifDuangong = filterPara.ifDuangong
                    ifGongliang = filterPara.ifGongliang
                }
            }
        }
        recordFilterDialog.setRecordFilterCallBack(recordFilterInterface)
        jgjzDatePicker = JgjzDatePicker(this)
        jgjzDatePicker.dismissDay()
        jgjzDatePicker.setDatePickCallBackListener(object : JgjzDatePicker.OnDateSetListener {
            override fun onDateSet(date: String) {
                bindingView.jgjzMyprojectDetailDate.text = date
                // The picked month text is parsed back to a date, which gives the 1st of that
                // month as the start.
                vm.startDay.value = Constant.dateFormatForPara.format(Constant.dateFormatForTextNoDay.parse(date) ?: "2023-03-01")
                val day = Calendar.getInstance()
                day.time = Constant.dateFormatForTextNoDay.parse(date) ?: Calendar.getInstance().time
                // Moves to the month's last day, so February 2024 ends on the 29th.
                day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH))
                vm.endDay.value = Constant.dateFormatForPara.format(day.time)
                vm.projectListTrigger.value = vm.projectListTrigger.value?.apply {
                    // Both values were set just above, so the !! cannot fail here; only the dates
                    // change and any confirmed filter flags are kept.
                    startRecordDate = vm.startDay.value!!
                    endRecordDate = vm.endDay.value!!
                }
            }
        })
    }

    fun initObserver() {
        // Routes click ids from the view model to closing the screen, opening the filter sheet or
        // opening the month picker.
        vm.clickId.observe(this) {
            when (it) {
                R.id.jgjz_myproject_detail_back -> {
                    finish()
                }

                R.id.jgjz_myproject_detail_back_filter -> {
                    recordFilterDialog.show()
                }

                R.id.jgjz_myproject_detail_date -> {
                    // 跳转至日历控件
                    jgjzDatePicker.show()
                }

                else -> {
                }
            }
        }
        vm.projectList.observe(this) {
            // Clears the loading flag that the view model's switchMap set when the request
            // started.
            vm.loading.value = false
            if (it.success()) {
                vm.myDetail.value = it.data
                // Only an empty list shows the empty view; a null list goes to the else branch and
                // sets null models.
                if (it.data?.datas?.isEmpty() == true) {
                    bindingView.jgjzMyprojectDetailEmpty.visibility = View.VISIBLE
                    bindingView.jgjzMyprojectDetailScroll.visibility = View.GONE
                } else {
                    bindingView.jgjzMyprojectDetailEmpty.visibility = View.GONE
                    bindingView.jgjzMyprojectDetailScroll.visibility = View.VISIBLE
                    bindingView.jgjzMyprojectDetailRecycler.apply {
                        // The adapter is set up again on every successful response before the new
                        // rows are assigned.
                        linear().setup {
                            addType<MyProjectDetailListItem>(R.layout.item_jgjz_myproject_detail)
                        }
                    }.models = it.data?.datas
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }
}
