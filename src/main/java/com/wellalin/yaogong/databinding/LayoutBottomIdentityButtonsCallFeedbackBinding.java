/*
 * Declares the call text view of a bottom bar and the LayoutBottomButton it reports to; an
 * implementing subclass assigns the view and defines setButton.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutBottomButton;

public abstract class LayoutBottomIdentityButtonsCallFeedbackBinding extends ViewDataBinding {
    public final TextView callText;

    /**
     * Set through setButton(). The subclass reads it, so it can be null until a button is given.
     */
    public LayoutBottomButton button;

    public LayoutBottomIdentityButtonsCallFeedbackBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView callText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.callText = callText;
    }

    public abstract void setButton(LayoutBottomButton layoutBottomButton);

}
