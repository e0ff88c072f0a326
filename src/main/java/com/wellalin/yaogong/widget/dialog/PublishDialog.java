/*
 * Presents a publish menu with two posting choices and a cancel button, laid out at 90% of the
 * screen width. All views are found and their clicks wired in the constructor, and onCreate
 * attaches the layout and sizes the window. Each choice notifies its optional listener with an
 * empty string and then dismisses, while cancel only dismisses.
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
import android.widget.ImageView;

import com.raldaro.library.listener.MyOnClickListener;
import com.bumptech.glide.Glide;
import com.wellalin.yaogong.R;

public class PublishDialog extends Dialog {
    private Context context;
    private View contentView, zhaogongView, zhaohuoView, company;
    private MyOnClickListener<String> zhaogongClickListener, zhaohuoClickListener;

    public PublishDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_publish_ad, null);
        zhaogongView = contentView.findViewById(R.id.zhaogong);

        ImageView fabuImage = contentView.findViewById(R.id.levelTitle);
        // Glide loads the header image resource into the title view asynchronously, using the
        // dialog's context.
        Glide.with(context).load(R.mipmap.img_fabu).into(fabuImage);

        zhaohuoView = contentView.findViewById(R.id.zhaohuo);

        contentView.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());

        // The listener runs before dismiss, so anything it starts begins while this dialog is
        // still showing.
        zhaogongView.setOnClickListener(v -> {
            if (zhaogongClickListener != null) {
                zhaogongClickListener.onClick("");
            }
            dismiss();
        });

        zhaohuoView.setOnClickListener(v -> {
            if (zhaohuoClickListener != null) {
                zhaohuoClickListener.onClick("");
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        // The cast truncates, so a 1080 px display gives 972 px.
        lp.width = (int) (d.getWidth() * 0.9F);
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Takes a raw MyOnClickListener and assigns it to a String-typed field; its onClick always
     * receives the empty string passed by the tap handler.
     */
    public void setZhaogongClickListener(MyOnClickListener zhaogongClickListener) {
        this.zhaogongClickListener = zhaogongClickListener;
    }

    public void setZhaohuoClickListener(MyOnClickListener zhaohuoClickListener) {
        this.zhaohuoClickListener = zhaohuoClickListener;
    }

}
