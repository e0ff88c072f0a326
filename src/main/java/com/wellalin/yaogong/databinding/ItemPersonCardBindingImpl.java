/*
 * Displays a RecommendedFriend's name in a person card. Views are mapped into three slots: the
 * LinearLayout root, nameView, and box_icon, which is found by id. setPerson or setVariable with
 * id 7 stores the person, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and writes the name.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.home.RecommendedFriend;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemPersonCardBindingImpl extends ItemPersonCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // box_icon goes to slot 2 by id; its tag is not cleared below because it was not found by
        // tag.
        sViewsWithIds.put(R.id.box_icon, 2);
    }

    public ItemPersonCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPersonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 2 as the box icon, slot 1 as nameView,
        // slot 0 as rootLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass sets nameView's text to
        // null until setPerson is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is also the id that setPerson reports through notifyPropertyChanged.
        if (7 == variableId) {
            setPerson((RecommendedFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerson(RecommendedFriend Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing fields of the same RecommendedFriend does not refresh
        // nameView; setPerson must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by another thread after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        String personName = null;
        RecommendedFriend person = mPerson;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null person leaves personName null, so nameView is cleared.
                if (person != null) {
                    // read person.name
                    personName = person.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, personName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
    flag mapping end*/
}
