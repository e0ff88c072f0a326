/*
 * Binds the job-category picker screen's layout to a ZhaoGongPublishCategoryVM. It finds the views
 * once, sends six click sources to vm.click, and keeps the search field's text in two-way sync
 * with vm.getSearchCategory(). A long of dirty bits records what changed: 0x1 for the LiveData
 * value, 0x2 for a new vm and 0x4 for a full rebind. setVm, onFieldChange and invalidateAll set
 * bits and ask for a rebind, and executeBindings later reads and clears them. Text goes out
 * through setText and comes back through the inverse listener, which is installed as a text
 * watcher.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityZhaogongPublishCategoryBindingImpl extends ActivityZhaogongPublishCategoryBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null here.
        sIncludes = null;
        // Maps the resource ids of the three views reached only by id to their slots 7, 8 and 9 in
        // the bindings array; mapBindings fills slots 0–6 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhaogong_publish_category_title_layout, 7);
        sViewsWithIds.put(R.id.zhaogong_publish_category_list, 8);
        sViewsWithIds.put(R.id.zhaogong_publish_occupation_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zhaogongPublishCategorySearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes. It copies the current text into
        // vm.getSearchCategory(). A null vm or a null LiveData makes it do nothing, so text typed
        // before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.getSearchCategory().getValue()
            String zhaogongPublishCategorySearchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaogongPublishCategorySearch);
            com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryVM vm = mVm;
            // vm.getSearchCategory() != null
            boolean vmSearchCategoryJavaLangObjectNull = false;
            // vm.getSearchCategory()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchCategory = null;
            // vm
            vmSearchCategoryJavaLangObjectNull = (vm) != (null);
            if (vmSearchCategoryJavaLangObjectNull) {


                vmSearchCategory = vm.getSearchCategory();

                vmSearchCategoryJavaLangObjectNull = (vmSearchCategory) != (null);
                if (vmSearchCategoryJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in executeBindings, which
                    // sets bit 0x1 and leads back to setText on this same field.
                    vmSearchCategory.setValue(((java.lang.String) (zhaogongPublishCategorySearchTextString)));
                }
            }
        }
    };
    // Custom Callbacks
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityZhaogongPublishCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots (indices 0–9) are collected, matching the highest index 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityZhaogongPublishCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the searchCategory LiveData
        // watched through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only by mapBindings to locate these views; they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.zhaogongPublishCategoryClear.setTag(null);
        this.zhaogongPublishCategoryConfirm.setTag(null);
        this.zhaogongPublishCategorySearch.setTag(null);
        this.zhaogongPublishCategorySearchClear.setTag(null);
        this.zhaogongPublishCategoryTitleBack.setTag(null);
        this.zhaogongPublishSearchLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback216 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback217 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback219 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        // Schedules the first executeBindings, which attaches the listeners and the text watcher
        // and sets the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone runs both blocks of executeBindings because
                // the 0x7 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryVM Vm) {
        // mVm is written before the bit is set, so the rebind reads the new vm. A null vm is
        // allowed: executeBindings then drops the LiveData registration and sets the text to null.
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
        // Local field 0 is the searchCategory LiveData registered in executeBindings; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchCategory(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchCategory, int fieldId) {
        // Only BR._all marks the value dirty; returning true tells the base class that a rebind is
        // needed.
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
        // Reading and clearing the bits under one lock means changes made during the bind set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchCategoryGetValue = null;
        com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchCategory = null;

        // Any of the three bits rereads the vm and its LiveData. For example, a new vm (0x2) moves
        // the observation in slot 0 to that vm's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getSearchCategory()
                    vmSearchCategory = vm.getSearchCategory();
                }
                // Runs even with null, so the previous vm's LiveData stops being observed.
                updateLiveDataRegistration(0, vmSearchCategory);


                if (vmSearchCategory != null) {
                    // read vm.getSearchCategory().getValue()
                    vmSearchCategoryGetValue = vmSearchCategory.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.zhaogongPublishCategoryClear.setOnClickListener(mCallback218);
            this.zhaogongPublishCategoryConfirm.setOnClickListener(mCallback219);
            this.zhaogongPublishCategorySearch.setOnClickListener(mCallback216);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishCategorySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaogongPublishCategorySearchandroidTextAttrChanged);
            this.zhaogongPublishCategorySearchClear.setOnClickListener(mCallback217);
            this.zhaogongPublishCategoryTitleBack.setOnClickListener(mCallback214);
            this.zhaogongPublishSearchLayout.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushed on every 0x1, 0x2 or 0x4 pass; the value may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaogongPublishCategorySearch, vmSearchCategoryGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six sources do the same thing: they pass the clicked view to vm.click, and the vm
        // tells the views apart. mVm is read once into a local, so the null check and the call see
        // the same reference.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryVM vm = mVm;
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
