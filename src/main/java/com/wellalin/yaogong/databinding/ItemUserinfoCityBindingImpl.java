/*
 * Binds one City to a row whose root is a ConstraintLayout: the city name goes into the tvCategory
 * check box, and the checked flag picks that text's color. setM stores the model, registers it for
 * change callbacks as local field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2 instead.
 * Either bit makes executeBindings read the model and push values to the views on the next rebind,
 * and a field change reported by the City arrives through onFieldChange and onChangeM and sets the
 * same 0x1 bit. mDirtyFlags is read and written only while holding this object's lock.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ItemUserinfoCityBindingImpl extends ItemUserinfoCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_category_state is found by its view id and goes into slot 2 of the bindings
        // array; the other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.iv_category_state, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ItemUserinfoCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: 0 the root layout, 1 the check
        // box, 2 the image view; the private constructor casts these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserinfoCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the City model, local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to find these views, so their tags are free afterwards;
        // ivCategoryState was found by id and is left alone.
        this.boundView.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a first bind,
        // so the views are filled even before setM is called.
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
        // 7 is the id of the m variable here, the same id setM passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (7 == variableId) {
            setM((com.wellalin.yaogong.model.v2.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.wellalin.yaogong.model.v2.City M) {
        // Moving the registration to the new model stops callbacks from the previous one; a null
        // model leaves nothing registered.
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
        // Only field id 0 marks the binding dirty; any other field id returns false and causes no
        // rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCity = null;
        com.wellalin.yaogong.model.v2.City M = mM;
        int mMCheckedViewColorTvCategoryAndroidColor096cef = 0;
        boolean mMChecked = false;

        // Mask 0x3 covers both the model bit and the invalidate bit; after setM on a new binding
        // the flags are 0x3, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the city stays null and checked stays false, so the text is
                // cleared and the unchecked color is used.
                if (M != null) {
                    // read m.city
                    mMCity = M.getCity();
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


                // read m.checked ? @color/_096cef : @color/_333333
                mMCheckedViewColorTvCategoryAndroidColor096cef = getColorFromResource(tvCategory, mMChecked ? R.color._096cef : R.color._333333);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, mMCity);
            this.tvCategory.setTextColor(mMCheckedViewColorTvCategoryAndroidColor096cef);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
