/*
 * Image view that clips its drawing to a rectangle with separately sized corners. The init block
 * reads one shared radius and four per-corner radii from XML, and any corner left at defaultRadius
 * takes the shared value. onLayout records the size in viewWidth and viewHeight. onDraw uses that
 * size to build a path with a curve at each corner, then lets AppCompatImageView draw inside the
 * clip.
 */
package com.raldaro.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.raldaro.library.R
import com.raldaro.library.utils.DisplayUtil

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Marks a corner as not set. Because it is 0, a corner set to 0 in XML also falls back to
     * radius.
     */
    private var defaultRadius = 0


    //各个圆角的值
    private var leftTopRadius: Int
    private var rightTopRadius: Int
    private var rightBottomRadius: Int
    private var leftBottomRadius: Int
    /**
     * Shared radius, 25dp by default, converted to pixels through DisplayUtil.dp2px.
     */
    private var radius: Int
    /**
     * Set by onLayout or setWidth. onDraw reads this and viewHeight, never width or height
     * directly.
     */
    var viewWidth = 0f
        private set
    var viewHeight = 0f
        private set
    override fun onDraw(canvas: Canvas) {
        //取出各个圆角的最大值，并集，防止off过大，蒙皮取值出错
        val widthRadius = maxOf(leftTopRadius, leftBottomRadius) +
                maxOf(rightTopRadius, rightBottomRadius)
        // Corners along one edge must fit together. With lt=20, rt=30, rb=10, lb=40, widthRadius =
        // max(20,40)+max(30,10) = 70, so a 60px-wide view is not clipped.
        val heightRadius = maxOf(leftTopRadius, rightTopRadius) +
                maxOf(leftBottomRadius, rightBottomRadius)
        // Width may equal its sum but height must exceed it. Otherwise no clip is set and the
        // image draws with square corners.
        if (viewWidth >= widthRadius && viewHeight > heightRadius) {
            val path = Path()
            // The path starts just after the top-left corner and runs clockwise. Each quadTo uses
            // the true corner as its control point, so the corners are quadratic curves rather
            // than circular arcs.
            path.moveTo(
                leftTopRadius.toFloat(),
                0f
            )
            // Top
            path.lineTo(
                viewWidth - rightTopRadius,
                0f
            )
            // TopRight
            path.quadTo(
                viewWidth,
                0f,
                viewWidth,
                rightTopRadius.toFloat()
            )
            // Right
            path.lineTo(
                viewWidth,
                viewHeight - rightBottomRadius
            )
            // BottomRight
            path.quadTo(
                viewWidth,
                viewHeight,
                viewWidth - rightBottomRadius,
                viewHeight
            )
            // Bottom
            path.lineTo(
                leftBottomRadius.toFloat(),
                viewHeight
            )
            // BottomLeft
            path.quadTo(
                0f, viewHeight,
                0f, viewHeight - leftBottomRadius.toFloat()
            )
            // Left
            path.lineTo(
                0f,
                leftTopRadius.toFloat()
            )
            // TopLeft
            path.quadTo(
                0f, 0f,
                leftTopRadius.toFloat(), 0f
            )
            // The clip has to be set before super.onDraw so the image is painted only inside the
            // path.
            canvas?.clipPath(path)
        }

        super.onDraw(canvas)
    }

    //下面两个方法，onLayout后才能获取View的高度，否则在onDraw中获取不到
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Each layout pass overwrites any value given through setWidth or setHeight.
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
    }

    /**
     * Changes only the height used for clipping, until the next layout. It neither resizes the
     * view nor requests a redraw.
     */
    fun setHeight(height: Float) {
        viewHeight = height
    }

    fun setWidth(width: Float) {
        viewWidth = width
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        radius = typedArray.getDimensionPixelOffset(
            R.styleable.RoundImageView_img_radius,
            DisplayUtil.dp2px(25f)
        )
        leftTopRadius = typedArray.getDimensionPixelOffset(
            R.styleable.RoundImageView_left_top_radius, defaultRadius
        )
        rightTopRadius = typedArray.getDimensionPixelOffset(
            R.styleable.RoundImageView_right_top_radius, defaultRadius
        )
        rightBottomRadius = typedArray.getDimensionPixelOffset(
            R.styleable.RoundImageView_right_bottom_radius, defaultRadius
        )
        leftBottomRadius = typedArray.getDimensionPixelOffset(
            R.styleable.RoundImageView_left_bottom_radius, defaultRadius
        )
        // 一般圆角矩形，4个角度半径相同
        // 未单独设置的角使用统一的半径
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius
        }
        // Called after every attribute has been read, because the TypedArray must not be used once
        // recycled.
        typedArray.recycle()
    }
}
