package com.github.fenvilio.indicatorview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Makes the view of one indicator cell.
 */
interface IndicatorCellCreator<T : View> {
    fun create(context: Context, attrs: AttributeSet?, defStyle: Int): T
}
