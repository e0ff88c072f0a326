/*
 * Shows a LabelMessage's label and message in two TextViews. setLabelMessage stores the value in
 * the inherited field, sets bit 0 and schedules a rebind. executeBindings then copies both strings
 * into the views and writes null text when no message is set. Neither view is looked up by id, so
 * the mapping relies on the tagged views alone.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LabelMessage;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemLabelMessageBindingImpl extends ItemLabelMessageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding tag, so no slot is assigned by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemLabelMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in 0, label in 1 and message in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLabelMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass write both texts, even null ones, before
        // any variable is set.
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
        // Id 2 routes to setLabelMessage; any other id returns false.
        if (2 == valueChangedId) {
            setLabelMessage((LabelMessage) value);
        } else {
            still_processed = false;
        }
        return still_processed;
    }

    public void setLabelMessage(LabelMessage m) {
        this.labelMessage = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int updateId, Object object, int propertyId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass trigger another
            // one.
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LabelMessage mLabelMessage = labelMessage;
        long dirtyVariable = _dirtyFlags & 0x3L;
        String labelMessageLabel = null;
        String labelMessageMessage;
        // A null message leaves both strings null, so both views are cleared rather than keeping
        // their old text.
        if (dirtyVariable != 0 && mLabelMessage != null) {
            labelMessageLabel = mLabelMessage.getLabel();
            labelMessageMessage = mLabelMessage.getMessage();
        } else {
            labelMessageMessage = null;
        }
        // The 0x3 mask means either a new message (bit 0) or invalidateAll (bit 1) rewrites both
        // views.
        if (dirtyVariable != 0) {
            TextViewBindingAdapter.setText(this.label, labelMessageLabel);
            TextViewBindingAdapter.setText(this.message, labelMessageMessage);
        }
    }
}
