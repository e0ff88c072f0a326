/*
 * Lets the user pick phone contacts and returns them to the screen that started it. Contacts are
 * read once in onCreate into the view model's LiveData, and its observer pushes them to the list.
 * Typing in the search box filters what the list shows. Selection flags live on the shared
 * WorkerItem objects, so they survive re-filtering. Button clicks arrive as view ids through the
 * view model, and confirming packs the selected names and numbers into the result Intent.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzPhoneContactsBinding
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM.WorkerItem
import com.wellalin.yaogong.utils.contact.ContactUtils
import java.util.ArrayList
import java.util.Locale

class JgjzPhoneContactsActivity
(override val layoutId: Int = R.layout.activity_jgjz_phone_contacts) :
    BaseActivityDataBinding<ActivityJgjzPhoneContactsBinding>() {
    override val vm: JgjzPhoneContactsVM by lazy {
        ViewModelProvider(this).get(JgjzPhoneContactsVM::class.java)
    }
    // Current search query, where empty means the full list is shown; it is kept here so redrawing
    // after a selection change keeps the same filter.
    private var sortText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initView()
        initObserver()
        initContacts()

    }

    /**
     * 获取通讯录信息
     */
    private fun initContacts() {
        // Setting the value triggers the contacts observer registered in initObserver, which loads
        // the list.
        vm.contacts.value = ContactUtils.getAllContacts2(this)
    }

    fun initView() {
        bindingView.workerPhoneContactsRecycler.linear().setup {
            addType<WorkerItem> { R.layout.item_jgjz_phone_contacts }
            onClick(R.id.item_jgjz_phone_contacts_parent) {
                // Toggles by contact id rather than by position, because the adapter may hold a
                // filtered subset whose positions differ from those in vm.contacts.
                val model: WorkerItem = getModel(bindingAdapterPosition)
                clickItemById(model.id)
            }
        }

        bindingView.workerPhoneContactsTopSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, re-runs the filter, and an empty query
                // restores the whole list.
                sortText = s.toString()
                sortList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    fun sortList() {
        if (sortText.isEmpty()) {
            bindingView.workerPhoneContactsRecycler.setModels(vm.contacts.value)
            bindingView.workerPhoneContactsRecycler.adapter?.notifyDataSetChanged()

        } else {
            val arrayList = ArrayList<WorkerItem>()
            vm.contacts.value?.forEach {
                // Name matching ignores case, while the number is matched as a plain substring, so
                // typing 138 keeps any contact whose mobile contains 138.
                if (it.name.lowercase(Locale.ROOT).contains(sortText.lowercase(Locale.ROOT)) ||
                        it.mobile.contains(sortText)
                ) {
                    arrayList.add(it)

                }

            }
            bindingView.workerPhoneContactsRecycler.setModels(arrayList)
            bindingView.workerPhoneContactsRecycler.adapter?.notifyDataSetChanged()

        }
    }

    // Flips selected on every contact carrying this id, then redraws the current filtered view and
    // refreshes the select-all state and the count.
    internal fun clickItemById(id: Int) {
        vm.contacts.value?.forEach {
            if (it.id == id) {
                it.selected = !it.selected

            }

        }
        sortList()
        modifyText()
    }

    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.worker_phone_contacts_back -> {
                    onBackPressed()
                }
                R.id.worker_phone_contacts_all -> {
                    // The button's own label decides the direction: while it reads 全选 (select
                    // all), every contact is selected, and otherwise every one is cleared.
                    if (bindingView.workerPhoneContactsAll.text == "全选") {
                        vm.contacts.value?.forEach {
                            it.selected = true
                        }

                        bindingView.workerPhoneContactsAll.text = "取消全选"
                    } else {
                        vm.contacts.value?.forEach {
                            it.selected = false
                        }
                        bindingView.workerPhoneContactsAll.text = "全选"

                    }
                    sortList()
                    modifyText()
                }
                R.id.worker_phone_contacts_add -> {
                    // With nothing selected it only shows a toast and keeps the screen open.
                    if (vm.contacts.value?.filter { it.selected }?.size == 0) {
                        ToastUtils.show("请选择手机联系人")
                    } else {
                        val names = StringBuilder()
                        val mobies = StringBuilder()
                        vm.contacts.value?.filter {
                            it.selected
                        }?.forEach {
                            // Each entry is followed by a comma, so selecting A and B gives names
                            // "A,B," with a trailing comma; mobiles follow the same order as
                            // names.
                            names.append("${it.name},")
                            mobies.append("${it.mobile},")
                        }

                        val intent = Intent()
                        intent.putExtra("names", names.toString())
                        intent.putExtra("mobiles", mobies.toString())

                        // The caller receives the two strings under the keys names and mobiles.
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                }
            }
        }
        vm.contacts.observe(this) {
            bindingView.workerPhoneContactsRecycler.setModels(it)
            bindingView.workerPhoneContactsRecycler.adapter?.notifyDataSetChanged()
        }
    }

    private fun modifyText() {
        var selectSize = vm.contacts.value?.filter {
            it.selected
        }?.size
        // Select-all shows as checked only when the selected count equals the list size; with an
        // empty list both are 0, so it also shows as checked.
        if (selectSize == vm.contacts.value?.size) {
            bindingView.workerPhoneContactsAllStatus.background = resources.getDrawable(R.drawable.worker_checked)
            bindingView.workerPhoneContactsAll.text = "取消全选"
        } else {
            bindingView.workerPhoneContactsAllStatus.background = resources.getDrawable(R.drawable.worker_unchecked)
            bindingView.workerPhoneContactsAll.text = "全选"
        }
        // The button label carries the selected count, so 3 selected out of 10 gives (3).
        bindingView.workerPhoneContactsAdd.text = "加入到工友通讯录(${selectSize})"
    }

    override fun onBackPressed() {
        // Reports a cancelled result so the caller can tell a back press from a confirmed
        // selection.
        setResult(RESULT_CANCELED)
        finish()
        super.onBackPressed()
    }
}
