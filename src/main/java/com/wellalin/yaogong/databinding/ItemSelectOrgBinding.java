/*
 * Declares the name view and the CompanyItem for an organisation row in a selection list;
 * ItemSelectOrgBindingImpl assigns both and shows the item's name.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.CompanyItem;

public abstract class ItemSelectOrgBinding extends ViewDataBinding {
    public final TextView nameText;

    public CompanyItem data;

    public ItemSelectOrgBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

}
