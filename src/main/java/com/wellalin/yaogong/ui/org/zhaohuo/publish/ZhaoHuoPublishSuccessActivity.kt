/*
 * Lets the user pick tags and a salary for a published card, then submits them. Once the view
 * model's workerTagsApi reports success, the tag lists are stored in workerTags and five tag grids
 * plus a unit dialog are built. Each tag tap writes its id into the shared publishFinishPara
 * object and posts it again, which redraws the salary row. Typed salary text is kept in mSalary,
 * and the confirm click copies it into publishFinishPara before handing that object to
 * publishFinishTrigger. A successful publishFinish result closes the screen with RESULT_OK.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.publish

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishSuccessBinding
import com.wellalin.yaogong.model.zhaohuo.WorkerTags
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoWorkerTags
import com.wellalin.yaogong.ui.org.zhaohuo.UnitDialog
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTag
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTag.WORKER_PROFICIENCY
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTag.WORKER_SALARY_TYPE
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTag.WORKER_STRUCTURE
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTag.WORKER_WORK_TYPE
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTag.WORKER_WORK_WAY
import com.wellalin.yaogong.ui.org.zhaohuo.WorkerTagAdapter

/**
 * Acts as the tag click listener for all five adapters, so onTagClick receives the selection from
 * every grid.
 */
class ZhaoHuoPublishSuccessActivity(override val layoutId: Int = R.layout.activity_zhaohuo_publish_success)
    :
    BaseActivityDataBinding<ActivityZhaohuoPublishSuccessBinding>(),
    WorkerTagAdapter.WorkerTagClickListener {

    override val vm: ZhaoHuoPublishSuccessVM by lazy { ViewModelProvider(this)[ZhaoHuoPublishSuccessVM::class.java] }
    /**
     * Last salary figure the user typed. It is kept apart from the field because the field is
     * overwritten with "面议" when that salary type is chosen, and is refilled from here otherwise.
     */
    private var mSalary: String = ""
    /**
     * Created only in initAdapter, after the tags have loaded, so the unit click path can only use
     * it from then on.
     */
    private lateinit var unitDialog: UnitDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        bindingView.zhaohuoPublishSuccessSuccessSalary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // setText in changeSalaryUnitDisplay also fires this watcher. The fixed "面议" text is
            // skipped so the user's figure survives, and refilling the field from mSalary just
            // writes the same value back.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != "面议") {
                    mSalary  = s.toString()
                }
            }
        })
        // The tag grids are not built here; they wait for workerTagsApi inside initObserver.
        initObserver()
    }


    /**
     * Runs only after workerTags holds data, which every !! below relies on.
     */
    private fun initAdapter() {

        // A missing extra reads as 0, which is treated as bad card data.
        val id = intent.getIntExtra("id", 0)
        if (id ==0){
            ToastUtils.show("找活名片数据异常")
            finish()
        }
        // The card id travels inside publishFinishPara so the confirm submit carries it.
        vm.publishFinishPara.value!!.id = id

        val roleName = vm.roleName

        // Pre-selects the structure tag whose name equals roleName. If nothing matches, no tag is
        // selected.
        vm.workerTags.value!!.personStructure.forEach {
            if (roleName == it.name) {
                it.selected = true
            }
        }

        // The span count equals the tag count, so each grid lays all its tags out in one row. For
        // example, 4 proficiency tags give 4 columns.
        bindingView.zhaohuoPublishSuccessRecyclerStructure.layoutManager =
            GridLayoutManager(
                this,
                vm.workerTags.value!!.personStructure.size
            )
        bindingView.zhaohuoPublishSuccessRecyclerStructure.adapter =
            WorkerTagAdapter(
                this,
                WORKER_STRUCTURE,
                vm.workerTags.value!!.personStructure,
                this
            )

        bindingView.zhaohuoPublishSuccessRecyclerProficiency.layoutManager =
            GridLayoutManager(this, vm.workerTags.value!!.proficiency.size)
        bindingView.zhaohuoPublishSuccessRecyclerProficiency.adapter =
            WorkerTagAdapter(
                this,
                WORKER_PROFICIENCY,
                vm.workerTags.value!!.proficiency,
                this
            )

        bindingView.zhaohuoPublishSuccessRecyclerWorkWay.layoutManager =
            GridLayoutManager(this, vm.workerTags.value!!.workWay.size)
        bindingView.zhaohuoPublishSuccessRecyclerWorkWay.adapter =
            WorkerTagAdapter(
                this,
                WORKER_WORK_WAY,
                vm.workerTags.value!!.workWay,
                this
            )

        bindingView.zhaohuoPublishSuccessRecyclerWorkType.layoutManager =
            GridLayoutManager(this, vm.workerTags.value!!.workType.size)
        bindingView.zhaohuoPublishSuccessRecyclerWorkType.adapter =
            WorkerTagAdapter(
                this,
                WORKER_WORK_TYPE,
                vm.workerTags.value!!.workType,
                this
            )

        bindingView.zhaohuoPublishSuccessRecyclerSalary.layoutManager =
            GridLayoutManager(this, vm.workerTags.value!!.salaryType.size)
        bindingView.zhaohuoPublishSuccessRecyclerSalary.adapter =
            WorkerTagAdapter(
                this,
                WORKER_SALARY_TYPE,
                vm.workerTags.value!!.salaryType,
                this
            )

        // 初始化 可选计量单位弹窗
        unitDialog = UnitDialog(this)
        // The dialog gets the same salaryUnit list whose first name becomes the default label.
        unitDialog.updateList(vm.workerTags.value!!.salaryUnit)
        // Draws the salary row once for the current params. The all-zero fallback has salaryType
        // 0, which hides the row.
        changeSalaryUnitDisplay(
            vm.publishFinishPara.value ?: ZhaoHuoPublishFinish(0, 0, 0, 0, 0)
        )
    }

    fun initObserver() {
        // Handles the view ids posted by the binding. The back id does nothing here.
        vm.clickId.observe(this) {
            when (it) {
                R.id.zhaohuo_publish_success_title_back -> {
                }
                R.id.zhaohuo_publish_success_success_salary_unit -> {
                    // Units can only be picked for the "计量" type; the other types show a fixed
                    // suffix.
                    if(vm.selectedSalaryName=="计量"){
                        unitDialog.show(object :UnitDialog.UnitDialogListener {
                            override fun onUnitClick(unit: WorkerTags) {
                                // Setting the field does not post publishFinishPara again, so the
                                // chosen name reaches the screen through currentUnitLabel.
                                vm.publishFinishPara.value!!.salaryUnit = unit.id
                                vm.currentUnitLabel.value = unit.name
                            }

                        })
                    }
                }
                R.id.zhaohuo_publish_success_confirm -> {
                    // Salary price is chosen in order. Unit 0 gives an empty price; otherwise "面议"
                    // is sent as is; otherwise the typed figure is sent. For example, unit 3 with
                    // nothing typed sends "0".
                    if (vm.publishFinishPara.value?.salaryUnit == 0) {// 不填写薪资单位
                        vm.publishFinishPara.value?.salaryPrice =  ""
                    } else {
                        if (vm.selectedSalaryName == "面议") {
                            vm.publishFinishPara.value?.salaryPrice =  "面议"
                        } else {
                            if (mSalary.isEmpty()) {
                                mSalary = "0"
                            }
                            vm.publishFinishPara.value?.salaryPrice =  mSalary
                        }
                    }
                    // Replaces any personStructure set by onTagClick with selectedStructureId at
                    // submit time.
                    vm.publishFinishPara.value?.personStructure = vm.selectedStructureId
                    // Posting the filled object to the trigger starts the publish, and the outcome
                    // arrives on publishFinish.
                    vm.publishFinishTrigger.value = vm.publishFinishPara.value
                }

            }
        }

        vm.workerTagsApi.observe(this) {
            // Loading is cleared whether or not the request succeeded.
            vm.loading.value = false
            if (it.success()) {
                (vm.workerTags as MutableLiveData<ZhaoHuoWorkerTags>).value = it.data
                initAdapter()
                // The first unit becomes the default label shown for "计量".
                vm.currentUnitLabel.value = vm.workerTags.value!!.salaryUnit[0].name
            }
        }

        // Every post from onTagClick lands here and redraws the salary row.
        vm.publishFinishPara.observe(this){
            changeSalaryUnitDisplay(it)
        }
        vm.publishFinish.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // Reports success to the caller before closing.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     *   改变工资计量单位 显示
     */
    private fun changeSalaryUnitDisplay(publishFinish: ZhaoHuoPublishFinish) {
        // There is nothing to draw until the tag lists have loaded.
        if (vm.workerTags.value == null) {
            return
        }
        val clickSalaryType = vm.selectedSalaryName // 获取选中的工资类型

        // salaryType 0 means no salary tag has been chosen yet, so the whole salary row is hidden.
        if (publishFinish.salaryType == 0) {
            bindingView.zhaohuoPublishSuccessSuccessSalaryParent.visibility = View.GONE
        } else {
            // 针对不同的工资类型二次处理
            bindingView.zhaohuoPublishSuccessSuccessSalaryParent.visibility = View.VISIBLE
            if (clickSalaryType == "面议") {
                bindingView.zhaohuoPublishSuccessSuccessSalaryUnit.visibility = View.GONE
                bindingView.zhaohuoPublishSuccessSuccessSalary.setText("面议")
                // A null keyListener makes the field read-only while it shows the fixed text.
                bindingView.zhaohuoPublishSuccessSuccessSalary.keyListener=null
            } else {
                // 初始化输入框
                bindingView.zhaohuoPublishSuccessSuccessSalary.setText(mSalary)
                // 恢复输入框可编辑
                bindingView.zhaohuoPublishSuccessSuccessSalary.keyListener=EditText(this).keyListener
                // 初始化输入框单位
                when (clickSalaryType) {
                    "计量" -> {
                        // Only "计量" shows the unit picked in the dialog; the fixed suffix view is
                        // hidden.
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnit.setText(
                            vm.currentUnitLabel.value
                        )
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnitStable.visibility =
                            View.GONE
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnit.visibility = View.VISIBLE
                    }
                    "日结" -> {
                        // Daily and monthly types use a fixed suffix and hide the selectable unit.
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnitStable.setText("元/日")
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnitStable.visibility =
                            View.VISIBLE
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnit.visibility = View.GONE
                    }
                    "月结" -> {
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnitStable.setText("元/月")
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnitStable.visibility =
                            View.VISIBLE
                        bindingView.zhaohuoPublishSuccessSuccessSalaryUnit.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Each grid reports its tag kind and the tapped id, and the matching field of
     * publishFinishPara is set.
     */
    override fun onTagClick(tag: WorkerTag, id: Int) {
        when(tag){
            WORKER_STRUCTURE->vm.publishFinishPara.value!!.personStructure = id
            WORKER_PROFICIENCY->vm.publishFinishPara.value!!.proficiency = id
            WORKER_WORK_WAY->vm.publishFinishPara.value!!.workWay = id
            WORKER_WORK_TYPE->vm.publishFinishPara.value!!.workType = id
            WORKER_SALARY_TYPE->vm.publishFinishPara.value!!.salaryType = id
            else->{}
        }
        // Assigning the same object back is what notifies observers, because changing a field
        // alone does not. This redraws the salary row.
        vm.publishFinishPara.value = vm.publishFinishPara.value
    }

}
