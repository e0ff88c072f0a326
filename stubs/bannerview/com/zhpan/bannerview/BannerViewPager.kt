// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served): a ViewPager2 that pages the adapter's
// items, turns to the next page every few seconds while its lifecycle is resumed (back to the first after the
// last), reports page taps and draws a dot indicator.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages turn only once the lifecycle passed to setLifecycleRegistry reaches ON_RESUME, so a banner
 * without that call never advances by itself, unlike BannerViewPager, which also starts auto-play
 * when the view is attached to its window.
 */
class BannerViewPager<T, VH : BaseViewHolder<T>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnPageClickListener {
        fun onPageClick(position: Int)
    }

    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T, VH>? = null
    private val interval = 3000L
    private var resumed = false
    private var indicatorVisibility = View.VISIBLE
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density
    private val turn = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            postDelayed(this, interval)
        }
    }

    init {
        addView(pager, LayoutParams(-1, -1))
        setWillNotDraw(false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = invalidate()
        })
    }


    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> { resumed = true; startLoop() }
                Lifecycle.Event.ON_PAUSE -> { resumed = false; removeCallbacks(turn) }
                else -> Unit
            }
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>) = apply { this.adapter = adapter }
    fun setPageMargin(margin: Int) = apply { pager.setPageTransformer(MarginPageTransformer(margin)) }
    fun setPageTransformer(transformer: ViewPager2.PageTransformer) = apply { pager.setPageTransformer(transformer) }

    /** Kept for the callers' chains: ViewPager2 offers no setting for its scroll duration. */
    fun setScrollDuration(duration: Int) = this

    /** Kept for the callers' chains: pages are shown side by side whatever the style. */
    fun setPageStyle(style: Int) = this

    /** Lets the neighbouring pages show [left] and [right] pixels at the edges. */
    fun setRevealWidth(left: Int, right: Int) = apply {
        (pager.getChildAt(0) as RecyclerView).apply {
            setPadding(left, 0, right, 0)
            clipToPadding = false
        }
    }

    fun setIndicatorVisibility(visibility: Int) = apply { indicatorVisibility = visibility; invalidate() }
    fun setOrientation(orientation: Int) = apply { pager.orientation = orientation }
    fun setUserInputEnabled(enabled: Boolean) = apply { pager.isUserInputEnabled = enabled }
    /**
     * The listener goes straight onto the adapter, so one set before setAdapter is not kept,
     * unlike BannerViewPager, which holds it on the view and hands it to the adapter later.
     */
    fun setOnPageClickListener(listener: OnPageClickListener) = apply { adapter?.pageClickListener = listener }

    fun create() = create(null)

    fun create(data: List<T>?) {
        val adapter = adapter ?: error("setAdapter must come before create")
        adapter.setItems(data)
        pager.adapter = adapter
        startLoop()
        invalidate()
    }

    fun refreshData(list: List<T>?) {
        adapter?.setItems(list)
        if (pager.adapter == null) pager.adapter = adapter
        startLoop()
        invalidate()
    }

    private fun startLoop() {
        removeCallbacks(turn)
        if (resumed) postDelayed(turn, interval)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val count = adapter?.itemCount ?: 0
        if (indicatorVisibility != View.VISIBLE || count < 2) return
        val radius = 3 * density
        val gap = 10 * density
        val startX = (width - gap * (count - 1)) / 2
        for (i in 0 until count) {
            dotPaint.color = if (i == pager.currentItem) Color.WHITE else Color.parseColor("#80FFFFFF")
            canvas.drawCircle(startX + i * gap, height - 10 * density, radius, dotPaint)
        }
    }
}
