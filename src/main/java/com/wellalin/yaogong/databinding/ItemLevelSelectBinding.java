/*
 * Base binding for a selectable level row that keeps the bound Level and exposes the root layout
 * and the name text as final fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.Level;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemLevelSelectBinding extends ViewDataBinding {

    public Level level;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;

    /**
     * Four views are passed in, but only rootLayout and nameText are kept; this class does not
     * store the holder text or the check image.
     */
    public ItemLevelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idHolder
        , SelectorImageView imgCheck
        , ConstraintLayout rootLayout
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
}
