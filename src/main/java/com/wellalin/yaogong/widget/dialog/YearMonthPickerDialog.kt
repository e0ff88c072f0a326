/*
 * Bottom-sheet dialog whose constructor just inflates the year-month picker layout, binding no
 * views or listeners.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R

class YearMonthPickerDialog(context: Context) : BottomSheetDialog(context) {
    init {
        createView()
    }

    private fun createView() {
        setContentView(R.layout.dialog_year_month_picker)
    }
}
