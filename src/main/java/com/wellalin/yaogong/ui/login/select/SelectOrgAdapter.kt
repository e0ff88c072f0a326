/*
 * Styles each CompanyItem row's tv label. Inside SelectOrgActivity every label gets a rounded
 * background with reduced alpha. Elsewhere labels are reset to the plain colour with no
 * background, and the row matching SpUtil's currentCompanyId is highlighted and made unclickable,
 * unless currentRole is -2.
 */
package com.wellalin.yaogong.ui.login.select

import android.app.Activity
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.utils.SpUtil

class SelectOrgAdapter(private val activity: Activity) :
    BaseRecyclerViewAdapter<CompanyItem>(activity) {
    override fun getLayoutId(): Int = R.layout.item_select_org

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, i: Int, t: CompanyItem) {
        super.mOnBindViewHolder(holder, i, t)

        holder.itemView.findViewById<TextView>(R.id.tv).apply {
            // The check uses the label's own context, while the highlight below checks the
            // adapter's activity; both refer to the host activity in this adapter.
            if (context is SelectOrgActivity) {
                val draw1 =
                    context.resources.getDrawable(R.drawable.rectangle_096cef_r36dp)
                draw1.alpha = 51
                background = draw1
            } else {
                // A reused row drops the current company's highlight that the lines below set.
                setTextColor(context.resources.getColor(R.color._333333))
                background = null
            }
        }

        // 当前角色下的企业, 不可编辑
        if (t.id == SpUtil.getInstance()?.currentCompanyId) {
            if (SpUtil.getInstance()?.currentRole != -2 && activity !is SelectOrgActivity) {
                // Only set to false here; this method never sets clickable back to true.
                holder.itemView.isClickable = false
                holder.itemView.findViewById<TextView>(R.id.tv).apply {
                    setTextColor(context.resources.getColor(R.color._ffffff))
                    background =
                        context.resources.getDrawable(R.drawable.rectangle_096cef_r36dp)
                }
            }
        }

    }
}
