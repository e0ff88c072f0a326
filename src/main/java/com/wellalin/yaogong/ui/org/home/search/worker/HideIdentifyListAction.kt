/*
 * Closes the identify dropdown by hiding choiceTimeBox, the same container that HideTimeListAction
 * hides for the time list.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity
import com.wellalin.yaogong.utils.ext.invisible


class HideIdentifyListAction(private val activity:SearchWorkerActivity) :()->Unit{
    override fun invoke() {
        activity.bindingView.choiceTimeBox.invisible()
    }
}
