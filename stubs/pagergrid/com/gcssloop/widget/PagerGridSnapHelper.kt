// Stand-in for gcssloop's PagerGridSnapHelper (not served): a fling or a drag of a PagerGridLayoutManager
// ends on the start of a page.
package com.gcssloop.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class PagerGridSnapHelper : SnapHelper() {
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val grid = layoutManager as? PagerGridLayoutManager ?: return intArrayOf(0, 0)
        val page = layoutManager.getPosition(targetView) / grid.perPage
        return intArrayOf(grid.distanceToPage(page), 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val grid = layoutManager as? PagerGridLayoutManager ?: return null
        if (grid.distanceToPage(grid.nearestPage) == 0) return null
        val first = grid.nearestPage * grid.perPage
        return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
            .firstOrNull { layoutManager.getPosition(it) == first }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int) =
        RecyclerView.NO_POSITION

    /** A fling turns one page, in the fling's direction. */
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val view = recyclerView ?: return false
        val grid = view.layoutManager as? PagerGridLayoutManager ?: return false
        val current = grid.offsetX / maxOf(1, grid.pageWidth)
        view.smoothScrollBy(grid.distanceToPage(if (velocityX > 0) current + 1 else current), 0)
        return true
    }
}
