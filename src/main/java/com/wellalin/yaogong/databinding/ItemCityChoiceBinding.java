/*
 * Declares the views nameText and letterText of a city choice row along with a public CityChoice
 * field; the constructor only stores the two views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.CityChoice;

public abstract class ItemCityChoiceBinding extends ViewDataBinding {
    public final TextView letterText;
    public CityChoice cityChoice;
    public final TextView nameText;

    public ItemCityChoiceBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView letterText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.letterText = letterText;
    }
}
