/*
 * Lets the user pick qualifications from a fetched, searchable list and returns the picks to the
 * caller. Previously chosen items arrive under the "qls" extra and are added to the candidate
 * adapter's selected list. That list is also handed to the drag adapter, which the second list
 * shows. Each successful fetch fills a cached full list that the search box filters. Any selection
 * change or drag toggle refreshes both lists and pushes the selection into the view model.
 * Confirming returns the selected list under the same "qls" key with RESULT_OK.
 */
package com.wellalin.yaogong.ui.choice.qualification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChoiceQualificationBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.ui.choice.qualification.drag.MDragRecyclerAdapter
import com.wellalin.yaogong.widget.view.drag.DragHelper

class ChoiceQualificationActivity(override val layoutId: Int = R.layout.activity_choice_qualification) :
    BaseActivityDataBinding<ActivityChoiceQualificationBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so it outlives configuration changes; it
     * is created lazily, on first use in onCreate.
     */
    private val viewModel: ChoiceQualificationVM by lazy { ViewModelProvider(this).get(ChoiceQualificationVM::class.java) }

    private val adapter = ChoiceQualificationAdapter( this)

    private val dragAdapter = MDragRecyclerAdapter(this)

    /**
     * Full, unfiltered result of the last successful fetch; filterData always searches this list,
     * not what the adapter currently shows.
     */
    private val list = ArrayList<Qualification>()

    /**
     * Drag handling for the selected-items list; it takes effect only once setupRecyclerViews
     * attaches it.
     */
    private val itemTouchHelper = ItemTouchHelper(DragHelper(dragAdapter, this@ChoiceQualificationActivity))

    override val vm get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.layoutTitle?.setTitle("选择资质")
        bindingView.viewModel = viewModel

        // Registered before the "qls" extras are added; LiveData delivers its current value once
        // the activity starts, so the view model still receives the prefilled selection.
        adapter.getSelectedLive().observe(this) {
            onAdapterSelected(it)
        }

        // Extras are appended to the adapter's selected list, so candidates are matched against
        // them by id when rows bind.
        intent.getParcelableArrayListExtra<Qualification>("qls")?.let { qs: ArrayList<Qualification> ->
            adapter.getSelected().addAll(qs)
        }
        // Gives the drag adapter the adapter's selected list, which now includes any prefilled
        // items.
        dragAdapter.setArrayList(adapter.getSelected())


        viewModel.getQualificationsResult().observe(this) {
            onQualificationsResult(it)
        }


        dragAdapter.getToggleState().observe(this) {
            onToggle(it)
        }

        // A second observer on the same LiveData, so each publish from the adapter runs both
        // onAdapterSelected and checkToggle.
        adapter.getSelectedLive().observe(this) {
            checkToggle()
        }

        setupRecyclerViews()
        setupSearch()
        bindingView.tvNext.setOnClickListener { onConfirm(it) }
        // Starts the first fetch; the response lands in onQualificationsResult.
        viewModel.refreshLoading()

    }

    private fun onAdapterSelected(qualifications: ArrayList<Qualification>) {
        viewModel.getSelected().value = qualifications
    }

    /**
     * On failure it shows the server message and keeps the previous list and search state; a
     * successful response with null data changes nothing.
     */
    private fun onQualificationsResult(response: BaseResponse<List<Qualification>>) {
        viewModel.loading.value = false
        if (!response.success()) {
            ToastUtils.show(response.msg)
            return
        }
        response.data?.let {
            // The cache is replaced before the adapter, so a later search filters the new data.
            list.clear()
            list.addAll(it)
            adapter.addAllNotify(it, true)
        }
    }

    /**
     * The emitted value is ignored: any emission refreshes both lists, republishes the drag list
     * as the selection and scrolls to its last row.
     */
    private fun onToggle(t: Boolean?) {
        dragAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
        viewModel.getSelected().setValue(dragAdapter.getArrayList())
        if (dragAdapter.getArrayList().size >= 1) {
            bindingView.rvQlContainer.smoothScrollToPosition(dragAdapter.getItemCount() - 1)
        }
    }


    private fun onConfirm(v: View) {
        // An empty selection blocks confirming with a toast and keeps the screen open.
        if (adapter.getSelected().size == 0) {
            ToastUtils.show("请选择资质")
            return
        }
        val intent = Intent()
        // Uses the same key as the incoming extra, so a caller can pass the result back in to
        // reopen the screen with the same picks.
        intent.putParcelableArrayListExtra("qls", adapter.getSelected())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupSearch() {
        bindingView.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Filters on every keystroke; clearing the box passes an empty string, which restores
            // the full list.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun setupRecyclerViews() {
        bindingView.rvRecyclerView.layoutManager = getLayout()
        bindingView.rvRecyclerView.adapter = adapter
        bindingView.rvQlContainer.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        bindingView.rvQlContainer.adapter = dragAdapter
        // Only the selected-items list gets drag handling; the candidate list has none.
        itemTouchHelper.attachToRecyclerView(bindingView.rvQlContainer)
    }

    private fun getLayout(): FlexboxLayoutManager {
        return FlexboxLayoutManager(this).apply {
            flexDirection = 0
            flexWrap = 1
            justifyContent = 0
        }
    }

    /**
     * Does the same refresh as onToggle, and runs on every selection change the adapter publishes.
     */
    private fun checkToggle() {
        dragAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
        val asId = ArrayList<Int>()
        val size = dragAdapter.getArrayList().size
        IntRange(1, size).forEach {
            asId.add(it)
        }
        viewModel.getSelected().setValue(dragAdapter.getArrayList())
        // This guard keeps the scroll target at 0 or above; with one item it scrolls to position
        // 0.
        if (dragAdapter.getArrayList().size >= 1) {
            bindingView.rvQlContainer.smoothScrollToPosition(dragAdapter.getItemCount() - 1)
        }
    }

    /**
     * Does a case-sensitive substring match on name and keeps the cached order: "ab" keeps "xaby"
     * but not "AB".
     */
    private fun filterData(cs: String) {
        if (android.text.TextUtils.isEmpty(cs)) {
            adapter.addAllNotify(list, true)
        } else {
            val totalList = ArrayList<Qualification>()
            for (b in list) {
                if (b.name.contains(cs)) totalList.add(b)
            }
            adapter.addAllNotify(totalList, true)
        }
    }

}
