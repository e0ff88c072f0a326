/*
 * Lets the user pick members for a project and submit them. Pages from the view model arrive
 * through pageData, are collected in allItems and shown by the adapter. Search text filters
 * allItems into the adapter without losing selections. On confirm, the checked ids are joined into
 * vm.userIds and submitTrigger sends the request; a successful submitResult returns RESULT_OK and
 * closes the screen. The bank-card-add button opens MemberUpdateActivity with request code 100,
 * and a RESULT_OK from it calls vm.refreshPage().
 */
package com.wellalin.yaogong.ui.project.member.choice

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityMemberListProjectChocieBinding
import com.wellalin.yaogong.model.MemberItemCheck
import com.wellalin.yaogong.ui.org.member.update.MemberUpdateActivity

/*
* 项目人员选择页面
* */
class ProjectMemberChoiceActivity(override val layoutId: Int = R.layout.activity_member_list_project_chocie) :
    BaseActivityDataBinding<ActivityMemberListProjectChocieBinding>() {

    /**
     * Created on first access, so the view model is scoped to this activity by ViewModelProvider
     * and survives configuration changes.
     */
    override val vm by lazy {
        ViewModelProvider(this)[ProjectMemberChoiceVM::class.java]
    }

    // 定义一个适配器
    private val adapter = MemberChoiceAdapter(this)

    // 保存已加载的全部数据列表，用于搜索过滤
    private val allItems = arrayListOf<MemberItemCheck>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        // 标题设置
        vm.layoutTitle?.apply {
            title = "库内选择人员"
            tvRightText = "确定"
            tvRightListener?.value = MyOnClickListener {
                // 重新收集，避免重复点击时累加
                vm.userIds.setLength(0)
                // 筛选出checked = true的元素 并且加入到 vm.userIds（,号分割）
                for (checkItem in allItems) {
                    // Reads allItems, not the adapter's current list, so rows hidden by a search
                    // still count toward the selection when confirm is tapped.
                    if (checkItem.checked) {
                        // A comma goes only before the second and later ids, e.g. checked ids 12
                        // and 34 give "12,34".
                        if (vm.userIds.isNotEmpty()) {
                            vm.userIds.append(",")
                        }
                        vm.userIds.append(checkItem.id)
                    }
                }
                // An empty builder means nothing is checked, so no request is sent.
                if (vm.userIds.isNotEmpty()) {
                    // 确定按钮点击
                    vm.submitTrigger.setValue(true)
                } else {
                    ToastUtils.show("请选择人员")
                }
            }
        }
        // 分页数据返回
        vm.pageData.observe(this) { memberItem ->
            if (memberItem.page == 1) {
                // hasData is set only from the first page, so later empty pages leave it
                // unchanged.
                vm.hasData.setValue(memberItem.rows.isNotEmpty())
            }
            // 保存最新加载的列表数据
            if (memberItem.page == 1) {
                // A page-1 response starts the collection over, so allItems never keeps rows from
                // an earlier load.
                allItems.clear()
            }
            // Appended after page 1, so a search covers every loaded page's rows.
            allItems.addAll(memberItem.rows)
            adapter.addAllNotify(memberItem.rows, memberItem.page == 1)
        }
        // 网络请求结果
        vm.submitResult.observe(this) {
            // Turns off the loading that requestSubmit switched on, whether the submit succeeded
            // or not.
            vm.loading.setValue(false)
            if (it.success()) {
                // 成功
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // 监听搜索框内容变化
        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString()
                // Filters on every keystroke against all loaded rows.
                filterData(searchText)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 初始化 RecyclerView
        setupRecyclerView()
        // 项目id
        intent.getStringExtra("projectId")?.let {
            // refreshPage is called here only when a projectId extra is present.
            vm.projectId = it
            vm.refreshPage()
        }
    }

    private fun setupRecyclerView() {
        // 设置分割线
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // 从资源加载自定义 Drawable
        val customDrawable = ContextCompat.getDrawable(this, R.drawable.divider_f2f2f2_15dp)
        if (customDrawable != null) {
            itemDecoration.setDrawable(customDrawable!!)
        }
        bindingView.recyclerView.addItemDecoration(itemDecoration)

        // 设置线性布局管理器
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)

        // 设置适配器
        bindingView.recyclerView.adapter = adapter
        // 添加银行卡
        adapter.bankCardAddListener = MyOnClickListener {
            // The row's id is passed as userId, so the edit screen opens that member.
            val intent = Intent(this@ProjectMemberChoiceActivity, MemberUpdateActivity::class.java)
            intent.putExtra("userId", it.id)
            // Request code 100 is matched in onActivityResult.
            startActivityForResult(intent, 100)
        }
    }

    /**
     * 根据搜索文本过滤数据
     * @param searchText 搜索关键字
     */
    fun filterData(searchText: String) {
        if (TextUtils.isEmpty(searchText)) {
            // Empty search text restores every loaded row.
            adapter.addAllNotify(allItems, true)
        } else {
            // The filtered list holds the same objects as allItems, so toggling a filtered row is
            // also seen by the confirm handler.
            val filteredList = arrayListOf<MemberItemCheck>()
            for (item in allItems) {
                // Case-sensitive substring match on name, e.g. "ab" matches "xaby" but not "AB".
                if (item.name.contains(searchText)) {
                    filteredList.add(item)
                }
            }
            adapter.addAllNotify(filteredList, true)
        }
    }

    // 人员信息修改返回后刷新列表
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must hold; a cancelled result or another request code leaves the list as it
        // is.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // 添加成功
            vm.refreshPage()
        }
    }
}
