// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, not served) in its pure scroll mode:
// when the content is at its top or bottom, dragging further moves it with the finger and it springs back
// on release.
package com.lcodecore.tkrefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class TwinklingRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var pureScrollMode = false
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setPureScrollModeOn() {
        pureScrollMode = true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!pureScrollMode || childCount == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                val child = getChildAt(0)
                return (dy > touchSlop && !child.canScrollVertically(-1)) || (dy < -touchSlop && !child.canScrollVertically(1))
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val child = getChildAt(0) ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> child.translationY = (ev.y - downY) / 2
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> child.animate().translationY(0f).start()
        }
        return true
    }
}
