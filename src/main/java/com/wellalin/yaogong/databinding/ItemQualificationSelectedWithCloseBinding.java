/*
 * Abstract base whose constructor takes num, remove and tv views but stores none of them; it only
 * forwards its other arguments to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemQualificationSelectedWithCloseBinding extends ViewDataBinding {

    public ItemQualificationSelectedWithCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView num, android.widget.ImageView remove, android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
