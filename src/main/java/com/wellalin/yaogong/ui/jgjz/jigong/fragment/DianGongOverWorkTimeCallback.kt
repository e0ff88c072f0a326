/*
 * Handles confirmation of the overtime-days dialog: closes workTimeDialog, sets overtime type 2
 * with the chosen quantity on dianGongPara, then writes the object back so the change is
 * published.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import com.wellalin.yaogong.widget.dialog.WorkDaysDialog

class DianGongOverWorkTimeCallback(private val fragment: DianGongFragment):
    WorkDaysDialog.WorkDaysConfirmCallBack {
    override fun confirm(day: String) {
        fragment.workTimeDialog.dismiss()
        fragment.vm.dianGongPara.value?.overtimeType = 2
        fragment.vm.dianGongPara.value?.overtimeQuantity = day
        fragment.vm.dianGongPara.value = fragment.vm.dianGongPara.value
    }
}
