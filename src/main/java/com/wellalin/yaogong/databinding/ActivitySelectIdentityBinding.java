/*
 * Base binding type for the identity selection screen. It keeps the included title binding, three
 * text views and the SelectIdentityVM variable, and leaves setVm to a subclass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {

    public ActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle, android.widget.TextView textViewFirst, android.widget.TextView textView, android.widget.TextView textViewSecond, android.widget.TextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }
    public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;
    public final android.widget.TextView textViewFirst;
    public final android.widget.TextView textViewSecond;
    public final android.widget.TextView textViewThird;
    /**
     * Null until setVm is called.
     */
    public com.wellalin.yaogong.ui.login.register.SelectIdentityVM vm;

    /**
     * Implementations store the model and mark the binding dirty so the views rebind.
     */
    public abstract void setVm(com.wellalin.yaogong.ui.login.register.SelectIdentityVM vm);

}
