/*
 * Asks for a piece of text in a non-cancelable dialog with a title, a hint and two buttons. The
 * view is inflated and wired in the constructor, so the setters and clear act right away, and
 * onCreate only attaches it. The right button hands the field's text to the OK listener and the
 * left hands an empty string to the cancel listener, each only when set. Both buttons then
 * dismiss.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;

public class InputAlertDialog extends Dialog {
    /**
     * Kept for the dialog's lifetime, so earlier input survives dismiss and reappears on the next
     * show unless clear is called first.
     */
    private View contentView;

    private TextView tvTitle;
    private EditText etvContent;
    private TextView tv_ok;
    private TextView tv_cancel;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;

    public InputAlertDialog(Context context) {
        super(context, R.style.CustomDialog);
        contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_input, null);
        tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        etvContent = (EditText) contentView.findViewById(R.id.etvContent);
        tv_cancel = (TextView) contentView.findViewById(R.id.tvLeft);
        tv_ok = (TextView) contentView.findViewById(R.id.tvRight);

        // Typing "abc" passes "abc"; an empty field passes "".
        tv_ok.setOnClickListener(v -> {
            if (oKClickListener != null) {
                oKClickListener.onClick(etvContent.getText().toString());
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

    public void clear() {
        etvContent.setText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(contentView);

        // Only the two buttons close the dialog.
        setCancelable(false);
    }

    public void setCancelClickListener(
            MyOnClickListener<String> cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setCancelText(String s) {
        tv_cancel.setText(s);
    }

    public void setHintText(String s) {
        etvContent.setHint(s);
    }

    public void setOKClickListener(MyOnClickListener<String> oKClickListener) {
        this.oKClickListener = oKClickListener;
    }

    public void setOkText(String s) {
        tv_ok.setText(s);
    }

    public void setTitle(String s) {
        tvTitle.setText(s);
    }
}
