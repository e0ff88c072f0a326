/*
 * Abstract base for a day row: it holds the container and dayText views passed in by its subclass,
 * plus the pubDay variable that the subclass sets and reads on each rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel;

public abstract class ItemPubdayBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView dayText;
    // variables
    public PubDayModel pubDay;

    public ItemPubdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView dayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dayText = dayText;
    }

}
