/*
 * Draws a page indicator. Each page gets a cluster of three circles: a large centre circle of 2.5
 * times the radius, flanked by two radius-sized circles two radii to each side. Every cluster is
 * painted in the stroke colour, then the cluster at currentPage is painted again in the fill
 * colour. Radius, interval and colours come from styled attributes or white defaults, and the
 * setters store a value and request a redraw. Measurement makes the height 5 radii plus padding
 * and the width the row length times the page count. onMeasure then sets the left padding so the
 * row is centred on the screen width.
 */
package com.wellalin.yaogong.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.raldaro.library.R;
import com.raldaro.library.utils.DisplayUtil;

/**
 * 指示器
 */
public class XLongIndicator extends View {

    /**
     * 圆半径
     */
    private int radius = 4;

    /**
     * 未选中非选中颜色
     */
    private final Paint mPaintStroke = new Paint(1);

    /**
     * 选中颜色
     */
    private final Paint mPaintFill = new Paint(1);

    /**
     * 滚定距离 .
     */
    private int currentScroll = 0;

    /**
     * 流程宽度
     */
    private int flowWidth = 0;

    /**
     * 总页面数量
     */
    private int pageTotalCount = 1;

    /**
     * 当前页面
     */
    private int currentPage = 0;
    /**
     * 圆的间隔半径
     */
    private int circleInterval = radius;

    /**
     * Both paints get white here, so selected and unselected circles look the same until
     * setFillColor or setStrokeColor is called.
     */
    public XLongIndicator(Context context) {
        super(context);
        int mFillColor = 0xFFFFFFFF;
        int mStrokeColor = 0xFFFFFFFF;
        initColors(mFillColor, mStrokeColor);
    }

    public XLongIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Load defaults from resources

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XCircleIndicator);
        try {
            final int defaultFillColor = 0xFFFFFFFF;
            // 属性索引: 0 圆间隔, 1 选中颜色, 2 半径, 3 未选中颜色
            int mFillColor = a.getColor(1, defaultFillColor);
            int mStrokeColor = a.getColor(3, defaultFillColor);
            // The radius is read before the interval because the interval's default is the radius
            // just read.
            radius = (int) a.getDimension(2, radius);
            circleInterval = (int) a.getDimension(0, radius);
            initColors(mFillColor, mStrokeColor);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // Recycling in finally returns the typed array even when reading an attribute throws.
            a.recycle();
        }
    }


    /**
     * Both paints use FILL style, so the unselected circles are solid as well, not outlined.
     */
    private void initColors(int mFillColor, int mStrokeColor) {
        mPaintStroke.setStyle(Paint.Style.FILL);
        mPaintStroke.setColor(mStrokeColor);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(mFillColor);
    }

    /**
     * EXACTLY returns the spec size. Otherwise the height is the centre circle's diameter, 2 × 2.5
     * × radius = 5 radii, plus vertical padding, capped by AT_MOST. A radius of 4 with no padding
     * gives 20.
     */
    private int measureHeight(int measureSpec) {
        int result = 0;
        // Base off of height
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // Calculate the height needed to render the view
            result = radius * 5 + getPaddingTop() + getPaddingBottom();
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // Row length is n diameters plus n−1 intervals. With 3 pages, radius 4 and interval 4
            // that is 24 + 8 = 32, plus horizontal padding.
            result = getPaddingLeft() + getPaddingRight() + (pageTotalCount * 2 * radius) + ((pageTotalCount - 1) * circleInterval);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Stores the page count and flowWidth and redraws. A changed count only alters the measured
     * width on a later layout pass.
     */
    public void initData(int pageTotalCount, int flowWidth) {
        this.pageTotalCount = pageTotalCount;
        this.flowWidth = flowWidth;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw stroked circles
        for (int iLoop = 0; iLoop < this.pageTotalCount; iLoop++) {
            // Y sits 2.5 radii below the top padding, which centres the large circle in the
            // 5-radius measured height.
            float Y = getPaddingTop() + radius * 2.5F;
            // Each cluster steps 2 radii plus 2 intervals. With radius 4 and interval 4, page 0
            // centres at paddingLeft + 4 and page 1 at paddingLeft + 20.
            float X = getPaddingLeft() + radius + (iLoop * (radius * 2 + this.circleInterval * 2));

            //未选中点中间最大其次为两边
            canvas.drawCircle(X , Y,
                    radius * 2.5F, mPaintStroke);
            canvas.drawCircle(X - radius * 2 , Y,
                    radius, mPaintStroke);
            canvas.drawCircle(X + radius * 2 , Y,
                    radius, mPaintStroke);

        }

        // Draw the filled circle according to the current page
        float Y = getPaddingTop() + radius * 2.5F;
        // Uses the same step as the outline loop, so the filled cluster lands exactly on the
        // outline cluster of currentPage.
        int leftScroll = currentPage * (radius * 2 + this.circleInterval * 2);

        //当前选中点中间最大其次为两边
        canvas.drawCircle(getPaddingLeft() + radius + leftScroll,
                Y, radius * 2.5F, mPaintFill);
        canvas.drawCircle(getPaddingLeft() + radius + leftScroll - radius * 2,
                Y, radius, mPaintFill);
        canvas.drawCircle(getPaddingLeft() + radius + leftScroll + radius * 2,
                Y, radius, mPaintFill);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured row width is multiplied by the page count. With the 32-pixel row above and
        // 3 pages, the view asks for 96.
        int width = measureWidth(widthMeasureSpec) * this.pageTotalCount;
        setMeasuredDimension(width, measureHeight(heightMeasureSpec));

        // Centres the row on the screen. For a 1080-pixel screen with 3 pages, radius 4 and
        // interval 4: 3×4 + 2.5×8 = 32, so (1080 − 32) / 2 = 524. setPadding replaces any top,
        // right and bottom padding with 0.
        float paddingLeft = (DisplayUtil.getScreenWidth() - (pageTotalCount * radius + (pageTotalCount-0.5f)  * this.circleInterval*2)) / 2;

        this.setPadding((int) paddingLeft, 0, 0, 0);
    }

    /**
     * Only the scroll offset is stored before the redraw.
     */
    public void onScrolled(int scrollX, int position, int pageTotalCount,
                           int pageWidth) {
        currentScroll = scrollX;
        invalidate();
    }

    /**
     * Setters redraw right away, but the measured size and the centring padding are only
     * recomputed on the next measure pass.
     */
    public void setCircleInterval(int circleInterval) {
        this.circleInterval = circleInterval;
        invalidate();
    }

    /**
     * 设置当前位置
     *
     * @param currentPage
     */
    public void setCurrentPage(int currentPage) {
        // No range check is made, so a value at or past the page count draws the filled cluster
        // beyond the last outline.
        this.currentPage = currentPage;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        mPaintFill.setColor(fillColor);
        invalidate();
    }

    public void setPageTotalCount(int pageTotalCount) {
        this.pageTotalCount = pageTotalCount;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        mPaintStroke.setColor(strokeColor);
        invalidate();
    }

}
