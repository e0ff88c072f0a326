/*
 * Binds a list of JgjzCollection summaries into RecyclerView rows, each with a header and up to
 * six sections for different record kinds. The caller replaces the whole list through updateList
 * and picks the field that fills the header through setHeaderType. setHeaderType does not notify
 * the adapter, so a new value appears only on rows bound after the change. onBindViewHolder runs
 * each section's existence check on the item and either shows and fills that section or hides it.
 * The view holder looks up every view once per inflated row.
 */
package com.wellalin.yaogong.ui.jgjz.activity.collection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.para.JgjzCollection

class CollectionAdapter:RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder. Assigning it directly skips the
     * change notification that updateList sends.
     */
    var collectionLite:List<JgjzCollection> = listOf()
    /**
     * Overwritten on every bind, so it holds the last row bound rather than any particular visible
     * row. Reading it before the first bind throws.
     */
    lateinit var itemCollection:JgjzCollection
    /**
     * Chooses the header field: 0 uses proName, 1 uses personName, and 2 uses date. Any other
     * value falls back to proName, the same as 0.
     */
    private var headerType:Int = 0

    fun setHeaderType(type:Int) {
        headerType = type
    }

    fun updateList(collectionLite:List<JgjzCollection>) {
        this.collectionLite = collectionLite
        // Redraws every row at once, because no per-item difference is computed.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        var view:View = LayoutInflater.from(parent.context).inflate(R.layout.item_collection, parent, false)
        return CollectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return collectionLite.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        itemCollection = collectionLite[position]
        // For example, with headerType 1 every header shows personName, and with 5 every header
        // shows proName.
        when (headerType) {
            0 -> holder.headerText.setText(itemCollection.proName)
            1-> holder.headerText.setText(itemCollection.personName)
            2->holder.headerText.setText(itemCollection.date)
            else -> holder.headerText.setText(itemCollection.proName)
        }

        // Each section sets both VISIBLE and GONE explicitly because holders are recycled. A row
        // that last showed this section for another item must hide it when the current item lacks
        // it.
        if(itemCollection.isDianGongExist()) {
            holder.layoutDiangong.visibility = View.VISIBLE
            holder.diangongWorkTime.setText(itemCollection.calculateDianGongWorkTime())
            holder.diangongOverWorkTime.setText(itemCollection.calculateDianGongOverWorkTime())
            holder.diangongSalary.setText(itemCollection.dianTotalsalary)
        } else {
            holder.layoutDiangong.visibility = View.GONE
        }
        if(itemCollection.isBaoGongExist()) {
            holder.layoutBaogong.visibility = View.VISIBLE
            holder.baogongWorkTime.setText(itemCollection.calculateBaoGongWorkTime())
            holder.baogongOverWorkTime.setText(itemCollection.calculateBaoGongOverWorkTime())
            holder.baogongSalary.setText(itemCollection.baoSalary)
        } else {
            holder.layoutBaogong.visibility = View.GONE
        }
        if(itemCollection.isDuanGongExist()) {
            holder.layoutDuangong.visibility = View.VISIBLE
            // This section and the three below take their first value from a getter on the item,
            // while the two sections above use work-time calculations.
            holder.duangongCount.setText(itemCollection.getDuangongBiShu())
            holder.duangongSalary.setText(itemCollection.duangongSalary)
        } else {
            holder.layoutDuangong.visibility = View.GONE
        }
        if(itemCollection.isGongLiangExist()) {
            holder.layoutGongliang.visibility = View.VISIBLE
            holder.gongliangCount.setText(itemCollection.getGongLiangBiShu())
            holder.gongliangSalary.setText(itemCollection.gongliangSalary)
        } else {
            holder.layoutGongliang.visibility = View.GONE
        }
        if(itemCollection.isJieZhiExist()) {
            holder.layoutJiezhi.visibility = View.VISIBLE
            holder.jiezhiCount.setText(itemCollection.getJieZhiBiShu())
            holder.jiezhiSalary.setText(itemCollection.jiezhiSalary)
        } else {
            holder.layoutJiezhi.visibility = View.GONE
        }
        if(itemCollection.isJieSuanExist()) {
            holder.layoutJiesuan.visibility = View.VISIBLE
            holder.jiesuanCount.setText(itemCollection.getJieSuanBiShu())
            holder.jiesuanSalary.setText(itemCollection.jiesuanSalary)
        } else {
            holder.layoutJiesuan.visibility = View.GONE
        }
    }

    /**
     * Finds every section layout and text view once when the row is created, so binding only sets
     * text and visibility.
     */
    class CollectionViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        var layoutDiangong = itemView.findViewById<ConstraintLayout>(R.id.item_collection_diangong_layout)
        var layoutBaogong = itemView.findViewById<ConstraintLayout>(R.id.item_collection_baogong_layout)
        var layoutDuangong = itemView.findViewById<ConstraintLayout>(R.id.item_collection_duangong_layout)
        var layoutGongliang = itemView.findViewById<ConstraintLayout>(R.id.item_collection_gongliang_layout)
        var layoutJiezhi = itemView.findViewById<ConstraintLayout>(R.id.item_collection_jiezhi_layout)
        var layoutJiesuan = itemView.findViewById<ConstraintLayout>(R.id.item_collection_jiesuan_layout)
        var diangongSalary = itemView.findViewById<TextView>(R.id.item_collection_diangong_salary)
        var baogongSalary = itemView.findViewById<TextView>(R.id.item_collection_baogong_salary)
        var duangongSalary = itemView.findViewById<TextView>(R.id.item_collection_duangong_salary)
        var gongliangSalary = itemView.findViewById<TextView>(R.id.item_collection_gongliang_salary)
        var jiezhiSalary = itemView.findViewById<TextView>(R.id.item_collection_jiezhi_salary)
        var jiesuanSalary = itemView.findViewById<TextView>(R.id.item_collection_jiesuan_salary)
        var diangongWorkTime = itemView.findViewById<TextView>(R.id.item_collection_diangong_work)
        var baogongWorkTime = itemView.findViewById<TextView>(R.id.item_collection_baogong_work)
        var diangongOverWorkTime = itemView.findViewById<TextView>(R.id.item_collection_diangong_overwork)
        var baogongOverWorkTime = itemView.findViewById<TextView>(R.id.item_collection_baogong_overwork)
        var duangongCount = itemView.findViewById<TextView>(R.id.item_collection_duangong_count)
        var gongliangCount = itemView.findViewById<TextView>(R.id.item_collection_gongliang_count)
        var jiezhiCount = itemView.findViewById<TextView>(R.id.item_collection_jiezhi_count)
        var jiesuanCount = itemView.findViewById<TextView>(R.id.item_collection_jiesuan_count)
        var headerText: TextView = itemView.findViewById<TextView>(R.id.item_collection_header)
    }
}
