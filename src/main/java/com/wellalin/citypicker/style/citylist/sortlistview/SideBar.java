/*
 * Draws a column of 27 index labels, A to Z then "#", in equal-height cells, and maps a finger's
 * vertical position to one of them. dispatchTouchEvent turns the touch into a cell index and
 * stores it in choose. When the finger enters a new cell, it reports that cell to the listener and
 * shows its label in the optional text view. onDraw reads choose to draw that label blue and the
 * others gray. Lifting or cancelling resets choose to -1, which clears the highlight and hides the
 * text view.
 */
package com.wellalin.citypicker.style.citylist.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index at the side of a list: touching a letter reports it and shows it large in the
 * given text view until the finger lifts.
 */
public class SideBar extends View {
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Cell i of the bar shows LETTERS[i], and the touch index is computed against this array's
     * length, so the order and count here set both drawing and hit testing.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    /**
     * -1 means no cell is highlighted; since no valid index equals it, the first cell touched in a
     * gesture always reports.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is 11 scaled pixels, so the labels follow the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 540 px tall bar gives 20 px cells, so "C" at i = 2 has its baseline at 40 +
        // 10 + half the text size, near the middle of its cell.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? 0xFF3A7CFF : Color.GRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Example: y = 115 on a 540 px bar gives 115 / 540 * 27 = 5.75, truncated to 5, which is
        // "F". A point just above the top, such as y = -10, gives -0.5 and truncates to 0, so "A"
        // is picked. Points further out fall outside 0..26 and are ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) textDialog.setVisibility(View.INVISIBLE);
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) listener.onTouchingLetterChanged(LETTERS[index]);
            if (textDialog != null) {
                textDialog.setText(LETTERS[index]);
                textDialog.setVisibility(View.VISIBLE);
            }
        }
        // The bar redraws on every event, so the highlight always matches choose, including after
        // it is reset.
        invalidate();
        // Every event is consumed, so the bar keeps receiving the moves and the final up or cancel
        // of the gesture.
        return true;
    }
}
