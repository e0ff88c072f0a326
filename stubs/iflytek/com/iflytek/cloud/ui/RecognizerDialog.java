// Stand-in for iFlytek's speech recognition dialog (the SDK isn't served and needs iFlytek's
// servers and a microphone): show() hands the next queued text (addResult; tests queue it) to the
// listener as a final result, or error 10118 (no speech) when nothing is queued.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RecognizerDialog {
    private static final Queue<String> results = new ConcurrentLinkedQueue<>();
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerDialogListener listener;
    private boolean showing;

    public static void addResult(String text) { results.add(text); }

    public RecognizerDialog(Context context, InitListener initListener) {
        if (initListener != null) new Handler(Looper.getMainLooper()).post(() -> initListener.onInit(0));
    }

    public void setParameter(String key, String value) { parameters.put(key, value); }

    public void setListener(RecognizerDialogListener listener) { this.listener = listener; }

    public void show() {
        showing = true;
        String text = results.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!showing || listener == null) return;
            if (text != null) listener.onResult(new RecognizerResult(text), true);
            else listener.onError(new SpeechError(10118, "您好像没有说话哦"));
            showing = false;
        });
    }

    public void dismiss() { showing = false; }

    public void destroy() { dismiss(); }
}
