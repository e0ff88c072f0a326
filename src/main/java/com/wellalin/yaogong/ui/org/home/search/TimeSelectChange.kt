/*
 * Keeps the view model's single publish-day selection in step with row checks. Checking stores the
 * converted item, unchecking any row clears it, and the model's flag is copied for the bound
 * views.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.drake.brv.BindingAdapter

internal class TimeSelectChange(val adapter: BindingAdapter, val activity: SearchJobsActivity) :
    ((Int, Boolean, Boolean) -> Unit) {

    override fun invoke(index: Int, checked: Boolean, isUserClick: Boolean) {
        val item = adapter.getModel(index) as PubDayModel
        if (checked) {
            activity.vm.checkedPubDayTemp.value = item.toPubDay()
        } else {
            activity.vm.checkedPubDayTemp.value = null
        }
        item.checked = checked
        item.notifyChange()
    }
}
