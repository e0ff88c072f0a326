/*
 * Binds the person-org list layout to a PersonOrgListVM. It maps the inflated views into six
 * slots, watches the view model's HasData LiveData to switch between orgRecycler and countText,
 * and passes the view model's title model to an included title binding. Setters and LiveData
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the same lock and updates only the views whose bits are set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityPersonOrgListBindingImpl extends ActivityPersonOrgListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The layout_title include inside slot 1 (listContainer) lands in slot 4, and tvApply is
        // found by id and placed in slot 5; slot 0 is the root.
        includedLayouts.setIncludes(1, new String[] {"layout_title"}, new int[] {4}, new int[] {R.layout.layout_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvApply, 5);
    }

    public ActivityPersonOrgListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public ActivityPersonOrgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which are ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4], (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]);
        this.setContainedBinding(layoutTitleHolder);
        this.listContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orgRecycler.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, because it marks everything dirty and
        // schedules the first bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone passes both masks in executeBindings (0xd
                // and 0xc), so the next pass binds everything.
                dirtyFlags = 0x8L;
        }
        layoutTitleHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title binding also counts as pending, even when this
        // binding's own flags are clear.
        if (layoutTitleHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.person.org.PersonOrgListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.ui.person.org.PersonOrgListVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x4 passes both 0xd and 0xc, so a new vm re-reads both the title and HasData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the HasData LiveData registered in executeBindings (bit 0x1); id 1 is the title
        // binding (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onHasDataChanged(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onLayoutTitleChanged(((com.wellalin.yaogong.databinding.LayoutTitleBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onHasDataChanged(MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutTitleChanged(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.person.org.PersonOrgListVM vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.Boolean> HasData = null;
        boolean HasDataGet = false;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitle = null;
        int hasDataViewGONEViewVISIBLE = 0;
        int hasDataViewVISIBLEViewGONE = 0;

        // 0xd is a full invalidation, a new vm or a HasData change. For example, a HasData change
        // alone gives 0x1, which passes here but fails the 0xc test, so the title is neither
        // re-read nor set again.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.layoutTitle
                    layoutTitle = vm.getLayoutTitle();
                }
            }

            if (vm != null) {
                // read vm.HasData
                HasData = vm.getHasData();
            }
            // Ties HasData to local field 0 so its changes reach onHasDataChanged; with no vm,
            // HasData is null here.
            updateLiveDataRegistration(0, HasData);

            // read safe_unbox(vm.HasData.getValue())
            HasDataGet = ViewDataBinding.safeUnbox(HasData != null ? HasData.getValue() : null);
            if(HasDataGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // read safe_unbox(vm.HasData.getValue()) ? View.VISIBLE : View.GONE
            hasDataViewVISIBLEViewGONE = ((HasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safe_unbox(vm.HasData.getValue()) ? View.GONE : View.VISIBLE
            hasDataViewGONEViewVISIBLE = ((HasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vm, layoutTitle stays null and the title binding receives null.
            this.layoutTitleHolder.setLayoutTitle(layoutTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views always get opposite visibility. True shows orgRecycler and hides
            // countText. False, including a null vm or a null value that safeUnbox turns into
            // false, hides the list and shows countText.
            this.orgRecycler.setVisibility(hasDataViewVISIBLEViewGONE);
            this.countText.setVisibility(hasDataViewGONEViewVISIBLE);
        }
        // Runs after setLayoutTitle so the child binds the new title in this same pass.
        executeBindingsOn(layoutTitleHolder);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
