/*
 * Declares the personal home screen binding, which exposes only a FrameLayout passed in at
 * construction and declares no view model.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomePersonBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public ActivityHomePersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

}
