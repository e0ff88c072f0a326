// Stand-in for BRV's DefaultDecoration (not served): draws a divider of the given size and colour between
// rows, columns, or both (GRID).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    private var size = 1
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    fun setColor(color: Int) { paint.color = color }

    private fun spans(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        when (orientation) {
            DividerOrientation.HORIZONTAL -> if (position < count - 1) outRect.bottom = size
            DividerOrientation.VERTICAL -> if (position < count - 1) outRect.right = size
            DividerOrientation.GRID -> {
                val spans = spans(parent)
                if ((position + 1) % spans != 0) outRect.right = size
                if (position / spans < (count - 1) / spans) outRect.bottom = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val offsets = Rect().also { getItemOffsets(it, child, parent, state) }
            if (offsets.bottom > 0) canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(),
                (child.right + offsets.right).toFloat(), (child.bottom + offsets.bottom).toFloat(), paint)
            if (offsets.right > 0) canvas.drawRect(child.right.toFloat(), child.top.toFloat(),
                (child.right + offsets.right).toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
