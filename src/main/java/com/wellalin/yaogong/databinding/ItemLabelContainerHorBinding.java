/*
 * Base binding for a horizontal label row that holds a title TextView and a FlexboxLayout
 * container as final fields, which the implementing class fills from the mapped views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemLabelContainerHorBinding extends ViewDataBinding {

    public final TextView label;
    public final FlexboxLayout labelContainer;

    public ItemLabelContainerHorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , FlexboxLayout labelContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.labelContainer = labelContainer;
    }


    /**
     * Returns the same object as the label field, under the name getTvTitle.
     */
    public TextView getTvTitle() { return label; }
}
