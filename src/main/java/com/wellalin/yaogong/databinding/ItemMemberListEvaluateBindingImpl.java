/*
 * Binds one member row: mapBindings gathers the root ConstraintLayout, three written text views
 * and a rating bar with its labels into an array of slots, and a MemberItem's card number, name
 * and work type are written into the text views. setItem and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes those bits and writes all
 * three texts when 0x1 or 0x2 was set, so a new item appears only once that pass runs.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemMemberListEvaluateBindingImpl extends ItemMemberListEvaluateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views located only by id: these four views land in slots 4 to 7 of the
     * array built by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOccupationLabel, 4);
        sViewsWithIds.put(R.id.tvBankCardLabel, 5);
        sViewsWithIds.put(R.id.ratingBarLabel, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberListEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root cast to ConstraintLayout below, 4 to 7 come from the id
        // table, and 1 to 3 hold the remaining views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMemberListEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first executeBindings() writes all three text views even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x2, which executeBindings() treats the same as an item change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while some change has not yet been applied by executeBindings().
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 is accepted, and its value is cast to MemberItem, so a different type
        // under that id throws ClassCastException; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.wellalin.yaogong.model.MemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.wellalin.yaogong.model.MemberItem Item) {
        this.memberItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so no earlier request is dropped before
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // the writes below sets 0x1 again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCardNum = null;
        com.wellalin.yaogong.model.MemberItem item = memberItem;
        java.lang.String itemTypeWorks = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and null is what the text views
                // receive.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.cardNum
                    itemCardNum = item.getCardNum();
                    // read item.typeWorks
                    itemTypeWorks = item.getTypeWorks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.commentText, itemCardNum);
            TextViewBindingAdapter.setText(this.scoreText, itemName);
            TextViewBindingAdapter.setText(this.timeText, itemTypeWorks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
