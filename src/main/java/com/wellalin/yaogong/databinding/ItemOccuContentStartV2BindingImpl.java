/*
 * Shows one OccupationContentModel as a row whose title is the model's text and whose icon is
 * visible only while the model is checked. setModel registers the model as observed local field 0.
 * When the model reports a whole-object change, onChangeModel sets bit 0 and the framework
 * schedules executeBindings. That method takes and clears mDirtyFlags under the lock and, on bit 0
 * or the full-refresh bit 1, reads checked and text once and writes both views; rootLayout is
 * never written.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemOccuContentStartV2BindingImpl extends ItemOccuContentStartV2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemOccuContentStartV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are mapped into slots 0 to 2; there are no includes and no id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOccuContentStartV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        // One observed local field, the model. The icon comes from slot 2 and the title from slot
        // 1, the reverse of the argument order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) object[0]
                , (android.widget.ImageView) object[2]
                , (android.widget.TextView) object[1]
        );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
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
        // Local field 0 is the only one setModel registers; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 selects the model. Other ids return false and change nothing, and a value of
        // another type under id 7 fails the cast.
        if (7 == variableId) {
            setModel((com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeModel(com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty. Changes reported for a
        // single property return false and do not cause a rebind.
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
        // Switches the listener from the old model to the new one before the field is replaced;
        // null just drops the old registration.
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
            // Copying and clearing under the lock means a change that lands during the pass raises
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel mModel = this.mModel;
        int ModelGetChecked3View8View0 = 0;
        boolean ModelGetChecked = false;
        java.lang.String ModelGetText = null;

        if (((dirtyFlags & 3) != 0)) {



                // A null model leaves checked false and text null, so the icon ends up GONE and
                // the title gets null.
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
            // read model.checked ? View.VISIBLE : View.GONE
            ModelGetChecked3View8View0 = ModelGetChecked ? View.VISIBLE : View.GONE;
        }
        // Example: checked true with text "A" gives VISIBLE and title "A"; checked false gives
        // GONE, so the icon also takes no space in the layout.
        if ((dirtyFlags & 3) != 0) {

            this.iconView.setVisibility(ModelGetChecked3View8View0);
            TextViewBindingAdapter.setText(this.titleView, ModelGetText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
