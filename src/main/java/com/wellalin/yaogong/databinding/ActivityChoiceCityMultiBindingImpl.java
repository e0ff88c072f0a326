/*
 * Binds the included title to the view model's LayoutTitle, and the city label to the text of the
 * current city when the bound view model is a ChoiceCityVM. setVm, the title binding and the
 * current-city LiveData each set their own bit and request a rebind. executeBindings uses those
 * bits to choose which of the two views to refresh, and it moves the LiveData observer whenever
 * the view model changes.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.CityCodeName;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle;
import com.wellalin.yaogong.ui.choice.city.ChoiceCityVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityChoiceCityMultiBindingImpl extends ActivityChoiceCityMultiBinding {

    /**
     * Twelve slots; the root (slot 0) includes one layout_title at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine views without expressions occupy slots 3 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout rootLayout;
    /**
     * Bit layout: 0x1 title binding, 0x2 current-city LiveData, 0x4 view model, 0x8 full rebind;
     * the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choicecity_location_layout, 3);
        sViewsWithIds.put(R.id.choicecity_location_icon1, 4);
        sViewsWithIds.put(R.id.choicecity_location_current, 5);
        sViewsWithIds.put(R.id.choicecity_location_current_relocate, 6);
        sViewsWithIds.put(R.id.choice_list_1, 7);
        sViewsWithIds.put(R.id.choice_list_2, 8);
        sViewsWithIds.put(R.id.choicecity_options_layout, 9);
        sViewsWithIds.put(R.id.choicecity_options_clear, 10);
        sViewsWithIds.put(R.id.choicecity_options_submit, 11);
    }

    public ActivityChoiceCityMultiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityChoiceCityMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the title binding and slot 1 is the current-city LiveData.
        super(bindingComponent, root, 2, (RecyclerView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[11], (LayoutTitleBinding) bindings[2]);

        // cityText (slot 1) is the only view besides the root that carries an expression.
        this.cityText.setTag(null);
        setContainedBinding(titleLayout);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x8 lies in both masks, 0xe and 0xc, so a full rebind refreshes the city label and the
     * title.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
        }

        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 1 is cast to a LiveData of CityCodeName, matching what executeBindings registers there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeSelectedCity((MutableLiveData<CityCodeName>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (8 == variableId) {
            setVm((BaseViewModelTitle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x4 re-reads the title and re-registers the city LiveData for the new view model.
     */
    @Override
    public void setVm(BaseViewModelTitle vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 sets 0x2, which matches 0xe but not 0xc, so the city label updates while the
     * title is left alone.
     */
    public final boolean onChangeSelectedCity(MutableLiveData<CityCodeName> ViewModelSelectedCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits set while the pass runs survive for the next pass because the field is cleared
        // under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vm
        BaseViewModelTitle vmLocal = viewModel;
        // vm.getLayoutTitle()
        LayoutTitle vmGetLayoutTitle;
        // vm.selectedCity.getValue().getText()
        String vmSelectedCityValueGetText = null;


        // 0xe covers city, view model and full rebind; a change limited to the title binding (0x1)
        // skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is a plain getter, so it is fetched only when the view model changed or on
            // a full rebind.
            vmGetLayoutTitle = (dirtyFlags & 0xcL) != 0 && vmLocal != null ? vmLocal.getLayoutTitle() : null;

            // vm.selectedCity
            LiveData<CityCodeName> vmSelectedCity;
            // Only the single-city picker's view model carries the located city.
            if (vmLocal instanceof ChoiceCityVM) {
                vmSelectedCity = ((ChoiceCityVM) vmLocal).getCurrentCity();
            } else {
                vmSelectedCity = null;
            }
            // For a view model that is not a ChoiceCityVM this registers null, which drops any
            // earlier observer, so a replaced view model no longer updates the label.
            updateLiveDataRegistration(1, vmSelectedCity);

            // vm.selectedCity.getValue()
            CityCodeName vmSelectedCityValue;
            if (vmSelectedCity != null) {
                vmSelectedCityValue = vmSelectedCity.getValue();
            } else {
                vmSelectedCityValue = null;
            }

            // With no LiveData, or no value in it yet, the text stays null and cityText is
            // cleared.
            if (vmSelectedCityValue != null) {
                vmSelectedCityValueGetText = vmSelectedCityValue.getText();
            }
        } else {
            vmGetLayoutTitle = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: the current-city LiveData posts a new CityCodeName, bit 0x2 is set, 0x2 &
            // 0xe is nonzero, and cityText receives its getText().
            TextViewBindingAdapter.setText(this.cityText, vmSelectedCityValueGetText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleLayout.setLayoutTitle(vmGetLayoutTitle);
        }
        // Runs the included title binding's pending work in the same pass.
        executeBindingsOn(titleLayout);
    }
}
