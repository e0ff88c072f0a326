// Stand-in for DraggableView (io.github.hyuwah.draggableviewlib, not served): view.setupDraggable() gives a
// builder; the built DraggableView, once enabled, lets the user drag the view around its parent, and in
// STICKY_X mode it then snaps to the nearer side.
package io.github.hyuwah.draggableviewlib

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class DraggableView<T : View> private constructor(val view: T, private val mode: Mode) {

    enum class Mode { NON_STICKY, STICKY_X }

    class Builder<T : View>(private val view: T) {
        private var mode = Mode.NON_STICKY
        fun setStickyMode(mode: Mode) = apply { this.mode = mode }
        fun build() = DraggableView(view, mode)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun enableDrag() {
        var dX = 0f
        var dY = 0f
        var moved = false
        view.setOnTouchListener { v, event ->
            val parent = v.parent as? View ?: return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { dX = v.x - event.rawX; dY = v.y - event.rawY; moved = false }
                MotionEvent.ACTION_MOVE -> {
                    v.x = (event.rawX + dX).coerceIn(0f, (parent.width - v.width).toFloat())
                    v.y = (event.rawY + dY).coerceIn(0f, (parent.height - v.height).toFloat())
                    moved = true
                }
                MotionEvent.ACTION_UP -> {
                    if (mode == Mode.STICKY_X) {
                        val toRight = v.x + v.width / 2 > parent.width / 2
                        v.animate().x(if (toRight) (parent.width - v.width).toFloat() else 0f).start()
                    }
                    // a touch without a move stays a click
                    if (!moved) v.performClick()
                }
            }
            true
        }
    }
}

fun <T : View> T.setupDraggable() = DraggableView.Builder(this)
