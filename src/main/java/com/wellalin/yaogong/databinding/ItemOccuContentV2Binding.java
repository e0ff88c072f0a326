/*
 * Base type for an occupation row whose text color follows its checked state: it holds the root
 * layout and name view passed in by the subclass constructor, and the model that the subclass's
 * setModel stores.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOccuContentV2Binding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    /**
     * Null until setModel runs; the subclass then shows null text in the unchecked color.
     */
    public com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel mModel;

    public ItemOccuContentV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }
}
