/*
 * Base type for a closable occupation filter tag: it keeps the name view passed in by the subclass
 * constructor and declares a public mOccupation field, which stays null until something assigns
 * it.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOccupationFilterTagWithCloseBinding extends ViewDataBinding {
    public final TextView nameView;
    public com.wellalin.yaogong.model.Occupation mOccupation;

    public ItemOccupationFilterTagWithCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView removeView, TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
