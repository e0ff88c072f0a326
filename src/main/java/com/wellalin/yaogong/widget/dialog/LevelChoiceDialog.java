/*
 * Presents views supplied by the caller inside a container, with OK and cancel buttons, in a
 * non-cancelable window nine tenths of the display wide. addLevel appends to the container in the
 * view inflated by the constructor, so it can be called before the first show. Both buttons pass
 * an empty string to their optional listener and then dismiss, so the choice itself is not
 * reported through the listener.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;

public class LevelChoiceDialog extends Dialog {
    private View contentView;
    private Context context;
    private TextView tv_ok;
    private TextView tv_cancel;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;

    public LevelChoiceDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_choose_level, null);
        tv_cancel = (TextView) contentView.findViewById(R.id.tvCancel);
        tv_ok = (TextView) contentView.findViewById(R.id.tvOK);
        tv_ok.setOnClickListener(v -> {
            if (oKClickListener != null) {
                oKClickListener.onClick("");
            }
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick("");
            }
            dismiss();
        });
    }

    /**
     * Each call adds one more child and nothing here removes them, so adding the same set of
     * levels again to a reused dialog shows them twice. Passing a view that already has a parent
     * makes addView throw.
     */
    public void addLevel(View level){
        ((LinearLayout) contentView.findViewById(R.id.level_container)).addView(level);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(contentView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        // A 720-pixel-wide display gives (int)(720 * 0.9f) = 648.
        params.width = (int) (width * 0.9f);
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setCancelClickListener(
            MyOnClickListener<String> cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setCancelText(String s) {
        tv_cancel.setText(s);
    }

    public void setOKClickListener(MyOnClickListener<String> oKClickListener) {
        this.oKClickListener = oKClickListener;
    }

    public void setOkText(String s) {
        tv_ok.setText(s);
    }
}
