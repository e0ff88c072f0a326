/*
 * Concrete binding for activity_project_map that locates each view in the inflated tree and passes
 * it to the abstract parent's constructor. A static table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor reads those slots by number, so the table and the
 * casts must agree. The layout has no variables or expressions. The dirty-flag cycle therefore
 * only records that a rebind is pending, and executeBindings just clears it.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ActivityProjectMapBindingImpl extends ActivityProjectMapBinding {

    /**
     * There are no included layouts, so mapBindings gets no include descriptions to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 19. Slot 0 holds the root view, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_map, 1);
        sViewsWithIds.put(R.id.project_map_back, 2);
        sViewsWithIds.put(R.id.project_map_self, 3);
        sViewsWithIds.put(R.id.project_map_bottom_layout, 4);
        sViewsWithIds.put(R.id.project_map_address_img, 5);
        sViewsWithIds.put(R.id.project_map_address_distance, 6);
        sViewsWithIds.put(R.id.project_map_address, 7);
        sViewsWithIds.put(R.id.project_map_item_01_top, 8);
        sViewsWithIds.put(R.id.project_map_item_01_middle, 9);
        sViewsWithIds.put(R.id.project_map_item_01_time, 10);
        sViewsWithIds.put(R.id.project_map_guideline_01, 11);
        sViewsWithIds.put(R.id.project_map_item_02_top, 12);
        sViewsWithIds.put(R.id.project_map_item_02_middle, 13);
        sViewsWithIds.put(R.id.project_map_item_02_time, 14);
        sViewsWithIds.put(R.id.project_map_guideline_02, 15);
        sViewsWithIds.put(R.id.project_map_item_03_top, 16);
        sViewsWithIds.put(R.id.project_map_item_03_middle, 17);
        sViewsWithIds.put(R.id.project_map_item_03_time, 18);
        sViewsWithIds.put(R.id.project_map_nav, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProjectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 20-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProjectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. The casts
        // choose slots by the numbers in the table. For example, R.id.project_map was put at 1, so
        // bindings[1] becomes projectMap, and R.id.project_map_self at 3 becomes the last
        // argument.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x1; that is the only flag this class
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins as all ones, and turns false only after
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; this returns true for any id without using the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a flag set
        // during the swap waits for the next pass. With no expressions to apply, nothing else
        // happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
