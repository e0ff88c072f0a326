/*
 * Shows a non-cancelable score notice, nine tenths of the display wide, with a single confirm
 * button. setScore writes into the view inflated in the constructor, so it works before or after
 * the dialog is shown. Pressing the button dismisses first and then runs the optional listener
 * with an empty string.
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

public class CreditDialog extends Dialog {

    private View contentView;

    private MyOnClickListener<String> getItListener;

    private Context context;

    public CreditDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_credit, null);
        // Dismiss comes before the listener, so the listener runs with this dialog already
        // dismissed.
        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            dismiss();
            if (getItListener != null) {
                getItListener.onClick("");
            }
        });
    }

    public MyOnClickListener<String> getGetItListener() {
        return getItListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(contentView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        // On a 1080-pixel-wide display the window becomes (int)(1080 * 0.9f) = 972 pixels.
        params.width = (int) (width * 0.9f);
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setGetItListener(MyOnClickListener<String> getItListener) {
        this.getItListener = getItListener;
    }

    public void setScore(String score) {
        ((TextView) contentView.findViewById(R.id.tvScore)).setText(score);
    }
}
