package com.wellalin.yaogong.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Binds the recommend-friends layout. Clicks on tvEmpty come back through the Listener interface
 * to _internalCallbackOnClick, which forwards them to the view model.
 */
public class ActivityRecommendFriendsV2BindingImpl extends ActivityRecommendFriendsV2Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, the same count passed to mapBindings. The layout_title include fills
        // slot 4 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.wellalin.yaogong.R.layout.layout_title});
        // Views that have an id but no expression get a fixed slot here. The constructor casts
        // slots 3, 5, 6, 7 and 8 from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.empty_friend, 3);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.etvSearch, 5);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.recyclerView, 6);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.sidrbar, 7);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.hint, 8);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearRoot;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final View.OnClickListener mCallback5;

    public ActivityRecommendFriendsV2BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRecommendFriendsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is viewModel.loading and 1 is layoutTitle. These match
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.wellalin.citypicker.style.citylist.sortlistview.SideBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding so that its changes come back as local field 1.
        setContainedBinding(this.layoutTitle);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives as sourceId.
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings bit so that the first executeBindings also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because every mask checked
                // in executeBindings (0xd, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (the view model) is accepted. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model re-reads both loading and
            // layoutTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner so that its LiveData observers follow the
        // lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock. A change that arrives during binding then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoading = false;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitleLayoutTitle = null;
        com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM viewModel = this.viewModel;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int vmLoadingDivGONEDivVISIBLE = 0;

        // 0xd = 0x1 | 0x4 | 0x8: loading changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even with null, so that replacing the view model drops the old LiveData
                // observer.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    vmLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                vmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read vmLoading ? View.GONE : View.VISIBLE
                vmLoadingDivGONEDivVISIBLE = ((vmLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc = view model or full rebind. A loading change alone does not re-read the title.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutTitle
                    layoutTitleLayoutTitle = viewModel.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.divider.setVisibility(vmLoadingDivGONEDivVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTitle.setLayoutTitle(layoutTitleLayoutTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvEmpty.setOnClickListener(mCallback5);
        }
        // Runs the include's pending bindings after its variable has been set above.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Handles local field 0, the viewModel.loading LiveData.
     */
    public final boolean onChangeVmLoading(MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM viewModel = this.viewModel;

        // this.viewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.click(callbackArg_0);
        }
    }
    /* dirty flags:
        0x1L: viewModel.loading
        0x2L: layoutTitle
        0x4L: viewModel
        0x8L: all bindings
        0x10L / 0x20L: viewModel.loading false / true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
