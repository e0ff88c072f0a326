/*
 * Displays a Level's name in the row's name text. setLevel stores the level, sets bit 0 and queues
 * a rebind. executeBindings reads the name and writes it, or null when no level is set. The check
 * image and holder text are found by id and handed to the base constructor without bindings.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.Level;
import com.wellalin.yaogong.widget.view.SelectorImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemLevelSelectBindingImpl extends ItemLevelSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgCheck goes to slot 2 and id_holder to slot 3; slots 0 and 1 hold the tagged root and the
     * name text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCheck, 2);
        sViewsWithIds.put(R.id.id_holder, 3);
    }
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemLevelSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLevelSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 3 feeds the first parameter and slot 0 the
        // third, so each slot must match its parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (SelectorImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // rootLayout here is the base class field set from slot 0, so this class declares no root
        // field of its own.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starting with bit 1 set makes the first pass fill or clear the name text.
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
        // Only id 6 routes to setLevel; other ids return false.
        if (6 == valueChangedId) {
            setLevel((Level) value);
        } else {
            still_processed = false;
        }
        return still_processed;
    }

    public void setLevel(Level level) {
        this.level = level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int updateId, Object object, int propertyId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // Copying and clearing under the lock keeps a concurrent setLevel from being lost.
        synchronized (this) {
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String levelName = null;
        final Level mLevel = level;
        long dirtyVariable = _dirtyFlags & 0x3L;
        // Example: a Level named A writes A; a null level writes null text, which clears the view.
        if (dirtyVariable != 0 && mLevel != null) {
            levelName = mLevel.getName();
        }
        if (dirtyVariable != 0) {
            TextViewBindingAdapter.setText(this.nameText, levelName);
        }
    }
}
