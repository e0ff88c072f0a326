/*
 * Abstract holder for a qualification row: it keeps the nameText view passed in by its subclass
 * and declares the qualification variable that the subclass binds.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.Qualification;

public abstract class ItemQualificationListBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView nameText;
    // variables
    public Qualification qualification;

    public ItemQualificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

}
