/*
 * Shows a project's list of workers so the user can search, tick and add the chosen workers to the
 * project, or import new workers from the phone's contacts. Intent extras set proId and justShow,
 * and setting vm.workerListTrigger starts the load. The workerList observer copies the result into
 * vm.workerListData, the master list that ticking, select-all and counting work on. sortList
 * copies a filtered view of that list into the RecyclerView. Buttons reach the activity through
 * vm.clickId. Imported contacts go to workerAddTrigger, and once that succeeds the list reloads.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzContactsBinding
import com.wellalin.yaogong.model.jgjz.JgjzWorker
import com.wellalin.yaogong.model.jgjz.para.PersonAddPara
import com.wellalin.yaogong.model.jgjz.para.WorkerAddPara
import com.wellalin.yaogong.model.jgjz.para.WorkerPara
import com.wellalin.yaogong.widget.dialog.AddContactsDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加通讯录
 */
class JgjzContactsActivity(@LayoutRes override val layoutId: Int = R.layout.activity_jgjz_contacts) :
    BaseActivityDataBinding<ActivityJgjzContactsBinding>() {

    override val vm: JgjzContactsVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls need vm to exist, and initExtrasView starts the first load, so the screen
        // begins with loading shown.
        bindingView.vm = vm
        initObserver()
        initExtrasView()
    }

    /**
     * 项目id
     */
    private lateinit var proId: String

    /**
     * 是否是只读状态
     */
    var justShow = false

    /**
     * 获得intent的参数
     */
    private fun initExtrasView() {
        // Loading stays shown until the workerList observer clears it, whether or not the response
        // carries data.
        vm.loading.value = true
        proId = intent.getStringExtra("pro_id") ?: ""
        justShow = intent.getBooleanExtra("just_show", false)
        // In read-only mode the bottom bar is hidden and an empty project id is accepted;
        // otherwise a blank id shows a message and the activity closes.
        if (justShow) {
            bindingView.workerContactsBottomLayout.visibility = View.GONE
        } else {
            if (proId.isBlank()) {
                ToastUtils.show("未获取到项目信息")
                finish()
            }
        }
        bindingView.workerContactsRecycler.linear().setup {
            addType<JgjzWorker> { R.layout.item_jgjz_contacts }
            onClick(R.id.item_jgjz_contacts_edit) {
                // modelPosition indexes the adapter's current models, which may be the filtered
                // list, so the worker is read from the adapter rather than from vm.workerListData.
                val worker = this@setup.getModel<JgjzWorker>(modelPosition)
                val intent = Intent(this@JgjzContactsActivity, JgjzContactsEditActivity::class.java)
                intent.putExtra("id", worker.id)
                intent.putExtra("name", worker.name)
                intent.putExtra("mobile", worker.mobile)
                workerEditResult.launch(intent)
            }
            onClick(R.id.item_jgjz_contacts_parent) {
                // The toggle works by id, not by position, because positions in a filtered list
                // differ from positions in workerListData.
                clickItemById(this@setup.getModel<JgjzWorker>(modelPosition).id)
            }
        }
        // The workerList observer receives the result of this trigger.
        vm.workerListTrigger.value = WorkerPara(proId)
        addWorkerDialog = AddContactsDialog(this)
        bindingView.workerContactsTopSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, filters the list again at once.
                sortText = s.toString()
                sortList()
            }
        })
    }

    /**
     * 添加工友的对话框
     */
    private lateinit var addWorkerDialog: AddContactsDialog

    /**
     * 监听结果
     */
    fun initObserver() {
        vm.clickId.observe(this, {
            when (it) {
                R.id.worker_contacts_add -> {
                    // No request is sent while no worker is ticked.
                    if (vm.workerListData.value?.filter { i -> i.checked }?.size == 0) {
                        ToastUtils.show("请选择工友")
                        return@observe
                    }
                    vm.loading.value = true
                    // The ticked ids are joined with a comma after each one, so ids 3 and 7 become
                    // "3,7,".
                    val stringBuilder = StringBuilder()
                    vm.workerListData.value?.filter { i -> i.checked }
                        ?.forEach { j ->
                            stringBuilder.append(j.id).append(",")
                        }
                    vm.personAddTrigger.value = PersonAddPara(proId, stringBuilder.toString())
                }
                R.id.worker_contacts_back -> {
                    finish()
                }
                R.id.worker_contacts_all -> {
                    // The current state is read from the button label, which modifyText also keeps
                    // up to date after single-item toggles.
                    if (bindingView.workerContactsAll.text == "全选") {
                        vm.workerListData.value?.forEach { it.checked = true }
                        bindingView.workerContactsAll.text = "取消全选"
                    } else {
                        vm.workerListData.value?.forEach { it.checked = false }
                        bindingView.workerContactsAll.text = "全选"
                    }
                    // The list is redrawn through the current search filter so the changed ticks
                    // appear.
                    sortList()
                    modifyText()
                }
                R.id.worker_contacts_top_search_option1 -> {
                    // Passing through the dialog ends in the same permission check that option2
                    // runs directly.
                    addWorkerDialog.show(object : AddContactsDialog.NewWorkerCallBack {
                        override fun getNameAndPhone(name: String, phone: String) {
                            // the worker typed in the dialog is added (the phone's contacts are option2)
                            vm.loading.value = true
                            vm.workerAddTrigger.value = WorkerAddPara(name, phone)
                        }
                    })
                }
                R.id.worker_contacts_top_search_option2 -> {
                    checkContactPermission()
                }
            }
        })
        vm.workerList.observe(this, {
            val ls = it.data
            if (ls != null) {
                // The read-only flag is copied onto each item so item rows can react to it.
                if (justShow) {
                    ls.forEach { j ->
                        j.justShow = true
                    }
                }
                // workerListData is cleared and refilled in place rather than replaced, and the
                // rows are shown through the current search filter.
                vm.workerListData.value?.clear()
                vm.workerListData.value?.addAll(ls)
                sortList()
            }
            vm.loading.value = false
        })
        vm.workerAdd.observe(this, {
            if (it.success()) {
                // Setting the trigger to its own value fires it again, which reloads the list for
                // the same project and shows the new workers.
                vm.workerListTrigger.value = vm.workerListTrigger.value
            } else {
                vm.loading.value = false
                ToastUtils.show(it.msg)
            }
        })
        vm.personAdd.observe(this, {
            // Loading ends on either outcome. On success the screen closes.
            vm.loading.value = false
            if (it.success()) {
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        })
    }

    /**
     * 检查是否获得了通讯录权限
     */
    private fun checkContactPermission() {
        // If the permission is missing, a dialog explains the request first, and the system
        // request runs only after the user agrees. Both granted paths open
        // JgjzPhoneContactsActivity.
        if (ActivityCompat
                .checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 弹出一个dialog提醒用户是否允许获得权限
            val materialDialog = MAlertDialog(this)
            materialDialog.setTitle("权限申请")
            materialDialog.setContent("应用将申请" + "通讯录" + "权限 " + "权限将用于获取您的通讯录，方便您查看那些朋友注册了示例网")
            materialDialog.setLeftText("拒绝")
            materialDialog.setLeftClickListener {
                materialDialog.dismiss()
                ToastUtils.show("权限被拒绝！")
            }
            materialDialog.setRightText("同意")
            materialDialog.setRightClickListener {
                materialDialog.dismiss()
                RxPermissions(this).request(Manifest.permission.READ_CONTACTS)
                    .subscribe { result ->
                        if (result) {
                            val intent = Intent(this, JgjzPhoneContactsActivity::class.java)
                            phoneContactsResult.launch(intent)
                        } else {
                            ToastUtils.show("权限被拒绝！")
                        }
                    }
            }
            // The dialog can't be dismissed by back or an outside tap, so the user must pick one
            // of the two buttons.
            materialDialog.setCancelable(false)
            materialDialog.setCanceledOnTouchOutside(false)
            materialDialog.show()
        } else {
            val intent = Intent(this, JgjzPhoneContactsActivity::class.java)
            phoneContactsResult.launch(intent)
        }
    }

    /**
     * 返回或者编辑结束之后
     */
    val workerEditResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // 刷新
                vm.loading.value = true
                // After a successful edit the list reloads for the same project; any other result
                // code leaves it unchanged.
                vm.workerListTrigger.value = WorkerPara(proId)
            }
        }

    /**
     * 选择手机通讯录联系人之后，添加为工友
     */
    val phoneContactsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                vm.loading.value = true
                // Missing extras become empty strings, and both strings go to WorkerAddPara
                // unchanged.
                val names = result.data?.getStringExtra("names") ?: ""
                val mobiles = result.data?.getStringExtra("mobiles") ?: ""
                vm.workerAddTrigger.value = WorkerAddPara(names, mobiles)
            }
        }

    /**
     * 通过id选中或者取消选中
     */
    fun clickItemById(id: Int) {
        // Every entry with a matching id is toggled, so duplicate ids flip together.
        vm.workerListData.value?.forEach {
            if (it.id == id) {
                it.checked = !it.checked
            }
        }
        sortList()
        modifyText()
    }

    /**
     * 搜索关键字
     */
    private var sortText = ""
    /**
     * The name match ignores case and the mobile match doesn't. For example "li" matches the name
     * "Li Ming" and "138" matches the mobile "13800000000". With empty text the whole list is
     * shown.
     */
    fun sortList() {
        if (sortText.isEmpty()) {
            bindingView.workerContactsRecycler.setModels(vm.workerListData.value)
            bindingView.workerContactsRecycler.adapter?.notifyDataSetChanged()
        } else {
            val newList = mutableListOf<JgjzWorker>()
            vm.workerListData.value?.forEach {
                if (it.name.lowercase().contains(sortText.lowercase()) || it.mobile.contains(sortText)) {
                    newList.add(it)
                }
            }
            bindingView.workerContactsRecycler.setModels(newList)
            bindingView.workerContactsRecycler.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 更新全选状态和加入人数
     */
    private fun modifyText() {
        // The result is null when workerListData has no value.
        val serverCheckedNum = vm.workerListData.value?.filter { it.checked }?.count()

        // An empty list gives 0 == 0, so it shows the all-selected state and the label for
        // clearing the selection.
        if (serverCheckedNum == vm.workerListData.value?.size) {
            bindingView.workerContactsAllStatus.background =
                resources.getDrawable(R.drawable.worker_checked)
            bindingView.workerContactsAll.text = "取消全选"
        } else {
            bindingView.workerContactsAllStatus.background =
                resources.getDrawable(R.drawable.worker_unchecked)
            bindingView.workerContactsAll.text = "全选"
        }
        // The add button shows the ticked count, so three ticked workers give "(3)".
        bindingView.workerContactsAdd.text = "加入到项目($serverCheckedNum)"
    }
}
