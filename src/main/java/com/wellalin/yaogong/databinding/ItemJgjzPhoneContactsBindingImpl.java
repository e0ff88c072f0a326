/*
 * Keeps a phone-contacts row in step with its WorkerItem through a dirty-flag bitmask shared by
 * every method. The constructor finds the views, sets the full-refresh bit and requests a rebind.
 * setM sets the model bit and requests another rebind. Later, executeBindings takes a copy of the
 * mask and clears it, reads name, mobile and selected from the model, and writes them into the
 * views. Each read or write of the mask happens inside synchronized(this).
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ItemJgjzPhoneContactsBindingImpl extends ItemJgjzPhoneContactsBinding  {

    /**
     * The layout has no included layouts and no id-only views; every needed view is found through
     * its binding tag, so both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemJgjzPhoneContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a five-slot array with the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slot 1 is the status view. Slots 2 to 4 hold the
     * icon, name and phone text views. A local field count of 0 means no observable fields are
     * watched.
     */
    private ItemJgjzPhoneContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags used to find the views, then stores this binding on the root so later
        // bind calls on that view can find it.
        this.itemJgjzPhoneContactsIcon.setTag(null);
        this.itemJgjzPhoneContactsName.setTag(null);
        this.itemJgjzPhoneContactsParent.setTag(null);
        this.itemJgjzPhoneContactsPhone.setTag(null);
        this.itemJgjzPhoneContactsStatus.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit instead of OR-ing it in. Because
                // executeBindings tests 0x3, this bit alone makes every view be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false, which tells the caller the
        // value was not taken. The cast throws ClassCastException if the object is not a
        // WorkerItem.
        if (7 == variableId) {
            setM((com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM.WorkerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM.WorkerItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks a model change. The notification uses the same id 7 that setVariable
            // accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a WorkerItem changed in place shows up only
        // after another setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock means a setM that arrives during binding
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        java.lang.String mMobile = null;
        boolean mSelected = false;
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM.WorkerItem m = mM;
        android.graphics.drawable.Drawable statusItemJgjzPhoneContactsStatusAndroidDrawableWorkerCheckedItemJgjzPhoneContactsStatusAndroidDrawableWorkerUnchecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and mobile stay null and selected stays false, so the
                // texts are cleared and worker_unchecked is chosen.
                if (m != null) {
                    // read m.mobile
                    mMobile = m.getMobile();
                    // read m.name
                    mName = m.getName();
                    // read m.selected
                    mSelected = m.getSelected();
                }

                // In the local copy of the mask, bit 0x8 is recorded for a selected row and 0x4
                // for an unselected one. The drawable below is loaded through AppCompatResources
                // with the status view's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read m.selected ? @drawable/worker_checked : @drawable/worker_unchecked
                statusItemJgjzPhoneContactsStatusAndroidDrawableWorkerCheckedItemJgjzPhoneContactsStatusAndroidDrawableWorkerUnchecked = ((mSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemJgjzPhoneContactsStatus.getContext(), R.drawable.worker_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemJgjzPhoneContactsStatus.getContext(), R.drawable.worker_unchecked)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is written to both the icon text view and the name text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJgjzPhoneContactsIcon, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJgjzPhoneContactsName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJgjzPhoneContactsPhone, mMobile);
            // The chosen drawable becomes the status view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemJgjzPhoneContactsStatus, statusItemJgjzPhoneContactsStatusAndroidDrawableWorkerCheckedItemJgjzPhoneContactsStatusAndroidDrawableWorkerUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.selected ? @drawable/worker_checked : @drawable/worker_unchecked
        flag 3 (0x8L): m.selected ? @drawable/worker_checked : @drawable/worker_unchecked
    flag mapping end*/
}
