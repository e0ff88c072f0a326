/*
 * Binds one Occupation to a row with a remove icon, writing the occupation's name into a TextView.
 * setOccupation and invalidateAll set a dirty bit and request a rebind. executeBindings then
 * snapshots and clears the bits under the object lock and writes the name, or null when no
 * Occupation is bound.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.Occupation;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCityFilterWithCloseBindingImpl extends ItemCityFilterWithCloseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the remove icon is looked up by id, into slot 2; the root LinearLayout and the text
     * view fill slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.remove, 2);
    }
    /**
     * All bits are set at first, so the binding is pending; the constructor's invalidateAll
     * narrows it to 0x2, and 0x1 marks a new Occupation.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemCityFilterWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCityFilterWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the text is cleared even if no Occupation is ever set.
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
        // Variable id 1 is the only one handled; other ids return false without touching state.
        if (1 == variableId) {
            setOccupation((Occupation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOccupation(Occupation Occupation) {
        this.occupation = Occupation;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen in one locked step, so bits set by a setter during the
            // pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wellalin.yaogong.model.Occupation occupation = this.occupation;
        java.lang.String occupationName = null;

        // Example: after setOccupation the flags are 0x1, which matches 0x3, so the name is read
        // and written. A null Occupation writes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (occupation != null) {
                    // read occupation.name
                    occupationName = occupation.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, occupationName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
