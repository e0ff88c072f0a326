/*
 * Tracks whether scrolling comes from a finger (DRAG) or from a fling after it (SCROLLING), and
 * reports IDLE once no scroll change has come for IDLE_DELAY ms. Each scroll change and each state
 * change goes to every registered listener. onTouchEvent sets touching, and both onScrollChanged
 * and the delayed idleCheck read it. setDisabled stops both interception and the view's own touch
 * handling.
 */
package com.wellalin.yaogong.widget.view.nestscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView that reports its scroll position and whether the user drags it, it flings
 * on (SCROLLING) or it rests (IDLE); scrolling by touch can be switched off with setDisabled.
 */
public class NewNestedScrollView extends NestedScrollView {
    public enum ScrollState {
        IDLE, DRAG, SCROLLING
    }

    public interface AddScrollChangeListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrollState(ScrollState state);
    }

    /** Time without movement after which a fling counts as ended. */
    private static final long IDLE_DELAY = 100;
    private final List<AddScrollChangeListener> listeners = new ArrayList<>();
    private ScrollState state = ScrollState.IDLE;
    private boolean touching;
    private boolean disabled;
    /**
     * Posted after a lift and after each scroll without a finger. A new post cancels the old one,
     * so IDLE fires only after movement stops.
     */
    private final Runnable idleCheck = () -> {
        if (!touching) setState(ScrollState.IDLE);
    };

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /** true: touches no longer scroll the view (code can still scroll it). */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled the view never intercepts, so children still receive their touches.
        return !disabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (disabled) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Lifting the finger while dragging turns into SCROLLING; idleCheck then decides
                // whether a fling follows.
                if (state == ScrollState.DRAG) setState(ScrollState.SCROLLING);
                removeCallbacks(idleCheck);
                postDelayed(idleCheck, IDLE_DELAY);
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A copy is iterated so that a listener may register another listener during the callback.
        for (AddScrollChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChange(l, t, oldl, oldt);
        }
        // A change while the finger is down counts as a drag. Any other change also pushes
        // idleCheck back by IDLE_DELAY.
        if (touching) {
            setState(ScrollState.DRAG);
        } else {
            setState(ScrollState.SCROLLING);
            removeCallbacks(idleCheck);
            postDelayed(idleCheck, IDLE_DELAY);
        }
    }

    private void setState(ScrollState newState) {
        // Listeners hear only real transitions, not every scroll.
        if (state == newState) return;
        state = newState;
        for (AddScrollChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScrollState(newState);
        }
    }
}
