package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Binds one ProvinceModel row: rootLayout and cityText, whose text and color both follow the
 * this.mModel.
 */
public class ItemProvinceCityBindingImpl extends ItemProvinceCityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemProvinceCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 2 matches the two casts below: bindings[0] is rootLayout and bindings[1] is
        // cityText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemProvinceCityBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Local field count 1 gives the model observable slot 0, the same slot setModel registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.cityText.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last so both view fields are set before the first rebind is requested; it
        // replaces the initial -1 with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind, and 0x1 means the model changed. The 0x3 mask in executeBindings() covers
            // both.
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
                return onChangeModel((com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty. A change under any other id returns false and leaves the
     * views alone.
     */
    public final boolean onChangeModel(ProvinceModel Model, int fieldId) {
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
            // Variable id 7 is the only one accepted. Any other id returns false without touching
            // the model.
            if (7 == variableId) {
                setModel((com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ProvinceModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a setter that runs during the pass sets
        // 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProvinceText = null;
        com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel Model = this.mModel;
        int modelCheckedViewColorGray333333View311View31 = 0;
        boolean modelChecked = false;

        // For example, the first pass has -1 & 0x3 = 0x3, after invalidateAll() 0x2, after setModel 0x1. Each
        // is non-zero, so text and color are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and checked stays false, so the _333333
                // color is used.
                if (Model != null) {
                    // read model.provinceText
                    modelProvinceText = Model.getText();
                    // read model.getChecked()
                    modelChecked = Model.getChecked();
                }
            // 0x8 (checked) and 0x4 (unchecked) are set only on the local copy and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.getChecked() ? @color/_096cef : @color/_333333
                modelCheckedViewColorGray333333View311View31 = ViewDataBinding.getColorFromResource(cityText, modelChecked ? R.color._096cef : R.color._333333);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, modelProvinceText);
            this.cityText.setTextColor(modelCheckedViewColorGray333333View311View31);
        }
    }
}
