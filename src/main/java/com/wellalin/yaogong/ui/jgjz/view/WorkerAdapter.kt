/*
 * Shows workers in a RecyclerView, followed by two action cells for add and remove. Each cell's
 * kind comes from its position alone: indexes below the list size are workers, the next index is
 * add, and the one after is remove. setList replaces the data and setFoldAble turns a row cap on
 * or off, and both force a full rebind. Taps go to the callback passed to setClick, which must be
 * set before any tap because the field is lateinit.
 */
package com.wellalin.yaogong.ui.jgjz.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro

class WorkerAdapter : RecyclerView.Adapter<WorkerAdapter.WorkerViewHolder>() {
    private var workerList: List<JgjzWorkerInPro> = listOf()
    private var foldRecycler = false
    /**
     * Taken from the parent in onCreateViewHolder, so it exists only once the first holder is
     * created, and onBindViewHolder depends on that order.
     */
    private lateinit var context: Context
    private lateinit var callBack: WorkAdapterInterface
    fun setList(data: List<JgjzWorkerInPro>) {
        workerList = data
        notifyDataSetChanged()
    }

    fun setClick(callBack: WorkAdapterInterface) {
        this.callBack = callBack
    }

    fun setFoldAble(fold: Boolean) {
        foldRecycler = fold
        notifyDataSetChanged()
    }

    class WorkerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemIconText: TextView = itemView.findViewById(R.id.item_jgjz_worker_name_icon)
        var itemIconBadge: TextView = itemView.findViewById(R.id.item_jgjz_worker_name_badge)
        var itemText: TextView = itemView.findViewById(R.id.item_jgjz_worker_name)
        var selectTag: ImageView = itemView.findViewById(R.id.item_jgjz_worker_select)
        var optionImg: ImageView = itemView.findViewById(R.id.item_jgjz_worker_option)
        var parent: ConstraintLayout = itemView.findViewById(R.id.item_jgjz_worker_parent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkerViewHolder {
        context = parent.context
        return WorkerViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_jgjz_friend, parent, false)
        )
    }

    override fun onBindViewHolder(holder: WorkerViewHolder, position: Int) {
        // Worker cell: the name fills both the icon and the label, the icon background and check
        // mark follow checked, and the badge shows only when recordStatus is 1.
        if (position < workerList.size) {
            val data = workerList[position]
            holder.itemIconText.text = data.name
            holder.itemText.text = data.name
            holder.itemIconText.visibility = View.VISIBLE
            holder.optionImg.visibility = View.GONE
            if (data.checked) {
                holder.itemIconText.background =
                    context.resources.getDrawable(R.drawable.contacts_icon_bg_checked)
                holder.selectTag.visibility = View.VISIBLE
            } else {
                holder.itemIconText.background =
                    context.resources.getDrawable(R.drawable.contacts_icon_bg)
                holder.selectTag.visibility = View.GONE
            }
            if (data.recordStatus == 1) {
                holder.itemIconBadge.visibility = View.VISIBLE
            } else {
                holder.itemIconBadge.visibility = View.GONE
            }
            holder.parent.setOnClickListener { callBack.clickWorker(position) }
        } else {
            // Holders are recycled, so every worker-only view and the parent click listener are
            // reset before an action cell is drawn.
            holder.itemIconText.visibility = View.GONE
            holder.selectTag.visibility = View.GONE
            holder.itemIconBadge.visibility = View.GONE
            holder.parent.setOnClickListener(null)
            holder.itemText.text = ""
            holder.optionImg.visibility = View.VISIBLE
            // Example with 3 workers: position 3 is the add cell and position 4 is the remove
            // cell.
            if (position == workerList.size) {
                holder.itemIconText.text = "加$position"
                holder.optionImg.setImageResource(R.mipmap.icon_plus)
                holder.optionImg.setOnClickListener { callBack.add() }
            }
            if (position == workerList.size + 1) {
                holder.itemIconText.text = "减$position"
                holder.optionImg.setImageResource(R.mipmap.icon_minus)
                holder.optionImg.setOnClickListener { callBack.remove() }
            }
        }

    }

    /**
     * Two action cells follow the workers, and with folding on the count stops at 14. For example,
     * 13 workers give 15, capped to 14, so the remove cell is dropped; 20 workers give 14 worker
     * rows and no action cells.
     */
    override fun getItemCount() = if ((workerList.size + 2 > 14 && foldRecycler)) 14 else workerList.size + 2
}
