// Stand-in for AgentWeb's BaseIndicatorView (not served): the loading indicator above the page, told the
// page's progress (0-100); it shows while loading and hides when done.
package com.just.agentweb

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class BaseIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    open fun setProgress(newProgress: Int) {}
    open fun show() { visibility = View.VISIBLE }
    open fun hide() { visibility = View.GONE }
}
