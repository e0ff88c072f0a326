/*
 * Declares the city row views cityName and headLetter and the City that ItemCity2ChoiceBindingImpl
 * binds into them.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.City;

public abstract class ItemCity2ChoiceBinding extends ViewDataBinding {
    public final TextView cityName;
    /**
     * Set through setCity; a null city binds as empty texts, with the head letter hidden.
     */
    public City city;
    public final TextView headLetter;

    public ItemCity2ChoiceBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgCheck, TextView cityName, TextView headLetter) {
        super(bindingComponent, root, localFieldCount);
        this.cityName = cityName;
        this.headLetter = headLetter;
    }
}
