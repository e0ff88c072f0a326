/*
 * Declares the views of an occupation category row (labelText, badgeText and indicatorView) and
 * the OccupationCategoryModel that ItemCategoryOccuV2BindingImpl writes into them.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel;

public abstract class ItemCategoryOccuV2Binding extends ViewDataBinding {
    public final TextView badgeText;
    public OccupationCategoryModel category;
    public final View indicatorView;
    public final TextView labelText;

    public ItemCategoryOccuV2Binding(Object bindingComponent, View root, int localFieldCount, TextView labelText, TextView badgeText, View indicatorView) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.badgeText = badgeText;
        this.indicatorView = indicatorView;
    }
}
