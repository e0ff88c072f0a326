/*
 * Declares the reset and save text views of a bottom filter bar and the LayoutBottomButton that
 * handles their clicks. LayoutBottomFilterSureResetBindingImpl assigns the views and implements
 * setButton.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutBottomButton;

public abstract class LayoutBottomFilterSureResetBinding extends ViewDataBinding {
    public final TextView resetText;

    public final TextView saveText;

    /**
     * Read at click time by the implementing class; it may be null, and in that case clicks do
     * nothing.
     */
    public LayoutBottomButton button;

    public LayoutBottomFilterSureResetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView resetText
        , android.widget.TextView saveText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.resetText = resetText;
        this.saveText = saveText;
    }

    public abstract void setButton(LayoutBottomButton layoutBottomButton);

}
