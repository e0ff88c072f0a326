/*
 * Shows a share panel at 90% of the screen width, with a QR code, a name label, a save button and
 * a button that leads on to WeChat. The constructor inflates the layout and wires the clicks, so
 * onMyQrCode and onMyWXName can fill the QR image and label through a callback before the dialog
 * is shown. Saving hands the title view to its listener and leaves the dialog open, while the
 * WeChat button notifies its listener and then dismisses.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.utils.ext.Exts;

public class WechatShareDialog extends Dialog {
    private Context context;
    private View contentView, saveQrCode, cpy2Wechat;

    private MyOnClickListener<String> copy2WechatClickListener;
    private MCallback<ImageView> mCallback;
    private MyOnClickListener<View> saveQrCodeClickListener;

    public WechatShareDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_wecom, null);

        saveQrCode = contentView.findViewById(R.id.tvSaveQrcode);
        cpy2Wechat = contentView.findViewById(R.id.tvGo2Wechat);

        contentView.findViewById(R.id.img_cancel).setOnClickListener(v -> dismiss());

        saveQrCode.setOnClickListener(v -> {
            if (saveQrCodeClickListener != null) {
                // The listener receives the levelTitle view rather than the clicked button, and
                // the dialog stays open afterwards.
                saveQrCodeClickListener.onClick(contentView.findViewById(R.id.levelTitle));
            }
        });

        cpy2Wechat.setOnClickListener(v -> {
            if (copy2WechatClickListener != null) {
                copy2WechatClickListener.onClick("");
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
        lp.width = (int) (d.getWidth() * 0.9F);
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Runs the callback at once on the QR image view, and the caller supplies the image; a null
     * callback throws NullPointerException.
     */
    public void onMyQrCode(MCallback<ImageView> mCallback) {
        mCallback.call(contentView.findViewById(R.id.iv_qrcode));
    }

    public void onMyWXName(MCallback<TextView> mCallback) {
        mCallback.call(contentView.findViewById(R.id.tv_location));
    }

    public void setCopy2WechatClickListener(MyOnClickListener<String> copy2WechatClickListener) {
        this.copy2WechatClickListener = copy2WechatClickListener;
    }

    public void setSaveQrCodeClickListener(MyOnClickListener<View> saveQrCodeClickListener) {
        this.saveQrCodeClickListener = saveQrCodeClickListener;
    }

    @Override
    public void show() {
        // Runs before super.show on every show; the cast requires the layout root to be a
        // ViewGroup.
        Exts.disableButtonResize((ViewGroup) contentView);
        super.show();
    }


    /**
     * A single-method callback used to hand one of this dialog's inner views to the caller.
     */
    public interface MCallback<T> {
        void call(T t);
    }
}
