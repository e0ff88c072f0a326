/*
 * Base for a row binding that shows one CityCodeName: it keeps the row's text view and the bound
 * value, which the subclass writes into that view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.CityCodeName;

public abstract class ItemCityFilterSelectedListBinding extends ViewDataBinding {

    public final TextView text;

    public CityCodeName cityCodeName;

    public ItemCityFilterSelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView remove
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
