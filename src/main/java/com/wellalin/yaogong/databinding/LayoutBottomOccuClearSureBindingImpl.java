/*
 * Binds a reset-and-save bar to a LayoutBottomButton model. Taps on resetButton and saveButton go
 * to the model's clickReset and clickSave, and saveButton's text follows the model's sureText
 * LiveData. setButton marks bit 0x2, a change in the observed LiveData marks bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings then reads the model again, registers
 * the LiveData observer again and sets the text. Listeners are attached only on a full refresh.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class LayoutBottomOccuClearSureBindingImpl extends LayoutBottomOccuClearSureBinding implements OnClickListener.Listener {

    /**
     * mapBindings fills three slots: the root at 0, resetButton at 1 and saveButton at 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback11;

    public LayoutBottomOccuClearSureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBottomOccuClearSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observed sureText LiveData, which
        // updateLiveDataRegistration fills later.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // invalidateAll runs after both listeners exist, so the first pass attaches them and sets
        // the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-refresh bit, because 0x1 and 0x2 are taken by sureText and
                // button. Every mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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
            // 0x2 falls inside the 0x7 mask, so the next pass reads getSureText() from the new
            // model and moves the observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot: the LiveData registered in executeBindings.
            case 0 :
                return onSureTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSureTextChanged(MutableLiveData<java.lang.String> SureText, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. It sets bit 0x1 and returns true so the base
            // class schedules a rebind. Any other field id returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        LiveData sureTextButton = null;
        com.wellalin.yaogong.widget.model.LayoutBottomButton button = mButton;
        java.lang.String sureTextButtonGetValue = null;

        // Any of the three bits triggers the read. Example: the sureText LiveData gets a new
        // string, so the flags become 0x1, and 0x1 & 0x7 != 0. The same LiveData is registered
        // again and its value is written to saveButton.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (button != null) {
                        // read button.getSureText()
                        sureTextButton = button.getSureText();
                    }
                    // Registration runs even when sureTextButton is null. A null model or a null
                    // getSureText() therefore drops the old observer instead of keeping one on a
                    // LiveData the model no longer returns.
                    updateLiveDataRegistration(0, sureTextButton);

                    if (sureTextButton != null) {
                        // read button.getSureText().getValue()
                        sureTextButtonGetValue = (java.lang.String) sureTextButton.getValue();
                    }
        }
        // Listeners are attached only on a full refresh, since they do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.resetButton.setOnClickListener(mCallback10);
            this.saveButton.setOnClickListener(mCallback11);
        }
        // A null model or null LiveData arrives here with a null value, which is still passed to
        // setText.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.saveButton, sureTextButtonGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback10 on resetButton, and 2 from mCallback11 on saveButton.
        // Each case reads mButton when the tap arrives and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // button
                com.wellalin.yaogong.widget.model.LayoutBottomButton button = mButton;
                // button != null
                boolean ButtonJavaLangObjectNull = false;



                ButtonJavaLangObjectNull = (button) != (null);
                if (ButtonJavaLangObjectNull) {


                    button.clickReset(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): button.sureText
        flag 1 (0x2L): button
        flag 2 (0x4L): null
    flag mapping end*/
}
