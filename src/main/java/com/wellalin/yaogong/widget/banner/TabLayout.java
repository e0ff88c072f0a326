/*
 * A horizontal scroll view holding one LinearLayout strip. addTab puts each given view into the
 * strip, and onDraw paints the selection bar under the tab at index selected. Selection flows both
 * ways: a tab click calls selectTab and moves the ViewPager, and after setupWithViewPager a page
 * change calls selectTab. Each time a tab is added or the mode is set, applyMode decides whether
 * tabs split the width by equal weights or keep their own width and scroll.
 */
package com.wellalin.yaogong.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Tabs made of given views above a ViewPager, with a bar under the selected one. A tap selects
 * the page; paging selects the tab.
 */
public class TabLayout extends HorizontalScrollView {
    public enum MODE {
        /** tabs share the width */
        FIXED,
        /** tabs keep their own width and scroll */
        SCROLLABLE,
        /** share the width while they fit, scroll when they don't */
        AUTO
    }

    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorHeight;
    private MODE mode = MODE.FIXED;
    private float textSize = 0;
    /**
     * -1 means no tab is selected; getChildAt then gives null, and onDraw draws no bar.
     */
    private int selected = -1;
    private ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the view's width when it is narrower, which lets the weighted
        // tabs fill the bar.
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.BLACK);
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        // A ViewGroup skips onDraw by default; without this the bar would not be drawn.
        setWillNotDraw(false);
    }

    public void setTabMod(MODE mode) {
        this.mode = mode;
        applyMode();
    }

    /** color is a colour resource id. */
    public void setSelectedIndicatorColor(int color) {
        indicatorPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setSelectedIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    /** Text size in sp of the tabs' text views. */
    public void setTextSize(float size) {
        textSize = size;
        for (int i = 0; i < strip.getChildCount(); i++) applyTextSize(strip.getChildAt(i));
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    public void addTab(View tab) {
        // The index is fixed when the tab is added, so the click maps to the child count at that
        // moment.
        final int index = strip.getChildCount();
        applyTextSize(tab);
        tab.setOnClickListener(v -> {
            selectTab(index);
            if (viewPager != null) viewPager.setCurrentItem(index);
        });
        strip.addView(tab, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyMode();
        // selectTab may have run before this tab existed; the stored index is applied when the tab
        // arrives.
        if (selected == index) tab.setSelected(true);
    }

    public void selectTab(int index) {
        selected = index;
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setSelected(i == index);
        View tab = strip.getChildAt(index);
        // Scrolls so the tab is centred: a tab at left 400 with width 100, in a 360 px view, gives
        // 400 - 130 = 270.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    private void applyMode() {
        boolean share = mode == MODE.FIXED || (mode == MODE.AUTO && fits());
        for (int i = 0; i < strip.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) strip.getChildAt(i).getLayoutParams();
            // Width 0 with weight 1 shares the strip equally; WRAP_CONTENT with weight 0 keeps
            // each tab's own width.
            lp.width = share ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.weight = share ? 1 : 0;
        }
        strip.requestLayout();
    }

    private boolean fits() {
        // Before the first layout the width is 0, so the screen width is used instead. Tabs
        // measuring 100, 120 and 90 need 310 and fit in 360.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int needed = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            needed += tab.getMeasuredWidth();
        }
        return needed <= width;
    }

    private void applyTextSize(View tab) {
        // A size of 0 or less, the default, leaves the tabs' own text size alone; children of
        // groups are searched recursively.
        if (textSize <= 0) return;
        if (tab instanceof TextView) {
            ((TextView) tab).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        } else if (tab instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tab;
            for (int i = 0; i < group.getChildCount(); i++) applyTextSize(group.getChildAt(i));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = strip.getChildAt(selected);
        if (tab != null && indicatorHeight > 0) {
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
