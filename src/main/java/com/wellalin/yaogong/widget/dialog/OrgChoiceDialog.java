/*
 * Wraps an organisation-choice layout in a dialog that fills 90% of the screen width and closes on
 * back or on a tap outside. The layout is inflated in the constructor and exposed through
 * getContainer, so callers fill in and wire its views themselves. onCreate only attaches the
 * layout and sizes the window.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;

public class OrgChoiceDialog extends Dialog {

    private Context context;
    private View contentView;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;
    private TextView tv_ok;
    private TextView tv_cancel;

    public OrgChoiceDialog(Context context){
        super(context, R.style.CustomDialog);
        this.context=context;
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_org, null);
    }

    /**
     * Returns the view inflated in the constructor, so it can be filled in before show() triggers
     * onCreate.
     */
    public View getContainer(){
        return contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);

        Window dialogWindow=getWindow();
        WindowManager.LayoutParams lp=dialogWindow.getAttributes();
        Display d=dialogWindow.getWindowManager().getDefaultDisplay();
        // For a 720 px wide display this yields 648 px.
        lp.width=(int)(d.getWidth() * 0.9F);
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void setCancelText(String cancelText) {
        tv_cancel.setText(cancelText);
    }

    public void setOKClickListener(MyOnClickListener<String> oKClickListener) {
        this.oKClickListener = oKClickListener;
    }

    public void setOkText(String okText) {
        tv_ok.setText(okText);
    }
}
