/*
 * Drives a two-column picker: the left list shows one row per group, and the right list shows the
 * children of the group at lpos. Checked state lives in select, one Boolean node per group whose
 * flags follow the order of that group's children in data. Both adapters keep a reference to this
 * helper and read and write that shared state through it. A right-row click toggles a flag,
 * refreshes the marks in both lists and fires onSelect. updateSource must run before any getter
 * that indexes data.
 */
package com.wellalin.yaogong.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.RoundImageView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.base.String2
import com.wellalin.yaogong.model.base.TreeNode
import com.wellalin.yaogong.utils.ext.hideView
import com.wellalin.yaogong.utils.ext.showView

class TreeSelectorHelper(
    var context: Context,
    var list1: RecyclerView,
    var list2: RecyclerView
) {
    //记录每个group的的state 存储着childIsChecked
    var select: Array<TreeNode<Boolean>>? = null
    //最多选5个城市
    var maxSelected = 5
    /**
     * Shown as a toast when a right-row click would go past maxSelected; the text does not follow
     * maxSelected, so changing one leaves the other as it is.
     */
    var overMaxMessage = "最多选择5个城市"
    //左侧item现在选中的item
    var lpos = 0
    //data为完成的全部数据 每个group的子内容存在list中
    val data = arrayListOf<TreeNode<String2>>()
    /**
     * Runs with the helper as receiver after select() and after each right-row toggle, so it can
     * read getSelectData(). clearSelect and updateSource do not call it.
     */
    var onSelect: TreeSelectorHelper.() -> Unit = {}
    var clear: TreeSelectorHelper.() -> Unit = {}


    /**
     * Both adapters are built during construction with a back-reference to this helper, before
     * init attaches them to their lists.
     */
    var ladapter = LAdapter(context, this)
    var radapter = RAdapter(context, this)
    private fun selectCallback() = onSelect.invoke(this)

    init {
        list1.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = ladapter
        }
        list2.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = radapter
        }
    }

    /**
     * Does not fire onSelect, so owners that mirror the selection must refresh it themselves.
     */
    fun clearSelect() {
        select?.forEach { s -> s.setAll(false) }
        ladapter.notifyDataSetChanged()
        radapter.notifyDataSetChanged()
    }

    /**
     * RAdapter stores its toggles by writing through the list returned here. When there is no data
     * yet, the empty list makes any index into it throw.
     */
    fun getCurrentSelect(): ArrayList<Boolean> {
        select ?: return ArrayList(1)
        return select!![lpos].children
    }

    /**
     * Needs at least one group, because lpos indexes data directly.
     */
    fun getCurrent(): ArrayList<String2> {
        return data[lpos].children
    }

    /**
     * Counts groups with at least one checked child: flags [[T,F],[F,F],[T,T]] give 2, while
     * getSelectCount gives 3 for the same flags.
     */
    fun getLSelectCount(): Int {
        var count = 0
        select?.let {
            it.forEach {
                var ready = false
                for (ite in it.children) {
                    if (ite) {
                        ready = true
                        break
                    }
                }
                if (ready) count++
            }
        }
        return count
    }

    fun getLSelectSingleData(): String2? {
        select?.let {
            it.forEachIndexed { i, s ->
                var ready = false
                for (ite in s.children) {
                    if (ite) {
                        ready = true
                        break
                    }
                }
                // This return leaves the whole function, so the first checked group in list order
                // wins, and the result is null if no group has a checked child.
                if (ready) return data[i].node
            }
        }
        return null
    }

    fun getSelectCount(): Int {
        var count = 0
        select?.let {
            it.forEach {
                it.children.forEach { item -> if (item) count++ }
            }
        }
        return count
    }

    /**
     * Collects checked children in group order, then in child order. For the flags above, the
     * result is child 0 of group 0, then children 0 and 1 of group 2.
     */
    fun getSelectData(): ArrayList<String2> {
        var result = arrayListOf<String2>()
        select?.forEachIndexed { index, s ->
            s.children.forEachIndexed { i, ite ->
                if (ite) result.add(data[index].children[i])
            }
        }
        return result
    }

    /**
     * Sets a child as checked from code. Unlike a click, it only ever sets true and does not check
     * maxSelected. An out-of-range pos or offset makes it return false.
     */
    fun select(pos: Int, offset: Int): Boolean {
        try {
            select?.let {
                it[pos].children[offset] = true
            }
            if (lpos != pos) {
                // lpos changes first, as the rebinds below read getCurrentSelect() for the new
                // group.
                this.lpos = pos
                // Cleared first because updateSource appends rather than replaces.
                radapter.clear()
                radapter.updateSource(data[pos].children)
            }
            ladapter.notifyDataSetChanged()
            radapter.notifyDataSetChanged()
            selectCallback()
            return true
        } catch (e: Throwable) {
            return false
        }
    }

    /**
     * True if group pos has any checked child. An out-of-range pos, or no data yet, yields false.
     */
    fun selected(pos: Int): Boolean {
        try {
            // The return inside the lambda exits selected() at the first checked flag.
            select?.let { it[pos].children.forEach { item -> if (item) return true } }
        } catch (e: Throwable) {
        }
        return false
    }

    /**
     * Replaces all groups and drops every earlier check, moving the cursor back to the first
     * group.
     */
    fun updateSource(d: ArrayList<TreeNode<String2>>) {
        lpos = 0
        ladapter.clear()
        radapter.clear()
        data.clear()
        data.addAll(d)
        // getSelectData and RAdapter index these flags by child position, so each group's flags
        // must line up with data[i].children.
        select = Array(data.size) { TreeNode<Boolean>(false) }
        select?.run {
            forEachIndexed { i, s ->
                var node = s
                for (l in 0 until data[i].size) {
                    node += false
                }
            }
        }

        // Lets every left row stay in the view cache, so rows that scroll off can come back
        // without rebinding.
        list1.setItemViewCacheSize(d.size)
        ladapter.updateSource(ArrayList(d.map { it.node }))
        // With an empty list the right column stays empty.
        if (d.isNotEmpty())
            radapter.updateSource(d[0].children)
    }


        /**
         * Left column with one row per group. The current group gets the image and a white
         * background, and point marks any group with a checked child.
         */
        class LAdapter(val context: Context, val helper: TreeSelectorHelper) :
            RecyclerView.Adapter<LHolder>() {
            val data = arrayListOf<String2>()

            /**
             * Appends to what is already held, so callers clear first.
             */
            fun updateSource(d: ArrayList<String2>) {
                data.addAll(d)
                notifyDataSetChanged()
            }

            fun clear() {
                data.clear()
                notifyDataSetChanged()
            }

            override fun getItemCount(): Int {
                return data.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LHolder {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_choice_1, parent, false)
                return LHolder(itemView)
            }

            fun select(holder: LHolder) {
                showView(holder.image)
                holder.mItemView.setBackgroundResource(R.color._ffffff)
            }

            fun unselect(holder: LHolder) {
                hideView(holder.image)
                holder.mItemView.setBackgroundResource(R.color._F8F8F8)
            }

            /**
             * lastHolder is the row of the current group, set on bind and on click. update()
             * changes only that row's point.
             */
            var lastHolder: LHolder? = null
            var lastPosition = 0
            /**
             * Called after a right-row toggle to show or hide the current group's point without
             * rebinding the whole list.
             */
            fun update() {
                var hasSelection = false
                helper.getCurrentSelect().forEach { if (it) hasSelection = true }
                if (hasSelection) {
                    lastHolder?.let { showView(it.point) }
                } else {
                    lastHolder?.let { hideView(it.point) }
                }
            }

            /**
             * Each bind resets the row to the unselected look first, because a recycled holder may
             * still show the highlight from another position.
             */
            override fun onBindViewHolder(holder: LHolder, position: Int) {
                holder.text.text = data[position].s1
                unselect(holder)
                if (helper.lpos == position) {
                    select(holder)
                    lastHolder = holder
                }
                if (helper.selected(position)) {
                    showView(holder.point)
                } else {
                    hideView(holder.point)
                }
                holder.mItemView.setOnClickListener {
                    try {
                        val changed = helper.lpos != position
                        helper.lpos = position
                        // lastPosition also catches a row whose lpos was moved by helper.select()
                        // without a click here, so the highlight and the right list are still
                        // redone.
                        if (changed || lastPosition != position) {
                            lastHolder?.let { unselect(it) }
                            select(holder)
                            lastPosition = position
                            lastHolder = holder
                            helper.radapter.clear()
                            helper.radapter.updateSource(helper.data[position].children)
                        }
                    } catch (e: Throwable) {

                    }
            }
        }
    }

    /**
     * point is the small marker for a group with checked children, and image marks the current
     * group.
     */
    class LHolder(var mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        val text: TextView = mItemView.findViewById(R.id.item_choice_text)
        val image: ImageView = mItemView.findViewById(R.id.item_choice_image)
        val point: RoundImageView = mItemView.findViewById(R.id.item_choice_highlight)
    }

    /**
     * Right column listing the children of the group at lpos. Checked rows use _096cef, unchecked
     * rows use _323232.
     */
    class RAdapter(val context: Context, val helper: TreeSelectorHelper) :
        RecyclerView.Adapter<RHolder>() {
        val data = arrayListOf<String2>()
        override fun getItemCount(): Int {
            return data.size
        }

        fun updateSource(d: ArrayList<String2>) {
            data.addAll(d)
            notifyDataSetChanged()
        }

        /**
         * Resetting these stops update() from recoloring a row of the previous group, or reading a
         * flag index that the new group lacks.
         */
        fun clear() {
            data.clear()
            lastHolder = null
            lastPosition = 0
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RHolder {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_choice_2, parent, false)
            return RHolder(itemView)
        }

        var lastHolder: RHolder? = null
        var lastPosition = 0
        /**
         * Recolors only the last clicked row from its flag in the current group.
         */
        fun update() {
            if (helper.getCurrentSelect()[lastPosition]) {
                lastHolder?.text?.setTextColor(context.getColor(R.color._096cef))
            } else {
                lastHolder?.text?.setTextColor(context.getColor(R.color._323232))
            }
        }

        override fun onBindViewHolder(holder: RHolder, position: Int) {
            holder.text.text = data[position].s1
            if (helper.getCurrentSelect()[position]) {
                holder.text.setTextColor(context.getColor(R.color._096cef))
            } else {
                holder.text.setTextColor(context.getColor(R.color._323232))
            }
            // Running update after each bind recolors the last clicked row, even when a different
            // position is being bound.
            update()

            holder.mItemView.setOnClickListener {
                try {
                    // With maxSelected 5 and five children checked across all groups, tapping an
                    // unchecked row only shows the toast, while tapping a checked one unchecks it,
                    // leaving 4.
                    if (helper.getSelectCount() >= helper.maxSelected && !helper.getCurrentSelect()[position]) {
                        ToastUtils.show(helper.overMaxMessage)
                    } else {
                        lastPosition = position
                        lastHolder = holder
                        // The toggle is written into the helper's flags. Only the affected marks
                        // are refreshed below, not the whole lists.
                        helper.getCurrentSelect()[position] = !helper.getCurrentSelect()[position]
                        helper.ladapter.update()
                        helper.radapter.update()
                        helper.selectCallback()
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

    class RHolder(var mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        val text: TextView = mItemView.findViewById(R.id.item_choice_text_r)
    }
}
