/*
 * Base for a row binding that shows an Occupation next to a remove icon; it keeps the row's text
 * view and the bound Occupation for the subclass to write into that view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;

public abstract class ItemCityFilterWithCloseBinding extends ViewDataBinding {

    public final TextView text;

    public Occupation occupation;

    public ItemCityFilterWithCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView remove
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
