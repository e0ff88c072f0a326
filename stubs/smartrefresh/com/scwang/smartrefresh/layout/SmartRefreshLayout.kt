// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served; 2.x has another package):
// a pull-to-refresh layout. Pulling the content down past the header's height calls the OnRefreshListener,
// pulling it up at its end calls the OnLoadMoreListener; finishRefresh/finishLoadMore close it again.
// A child that is a RefreshHeader is the header; the other child is the content.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private var current = RefreshState.None
    override val state: RefreshState get() = current
    private var enableRefresh = true
    private var enableLoadMore = false
    private var noMoreData = false
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minTrigger = 60 * resources.displayMetrics.density
    private var downY = 0f
    private var offset = 0f

    private val header: View? get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is RefreshHeader }
    private val content: View? get() = (0 until childCount).map { getChildAt(it) }.lastOrNull { it !is RefreshHeader }
    private val trigger: Float get() = maxOf(header?.height?.toFloat() ?: 0f, minTrigger)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        header?.let { it.layout(it.left, -it.measuredHeight, it.right, 0) }
        moveTo(offset)
    }

    private fun moveTo(value: Float) {
        offset = value
        content?.translationY = value
        header?.translationY = value
    }

    private fun setState(newState: RefreshState) {
        val old = current
        if (old == newState) return
        current = newState
        (header as? RefreshHeader)?.onStateChanged(this, old, newState)
    }

    private fun close() {
        content?.animate()?.translationY(0f)?.withEndAction { moveTo(0f); setState(RefreshState.None) }?.start()
            ?: run { moveTo(0f); setState(RefreshState.None) }
        header?.animate()?.translationY(0f)?.start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> if (state == RefreshState.None) {
                val dy = ev.y - downY
                if (dy > touchSlop && enableRefresh && content?.canScrollVertically(-1) == false) return true
                if (dy < -touchSlop && enableLoadMore && !noMoreData && content?.canScrollVertically(1) == false) return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downY = ev.y; return true }
            MotionEvent.ACTION_MOVE -> {
                val dy = (ev.y - downY) / 2
                if (dy > 0 && enableRefresh) {
                    moveTo(dy)
                    setState(if (dy >= trigger) RefreshState.ReleaseToRefresh else RefreshState.PullDownToRefresh)
                } else if (dy < 0 && enableLoadMore && !noMoreData) {
                    moveTo(dy)
                    setState(if (-dy >= minTrigger) RefreshState.ReleaseToLoad else RefreshState.PullUpToLoad)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> when (state) {
                RefreshState.ReleaseToRefresh -> { moveTo(trigger); startRefresh() }
                RefreshState.ReleaseToLoad -> {
                    moveTo(-minTrigger)
                    setState(RefreshState.Loading)
                    loadMoreListener?.onLoadMore(this)
                }
                RefreshState.PullDownToRefresh, RefreshState.PullUpToLoad -> close()
                else -> Unit
            }
        }
        return true
    }

    private fun startRefresh() {
        setState(RefreshState.Refreshing)
        refreshListener?.onRefresh(this)
    }

    override fun setEnableRefresh(enabled: Boolean) = apply { enableRefresh = enabled }
    override fun setEnableLoadMore(enabled: Boolean) = apply { enableLoadMore = enabled }
    override fun setNoMoreData(noMoreData: Boolean) = apply { this.noMoreData = noMoreData }
    override fun setOnRefreshListener(listener: OnRefreshListener?) = apply { refreshListener = listener }
    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?) = apply {
        loadMoreListener = listener
        if (listener != null) enableLoadMore = true
    }

    /**
     * Jumps the content straight to the trigger height and calls onRefresh at once, unlike the
     * library, which animates the header open before it refreshes.
     */
    override fun autoRefresh(): Boolean {
        if (state != RefreshState.None || !enableRefresh) return false
        moveTo(trigger)
        startRefresh()
        return true
    }

    override fun finishRefresh() = finishRefresh(0, true)
    override fun finishRefresh(success: Boolean) = finishRefresh(0, success)
    override fun finishRefresh(delayed: Int) = finishRefresh(delayed, true)

    private fun finishRefresh(delayed: Int, success: Boolean) = apply {
        postDelayed({
            if (state == RefreshState.Refreshing) {
                setState(RefreshState.RefreshFinish)
                val stay = (header as? RefreshHeader)?.onFinish(this, success) ?: 0
                postDelayed({ close() }, stay.toLong())
            }
        }, delayed.toLong())
    }

    override fun finishLoadMore() = finishLoadMore(true)
    /**
     * The success flag is ignored here, unlike the library, which passes it to the footer's
     * onFinish; this stub has no footer, so a failed load closes just as a successful one does.
     */
    override fun finishLoadMore(success: Boolean) = apply {
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish)
            close()
        }
    }

    override fun finishLoadMoreWithNoMoreData() = apply {
        noMoreData = true
        finishLoadMore(true)
    }
}
