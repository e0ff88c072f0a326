/*
 * Plain View whose only setup is the indicator_cell_state background.
 */
package com.github.fenvilio.indicatorview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 默认的 Cell view
 */
class DefaultIndicatorCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object : IndicatorCellCreator<DefaultIndicatorCellView> {
        /**
         * Each call builds a new cell from the given arguments, so the companion can serve as an
         * IndicatorCellCreator.
         */
        override fun create(context: Context, attrs: AttributeSet?, defStyle: Int): DefaultIndicatorCellView {
            return DefaultIndicatorCellView(context, attrs, defStyle)
        }
    }

    init {
        setBackgroundResource(R.drawable.indicator_cell_state)
    }
}
