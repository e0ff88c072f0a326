package com.wellalin.yaogong.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.just.agentweb.BaseIndicatorView
import com.wellalin.yaogong.R

/**
 * The web page's loading bar: a thin line in the theme colour across the top that grows with the
 * page's progress and disappears at 100.
 */
class CommonIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseIndicatorView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.theme_color)
    }
    private var progress = 0

    init {
        setWillNotDraw(false)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (3 * resources.displayMetrics.density).toInt())
    }

    override fun setProgress(newProgress: Int) {
        progress = newProgress.coerceIn(0, 100)
        if (progress >= 100) hide() else if (visibility != View.VISIBLE) show()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
