/*
 * Lets the user search industries by keyword and hands the chosen one back to the calling screen
 * as its result. onCreate triggers the view model's fetch, and the response fills industryList.
 * Each edit of the search text filters that list into showIndustryList and pushes the matches to
 * the adapter. Tapping a row opens a confirmation dialog. Confirming sets RESULT_OK with the item
 * under "industry" and closes the screen.
 */
package com.wellalin.yaogong.ui.org.industry

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityOrgAuthIndustryBinding
import com.wellalin.yaogong.model.IndustryItem
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * 身份认证行业
 */
class OrgAuthIndustrySearchActivity(override val layoutId: Int = R.layout.activity_org_auth_industry) :
    BaseActivityDataBinding<ActivityOrgAuthIndustryBinding>() {

    private lateinit var adapter: OrgAuthIndustryAdapter

    private val viewModel: OrgAuthIndustrySearchVM by lazy {
        ViewModelProvider(this)[
                OrgAuthIndustrySearchVM::class.java
        ]
    }

    override val vm: OrgAuthIndustrySearchVM get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        bindingView.searchBar.searchEdit.hint = "请输入行业关键词"
        adapter = OrgAuthIndustryAdapter(object : OrgAuthIndustryAdapter.IndustryItemClickListener {
            override fun onItemClick(item: IndustryItem) {
                showAlert(item)
            }
        })
        bindingView.industryRecycler.layoutManager = LinearLayoutManager(this)
        bindingView.industryRecycler.adapter = adapter

        // The request starts only once industryInfo gains the observer below, because the
        // switchMap stays inactive until then; the trigger value set here is picked up when it
        // becomes active.
        vm.getIndustry()

        vm.industryInfo.observe(this) { response ->
            vm.industryList.value = response.data
        }

        bindingView.searchBar.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isEmpty()){
                    vm.showIndustryList.value?.clear()
                    vm.showIndustryList.value?.let { adapter.updateData(it) }
                }else{
                    vm.showIndustryList.value?.clear()
                    // Matching is a case-sensitive substring test on the name. If industryList
                    // holds no value, the empty fallback leaves no matches.
                    vm.showIndustryList.value?.addAll(vm.industryList.value?.filter {
                        it.name.contains(p0.toString())
                    }?: listOf())
                    // The adapter copies this list, so clearing showIndustryList on a later edit
                    // does not change the rows on screen until updateData is called again.
                    adapter.updateData(vm.showIndustryList.value!!)
                }
                // In-place clear and addAll do not notify observers, so the same list is assigned
                // again to make showIndustryList emit.
                vm.showIndustryList.value = vm.showIndustryList.value
            }

        })

        // clickId is filled by the view model's click handler; only the back icon is handled, and
        // any other id is ignored.
        vm.clickId.observe(this){ id ->
            when(id) {
                R.id.img_back -> finish()
            }
        }
    }

    fun showAlert(item: IndustryItem) {
        val dialog = ProjectConfirmDialog(this)
        dialog.setTitle("确认选择所属行业")
        dialog.show(item.name, object :ProjectConfirmDialog.ConfirmCallBack{
            override fun confirm() {
                val intent = Intent()
                // The caller reads the confirmed item from the result intent under the key
                // "industry".
                intent.putExtra("industry",item)
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun cancel() {
                // Cancelling only closes the dialog, so the user stays on the search screen to
                // pick again.
                dialog.dismiss()
            }

        })
    }

    private fun createTagTextViw(info: String): View {
        val view = LayoutInflater.from(this).inflate(R.layout.item_industry_tag, null)
        val tv = view.findViewById<TextView>(R.id.tv_tag)
        tv.text = info
        return view
    }
}
