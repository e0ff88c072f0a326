// Stand-in for drake StateLayout (com.drake.statelayout, not served): View.state() puts the view into a
// StateLayout (in the view's place) that keeps the layouts for its empty and loading states.
package com.drake.statelayout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class StateLayout(context: Context) : FrameLayout(context) {
    var emptyLayout: Int = View.NO_ID
    var loadingLayout: Int = View.NO_ID
}

fun View.state(): StateLayout {
    (parent as? StateLayout)?.let { return it }
    val stateLayout = StateLayout(context)
    (parent as? ViewGroup)?.let { parent ->
        val index = parent.indexOfChild(this)
        val params = layoutParams
        parent.removeViewAt(index)
        parent.addView(stateLayout, index, params)
    }
    stateLayout.addView(this, FrameLayout.LayoutParams(-1, -1))
    return stateLayout
}
