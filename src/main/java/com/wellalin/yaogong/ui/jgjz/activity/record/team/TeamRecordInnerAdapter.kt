/*
 * Shows one team member's daily records per row, tagging each with a one-character label and a
 * color for its kind, and opening that record's update screen when the row is tapped. Each
 * JgjzTeamDailyRecordInnerItem carries a type code from 0 to 5 and a matching record field, and
 * the type alone decides what is read. updateList swaps in a whole new list and redraws every row.
 * onCreateViewHolder keeps the parent's Context, which onBindViewHolder later needs for colors,
 * drawables and starting activities, so binding relies on a holder having been created first.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.team

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.para.JgjzTeamDailyRecordInnerItem
import com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateActivity
import com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateActivity

class TeamRecordInnerAdapter : RecyclerView.Adapter<TeamRecordInnerAdapter.RecordViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder and null before that; the bind code asserts it
     * is non-null, so it must not run before a holder exists.
     */
    private var context: Context? = null
    /**
     * Starts empty, so getItemCount reports 0 until the first updateList call.
     */
    private var collections: List<JgjzTeamDailyRecordInnerItem> = listOf()

    /**
     * Keeps the caller's list reference as it is and calls notifyDataSetChanged, so every visible
     * row binds again; no per-item difference is worked out.
     */
    fun updateList(innerRecord: List<JgjzTeamDailyRecordInnerItem>) {
        collections = innerRecord
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var workLayout: ConstraintLayout = itemView.findViewById(R.id.item_record_inner_layout)
        var workName: TextView = itemView.findViewById(R.id.item_record_inner_name)
        var workType: TextView = itemView.findViewById(R.id.item_record_inner_type)
        var workInfoLayout: LinearLayout = itemView.findViewById(R.id.item_record_inner_work_layout)
        var workInfoWork: TextView = itemView.findViewById(R.id.item_record_inner_work)
        var workInfoOverWork: TextView = itemView.findViewById(R.id.item_record_inner_overwork)
        var workInfoSalary: TextView = itemView.findViewById(R.id.item_record_inner_salary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_record_team_inner, parent, false)
        return RecordViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // The position indexes collections directly, so it has to stay below the size that
        // getItemCount reports.
        val item = collections[position]
        // The type values are the ones factoryItems in TeamRecordOuterAdapter writes. Each branch
        // reads only the record field that matches its type, so an item whose matching field is
        // null binds null text and passes a null extra.
        when (item.type) {
            0 -> {
                holder.workName.text = item.diangong?.personName                                    //人名
                holder.workType.text = "点"                                                         //类型
                holder.workType.setTextColor(context!!.resources.getColor(R.color.tip_dian_text))   //类型字体颜色
                holder.workType.background =
                    context!!.resources.getDrawable(R.drawable.bg_tip_dian)                         //类型背景色
                // Visibility is set in every branch because holders are recycled; a holder last
                // bound as type 2 to 5 would otherwise keep the work-time block hidden.
                holder.workInfoLayout.visibility = View.VISIBLE                                     //显示工时信息
                holder.workInfoWork.text = item.diangong?.calculateDianGongWorkTime()                        //今日工时
                holder.workInfoOverWork.text = item.diangong?.calculateDianGongOverWorkTime()                //今日加班时间
                holder.workInfoSalary.text = item.diangong?.salary                                                      //今日工资
                // This listener replaces the one from the holder's previous binding and captures
                // this item's record. The record goes into the Intent under the "project" key,
                // which each update activity receives.
                holder.workLayout.setOnClickListener {
                    val intent = Intent(context, DianGongUpdateActivity::class.java)
                    intent.putExtra("project", item.diangong)
                    context?.startActivity(intent)
                }
            }
            // Same steps as type 0, with the baogong record, its own label colors and
            // BaoGongUpdateActivity.
            1 -> {
                holder.workName.text = item.baogong?.personName                                     //人名
                holder.workType.text = "包"                                                         //类型
                holder.workType.setTextColor(context!!.resources.getColor(R.color.tip_bao_text))   //类型字体颜色
                holder.workType.background =
                    context!!.resources.getDrawable(R.drawable.bg_tip_bao)                         //类型背景色
                holder.workInfoLayout.visibility = View.VISIBLE                                     //显示工时信息
                holder.workInfoWork.text = item.baogong?.calculateBaoGongWorkTime()                        //今日工时
                holder.workInfoOverWork.text = item.baogong?.calculateBaoGongOverWorkTime()                //今日加班时间
                holder.workInfoSalary.text = item.baogong?.salary                                                      //今日工资
                holder.workLayout.setOnClickListener {
                    val intent = Intent(context, BaoGongUpdateActivity::class.java)
                    intent.putExtra("project", item.baogong)
                    context?.startActivity(intent)
                }
            }
            // From type 2 on, the work-time block is hidden and its two time texts are not set, so
            // they keep whatever an earlier binding wrote while they are not shown.
            2 -> {
                holder.workName.text = item.duangong?.personName                                    //人名
                holder.workType.text = "短"                                                         //类型
                holder.workType.setTextColor(context!!.resources.getColor(R.color.tip_duan_text))   //类型字体颜色
                holder.workType.background =
                    context!!.resources.getDrawable(R.drawable.bg_tip_duan)                         //类型背景色
                holder.workInfoLayout.visibility = View.GONE                                        //隐藏工时信息
                holder.workInfoSalary.text = item.duangong?.salary                                                      //今日工资
                holder.workLayout.setOnClickListener {
                    val intent = Intent(context, DuanGongUpdateActivity::class.java)
                    intent.putExtra("project", item.duangong)
                    context?.startActivity(intent)
                }
            }
            // Same as type 2, but with the gongliang record, its own tip colors and
            // GongLiangUpdateActivity.
            3 -> {
                holder.workName.text = item.gongliang?.personName                                   //人名
                holder.workType.text = "量"                                                         //类型
                holder.workType.setTextColor(context!!.resources.getColor(R.color.tip_liang_text))  //类型字体颜色
                holder.workType.background =
                    context!!.resources.getDrawable(R.drawable.bg_tip_liang)                        //类型背景色
                holder.workInfoLayout.visibility = View.GONE                                        //隐藏工时信息
                holder.workInfoSalary.text = item.gongliang?.salary                                                      //今日工资
                holder.workLayout.setOnClickListener {
                    val intent = Intent(context, GongLiangUpdateActivity::class.java)
                    intent.putExtra("project", item.gongliang)
                    context?.startActivity(intent)
                }
            }
            // Types 4 and 5 put amount rather than salary into the salary text view; the rest
            // follows the type 2 pattern.
            4 -> {
                holder.workName.text = item.jiezhi?.personName                                      //人名
                holder.workType.text = "借"                                                         //类型
                holder.workType.setTextColor(context!!.resources.getColor(R.color.tip_jiezhi_text)) //类型字体颜色
                holder.workType.background =
                    context!!.resources.getDrawable(R.drawable.bg_tip_jiezhi)                       //类型背景色
                holder.workInfoLayout.visibility = View.GONE                                        //隐藏工时信息
                holder.workInfoSalary.text = item.jiezhi?.amount                                                      //金额
                holder.workLayout.setOnClickListener {
                    val intent = Intent(context, JieZhiUpdateActivity::class.java)
                    intent.putExtra("project", item.jiezhi)
                    context?.startActivity(intent)
                }
            }
            // Same as type 4, but with the jiesuan record, its tip colors and
            // JieSuanUpdateActivity.
            5 -> {
                holder.workName.text = item.jiesuan?.personName                                     //人名
                holder.workType.text = "结"                                                         //类型
                holder.workType.setTextColor(context!!.resources.getColor(R.color.tip_jiesuan_text)) //类型字体颜色
                holder.workType.background =
                    context!!.resources.getDrawable(R.drawable.bg_tip_jiesuan)                       //类型背景色
                holder.workInfoLayout.visibility = View.GONE                                        //隐藏工时信息
                holder.workInfoSalary.text = item.jiesuan?.amount                                                      //金额
                holder.workLayout.setOnClickListener {
                    val intent = Intent(context, JieSuanUpdateActivity::class.java)
                    intent.putExtra("project", item.jiesuan)
                    context?.startActivity(intent)
                }
            }
            else -> {}
        }
    }

    /**
     * One row per inner item; this is the same list that onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return collections.size
    }
}
