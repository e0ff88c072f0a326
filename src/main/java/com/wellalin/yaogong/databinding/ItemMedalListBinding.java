/*
 * Base binding for a medal list item that has no child view fields, only the bound MedalItem.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MedalItem;

public abstract class ItemMedalListBinding extends ViewDataBinding {

    public MedalItem medalItem;

    public ItemMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
