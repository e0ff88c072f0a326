/*
 * Base type for a one-TextView tag item: it holds the name view passed in by the subclass
 * constructor and the Occupation that the subclass setter stores and executeBindings reads.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMineOccupationTagItemBinding extends ViewDataBinding {
    public final TextView nameView;
    public com.wellalin.yaogong.model.Occupation mOccupation;

    public ItemMineOccupationTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
