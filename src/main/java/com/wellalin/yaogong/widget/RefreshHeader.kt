/*
 * Header view for a SmartRefresh layout that plays a frame animation. The init block inflates the
 * header layout into this view and puts the animation drawable into its image. onStateChanged
 * starts the animation, and onFinish returns a fixed delay before the header closes.
 */
package com.wellalin.yaogong.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.wellalin.yaogong.R

//使用帧动画效果，没有进行背景设置
class RefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : InternalAbstract(context, attrs, defStyleAttr) {

    private val animationDrawable: AnimationDrawable

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.header_refresh, this) as RelativeLayout
        val drawable = view.findViewById<ImageView>(R.id.header_animate_image)
        // The cast throws ClassCastException if this drawable resource is not an animation-list.
        animationDrawable = resources.getDrawable(R.drawable.loadings) as AnimationDrawable
        drawable.setImageDrawable(animationDrawable)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> animationDrawable.start()
            else -> {
            }
        }
        // This call runs after the when for every new state, so the animation starts on any state
        // change, not only PullDownToRefresh.
        animationDrawable.start()
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        // SmartRefresh treats the returned value as the milliseconds to wait after finishing
        // before the header is collapsed.
        return 700
    }
}
