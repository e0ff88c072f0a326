/*
 * Presents an app update prompt with a version label, release notes, a confirm button and a close
 * icon. The layout is set as content in the constructor, so the setters can be called before show.
 * Confirm notifies the optional listener with an empty string and dismisses, and setForcedUpdate
 * decides whether the prompt can be dismissed any other way.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;

public class UpdateDialog extends Dialog {

    private ImageView img_cancel;
    private TextView tv_version;
    private TextView tv_content;
    private MyOnClickListener oKClickListener;

    public UpdateDialog(Context context) {
        super(context, R.style.CustomDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update, null);
        setContentView(view);
        tv_version = (TextView) view.findViewById(R.id.tv_version);
        tv_content = (TextView) view.findViewById(R.id.tvContent);
        img_cancel = (ImageView) view.findViewById(R.id.img_cancel);
        TextView tv_ok = (TextView) view.findViewById(R.id.tvRight);

        tv_ok.setOnClickListener(v -> {
            if (oKClickListener != null) {
                oKClickListener.onClick("");
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setContent(String content) {
        if (tv_content != null) {
            tv_content.setText(content);
        }

    }

    public void setForcedUpdate(String isUpdate) {
        // Only the exact string "Y" forces the update: the close icon is hidden and both back and
        // outside taps are blocked, so confirm is the only way out.
        if ("Y".equals(isUpdate)) {
            img_cancel.setVisibility(View.GONE);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            // Any other value, including null, keeps the close icon working and lets outside taps
            // close the dialog.
            img_cancel.setOnClickListener(v -> dismiss());
            setCanceledOnTouchOutside(true);
        }
    }

    public void setOKClickListener(MyOnClickListener<String> oKClickListener) {
        this.oKClickListener = oKClickListener;
    }

    public void setVersion(String versionCode) {
        if (tv_version != null) {
            tv_version.setText("v" + versionCode);
        }

    }
}
