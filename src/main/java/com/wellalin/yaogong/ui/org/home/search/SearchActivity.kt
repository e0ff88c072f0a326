/*
 * Search screen that reads a SearchInfo from its launching intent, sets the title and input hint
 * by the source list, and shows tags for stored search history and for hot words fetched through
 * the view model. Submitting text, by the keyboard action or by tapping a tag, opens the jobs or
 * worker result screen with the SearchInfo carrying the text, then updates the stored history. The
 * history display is driven by the searching LiveData: each value set rebuilds the tags from
 * storage, so every history change is followed by setting it.
 */
package com.wellalin.yaogong.ui.org.home.search

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivitySearchBinding
import com.wellalin.yaogong.model.v3.home.SearchData
import com.wellalin.yaogong.utils.ext.HomeSearchOperator
import com.wellalin.yaogong.utils.ext.getSearchHistoryTag
import com.wellalin.yaogong.utils.LogUtil

class SearchActivity(override val layoutId: Int = R.layout.activity_search) :
    BaseActivityDataBinding<ActivitySearchBinding>() {
    /**
     * Created lazily through ViewModelProvider, so the instance is fetched only once the activity
     * exists and is kept across configuration changes.
     */
    override val vm: SearchActivityVM by lazy { ViewModelProvider(this).get(SearchActivityVM::class.java) }

    /**
     * 执行搜索操作
     * 收集用户输入的搜索内容，执行搜索，并保存到搜索历史
     */
    private fun submitSearch() {
        // A null text becomes the string "null" here, which is why the check below compares
        // against that literal.
        val searchText = vm.layoutSearch?.searchText?.value.toString()
        // 检查搜索内容是否为空或空白
        if (searchText.isBlank() || searchText == "null") return
        // 执行搜索跳转
        navigateToResults(searchText)
        // 管理搜索历史记录：如果历史记录过多，移除最旧的记录
        val history = HomeSearchOperator.loadHistory().history
        // With eight or more stored entries, the one with the smallest time, the oldest, is
        // removed before the new search is saved; for eight entries exactly one goes.
        if (history.size >= 8) {
            history
                .sortedBy { it.time }[0].also { HomeSearchOperator.removeSearch(it) }
        }
        // 保存当前搜索到历史记录
        HomeSearchOperator.saveSearch(
            SearchData(
                name = searchText,
                time = System.currentTimeMillis()
            )
        )
        // 触发历史记录刷新
        vm.searching.value = !vm.searching.value!!
    }
    /**
     * Copies the text into the shared SearchInfo and passes it under the "search_info" key that
     * onCreate reads; a missing SearchInfo or an unknown source opens nothing and only resets the
     * title.
     */
    private fun navigateToResults(searchText: String) {
        when (vm.searchInfo.value?.fromActivity) {
            SearchInfo.FROM_JOBS_LIST -> {
                vm.searchInfo.value?.searchContent = searchText
                val intent = Intent(this, SearchJobsActivity::class.java)
                intent.putExtra("search_info", vm.searchInfo.value)
                startActivity(intent)
            }
            SearchInfo.FROM_WORKER_LIST -> {
                vm.searchInfo.value?.searchContent = searchText
                val intent = Intent(this, SearchWorkerActivity::class.java)
                intent.putExtra("search_info", vm.searchInfo.value)
                startActivity(intent)
            }
            else -> {
                vm.layoutTitle?.setTitle("搜索")
            }
        }
    }

    /**
     * Observers are attached before searching and hotTrigger get their first values at the end,
     * which draws the history once, starts the hot-word request and gives submitSearch a non-null
     * searching value to toggle with its !! read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // Null when the caller passes no extra; every later use goes through safe calls, so the
        // screen then falls back to the plain title.
        vm.searchInfo.value = intent.getParcelableExtra<SearchInfo>("search_info")
        LogUtil.log(vm.searchInfo.value.toString())
        when (vm.searchInfo.value?.fromActivity) {
            SearchInfo.FROM_JOBS_LIST -> {
                vm.layoutTitle?.setTitle("搜索找活信息")
                bindingView.noLocationLayout.searchEdit.hint = "搜索你想要找的工作"
            }

            SearchInfo.FROM_WORKER_LIST -> {
                vm.layoutTitle?.setTitle("搜索招工信息")
                bindingView.noLocationLayout.searchEdit.hint = "搜索你想招的工人"
            }
            else -> {
                vm.layoutTitle?.setTitle("搜索")
            }
        }
        // 设置搜索框监听
        bindingView.noLocationLayout.searchEdit.setOnEditorActionListener { v, actionId, event -> submitSearch();false }
        // 观察搜索历史记录的变化
        vm.searching.observe(this) {
            // Clearing first keeps tags from piling up, since this block runs on every searching
            // value.
            bindingView.historyLayout.removeAllViews()
            val history = HomeSearchOperator.loadHistory().history
            // 如果有历史记录，显示布局
            if (history.isNotEmpty()) {
                vm.historyVisible.value = true
                // 将历史记录按时间降序排列
                val searchList =
                    history.sortedByDescending { it.time }
                for (search in searchList) {
                    // Tapping a tag reruns the search with that text; the close callback deletes
                    // the entry and sets searching again so this block redraws without it.
                    val historyView = getSearchHistoryTag(
                        this, search.name,
                        {
                            // 设置搜索文本并提交
                            vm.layoutSearch?.searchText?.value = search.name
                            submitSearch()
                        },
                        reCloseCallback = {
                            HomeSearchOperator.removeSearch(search)
                            vm.searching.value = true
                        },
                    )
                    bindingView.historyLayout.addView(historyView)
                }
            } else {
                vm.historyVisible.value = false
            }
        }
        // 观察热门搜索数据
        vm.hotWords.observe(this) { result ->
            if (result.success()) {
                // Only a successful response replaces the hot-word tags; a failed one leaves the
                // previous tags shown. Hot tags get no close callback.
                bindingView.hotLayout.removeAllViews()
                result.data?.forEach { keyword ->
                    val wordsView = getSearchHistoryTag(this, keyword, {
                        // 设置搜索文本并提交
                        vm.layoutSearch?.searchText?.value = keyword
                        submitSearch()
                    })
                    bindingView.hotLayout.addView(wordsView)
                }
            }
        }
        // 初始化状态
        vm.searching.value = true
        // 触发热词数据获取
        vm.hotTrigger.value = true
    }
}
