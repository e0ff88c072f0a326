/*
 * Binding for the horizontal label row, where both child views are found by id and no binding
 * expression updates them. The constructor maps three views, tags the root and requests an initial
 * pass. executeBindings only clears the dirty bits, and setting the LabelMessage variable changes
 * no view.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.widget.model.LabelMessage;
import androidx.databinding.DataBindingComponent;


public class ItemLabelContainerHorBindingImpl extends ItemLabelContainerHorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both children get fixed slots by id: label goes in 1 and label_container in 2, with the root
     * in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.label_container, 2);
    }
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemLabelContainerHorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLabelContainerHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FlexboxLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules a pass; because that pass only clears flags, hasPendingBindings
        // reports false once it has run.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int valueChangedId, Object value) {
        boolean still_processed = true;
        // Id 2 is accepted and reported as handled, though its setter does nothing with the value;
        // other ids return false.
        if (2 == valueChangedId) {
            setLabelMessage((LabelMessage) value);
        } else {
            still_processed = false;
        }
        return still_processed;
    }

    // The layout binds nothing from this variable
    public void setLabelMessage(LabelMessage labelMessage) {
    }

    @Override
    public boolean onFieldChange(int updateId, Object object, int propertyId) {
        // There are no observable fields here, so field changes are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass: with nothing bound, only the
            // pending state needs resetting.
            mDirtyFlags = 0;
        }
    }
}
