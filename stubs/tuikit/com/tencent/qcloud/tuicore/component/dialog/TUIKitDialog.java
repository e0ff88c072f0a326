// Stand-in for Tencent TUIKit's TUICore dialog: a platform AlertDialog with the same builder calls.
package com.tencent.qcloud.tuicore.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

public class TUIKitDialog {
    private final Context context;
    private final AlertDialog.Builder builder;
    private boolean cancelOutside;
    private float widthRatio;

    public TUIKitDialog(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    /**
     * Does nothing in this stub, because the AlertDialog.Builder is ready from the constructor; in
     * TUIKit, builder() inflates the dialog's view and must be called before the other setters.
     */
    public TUIKitDialog builder() { return this; }

    public TUIKitDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancel) {
        cancelOutside = cancel;
        return this;
    }

    public TUIKitDialog setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public TUIKitDialog setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    public TUIKitDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        builder.setPositiveButton(text, click(listener, DialogInterface.BUTTON_POSITIVE));
        return this;
    }

    public TUIKitDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        builder.setNegativeButton(text, click(listener, DialogInterface.BUTTON_NEGATIVE));
        return this;
    }

    private static DialogInterface.OnClickListener click(View.OnClickListener listener, int which) {
        return (dialog, w) -> {
            if (listener != null) listener.onClick(((AlertDialog) dialog).getButton(which));
        };
    }

    public void show() {
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        if (widthRatio > 0 && dialog.getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
