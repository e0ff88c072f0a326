/*
 * Shows the current user's organizations and lets them open an organization's member list or
 * unbind from it. On create it observes two view-model streams: the company list, which fills the
 * adapter and sets hasData, and the removal result, which reloads the list when removal succeeds.
 * Row clicks start the member screen for a result. An unbind click asks for confirmation before
 * pushing the item's id into companyIdTrigger. Each observer clears loading, and a result code of
 * 78 from a launched screen reloads the list.
 */
package com.wellalin.yaogong.ui.person.org

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityPersonOrgListBinding
import com.wellalin.yaogong.ui.org.member.MemberListActivity
import com.wellalin.yaogong.ui.person.org.join.JoinCompanyActivity
import com.wellalin.yaogong.widget.dialog.MAlertDialog

class PersonOrgListActivity(override val layoutId: Int = R.layout.activity_person_org_list) : BaseActivityDataBinding<ActivityPersonOrgListBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[PersonOrgListVM::class.java]
    }

    private val adapter = PersonOrgListAdapter(this)

    override val vm: PersonOrgListVM get() = viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not checked, so any screen started from here that returns 78 reloads
        // the list, not only the member screen started with 100.
        if (resultCode == 78) {
            vm.refreshLoading()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.title = "我的组织"
        bindingView.vm = vm

        viewModel.companyList.observe(this) {
            viewModel.loading.value = false
            if (it.success()) {
                // A successful response with null data leaves the adapter and hasData as they
                // were, while an empty list sets hasData to false.
                if (null != it.data) {
                    adapter.addAllNotify(it.data!!, true)
                    viewModel.hasData.value = it.data!!.isNullOrEmpty().not()
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        viewModel.companyRemove.observe(this) {
            viewModel.loading.value = false
            if (it.success()) {
                vm.refreshLoading()
            }
            // The server message is shown whether or not the removal succeeded.
            ToastUtils.show(it.msg)
        }

        bindingView.emptyText.setOnClickListener {
            startActivity(Intent(this, JoinCompanyActivity::class.java))
        }

        initRecyclerView()
        vm.refreshLoading()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    private fun initRecyclerView() {
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.divider_eeeeee_0_5dp)?.let {
            itemDecoration.setDrawable(it)
        }
        bindingView.orgRecycler.addItemDecoration(itemDecoration)
        bindingView.orgRecycler.layoutManager = LinearLayoutManager(this)
        bindingView.orgRecycler.adapter = adapter

        adapter.setMItemClickListener {
            val intent = Intent(this, MemberListActivity::class.java)
            intent.putExtra("member_list_compnay_id", it.id)
            startActivityForResult(intent, 100)
        }

        adapter.setTvCancellingListener {
            val dialog = MAlertDialog(this)
            dialog.setTitle("解绑组织")
            dialog.setContent("与该企业/班组解除绑定关系？")
            dialog.setLeftText("确定")
            dialog.setRightText("取消")
            // Only the left button gets an action here. Setting companyIdTrigger starts the
            // removal through the view model's switchMap, and the companyRemove observer then
            // reloads the list.
            dialog.setLeftClickListener { view ->
                viewModel.companyIdTrigger.value = it.id
            }
            dialog.show()
        }
    }

}
