/*
 * Lists JgjzCalendar entries, each shown as a title taken from proName above a nested vertical
 * list of that entry's records. Data flows from updateList to onBindViewHolder, which flattens the
 * entry through factoryItems and hands the result to a new TeamRecordInnerAdapter. The Context
 * saved in onCreateViewHolder is used to build each nested list's layout manager.
 */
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

class TeamRecordOuterAdapter : RecyclerView.Adapter<TeamRecordOuterAdapter.RecordViewHolder>() {

    private var context: Context? = null
    /**
     * Empty until updateList runs, so the outer list starts with no rows.
     */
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
        // A new layout manager and inner adapter are made on every bind, replacing the ones from
        // the holder's previous binding, so no two rows share an inner list.
        holder.recyclerView.layoutManager = LinearLayoutManager(context)
        holder.proTextView.text = collections[position].proName
        val adapter = TeamRecordInnerAdapter()
        holder.recyclerView.adapter = adapter
        adapter.updateList(factoryItems(collections[position]))
    }

    /**
     * Flattens the six record lists into one list in a fixed order: every bookDiangongs entry as
     * type 0, then bookBaogongs as 1, bookDuangongs as 2, bookGongliangs as 3, bookJiezhis as 4
     * and bookJiesuans as 5. For example, two diangong records, no baogong records and one jiezhi
     * record give types [0, 0, 4]. Empty lists add nothing, and if all six are empty the inner
     * list shows no rows.
     */
    private fun factoryItems(jgjzCalendar: JgjzCalendar): List<JgjzTeamDailyRecordInnerItem> {
        val result = mutableListOf<JgjzTeamDailyRecordInnerItem>()
        jgjzCalendar.bookDiangongs.forEach {
            // The item starts out as -1 and six nulls; only type and the one matching record field
            // are then set, which is what TeamRecordInnerAdapter switches on.
            val item = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            item.type = 0
            item.diangong = it
            result.add(item)
        }
        jgjzCalendar.bookBaogongs.forEach {
            val item = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            item.type = 1
            item.baogong = it
            result.add(item)
        }
        jgjzCalendar.bookDuangongs.forEach {
            val item = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            item.type = 2
            item.duangong = it
            result.add(item)
        }
        jgjzCalendar.bookGongliangs.forEach {
            val item = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            item.type = 3
            item.gongliang = it
            result.add(item)
        }
        jgjzCalendar.bookJiezhis.forEach {
            val item = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            item.type = 4
            item.jiezhi = it
            result.add(item)
        }
        jgjzCalendar.bookJiesuans.forEach {
            val item = JgjzTeamDailyRecordInnerItem(-1, null, null, null, null, null, null)
            item.type = 5
            item.jiesuan = it
            result.add(item)
        }
        return result
    }

    /**
     * One row per calendar entry.
     */
    override fun getItemCount(): Int {
        return collections.size
    }
}
