/*
 * Abstract holder for the photo/video screen that keeps the camera view and the next button as
 * final fields, which the subclass supplies from the inflated layout.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldaro.library.widget.customcamera.JCameraView;

public abstract class ActivityPhotoVideoBinding extends ViewDataBinding {
    public final JCameraView cameraView;
    public final TextView tvNext;

    public ActivityPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JCameraView cameraView
        , TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.tvNext = tvNext;
    }
}
