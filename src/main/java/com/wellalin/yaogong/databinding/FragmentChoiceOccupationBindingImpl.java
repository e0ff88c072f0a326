/*
 * Binds the occupation choice fragment to a ChoiceOccupationFragmentVM. It observes the view
 * model's occupations LiveData, and from the list's size and first entry it sets the visibility of
 * emptyView and the top margin of stickyTitle. An included item filter layout has its own binding
 * in itemFilter. Invalidation, pending checks, the lifecycle owner and each executeBindings pass
 * are all passed on to that binding. The setter and the LiveData callbacks mark work through bits
 * in mDirtyFlags.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.Occupation;
import com.wellalin.yaogong.ui.choice.filter.occupation.ChoiceOccupationFragmentVM;
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class FragmentChoiceOccupationBindingImpl extends FragmentChoiceOccupationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all; the view at slot 3, the LinearLayout mboundView3, contains the
        // item_occupation_list_item_filter layout, whose binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3
            , new String[] {"item_occupation_list_item_filter"}
            , new int[] {4}
            , new int[] {R.layout.item_occupation_list_item_filter});
        // Views with ids take slots 5 to 11; slots 0 to 3 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ancestor, 5);
        sViewsWithIds.put(R.id.top_stick, 6);
        sViewsWithIds.put(R.id.etvSearch, 7);
        sViewsWithIds.put(R.id.oc_number, 8);
        sViewsWithIds.put(R.id.oc_container, 9);
        sViewsWithIds.put(R.id.nested, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView3;

    public FragmentChoiceOccupationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentChoiceOccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: 0 for the included itemFilter and 1 for the occupations
        // LiveData.
        super(bindingComponent, root, 2
            , (ItemOccupationListItemFilterBinding) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[7]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            );
        // setContainedBinding makes this binding the owner of itemFilter, so the rebind requests
        // of itemFilter are routed through this one.
        setContainedBinding(this.itemFilter);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.stickyTitle.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, so a caller waiting for both
        // bindings to settle waits for both.
        if (itemFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and the included binding is invalidated as
                // well, so both run a complete pass.
                mDirtyFlags = 0x8L;
        }
        itemFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFilter((ItemOccupationListItemFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOccupations((MutableLiveData<ArrayList<Occupation>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for a whole change; 0x1 is outside the 0xe mask in executeBindings, so such a
     * change only leads to executeBindingsOn(itemFilter).
     */
    public final boolean onChangeItemFilter(ItemOccupationListItemFilterBinding ItemFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; it sets 0x2, which lies inside the 0xe mask that recomputes the
     * values driven by the list.
     */
    public final boolean onChangeViewModelOccupations(MutableLiveData<ArrayList<Occupation>> ViewModelOccupations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setChoiceOccupationViewModel(ChoiceOccupationFragmentVM ChoiceOccupationViewModel) {
        this.mViewModel = ChoiceOccupationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 8 is also the id that setVariable accepts for this view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, since LiveData is only observed once an owner
        // is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setChoiceOccupationViewModel((ChoiceOccupationFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxOccupations1OccupationsSizeInt0 = false;
        LiveData<ArrayList<Occupation>> viewModelOccupations = null;
        int viewModelOccupationsValueSize = 0;
        ChoiceOccupationFragmentVM viewModel = mViewModel;
        float topStickyTitleAndroidDimenDp150 = 0;
        int android_x_gong_2_x_widget_visible = 0;
        Occupation viewModelOccupationValue = null;
        ArrayList<Occupation> viewModelOccupationsValue = null;
        int viewModelOccupationValueIdInt0 = 0;
        boolean viewModelOccupationValueIdIntGt0 = false;

        // Runs for a new LiveData value (0x2), a new view model (0x4) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelOccupations = viewModel.getOccupationsLive();
                }
                // Registering under field 1 replaces the previous observer; when the view model is
                // null the LiveData is null and observation stops.
                updateLiveDataRegistration(1, viewModelOccupations);


                if (viewModelOccupations != null) {
                    viewModelOccupationsValue = viewModelOccupations.getValue();
                }


                if (viewModelOccupationsValue != null) {
                    viewModelOccupationsValueSize = viewModelOccupationsValue.size();
                    // first occupation of the list
                    viewModelOccupationValue = ViewDataBinding.<Occupation>getFromList(viewModelOccupationsValue, 0);
                }


                // Example: a list of three occupations gives size 3, so this is true and emptyView
                // becomes VISIBLE; a null or empty list leaves size 0 and gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxOccupations1OccupationsSizeInt0 = (viewModelOccupationsValueSize) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOccupations1OccupationsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // getFromList returns null for an empty list, so the id falls back to 0 there.
                viewModelOccupationValueIdInt0 = (viewModelOccupationValue != null) ? viewModelOccupationValue.getId() : 0;
                android_x_gong_2_x_widget_visible = ((androidxDatabindingViewDataBindingSafeUnboxOccupations1OccupationsSizeInt0) ? (View.VISIBLE) : (View.GONE));

                viewModelOccupationValueIdIntGt0 = (viewModelOccupationValueIdInt0) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelOccupationValueIdIntGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a first occupation with id 12 gives the dp_0 margin; an id of 0 or
                // below, or no first entry, gives dp_15. getDimension returns the size in pixels.
                topStickyTitleAndroidDimenDp150 = ((viewModelOccupationValueIdIntGt0) ? (stickyTitle.getResources().getDimension(R.dimen.dp_0)) : (stickyTitle.getResources().getDimension(R.dimen.dp_15)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both values come from the same pass, so the margin and the visibility always follow
            // the same list value.
            ChoiceOccupationActivity.setMarginTop(this.stickyTitle, topStickyTitleAndroidDimenDp150);
            this.emptyView.setVisibility(android_x_gong_2_x_widget_visible);
        }
        // Runs the included binding's pass every time, even when no bit in 0xe was set.
        executeBindingsOn(itemFilter);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFilter
        flag 1 (0x2L): viewModel.getOccupationsLive()
        flag 2 (0x4L): choiceOccupationViewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): occupation list empty
        flag 5 (0x20L): occupation list not empty
        flag 6 (0x40L): first occupation id not positive
        flag 7 (0x80L): first occupation id positive
    flag mapping end*/
}
