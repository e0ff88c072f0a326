/*
 * Base type for a closable occupation row: it keeps the root layout, icon and title views passed
 * in by the subclass constructor, and the model that the subclass's setModel stores.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOccuContentWithCloseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    /**
     * Null until setModel runs; the subclass then shows null title text and hides the icon.
     */
    public com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel mModel;

    public ItemOccuContentWithCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView iconView, ImageView removeView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
