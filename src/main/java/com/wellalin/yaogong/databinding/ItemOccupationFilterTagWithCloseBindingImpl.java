/*
 * Binds one Occupation onto a tag view that shows the occupation's name, with a separate remove
 * image found by id. setOccupation or setVariable stores the occupation, sets a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits and writes the name into
 * nameView. mDirtyFlags is the state every method shares, and each access to it is synchronized on
 * the binding.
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


public class ItemOccupationFilterTagWithCloseBindingImpl extends ItemOccupationFilterTagWithCloseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove image is located by its id and stored at slot 2 of the three-slot array,
        // which is why bindings[2] is cast to ImageView below.
        sViewsWithIds.put(R.id.remove, 2);
    }
    // views
    public final LinearLayout tagLayout;

    public ItemOccupationFilterTagWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for tagLayout, 1 for nameView, 2 for the remove image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOccupationFilterTagWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.tagLayout = (LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.tagLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this call narrows them to 0x2, so
        // the first pass writes nameView, with null text if setOccupation was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 becomes 0x2; nothing is lost
                // because either bit causes the same rebinding of nameView.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false. A non-Occupation value passed with id
        // 1 throws ClassCastException at this cast.
        if (1 == variableId) {
            setOccupation((Occupation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOccupation(Occupation Occupation) {
        this.mOccupation = Occupation;
        synchronized(this) {
            // OR keeps an earlier 0x2 from invalidateAll, so 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setOccupation that races with this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String occupationName = null;
        Occupation occupation = this.mOccupation;

        // The 0x3 mask covers both bits, so flags 0x1, 0x2 or 0x3 all rebind; with flags 0 nothing
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (occupation != null) {
                    // read occupation.name
                    occupationName = occupation.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, occupationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
