/*
 * Binds a city-picking screen's views and its included title bar to a CityListSelectVM. The static
 * tables tell mapBindings which of ten slots each view fills, and the constructor casts those
 * slots into the superclass fields. Setting the view model or invalidating sets bits in
 * dirtyFlags, and requestRebind schedules executeBindings. That pass copies the view model's
 * LayoutTitle into the included title binding, then runs the title binding's own pending work.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.city.CityListSelectVM;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityCityListSelectBindingImpl extends ActivityCityListSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, numbered 0 to 9. Slot 0, the root LinearLayout, contains the
        // layout_title include, and that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1}, new int[] {com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.cityInputText, 2);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.currentCityTag, 3);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.currentCity, 4);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.localCityTag, 5);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.localCity, 6);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.listViewCity, 7);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.dialog, 8);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.sidrbar, 9);
    }
    public final android.widget.LinearLayout rootLayout;
    // Dirty Flag
    public long dirtyFlags = -1L;

    /**
     * The owner is passed down to the included title binding too, so any LiveData it observes
     * follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityCityListSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCityListSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Field 0 is the included title binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.wellalin.citypicker.style.citylist.sortlistview.SideBar) bindings[9]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit so the first pass binds everything. Until then
        // dirtyFlags is -1, which hasPendingBindings reports as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x4 alone is enough because it falls inside the
            // 0x6 mask that executeBindings tests.
            dirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((CityListSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CityListSelectVM ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty. Its bit 0x1 lies outside the 0x6 mask, so on its own
     * it does not re-read the view model; it only leads to executeBindingsOn for the title.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;
        com.wellalin.yaogong.base.viewmodel.BaseViewModel vm = this.vm;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is
        // re-read. With a null view model, the title binding receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.layoutTitle
                    vmLayoutTitle = vm.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
