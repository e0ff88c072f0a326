/*
 * Binds one credit record per row: it picks a grade icon, fills a collapsible list of interim
 * grades and shows the assessment grades as a comma-joined row of colored labels. Each bind clears
 * the row's views and rebuilds them, so recycled holders start fresh. The expand state lives in a
 * counter inside each bind's click listener, so every rebind resets the row to collapsed. Grade
 * codes become labels through createGradeView, which this bind uses for both the interim and the
 * assessment grades.
 */
package com.wellalin.yaogong.ui.credit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.CreditDetailItem
import com.wellalin.yaogong.utils.ListUtil
import com.wellalin.yaogong.utils.LogUtil

class CreditScoreAdapter(private val context: Context) :
    BaseRecyclerViewAdapter<CreditDetailItem>(context) {

    override fun getLayoutId() = R.layout.item_credit_score

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: CreditDetailItem
    ) {
        super.mOnBindViewHolder(holder, position, t)
        val level = holder.itemView.findViewById<LinearLayout>(R.id.level)
        val score: ImageView = holder.itemView.findViewById<ImageView>(R.id.image_icon)
        // Only an exact single grade "1" to "4" sets the icon; any other value clears the image.
        when (t.assessGrades) {
            "1" -> score.setImageResource(R.mipmap.xinyong_icon_you)
            "2" -> score.setImageResource(R.mipmap.xinyong_icon_liang)
            "3" -> score.setImageResource(R.mipmap.xinyong_icon_zhong)
            "4" -> score.setImageResource(R.mipmap.xinyong_icon_cha)
            else -> score.setImageDrawable(null)
        }
        val views = ArrayList<TextView>()
        // 中间反馈
        val mid = holder.itemView.findViewById<LinearLayout>(R.id.mid_feedback)
        // Recycled holders still hold the previous record's children, so without this the interim
        // rows would pile up across binds.
        mid.removeAllViews()
        t.scoreAssessMidList.forEach {
            val midView = LayoutInflater.from(mid.context).inflate(R.layout.item_midfeedback, null)
            midView.findViewById<TextView>(R.id.tvTime).text = it.midTime
            // midGrade is turned into a string first, so it only gets a real label when its string
            // form is exactly "1" to "4".
            midView.findViewById<LinearLayout>(R.id.level)
                .addView(createGradeView(it.midGrade.toString(), 18f))
            mid.addView(midView)
        }

        val moreLess = holder.itemView.findViewById<TextView>(R.id.more_less)
        // INVISIBLE rather than GONE keeps the toggle's space in the layout when there is nothing
        // to expand.
        if (ListUtil.isEmpty(t.scoreAssessMidList)) {
            moreLess.visibility = View.INVISIBLE
        } else {
            moreLess.visibility = View.VISIBLE
        }
        // Even click count expands the mid feedback list, odd collapses it
        mid.visibility = View.GONE
        moreLess.background = moreLess.resources.getDrawable(R.mipmap.xinyong_icon_zhankai)
        // This counter is local to this bind, and the listener below replaces any earlier one, so
        // the toggle state never leaks between records.
        var count = 0
        moreLess.setOnClickListener { v ->
            if (count % 2 == 0) {
                mid.visibility = View.VISIBLE
                moreLess.background = moreLess.resources.getDrawable(R.mipmap.xinyong_icon_shouqi)
                LogUtil.log(moreLess.tag?.toString(), "asdfjkjl")
            } else {
                mid.visibility = View.GONE
                moreLess.background = moreLess.resources.getDrawable(R.mipmap.xinyong_icon_zhankai)
            }
            count++
        }

        // 测试评定
        for (feedback in t.assessGrades.split(",")) {
            // Grades are matched after splitting with no trimming, so " 2" becomes the "未定义"
            // label.
            views.add(createGradeView(feedback))
        }
        level.removeAllViews()
        // Every label except the last gets a trailing comma. For example, "1,3" gives "优,"
        // followed by "中". The icon above is cleared for this value because it is not a single
        // grade.
        views.forEachIndexed { index, view ->
            if (index != views.lastIndex) {
                view.text = view.text.toString() + ","
            }
            level.addView(view)
        }
    }

    fun createTextView(s: String, size: Float): TextView {
        return TextView(context).also { it.textSize = size }
    }

    /**
     * Maps a grade code to its label and color: 1 优, 2 良, 3 中, 4 差, and anything else 未定义 in grey.
     * The default size is 22, while interim grades use 18.
     */
    fun createGradeView(grade: String, size: Float = 22f): TextView {
        return when (grade) {
            "1" -> {
                createTextView("优", size).also {
                    it.text = "优"
                    it.setTextColor(it.context.resources.getColor(R.color._f42c2c))
                }
            }
            "2" -> {
                createTextView("良", size).also {
                    it.text = "良"
                    it.setTextColor(it.context.resources.getColor(R.color._58cc5f))
                }
            }
            "3" -> {
                createTextView("中", size).also {
                    it.text = "中"
                    it.setTextColor(it.context.resources.getColor(R.color._f6a731))
                }
            }
            "4" -> {
                createTextView("差", size).also {
                    it.text = "差"
                    it.setTextColor(it.context.resources.getColor(R.color._999999))
                }
            }
            else -> {
                createTextView("未定义", size).also {
                    it.text = "未定义"
                    it.setTextColor(it.context.resources.getColor(R.color._999999))
                }
            }
        }
    }
}
