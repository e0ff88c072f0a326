/*
 * Lets the user pick occupations from a server-loaded list and order the picked ones. A Flexbox
 * grid shows every occupation and a search box filters it by name. A second list shows the
 * selection in order, beside a number column that scrolls with it. Occupations passed in under the
 * "ik1" extra seed the grid adapter's selection list, and the drag list is handed that list. Grid
 * clicks and drag removals both lead to a refresh that redraws both lists, renumbers the column
 * and publishes the selection to the view model. A dialog from the title's right button saves a
 * custom name and then reloads the grid, and confirming returns the selection under the same
 * extra.
 */
package com.wellalin.yaogong.ui.choice.occupation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChoiceOccupationBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.ui.choice.occupation.drag.MDragRecyclerAdapter
import com.wellalin.yaogong.ui.choice.occupation.drag.MNumRecyclerAdapter
import com.wellalin.yaogong.widget.dialog.InputAlertDialog
import com.wellalin.yaogong.widget.view.drag.DragHelper
import com.wellalin.yaogong.widget.view.drag.IDragSwipe
import java.util.Collections

/**
 * 选择工种
 */
class ChoiceOccupationActivity(
    override val layoutId: Int = R.layout.activity_choice_occupation
) : BaseActivityDataBinding<ActivityChoiceOccupationBinding>(), IDragSwipe {


    /**
     * ViewModelProvider returns the same instance for this activity across configuration changes;
     * the lazy delegate fetches it on first use.
     */
    override val vm: ChoiceOccupationVM by lazy {
        ViewModelProvider(this).get(ChoiceOccupationVM::class.java)
    }

    // 工种适配器
    private val occupationAdapter = ChoiceOccupationAdapter(this,false)

    // 拖拽适配器
    private val dragAdapter = MDragRecyclerAdapter(this)

    // 已选序号适配器
    private val numberAdapter = MNumRecyclerAdapter(this)

    // 全部工种数据
    private val allOccupations = ArrayList<Occupation>()

    //自定义弹窗
    private var inputDialog: InputAlertDialog? = null

    // 拖动帮助
    private val touchHelper = ItemTouchHelper(DragHelper(dragAdapter, this))


    /**
     * flexBox 专业排版
     */
    private fun createFlexLayoutManager(): FlexboxLayoutManager {
        // The three integers are set directly as Flexbox direction, wrap and justify constants, so
        // occupation items of differing widths share rows in the grid.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = 0
        layoutManager.flexWrap = 1
        layoutManager.justifyContent = 0
        return layoutManager
    }

    /**
     * 初始化布局
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("选择工种")
        vm.layoutTitle?.setTvRightText("自定义")
        vm.layoutTitle?.tvRightListener?.value = MyOnClickListener { showInputDialog(it) }
        bindingView.viewModel = vm
        // Each listener forwards only while its own list is moving. The list moved by scrollBy
        // keeps an idle scroll state, so it does not echo the scroll back and loop.
        bindingView.ocContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    bindingView.ocNumber.scrollBy(dx, dy)
                }
            }
        })
        bindingView.ocNumber.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    bindingView.ocContainer.scrollBy(dx, dy)
                }
            }
        })
        // A missing extra leaves the selection empty. The seeded items are marked selected in the
        // grid only if the loaded occupations compare equal to them.
        intent.getParcelableArrayListExtra<Occupation>("ik1")
            ?.let {
                occupationAdapter.selectedItems.addAll(it)
            }
        // Rows are read from the grid adapter's selection list, and notifyDataSetChanged on it is
        // used to keep the two lists in step.
        dragAdapter.setArrayList(occupationAdapter.selectedItems)
        dragAdapter.removeToggle.observe(this, { onDragDataChanged(it) })
        // The selection LiveData is created with a value, so this observer fires once right away
        // and the number column is built on open.
        occupationAdapter.selectedLiveData.observe(this, { onNumberListChanged(it) })
        vm.occupationList.observe(this, { onOccupationsLoaded(it) })
        vm.submitResult.observe(this, { onSaveResult(it) })
        setupRecyclers()
        bindingView.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                applyFilter(s.toString())
            }
        })
        bindingView.tvNext.setOnClickListener { confirmSelection(it) }
        // Starts the first list request; the response arrives through the occupationList observer.
        vm.refreshLoading()
    }

    /**
     * Swaps the backing list first and then reports the move, so the drawn rows match the data; an
     * empty list or a target one past the end leaves the order unchanged.
     */
    override fun onItemSwapped(oldPos: Int, newPos: Int) {
        val dragItems = dragAdapter.getArrayList() ?: return
        if (dragItems.size == 0 || newPos == dragItems.size) {
            return
        }
        Collections.swap(dragItems, oldPos, newPos)
        dragAdapter.notifyItemMoved(oldPos, newPos)
    }

    override fun onItemDeleted(pos: Int) {
        super.onItemDeleted(pos)
    }

    override fun onItemDone(pos: Int) {
        super.onItemDone(pos)
    }

    /**
     * 提交
     */
    private fun confirmSelection(view: View) {
        // The result reuses the "ik1" key used for the input, so the caller reads back the list it
        // passed in, in its dragged order.
        if (occupationAdapter.selectedItems.isEmpty()) {
            ToastUtils.show("请选择工种")
            return
        }
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            "ik1",
            occupationAdapter.selectedItems
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun setupRecyclers() {
        bindingView.recyclerView.layoutManager = createFlexLayoutManager()
        bindingView.recyclerView.adapter = occupationAdapter

        bindingView.ocContainer.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        bindingView.ocContainer.adapter = dragAdapter

        bindingView.ocNumber.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        bindingView.ocNumber.adapter = numberAdapter

        // Only the ordered selection list gets drag handling; the grid and the number column do
        // not.
        touchHelper.attachToRecyclerView(bindingView.ocContainer)
    }


    private fun applyFilter(keyword: String) {
        filterData(keyword)
    }

    /**
     * An empty keyword restores the full list. Otherwise the match is a case-sensitive substring
     * match on the name, so "工" keeps "木工" and "电工" and drops "油漆".
     */
    fun filterData(filterText: String) {
        if (TextUtils.isEmpty(filterText)) {
            occupationAdapter.addAllNotify(allOccupations, true)
        } else {
            val filteredList = ArrayList<Occupation>()
            for (occupation in allOccupations) {
                if (occupation.name.contains(filterText)) {
                    filteredList.add(occupation)
                }
            }
            occupationAdapter.addAllNotify(filteredList, true)
        }
    }

    /**
     * 打开自定义工种
     */
    private fun showInputDialog(view: View) {
        // The dialog and its OK listener are created once; later opens only clear the previous
        // input before showing it again.
        if (inputDialog == null) {
            inputDialog = InputAlertDialog(this)
            inputDialog?.setOKClickListener {
                submitCustomName(
                    it
                )
            }
        } else inputDialog?.clear()
        inputDialog?.show()
    }

    /**
     * 确定自定义工种
     */
    private fun submitCustomName(input: String) {
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show("名称不能为空")
            return
        }
        // Setting this value makes the view model's switchMap send the save request, and the
        // response comes back through onSaveResult.
        vm.nameQuery.value = input
    }

    /**
     * 已选工种改变
     */
    private fun onDragDataChanged(position: Boolean) {
        // The Boolean is not read. Both adapters are redrawn because a removal in the drag list
        // also changes which grid items are selected.
        dragAdapter.notifyDataSetChanged()
        occupationAdapter.notifyDataSetChanged()
        vm.occupationsLiveData.value = dragAdapter.getArrayList()
        // Rebuilds the number column as 1..n for n selected rows; with three rows it shows 1, 2,
        // 3, and with none the range is empty.
        numberAdapter.addAllNotify(ArrayList<Any>((1..dragAdapter.getArrayList().size).toList()), true)
        if (dragAdapter.getArrayList().size >= 1) {
            bindingView.ocContainer.smoothScrollToPosition(dragAdapter.itemCount - 1)
        }
    }

    /**
     * 工种
     */
    private fun onNumberListChanged(selected: ArrayList<Occupation>) {
        // Runs after each grid click, including refused ones, and does the same refresh as a drag
        // removal: redraw, publish, renumber and scroll to the newest row.
        dragAdapter.notifyDataSetChanged()
        occupationAdapter.notifyDataSetChanged()
        val selectedNumbers = ArrayList<Int>()
        val size: Int = dragAdapter.getArrayList().size
        for (i in 1..size) {
            selectedNumbers.add(i)
        }
        vm.occupationsLiveData.value = dragAdapter.getArrayList()
        numberAdapter.addAllNotify(ArrayList<Any>(selectedNumbers), true)
        if (dragAdapter.getArrayList().size >= 1) {
            bindingView.ocContainer.smoothScrollToPosition(dragAdapter.itemCount - 1)
        }
    }

    /**
     * 初始工种加载
     */
    private fun onOccupationsLoaded(response: BaseResponse<List<Occupation>>) {
        vm.loading.value = false
        // A successful response with null data leaves the current list as it is. Otherwise the
        // master list is replaced and shown unfiltered.
        if (response.success()) {
            response.data?.let { list ->
                allOccupations.clear()
                allOccupations.addAll(list)
                occupationAdapter.addAllNotify(allOccupations, true)
            }
        } else {
            ToastUtils.show(response.msg)
        }
    }

    /**
     * 确定自定义
     */
    private fun onSaveResult(baseResponse: BaseResponse<Any>) {
        vm.loading.value = false
        // On success the dialog closes and the grid is requested again. On failure the dialog
        // stays open, so the name can be edited.
        if (baseResponse.success()) {
            inputDialog?.dismiss()
            vm.refreshLoading()
        } else {
            ToastUtils.show(baseResponse.msg)
        }
    }

    companion object {
        /**
         * 设置 view 顶部外边距
         */
        @JvmStatic
        fun setMarginTop(view: View, marginTop: Float) {
            // The cast throws if the view's parent gives it layout params without margins. The
            // float is truncated, so 12.7 becomes 12. Assigning the params again makes the view
            // lay out with the new margin.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = marginTop.toInt()
            view.layoutParams = params
        }
    }

}
