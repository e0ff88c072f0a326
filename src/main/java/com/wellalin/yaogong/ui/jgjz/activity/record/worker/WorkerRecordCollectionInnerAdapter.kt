/*
 * Shows the records of one JgjzCalendarCollection as rows of a RecyclerView, picking one of six
 * record lists by the collection's type number. The row count is the size of the selected list.
 * Each bound row reveals the section of the shared item_record_inner layout that matches the type
 * and fills its text from the record at that position. Tapping that section starts the matching
 * update activity and passes the record under the "project" extra, using a context captured when
 * holders are created.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.worker

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendarCollection
import com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateActivity

/**
 * Keeps the collection it was given; getItemCount and onBindViewHolder both read collection.type
 * on every call, so they select the same list for a given type.
 */
class WorkerRecordCollectionInnerAdapter(collections: JgjzCalendarCollection) : RecyclerView.Adapter<WorkerRecordCollectionInnerAdapter.CollectionViewHolder>() {
    private val collection = collections
    /**
     * Assigned in onCreateViewHolder from the parent; RecyclerView creates a holder before binding
     * it, so the click listeners set during binding always run after this is initialised.
     */
    private lateinit var context:Context
    /**
     * Looks up all six sections and their text views once per inflated row, so one holder type can
     * serve any collection type; only the diangong and baogong sections have work and overtime
     * fields.
     */
    class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layoutDiangong: ConstraintLayout = itemView.findViewById(R.id.item_collection_inner_diangong_layout)
        var layoutBaogong: ConstraintLayout = itemView.findViewById(R.id.item_collection_inner_baogong_layout)
        var layoutDuangong: ConstraintLayout = itemView.findViewById(R.id.item_collection_inner_duangong_layout)
        var layoutGongliang: ConstraintLayout = itemView.findViewById(R.id.item_collection_inner_gongliang_layout)
        var layoutJiezhi: ConstraintLayout = itemView.findViewById(R.id.item_collection_inner_jiezhi_layout)
        var layoutJiesuan: ConstraintLayout = itemView.findViewById(R.id.item_collection_inner_jiesuan_layout)

        var diangongSalary: TextView = itemView.findViewById(R.id.item_collection_inner_diangong_salary)
        var baogongSalary: TextView = itemView.findViewById(R.id.item_collection_inner_baogong_salary)
        var duangongSalary: TextView = itemView.findViewById(R.id.item_collection_inner_duangong_salary)
        var gongliangSalary: TextView = itemView.findViewById(R.id.item_collection_inner_gongliang_salary)
        var jiezhiSalary: TextView = itemView.findViewById(R.id.item_collection_inner_jiezhi_salary)
        var jiesuanSalary: TextView = itemView.findViewById(R.id.item_collection_inner_jiesuan_salary)

        var diangongWorkTime: TextView = itemView.findViewById(R.id.item_collection_inner_diangong_work)
        var baogongWorkTime: TextView = itemView.findViewById(R.id.item_collection_inner_baogong_work)
        var diangongOverWorkTime: TextView = itemView.findViewById(R.id.item_collection_inner_diangong_overwork)
        var baogongOverWorkTime: TextView = itemView.findViewById(R.id.item_collection_inner_baogong_overwork)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        // Overwritten on each holder creation with the parent's context, which the click handlers
        // in onBindViewHolder use to start activities.
        context = parent.context
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the inflater apply the row's layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_record_inner,parent,false)
        return CollectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        // the collection type selects which kind of record list is shown
        return when(collection.type){
            0 -> collection.bookDiangongs.size
            1 -> collection.bookBaogongs.size
            2 -> collection.bookDuangongs.size
            3 -> collection.bookGongliangs.size
            4 -> collection.bookJiezhis.size
            5 -> collection.bookJiesuans.size
            else -> 0
        }
    }

    /**
     * Example: with type 3 and two entries in bookGongliangs there are two rows; binding position
     * 1 makes layoutGongliang visible, shows bookGongliangs[1].salary, and a tap sends that same
     * record to GongLiangUpdateActivity. Binding only changes the section for the current type and
     * leaves the other five sections' visibility as it was.
     */
    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        when(collection.type){
            0 -> {
                holder.layoutDiangong.visibility = View.VISIBLE
                // Work time and overtime text come from calculation methods on the record rather
                // than stored fields; only types 0 and 1 fill these views.
                holder.diangongWorkTime.text = collection.bookDiangongs[position].calculateDianGongWorkTime()
                holder.diangongOverWorkTime.text = collection.bookDiangongs[position].calculateDianGongOverWorkTime()
                holder.diangongSalary.text = collection.bookDiangongs[position].salary
                holder.layoutDiangong.setOnClickListener{
                    val intent = Intent(context, DianGongUpdateActivity::class.java)
                    // Every branch uses the same "project" key, so each update activity reads its
                    // record by that key; putExtra only accepts the record if it is Serializable
                    // or Parcelable.
                    intent.putExtra("project",collection.bookDiangongs[position])
                    context.startActivity(intent)
                }
            }
            1 -> {
                holder.layoutBaogong.visibility = View.VISIBLE
                holder.baogongWorkTime.text = collection.bookBaogongs[position].calculateBaoGongWorkTime()
                holder.baogongOverWorkTime.text = collection.bookBaogongs[position].calculateBaoGongOverWorkTime()
                holder.baogongSalary.text = collection.bookBaogongs[position].salary
                holder.layoutBaogong.setOnClickListener{
                    val intent = Intent(context,BaoGongUpdateActivity::class.java)
                    intent.putExtra("project",collection.bookBaogongs[position])
                    context.startActivity(intent)
                }
            }
            // Types 2 and 3 fill only the salary text, since their sections have no work-time
            // views.
            2 -> {
                holder.layoutDuangong.visibility = View.VISIBLE
                holder.duangongSalary.text = collection.bookDuangongs[position].salary
                holder.layoutDuangong.setOnClickListener{
                    val intent = Intent(context,DuanGongUpdateActivity::class.java)
                    intent.putExtra("project",collection.bookDuangongs[position])
                    context.startActivity(intent)
                }
            }
            3 -> {
                holder.layoutGongliang.visibility = View.VISIBLE
                holder.gongliangSalary.text = collection.bookGongliangs[position].salary
                holder.layoutGongliang.setOnClickListener{
                    val intent = Intent(context,GongLiangUpdateActivity::class.java)
                    intent.putExtra("project",collection.bookGongliangs[position])
                    context.startActivity(intent)
                }
            }
            // Types 4 and 5 put the record's amount field into their salary view in place of a
            // salary value.
            4 -> {
                holder.layoutJiezhi.visibility = View.VISIBLE
                holder.jiezhiSalary.text = collection.bookJiezhis[position].amount
                holder.layoutJiezhi.setOnClickListener{
                    val intent = Intent(context,JieZhiUpdateActivity::class.java)
                    intent.putExtra("project",collection.bookJiezhis[position])
                    context.startActivity(intent)
                }
            }
            5 -> {
                holder.layoutJiesuan.visibility = View.VISIBLE
                holder.jiesuanSalary.text = collection.bookJiesuans[position].amount
                holder.layoutJiesuan.setOnClickListener{
                    val intent = Intent(context,JieSuanUpdateActivity::class.java)
                    intent.putExtra("project",collection.bookJiesuans[position])
                    context.startActivity(intent)
                }
            }
        }
    }
}
