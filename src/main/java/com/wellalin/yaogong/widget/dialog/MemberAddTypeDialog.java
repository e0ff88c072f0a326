/*
 * Shows a two-option chooser sized to 90% of the screen width, with one option for adding from the
 * platform and one for adding by ID card. The constructor inflates the layout and wires both taps,
 * and onCreate attaches the view and sizes the window, so the caller's listeners can be set at any
 * time before a tap. Each tap calls its listener, if one is set, with an empty string and then
 * closes the dialog.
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

public class MemberAddTypeDialog extends Dialog {

    private Context context;
    private View contentView;

    private TextView plat;
    private TextView idCard;

    private MyOnClickListener<String> idCardClickListener;
    private MyOnClickListener<String> platformClickListener;

    public MemberAddTypeDialog(Context context){
        super(context, R.style.CustomDialog);
        this.context=context;
        // Inflated with no parent so it can be handed to setContentView later, in onCreate.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_type, null);
        plat = contentView.findViewById(R.id.addFromPlatform);
        idCard = contentView.findViewById(R.id.addFromCard);

        plat.setOnClickListener(v -> {
            if(platformClickListener!=null){
                platformClickListener.onClick("");
            }
            dismiss();
        });
        idCard.setOnClickListener(v -> {
            if(idCardClickListener!=null){
                idCardClickListener.onClick("");
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);

        Window dialogWindow=getWindow();
        WindowManager.LayoutParams lp=dialogWindow.getAttributes();
        Display d=dialogWindow.getWindowManager().getDefaultDisplay();
        // The width is 90% of the display width, truncated to whole pixels; for example, a 1080 px
        // display gives 972 px.
        lp.width=(int)(d.getWidth() * 0.9F);
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void setIdCardClickListener(MyOnClickListener idCardClickListener) {
        this.idCardClickListener = idCardClickListener;
    }

    public void setPlatformClickListener(MyOnClickListener platformClickListener) {
        this.platformClickListener = platformClickListener;
    }

}
