/*
 * Binds a BranchUnitSheetDialog.UnitItem to the item's single TextView. setM or invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits
 * and clears them, then writes the unit name, a text colour and a background chosen by the item's
 * check flag. Both the setters and executeBindings read and write mDirtyFlags while holding the
 * instance lock.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.widget.dialog.BranchUnitSheetDialog;

public class ItemBranchUnitBindingImpl extends ItemBranchUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings is given one view slot, and slot 0 holds the root TextView.
     */
    public ItemBranchUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBranchUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields.
        super(bindingComponent, root, 0

            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that the layout put on the view, and setRootTag links this binding to the
        // root view.
        this.itemBranchUnitTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests 0x3, so it still rebinds even if
                // setM was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it goes to setM; any other id returns false so the
     * caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setM((com.wellalin.yaogong.widget.dialog.BranchUnitSheetDialog.UnitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable BranchUnitSheetDialog.UnitItem M) {
        this.mM = M;
        synchronized(this) {
            // 0x1 records that the item changed, and it lies inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setM that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMUnitName = null;
        com.wellalin.yaogong.widget.dialog.BranchUnitSheetDialog.UnitItem m = mM;
        boolean mMCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the name stays null and check stays false, so the view
                // shows no text in the unchecked style.
                if (m != null) {
                    // read m.unitName
                    mMUnitName = m.getUnitName();
                    // read m.check
                    mMCheck = m.getCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBranchUnitTv, mMUnitName);
            // For example, check true gives white text on jgjz_item_check, and check false gives
            // _333333 text on jgjz_item_uncheck.
            this.itemBranchUnitTv.setTextColor(mMCheck ? getColorFromResource(this.itemBranchUnitTv, R.color.white) : getColorFromResource(this.itemBranchUnitTv, R.color._333333));
            android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableItemBranchUnitTvContextItemBranchUnitTvCheckJgjzItemCheckJgjzItemUncheck = null;

            if((dirtyFlags & 0x3L) != 0) {
                androidxAppcompatContentResResourcesGetDrawableItemBranchUnitTvContextItemBranchUnitTvCheckJgjzItemCheckJgjzItemUncheck = AppCompatResources.getDrawable(this.itemBranchUnitTv.getContext(), mMCheck ? R.drawable.jgjz_item_check : R.drawable.jgjz_item_uncheck);
            }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemBranchUnitTv, androidxAppcompatContentResResourcesGetDrawableItemBranchUnitTvContextItemBranchUnitTvCheckJgjzItemCheckJgjzItemUncheck);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
