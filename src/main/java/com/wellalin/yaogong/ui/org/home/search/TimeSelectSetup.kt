/*
 * Sets up the work-start-time list in a BindingAdapter as a single-choice list tied to the view
 * model's pending choice. At setup the pending value is copied from the confirmed one, and binding
 * restores its check mark. Clicking a row switches the check, and each check change writes or
 * clears the pending value.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel

internal class TimeSelectSetup(private val binding: ActivityWorkerResultBinding) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, it: RecyclerView) {

        // 用于暂时存储从选中时间弹出，用户点击“确定”按钮前选择了但是还没有确定的内容.
        binding.vm?.checkedPubDayTemp?.value = binding.vm?.checkedPubDay?.value

        //单类型布局
        adapter.addType<PubDayModel>(R.layout.item_pubday)

        // Only sets rows checked, never unchecked; it relies on PubDay equality with the pending
        // value.
        adapter.onBind {
            // 与暂存的上工时间一致时恢复勾选
            if (getModel<PubDayModel>().toPubDay() == binding.vm?.checkedPubDayTemp?.value) {
                adapter.setChecked(layoutPosition, true)
            }
        }

        //加入单选逻辑
        adapter.onChecked { position, isChecked, _ ->
            val model = adapter.getModel<PubDayModel>(position)
            // Every write below is skipped when binding.vm is null.
            if (isChecked) {
                // 将勾选的时间保存下来
                binding.vm?.checkedPubDayTemp?.value = model.toPubDay()
            } else {
                binding.vm?.checkedPubDayTemp?.value = null
            }
            // Stores the state on the model and refreshes its bound views, so the row shows the
            // mark.
            model.checked = isChecked
            model.notifyChange()
        }

        //开启单选模式
        adapter.singleMode = true

        // Clicking either view switches this row's check; with singleMode on, the previously
        // checked row gets unchecked.
        adapter.onClick(R.id.tv_category, R.id.cl_container) {
            //更改选中角标
            adapter.checkedSwitch(adapterPosition)
        }
    }
}
