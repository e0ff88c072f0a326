/*
 * Edits an existing job-seeking record identified by the "findWorkId" extra. The record's detail
 * and the lists of worker tag options load separately. Whichever response arrives second fills in
 * a default salary unit, attaches the tags and builds the tag grids. Clicks from the layout arrive
 * as view ids through vm.clickId; picker screens send their chosen lists back to the VM. The
 * confirm click checks the required fields, settles the salary price and calls vm.doSave. A
 * successful save returns RESULT_OK and closes. mSalary keeps the typed salary apart from the
 * field so it survives switching the salary type to and from "面议".
 */
package com.wellalin.yaogong.ui.org.zhaohuo.update

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityZhaohuoUpdateDetailBinding
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.model.zhaohuo.WorkerTags
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoWorkerTags
import com.wellalin.yaogong.ui.choice.city.ChoiceMultiCityActivity
import com.wellalin.yaogong.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryActivity
import com.wellalin.yaogong.ui.org.zhaohuo.UnitDialog
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTag
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTagAdapter
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import kotlinx.coroutines.launch

/**
 * Implements WorkerTagAdapter.WorkerTagClickListener so all five tag grids built in initAdapter
 * report their selections to onTagClick.
 */
class ZhaoHuoUpdateDetailActivity(override val layoutId: Int = R.layout.activity_zhaohuo_update_detail) : BaseActivityDataBinding<ActivityZhaohuoUpdateDetailBinding>(), WorkerTagAdapter.WorkerTagClickListener {

    /**
     * Created lazily on first access, which is the bindingView.vm assignment in onCreate;
     * ViewModelProvider scopes it to this activity.
     */
    override val vm: ZhaoHuoUpdateDetailVM by lazy {
        ViewModelProvider(this)[ZhaoHuoUpdateDetailVM::class.java]
    }
    lateinit var confirmDialog: ProjectConfirmDialog
    /**
     * Assigned only in initAdapter, which runs once both detail and worker tags have loaded; the
     * salary-unit click handler reads it.
     */
    private lateinit var unitDialog: UnitDialog
    /**
     * Last salary typed that is not "面议"; the field itself shows "面议" for that salary type, so the
     * real number is kept here and restored when the type changes back.
     */
    private var mSalary: String = ""

    /**
     * Each launcher acts only on RESULT_OK with a list under its key; a cancel or a missing list
     * leaves the record untouched. The VM update runs in lifecycleScope, so it is cancelled if the
     * activity is destroyed.
     */
    private val citiesResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableArrayListExtra<City>("cities")?.let {
                lifecycleScope.launch {
                    vm.updateCity(it)
                }
            }
        }
    }
    /**
     * Returns qualifications under the same "qls" key used to seed the picker.
     */
    private val qualificationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableArrayListExtra<Qualification>("qls")?.let {
                lifecycleScope.launch {
                    vm.updateQualification(it)
                }
            }
        }
    }
    /**
     * Returns work types under the same "categories" key used to seed the picker.
     */
    private val categoryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableArrayListExtra<Occupation>("categories")?.let {
                lifecycleScope.launch {
                    vm.updateCategory(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // Falls back to 0 when the extra is absent; detailTrigger receives the same id after
        // findWorkId has been set.
        vm.findWorkId.value = intent.getIntExtra("findWorkId", 0)
        vm.detailTrigger.value = vm.findWorkId.value

        // LiveData delivers a pending value once the activity becomes active, so responses are not
        // lost even if they finish before an observer would see them.
        initObserver()
        confirmDialog = ProjectConfirmDialog(this)

        bindingView.zhaohuoUpdateAppendixSalary.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Skips the "面议" text that changeSalaryUnitDisplay puts in the field. For example,
            // type 300, switch to "面议" and mSalary stays "300"; switch to "日结" and
            // setText(mSalary) shows 300 again.
            override fun afterTextChanged(s: Editable?) {
                if ("面议" != s.toString()) {
                    mSalary = s.toString()
                }
            }
        })
    }

    /**
     * Registers every observer. All layout clicks arrive as view ids through vm.clickId and are
     * dispatched here.
     */
    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.zhaohuo_update_appendix_title_back -> onBackPressed()
                R.id.zhaohuo_update_appendix_info_city -> {
                    val intent = Intent(this, ChoiceMultiCityActivity::class.java).apply {
                        // Seeds the picker with the current cities, or an empty list before detail
                        // loads; ArrayList is needed for a parcelable list extra.
                        putParcelableArrayListExtra("cities", ArrayList(vm.detailData.value?.cities ?: listOf()))
                    }
                    citiesResult.launch(intent)
                }
                R.id.zhaohuo_update_appendix_info_category -> {
                    // Role 2 picks qualifications instead of work types; the confirm validation
                    // uses the same split.
                    if (vm.userRole == 2) {
                        val intent = Intent(this, ChoiceQualificationActivity::class.java).apply {
                            putParcelableArrayListExtra("qls", ArrayList(vm.detailData.value?.qualifications ?: listOf()))
                        }
                        qualificationResult.launch(intent)
                    }else {
                        val intent = Intent(this, ZhaoGongPublishCategoryActivity::class.java).apply {
                            putParcelableArrayListExtra("categories", ArrayList(vm.detailData.value?.workTypes ?: listOf()))
                        }
                        categoryResult.launch(intent)
                    }
                }
                R.id.zhaohuo_update_appendix_salary_unit -> {
                    // Only "计量" has a selectable unit; other salary types show fixed unit text.
                    if (vm.getSelectedSalaryName() == "计量") {
                        unitDialog.show(object : UnitDialog.UnitDialogListener {
                            override fun onUnitClick(unit: WorkerTags) {
                                // Writes the unit id straight into the detail object without
                                // re-emitting detailData; the label is refreshed through
                                // currentUnitLabel.
                                vm.detailData.value?.salaryUnit = unit.id
                                vm.currentUnitLabel.value = unit.name
                            }
                        })
                    }
                }
                R.id.zhaohuo_update_appendix_user_code_send -> {
                    // A code can only be requested once a mobile number is entered; null or empty
                    // stops with a toast.
                    if (vm.currentMobile.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号码")
                        return@observe
                    }
                    vm.sendVerifyCodeTrigger.value = true
                }
                R.id.zhaohuo_update_appendix_confirm -> {
                    // Checks stop at the first failure in this order: name, phone, qualifications
                    // or work types by role, then cities. Because each test is "== true", a null
                    // detail or a null list passes.
                    if (vm.detailData.value?.contactName?.isEmpty() == true) {
                        ToastUtils.show("请输入姓名")
                        return@observe
                    }
                    if (vm.currentMobile.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入联系电话")
                        return@observe
                    }
                    if (vm.userRole == 2) {
                        if (vm.detailData.value?.qualifications?.isEmpty() == true) {
                            ToastUtils.show("请选择企业资质")
                            return@observe
                        }
                    }else {
                        if (vm.detailData.value?.workTypes?.isEmpty() == true) {
                            ToastUtils.show("请选择找活工种")
                            return@observe
                        }
                    }
                    if (vm.detailData.value?.cityIds?.isEmpty() == true) {
                        ToastUtils.show("请选择找活城市")
                        return@observe
                    }


                    // Unit 0 clears the price; otherwise a "面议" type stores that text and other
                    // types store mSalary. A blank field under "日结" saves "0".
                    if (vm.detailData.value?.salaryUnit == 0) {
                        vm.detailUpdatePara.value?.salaryPrice = ""
                    }else {
                        if (vm.getSelectedSalaryName() == "面议") {
                            vm.detailUpdatePara.value?.salaryPrice = "面议"
                        }else {
                            if (mSalary.isEmpty()) {
                                mSalary = "0"
                            }
                            vm.detailData.value?.salaryPrice = mSalary
                        }
                    }

                    vm.doSave()

                }
            }
        }
        // Handles the detail response and clears the loading flag first, whether or not it
        // succeeded.
        vm.detailApi.observe(this) {
            vm.loading.value = false
            if (it.success() && it.data != null) {
                vm.detailData.value = it.data // save detail data
                // Seeds the typed salary from the saved price; a saved "面议" is mapped to empty so
                // the numeric field starts blank.
                mSalary = it.data?.salaryPrice.toString()
                if (mSalary == "面议") {
                    mSalary = ""
                }
                vm.currentUnitLabel.value = it.data?.salaryUnitLabel
                vm.currentMobile.value = it.data?.mobile

                // worker tags are already loaded
                if (vm.workerTags.value != null) {
                    // Runs only if worker tags arrived first. With no saved unit label, the first
                    // unit in the tag list becomes both the label and the unit id.
                    if ((vm.detailData.value as ZhaoHuoAppendix).salaryUnitLabel.isEmpty()) {
                        vm.currentUnitLabel.value = (vm.workerTags.value as ZhaoHuoWorkerTags).salaryUnit[0].name
                        (vm.detailData.value as ZhaoHuoAppendix).salaryUnit = (vm.workerTags.value as ZhaoHuoWorkerTags).salaryUnit[0].id
                    }

                    lifecycleScope.launch {
                        vm.attchTags()
                    }

                    initAdapter()
                }


            }else {
                vm.loading.value = false
                ToastUtils.show(it.msg)
            }
        }
        // Mirrors the detail observer: when tags arrive after the detail, this branch does the
        // default unit, tag attach and adapter build instead, so each runs once per pair of loads.
        vm.workerTagsApi.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                vm.workerTags.value = it.data
                // detail data is already loaded
                if (vm.detailData.value != null) {
                    if ((vm.detailData.value as ZhaoHuoAppendix).salaryUnitLabel.isEmpty()) {
                        vm.currentUnitLabel.value = (vm.workerTags.value as ZhaoHuoWorkerTags).salaryUnit[0].name
                        (vm.detailData.value as ZhaoHuoAppendix).salaryUnit = (vm.workerTags.value as ZhaoHuoWorkerTags).salaryUnit[0].id
                    }

                    lifecycleScope.launch {
                        vm.attchTags()
                    }


                    initAdapter()
                }
            }else {
                ToastUtils.show(it.msg)
            }
        }
        vm.sendVerifyCode.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // The countdown starts only after the server accepts the send.
                vm.countDown()
                ToastUtils.show("验证码已发送")
            }else {
                ToastUtils.show(it.msg)
            }
        }
        vm.currentMobile.observe(this) {
            // Every change to the mobile number is reported to the VM, including the one set from
            // loaded detail.
            vm.mobileChanged()
        }
        vm.detailData.observe(this) {
            // Re-renders the salary section on every emission, including the re-emit at the end of
            // onTagClick.
            changeSalaryUnitDisplay(it)
        }

        vm.detailUpdateApi.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // Tells the caller the record changed before closing.
                setResult(RESULT_OK)
                finish()
            }else {
                ToastUtils.show(it.msg)
            }
        }
    }


    /**
     * Does nothing until worker tags are loaded, because getSelectedSalaryName needs the tag list.
     * Salary type 0 hides the whole salary block. "面议" shows fixed text in a field that cannot be
     * typed in. Other types reopen input and restore mSalary, then show either fixed unit text or
     * the dialog-chosen label.
     */
    private fun changeSalaryUnitDisplay(it: ZhaoHuoAppendix) {
        if (vm.workerTags.value != null) {
            val salaryName = vm.getSelectedSalaryName()
            when(it.salaryType) {
                0 -> {
                    bindingView.zhaohuoUpdateAppendixSalaryParent.visibility = View.GONE
                }
                else -> {
                    bindingView.zhaohuoUpdateAppendixSalaryParent.visibility = View.VISIBLE
                    bindingView.zhaohuoUpdateAppendixSalaryUnit.visibility = View.VISIBLE
                    when(salaryName) {
                        "面议" -> {// 面议
                            bindingView.zhaohuoUpdateAppendixSalaryUnit.visibility = View.GONE
                            bindingView.zhaohuoUpdateAppendixSalaryUnitStable.visibility = View.GONE
                            bindingView.zhaohuoUpdateAppendixSalary.setText("面议")
                            // Removing the key listener blocks keyboard input, so "面议" cannot be
                            // edited.
                            bindingView.zhaohuoUpdateAppendixSalary.keyListener = null
                        }
                        else -> {
                            // Borrows the default key listener from a fresh EditText to undo the
                            // removal above.
                            bindingView.zhaohuoUpdateAppendixSalary.keyListener = EditText(this).keyListener
                            // Restoring mSalary fires afterTextChanged, which stores the same
                            // value again.
                            bindingView.zhaohuoUpdateAppendixSalary.setText(mSalary)
                            when(salaryName) {
                                "日结" -> {
                                    bindingView.zhaohuoUpdateAppendixSalaryUnitStable.setText("元/日")
                                    bindingView.zhaohuoUpdateAppendixSalaryUnitStable.visibility = View.VISIBLE
                                    bindingView.zhaohuoUpdateAppendixSalaryUnit.visibility = View.GONE
                                }
                                "月结" -> {
                                    bindingView.zhaohuoUpdateAppendixSalaryUnitStable.setText("元/月")
                                    bindingView.zhaohuoUpdateAppendixSalaryUnitStable.visibility = View.VISIBLE
                                    bindingView.zhaohuoUpdateAppendixSalaryUnit.visibility = View.GONE
                                }
                                "计量" -> {
                                    // "计量" shows the label last picked in the unit dialog or set
                                    // as default on load.
                                    bindingView.zhaohuoUpdateAppendixSalaryUnit.setText(vm.currentUnitLabel.value)
                                    bindingView.zhaohuoUpdateAppendixSalaryUnitStable.visibility = View.GONE
                                    bindingView.zhaohuoUpdateAppendixSalaryUnit.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startSalaryUnitAnim() {
        // Target is view height minus current scroll. For example, height 1200 and scrollY 200
        // animate the scroll from 200 to 1000 over 800 ms.
        val scrollViewMaxScrollY = bindingView.zhaohuoUpdateAppendixScrollview.height - bindingView.zhaohuoUpdateAppendixScrollview.scrollY
        ValueAnimator.ofInt(bindingView.zhaohuoUpdateAppendixScrollview.scrollY, scrollViewMaxScrollY).apply {
            addUpdateListener {
                bindingView.zhaohuoUpdateAppendixScrollview.scrollTo(0, it.animatedValue as Int)
            }
            duration = 800L
        }.start()
    }

    /**
     * Runs once both detail and tags exist. The tag matching the role name is marked selected
     * before its adapter is built.
     */
    private fun initAdapter() {
        val roleName = vm.getRoleName()
        val data = vm.workerTags.value as ZhaoHuoWorkerTags
        for (i in data.personStructure) {
            if (roleName == i.name) {
                i.selected = true
            }
        }
        // Each grid gets as many columns as it has tags, so every group lays out as a single row.
        bindingView.zhaohuoUpdateAppendixRecyclerRenyuangoucheng.layoutManager = GridLayoutManager(this, data.personStructure.size)
        bindingView.zhaohuoUpdateAppendixRecyclerRenyuangoucheng.adapter =
            WorkerTagAdapter(this, WorkerTag.WORKER_STRUCTURE, data.personStructure, listener = this)
        bindingView.zhaohuoUpdateAppendixRecyclerShuliandu.layoutManager = GridLayoutManager(this, data.proficiency.size)
        bindingView.zhaohuoUpdateAppendixRecyclerShuliandu.adapter =
            WorkerTagAdapter(this, WorkerTag.WORKER_PROFICIENCY, data.proficiency, listener = this)
        bindingView.zhaohuoUpdateAppendixRecyclerGanhuofangshi.layoutManager = GridLayoutManager(this, data.workWay.size)
        bindingView.zhaohuoUpdateAppendixRecyclerGanhuofangshi.adapter =
            WorkerTagAdapter(this, WorkerTag.WORKER_WORK_WAY, data.workWay, listener = this)
        bindingView.zhaohuoUpdateAppendixRecyclerChangduangong.layoutManager = GridLayoutManager(this, data.workType.size)
        bindingView.zhaohuoUpdateAppendixRecyclerChangduangong.adapter =
            WorkerTagAdapter(this, WorkerTag.WORKER_WORK_TYPE, data.workType, listener = this)
        bindingView.zhaohuoUpdateAppendixRecyclerSalary.layoutManager = GridLayoutManager(this, data.salaryType.size)
        bindingView.zhaohuoUpdateAppendixRecyclerSalary.adapter =
            WorkerTagAdapter(this, WorkerTag.WORKER_SALARY_TYPE, data.salaryType, listener = this)


        // The unit dialog is created here because its choices come from the same tag data.
        unitDialog = UnitDialog(this).apply {
            updateList(data.salaryUnit)
        }


        changeSalaryUnitDisplay(vm.detailData.value ?: ZhaoHuoAppendix(salaryType = 0))
    }

    /**
     * Writes the clicked tag id into the matching field of the loaded record, then re-emits
     * detailData so the salary display refreshes.
     */
    override fun onTagClick(tag: WorkerTag, id: Int) {
        when(tag) {
            WorkerTag.WORKER_STRUCTURE -> (vm.detailData.value as ZhaoHuoAppendix).personStructure = id
            WorkerTag.WORKER_PROFICIENCY -> (vm.detailData.value as ZhaoHuoAppendix).proficiency = id
            WorkerTag.WORKER_WORK_WAY -> (vm.detailData.value as ZhaoHuoAppendix).workWay = id
            WorkerTag.WORKER_WORK_TYPE -> (vm.detailData.value as ZhaoHuoAppendix).workType = id
            WorkerTag.WORKER_SALARY_TYPE -> {
                (vm.detailData.value as ZhaoHuoAppendix).salaryType = id
                // The 100 ms delay lets the re-emitted detail show the salary block before
                // scrolling toward it.
                bindingView.zhaohuoUpdateAppendixScrollview.postDelayed({
                    startSalaryUnitAnim()
                }, 100)
            }
            else -> { }
        }
        // re-emit so observers refresh the display
        vm.detailData.value = vm.detailData.value
    }

    /**
     * Closes without confirmation and without setting a result, so the caller receives
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }

}
