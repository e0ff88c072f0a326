// Stand-in for gcssloop's PagerGridLayoutManager (com.gcssloop.widget, not served): lays the items out in
// horizontal pages of rows x columns cells and reports the page count and the selected page.
package com.gcssloop.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * The orientation argument is kept but not used: pages always run horizontally, while gcssloop's
 * manager can also page vertically.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, val orientation: Int) :
    RecyclerView.LayoutManager() {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private var listener: PageListener? = null
    internal var offsetX = 0
    private var pageCount = -1
    private var currentPage = -1
    internal val perPage get() = rows * columns
    internal val pageWidth get() = width - paddingLeft - paddingRight
    private val pages get() = (itemCount + perPage - 1) / perPage

    fun setPageListener(listener: PageListener) {
        this.listener = listener
        pageCount = -1
        currentPage = -1
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(-2, -2)
    override fun canScrollHorizontally() = true

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val width = View.MeasureSpec.getSize(widthSpec)
        var height = View.MeasureSpec.getSize(heightSpec)
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // wrap the content: as many rows as the first page fills, each as high as the first item
            height = paddingTop + paddingBottom
            if (itemCount > 0) {
                val view = recycler.getViewForPosition(0)
                view.measure(View.MeasureSpec.makeMeasureSpec((width - paddingLeft - paddingRight) / columns,
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
                height += view.measuredHeight * minOf(rows, (itemCount + columns - 1) / columns)
                recycler.recycleView(view)
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        fill(recycler)
        if (pages != pageCount) {
            pageCount = pages
            listener?.onPageSizeChanged(pageCount)
        }
        selectPage()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || pageWidth <= 0) return
        offsetX = offsetX.coerceIn(0, maxOf(0, (pages - 1) * pageWidth))
        val cellWidth = pageWidth / columns
        val cellHeight = (height - paddingTop - paddingBottom) / rows
        for (i in 0 until itemCount) {
            val inPage = i % perPage
            val left = paddingLeft + i / perPage * pageWidth + inPage % columns * cellWidth - offsetX
            if (left + cellWidth <= 0 || left >= width) continue
            val top = paddingTop + inPage / columns * cellHeight
            val view = recycler.getViewForPosition(i)
            addView(view)
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY))
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
        }
    }

    private fun selectPage() {
        val page = if (pageWidth > 0) (offsetX.toFloat() / pageWidth).roundToInt() else 0
        if (page != currentPage && pageCount > 0) {
            currentPage = page
            listener?.onPageSelect(page)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (offsetX + dx).coerceIn(0, maxOf(0, (pages - 1) * pageWidth))
        val consumed = target - offsetX
        offsetX = target
        fill(recycler)
        selectPage()
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        offsetX = position / perPage * pageWidth
        requestLayout()
    }

    /** Distance in pixels from the current scroll to the start of [page]. */
    internal fun distanceToPage(page: Int) = page.coerceIn(0, maxOf(0, pages - 1)) * pageWidth - offsetX

    internal val nearestPage get() = if (pageWidth > 0) (offsetX.toFloat() / pageWidth).roundToInt() else 0

    companion object {
        const val HORIZONTAL = 1
    }
}
