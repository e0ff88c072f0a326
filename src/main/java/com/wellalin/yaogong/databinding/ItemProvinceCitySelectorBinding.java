/*
 * Abstract holder for a one-view row: it keeps the cityText view passed in by its subclass and
 * declares the cityCodeName variable that the subclass reads whenever it rebinds.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.CityCodeName;

public abstract class ItemProvinceCitySelectorBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView cityText;
    // variables
    public CityCodeName cityCodeName;

    public ItemProvinceCitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
    }

}
