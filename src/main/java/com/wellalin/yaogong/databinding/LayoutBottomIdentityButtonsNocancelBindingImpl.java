/*
 * Wires the add, cancel and save text views of a bottom bar to a LayoutBottomButton model. Each
 * view gets its own click listener with a source id, and _internalCallbackOnClick maps that id to
 * clickAdd, clickCancellation or clickSave on the model. The model is read only when a tap
 * arrives, so executeBindings computes nothing from it and just attaches the three listeners on a
 * full refresh. setButton and invalidateAll mark bits in mDirtyFlags and call requestRebind;
 * executeBindings takes and clears those bits under the lock.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;


public class LayoutBottomIdentityButtonsNocancelBindingImpl extends LayoutBottomIdentityButtonsNocancelBinding implements OnClickListener.Listener {

    /**
     * mapBindings fills four slots: the root at 0, cancelButton at 1, addButton at 2 and
     * saveButton at 3. These match the casts passed to the superclass constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback7;
    /**
     * The variable numbers do not follow the source ids. mCallback7 carries id 2 (add), mCallback9
     * carries id 1 (cancel) and mCallback8 carries id 3 (save).
     */
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback8;

    public LayoutBottomIdentityButtonsNocancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutBottomIdentityButtonsNocancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 3);
        // invalidateAll comes after the three listeners are created, so the first pass attaches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit and replaces the all-ones starting value. This is the
                // only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted. Other ids return false.
        if (3 == variableId) {
            setButton((com.wellalin.yaogong.widget.model.LayoutBottomButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButton(com.wellalin.yaogong.widget.model.LayoutBottomButton Button) {
        this.mButton = Button;
        synchronized(this) {
            // Bit 0x1 only records the new model. executeBindings tests just 0x2, so this rebind
            // touches no view, and the new model takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listeners. The listener objects are fixed, so attaching
        // them again on a model change would change nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback7);
            this.cancelButton.setOnClickListener(mCallback9);
            this.saveButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mButton again and skips the call when it is null, so taps before
        // setButton, or after setButton(null), are ignored. Example: a tap on cancelButton arrives
        // through mCallback9 with sourceId 1 and calls clickCancellation with the tapped view.
        switch(sourceId) {
            case 2: {
                // button
                com.wellalin.yaogong.widget.model.LayoutBottomButton button = mButton;
                // button != null
                boolean ButtonJavaLangObjectNull = false;



                ButtonJavaLangObjectNull = (button) != (null);
                if (ButtonJavaLangObjectNull) {


                    button.clickAdd(callbackArg_0);
                }
                break;
            }
            case 1: {
                // button
                com.wellalin.yaogong.widget.model.LayoutBottomButton button = mButton;
                // button != null
                boolean ButtonJavaLangObjectNull = false;



                ButtonJavaLangObjectNull = (button) != (null);
                if (ButtonJavaLangObjectNull) {


                    button.clickCancellation(callbackArg_0);
                }
                break;
            }
            case 3: {
                // button
                com.wellalin.yaogong.widget.model.LayoutBottomButton button = mButton;
                // button != null
                boolean ButtonJavaLangObjectNull = false;



                ButtonJavaLangObjectNull = (button) != (null);
                if (ButtonJavaLangObjectNull) {


                    button.clickSave(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): null
    flag mapping end*/
}
