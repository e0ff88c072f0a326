/*
 * Connects the add, cancel and save buttons of a bottom bar to a LayoutBottomButton. The
 * constructor maps the root and the three text views from their binding tags, then creates three
 * listeners with ids 2, 3 and 1. invalidateAll() sets bit 0x2, so the next executeBindings()
 * attaches all three. Clicks come back to _internalCallbackOnClick, which calls clickCancel,
 * clickAdd or clickSave on the current button. setButton() only stores the button and sets bit
 * 0x1.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import androidx.databinding.DataBindingComponent;


public class LayoutBottomIdentityButtonsBindingImpl extends LayoutBottomIdentityButtonsBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The starting -1 is replaced by 0x2 in the constructor's invalidateAll(); 0x1 marks a new
     * button, and 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final android.view.View.OnClickListener addListener;
    public final android.view.View.OnClickListener saveListener;
    public final android.view.View.OnClickListener cancelListener;

    public LayoutBottomIdentityButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots with no id table: 0 is the root LinearLayout, 1 is cancelText, 2 is addText
        // and 3 is saveText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutBottomIdentityButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These follow the super constructor's order (add, cancel, save), so the slots go 2, 1, 3
        // rather than in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addText.setTag(null);
        this.cancelText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // These ids must match the switch in _internalCallbackOnClick: 2 is add, 3 is save and 1
        // is cancel. Changing one without the other routes clicks to the wrong method.
        this.addListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        this.saveListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        this.cancelListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 causes executeBindings() to attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 selects the button variable. Other ids return false and leave the binding as it
        // was.
        if (3 == variableId) {
            setButton((LayoutBottomButton) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButton(LayoutBottomButton Button) {
        this.button = Button;
        synchronized (this) {
            // Only 0x1 is set, and executeBindings() does not act on it. Clicks already use whatever button is
            // current.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 3 changed before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass after construction sees 0x2 and sets all three listeners,
        // while a pass after setButton alone sees 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addText.setOnClickListener(this.addListener);
            this.cancelText.setOnClickListener(this.cancelListener);
            this.saveText.setOnClickListener(this.saveListener);
        }
    }

    // Dispatches a click by the id its listener was created with.
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callbackArg0) {
        // Ids that match none of the cases are ignored.
        switch(sourceViewId) {
            case 1: {
                LayoutBottomButton button = this.button;
                // The button is read once per click, so a null button means the click has no
                // effect.
                if ((button != null) ? true : false) {
                    button.clickCancel(callbackArg0);
                }
                break;
            }
            case 2: {
                LayoutBottomButton button = this.button;
                if ((button != null) ? true : false) {
                    button.clickAdd(callbackArg0);
                }
                break;
            }
            case 3: {
                LayoutBottomButton button = this.button;
                if ((button != null) ? true : false) {
                    button.clickSave(callbackArg0);
                }
                break;
            }
        }
    }
}
