/*
 * Draws a line with four evenly spaced stops, their labels and a round thumb, and turns touches
 * into a stop index. onDraw and onTouchEvent use the same margin and step, so what is drawn and
 * what is hit stay in line. position starts at 1 (标准). setDefaultPosition clamps and redraws
 * without calling the listener, while a touch that reaches another stop redraws and calls it.
 */
package com.wellalin.yaogong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with four stops (small, standard, large, largest) for the font size; a tap or drag
 * moves the thumb to the nearest stop and reports its position, 0 to 3.
 */
public class FontSizeView extends View {
    public interface OnChangeCallbackListener {
        void onChangeListener(int position);
    }

    private static final int STOPS = 4;
    /**
     * One label per stop; its length must match STOPS or onDraw indexes past its end.
     */
    private static final String[] LABELS = {"小", "标准", "大", "特大"};
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position = 1;
    private OnChangeCallbackListener listener;

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDefaultPosition(int position) {
        this.position = Math.max(0, Math.min(STOPS - 1, position));
        invalidate();
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        this.listener = listener;
    }

    private float margin() {
        return 30 * getResources().getDisplayMetrics().density;
    }

    private float stopX(int i) {
        // With width 360 px at density 1: margin 30, step (360 - 60) / 3 = 100, so the stops sit
        // at 30, 130, 230 and 330.
        return margin() + i * (getWidth() - 2 * margin()) / (STOPS - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 80 dp is the wanted height; resolveSize lets an exact spec, or a smaller at-most spec,
        // win.
        int height = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // The line sits at 65% of the height, labels 16 dp above it, tick marks 5 dp either side
        // of it.
        float lineY = getHeight() * 0.65f;
        canvas.drawLine(stopX(0), lineY, stopX(STOPS - 1), lineY, linePaint);
        for (int i = 0; i < STOPS; i++) {
            canvas.drawLine(stopX(i), lineY - 5 * density, stopX(i), lineY + 5 * density, linePaint);
            canvas.drawText(LABELS[i], stopX(i), lineY - 16 * density, textPaint);
        }
        canvas.drawCircle(stopX(position), lineY, 12 * density, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            float step = (getWidth() - 2 * margin()) / (STOPS - 1);
            // Rounds to the closest stop: with step 100 and margin 30, x = 185 gives 1.55, so stop
            // 2, and x = 0 gives -0.3, so stop 0. The next line clamps touches past either end.
            int nearest = Math.round((event.getX() - margin()) / step);
            nearest = Math.max(0, Math.min(STOPS - 1, nearest));
            // The listener fires only when the stop changes, so a drag that stays near one stop
            // reports it once.
            if (nearest != position) {
                position = nearest;
                invalidate();
                if (listener != null) listener.onChangeListener(position);
            }
            // Only the final lift counts as a click, for click listeners and accessibility.
            if (action == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
