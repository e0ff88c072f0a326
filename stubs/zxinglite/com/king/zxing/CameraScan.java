// Stand-in for ZXingLite's CameraScan (com.github.jenly1314:zxing-lite; its CameraX isn't served by
// the registry, and a camera is a device): the scanner that a camera preview feeds and that hands
// each decoded code to its callback.
package com.king.zxing;

import com.google.zxing.Result;

public abstract class CameraScan {
    /** Receives each decoded code; true means the result was handled. */
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setNeedAutoZoom(boolean needAutoZoom);

    public abstract CameraScan setNeedTouchZoom(boolean needTouchZoom);

    /** Whether camera frames are decoded; false pauses the decoding. */
    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    /** Stops the camera and frees the scanner's resources. */
    public abstract void release();
}
