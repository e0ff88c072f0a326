/*
 * Abstract base for a bottom bar with add, cancel and save text views. It stores the three views
 * passed by the subclass constructor and the current LayoutBottomButton model. The subclass
 * implements setButton to store the model and schedule a rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutBottomButton;

public abstract class LayoutBottomIdentityButtonsNocancelBinding extends ViewDataBinding {
    public final TextView addButton;
    public final TextView cancelButton;
    public final TextView saveButton;
    public LayoutBottomButton mButton;

    public LayoutBottomIdentityButtonsNocancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addButton
        , TextView cancelButton
        , TextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

        public abstract void setButton(LayoutBottomButton Button);

}
