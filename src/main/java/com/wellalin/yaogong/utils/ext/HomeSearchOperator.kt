/*
 * Maintains a search history stored through SpUtil, matching entries by name. Each write reads the
 * whole history, edits it in memory and writes it back. A missing history is treated as empty.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.model.v3.home.SearchData
import com.wellalin.yaogong.model.v3.home.SearchHistory
import com.wellalin.yaogong.utils.SpUtil

object HomeSearchOperator {

    fun saveSearch(data: SearchData) {
        var history = SpUtil.getInstance().getSearchHistory()
        if (history == null) {
            history = SearchHistory(HashSet())
        }
        // A repeated name only refreshes the stored entry's time, and the passed data is not
        // added, so the entry's other fields keep their old values.
        if (history.history.any { it.name == data.name }) {
            val select = history.history.find { it.name == data.name }
            select?.time = System.currentTimeMillis()
        } else {
            history.history.add(data)
        }
        SpUtil.getInstance().setSearchHistory(history)
    }

    fun removeSearch(data: SearchData) {
        try {
            var history = SpUtil.getInstance().getSearchHistory()
            if (history == null) {
                history = SearchHistory(HashSet())
            }
            // Every entry with that name is removed, not just the first.
            history.history.removeAll { it.name == data.name }
            SpUtil.getInstance().setSearchHistory(history)
        } catch (ex: Exception) {
            // failures while updating the stored history are ignored
        }
    }

    fun loadHistory(): SearchHistory {
        return SpUtil.getInstance().getSearchHistory()?:SearchHistory(HashSet())

    }
}
