package com.raldaro.library.widget.customcamera.lisenter;

public interface ErrorListener {
    /** The camera could not be opened or used. */
    void onError();

    /** Recording needs the microphone, which is not granted. */
    void AudioPermissionError();
}
