/*
 * Shows the paged member list of one organization and lets the user open a member's details,
 * remove a member, invite people or unbind from the organization. onCreate registers the
 * observers, picks which bottom button to show from the current role and then asks MemberListVM
 * for the first page. Pages arrive through pageData into onPageLoaded, which tags each row and
 * feeds the adapter. Dialog confirmations only write to the view model's trigger LiveData; results
 * come back through deleteUser and companyRemove, whose handlers show the message and then refresh
 * or finish.
 */
package com.wellalin.yaogong.ui.org.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityMemberListBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.org.member.add.platform.InvitePersonActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.currentRole
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import androidx.core.content.ContextCompat

class MemberListActivity(override val layoutId: Int = R.layout.activity_member_list) :
    BaseActivityDataBinding<ActivityMemberListBinding>() {
    /**
     * Looked up when vm is first read (in onCreate) rather than while the activity object is being
     * constructed, and the same instance is reused after that.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(MemberListVM::class.java)
    }

    private val adapter = MemberListAdapter(this)

    override val vm: MemberListVM get() {
        return viewModelLazy.value
    }

    private fun initRecyclerView() {
        val itemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(this, R.drawable.divider_eeeeee_0_5dp)
        drawable?.let {
            itemDecoration.setDrawable(it)
        }
        bindingView.recyclerView.addItemDecoration(itemDecoration)
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter
        // Row taps open the details page, and a row's delete button goes through a confirm dialog
        // before anything is sent.
        adapter.mItemClickListener = MyOnClickListener {
            openMemberInfo(it)
        }
        adapter.setDeleteListener(MyOnClickListener {
            showRemoveDialog(it)
        })
    }

    /**
     * Builds the details URL from the stored current company id plus one id parameter chosen by
     * the row type that onPageLoaded assigned. The organization row (type 1) sends company=id and
     * member rows (type 0) send userId=id. For example, a first page [org, member] gives the first
     * row &company= and the second &userId=.
     */
    private fun openMemberInfo(item: MemberItem) {
        val builder = StringBuilder()
        builder.append(H5URL.jobWorkAdvertisingUrl)
        builder.append("?companyId=${SpUtil.getInstance().currentCompanyId}")
        if (item.type != 0) {
            builder.append("&company=${item.id}")
        } else {
            builder.append("&userId=${item.id}")
        }
        val intent = Intent(this, NewPageWebViewActivity::class.java)
        intent.putExtra("title", "基本信息")
        intent.putExtra("url", builder.toString())
        intent.putExtra("enableRefresh", false)
        // The disconnect flag is only sent when a company id was set, which the shown code does
        // only for person roles. A blank id gives false.
        if (vm.selectedCompanyId.value != null) {
            intent.putExtra("intent_can_disconnect", !vm.selectedCompanyId.value!!.isBlank())
        }

        if (vm.currentOrgId.value != null) {
            intent.putExtra("intent_my_list_org_id", vm.currentOrgId.value)
        }
        intent.putExtra("per_org_item", item)
        intent.putExtra("canMobile", item.type == 0)
        // Request code 100 is what onActivityResult checks before refreshing.
        startActivityForResult(intent, 100)
    }

    private fun showRemoveDialog(item: MemberItem) {
        val dialog = MAlertDialog(this)
        dialog.setTitle("移出")
        dialog.setContent("确定移出？")
        dialog.setLeftText("确定")
        dialog.setRightText("取消")
        // The left button is the confirm action, so only it is wired to removal. The right button
        // gets no listener here.
        dialog.setLeftClickListener { source ->
            removeMember(item, source)
        }
        dialog.show()
    }

    private fun removeMember(item: MemberItem, source: Any?) {
        // Writing the id fires the view model's deleteUser switchMap. Its result reaches
        // onDeleteUserResult through the observer registered in onCreate.
        vm.deleteUserIdTrigger.value = item.id
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            vm.refreshPage()
        }
        // Result code 78 triggers a refresh whichever request produced it.
        if (resultCode == 78) {
            vm.refreshPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.setTitle("我的组织")
        // Observers are registered before the refreshPage call at the end, so the first page and
        // later results are delivered here.
        vm.pageData.observe(this) {
            onPageLoaded(it)
        }

        vm.deleteUser.observe(this) {
            onDeleteUserResult(it)
        }

        vm.companyRemove.observe(this) {
            onCompanyRemoveResult(it)
        }

        bindingView.tvAddMember.setOnClickListener {
            openInvitePerson(it)
        }

        bindingView.tvLeaveOrg.setOnClickListener {
            showUnbindDialog(it)
        }

        // Person and not-yet-authenticated roles view a given company's list. Its id comes from
        // the intent and must be set before refreshPage, because fetchPage reads it. These roles
        // can leave but not invite; other roles can invite but not leave.
        if (currentRole is CurrentRole.PERSON || currentRole is CurrentRole.ALL_NOT_AUTHED_YET) {
            vm.selectedCompanyId.value = intent.getStringExtra("member_list_compnay_id")
            bindingView.tvAddMember.visibility = View.GONE
        } else {
            bindingView.tvLeaveOrg.visibility = View.GONE
        }

        initRecyclerView()
        vm.refreshPage()
    }

    private fun onPageLoaded(it: Page<MemberItem>) {
        // On the first page, row 0 is tagged as the organization and also supplies the header name
        // and currentOrgId, which openMemberInfo forwards. An empty first page leaves both
        // unchanged and sets hasData to false.
        if (it.page == 1) {
            vm.hasData.value = it.rows.isNotEmpty()

            // The first row of the first page is the organization itself, the rest are members
            it.rows.forEachIndexed { index, memberItem ->
                if (index == 0) {
                    memberItem.type = 1
                } else {
                    memberItem.type = 0
                }
            }

            if (it.rows.isNotEmpty()) {
                vm.currentUserInfo.value = it.rows[0].userinfo
                vm.currentOrgId.value = it.rows[0].id
            }
        } else {
            // Later pages contain only member rows.
            it.rows.forEach { memberItem ->
                memberItem.type = 0
            }
        }
        vm.totalRows.value = it.totalRows.toString()
        // The second argument tells the adapter whether this is the first page.
        adapter.addAllNotify(it.rows, it.page == 1)
    }

    private fun onDeleteUserResult(it: BaseResponse<Any>) {
        // Clears the loading flag that deleteUserById raised. The list reloads only on success,
        // but the server message is shown either way.
        vm.loading.value = false
        if (it.success()) {
            vm.refreshPage()
        }
        ToastUtils.show(it.msg)
    }

    private fun onCompanyRemoveResult(it: BaseResponse<Any>) {
        vm.loading.value = false
        ToastUtils.show(it.msg)
        // A successful unbind closes this screen; on failure the screen stays, with the message
        // shown.
        if (it.success()) {
            finish()
        }
    }

    private fun openInvitePerson(view: View) {
        startActivity(Intent(this, InvitePersonActivity::class.java))
    }

    private fun showUnbindDialog(view: View) {
        val dialog = MAlertDialog(this)
        dialog.setTitle("解绑组织")
        dialog.setContent("与该企业/班组解除绑定关系？")
        dialog.setLeftText("确定")
        dialog.setRightText("取消")
        dialog.setLeftClickListener { source ->
            unbindCompany(source)
        }
        dialog.show()
    }

    private fun unbindCompany(source: Any?) {
        // Reached only from tvLeaveOrg, which is visible only for person roles, where
        // selectedCompanyId came from the intent. Setting the trigger starts the companyRemove
        // request.
        vm.companyIdTrigger.value = vm.selectedCompanyId.value
    }
}
