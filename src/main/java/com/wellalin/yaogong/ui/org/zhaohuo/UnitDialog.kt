/*
 * Shows a bottom sheet listing WorkerTags. The caller fills it with updateList and opens it with
 * show(listener). A tap on an item's text closes the sheet and hands that item to the listener.
 */
package com.wellalin.yaogong.ui.org.zhaohuo

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.zhaohuo.WorkerTags

class UnitDialog(
    val mContext: Context
) :
    BottomSheetDialog(mContext) {

    private lateinit var unitRecycler: RecyclerView

    /**
     * The layout and list are built here, so unitRecycler is ready before any updateList call.
     */
    init {
        createView()
    }

    fun updateList(
        list: List<WorkerTags>
    ) {
        unitRecycler.setModels(list)
    }

    private fun createView() {

        setContentView(R.layout.dialog_worker_unit_sheet)

        unitRecycler = findViewById(R.id.dialog_worker_unit_recycler)!!

        unitRecycler.linear()
        unitRecycler.divider {  }
        unitRecycler.setup {
            addType<WorkerTags> { R.layout.item_worker_unit }

            // Only the text view inside each row reacts to taps; the sheet is dismissed before the
            // model at adapterPosition is passed on.
            onClick(R.id.item_worker_unit_tv) {
                dismiss()
                call.onUnitClick(getModel<WorkerTags>(adapterPosition))
            }
        }
    }

    interface UnitDialogListener {
        fun onUnitClick(unit: WorkerTags)
    }

    /**
     * Opening through this overload sets call first, which the click handler reads; a tap after
     * plain show() with call never set would throw.
     */
    fun show(i: UnitDialogListener) {
        call = i
        show()
    }
    lateinit var call: UnitDialogListener
}
