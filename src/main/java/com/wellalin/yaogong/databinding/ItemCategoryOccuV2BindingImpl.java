/*
 * Renders an OccupationCategoryModel as a category row. Its text goes into labelText, its checked
 * state picks the row background and the badgeText visibility, and its hasSubListCheck state
 * decides whether indicatorView is visible. setModel registers the model as observed local field
 * 0, stores it in category and sets dirty bit 1. A whole-model change notification sets the same
 * bit through onChangeModel, and invalidateAll sets bit 2. executeBindings consumes these bits
 * under the lock and, when either is set, rewrites all four views together.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


public class ItemCategoryOccuV2BindingImpl extends ItemCategoryOccuV2Binding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ItemCategoryOccuV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only the model registered in setModel is observed, so any other local field id is
        // ignored.
        return onChangeModel((OccupationCategoryModel) object, fieldId);
    }

    public final boolean onChangeModel(OccupationCategoryModel model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId != 0) {
            // A notification that names one specific property returns false without marking
            // anything, so only whole-model notifications rebind the row.
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if (7 != variableId) {
            return false;
        }
        setModel((OccupationCategoryModel) value);
        return true;
    }

    public void setModel(OccupationCategoryModel model) {
        // Moves observation from the previous model to this one, so only the row's current model
        // can mark it dirty.
        updateRegistration(0, model);
        this.category = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int indicatorVisibility;
        int checkedVisibility;
        int backgroundColor = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = null;
        OccupationCategoryModel category = this.category;
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            boolean checked;
            boolean showIndicator;
            if (category != null) {
                name = category.getText();
                checked = category.getChecked();
                showIndicator = category.getHasSubListCheck();
            } else {
                // A null category binds as unchecked, with no indicator and null label text.
                showIndicator = false;
                checked = false;
            }
            if (changedFlags != 0) {
                long flag;
                if (checked) {
                    dirtyFlags |= 8;
                    flag = 32;
                } else {
                    dirtyFlags |= 4;
                    flag = 16;
                }
                dirtyFlags |= flag;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= showIndicator ? 128 : 64;
            }
            // Example: checked true gives the _ffffff color resource and badgeText visibility 0
            // (visible); false gives _f7f8fa and 4 (invisible, space kept).
            backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, checked ? R.color._ffffff : R.color._f7f8fa);
            checkedVisibility = checked ? 0 : 4;
            // 8 is View.GONE, so a row without a sub-list selection collapses the indicator
            // instead of only hiding it.
            indicatorVisibility = showIndicator ? 0 : 8;
        } else {
            indicatorVisibility = 0;
            checkedVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.labelText, name);
            this.badgeText.setVisibility(checkedVisibility);
            this.indicatorView.setVisibility(indicatorVisibility);
        }
    }

    public ItemCategoryOccuV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot used by the model registration; bindings slot 1 is
        // badgeText, slot 2 is labelText and slot 3 is indicatorView.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.labelText.setTag(null);
        this.badgeText.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
