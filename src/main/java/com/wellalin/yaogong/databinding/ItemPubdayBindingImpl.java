/*
 * Shows one PubDayModel in dayText: its day text, and a color chosen from its checked flag.
 * setModel registers the model in observable slot 0, stores it in pubDay, sets bit 0x1 and
 * requests a rebind, and a field-id 0 change event on that model also sets 0x1 through
 * onChangeModel. executeBindings copies and clears the flags under the lock, then reads the model
 * and writes text and color when bit 0x1 or 0x2 is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemPubdayBindingImpl extends ItemPubdayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemPubdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPubdayBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment overwrites the flags instead of ORing into them, so a pending 0x1 is
            // folded into the full rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(PubDayModel Model, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 7 routes to setModel; any other id is rejected.
            if (7 == variableId) {
                setModel((com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(PubDayModel Model) {
        // Slot 0 matches case 0 in onFieldChange.
        updateRegistration(0, Model);
        this.pubDay = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelDayText = null;
        // The model is read from pubDay, the field that setModel writes.
        com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel Model = pubDay;
        int ModelCheckedViewColorGray333333View311View31 = 0;
        boolean ModelChecked = false;

        // For example, 0x1 from setModel, 0x2 from invalidateAll() and -1 initially all give a non-zero result
        // under 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and checked stays false, so the view gets
                // the _333333 color; a checked model gets _096cef.
                if (Model != null) {
                    // read model.dayText
                    ModelDayText = Model.getDayText();
                    // read model.getChecked()
                    ModelChecked = Model.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.getChecked() ? @color/_096cef : @color/_333333
                ModelCheckedViewColorGray333333View311View31 = ViewDataBinding.getColorFromResource(dayText, ModelChecked ? R.color._096cef : R.color._333333);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, ModelDayText);
            this.dayText.setTextColor(ModelCheckedViewColorGray333333View311View31);
        }
    }
}
