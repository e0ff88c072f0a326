/*
 * Lets the user pick a measurement unit from a four-column grid of sixteen preset names or type a
 * custom one, then hands the chosen name to a callback. The grid click handler and the text
 * watcher both overwrite the shared confirmUnit and clear every preset's check flag, so whichever
 * input was used last wins. The confirm button reads confirmUnit and calls the callback that only
 * show(callback) assigns, so the dialog must be opened through that overload before confirm is
 * pressed.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R

/**
 * 单位选择弹窗
 */
class BranchUnitSheetDialog(context: Context) : BottomSheetDialog(context) {
    private lateinit var unitEditText: EditText
    private lateinit var unitRecyclerView: RecyclerView
    private lateinit var unitConfirm: TextView
    private lateinit var branchCallBack: BranchUnitCallBack

    /**
     * check is mutable because the same list serves as the adapter's models, so a flag change
     * shows only after a notify call.
     */
    data class UnitItem(var unitName: String, var check: Boolean = false)

    private val unitInfo = listOf(
        UnitItem("平方米"),
        UnitItem("立方米"),
        UnitItem("吨"),
        UnitItem("米"),
        UnitItem("个"),
        UnitItem("次"),
        UnitItem("天"),
        UnitItem("块"),
        UnitItem("组"),
        UnitItem("台"),
        UnitItem("捆"),
        UnitItem("宗"),
        UnitItem("项"),
        UnitItem("株"),
        UnitItem("层"),
        UnitItem("车")
    )

    /**
     * Holds the current choice, which points either at a preset entry in unitInfo or at a fresh
     * item built from the typed text.
     */
    private var confirmUnit = UnitItem("")
    private fun createView() {
        setContentView(R.layout.dialog_project_branchunit)
        unitEditText = findViewById(R.id.dialog_branch_unit_edittext)!!
        unitRecyclerView = findViewById(R.id.dialog_branch_unit_list)!!
        findViewById<TextView>(R.id.dialog_branch_unit_cancel)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
        unitConfirm = findViewById(R.id.dialog_branch_unit_confirm)!!
        unitConfirm.setOnClickListener {
            branchCallBack.branchUnit(confirmUnit.unitName)
            dismiss()
        }
        unitEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                LogUtils.e("editInfo:" + s)
                // a fresh item, so a previously picked list entry is not renamed
                confirmUnit = UnitItem(s.toString())
                unitConfirm.setTextColor(context.resources.getColor(R.color.white))
                unitConfirm.background =
                    context.resources.getDrawable(R.drawable.jgjz_option_mark2)
                // Typing overrides a grid pick, so every preset is unchecked and the grid is
                // redrawn to drop the highlight.
                for (item in unitInfo) {
                    item.check = false
                }
                unitRecyclerView.adapter?.notifyDataSetChanged()
            }

        })
        unitRecyclerView.grid(4).setup {
            addType<UnitItem>(R.layout.item_branch_unit) //手动为 Model 对应类型的 ItemTyle 绑定布局
            onClick(R.id.item_branch_unit_tv) {
                for (item in unitInfo) {
                    item.check = false
                }
                // bindingAdapterPosition indexes unitInfo directly because that same list is the
                // adapter's models; tapping the fourth cell, for example, checks and selects the
                // entry at index 3.
                unitInfo[bindingAdapterPosition].check = true
                confirmUnit = unitInfo[bindingAdapterPosition]
                adapter.notifyDataSetChanged()
                unitConfirm.setTextColor(context.resources.getColor(R.color.white))
                unitConfirm.background =
                    context.resources.getDrawable(R.drawable.jgjz_option_mark2)
            }
        }.models = unitInfo

    }

    init {
        createView()
    }

    interface BranchUnitCallBack {
        fun branchUnit(branUnit: String)
    }

    /**
     * The callback is recorded only when the dialog is not already visible, so a second call while
     * it is open keeps the first callback.
     */
    fun show(branchCallBack: BranchUnitCallBack) {
        if (!isShowing) {
            this.branchCallBack = branchCallBack
            show()
        }
    }
}
