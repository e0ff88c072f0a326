/*
 * Shows a two-button message dialog, eight tenths of the display wide, that neither the back key
 * nor an outside touch closes. One constructor inflates its own layout; the other takes a view
 * from the caller, looks up the same four ids in it and sets the title and content text sizes. In
 * both cases the buttons run their optional listener with an empty string and then dismiss, and
 * onCreate attaches whichever view was stored.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;

public class MAlertDialog extends Dialog {
    /**
     * Either inflated here or supplied by the caller; the setters write straight into it, so they
     * work before the first show.
     */
    private View contentView;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;
    private MyOnClickListener leftClickListener;
    private MyOnClickListener rightClickListener;

    public MAlertDialog(Context context) {
        super(context, R.style.CustomDialog);
        contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_malert, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvContent = contentView.findViewById(R.id.tvContent);
        tvLeft = contentView.findViewById(R.id.tvLeft);
        tvRight = contentView.findViewById(R.id.tvRight);

        // The listener gets "" rather than any text, and dismiss follows even when no listener is
        // set.
        tvRight.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick("");
            }
            dismiss();
        });
        tvLeft.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick("");
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(contentView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        // For a 1080-pixel-wide display this gives (int)(1080 * 0.8f) = 864 pixels.
        params.width = (int) (width * 0.8f);
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setLeftClickListener(MyOnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setLeftText(String s) {
        tvLeft.setText(s);
    }

    public void setRightClickListener(
            MyOnClickListener<String> rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setRightText(String s) {
        tvRight.setText(s);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The supplied view needs views with the ids tvLeft, tvRight, tvTitle and tvContent; if any of
     * them is missing, findViewById returns null and the next call on it throws a
     * NullPointerException.
     */
    public MAlertDialog(Context context, View contentView) {
        super(context, R.style.CustomDialog);
        this.contentView = contentView;
        tvLeft = contentView.findViewById(R.id.tvLeft);
        tvRight = contentView.findViewById(R.id.tvRight);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        // These sizes are in scaled pixels, the unit setTextSize(float) uses, and they replace
        // whatever size the supplied layout set.
        tvTitle.setTextSize(17);
        tvContent = contentView.findViewById(R.id.tvContent);
        tvContent.setTextSize(14);
        tvRight.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick("");
            }
            dismiss();
        });
        tvLeft.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick("");
            }
            dismiss();
        });
    }
}
