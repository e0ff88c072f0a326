/*
 * A screen for picking workers from a project and removing them from it. onCreate binds the view
 * model, registers the observers, then reads the extras. Setting workerListTrigger starts a fetch
 * whose result arrives through workerList and fills workerListData. Row taps, select-all and the
 * search box all change or read that list in place. sortList redraws the recycler from it,
 * filtered by the search text, and modifyText keeps the select-all label and icon in step.
 * Confirming sends the checked ids through workerRemoveTrigger, and a successful workerRemove
 * response closes the screen.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzWorkerRemoveBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro
import com.wellalin.yaogong.model.jgjz.para.PersonDelPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * description: 工友退场页面
 */
class JgjzWorkerRemoveActivity(
    override val layoutId: Int = R.layout.activity_jgjz_worker_remove
) : BaseActivityDataBinding<ActivityJgjzWorkerRemoveBinding>() {

    override val vm: JgjzWorkerRemoveVM by lazy {
        ViewModelProvider(this).get(JgjzWorkerRemoveVM::class.java)
    }

    /**
     * Taken from the "pro_id" extra, with null read as empty; a blank value ends the screen before
     * anything else is set up.
     */
    private lateinit var proId: String

    private lateinit var recordDate: String

    private lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * Current search box text; when empty, sortList shows the whole list unfiltered.
     */
    private var sortText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initObserver()
        initExtrasView()
    }

    private fun initExtrasView() {
        vm.loading.value = true
        proId = intent.getStringExtra("pro_id") ?: ""
        recordDate = intent.getStringExtra("record_date") ?: ""
        // Returning here skips the recycler setup, the fetch and the dialog creation, so
        // confirmDialog is never initialized on this path.
        if (proId.isBlank()) {
            ToastUtils.show("未获取到项目信息")
            finish()
            return
        }
        bindingView.workerRemoveRecycler.linear()
            .setup {
                addType<JgjzWorkerInPro> { R.layout.item_jgjz_worker_remove }
                // The row is resolved from the models currently shown, which may be a filtered
                // subset, and then toggled by id in the full list. This keeps the right worker
                // selected while a search is active.
                onClick(R.id.item_jgjz_contacts_parent) {
                    val model = getModel<JgjzWorkerInPro>(position)
                    clickItemById(model.id)
                }
            }
        // This starts the list fetch; the workerList observer receives the result and turns
        // loading off.
        vm.workerListTrigger.value = PersonPara(proId, recordDate)
        confirmDialog = ProjectConfirmDialog(this@JgjzWorkerRemoveActivity)
        bindingView.workerRemoveTopSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                sortText = s.toString()
                sortList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    fun initObserver() {
        vm.clickId.observe(this@JgjzWorkerRemoveActivity, Observer {
            // A tap is taken once: the id is cleared, so the screen made again when the phone is
            // turned does not repeat it.
            if (it == null) return@Observer
            vm.clickId.value = null
            when (it) {
                R.id.worker_remove_back -> finish()
                R.id.worker_remove_all -> {
                    // Select-all versus clear-all is chosen by the current label text, which
                    // modifyText and both branches here keep in step with the checked state.
                    if (bindingView.workerRemoveAll.text == "全选") {
                        vm.workerListData.value?.run {
                            forEach {
                                it.checked = true
                            }
                        }
                        bindingView.workerRemoveAll.text = "取消全选"
                    } else {
                        vm.workerListData.value?.run {
                            forEach {
                                it.checked = false
                            }
                        }
                        bindingView.workerRemoveAll.text = "全选"
                    }
                    // The redraw makes the rows show the new checked flags, and modifyText then
                    // sets the icon to match.
                    sortList()
                    modifyText()
                }
                R.id.worker_remove_confirm -> {
                    val checkWorkerSize = vm.workerListData.value?.run {
                        filter { worker -> worker.checked }.size
                    }
                    if (checkWorkerSize == 0) {
                        ToastUtils.show("请选择要退场的工友")
                        return@Observer
                    }
                    confirmDialog.setTitle("确定要退场已选工友")
                    confirmDialog.show("工友退场后将无法查看该项目数据", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun cancel() {

                        }

                        override fun confirm() {
                            vm.loading.value = true
                            // Ids are joined with a trailing comma, so checked ids 3 and 7 are
                            // sent as "3,7,".
                            val sb = StringBuilder()
                            vm.workerListData.value?.filter { it.checked }?.forEach {
                                sb.append(it.id).append(",")
                            }
                            vm.workerRemoveTrigger.value = PersonDelPara(proId, sb.toString())
                        }
                    })
                }
            }
        })

        vm.workerList.observe(this@JgjzWorkerRemoveActivity, Observer {
            it.data?.run {
                // Results replace the workerListData list's contents (a recreated screen gets the
                // kept response again); the recycler is given the fetched list, whatever the
                // current search text.
                vm.workerListData.value?.clear()
                vm.workerListData.value?.addAll(this)
                bindingView.workerRemoveRecycler.setModels(this)
                bindingView.workerRemoveRecycler.adapter?.notifyDataSetChanged()
            }
            vm.loading.value = false
        })

        vm.workerRemove.observe(this@JgjzWorkerRemoveActivity, Observer<BaseResponse<Any>> {
            // On failure the screen stays open with loading cleared, so the user can try again.
            if (it.success()) finish()
            vm.loading.value = false
        })


    }

    /**
     * Flips the checked flag of every worker with this id, so entries that share an id change
     * together.
     */
    private fun clickItemById(id: Int) {
        vm.workerListData.value?.also {
            it.forEach { worker ->
                if (worker.id == id) {
                    worker.checked = !worker.checked
                }
            }
        }
        sortList()
        modifyText()
    }

    /**
     * Shows the full list when the search text is empty. Otherwise it shows workers whose name
     * contains the text, ignoring case, or whose mobile contains it, with case kept. For example,
     * "li" matches a name "Li Wei", and "138" matches any number containing 138. The shown rows
     * are the same objects as in workerListData, so toggling one updates the full list too.
     */
    fun sortList() {
        if (sortText.length == 0) {
            bindingView.workerRemoveRecycler.setModels(vm.workerListData.value)
            bindingView.workerRemoveRecycler.adapter?.notifyDataSetChanged()
        } else {
            val showWorkerList = mutableListOf<JgjzWorkerInPro>()
            vm.workerListData.value?.forEach {
                if (it.name.lowercase().contains(sortText.lowercase()) || it.mobile.contains(
                        sortText
                    )
                ) {
                    showWorkerList.add(it)
                }
            }
            bindingView.workerRemoveRecycler.setModels(showWorkerList)
            bindingView.workerRemoveRecycler.adapter?.notifyDataSetChanged()
        }
    }

    private fun modifyText() {
        // This compares the checked count with the list size. An empty list gives 0 == 0, and a
        // null list gives null == null, so both show the checked icon and the "取消全选" label.
        if (vm.workerListData.value?.filter { it.checked }?.size == vm.workerListData.value?.size) {
            bindingView.workerRemoveAllStatus.background =
                resources.getDrawable(R.drawable.worker_checked)
            bindingView.workerRemoveAll.text = "取消全选"
        } else {
            bindingView.workerRemoveAllStatus.background =
                resources.getDrawable(R.drawable.worker_unchecked)
            bindingView.workerRemoveAll.text = "全选"
        }
    }

}
