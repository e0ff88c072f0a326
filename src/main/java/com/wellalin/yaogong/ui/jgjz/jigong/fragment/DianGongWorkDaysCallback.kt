/*
 * On confirming the work-days dialog, sets dianGongPara to work type 0 with the chosen day count
 * and republishes it; if the value is null, nothing is set.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import com.wellalin.yaogong.widget.dialog.WorkDaysDialog

class DianGongWorkDaysCallback(private val fragment: DianGongFragment):
    WorkDaysDialog.WorkDaysConfirmCallBack {
    override fun confirm(day: String) {
        with(fragment.vm.dianGongPara.value){
            this?.workType = 0
            this?.quantity = day
        }
        fragment.vm.dianGongPara.value = fragment.vm.dianGongPara.value
    }
}
