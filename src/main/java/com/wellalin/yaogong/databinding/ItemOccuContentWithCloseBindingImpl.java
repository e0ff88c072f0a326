/*
 * Shows an OccupationContentModel as a row with a title and an icon that is visible only when the
 * model's first value is true. setModel registers the model as observed local field 0, so a
 * whole-object change it reports sets bit 0 through onChangeModel and leads to a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock. On bit 0 or the full-refresh bit 1,
 * it reads first and text once and writes the icon's visibility and the title.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemOccuContentWithCloseBindingImpl extends ItemOccuContentWithCloseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The remove icon has no binding expression, so it is found by id: mapBindings puts the view
     * with R.id.iv_remove into slot 3 of the four-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemOccuContentWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: three tagged views plus the id-only remove view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOccuContentWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        // One observed field. Slot 2 is the icon, slot 3 the remove view from the id table above,
        // and slot 1 the title.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) object[0]
                , (android.widget.ImageView) object[2]
                , (android.widget.ImageView) object[3]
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
        // setModel registers only local field 0; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 selects the model. Other ids return false, and a value under 7 of the wrong type
        // fails the cast.
        if (7 == variableId) {
            setModel((com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeModel(com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the row dirty; single-property changes
        // return false and are not redrawn.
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
        // Moves the listener from the old model to the new one before the field changes; null just
        // removes the old registration.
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
            // Taking and zeroing under one lock lets a change made mid-pass raise a new bit and
            // get its own pass.
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel mModel = this.mModel;
        java.lang.Boolean ModelGetFirst = null;
        int ModelGetFirst1View8View0 = 0;
        boolean ModelGetFirst11 = false;
        java.lang.String ModelGetText = null;

        if (((dirtyFlags & 3) != 0)) {



                // A null model leaves first null and text null; first then becomes false through
                // safeUnbox below.
                if (mModel != null) {
                    // read model.first
                    ModelGetFirst = mModel.getFirst();
                    // read model.text
                    ModelGetText = mModel.getText();
                }


                // read model.first
                ModelGetFirst11 = ViewDataBinding.safeUnbox(ModelGetFirst);
            if((dirtyFlags & 3) != 0) {
                if(ModelGetFirst11) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
            // read model.first ? View.VISIBLE : View.GONE
            ModelGetFirst1View8View0 = ModelGetFirst11 ? View.VISIBLE : View.GONE;
        }
        // Example: first true with text "B" shows the icon beside "B"; first false or null gives
        // GONE, so the icon takes no space.
        if ((dirtyFlags & 3) != 0) {

            this.iconView.setVisibility(ModelGetFirst1View8View0);
            TextViewBindingAdapter.setText(this.titleView, ModelGetText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
