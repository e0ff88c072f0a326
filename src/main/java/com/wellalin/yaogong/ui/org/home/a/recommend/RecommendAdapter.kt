/*
 * Binds Recommend items: an avatar loaded through Glide with a default placeholder and error
 * image, the publisher name, and a row of tag views in a FlexboxLayout. Tags are tried in a fixed
 * order: the "已实名" tag, each type of work, the worker count, then the latest, nearly-full and
 * long-term tags. Each tag passes through addTagIfFits, which checks a running pixel budget
 * against the container width. Because the budget grows with the font-size setting, larger fonts
 * drop the later tags sooner. Only the phone icon dispatches clicks.
 */
package com.wellalin.yaogong.ui.org.home.a.recommend

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.DisplayUtil
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v3.home.Recommend
import com.wellalin.yaogong.utils.SpUtil

class RecommendAdapter(context: Activity) :
    BaseRecyclerViewAdapter<Recommend>(context) {

    private val activity = context
    private val layoutRes = R.layout.item_home_recommend_v3

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Recommend) {
        val container = holder.itemView.findViewById<FlexboxLayout>(R.id.fb_labels_container)
        val head: ImageView = holder.itemView.findViewById<ImageView>(R.id.iv_head)
        val name: TextView = holder.itemView.findViewById<TextView>(R.id.tv_name)
        Glide.with(activity).load(t.img).placeholder(R.mipmap.touxiang_default)
            .error(R.mipmap.touxiang_default).into(head)
        name.text = t.pubName
        // Maps the stored font scale to a base text size by exact float comparison. Any other
        // value falls back to 14.
        val size = when (SpUtil.getInstance().fontSize) {
            0.8f -> 12
            1.0f -> 14
            1.2f -> 16
            1.4f -> 18
            else -> 14
        }
        val text_size = DisplayUtil.dp2int(size, activity)
        // text_size is the per-character unit of the width budget; pad adds four of these units
        // before each of the later tags.
        val pad = 4 * text_size
        val padding = 3
        // The budget starts at 0, so the "已实名" tag is added whenever the available width is at
        // least 30 px.
        var maxLength = 0

        // A recycled view keeps its old tags, so they are removed before rebuilding.
        container.removeAllViews()
        if (t.isAuth()) addTagIfFits(container, getTag("已实名"), maxLength)
        val typeOfWorks = t.typeOfWorks
        if (typeOfWorks != null && !typeOfWorks.isEmpty()) {
            var labelLength = 0
            for (typeOfWork in typeOfWorks) {
                // "/" separators take no width
                if (typeOfWork != "/") labelLength += typeOfWork.length
                // The budget is reset rather than added to: it becomes the unit times the
                // characters seen so far. With a unit of 42, the types "AB", "/" and "CDE" give
                // 84, 84 and 210.
                maxLength = text_size * labelLength
                Logger.e("maxLength----typeofWorks --- " + maxLength)
                addTagIfFits(container, getTag(typeOfWork), maxLength)
            }
        }
        // Three units of padding plus pad come before the worker tag. With a unit of 42 and a
        // budget of 210, this gives 210 + 126 + 168 = 504.
        maxLength += padding * text_size
        maxLength += pad
        if (t.hasWorkerNum()) {
            addTagIfFits(container, getTag("招" + t.workerNum + "人"), maxLength)
        } else {
            // When hasWorkerNum is false, only a workerNum of 0 adds the "人数不限" tag; any other
            // value adds no worker tag.
            when (t.workerNum) {
                0 -> {
                    addTagIfFits(container, getTag("人数不限"), maxLength)
                }
            }
        }
        // The budget grows by pad whether or not the previous tag was shown, so each later tag
        // needs more room.
        maxLength += pad
        if (t.isLatest()) addTagIfFits(
            container, getTag("最新发布"), maxLength
        )
        maxLength += pad
        if (t.isFull()) addTagIfFits(
            container, getTag("即将招满"), maxLength
        )
        maxLength += pad
        if (t.isLongTerm()) addTagIfFits(
            container, getTag("长期招聘"), maxLength
        )
        // Clears any click handler that a recycled view kept on the name row.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_name).setOnClickListener(null)

        // The position is recorded before t and the clicked view go to mItemDispatchListener; when
        // no listener is set, the safe call does nothing.
        holder.itemView.findViewById<ImageView>(R.id.iv_call_phone).setOnClickListener {
            setClickPosition(position)
            mItemDispatchListener?.invoke(t, it)
        }
        super.mOnBindViewHolder(holder, position, t)
    }

    /**
     * Inflates a new view on each call. Only the text "已实名" uses the shiming tag layout; every
     * other text uses the shared tag layout. Because the parent is null, the layout's root layout_
     * attributes are not applied.
     */
    private fun getTag(string: String): View {
        if (string == "已实名") {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_home_recommend_shiming_tag, null)
            view.findViewById<TextView>(R.id.tv_tag).text = string
            return view
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.item_home_recommend_tag, null)
        view.findViewById<TextView>(R.id.tv_tag).text = string
        return view
    }

    private fun addTagIfFits(
        flexBoxLayout: FlexboxLayout,
        view: View,
        maxLength: Int
    ) {
        // The view has just been inflated and has not been laid out, so its width here is 0.
        Logger.e("view's width ---- " + view.width)
        Logger.e("maxWidth ---- " + maxLength)
        // Adds only when budget plus 30 px fits the container's current width; before first layout
        // the width is 0, so the screen width is used instead.
        val width = if (flexBoxLayout.width > 0) flexBoxLayout.width
        else activity.resources.displayMetrics.widthPixels
        // For example, a budget of 504 on a 1080 px container adds the tag, while a budget of 1060
        // needs 1090 px and is skipped.
        if (maxLength + 30 <= width) {
            flexBoxLayout.addView(view)
        }
    }
}
