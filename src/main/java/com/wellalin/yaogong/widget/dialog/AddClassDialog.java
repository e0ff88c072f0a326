/*
 * Shows a non-cancelable dialog with a title, a text field and OK and cancel buttons, and hands
 * the typed text to a listener the caller supplies. The constructor inflates the layout and wires
 * the buttons, so the text setters and clear can be called before the dialog is first shown.
 * onCreate only attaches that same view. Either button runs its listener, if one is set, and then
 * dismisses.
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

public class AddClassDialog extends Dialog {
    /**
     * Built once in the constructor and reused on every show, so text typed earlier stays in the
     * field until clear is called.
     */
    private View contentView;

    private TextView tvTitle;
    private EditText etvContent;
    private TextView tv_ok;
    private TextView tv_cancel;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;
    public AddClassDialog(Context context) {
        super(context, R.style.CustomDialog);
        contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_add_class, null);
        tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        etvContent = (EditText) contentView.findViewById(R.id.widget_container);
        tv_cancel = (TextView) contentView.findViewById(R.id.tvCancel);
        tv_ok = (TextView) contentView.findViewById(R.id.tvOK);

        // OK hands over the field's current text, for example "Grade 3", or "" if nothing was
        // typed; the listener runs before dismiss.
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
    public void clear(){
        etvContent.setText("");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(contentView);

        // Neither the back key nor a touch outside closes the dialog, so the two buttons are the
        // only way out.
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
