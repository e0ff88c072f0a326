/*
 * Turns the morning and afternoon choices from the work-time sheet into fields of the fragment's
 * dianGongPara. It also lets the sheet collect a day count through workDaysDialog.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import com.wellalin.yaogong.widget.dialog.WorkDaysDialog
import com.wellalin.yaogong.widget.dialog.WorkTimeMASheetDialog

class DianGongTimeChoiceCallback(private val fragment: DianGongFragment):
    WorkTimeMASheetDialog.TimeChoiceCallBack {
    override fun setTime(timeMorning: String, timeAfternoon: String) {
        // Branch order matters: text containing 工 is a day count (type 0), 休息 means rest (type 2,
        // empty quantity), and other non-blank text is type 1; blank text leaves the morning
        // fields untouched.
        when {
            timeMorning.contains("工") -> {
                fragment.vm.dianGongPara.value?.amWorkType = 0
                fragment.vm.dianGongPara.value?.amQuantity = timeMorning.let {
                    // Drops the last two characters, so "1.5个工" becomes "1.5"; the string must be
                    // at least two characters long or substring throws.
                    it.substring(0,it.length-2)
                }
            }
            timeMorning.contains("休息") -> {
                fragment.vm.dianGongPara.value?.amWorkType = 2
                fragment.vm.dianGongPara.value?.amQuantity = ""
            }
            timeMorning.isNotBlank() -> {
                fragment.vm.dianGongPara.value?.amWorkType = 1
                fragment.vm.dianGongPara.value?.amQuantity = timeMorning.let {
                    it.substring(0,it.length-2)
                }
            }
        }
        when {
            timeAfternoon.contains("工") -> {
                fragment.vm.dianGongPara.value?.pmWorkType = 0
                fragment.vm.dianGongPara.value?.pmQuantity = timeAfternoon.let {
                    it.substring(0,it.length-2)
                }
            }
            timeAfternoon.contains("休息") -> {
                fragment.vm.dianGongPara.value?.pmWorkType = 2
                fragment.vm.dianGongPara.value?.pmQuantity = ""
            }
            timeAfternoon.isNotBlank() -> {
                fragment.vm.dianGongPara.value?.pmWorkType = 1
                fragment.vm.dianGongPara.value?.pmQuantity = timeAfternoon.let {
                    it.substring(0,it.length-2)
                }
            }
        }
        // workType becomes 3 whatever the halves held, and the object is then written back so the
        // change is published.
        fragment.vm.dianGongPara.value?.workType = 3
        fragment.vm.dianGongPara.value = fragment.vm.dianGongPara.value
    }

    override fun inputWorkDay(type: Int) {
        fragment.workDaysDialog.show(object :WorkDaysDialog.WorkDaysConfirmCallBack{
            override fun confirm(day: String) {
                // The type argument is unused; the day goes back to the sheet as day followed by
                // 个工, the form the 工 branch of setTime strips.
                fragment.workTimeMADialog.setInputDays("${day}个工")
            }
        })
    }
}
