package com.wellalin.yaogong.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose content is turned a quarter to the left, so a horizontal strip (a banner, a line
 * of text) stands upright along the screen's edge. Children are measured with width and height
 * swapped; touches follow the turned children.
 */
public class RotatedVerticalFrameLayout extends FrameLayout {
    public RotatedVerticalFrameLayout(Context context) {
        super(context);
    }

    public RotatedVerticalFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotatedVerticalFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // the child lies turned, so its width runs along this frame's height
            measureChild(child, heightMeasureSpec, widthMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredHeight());
            maxHeight = Math.max(maxHeight, child.getMeasuredWidth());
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int centerX = (right - left) / 2;
        int centerY = (bottom - top) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // laid out around the frame's centre, then turned about its own centre
            child.layout(centerX - w / 2, centerY - h / 2, centerX - w / 2 + w, centerY - h / 2 + h);
            child.setRotation(-90f);
        }
    }
}
