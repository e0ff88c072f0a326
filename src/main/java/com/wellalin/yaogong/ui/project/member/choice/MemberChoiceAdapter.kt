/*
 * Shows member rows a user can pick from. A tap on a row flips its checked flag, and a tap on its
 * bank-card-add view is passed to an outside listener. The selection is stored in the
 * MemberItemCheck objects themselves, so anyone holding the same objects sees the choices. Only
 * rows with a non-empty cardNum can be toggled.
 */
package com.wellalin.yaogong.ui.project.member.choice

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.MemberItemCheck

class MemberChoiceAdapter(context: Context) :
    BaseRecyclerViewAdapter<MemberItemCheck>(context) {

    private val layoutId: Int = R.layout.item_member_list_choice

    // 添加银行卡的回调
    var bankCardAddListener: MyOnClickListener<MemberItemCheck>? = null

    // 复选框逻辑：卡号为空的不能选择
    private fun toggleChecked(t: MemberItemCheck, holder: BaseRecyclerViewHolder<*>, view: View) {

        // 检查卡号是否为空
        if (t.cardNum.isNotEmpty()) {
            // 切换选中状态
            t.checked = !t.checked
            // Only the check icon is redrawn here, without rebinding the row, so the icon and the
            // flag stay in step because both change in this method.
            val imgCheck: ImageView = holder.itemView.findViewById(R.id.imgCheck)
            if (t.checked) {
                imgCheck.setImageResource(R.drawable.rb_selected)
            } else {
                imgCheck.setImageResource(R.drawable.rb_default)
            }
        }
    }

    // 添加银行卡
    private fun dispatchBankCardAdd(adapter: MemberChoiceAdapter, t: MemberItemCheck, view: View) {
        // Nothing happens while no listener is set.
        adapter.bankCardAddListener?.onClick(t)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    // 数据绑定
    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: MemberItemCheck
    ) {
        super.mOnBindViewHolder(holder, position, t)
        // Listeners are set again on every bind, so a recycled view acts on the item now bound to
        // it.
        holder.itemView.setOnClickListener {
            toggleChecked(t, holder, it)
        }
        holder.itemView.findViewById<TextView>(R.id.tvBankCardAdd)
            .setOnClickListener { view ->
                dispatchBankCardAdd(this, t, view)
            }
    }
}
