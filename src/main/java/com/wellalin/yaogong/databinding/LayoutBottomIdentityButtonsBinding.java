/*
 * Declares the add, cancel and save text views of a bottom button bar and the LayoutBottomButton
 * that receives their clicks. LayoutBottomIdentityButtonsBindingImpl fills the views and
 * implements setButton.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutBottomButton;

public abstract class LayoutBottomIdentityButtonsBinding extends ViewDataBinding {
    public final TextView addText;

    public final TextView cancelText;

    public final TextView saveText;

    /**
     * Read each time a click arrives. If it is null, the click is ignored.
     */
    public LayoutBottomButton button;

    public LayoutBottomIdentityButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView addText
        , android.widget.TextView cancelText
        , android.widget.TextView saveText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addText = addText;
        this.cancelText = cancelText;
        this.saveText = saveText;
    }

    /**
     * Stores the button and marks the binding dirty; see LayoutBottomIdentityButtonsBindingImpl
     * for which flag bit this sets.
     */
    public abstract void setButton(LayoutBottomButton layoutBottomButton);

}
