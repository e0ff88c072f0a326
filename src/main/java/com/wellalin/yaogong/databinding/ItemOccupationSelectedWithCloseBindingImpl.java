/*
 * Shows an occupation's name in the removeView text of a selected-occupation entry. Views come
 * from a four-slot array: the root layout and removeView are found by binding tag, the num and
 * remove views by id. setOccupation or setVariable with id 1 sets a dirty bit and schedules a
 * rebind. executeBindings then clears the bits under the lock and writes the name into removeView.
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


public class ItemOccupationSelectedWithCloseBindingImpl extends ItemOccupationSelectedWithCloseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 2);
        // These ids take slots 2 and 3, after slot 0 (the root) and slot 1 (removeView), which
        // come from tags.
        sViewsWithIds.put(R.id.remove, 3);
    }

    public ItemOccupationSelectedWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 must cover the highest slot in use, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOccupationSelectedWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; bindings[1]
        // lands in removeView, not in the num parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Only the two views found by tag have their tags cleared; the views mapped by id were
        // found without tags.
        this.removeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; a pending 0x1 becomes 0x2, which still passes the 0x3 mask.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Scheduling through the base class lets several changes be handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String occupationName = null;
        // A null occupation leaves occupationName null, which clears removeView's text.
        Occupation occupation = mOccupation;

        if ((dirtyFlags & 0x3L) != 0) {



                if (occupation != null) {
                    // read occupation.name
                    occupationName = occupation.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // removeView, in slot 1, is the only view this binding writes.
            TextViewBindingAdapter.setText(this.removeView, occupationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
