/*
 * Maps a 39-slot view tree into typed fields and keeps the included title layout in step with
 * OrgDetailVM. The constructor collects the views with ids and the two include slots into an
 * array, hands them to the superclass, and schedules a first rebind. Changes arrive as bits in
 * mDirtyFlags: setVm sets the vm bit, the included bindings set their own bits, and invalidateAll
 * sets a force bit. executeBindings takes and clears those bits under the lock. It pushes
 * vm.getLayoutTitle() into the title binding when the vm or force bit is set, then runs both
 * included bindings.
 */
package com.wellalin.yaogong.databinding;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.wellalin.yaogong.widget.view.CursorEditText;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.wellalin.yaogong.ui.org.detail.OrgDetailVM;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public class ActivityOrgDetailV3BindingImpl extends ActivityOrgDetailV3Binding  {

    /**
     * Records that root slot 0 contains two included layouts at array slots 9 and 16, so
     * mapBindings stores their bindings there instead of plain views.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 9 and 16
     * are the includes, so those three are absent from this table.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count and must equal the size passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_identity_buttons", "layout_title"},
            new int[] {9, 16},
            new int[] {com.wellalin.yaogong.R.layout.layout_bottom_identity_buttons, com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView1, 1);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView2, 2);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView3, 3);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView1, 4);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView4, 5);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView5, 6);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView6, 7);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView1, 8);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container1, 10);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container2, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView2, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView7, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView3, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imageView8, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.recyclerViewCertificate, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.scrollView, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView2, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView3, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView4, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView4, 22);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView5, 23);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView6, 24);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.editText1, 25);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView7, 26);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.etCity, 27);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView8, 28);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.editText2, 29);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView9, 30);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView5, 31);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView10, 32);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.editText3, 33);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView6, 34);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView11, 35);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView7, 36);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.textView8, 37);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.labelView12, 38);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrgDetailV3BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 39-element array from the tree under root, using the include table
        // and the id map; the private constructor then reads it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOrgDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for layoutBottomButtons and slot 1
        // for layoutTitle, matching the cases in onFieldChange. Each cast must match the view type
        // at that slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (LayoutBottomIdentityButtonsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (LayoutTitleBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.wellalin.yaogong.widget.view.CursorEditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.layoutBottomButtons);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag left on the root from mapping is cleared, and setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing replaces the all-ones start value with just the
                // force bit. That bit lies inside the 0xc mask that executeBindings checks, so the
                // next pass re-reads the title.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their own views are fully refreshed in the same
        // rebind.
        layoutBottomButtons.invalidateAll();
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomButtons.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type throws ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((OrgDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so the next executeBindings re-reads the title. A null vm leads to the title
     * binding being given null.
     */
    public void setVm(@androidx.annotation.Nullable OrgDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told vm changed before executeBindings is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData used in the included layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomButtons.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order given to the superclass, 0 for the bottom buttons
        // and 1 for the title; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomButtons((LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomButtons(LayoutBottomIdentityButtonsBinding LayoutBottomButtons, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property notification
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bottom-button handler, using bit 0x2.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes that arrive during
        // binding set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;
        OrgDetailVM vm = mVm;
        // 0xc covers the vm bit 0x4 and the force bit 0x8. After setVm the flags are 0x4, and 0x4
        // & 0xc is 4, so the title is re-read. A change reported only by an included binding
        // leaves 0x1 or 0x2, which masks to 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.layoutTitle
                    vmLayoutTitle = vm.getLayoutTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        // The included bindings run last, after their input has been set, and they run on every
        // pass whatever bits were dirty.
        executeBindingsOn(layoutBottomButtons);
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomButtons
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
