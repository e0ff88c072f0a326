// Stand-in for BRV's DefaultDecoration (not served): draws a divider of the given size and colour between
// rows, columns, or both (GRID).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    private var size = 1
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }
    private var drawable: Drawable? = null

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    fun setColor(color: Int) { paint.color = color }

    /** Draws the divider with the drawable resource, as thick as its intrinsic size. */
    fun setDrawable(drawableRes: Int) {
        drawable = ContextCompat.getDrawable(context, drawableRes)?.also {
            size = maxOf(1, if (orientation == DividerOrientation.VERTICAL) it.intrinsicWidth else it.intrinsicHeight)
        }
    }

    private fun draw(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        val d = drawable
        if (d != null) { d.setBounds(left, top, right, bottom); d.draw(canvas) }
        else canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
    }

    private fun spans(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        when (orientation) {
            // As in BRV by default, no divider follows the last item, but this stub has no
            // startVisible or endVisible to add edge dividers as BRV can.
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
            if (offsets.bottom > 0) draw(canvas, child.left, child.bottom, child.right + offsets.right, child.bottom + offsets.bottom)
            if (offsets.right > 0) draw(canvas, child.right, child.top, child.right + offsets.right, child.bottom)
        }
    }
}
