package com.raldaro.library.widget.customcamera.lisenter;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    /** A photo is being taken (the shutter was tapped). */
    void takePicture();

    void recordSuccess(String url, Bitmap firstFrame);

    /** The back button was tapped. */
    void quit();

    void clickAlbum();

    /** The shutter was used while capturing is switched off. */
    void unusableCallback();
}
