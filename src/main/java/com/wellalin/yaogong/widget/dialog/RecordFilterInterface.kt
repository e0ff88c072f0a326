/*
 * Callback that receives the MonthlyRecordPara chosen by a filter dialog.
 */
package com.wellalin.yaogong.widget.dialog

import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara

interface RecordFilterInterface {
    fun confirmPara(filterPara: MonthlyRecordPara)
}
