/*
 * Base for a company choice row binding: it holds the name and head-letter text views and the
 * bound CompanyChoiceItem. The constructor also receives the check image, but only the two text
 * views are stored.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.CompanyChoiceItem;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemCompanyChoiceBinding extends ViewDataBinding {

    public final TextView nameView;
    public final TextView headLetterView;

    /**
     * Read by the subclass's executeBindings; null clears both texts and hides the head-letter
     * view.
     */
    public CompanyChoiceItem companyChoiceItem;

    public ItemCompanyChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelectorImageView checkImage
        , TextView nameView
        , TextView headLetterView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.headLetterView = headLetterView;
    }

}
