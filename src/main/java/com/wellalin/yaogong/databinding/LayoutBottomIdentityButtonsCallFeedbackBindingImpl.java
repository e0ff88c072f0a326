/*
 * Binds a bottom bar that holds one text view, callText, to a LayoutBottomButton model. The bar is
 * shown only when the model has an add listener, and a tap on callText goes to the model's
 * clickAdd. setButton and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. The click path reads the button field when the tap arrives, so a new model
 * needs no rebind to take effect there.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;


public class LayoutBottomIdentityButtonsCallFeedbackBindingImpl extends LayoutBottomIdentityButtonsCallFeedbackBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings fills a two-slot
     * array: the root at slot 0 and callText at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback6;

    public LayoutBottomIdentityButtonsCallFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutBottomIdentityButtonsCallFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.callText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // invalidateAll runs after mCallback6 exists, so the first executeBindings pass can attach
        // it and compute the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the full-refresh bit, and every branch
                // of executeBindings tests a mask that contains it, so any pending 0x1 is covered.
                // It also replaces the all-ones starting value before the first pass.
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
        // Variable id 3 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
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
        this.button = Button;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed. It triggers the visibility pass but not the
            // listener pass, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding observes no fields, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock. A setButton that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.widget.model.LayoutBottomButton button = this.button;
        int buttonButtonVISIBLEButtonGONE = 0;

        // Runs for a new model or a full refresh. Example: setButton with a model whose
        // getAddListener() returns null gives flags 0x1, and 0x1 & 0x3 != 0, so callText and the
        // root both become GONE. A null model also yields GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                MyOnClickListener buttonAddListener = null;
                if (button != null) {
                    // read button.addListener
                    buttonAddListener = button.getAddListener();
                }
                // read button.addListener != null
                boolean ButtonAddListenerJavaLangObjectNull = buttonAddListener != null;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ButtonAddListenerJavaLangObjectNull ? 0x4L : 0x8L;
                }
                // read button.addListener != null ? VISIBLE : GONE
                buttonButtonVISIBLEButtonGONE = ((ButtonAddListenerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.callText.setVisibility(buttonButtonVISIBLEButtonGONE);
            this.mboundView0.setVisibility(buttonButtonVISIBLEButtonGONE);
        }
        // The listener is attached only on a full refresh, because mCallback6 never changes and
        // reads the model only when a tap arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.callText.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // button
        com.wellalin.yaogong.widget.model.LayoutBottomButton button = this.button;
        // button != null
        boolean ButtonJavaLangObjectNull = false;



        ButtonJavaLangObjectNull = (button) != (null);
        // A tap while no model is set does nothing. sourceId is not checked because this binding
        // creates only callback id 1.
        if (ButtonJavaLangObjectNull) {


            button.clickAdd(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): null
        flag 2 (0x4L): button.addListener != null
        flag 3 (0x8L): button.addListener == null
    flag mapping end*/
}
