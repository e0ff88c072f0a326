/*
 * Lists the workers of one project page by page, and lets the user add workers (by ID card or from
 * the library), open a worker for editing, and delete one after a confirmation dialog. The
 * projectId comes from the launching intent and is copied into the view model before the first
 * refresh. Deletion runs confirmDelete, then deleteMember sets the view model trigger, and
 * onDeleteResult handles the response. Screens started with request code 100 cause a reload when
 * they return RESULT_OK.
 */
package com.wellalin.yaogong.ui.project.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityMemberListProjectBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.ui.org.member.MemberListAdapter
import com.wellalin.yaogong.ui.org.member.update.MemberUpdateActivity
import com.wellalin.yaogong.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.yaogong.ui.project.member.choice.ProjectMemberChoiceActivity
import com.wellalin.yaogong.widget.dialog.MAlertDialog

class ProjectMemberListActivity(override val layoutId: Int = R.layout.activity_member_list_project) :
    BaseActivityDataBinding<ActivityMemberListProjectBinding>() {
    /**
     * ViewModelProvider(this) ties the view model to this activity, so it survives configuration
     * changes.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(
            ProjectMemberListVM::class.java
        )
    }
    override val vm: ProjectMemberListVM by viewModelLazy

    private val adapter = MemberListAdapter(this)

    private fun openMemberChoice(v: View) {
        val intent = Intent(this, ProjectMemberChoiceActivity::class.java)
        intent.putExtra("projectId", vm.projectId)
        // Uses the same request code 100 as the ID-card screen, so either returning OK reloads the
        // list.
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 triggers a refresh. Results for 101 from the edit screen reach no
        // branch.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> vm.refreshPage()
            }
        }
    }

    private fun deleteMember(item: MemberItem, v: View?) {
        // This starts the delete request only because getDeleteUser() is observed in onCreate.
        vm.deleteUserIdTrigger.value = item.id
    }

    fun confirmDelete(item: MemberItem) {
        MAlertDialog(this).apply {
            setTitle("删除")
            setContent("确定删除？")
            setLeftText("确定")
            setRightText("取消")
            // Only the left button, labelled as confirm, gets a listener here, so only it deletes.
            setLeftClickListener {
                deleteMember(item, null)
            }
            show()
        }
    }

    private fun openMemberUpdate(item: MemberItem) {
        val intent = Intent(this, MemberUpdateActivity::class.java)
        intent.putExtra("userId", item.id)
        startActivityForResult(intent, 101)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.title = "参与人员"
        vm.layoutTitle?.tvRightText = "从库内选择"
        vm.layoutTitle?.tvRightListener?.value = MyOnClickListener {
            openMemberChoice(it)
        }

        vm.pageData.observe(this) {
            // Page 1 counts as a refresh: it replaces the rows and updates hasData. For example,
            // page 1 with 0 rows sets hasData to false. Later pages append and leave hasData
            // unchanged.
            val refresh = it.page == 1
            if (refresh) {
                vm.hasData.value = it.rows.isNotEmpty()
            }

            adapter.addAllNotify(it.rows, refresh)
        }

        bindingView.tvName.setOnClickListener {
            openAddIdCard(it)
        }

        vm.getDeleteUser().observe(this) {
            onDeleteResult(it)
        }

        initRecyclerView()

        // Without a projectId extra, vm.projectId stays empty and this activity requests no load.
        intent.getStringExtra("projectId")?.let {
            vm.projectId = it
            vm.refreshPage()
        }
    }

    private fun initRecyclerView() {
        val itemDecorationVertical =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The custom divider is applied only if the drawable resolves; otherwise the decoration
        // keeps its default.
        ContextCompat.getDrawable(this, R.drawable.divider_f2f2f2_15dp)?.let {
            itemDecorationVertical.setDrawable(it)
        }
        bindingView.recyclerView.addItemDecoration(itemDecorationVertical)
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter

        adapter.mItemClickListener = MyOnClickListener {
            openMemberUpdate(it)
        }
        adapter.setDeleteListener {
            confirmDelete(it)
        }
    }

    private fun onDeleteResult(response: BaseResponse<Any>) {
        // Clears the loading flag that requestDeleteUser set. The server message is shown whether
        // or not the delete succeeded.
        vm.loading.value = false
        if (response.success()) {
            vm.refreshPage()
        }
        ToastUtils.show(response.msg)
    }

    private fun openAddIdCard(it: View) {
        val intent = Intent(this, ProjectMemberAddIdCardActivity::class.java)
        intent.putExtra("projectId", vm.projectId)
        startActivityForResult(intent, 100)
    }
}
