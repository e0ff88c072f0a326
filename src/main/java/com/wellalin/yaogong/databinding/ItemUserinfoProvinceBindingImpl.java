/*
 * Binds a City to a province row. The province name goes into the tvCategory check box, and the
 * checked flag drives both the root background color and the visibility of tvVerLine.
 * hasSubListCheck drives the visibility of the dot view. setM registers the model as local field 0
 * and sets bit 0x1, invalidateAll sets 0x2, and onChangeM sets 0x1 for field id 0. executeBindings
 * then consumes these bits, and each change to mDirtyFlags happens under this object's lock.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ItemUserinfoProvinceBindingImpl extends ItemUserinfoProvinceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_category_state is the only view found by id and goes into slot 4; slots 1 to 3 come
        // from binding tags.
        sViewsWithIds.put(com.wellalin.yaogong.R.id.iv_category_state, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ItemUserinfoProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root ConstraintLayout, 1 tvVerLine, 2 the check box, 3 the dot view, 4
        // the image view; the super call passes them in field order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserinfoProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.tvCategory.setTag(null);
        this.tvVerLine.setTag(null);
        this.ivCategoryDotState.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the flags with 0x2, so the first pass binds every
        // view from the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the m variable id, matching notifyPropertyChanged(7) in setM; other ids return
        // false.
        if (7 == variableId) {
            setM((com.wellalin.yaogong.model.v2.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.wellalin.yaogong.model.v2.City M) {
        // Registering the new model as local field 0 drops callbacks from the previous one.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.wellalin.yaogong.model.v2.City) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.wellalin.yaogong.model.v2.City M, int fieldId) {
        // Only field id 0 of the City triggers a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so bits set during binding
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMProvince = null;
        java.lang.Boolean mMHasSubListCheck = null;
        int viewDotVisibleViewDotAllowAndroidVisible = 0;
        com.wellalin.yaogong.model.v2.City M = mM;
        int boundViewColor = 0;
        boolean mMChecked = false;
        int tvVerLineVisibility = 0;
        boolean mMHasSubListCheckUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the province and hasSubListCheck stay null and checked stays
                // false.
                if (M != null) {
                    // read m.province
                    mMProvince = M.getProvince();
                    // read m.hasSubListCheck
                    mMHasSubListCheck = M.getHasSubListCheck();
                    // read m.checked
                    mMChecked = M.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.checked ? @color/_ffffff : @color/_f7f8fa
                boundViewColor = getColorFromResource(boundView, mMChecked ? R.color._ffffff : R.color._f7f8fa);
                // read m.checked ? View.VISIBLE : View.INVISIBLE
                tvVerLineVisibility = mMChecked ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read m.hasSubListCheck
                mMHasSubListCheckUnboxed = ViewDataBinding.safeUnbox(mMHasSubListCheck);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMHasSubListCheckUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read m.hasSubListCheck ? View.VISIBLE : View.GONE
                viewDotVisibleViewDotAllowAndroidVisible = mMHasSubListCheckUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView, androidx.databinding.adapters.Converters.convertColorToDrawable(boundViewColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, mMProvince);
            this.tvVerLine.setVisibility(tvVerLineVisibility);
            this.ivCategoryDotState.setVisibility(viewDotVisibleViewDotAllowAndroidVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
