/*
 * Search bar model that keeps its text and click listeners in LiveData; each click method calls
 * the listener currently held, if any.
 */
package com.wellalin.yaogong.widget.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.listener.MyOnClickListener

class LayoutSearch {
    val searchText = MutableLiveData<String>()
    val searchListener = MutableLiveData<MyOnClickListener<View>>()
    var cityListener = MutableLiveData<MyOnClickListener<View>>()
    val tinyCloseListener = MutableLiveData<MyOnClickListener<View>>()

    fun clickSearch(view: View) {
        searchListener.value?.onClick(view)
    }

    fun clickCity(view: View) {
        cityListener.value?.onClick(view)
    }

    fun clickTinyClose(view: View) {
        tinyCloseListener.value?.onClick(view)
        // The text is cleared only after the listener runs, so the listener still reads the old
        // search text.
        searchText.value = ""
    }

}
