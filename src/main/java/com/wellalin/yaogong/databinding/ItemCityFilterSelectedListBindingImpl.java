/*
 * Binds one CityCodeName to a row that also holds a remove icon, writing the value's text into a
 * single TextView. setCityCodeName and invalidateAll set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the object lock. It then writes the text
 * when either bit is set, or null when no value is bound.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.CityCodeName;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCityFilterSelectedListBindingImpl extends ItemCityFilterSelectedListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the remove icon's id in slot 2 so mapBindings finds it by id; the root and the text
     * view take slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.remove, 2);
    }
    /**
     * All bits are set at first. After construction the field holds 0x2 (full refresh) until the
     * first pass, and 0x1 marks a new CityCodeName.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemCityFilterSelectedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, text view and remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCityFilterSelectedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text view is reset even if no value is ever bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1 and reports false for any other id, leaving state unchanged.
        if (1 == variableId) {
            setCityCodeName((CityCodeName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityCodeName(CityCodeName CityCodeName) {
        this.cityCodeName = CityCodeName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wellalin.yaogong.model.v2.CityCodeName cityCodeName = this.cityCodeName;
        java.lang.String cityCodeNameText = null;

        // Either bit 0x1 or 0x2 triggers the read; a null CityCodeName leaves the text null, which
        // clears the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cityCodeName != null) {
                    // read cityCodeName.text
                    cityCodeNameText = cityCodeName.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, cityCodeNameText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cityCodeName
        flag 1 (0x2L): null
    flag mapping end*/
}
