/*
 * Dialog in the CustomDialog style that shows either the view given to the constructor or, when
 * layoutResId is non-zero, a layout inflated from that id. It is made non-cancelable when created.
 */
package com.wellalin.yaogong.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.wellalin.yaogong.R;

public class CustomDialogs extends Dialog {
    public int layoutResId;
    public View contentView;

    public CustomDialogs(Context context, View contentView) {
        super(context, R.style.CustomDialog);
        this.contentView = contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layoutResId has to be set before the dialog is first shown, because onCreate runs then
        // and a non-zero id replaces the constructor's view.
        if (layoutResId != 0) {
            contentView = this.getLayoutInflater().inflate(layoutResId, null);
        }

        setContentView(contentView);
        // This runs at first show, so it overrides any earlier setCancelable(true).
        setCancelable(false);
    }
}
