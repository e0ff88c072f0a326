/*
 * Binds the map-address screen's layout to a ZhaoGongPublishMapVM. The search field is two-way
 * bound to vm.getMapAddress(): the inverse listener writes edits into that LiveData, and each new
 * value is pushed back as text. The same value also drives visibility. An empty address shows the
 * map view, the location view and mboundView5 and hides the clear button; a non-empty address does
 * the reverse. Three click sources (back, search-clear and location) all call vm.click. Dirty bits
 * 0x1 (LiveData value), 0x2 (new vm) and 0x4 (full rebind) are set by the change paths and
 * consumed in executeBindings.
 */
package com.wellalin.yaogong.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityZhaogongPublishMapBindingImpl extends ActivityZhaogongPublishMapBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views reached only by id get slots 7–9; mapBindings fills slots 0–6 from the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhaogong_publish_map_title_layout, 7);
        sViewsWithIds.put(R.id.zhaogong_publish_map_search_layout, 8);
        sViewsWithIds.put(R.id.zhaogong_publish_map_nearby_recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image with no field on the parent binding, held here only so its visibility can follow
     * the address.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zhaogongPublishMapSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the search field and copies the text into
        // vm.getMapAddress(). It does nothing while the vm or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.getMapAddress().getValue()
            String zhaogongPublishMapSearchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaogongPublishMapSearch);
            com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM vm = mVm;
            // vm.getMapAddress() != null
            boolean vmMapAddressJavaLangObjectNull = false;
            // vm.getMapAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMapAddress = null;
            // vm
            vmMapAddressJavaLangObjectNull = (vm) != (null);
            if (vmMapAddressJavaLangObjectNull) {


                vmMapAddress = vm.getMapAddress();

                vmMapAddressJavaLangObjectNull = (vmMapAddress) != (null);
                if (vmMapAddressJavaLangObjectNull) {




                    // The new value returns through the observer (bit 0x1), so clearing the field
                    // to "" also swaps the visibilities on the next bind.
                    vmMapAddress.setValue(((java.lang.String) (zhaogongPublishMapSearchTextString)));
                }
            }
        }
    };
    // Custom Callbacks
    private final android.view.View.OnClickListener mCallback522;
    private final android.view.View.OnClickListener mCallback521;
    private final android.view.View.OnClickListener mCallback520;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityZhaogongPublishMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0–9, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityZhaogongPublishMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field: slot 0, the mapAddress LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        // Tags served only mapBindings' lookup and are cleared once the fields hold the views.
        this.mboundView5.setTag(null);
        this.zhaogongPublishMapLocation.setTag(null);
        this.zhaogongPublishMapMapview.setTag(null);
        this.zhaogongPublishMapSearch.setTag(null);
        this.zhaogongPublishMapSearchClear.setTag(null);
        this.zhaogongPublishMapTitleBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback521 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback520 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, which attaches the listeners and the watcher and applies the
        // initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id returns false and leaves the state
        // unchanged.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM Vm) {
        // A null vm is allowed; the next bind then treats the address as empty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mapAddress LiveData registered in executeBindings.
                return onChangeVmMapAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMapAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmMapAddress, int fieldId) {
        // Only BR._all marks the value dirty; true asks the base class for a rebind.
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together, so changes during the bind schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMapAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMapAddress = null;
        int textUtilsIsEmptyVmMapAddressGetValueViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyVmMapAddressGetValueViewGONEViewVISIBLE = 0;
        com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM vm = mVm;
        boolean textUtilsIsEmptyVmMapAddressGetValue = false;

        // Any of the three bits recomputes the text and both visibility values from the current
        // vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getMapAddress()
                    vmMapAddress = vm.getMapAddress();
                }
                // Called even with null, so a replaced or removed vm's LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, vmMapAddress);


                if (vmMapAddress != null) {
                    // read vm.getMapAddress().getValue()
                    vmMapAddressGetValue = vmMapAddress.getValue();
                }


                // read TextUtils.isEmpty(vm.getMapAddress().getValue())
                textUtilsIsEmptyVmMapAddressGetValue = TextUtils.isEmpty(vmMapAddressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyVmMapAddressGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(vm.getMapAddress().getValue()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyVmMapAddressGetValueViewVISIBLEViewGONE = ((textUtilsIsEmptyVmMapAddressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(vm.getMapAddress().getValue()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVmMapAddressGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyVmMapAddressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibilities are reapplied together on every 0x1, 0x2 or 0x4 pass, so they
            // never disagree after a bind.
            this.mboundView5.setVisibility(textUtilsIsEmptyVmMapAddressGetValueViewVISIBLEViewGONE);
            this.zhaogongPublishMapLocation.setVisibility(textUtilsIsEmptyVmMapAddressGetValueViewVISIBLEViewGONE);
            this.zhaogongPublishMapMapview.setVisibility(textUtilsIsEmptyVmMapAddressGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaogongPublishMapSearch, vmMapAddressGetValue);
            this.zhaogongPublishMapSearchClear.setVisibility(textUtilsIsEmptyVmMapAddressGetValueViewGONEViewVISIBLE);
        }
        // Listeners and the watcher are attached only on a full rebind; they read mVm at click or
        // edit time, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.zhaogongPublishMapLocation.setOnClickListener(mCallback522);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishMapSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaogongPublishMapSearchandroidTextAttrChanged);
            this.zhaogongPublishMapSearchClear.setOnClickListener(mCallback521);
            this.zhaogongPublishMapTitleBack.setOnClickListener(mCallback520);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources pass the clicked view to vm.click; mVm is copied to a local once, so
        // the check and the call use the same reference.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
