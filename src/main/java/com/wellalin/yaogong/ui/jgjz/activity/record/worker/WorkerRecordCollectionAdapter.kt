/*
 * Feeds an outer list where each JgjzCalendarCollection becomes one row holding a nested
 * RecyclerView driven by WorkerRecordCollectionInnerAdapter. updateList replaces the whole list
 * and redraws every row.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.worker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendarCollection

class WorkerRecordCollectionAdapter : RecyclerView.Adapter<WorkerRecordCollectionAdapter.CollectionViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder and used for the inner layout managers; null
     * until the first row is created.
     */
    var context: Context? = null
    var collections: List<JgjzCalendarCollection> = emptyList()

    fun updateList(collection: List<JgjzCalendarCollection>) {
        this@WorkerRecordCollectionAdapter.collections = collection
        // The list is swapped wholesale with no diff, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        context = parent.context
        return CollectionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_record,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // A fresh layout manager and inner adapter per bind make a recycled row show this
        // position's collection.
        holder.recyclerView.layoutManager = LinearLayoutManager(context)
        holder.recyclerView.adapter = WorkerRecordCollectionInnerAdapter(collections[position])
    }

    override fun getItemCount(): Int {
        return collections.size
    }

    class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var recyclerView: RecyclerView = itemView.findViewById(R.id.item_record_outer_recycler)
    }

}
