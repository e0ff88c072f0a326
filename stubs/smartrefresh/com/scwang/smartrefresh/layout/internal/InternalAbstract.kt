// Stand-in for SmartRefreshLayout 1.x's InternalAbstract (not served): base of custom headers, a
// RelativeLayout that the layout informs of its states.
package com.scwang.smartrefresh.layout.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState

abstract class InternalAbstract(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr), RefreshHeader {
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int = 500
}
