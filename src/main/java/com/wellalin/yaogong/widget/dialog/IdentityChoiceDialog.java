/*
 * Lets the user pick one of three options in a dialog that closes on the back key or an outside
 * touch. Two of the options run their listener with an empty string and close. The third closes
 * this dialog and opens a second confirmation dialog, and only that dialog's OK button runs the
 * company listener. The confirmation dialog is built in initDialog, which onCreate calls, so it
 * exists once this dialog has been shown; the click that opens it can only come from a shown
 * dialog. A separate cancel view simply dismisses.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;

import com.blankj.utilcode.util.ScreenUtils;

public class IdentityChoiceDialog extends Dialog {
    private View contentView;
    private Context context;
    private MyOnClickListener<String> personClickListener;
    private MyOnClickListener<String> tClassClickListener;
    private MyOnClickListener<String> companyClickListener;
    /**
     * Confirmation dialog for the company option; null until onCreate has run.
     */
    public Dialog customDialog;
    public TextView tv_ok, tv_cancel;
    public View person, tclass, company;

    public IdentityChoiceDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_choose_identity, null);
        person = contentView.findViewById(R.id.person);
        tclass = contentView.findViewById(R.id.tclass);
        company = contentView.findViewById(R.id.company);
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
        });
        person.setOnClickListener(v -> {
            if (personClickListener != null) {
                personClickListener.onClick("");
            }
            dismiss();
        });

        tclass.setOnClickListener(v -> {
            if (tClassClickListener != null) {
                tClassClickListener.onClick("");
            }
            dismiss();
        });

        // Dismisses this dialog before showing the confirmation, so the two are never on screen
        // together.
        company.setOnClickListener(v -> {
            dismiss();
            customDialog.show();
        });
    }

    /**
     * Inflates a separate layout and keeps its buttons in tv_ok and tv_cancel. Cancel only closes
     * the confirmation, while OK closes it and then runs the company listener.
     */
    private void initDialog() {
        View myView = getLayoutInflater().inflate(R.layout.dialog_hint, null);
        tv_cancel = (TextView) myView.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) myView.findViewById(R.id.tv_ok);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                if (companyClickListener != null) {
                    companyClickListener.onClick("");
                }
            }
        });

        customDialog = new Dialog(context, R.style.dialog_transparent_close_false);
        customDialog.setContentView(myView);
        WindowManager.LayoutParams params1 = customDialog.getWindow().getAttributes();
        params1.gravity = Gravity.CENTER;
        //设置dialog宽度
        params1.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        params1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        customDialog.getWindow().setAttributes(params1);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(contentView);
        // Called from onCreate, which runs once per dialog instance, so repeated shows reuse the
        // same confirmation dialog.
        initDialog();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        params.width = (int) (width * 0.9f);
        window.setAttributes(params);

        // The back key and outside touches close the choice dialog without running any listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);


    }

    public void setCompanyClickListener(MyOnClickListener<String> companyClickListener) {
        this.companyClickListener = companyClickListener;
    }

    public void setPersonClickListener(MyOnClickListener personClickListener) {
        this.personClickListener = personClickListener;
    }

    public void settClassClickListener(MyOnClickListener tClassClickListener) {
        this.tClassClickListener = tClassClickListener;
    }
}
