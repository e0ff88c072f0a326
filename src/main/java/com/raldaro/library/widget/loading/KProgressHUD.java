/*
 * Wraps a lazily built Dialog that holds a spinner and two text lines on a dark rounded panel. The
 * setters store their values, and they change the live dialog only where it already exists: the
 * labels and cancellable update immediately, while dimAmount is read only when create builds the
 * dialog. show builds the dialog once and reuses it afterwards, and dismiss hides it. The HUD can
 * be shown again later without being rebuilt.
 */
package com.raldaro.library.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal loading HUD: a spinner with an optional label and details label on a dark rounded
 * panel, over a dimmed screen. Setters return the HUD so they chain.
 */
public class KProgressHUD {
    /**
     * This enum has a single value, so setStyle has nothing to choose between.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context context;
    private Dialog dialog;
    private TextView labelText;
    private TextView detailsText;
    private String label;
    private String detailsLabel;
    /**
     * By default the back key closes the HUD; a touch outside it never does.
     */
    private boolean cancellable = true;
    /**
     * Defaults to no dimming; the value is applied only in create.
     */
    private float dimAmount = 0f;
    private int animateSpeed = 1;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    /**
     * Ignores the style and returns the HUD unchanged.
     */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    /** Spinner speed; the platform spinner turns at its own pace, so this is kept only. */
    public KProgressHUD setAnimationSpeed(int scale) {
        // Values below 1 are raised to 1.
        animateSpeed = Math.max(1, scale);
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        // labelText exists only after the first show; before that, the value is stored and applied
        // in create.
        if (labelText != null) apply(labelText, label);
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
        if (detailsText != null) apply(detailsText, detailsLabel);
        return this;
    }

    /** Whether the back key closes the HUD. */
    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        // Takes effect on an existing dialog; otherwise create reads the stored value.
        if (dialog != null) dialog.setCancelable(cancellable);
        return this;
    }

    /**
     * Has no effect once the dialog exists, so call it before the first show.
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public KProgressHUD show() {
        // The dialog is built on the first show only, and calling show while it is visible does
        // nothing.
        if (dialog == null) dialog = create();
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    /**
     * Keeps the dialog, so a later show displays it again with its current labels.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window is already gone with its activity
            }
        }
    }

    /**
     * Builds the panel: at least 100 dp square, 16 dp padding, 10 dp corners, and black at alpha
     * 204 of 255 (about 80%). It also sets up the window that dims the screen behind it.
     */
    private Dialog create() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        panel.setMinimumWidth((int) (100 * density));
        panel.setMinimumHeight((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.argb(204, 0, 0, 0));
        bg.setCornerRadius(10 * density);
        panel.setBackground(bg);

        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        panel.addView(spinner, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        // The label sits pad/2 (8 dp) below the spinner, and the details text sits pad/4 (4 dp)
        // below the label.
        labelText = text(panel, 14, pad / 2);
        detailsText = text(panel, 12, pad / 4);
        apply(labelText, label);
        apply(detailsText, detailsLabel);

        d.setContentView(panel);
        d.setCancelable(cancellable);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        if (window != null) {
            // The transparent window background lets only the rounded panel show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        return d;
    }

    private TextView text(LinearLayout panel, int sp, int top) {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = top;
        panel.addView(t, lp);
        return t;
    }

    /**
     * An empty or null text hides its line with GONE, so the panel shrinks around whatever is
     * shown.
     */
    private static void apply(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
