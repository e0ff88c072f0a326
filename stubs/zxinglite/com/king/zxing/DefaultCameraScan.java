// Stand-in for ZXingLite's DefaultCameraScan (see CameraScan): it keeps its settings; with no camera
// on this machine no frame arrives, so no code is decoded.
package com.king.zxing;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

public class DefaultCameraScan extends CameraScan {
    private final PreviewView previewView;
    private OnScanResultCallback callback;
    private boolean analyze = true, vibrate, playBeep, autoZoom, touchZoom, started;

    public DefaultCameraScan(Fragment fragment, PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    @Override
    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        this.autoZoom = needAutoZoom;
        return this;
    }

    @Override
    public CameraScan setNeedTouchZoom(boolean needTouchZoom) {
        this.touchZoom = needTouchZoom;
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        this.analyze = analyze;
        return this;
    }

    /**
     * Only sets a flag here, while ZXingLite's opens a CameraX camera on the preview, so in this
     * stub the stored callback never runs.
     */
    @Override
    public void startCamera() {
        started = true;
    }

    @Override
    public void release() {
        started = false;
    }
}
