/*
 * Lets the user pick up to five occupations, grouped by category, and returns the choice to the
 * caller. The view model keeps three sets: checked occupation ids, category ids that have a
 * checked occupation, and the selected content models. The left list is single-select; checking a
 * category writes its id to typeWorkListTrigger. The right list is multi-select; checking it
 * updates those sets, and observers refresh both lists and the bottom counter. The selection is
 * read from the launching intent, swapped with the search screen under request 106, and sent back
 * with result code 78.
 */
package com.wellalin.yaogong.ui.choice.occupation.v2

import com.raldaro.library.listener.MyOnClickListener
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChoiceOccupationV2Binding
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean

/**
 * @desc 选择工种(可多选,最多5个选项)
 */
class ChoiceOccupationActivity(override val layoutId: Int = R.layout.activity_choice_occupation_v2) :
    BaseActivityDataBinding<ActivityChoiceOccupationV2Binding>() {

    /**
     * Lazy, so the ViewModelProvider lookup happens on first use of vm rather than at
     * construction.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this)[ChoiceOccupationVM::class.java] }

    override val vm: ChoiceOccupationVM
        get() = viewModelLazy.value

    /**
     * Missing extras become empty sets, so the ViewModel starts with non-null values even when the
     * caller passed nothing.
     */
    fun initSelectionFromIntent() {
        vm.categoryTrigger.value = true
        vm.checkedOccuIds.value = intent.getStringArrayListExtra("intent_occu_data_OCCU")?.toHashSet() ?: HashSet()
        vm.occuIds.value = intent.getStringArrayListExtra("intent_occu_data_CATEGORY")?.toHashSet() ?: HashSet()
        vm.selectedContents.value =
            intent.getParcelableArrayListExtra<OccupationContentModel>("intent_occu_data_list")?.toLinkedSet()
                ?: LinkedHashSet()
    }

    /**
     * Writes the three sets under the same extra keys it reads them from, so a caller can pass
     * them back unchanged next time.
     */
    fun finishWithSelection(resultCode: Int) {
        // An empty selection is rejected and the screen stays open. Callers from onActivityResult
        // may therefore not finish.
        if (vm.checkedOccuIds.value?.isEmpty() == true) {
            ToastUtils.show("请选择一个工种")
            return
        }
        val intent = Intent().apply {
            putStringArrayListExtra("intent_occu_data_CATEGORY", ArrayList(vm.occuIds.value?.toList()))
            putStringArrayListExtra("intent_occu_data_OCCU", ArrayList(vm.checkedOccuIds.value?.toList()))
            putParcelableArrayListExtra(
                "intent_occu_data_list",
                ArrayList(vm.selectedContents.value?.toList())
            )
        }
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Shared selection state lives in the view model. Checked flags on the models only mirror it
     * for drawing.
     */
    fun setupRecyclerViews() {
        val binding = bindingView
        binding.rvOccuCategory.linear().setup {
            addType<OccupationCategoryModel>(R.layout.item_category_occu_v2)
            onBind {
                val model = getModel<OccupationCategoryModel>(position)
                // Position 0 gets the marker if any selected content reports isHot(). Every other
                // category gets it when a selected content carries its categoryId.
                val isHotCheck = binding.viewModel?.selectedContents?.value?.any { it.isHot() } == true
                if (isHotCheck && modelPosition == 0) {
                    model.hasSubListCheck = true
                } else {
                    model.hasSubListCheck =
                        binding.viewModel?.selectedContents?.value?.any { it.categoryId == model.id } == true
                }
                // Re-applies the model's stored flag so rebinding keeps the single-select state.
                // It is also how the category pre-checked at index 0 becomes checked.
                setChecked(adapterPosition, model.checked)
            }
            // Runs for unchecks as well as checks, so typeWorkListTrigger is written in both
            // cases.
            onChecked { position, checked, _ ->
                val model = getModel<OccupationCategoryModel>(position)
                binding.viewModel?.typeWorkListTrigger?.value =
                    TypeOfWorkRequestBean("", model.id.toInt())
                model.checked = checked
                model.notifyChange()
            }
            singleMode = true
            onClick(R.id.tv_category, R.id.cl_container) {
                setChecked(adapterPosition, true)
            }
        }
        binding.rvOccuContent.linear().setup {
            addType<OccupationContentModel>(R.layout.item_occu_content_v2)
            onBind {
                val model = getModel<OccupationContentModel>(position)
                // Re-syncs each checkbox to the id set on every bind. This is why later code calls
                // notifyDataSetChanged after replacing the sets.
                binding.viewModel?.checkedOccuIds?.value?.let { checkedIds ->
                    if (checkedIds.contains(model.id)) {
                        setChecked(adapterPosition, true)
                    } else {
                        setChecked(adapterPosition, false)
                    }
                }
            }
            onChecked { position, checked, _ ->
                val model = getModel<OccupationContentModel>(position)
                if (checked) {
                    binding.viewModel?.addOccuIdAndTriggerUpdate(model)
                } else {
                    binding.viewModel?.removeOccuIdAndTriggerUpdate(model)
                }
                // checkedCount counts only the rows in the list now shown, which holds one
                // category's items. Example: two items checked in a category; unchecking one
                // leaves 1, so the category id stays. Unchecking the last leaves 0 and removes it.
                val checkedCount = this.checkedCount
                val occuId = model.categoryId
                if (checkedCount > 0) {
                    vm.addOccuId(occuId)
                } else {
                    vm.removeOccuId(occuId)
                }
                model.checked = checked
                model.notifyChange()
            }
            singleMode = false
            onClick(R.id.tv_category, R.id.cl_container) {
                val model = getModel<OccupationContentModel>(position)
                // Taps are ignored until the id set has been initialised.
                if (binding.viewModel?.checkedOccuIds?.value == null) return@onClick
                // loading is true exactly when five ids are checked. At that limit only an already
                // checked row may be toggled, to uncheck it. Tapping an unchecked row shows the
                // limit toast instead.
                val loading = binding.viewModel?.loading?.value ?: false
                if (loading) {
                    if (model.checked) {
                        checkedSwitch(adapterPosition)
                    } else {
                        ToastUtils.show("最多选择5个工种")
                    }
                } else {
                    checkedSwitch(adapterPosition)
                }
            }
        }
    }

    /**
     * Sends the current selection so the search screen starts from the same state. Its answer
     * arrives in onActivityResult under request code 106.
     */
    fun openSearch() {
        Intent(this, SearchOccuActivity::class.java).apply {
            putStringArrayListExtra(
                "intent_occu_data_CATEGORY",
                ArrayList(vm.occuIds.value?.toList())
            )
            putStringArrayListExtra(
                "intent_occu_data_OCCU",
                ArrayList(vm.checkedOccuIds.value?.toList())
            )
            putParcelableArrayListExtra(
                "intent_occu_data_list",
                ArrayList(vm.selectedContents.value?.toList())
            )
        }.let {
            startActivityForResult(it, 106)
        }
    }

    /**
     * Keeps list order when extras are turned back into selectedContents.
     */
    fun <T> ArrayList<T>.toLinkedSet() = LinkedHashSet<T>(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful search replaces all three sets. The content adapter is then rebound so its
        // checkboxes match the new ids.
        if (requestCode == 106 && resultCode == RESULT_OK && data != null) {
            val checkedOccu = data.getStringArrayListExtra("intent_occu_data_OCCU")
            val occuIds = data.getStringArrayListExtra(
                "intent_occu_data_CATEGORY"
            )
            vm.checkedOccuIds.value = checkedOccu?.toHashSet() ?: HashSet()
            vm.occuIds.value = occuIds?.toHashSet() ?: HashSet()
            vm.selectedContents.value =
                data.getParcelableArrayListExtra<OccupationContentModel>("intent_occu_data_list")
                    ?.toLinkedSet() ?: LinkedHashSet()
            bindingView.rvOccuContent.adapter?.notifyDataSetChanged()
        }
        // Result 78 is handled whatever the request code. The returned sets are adopted, then this
        // screen ends with 78 as well, passing the result one level up.
        if (resultCode == 78) {
            if (data != null) {
                val checkedOccu = data.getStringArrayListExtra("intent_occu_data_OCCU")
                val occuIds = data.getStringArrayListExtra("intent_occu_data_CATEGORY")
                vm.checkedOccuIds.value = checkedOccu?.toHashSet() ?: HashSet()
                vm.occuIds.value = occuIds?.toHashSet() ?: HashSet()
                vm.selectedContents.value =
                    data.getParcelableArrayListExtra<OccupationContentModel>("intent_occu_data_list")
                        ?.toLinkedSet() ?: LinkedHashSet()
                bindingView.rvOccuContent.adapter?.notifyDataSetChanged()
            }
            finishWithSelection(78)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        // 标题
        vm.layoutTitle?.setTitle("选择工种（可多选）")
        // 底部按钮
        vm.layoutBottom?.apply {
            resetListener = MyOnClickListener {
                // clear() alone does not notify LiveData. Assigning the same instance back makes
                // observers run, which recounts and refreshes the lists.
                vm.checkedOccuIds.value?.clear()
                vm.checkedOccuIds.value = vm.checkedOccuIds.value
                vm.occuIds.value?.clear()
                vm.occuIds.value = vm.occuIds.value
                vm.selectedContents.value?.clear()
                vm.selectedContents.value = vm.selectedContents.value
                // Dropping the flag reopens selection after a reset.
                vm.loading.value = false
                bindingView.rvOccuContent.adapter?.notifyDataSetChanged()
            }
            saveListener = MyOnClickListener {
                finishWithSelection(78)
            }
        }
        // 输入框
        bindingView.searchLayout.etSearch.apply {
            setOnClickListener { openSearch() }
            // Not focusable, so a tap opens the search screen instead of a keyboard.
            isFocusable = false
            isClickable = true
        }
        // 点击事件
        vm.clickId.observe(this) {
            when (it) {
                R.id.layout_search -> openSearch()
            }
        }

        // 观察工种分类列表
        vm.category.observe(this) {
            if (it.success()) {
                // Only the first category is marked checked. Its onBind passes that flag to
                // setChecked.
                bindingView.rvOccuCategory.models = it.data?.mapIndexed { index, category ->
                    if (index == 0) {
                        category.toOccupationCategoryModel().apply {
                            checked = true
                        }
                    } else {
                        category.toOccupationCategoryModel()
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // 观察工种列表内容
        vm.typeWorkList.observe(this) {
            if (it.success()) {
                bindingView.rvOccuContent.models = it.data?.map { bean ->
                    bean.toOccupationContentModel()
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.checkedOccuIds.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Example: four ids give loading false and "确定选择 4/5". A fifth sets loading true,
                // which the content click handler treats as the limit.
                vm.loading.value = it.size == 5
                vm.layoutBottom?.updateSureText("确定选择 ${it.size}/5")
            } else {
                vm.loading.value = false
                vm.layoutBottom?.updateSureText("确定选择 0/5")
            }
        }
        vm.selectedContents.observe(this) {
            // Rebinding the categories recomputes hasSubListCheck from the new contents.
            bindingView.rvOccuCategory.adapter?.notifyDataSetChanged()
        }
        // A second observer on the same LiveData; both it and the counter observer run on each
        // change.
        vm.checkedOccuIds.observe(this) {
            bindingView.rvOccuCategory.adapter?.notifyDataSetChanged()
        }
        vm.occuIds.observe(this) {
            bindingView.rvOccuCategory.adapter?.notifyDataSetChanged()
        }
        // 初始化列表
        setupRecyclerViews()
        // 初始化选择数据
        initSelectionFromIntent()
    }

}
