/*
 * Shows a single-choice list of String2 labels, with the selected and unselected looks supplied as
 * caller lambdas. selectedPosition decides the style at bind time. lastPosition and lastHolder
 * remember the previously chosen row, so a click can restyle just the old and new holders without
 * a rebind. activity must be set before the first onCreateViewHolder, since inflation uses its
 * layoutInflater.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.widget.RoundImageView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.base.String2

/* 选择菜单的列表适配器，通过 selectListener、unSelectListener、onBind、clickListener 联动切换选中样式 */
class ChoiceItem1Adapter : RecyclerView.Adapter<ChoiceItem1Adapter.ChoiceItem1VH>() {

    private var selectedPosition = 0
    //内容填充数据源
    private var items = arrayListOf<String2>()
    var clickListener: ChoiceItem1Adapter.(ChoiceItem1VH, Int) -> Unit = { _, _ -> }
    var selectListener: ChoiceItem1Adapter.(ChoiceItem1VH) -> Unit = {}
    var unSelectListener: ChoiceItem1Adapter.(ChoiceItem1VH) -> Unit = {}
    var onBind: ChoiceItem1Adapter.(ChoiceItem1VH, Int) -> Unit = { _, _ -> }
    lateinit var activity: Activity

    private var lastPosition = 0
    /**
     * Seeded with the holder bound at position 0 on first bind, which matches the initial
     * selection of row 0, so the first click on another row can unselect it.
     */
    private var lastHolder: ChoiceItem1VH? = null


    override fun onBindViewHolder(holder: ChoiceItem1VH, position: Int) {
        //第一次绑定赋值
        if (lastHolder == null && position == 0) {
            lastHolder = holder
        }

        //选中与非选中样式
        if (position == selectedPosition) {
            selectListener(this, holder)
        } else {
            unSelectListener(this, holder)
        }

        holder.text.text = items[position].s1

        // Records position as selected, runs clickListener, then styles this holder as selected.
        // The old holder is unselected only when a different row was last chosen: with last 0,
        // tapping 2 unselects row 0's holder and stores 2, while tapping 2 again only reapplies
        // the selected style. The identity check skips the unselect when a recycled holder is both
        // old and new.
        holder.itemView.setOnClickListener {
            selectedPosition = position
            clickListener(this, holder, position)
            selectListener(this, holder)
            //非选中字体色，每次点击，都是更换上一个选中view样式，还有选中的newHolder
            if (lastPosition != position) {
                lastHolder?.takeIf { it !== holder }?.also {
                    unSelectListener(this, it)
                }
                updateLast(holder, position)
            }
        }
        // Runs after the style lambdas, so onBind can override what they set.
        onBind(this, holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceItem1VH {
        return ChoiceItem1VH(
            activity.layoutInflater.inflate(
                R.layout.item_choice_1,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun updateLast(item: ChoiceItem1VH, position: Int) {
        lastPosition = position
        lastHolder = item
    }

    /**
     * Null clears the list, while selectedPosition and lastHolder keep their values.
     */
    fun setItems(new: Array<String2>?) {
        items.clear()
        new?.also {
            items.addAll(new)
        }
        notifyDataSetChanged()
    }

    fun updateSource(new: ArrayList<String2>?) {
        items.clear()
        new?.also {
            items.addAll(new)
        }
        notifyDataSetChanged()
    }

    class ChoiceItem1VH(v: View) : RecyclerView.ViewHolder(v) {
        val text: TextView = v.findViewById(R.id.item_choice_text)
        val highlight: RoundImageView = v.findViewById(R.id.item_choice_highlight)
        val image: ImageView = v.findViewById(R.id.item_choice_image)
    }
}
