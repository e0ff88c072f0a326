/*
 * Wires the reset and save buttons of a bottom filter bar to a LayoutBottomButton. The constructor
 * maps the root and both text views, then builds two click listeners that carry the ids 1 and 2.
 * The first executeBindings() after invalidateAll() attaches them. A click comes back through
 * _internalCallbackOnClick, which reads the current button field and calls clickReset or clickSave
 * on it. setButton() only stores the button and marks bit 0x1.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import androidx.databinding.DataBindingComponent;


public class LayoutBottomFilterSureResetBindingImpl extends LayoutBottomFilterSureResetBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 but is set to 0x2 by invalidateAll() in the constructor. Bit 0x1 records a
     * button change, and bit 0x2 records a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Each listener holds this binding and a fixed id; the binding attaches the same two instances
     * every time, and never replaces them.
     */
    public final android.view.View.OnClickListener resetListener;
    public final android.view.View.OnClickListener saveListener;

    public LayoutBottomFilterSureResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, filled from binding tags because sViewsWithIds is null: 0 is the root, 1 is
        // resetText and 2 is saveText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBottomFilterSureResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // The ids given here must match the cases in onClick: 1 is reset and 2 is save. Both
        // fields must be assigned before any executeBindings() run reads them.
        this.resetListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        this.saveListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that makes executeBindings() attach the listeners. 0x1 from setButton does
            // not.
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
        // Id 3 is the button variable; any other id returns false.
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
            // Only 0x1 is set. executeBindings() ignores that bit, which is fine because the listeners already
            // look up the current button on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed before the rebind is
        // requested.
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
        // Worked case: the first pass sees 0x2 (or 0x3 if setButton ran first) and attaches both
        // listeners; a pass after only setButton sees 0x1, and 0x1 & 0x2 = 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.resetText.setOnClickListener(this.resetListener);
            this.saveText.setOnClickListener(this.saveListener);
        }
    }

    // Dispatches a click by the id its listener was created with.
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callbackArg0) {
        // Id 1 means reset and id 2 means save. Any other id falls through and does nothing.
        switch(sourceViewId) {
            case 1: {
                LayoutBottomButton button = this.button;
                // The button is read into a local once per click, so a null button simply drops
                // the click.
                if ((button != null) ? true : false) {
                    button.clickReset(callbackArg0);
                }
                break;
            }
            case 2: {
                LayoutBottomButton button = this.button;
                if ((button != null) ? true : false) {
                    button.clickSave(callbackArg0);
                }
                break;
            }
        }
    }
}
