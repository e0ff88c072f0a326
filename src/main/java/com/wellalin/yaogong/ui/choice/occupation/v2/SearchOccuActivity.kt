/*
 * Lets the user search occupations by keyword, check up to five results and hand the picks back to
 * the calling screen. The caller's category ids, checked occupation ids and selected content
 * models arrive as intent extras under three keys. They are returned under the same keys, built
 * from the view model's LinkedHashSets. A search, started from the search layout's listener or the
 * keyboard's search action, posts a request trigger to the view model and records the keyword in
 * OccuSearchOpeartor's history; the typeWorkList observer then shows the returned list, and check
 * toggles there update the view model's sets. The confirm click either finishes at once or first
 * resolves the typed text through insertTrigger, whose result is merged in before finishing.
 */
package com.wellalin.yaogong.ui.choice.occupation.v2

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.hideKeyboard

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivitySearchOccuBinding
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.model.v3.home.SearchData
import com.wellalin.yaogong.utils.ext.getSearchHistoryTag
import com.wellalin.yaogong.utils.ext.OccuSearchOpeartor
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import java.util.LinkedHashSet

/**
 * The layout id is a constructor parameter with a default value, so the platform's no-argument
 * instantiation still inflates activity_search_occu.
 */
class SearchOccuActivity(@LayoutRes private val layoutRes: Int = R.layout.activity_search_occu) :
    BaseActivityDataBinding<ActivitySearchOccuBinding>() {
    /**
     * The view model is built on first access through ViewModelProvider bound to this activity, so
     * every read of vm returns the same instance while the activity's store lives.
     */
    private val viewModelLazy: Lazy<SearchOccuActivityVM> =
        lazy { ViewModelProvider(this).get(SearchOccuActivityVM::class.java) }
    override val vm: SearchOccuActivityVM
        get() = viewModelLazy.value
    override val layoutId: Int
        get() = layoutRes

    /**
     * Seeds the view model from the launching intent and draws the history tags; onCreate calls it
     * last, after every observer is registered.
     */
    fun loadIntentData() {
        val noSearchData = OccuSearchOpeartor.searchHistory.history.isEmpty()
        // showNoResult is set true exactly when stored history exists, e.g. three saved keywords
        // give true and none gives false.
        vm.showNoResult.value = !noSearchData

        intent?.getStringArrayListExtra("intent_occu_data_CATEGORY")?.let {
            // Copying into a LinkedHashSet keeps the caller's order and drops repeats, e.g.
            // ["a","b","a"] becomes {a,b}.
            vm.occuIds.value = LinkedHashSet(it)
        }

        this.intent?.getStringArrayListExtra("intent_occu_data_OCCU")?.let {
            vm.checkedOccuIds.value = LinkedHashSet(it)
            // showList is true only when exactly five ids arrive, e.g. four gives false; together
            // with selectionFull it decides whether the confirm click can open the five-limit
            // dialog.
            vm.showList.value = it.size == 5
        }

        val parcelableArrayListExtra =
            this.intent?.getParcelableArrayListExtra<OccupationContentModel>("intent_occu_data_list")
        // A missing list becomes an empty set, so the later any and toList calls on
        // selectedContents read an empty set.
        vm.selectedContents.value = parcelableArrayListExtra?.let { toLinkedHashSet(it) } ?: LinkedHashSet()

        refreshHistory()
    }

    /**
     * Rebuilds the history tag row from scratch each time, so removeAllViews must run first or
     * tags would repeat.
     */
    fun refreshHistory() {
        bindingView.flexboxLayout.removeAllViews()
        val searchData = mutableListOf<SearchData>()
        // Copies the stored history sorted by time, newest first, so the latest keyword is the
        // first tag.
        searchData.addAll(OccuSearchOpeartor.searchHistory.history.sortedByDescending { it.time })
        if (searchData.isNotEmpty()) {
            vm.showNoResult.value = true
            searchData.forEach {
                bindingView.flexboxLayout.addView(getSearchHistoryTag(this,
                    it.name,
                    {
                        // Writes the tag's text into the search layout's LiveData, which the
                        // observer in onCreate copies into vm.searchText.
                        vm.layoutSearch?.searchText?.value = it.name
                    },
                    { OccuSearchOpeartor.removeSearchHistory(it) },
                    index = 2)
                )
            }
        } else {
            vm.showNoResult.value = false
        }
    }

    /**
     * Returns the current selections with result code 78, while onBackPressed returns the same
     * three extras with RESULT_OK, so the caller can tell the two exits apart by code.
     */
    fun finishWithResult() {
        val result = Intent().apply {
            putStringArrayListExtra("intent_occu_data_CATEGORY",
                ArrayList(vm.occuIds.value?.toList()))
            putStringArrayListExtra("intent_occu_data_OCCU",
                ArrayList(vm.checkedOccuIds.value?.toList()))
            putParcelableArrayListExtra("intent_occu_data_list",
                ArrayList(vm.selectedContents.value?.toList()))
        }
        setResult(78, result)
        finish()
    }

    fun <T> toLinkedHashSet(list: ArrayList<T>): LinkedHashSet<T> = LinkedHashSet(list)

    override fun onBackPressed() {
        val result = Intent().apply {
            putStringArrayListExtra("intent_occu_data_CATEGORY",
                ArrayList(vm.occuIds.value?.toList()))
            putStringArrayListExtra("intent_occu_data_OCCU",
                ArrayList(vm.checkedOccuIds.value?.toList()))
            putParcelableArrayListExtra("intent_occu_data_list",
                ArrayList(vm.selectedContents.value?.toList()))
        }
        setResult(Activity.RESULT_OK, result)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // Renders each search response: on success the list replaces the adapter models and a
        // toast reports an empty result, otherwise the response message is shown.
        vm.typeWorkList.observe(this) {
            if (it.success()) {
                // showEmpty takes the value of data being non-empty, and null data leaves it null.
                vm.showEmpty.value = it.data?.isNotEmpty()
                vm.showTips.value = true
                if (it.data?.isEmpty() == true) {
                    ToastUtils.show("没有搜索到相关工种")
                }
                bindingView.recyclerView.models =
                    it.data?.map { it.toOccupationContentModel() }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.showEmpty.observe(this) {

        }

        vm.checkedOccuIds.observe(this) {
            // selectionFull follows the checked-id count, true only at exactly five, e.g. four ids
            // give false.
            vm.selectionFull.value = it.size == 5
        }

        vm.layoutTitle?.apply {
            setTitle("搜索工种")
        }

        vm.layoutSearch?.apply {
            searchText.observe(this@SearchOccuActivity) {
                vm.searchText.value = it
            }
            // Search steps: reject empty text, post the request trigger, then store the keyword;
            // the keyboard action below repeats the same steps.
            searchListener.value = MyOnClickListener<View> {
                hideKeyboard(it)
                vm.showNoResult.value = false
                // vm.searchText.value.toString() would give the text "null" for a null value, so
                // the emptiness check runs before building the request.
                if (vm.searchText.value.isNullOrEmpty()) {
                    ToastUtils.show("搜索内容不能为空")
                    return@MyOnClickListener
                } else {
                    vm.typeWorkListTrigger.value = TypeOfWorkRequestBean(vm.searchText.value.toString())
                }

                // insert search history
                val history = OccuSearchOpeartor.searchHistory.history
                // With ten or more stored entries the single entry with the smallest time is
                // removed before the new one is added, e.g. ten entries lose their oldest and gain
                // the new keyword.
                if (history.size >= 10) {
                    OccuSearchOpeartor.removeSearchHistory(history.sortedBy { it.time }.first())
                }

                OccuSearchOpeartor.addSearchHistory(SearchData(vm.searchText.value.toString(),
                    System.currentTimeMillis()))
            }
            cityListener.value = null
        }

        // Handles the keyboard's search key with the same steps as the search listener; returning
        // true consumes the action, and any other action returns false so default handling
        // proceeds.
        bindingView.layoutSearchRealWithButton.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard(v)
                    vm.showNoResult.value = false
                    if (vm.searchText.value.isNullOrEmpty()) {
                        ToastUtils.show("搜索内容不能为空")
                        return@setOnEditorActionListener true
                    } else {
                        vm.typeWorkListTrigger.value = TypeOfWorkRequestBean(vm.searchText.value.toString())
                    }

                    // insert search history
                    val history = OccuSearchOpeartor.searchHistory.history
                    if (history.size >= 10) {
                        OccuSearchOpeartor.removeSearchHistory(history.sortedBy { it.time }.first())
                    }

                    OccuSearchOpeartor.addSearchHistory(SearchData(vm.searchText.value.toString(),
                        System.currentTimeMillis()))
                    true
                }
                else -> false
            }

        }

        bindingView.recyclerView.linear().divider(R.drawable.divider_eeeeee_0_5dp).setup {
            addType<OccupationContentModel>(R.layout.item_occu_content_start_v2)
            onBind {
                val content = getModel<OccupationContentModel>()
                findView<TextView>(R.id.tv_category).apply {
                    // highlight the searched text inside the occupation name
                    text = content.text.replaceSpan(vm.searchText.value.toString()) {
                        ColorSpan(context, R.color._096cef)
                    }
                }

                // Check state is restored on every bind from checkedOccuIds, since recycled rows
                // would otherwise keep a previous row's state; if the set is null no state is set.
                vm.checkedOccuIds.value?.apply {
                    if (contains(content.id)) {
                        setChecked(adapterPosition, true)
                    } else {
                        setChecked(adapterPosition, false)
                    }
                }
            }
            // Each toggle adds or removes the occupation in the view model and mirrors the state
            // onto the model so its bound views refresh.
            onChecked { position, isChecked, isAllChecked ->
                val content = getModel<OccupationContentModel>(position)
                if (isChecked) {
                    vm.addOccuIdAndTriggerUpdate(content)
                } else {
                    vm.removeOccuIdAndTriggerUpdate(content)
                }
                // The category id is kept while any row stays checked, e.g. unchecking the last
                // checked row drops count to zero and removes that row's categoryId.
                if (checkedCount > 0) {
                    vm.addOccuId(content.categoryId)
                } else {
                    vm.removeOccuId(content.categoryId)
                }

                vm.hasCheckedItem.value = checkedCount > 0
                content.checked = isChecked
                content.notifyChange()
            }
            onClick(R.id.tv_category, R.id.cl_container) {
                val content = getModel<OccupationContentModel>(position)
                vm.checkedOccuIds.value?.apply {
                    // At five selections only an already-checked row may toggle, which can only
                    // uncheck it; an unchecked row shows the five-limit toast instead.
                    val isSelectFull = vm.selectionFull.value == true
                    if (isSelectFull) {
                        // check if current item is checked
                        if (content.checked) {
                            checkedSwitch(adapterPosition)
                        } else {
                            ToastUtils.show("最多选择5个工种")
                        }
                    } else {
                        checkedSwitch(adapterPosition)
                    }
                }
            }
        }

        vm.clickId.observe(this) {
            when (it) {
                R.id.tvSure -> {
                    // insertAction shows loading and posts the search text to insertTrigger; the
                    // searchResult observer below finishes the screen when the response arrives.
                    val insertAction = {
                        vm.loading.value = true
                        vm.insertTrigger.value = vm.searchText.value.toString()
                    }
                    // When five are checked, and exactly five came from the caller, typed text
                    // that can't be added triggers a confirm dialog: its cancel button re-labelled
                    // 修改 returns through onBackPressed with RESULT_OK, while its OK button
                    // re-labelled 继续 finishes with code 78.
                    if (vm.selectionFull.value == true && vm.showList.value == true) {
                        // The comparison with "null" rejects the text that toString produces from
                        // a null value.
                        if (!(vm.searchText.value.isNullOrBlank() ||
                                    vm.searchText.value == "null")
                        ) {

                            val bottom =
                                LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)

                            GeneralDialog.Builder(this).apply {
                                setCancelable(false)
                                addView(this@SearchOccuActivity.createSpacerView(20))
                                addView(this@SearchOccuActivity.createBoldTv("提示").apply {
                                    typeface = Typeface.DEFAULT
                                    setTextColor(resources.getColor(R.color._ff000000))
                                })
                                addView(this@SearchOccuActivity.createSpacerView(35))
                                addView(this@SearchOccuActivity.createStyledTextView("已经选择5个工种无法继续添加，请确认是否继续",
                                    textSize = 17,
                                    isBold = true).apply {
                                    setTextColor(resources.getColor(R.color._333333))
                                    setPadding(DisplayUtil.dp2int(20, this@SearchOccuActivity),
                                        0,
                                        DisplayUtil.dp2int(20, this@SearchOccuActivity),
                                        0)
                                })
                                addView(this@SearchOccuActivity.createSpacerView(24))
                                addView(bottom)
                                addView(this@SearchOccuActivity.createSpacerView(20))
                            }.also {
                                it.mContentView.setPadding(0, 0, 0, 0)
                            }.build().apply {
                                bottom.findViewById<TextView>(R.id.tvCancel).apply {
                                    text = "修改"
                                    setOnClickListener {

                                        dismiss()
                                        this@SearchOccuActivity.onBackPressed()
                                    }
                                }

                                bottom.findViewById<TextView>(R.id.tvOK).apply {
                                    text = "继续"
                                    setOnClickListener {
                                        dismiss()
                                        finishWithResult()
                                    }
                                }
                            }.show()
                        } else {
                            finishWithResult()
                        }
                    } else {
                        // Without five checked: nothing checked resolves the typed text or asks
                        // for a choice; if ids exist but none was checked on this screen and text
                        // is present, the text is resolved too; any other case finishes with the
                        // current sets.
                        if (vm.checkedOccuIds.value.isNullOrEmpty()) {
                            // nothing checked: use the search text, if any
                            if (!vm.searchText.value.isNullOrBlank() && vm.searchText.value != "null") {
                                insertAction()
                            } else {
                                ToastUtils.show("请选择一个工种")
                            }
                        } else if (vm.hasCheckedItem.value != true && vm.selectionFull.value != true &&
                            !vm.searchText.value.isNullOrBlank() && vm.searchText.value != "null"
                        ) {
                            insertAction()
                        } else {
                            finishWithResult()
                        }
                    }
                }
                // Asks for confirmation before clearing all stored history; on OK the tag row is
                // rebuilt, which leaves it empty and sets showNoResult false.
                R.id.tv_delete -> {
                    val bottom =
                        LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
                    GeneralDialog.Builder(this).apply {
                        setCancelable(false)
                        addView(this@SearchOccuActivity.createSpacerView(20))
                        addView(this@SearchOccuActivity.createBoldTv("提示").apply {
                            typeface = Typeface.DEFAULT
                            setTextColor(resources.getColor(R.color._ff000000))
                        })
                        addView(this@SearchOccuActivity.createSpacerView(35))
                        addView(this@SearchOccuActivity.createStyledTextView("确认删除全部历史记录？",
                            textSize = 17,
                            isBold = true).apply {
                            setTextColor(resources.getColor(R.color._333333))
                            setPadding(DisplayUtil.dp2int(20, this@SearchOccuActivity),
                                0,
                                DisplayUtil.dp2int(20, this@SearchOccuActivity),
                                0)
                        })
                        addView(this@SearchOccuActivity.createSpacerView(24))
                        addView(bottom)
                        addView(this@SearchOccuActivity.createSpacerView(20))
                    }.also {
                        it.mContentView.setPadding(0, 0, 0, 0)
                    }.build().apply {
                        bottom.findViewById<TextView>(R.id.tvCancel).apply {
                            text = "取消"
                            setOnClickListener {
                                dismiss()
                            }
                        }

                        bottom.findViewById<TextView>(R.id.tvOK).apply {
                            text = "确定"
                            setOnClickListener {
                                dismiss()
                                OccuSearchOpeartor.clearSearchHistory()
                                refreshHistory()
                            }
                        }
                    }.show()
                }
            }
        }

        // Receives the insertTrigger response; loading is cleared first so the indicator stops on
        // success and on failure.
        vm.searchResult.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                val searchResult =
                    it.data?.toOccupationContentModel()
                if (searchResult != null) {
                    // Matching by id keeps an occupation already in selectedContents from being
                    // added a second time.
                    val isContained = vm.selectedContents.value?.any { oc ->
                        oc.id == searchResult.id
                    } == true
                    // The entry is added only when selectionFull is exactly false, so a null value
                    // also skips it, as does a full selection.
                    if (vm.selectionFull.value == false && !isContained) {
                        vm.addOccuIdAndTriggerUpdate(searchResult)
                        vm.addOccuId(searchResult.categoryId)
                    }
                }
                // The screen finishes after any successful response, even when data is null or the
                // entry was skipped.
                finishWithResult()
            } else {
                // On failure the message is shown and the screen stays open with history redrawn,
                // so the user can search again.
                ToastUtils.show(it.msg)
                refreshHistory()
            }
        }
        // Runs after every observer above is registered, so checkedOccuIds from the intent still
        // reaches the observer that derives selectionFull.
        loadIntentData()
    }
}
