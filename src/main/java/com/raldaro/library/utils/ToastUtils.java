/*
 * Shows a short toast from any thread. Calls made off the main thread are posted to the main
 * thread through a shared Handler.
 */
package com.raldaro.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows a short toast on the main thread; an empty message shows nothing.
 */
public class ToastUtils {
    /**
     * This Handler is bound to the main looper, so anything posted to it runs on the UI thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // On the main thread the toast is shown at once; any other thread posts it, because a
        // Toast needs a thread with a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
