/*
 * Keeps the occupation search history in SpUtil, keyed by name. Each change reads the stored
 * history, or an empty one, edits it and writes it back whole.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.model.v3.home.SearchData
import com.wellalin.yaogong.model.v3.home.SearchHistory
import com.wellalin.yaogong.utils.SpUtil

object OccuSearchOpeartor {
    fun addSearchHistory(t: SearchData) {
        val searchHistory = SpUtil.getInstance().searchOccuHistory ?: SearchHistory(HashSet())
        // A repeated name refreshes the existing entry's time instead of adding a second entry.
        if (searchHistory.history.any { it.name == t.name }) {
            val find = searchHistory.history.find { it.name == t.name }
            find?.time = System.currentTimeMillis()
        } else {
            searchHistory.history.add(t)
        }
        SpUtil.getInstance().searchOccuHistory = searchHistory
    }

    /**
     * 清空搜索历史
     */
    fun clearSearchHistory() {
        // Writes an empty history back rather than deleting the stored value.
        val searchHistory = SpUtil.getInstance().searchOccuHistory ?: SearchHistory(HashSet())
        searchHistory.history.clear()
        SpUtil.getInstance().searchOccuHistory = searchHistory
    }


    fun removeSearchHistory(t: SearchData) {
        val searchHistory = SpUtil.getInstance().searchOccuHistory ?: SearchHistory(HashSet())
        // Every entry with the same name is removed, whatever its other fields.
        searchHistory.history.removeIf { it.name == t.name }
        SpUtil.getInstance().searchOccuHistory = searchHistory
    }


    /**
     * 获取搜索历史
     */
    val searchHistory: SearchHistory
        get() = SpUtil.getInstance().searchOccuHistory ?: SearchHistory(HashSet())
}
