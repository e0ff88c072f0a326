/*
 * Holds the binding for the city filter fragment's layout. The constructor maps the layout into an
 * 8-slot array, passes the header, three RecyclerViews and two titles to the base class, and keeps
 * the scroll view and content layout itself. Dirty flags record pending work, but executeBindings
 * only clears them, and storing the view model sets no flag, so no view here is driven by the
 * model.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.choice.filter.city.ChoiceCityFragmentVM;

public class FragmentCityFilterBindingImpl extends FragmentCityFilterBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to their slots in the array built by mapBindings. Slots 0 and 1 are not
     * listed; the constructor reads them as the scroll view and the content layout.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.city_header, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.selected_city, 4);
        viewsWithIds.put(R.id.title2, 5);
        viewsWithIds.put(R.id.province, 6);
        viewsWithIds.put(R.id.city_list, 7);
    }

    public long dirtyFlags;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;

    public FragmentCityFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the length of the bindings array, one slot for each index 0 to 7 used below.
        // Because includes is null, no included layout is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public FragmentCityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange returning false. The view arguments must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Every bit starts set, so hasPendingBindings reports work before the first pass. The
        // invalidateAll call below then replaces the value with 2.
        this.dirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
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
            // The value 2 is the only flag this binding sets. executeBindings clears it without
            // writing any view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only consumes the pending flags, because no view is bound to the model. After a
            // pass, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id accepted for the view model. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (8 == variableId) {
            setChoiceCityViewModel((ChoiceCityFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChoiceCityViewModel(ChoiceCityFragmentVM ChoiceCityViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mChoiceCityViewModel = ChoiceCityViewModel;
    }
}
