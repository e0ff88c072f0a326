/*
 * Builds three ready-to-show dialogs from layouts: a full-screen one with a close icon, a coin
 * dialog with a score text and two image buttons, and a confirmation dialog with a message and
 * back and confirm texts. Each method inflates its layout, sets the same listener on every
 * clickable view it wires, and returns the dialog without showing it. The listener has to tell
 * clicks apart by view id. Window attributes are changed only after setContentView, and the
 * confirmation dialog's width is tied to the screen width.
 */
package com.wellalin.yaogong.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellalin.yaogong.R;

import com.blankj.utilcode.util.ScreenUtils;

public class DialogUtils {

    /**
     * Only the icon_bt close image is wired to the listener; setCancelable(true) also lets back
     * press dismiss the dialog.
     */
    public static Dialog createFontDialog(Context context, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_font, null);
        ImageView close = view.findViewById(R.id.icon_bt);
        close.setOnClickListener(onClickListener);
        Dialog dialog = new Dialog(context, R.style.dialog_transparent_close_false);
        dialog.setContentView(view);
        // Both width and height are set to MATCH_PARENT, so the window covers the whole screen
        // instead of wrapping its content.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(true);
        return dialog;
    }


    /**
     * When b is false, ll_coin is hidden but tvScore is still filled with coinNum as given; im_zgz
     * and im_zgr share the listener.
     */
    public static Dialog createCoinDialog(Context context, String coinNum, boolean b, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sfxz, null);
        LinearLayout llCoin = view.findViewById(R.id.ll_coin);
        if (b) {
            llCoin.setVisibility(View.VISIBLE);
        } else {
            llCoin.setVisibility(View.GONE);
        }
        TextView tvScore = view.findViewById(R.id.tvScore);
        tvScore.setText(coinNum);
        ImageView back = view.findViewById(R.id.im_zgz);
        ImageView comfirm = view.findViewById(R.id.im_zgr);
        back.setOnClickListener(onClickListener);
        comfirm.setOnClickListener(onClickListener);
        // CustomDialogs calls setCancelable(false) in its onCreate at first show, so the
        // setCancelable(true) on the next line does not last.
        Dialog dialog = new CustomDialogs(context, view);
        dialog.setCancelable(true);
        return dialog;
    }

    public static Dialog createConfirmDialog(Context context, String des, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zgfhts, null);
        TextView tvDes = view.findViewById(R.id.tv_content);
        TextView tvBack = view.findViewById(R.id.tv_back);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvDes.setText(des);
        tvBack.setOnClickListener(onClickListener);
        tvConfirm.setOnClickListener(onClickListener);
        Dialog dialog = new Dialog(context, R.style.dialog_transparent_close_false);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is 85% of the screen width, truncated to an int; for example, 1080 px gives
        // 918. The height keeps its value from the style.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.85);
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(true);
        return dialog;
    }
}
