/*
 * A press-and-hold voice recording button. The constructor inflates its layout and reads styled
 * attributes for the label, color, icon, background and maximum duration. initAudioManager then
 * creates the recorder, sets it to save into a cache folder and routes the recorder's listener
 * events to a popup tip window and to caller callbacks. onTouchEvent turns touches into recorder
 * calls: a press starts recording, dragging out of bounds arms cancel, and release or cancel
 * stops. Touches reach the recorder only after initAudioManager has run and while the
 * caller-reported audio count is below maxQuantity.
 */
package com.raldaro.library.widget.audio;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raldaro.library.R;
import com.raldaro.library.widget.audio.popupwindow.RecordVoicePopWindow;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * 录音按钮
 */
public class RecordAudioButton extends RelativeLayout {

    private AudioRecordManager audioRecordManager;
    /**
     * Set true only by initAudioManager; onTouchEvent checks it before any call on
     * audioRecordManager, so that field is never used while still null.
     */
    private boolean recordable;
    private RecordVoicePopWindow mRecordVoicePopWindow;
    private OnRecordFinishCallBack finishCallBack;
    /**
     * Read once in the constructor and passed to the recorder in initAudioManager, so it must be
     * set by the layout attribute rather than later.
     */
    private int maxDuration;
    /**
     * Compared with RecordConditionCallBack.getAudioQuantity(); once the count reaches 5, presses
     * are refused and a toast quoting this limit is shown.
     */
    private int maxQuantity = 5;

    public interface OnRecordFinishCallBack {

        void onRecordStart();

        /**
         * Relayed from the recorder listener's onFinish with the URI and duration exactly as the
         * recorder reports them.
         */
        void onRecordFinish(Uri uri, int duration);


    }

    //控制录音数量
    private RecordConditionCallBack recordConditionCallBack;

    public interface RecordConditionCallBack {
        /**
         * Queried on every touch event, so a count that changes mid-gesture takes effect on the
         * next event.
         */
        int getAudioQuantity();
    }

    public void setFinishCallBack(OnRecordFinishCallBack finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    public void setRecordConditionCallBack(RecordConditionCallBack recordConditionCallBack) {
        this.recordConditionCallBack = recordConditionCallBack;
    }

    public RecordAudioButton(Context context) {
        this(context, null);
    }

    public RecordAudioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordAudioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.record_button_layout, this);
        TextView recordText = findViewById(R.id.record_text);
        ImageView recordIcon = findViewById(R.id.record_icon);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RecordAudioButton);
        String text = typedArray.getString(R.styleable.RecordAudioButton_record_text);
        int textColor = typedArray.getColor(R.styleable.RecordAudioButton_record_text_color, getResources().getColor(R.color.theme_color));
        int icon = typedArray.getResourceId(R.styleable.RecordAudioButton_record_icon, R.mipmap.icon_record);
        // Falls back to 60 when the layout does not set max_record_duration.
        this.maxDuration = typedArray.getInteger(R.styleable.RecordAudioButton_max_record_duration, 60);
        int background = typedArray.getResourceId(R.styleable.RecordAudioButton_record_bg, R.drawable.rectangle_ffffff_59a6fd_r5dp_dot);
        // Recycled only after every attribute value has been copied into locals.
        typedArray.recycle();
        recordText.setText(text);
        recordText.setTextColor(textColor);
        recordIcon.setImageResource(icon);
        setBackgroundResource(background);
    }

    /**
     * Safe to call again: an existing recorder is reused, but its save path, maximum duration and
     * listener are replaced each time.
     */
    public void initAudioManager(File cacheFolder) {
        recordable = true;
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        if (audioRecordManager == null) {
            audioRecordManager = new AudioRecordManager(getContext());
        }
        // 设置录音保存路径
        audioRecordManager.setAudioSavePath(cacheFolder.getAbsolutePath());
        audioRecordManager.setMaxVoiceDuration(maxDuration);
        audioRecordManager.setAudioRecordListener(new IAudioRecordListener() {
            @Override
            public void initTipView() {
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(getContext());
                }
                // Deferred with post so the popup is shown from the view's message queue;
                // onRecordStart runs there too, after the popup is visible.
                post(() -> {
                    mRecordVoicePopWindow.showAsDropDown(getRootView());
                    if (finishCallBack != null) finishCallBack.onRecordStart();
                });
            }

            @Override
            public void setTimeoutTipView(int counter) {
                // This and the other tip setters do nothing until initTipView has created the
                // popup.
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showTimeOutTipView(counter);
                }
            }

            @Override
            public void setRecordingTipView() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordingTipView();
                }
            }

            @Override
            public void setAudioShortTipView() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                }
            }

            @Override
            public void setCancelTipView() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showCancelTipView();
                }
            }

            @Override
            public void destroyTipView() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                    // popWindowCallBack fires only when a popup existed to dismiss.
                    if (popWindowCallBack != null) popWindowCallBack.onDismiss();
                }
            }

            @Override
            public void onFinish(Uri audioPath, int recordTime) {
                if (finishCallBack != null)
                    finishCallBack.onRecordFinish(audioPath, recordTime);
            }

            @Override
            public void onAudioDBChanged(int DB) {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.updateCurrentVolume(DB);
                }
            }
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Recomputed per event, so hitting the limit during a gesture stops the remaining events
        // from reaching the recorder.
        boolean isRecodeable = true;
        if (recordConditionCallBack != null && recordConditionCallBack.getAudioQuantity() >= maxQuantity) {
            isRecodeable = false;
        }
        if (recordable && isRecodeable) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Logger.e("开始录音");
                    audioRecordManager.startRecord();
                    break;
                case MotionEvent.ACTION_UP:
                    Logger.e("停止录音");
                    audioRecordManager.stopRecord();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Re-checked on every move, so sliding back inside the bounds switches from
                    // pending cancel back to recording.
                    if (isCancelled(this, event)) {
                        Logger.e("准备取消录音");
                        audioRecordManager.willCancelRecord();
                    } else {
                        Logger.e("继续录音");
                        audioRecordManager.continueRecord();
                    }
                    break;
                // A system-cancelled gesture stops the recording the same way a release does; it
                // does not call willCancelRecord.
                case MotionEvent.ACTION_CANCEL:
                    Logger.e("取消录音");
                    audioRecordManager.stopRecord();
                    break;
                default:
                    // Other actions, such as secondary pointers, go to the default handling and
                    // are not consumed here.
                    return super.onTouchEvent(event);
            }
            return true;
        } else {
            // Only the press is consumed when refused; later events of the same gesture fall
            // through to the default handling.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!recordable) {
                    if (clickDownCallBack != null) {
                        clickDownCallBack.callBack();
                    }
                    Logger.e("请初始化");
                } else if (!isRecodeable) {
                    // With the default limit this reads "最多5条语音".
                    Toast.makeText(getContext(), "最多" + maxQuantity + "条语音", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Cancels when the finger leaves the view horizontally or rises more than 40 pixels above its
     * top edge; moving below the bottom edge never cancels. Example: a view at screen (100, 500)
     * with width 200 cancels at rawX 320 or rawY 459, but not at rawY 460.
     */
    private boolean isCancelled(View view, MotionEvent event) {

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40;

    }

    private ClickDownCallBack clickDownCallBack;

    public void setClickDownCallBack(ClickDownCallBack clickDownCallBack) {
        this.clickDownCallBack = clickDownCallBack;
    }

    public interface ClickDownCallBack {
        void callBack();
    }

    public interface OnPopWindowCallBack {
        void onDismiss();
    }

    private OnPopWindowCallBack popWindowCallBack;

    public void setPopWindowCallBack(OnPopWindowCallBack popWindowCallBack) {
        this.popWindowCallBack = popWindowCallBack;
    }

    /**
     * Returns without touching the input method service when no window token is given.
     */
    private void hideKeyboard(IBinder binder) {
        if (binder == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
