package com.wellalin.yaogong.ui.jgjz.activity.record.team

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import com.wellalin.yaogong.model.jgjz.para.JgjzTeamDailyRecordInnerItem

/**
 * One row per JgjzCalendar: its `proName` as title, with a nested list of that entry's records
 * below.
 */
class TeamRecordOuterAdapter : RecyclerView.Adapter<TeamRecordOuterAdapter.RecordViewHolder>() {

    private var context: Context? = null
    private var collections: List<JgjzCalendar> = listOf()

    fun updateList(collection: List<JgjzCalendar>) {
        collections = collection
        notifyDataSetChanged()
    }

    class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var proTextView: TextView = itemView.findViewById(R.id.item_record_team_title)
        var recyclerView: RecyclerView = itemView.findViewById(R.id.item_record_team_recyclerview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_record_team, parent, false)
        return RecordViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // A fresh layout manager and inner adapter are set on every bind. A recycled row therefore
        // keeps nothing from the entry it showed before, at the cost of rebuilding the inner list
        // each time.
        holder.recyclerView.layoutManager = LinearLayoutManager(context)
        holder.proTextView.text = collections[position].proName
        val adapter = TeamRecordInnerAdapter()
        holder.recyclerView.adapter = adapter
        adapter.updateList(factoryItems(collections[position]))
    }

    /**
     * Flattens the six record lists into one list, grouped by kind in fixed order: diangong,
     * baogong, duangong, gongliang, jiezhi, jiesuan. Source order is kept within each kind. For
     * example, 2 diangongs and 1 jiezhi give types [0, 0, 4]; all-empty lists give an empty list.
     */
    private fun factoryItems(jgjzCalendar: JgjzCalendar): List<JgjzTeamDailyRecordInnerItem> {
        val result = mutableListOf<JgjzTeamDailyRecordInnerItem>()
        jgjzCalendar.bookDiangongs.forEach {
            // Built with type -1 and all fields null, then given one type code and the one
            // matching field. The codes must match the branches in
            // TeamRecordInnerAdapter.onBindViewHolder.
            val i = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            i.type = 0
            i.diangong = it
            result.add(i)
        }
        jgjzCalendar.bookBaogongs.forEach {
            val i = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            i.type = 1
            i.baogong = it
            result.add(i)
        }
        jgjzCalendar.bookDuangongs.forEach {
            val i = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            i.type = 2
            i.duangong = it
            result.add(i)
        }
        jgjzCalendar.bookGongliangs.forEach {
            val i = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            i.type = 3
            i.gongliang = it
            result.add(i)
        }
        jgjzCalendar.bookJiezhis.forEach {
            val i = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            i.type = 4
            i.jiezhi = it
            result.add(i)
        }
        jgjzCalendar.bookJiesuans.forEach {
            val i = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            i.type = 5
            i.jiesuan = it
            result.add(i)
        }
        return result
    }

    override fun getItemCount(): Int {
        return collections.size
    }
}
