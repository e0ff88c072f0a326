/*
 * Builds the camera view in code: a full-size SurfaceView preview, a round shutter and text
 * buttons, with touches forwarded to the listeners. The camera opens only when both onResume has
 * run and the surface exists; whichever of the two comes second calls openCamera. A tap on the
 * shutter takes a photo, while holding it for LONG_PRESS starts a MediaRecorder. Recording ends
 * when the finger lifts, when the duration runs out, or on pause. The photo or the video path with
 * its first frame then goes to JCameraListener, and failures go to ErrorListener.
 */
package com.raldaro.library.widget.customcamera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.raldaro.library.widget.customcamera.lisenter.ErrorListener;
import com.raldaro.library.widget.customcamera.lisenter.JCameraListener;

import java.io.File;

/**
 * A camera screen: the preview with a shutter (tap for a photo, hold to record a video up to the
 * set duration), a back button and an album button. The owner calls onResume/onPause with its
 * activity.
 */
@SuppressWarnings("deprecation")
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * Hold time in milliseconds before a shutter press turns into a recording instead of a photo.
     */
    private static final long LONG_PRESS = 500;
    private final SurfaceView surfaceView;
    private final TextView tipView;
    private final View shutter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private MediaRecorder recorder;
    private File videoFile;
    /**
     * Together with resumed, this decides when the camera may open: both must be true.
     */
    private boolean surfaceReady;
    private boolean resumed;
    private boolean recording;
    /**
     * When false, the shutter does nothing but call unusableCallback.
     */
    private boolean captureUse = true;
    private String saveVideoPath;
    /**
     * Default maximum video length, 10 s.
     */
    private int duration = 10000;
    private int mediaQuality = 1600000;
    private JCameraListener listener;
    private ErrorListener errorListener;
    /**
     * These are kept as fields so removeCallbacks gets the same Runnable objects that were posted;
     * a new method reference each time would not match.
     */
    private final Runnable startRecord = this::startRecording;
    private final Runnable stopRecord = this::stopRecording;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Sizes are in dp times density; at density 3 the shutter is 216 px wide with a 120 px
        // bottom margin.
        int size = (int) (72 * density);
        shutter = new View(context);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(Color.WHITE);
        ring.setStroke((int) (6 * density), Color.LTGRAY);
        shutter.setBackground(ring);
        LayoutParams shutterLp = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        shutterLp.bottomMargin = (int) (40 * density);
        addView(shutter, shutterLp);
        shutter.setOnTouchListener(this::onShutterTouch);

        // The tip sits above the shutter (124 dp from the bottom), and the back and album labels
        // sit level with it at 62 dp.
        tipView = label(context, "", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, (int) (124 * density));
        TextView back = label(context, "返回", Gravity.BOTTOM | Gravity.START, (int) (62 * density));
        back.setOnClickListener(v -> {
            if (listener != null) listener.quit();
        });
        TextView album = label(context, "相册", Gravity.BOTTOM | Gravity.END, (int) (62 * density));
        album.setOnClickListener(v -> {
            if (listener != null) listener.clickAlbum();
        });
    }

    /**
     * Adds a white, padded TextView anchored by gravity and a bottom margin in px, and returns it
     * so a click listener can be attached.
     */
    private TextView label(Context context, String text, int gravity, int bottom) {
        float density = getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(15);
        int pad = (int) (12 * density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        lp.bottomMargin = bottom;
        addView(view, lp);
        return view;
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    /** Longest video, in milliseconds. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /** Video bit rate, in bits per second. */
    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    /** false: the shutter only reports unusableCallback. */
    public void setBtnCaptureUse(boolean use) {
        captureUse = use;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    /**
     * If the surface is not created yet, surfaceCreated opens the camera later.
     */
    public void onResume() {
        resumed = true;
        if (surfaceReady) openCamera();
    }

    public void onPause() {
        resumed = false;
        // Pending start and stop callbacks are dropped first so neither fires after the camera is
        // released.
        handler.removeCallbacks(startRecord);
        handler.removeCallbacks(stopRecord);
        // An active recording is finished first, so recordSuccess can still be called during
        // pause.
        if (recording) stopRecording();
        releaseCamera();
    }

    private boolean onShutterTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false makes the view get no more events for this gesture.
                if (!captureUse) {
                    if (listener != null) listener.unusableCallback();
                    return false;
                }
                handler.postDelayed(startRecord, LONG_PRESS);
                return true;
            case MotionEvent.ACTION_UP:
                // A lift before LONG_PRESS cancels the pending start, so recording stays false and
                // the tap becomes a photo.
                handler.removeCallbacks(startRecord);
                if (recording) {
                    stopRecording();
                } else {
                    capture();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never takes a photo; it only ends a recording that has
                // started.
                handler.removeCallbacks(startRecord);
                if (recording) stopRecording();
                return true;
        }
        return false;
    }

    private void capture() {
        if (camera == null) return;
        if (listener != null) listener.takePicture();
        try {
            // The JPEG sensor data is rotated 90° to match the portrait preview set by
            // setDisplayOrientation(90).
            camera.takePicture(null, null, (data, cam) -> {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                // takePicture stops the preview, so it is restarted before the result is handed
                // on.
                cam.startPreview();
                if (listener != null) listener.captureSuccess(bitmap);
            });
        } catch (RuntimeException e) {
            // takePicture throws when it is called again before the previous picture has finished.
            if (errorListener != null) errorListener.onError();
        }
    }

    private void startRecording() {
        if (camera == null) return;
        // Without the microphone permission no recording starts, and the hold is reported as
        // AudioPermissionError.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            if (errorListener != null) errorListener.AudioPermissionError();
            return;
        }
        // With no save path set, the video goes to the app cache folder under a
        // millisecond-stamped name.
        File dir = new File(saveVideoPath != null ? saveVideoPath : getContext().getCacheDir().getPath());
        if (!dir.exists()) dir.mkdirs();
        videoFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            // The camera must be unlocked before MediaRecorder.setCamera can use it;
            // releaseRecorder locks it again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // MediaRecorder requires this order: sources, then the output format, then the
            // encoders and settings, then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setVideoEncodingBitRate(mediaQuality);
            recorder.setOrientationHint(90);
            // setMaxDuration stops the recorder itself; the stopRecord post below also clears the
            // recording state and reports the file.
            recorder.setMaxDuration(duration);
            recorder.setOutputFile(videoFile.getPath());
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            recording = true;
            handler.postDelayed(stopRecord, duration);
        } catch (Exception e) {
            // Releasing here also locks the camera again so the preview can go on.
            releaseRecorder();
            if (errorListener != null) errorListener.onError();
        }
    }

    private void stopRecording() {
        // Cancels the timed stop, so a manual stop and a timed stop cannot both run.
        handler.removeCallbacks(stopRecord);
        if (!recording) return;
        recording = false;
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped too soon: no video was written
            ok = false;
        }
        releaseRecorder();
        if (ok && listener != null) {
            Bitmap firstFrame = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // Failing to read the first frame is not fatal: recordSuccess is still called,
                // with a null bitmap.
                retriever.setDataSource(videoFile.getPath());
                firstFrame = retriever.getFrameAtTime(0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            listener.recordSuccess(videoFile.getPath(), firstFrame);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            // reset must come before release; recorder is set to null so a second call does
            // nothing.
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
                // the camera was not unlocked
            }
        }
    }

    private void openCamera() {
        // Guards against opening twice when onResume and surfaceCreated both run.
        if (camera != null) return;
        try {
            camera = Camera.open();
            // Rotates the preview 90° for portrait; the same angle is used for photos and as the
            // video orientation hint.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            // A half-opened camera is released so a later onResume can try again.
            releaseCamera();
            if (errorListener != null) errorListener.onError();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (resumed) openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The camera is released as soon as the preview surface is gone.
        releaseCamera();
    }
}
