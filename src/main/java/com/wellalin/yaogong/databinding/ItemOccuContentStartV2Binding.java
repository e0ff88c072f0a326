/*
 * Base type for a checkable occupation row: it holds the root layout, icon and title views passed
 * in by the subclass constructor, and the OccupationContentModel that the subclass's setModel
 * stores.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOccuContentStartV2Binding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    /**
     * Read by the subclass's executeBindings; when null, the title gets null text and the icon is
     * hidden.
     */
    public com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel mModel;

    public ItemOccuContentStartV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView iconView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
