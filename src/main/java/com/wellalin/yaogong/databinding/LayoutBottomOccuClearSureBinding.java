/*
 * Abstract base for a bottom bar with reset and save text views. It keeps the two views given by
 * the subclass and the current LayoutBottomButton model. setButton is left to the subclass, which
 * stores the model and schedules a rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutBottomButton;

public abstract class LayoutBottomOccuClearSureBinding extends ViewDataBinding {
    public final TextView resetButton;
    public final TextView saveButton;

    public LayoutBottomButton mButton;

    public LayoutBottomOccuClearSureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView resetButton
        , TextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.saveButton = saveButton;
    }

        public abstract void setButton(LayoutBottomButton Button);

}
