/*
 * Shows a list of companies grouped by head letter, narrows it by a search box and returns the
 * picked items to the caller as the "company_select" extra. In onCreate the activity observes the
 * view model's click and response LiveData, seeds the adapter's selection from the incoming
 * intent, sets up the RecyclerView and then calls refreshLoading. Each successful response is
 * flattened into allItems. Searching and the letter side bar then work on that list and on the
 * adapter's current rows. The selection lives in the adapter and is kept across filtering.
 */
package com.wellalin.yaogong.ui.choice.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChoiceCompanysBinding
import com.wellalin.yaogong.model.v2.CompanyChoiceItem

class ChoiceCompanyActivity(
        @LayoutRes override val layoutId: Int = R.layout.activity_choice_companys
) : BaseActivityDataBinding<ActivityChoiceCompanysBinding>() {
    /**
     * Lazy, so the ViewModel is first created when onCreate reads vm to bind the layout.
     */
    private val viewModel: ChoiceCompanyVM by lazy {
        ViewModelProvider(this).get(ChoiceCompanyVM::class.java)
    }
    override val vm: ChoiceCompanyVM get() = viewModel
    /**
     * Built when the activity is constructed. Its selectedList keeps selections while filterData
     * swaps the displayed rows.
     */
    val adapter: ChoiceCompanyAdapter = ChoiceCompanyAdapter(this)

    fun initRecyclerView() {
        bindingView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChoiceCompanyActivity)
            adapter = this@ChoiceCompanyActivity.adapter
        }
    }

    /**
     * An index of -1 returns without scrolling. The offset of 0 pins the row to the top, which
     * scrollToPosition alone does not guarantee.
     */
    fun scrollToIndex(index: Int) {
        if (index == -1) return
        bindingView.recyclerView.scrollToPosition(index)
        //把选中项移动到顶部
        val mLayoutManager = bindingView.recyclerView.layoutManager as LinearLayoutManager
        mLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    /**
     * Full unfiltered list from the latest successful response. filterData always rebuilds from
     * it, so filters never stack.
     */
    private val allItems: ArrayList<CompanyChoiceItem> = ArrayList()
    /**
     * A null or empty string restores every item. Otherwise the match is a case-sensitive
     * substring test on name, so "ab" keeps "Cab" but not "AB".
     */
    fun filterData(filterStr: String?) {
        if (TextUtils.isEmpty(filterStr)) {
            adapter.addAllNotify(allItems, true)
        } else {
            val filterDateList: ArrayList<CompanyChoiceItem> = ArrayList()
            for (sortModel in allItems) {
                val name: String = sortModel.name
                // The non-null assertion holds because TextUtils.isEmpty returns true for null,
                // which sends null down the other branch.
                if (name.contains(filterStr!!)) {
                    filterDateList.add(sortModel)
                }
            }
            adapter.addAllNotify(filterDateList, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("选择企业或班组")
        // Only tvSave is handled. The result carries the whole selectedList, including items
        // picked before a filter hid them and items passed in by the caller.
        vm.clickId.observe(this) {
            if (it == null) return@observe
            if (it == R.id.tvSave) {
                //点击保存
                val arrayList = adapter.selectedList
                val intent = Intent()
                intent.putParcelableArrayListExtra("company_select", arrayList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Scans the rows currently shown, filtered or not, for the first item with the touched
        // letter and stops there. If no row matches, nothing scrolls.
        bindingView.sideBar.setOnTouchingLetterChangedListener { s ->
            adapter.arrayList.forEachIndexed { index, choiceItem ->
                if (choiceItem.headLetter == s) {
                    scrollToIndex(index)
                    return@setOnTouchingLetterChangedListener
                }
            }
        }
        // Loading is switched off for both success and failure. On failure the response message is
        // shown as a toast and the list is left as it was.
        vm.responseData.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                val companyChoiceItem = ArrayList<CompanyChoiceItem>()
                val list = it.data
                list?.joinToString()
                list?.forEach { companyChoice ->
                    val headLetter = companyChoice.headLetter
                    // Every child copies its group's headLetter. Only the child at index 0 is set
                    // firstHead = true. For group "B" with three items, only the first is marked,
                    // and the other two keep whatever firstHead value they already had.
                    companyChoice.list.forEachIndexed { index, choiceItem ->
                        choiceItem.headLetter = headLetter
                        if (index == 0) {
                            choiceItem.firstHead = true
                        }
                    }
                    companyChoiceItem.addAll(companyChoice.list)
                    companyChoice.list.joinToString()
                }
                companyChoiceItem.joinToString()
                // Clearing first makes each response replace the list rather than append to it.
                allItems.clear()
                allItems.addAll(companyChoiceItem)
                adapter.addAllNotify(companyChoiceItem, true)
            } else
                ToastUtils.show(it.msg)
        }
        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Refilters on every text change, using the whole current text.
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // Preselected items go in before any rows load, so the first bind already shows them
        // checked by id.
        intent.getParcelableArrayListExtra<CompanyChoiceItem>("company_select")?.run {
            adapter.selectedList.addAll(this)
            this.joinToString()
        }
        initRecyclerView()
        // Called last, after the observers, selection and RecyclerView are all in place.
        vm.refreshLoading()
    }
}
