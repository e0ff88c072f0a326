/*
 * Shows an OccupationContentModel's text in nameView and colors it by the checked state. setModel
 * registers the model as observed local field 0, so a whole-object change it reports sets bit 0
 * through onChangeModel and leads to a rebind. executeBindings takes and clears mDirtyFlags under
 * the lock. On bit 0 or the full-refresh bit 1, it reads checked and text once, turns the chosen
 * color resource into a color value and writes both text and color.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemOccuContentV2BindingImpl extends ItemOccuContentV2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemOccuContentV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemOccuContentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        // One observed local field, the model; slot 0 is the root layout and slot 1 the name view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) object[0]
                , (android.widget.TextView) object[1]
        );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setModel registers local field 0 only; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 selects the model. Other ids return false, and a value under 7 of another type
        // fails the cast.
        if (7 == variableId) {
            setModel((com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeModel(com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel Model, int fieldId) {
        // A whole-object change (field id 0) is the only one that marks the row dirty;
        // single-property changes return false and cause no rebind.
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setModel(com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel Model) {
        // The listener moves to the new model before the field changes; passing null just removes
        // it from the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a change made during the pass from
            // being lost; it raises a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel mModel = this.mModel;
        boolean ModelGetChecked = false;
        java.lang.String ModelGetText = null;
        int ModelGetCheckedTextColor = 0;

        if (((dirtyFlags & 3) != 0)) {



                // With a null model, checked stays false and text null, so the row shows null text
                // in the unchecked color.
                if (mModel != null) {
                    // read model.checked
                    ModelGetChecked = mModel.getChecked();
                    // read model.text
                    ModelGetText = mModel.getText();
                }
            if((dirtyFlags & 3) != 0) {
                if(ModelGetChecked) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
            // read model.checked ? R.color._096cef : R.color._333333
            ModelGetCheckedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameView, ModelGetChecked ? R.color._096cef : R.color._333333);
        }
        // Example: checked true picks R.color._096cef and false picks R.color._333333;
        // getColorFromResource resolves the id through nameView into the int that setTextColor
        // takes.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.nameView, ModelGetText);
            this.nameView.setTextColor(ModelGetCheckedTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
