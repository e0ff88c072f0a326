/*
 * Base binding for a pair of label and message TextViews; it holds the bound LabelMessage in a
 * public field that the implementing class writes and reads during binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LabelMessage;

public abstract class ItemLabelMessageBinding extends ViewDataBinding {

    public LabelMessage labelMessage;
    public final TextView label;
    public final TextView message;

    public ItemLabelMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , TextView message
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.message = message;
    }
}
