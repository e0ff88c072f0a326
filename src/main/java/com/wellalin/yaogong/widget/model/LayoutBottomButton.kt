/*
 * Models a bottom button bar: the sure text is held in LiveData for observers, and each click
 * method passes the view to its own listener.
 */
package com.wellalin.yaogong.widget.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.listener.MyOnClickListener

class LayoutBottomButton {
    val sureText = MutableLiveData<String>()
    var resetListener: MyOnClickListener<View>? = null
    var saveListener: MyOnClickListener<View>? = null
    var cancelListener: MyOnClickListener<View>? = null
    var cancellationListener: MyOnClickListener<View>? = null
    var addListener: MyOnClickListener<View>? = null

    fun updateSureText(text: String) {
        // LiveData's setValue must run on the main thread, or it throws.
        sureText.value = text
    }

    fun clickReset(view: View) {
        // If no listener is set, the click does nothing; the same holds for every click method
        // here.
        resetListener?.onClick(view)
    }

    fun clickSave(view: View) {
        saveListener?.onClick(view)
    }

    fun clickCancel(view: View) {
        cancelListener?.onClick(view)
    }

    fun clickCancellation(view: View) {
        cancellationListener?.onClick(view)
    }

    fun clickAdd(view: View) {
        addListener?.onClick(view)
    }
}
