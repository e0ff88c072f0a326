/*
 * ViewPager whose height follows the current page. onMeasure fetches the adapter's item at
 * currentItem and measures that Fragment's view with the given width and unbounded height. It then
 * measures itself with exactly that height. onPageScrolled requests a layout on each scroll step,
 * so the height is recomputed while paging.
 */
package com.raldaro.library.widget.viewpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/**
 * 高度随当前页面内容变化的ViewPager
 */
class ContentWrappingViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (adapter == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            //获取当前展示的fragment中的view
            val view = (adapter!!.instantiateItem(this, currentItem) as Fragment).view

            // Stays 0 when the fragment has no view yet, so the pager is then measured at zero
            // height.
            var height = 0
            if (view != null) {
                // 测量fragment根布局的高度
                view.measure(
                    widthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                height = view.measuredHeight
            }
            super.onMeasure(
                widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.EXACTLY
                )
            )
        }

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        requestLayout()
    }

}
