/*
 * Base type for a closable occupation filter item: it keeps the root layout and name view passed
 * in by ItemOccuFilterWithCloseBindingImpl's constructor, and the Occupation that its
 * setOccupation stores and executeBindings reads.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOccuFilterWithCloseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    /**
     * Null until setOccupation runs; the name view then receives a null name.
     */
    public com.wellalin.yaogong.model.Occupation mOccupation;

    public ItemOccuFilterWithCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView removeView, TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }
}
