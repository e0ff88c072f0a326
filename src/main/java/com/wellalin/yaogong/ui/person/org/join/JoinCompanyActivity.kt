/*
 * Lets the user browse and search organizations grouped by initial letter, open one's detail page
 * and apply to join the selected ones. The grouped response from orgPersonList is flattened into
 * companyItems, which stays the unfiltered master list. Each keystroke in the search box filters
 * that list into the adapter. Pressing save joins the adapter's selected ids into vm.companyIds
 * and then sets applyTrigger. The apply result either closes the screen or shows a message.
 */
package com.wellalin.yaogong.ui.person.org.join

import com.wellalin.yaogong.utils.ext.hideKeyboard

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJoinCompanysBinding
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil

class JoinCompanyActivity(override val layoutId: Int = R.layout.activity_join_companys) :
    BaseActivityDataBinding<ActivityJoinCompanysBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[JoinCompanyVM::class.java]
    }

    private var adapter = JoinCompanyAdapter(this)

    /**
     * Holds the full list from the last successful load. filterData always starts from it, so
     * deleting characters brings earlier matches back.
     */
    private val companyItems: ArrayList<PersonOrgItem> = ArrayList()

    override val vm: JoinCompanyVM get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setViewModel(vm)
        vm.layoutTitle?.title = "申请加入"
        viewModel.orgPersonList.observe(this) {
            // Both indicators are cleared before success is checked, so they stop on failures too.
            viewModel.refreshing.value = false
            viewModel.loading.value = false
            if (it.success()) {
                val list:ArrayList<PersonOrgItem> = ArrayList()
                it.data?.forEach {
                    val headLetter = it.headLetter
                    // Flattens the groups: each item takes its group's letter, and only the first
                    // item of each group gets firstHead. For groups A:[x, y] and B:[z], the result
                    // is x(A, first), y(A), z(B, first).
                    it.list.forEachIndexed { index, item ->
                        item.headLetter = headLetter
                        if (index == 0) {
                            item.firstHead = true
                        }
                    }
                    list.addAll(it.list)
                }
                companyItems.clear()
                companyItems.addAll(list)
                adapter.addAllNotify(companyItems, true)
            } else {
                ToastUtils.show(it.msg)
            }
        }
        adapter.setMItemClickListener {
            val companyPageUrl = H5URL.jobWorkAdvertisingUrl
            val urlParams1 =
                "?companyId=" + SpUtil.getInstance().currentCompanyId
            val urlParams2 = "&company=" + it.id
            val intent = Intent(this, NewPageWebViewActivity::class.java)
            intent.putExtra("title", "基本信息")
            intent.putExtra("url", companyPageUrl + urlParams1 + urlParams2)
            intent.putExtra("enableRefresh", false)
            intent.putExtra("companyId", it.id)
            intent.putExtra("per_org_item", it)
            intent.putExtra("canMobile", false)
            startActivityForResult(intent, 100)
        }

        bindingView.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索要干的事
                hideKeyboard(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        bindingView.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filters on every change, including when the text becomes empty, which restores
                // the full list.
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        viewModel.companyNameTrigger.observe(this) {
            // Any new value of companyNameTrigger asks the view model to refresh the page.
            vm.refreshPage()
        }

        viewModel.clickId.observe(this) {
            if (it == R.id.tvSave) {
                //提交
                val stringBuilder = StringBuilder()
                for (item in adapter.selectedObj) {
                    stringBuilder.append(item.id).append(",")
                }
                // Drops the trailing comma: ids 3 and 7 build "3,7," and become "3,7". With
                // nothing selected, the string stays empty.
                if (stringBuilder.length > 1) {
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }
                vm.companyIds = stringBuilder.toString()
                LogUtil.log("JoinCompanyActivity", "vm.companyIds=${vm.companyIds}")
                // companyIds is assigned first so that it is in place when the trigger fires.
                vm.applyTrigger.value = true
            }
        }

        viewModel.getApplyJoin().observe(this) {
            if (it.success()) {
                ToastUtils.show(it.msg)
                finish()
            } else {
                // A server error about an empty organization id is shown as a local prompt to
                // select entries instead.
                if (it.msg == "组织id不能为空") {
                    ToastUtils.show("请选择人员")
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }

        initRecyclerView()
        vm.refreshLoading()
    }

    private fun initRecyclerView() {
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.divider_eeeeee_0_5dp)?.let {
            itemDecoration.setDrawable(it)
        }
        bindingView.recyclerView.addItemDecoration(itemDecoration)
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter
    }

    fun filterData(filterKey: String) {
        // An empty key puts the whole companyItems list back in the adapter.
        if (TextUtils.isEmpty(filterKey)) {
            adapter.addAllNotify(companyItems, true)
        } else {
            val filteredList = ArrayList<PersonOrgItem>()
            for (item in companyItems) {
                // 根据模糊匹配进行过滤
                if (item.companyName!!.contains(filterKey)) {
                    filteredList.add(item)
                }
                "${item.companyName}  -----  $filterKey"
            }
            adapter.addAllNotify(filteredList, true)
        }
    }

}
