/*
 * Lets the user pick occupations from a server-loaded list shown as wrapping chips, with a
 * reorderable list of the picks beside a column of running numbers. The drag adapter is given the
 * chip adapter's selectedItems list, and picks, removals and drag swaps all end in observers that
 * refresh the three lists, renumber them and push the picked list into vm.occupationsLive. A tap
 * on the header item clears every pick. Picks from the activity's "filter_data" extra are loaded
 * before that list is handed over, and vm.refreshLoading() is called only after every observer is
 * registered.
 */
package com.wellalin.yaogong.ui.choice.filter.occupation

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentChoiceOccupationBinding
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.ui.choice.filter.FilterData
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationAdapter
import com.wellalin.yaogong.ui.choice.occupation.drag.MNumRecyclerAdapter
import com.wellalin.yaogong.ui.choice.occupation.drag.MRecyclerAdapter
import com.wellalin.yaogong.widget.view.drag.DragHelper
import com.wellalin.yaogong.widget.view.drag.IDragSwipe
import java.util.Collections

/**
 * The layout defaults to fragment_choice_occupation, which must match
 * FragmentChoiceOccupationBinding.
 */
class ChoiceOccupationFragment(@LayoutRes override val layoutId: Int = R.layout.fragment_choice_occupation) :
    BaseFragmentDataBinding<FragmentChoiceOccupationBinding>(), IDragSwipe {

    /**
     * The view model is scoped to this fragment and built on first access to vm.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this)[ChoiceOccupationFragmentVM::class.java] }
    override val vm by viewModelLazy

    lateinit var mRecyclerAdapter: ChoiceOccupationAdapter
    lateinit var mDragRecyclerAdapter: MRecyclerAdapter
    lateinit var mNumRecyclerAdapter: MNumRecyclerAdapter

    /**
     * Holds the full list from the last successful response; filterOccupations always filters from
     * it, so an empty keyword restores everything.
     */
    private val occupations: ArrayList<Occupation> = ArrayList()

    /**
     * Only the change matters, not the Boolean; each header tap sets it, and its observer clears
     * the picks.
     */
    private val selectionTrigger = MutableLiveData<Boolean>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.choiceOccupationViewModel = vm
        // The adapters and drag helper exist only when the fragment is attached; the lateinit
        // fields used below would throw otherwise.
        activity?.also {
            mRecyclerAdapter = ChoiceOccupationAdapter(it, true)
            mDragRecyclerAdapter = MRecyclerAdapter(it)
            mNumRecyclerAdapter = MNumRecyclerAdapter(it)
            val dragHelper = DragHelper(mDragRecyclerAdapter, it)
            val itemTouchHelper = ItemTouchHelper(dragHelper)
            itemTouchHelper.attachToRecyclerView(bindingView.containerList)
        }


        bindingView.itemFilter.occupation = Occupation(-1, "全部")
        bindingView.itemFilter.tvOccupation.setOnClickListener {
            // The picks are cleared whether this tap turned the header on or off.
            it.isSelected = !it.isSelected
            selectionTrigger.value = true
        }

        bindingView.searchEdit.visibility = View.GONE

        // Emptying selectedItems and republishing it through selectedLiveData also runs the
        // selection observer below, which empties the number column and pushes an empty list to
        // the view model.
        selectionTrigger.observe(this) {
            mRecyclerAdapter.selectedItems.clear()
            mRecyclerAdapter.selectedLiveData.value = mRecyclerAdapter.selectedItems
            mRecyclerAdapter.notifyDataSetChanged()
            mNumRecyclerAdapter.notifyDataSetChanged()
            mDragRecyclerAdapter.notifyDataSetChanged()
        }

        // The selected list and its number column scroll together
        mDragRecyclerAdapter.also {
            bindingView.containerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only the list the user is scrolling forwards its motion; scrollBy leaves the
                    // other list idle, so its own listener does not echo the scroll back.
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        bindingView.numberList.scrollBy(dx, dy)
                    }
                }
            })
        }
        mNumRecyclerAdapter.also {
            bindingView.numberList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        bindingView.containerList.scrollBy(dx, dy)
                    }
                }
            })
        }

        // Picks passed in are taken only when occupationList is non-null, and this must run before
        // setArrayList so the drag list starts with them.
        activity?.intent?.getParcelableExtra<FilterData>("filter_data")
            ?.also {
                it.occupationList?.apply {
                    mRecyclerAdapter.selectedItems = this
                }
            }
        mDragRecyclerAdapter.setArrayList(mRecyclerAdapter.selectedItems)
        // After a removal the numbers are rebuilt as 1..n; with 3 items left they are [1, 2, 3]
        // and the list scrolls to position 2.
        mDragRecyclerAdapter.removeToggle.observe(this) {
            mDragRecyclerAdapter.notifyDataSetChanged()
            mRecyclerAdapter.notifyDataSetChanged()
            vm.occupationsLive.value = mDragRecyclerAdapter.arrayList
            mNumRecyclerAdapter.addAllNotify(ArrayList<Any>((1..mDragRecyclerAdapter.arrayList.size).toList()), true)
            // On an empty list itemCount - 1 would be -1, so no scroll happens.
            if (mDragRecyclerAdapter.arrayList.size >= 1) {
                bindingView.containerList.smoothScrollToPosition(mDragRecyclerAdapter.itemCount - 1)
            }
        }

        mRecyclerAdapter.selectedLiveData.observe(this) {
            // Any real pick turns the header item off, so the header and the picks are not both
            // shown as selected.
            if (it.size > 0) {
                bindingView.itemFilter.tvOccupation.isSelected = false
            }
            mDragRecyclerAdapter.notifyDataSetChanged()

            mRecyclerAdapter.notifyDataSetChanged()
            // Builds the numbers 1..n for the current pick count, n being 0 when nothing is
            // picked.
            val arrayList = ArrayList<Int>()
            for (index in 1..mDragRecyclerAdapter.arrayList.size) {
                arrayList.add(index)
            }

            vm.occupationsLive.value = mDragRecyclerAdapter.arrayList
            mNumRecyclerAdapter.addAllNotify(ArrayList<Any>(arrayList), true)
            if (mDragRecyclerAdapter.arrayList.size >= 1) {
                bindingView.containerList.smoothScrollToPosition(mDragRecyclerAdapter.itemCount - 1)
            }
        }

        // Loading is hidden on either outcome; a failure shows the server message and leaves the
        // last list in place, and a success with null data changes nothing.
        vm.occupationsResponse.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                response.data?.apply {
                    occupations.clear();
                    occupations.addAll(this)
                    mRecyclerAdapter.addAllNotify(occupations, true)
                }
            } else {
                ToastUtils.show(response.msg)
            }
        }

        setupRecyclerViews()
        bindingView.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                filterOccupations(s.toString())
            }
        })
        // Called last so the response and selection observers are already registered.
        vm.refreshLoading()
    }

    private fun setupRecyclerViews() {
        bindingView.recyclerView.layoutManager = createFlexLayoutManager()
        bindingView.recyclerView.adapter = mRecyclerAdapter
        bindingView.containerList.layoutManager = LinearLayoutManager(activity)
            .apply { orientation = RecyclerView.VERTICAL }
        bindingView.containerList.adapter = mDragRecyclerAdapter
        bindingView.numberList.layoutManager = LinearLayoutManager(activity)
            .apply { orientation = RecyclerView.VERTICAL }
        bindingView.numberList.adapter = mNumRecyclerAdapter
    }

    /**
     * Returns early when the list is empty or the target is one past the last item; the number
     * column is left alone because the numbers stay 1..n after a swap.
     */
    override fun onItemSwapped(fromPosition: Int, toPosition: Int) {
        if (mDragRecyclerAdapter.arrayList.isNullOrEmpty()) return
        if (toPosition == mDragRecyclerAdapter.arrayList.size) return
        Collections.swap(mDragRecyclerAdapter.arrayList, fromPosition, toPosition)
        mDragRecyclerAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An empty keyword shows the full list; otherwise names are matched by case-sensitive
     * substring, so "ab" keeps "cab" but not "AB".
     */
    private fun filterOccupations(filterKeyword: String) {
        if (TextUtils.isEmpty(filterKeyword)) {
            mRecyclerAdapter.addAllNotify(occupations, true)
        } else {
            val arrayList = ArrayList<Occupation>()
            for (occupation in occupations) {
                if (occupation.name.contains(filterKeyword)) {
                    arrayList.add(occupation)
                }
            }
            mRecyclerAdapter.addAllNotify(arrayList, true)
        }
    }


    /**
     * Chips run left to right from the start edge and wrap onto new rows.
     */
    private fun createFlexLayoutManager(): FlexboxLayoutManager {
        val flexboxLayoutManager = FlexboxLayoutManager(activity)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        return flexboxLayoutManager
    }

    companion object
}
