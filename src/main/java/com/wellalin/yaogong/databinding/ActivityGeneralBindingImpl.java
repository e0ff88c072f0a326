/*
 * Binds the general list screen to GeneralActivityVM. It observes four Boolean LiveData values
 * (more loading, refreshing, has data, has more) plus the included title and search bindings. Each
 * pass recomputes list and empty-label visibility, the refresh layout state, the keyword label and
 * the included models. Three callback objects forward pull-to-refresh, load-more and keyword-label
 * clicks to the current view model. mDirtyFlags bits are 0x1 title binding, 0x2 more loading, 0x4
 * refreshing, 0x8 has data, 0x10 search binding, 0x20 has more, 0x40 view model and 0x80 full
 * invalidation.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;


/**
 * Implements the three callback listener interfaces, so each callback object built in the
 * constructor can call back into the matching _internalCallbackOn method with its source id.
 */
public class ActivityGeneralBindingImpl extends ActivityGeneralBinding implements com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener, com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    /**
     * Built once in the constructor with source ids 3, 1 and 2. They are attached to views only on
     * passes that carry the full-invalidation bit.
     */
    public final View.OnClickListener mCallback4;
    public final OnLoadMoreListener mCallback1;
    public final OnRefreshListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: root 0, refresh layout 1, list 2, empty label 3, keyword label 4, the
        // included title and search bindings in 5 and 6, and the index bar in 7, which is mapped
        // by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_title", "layout_search_friend"},
                new int[] {5, 6},
                new int[] {R.layout.layout_title, R.layout.layout_search_friend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mindexBar, 7);
    }

    public ActivityGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches ids 0 to 5 in onFieldChange: title binding, more loading,
        // refreshing, has data, search binding and has more.
        super(bindingComponent, root, 6
                , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[5]
                , (com.wellalin.yaogong.databinding.LayoutSearchFriendBinding) bindings[6]
                , (com.wellalin.citypicker.style.citylist.sortlistview.SideBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.searchFriendBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.searchTextView.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so they exist by the first
        // pass, which is the one that attaches them.
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or either included binding still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (searchFriendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 0x80. It is part of every mask tested in executeBindings and is the only
            // bit that attaches the listeners.
            mDirtyFlags = 128L;
        }
        titleBinding.invalidateAll();
        searchFriendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id goes to its own handler, which sets exactly one bit, from 0x1 for id 0 up to
        // 0x20 for id 5. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeMoreLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSearchFriendBinding((com.wellalin.yaogong.databinding.LayoutSearchFriendBinding) object, fieldId);
            case 5 :
                return onChangeHasMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings share the owner, so their LiveData observers follow the same
        // lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
        searchFriendBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.message.im.general.GeneralActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.message.im.general.GeneralActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask except the listener-only 0x80, so a new view model
            // re-reads every LiveData and model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeTitleBinding(com.wellalin.yaogong.databinding.LayoutTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like each handler below, this counts only field id 0. Any other id returns false and leaves
     * the flags untouched.
     */
    public final boolean onChangeMoreLoading(MutableLiveData<java.lang.Boolean> MoreLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeRefreshing(MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A has-data change sets 0x8. Among the view writes, only the 0xc8 mask tests this bit, so
     * just the list and empty-label visibility are redone.
     */
    public final boolean onChangeHasData(MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported by the included search binding sets 0x10. The pass it triggers ends by
     * flushing that binding.
     */
    public final boolean onChangeSearchFriendBinding(com.wellalin.yaogong.databinding.LayoutSearchFriendBinding SearchFriendBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHasMore(MutableLiveData<java.lang.Boolean> HasMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasMoreGetValue = null;
        com.wellalin.yaogong.widget.model.LayoutSearch vmLayoutSearch = null;
        boolean vmLastKeywordIsEmpty = false;
        java.lang.Boolean vmHasDataGetValue = null;
        java.lang.Boolean vmRefreshingGetValue = null;
        com.wellalin.yaogong.ui.message.im.general.GeneralActivityVM vm = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasMore = null;
        int vmLastKeywordIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMoreLoading = null;
        int vmHasDataViewGONEViewVISIBLE = 0;
        java.lang.String vmLastKeyword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshing = null;
        java.lang.Boolean vmMoreLoadingGetValue = null;
        boolean vmMoreLoadingGetValue1 = false;
        int vmHasDataViewVISIBLEViewGONE = 0;
        boolean vmHasDataGetValue1 = false;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = null;
        boolean vmRefreshingGetValue1 = false;
        boolean vmHasMoreGetValue1 = false;

        // The outer guard 0xee covers every observed input except the two included bindings. A
        // pass caused only by those bindings skips all reads, and every write mask below also
        // evaluates to zero.
        if ((dirtyFlags & 0xeeL) != 0) {


            // The keyword, search model and title are re-read only on a new view model or full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model the keyword stays null, and TextUtils.isEmpty treats
                    // null or empty as empty, which gives the keyword label View.GONE. Any
                    // non-empty keyword gives View.VISIBLE.
                    if (vm != null) {
                        // read vm.lastKeyword
                        vmLastKeyword = vm.getLastKeyword();
                    }


                    // read TextUtils.isEmpty(vm.lastKeyword)
                    vmLastKeywordIsEmpty = android.text.TextUtils.isEmpty(vmLastKeyword);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(vmLastKeywordIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(vm.lastKeyword) ? View.GONE : View.VISIBLE
                vmLastKeywordIsEmptyViewGONEViewVISIBLE = ((vmLastKeywordIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xe6 groups the three refresh-state values because bindRefreshState takes all
            // three at once. A change to any one of them re-reads all three.
            if ((dirtyFlags & 0xe6L) != 0) {


                    if (vm != null) {
                        // read vm.moreLoading
                        vmMoreLoading = vm.getMoreLoading();
                    }
                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.getRefreshing();
                    }
                    if (vm != null) {
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                // Registrations use ids 1, 2 and 5, the same ids onFieldChange routes to the
                // more-loading, refreshing and has-more handlers.
                updateLiveDataRegistration(1, vmMoreLoading);
                updateLiveDataRegistration(2, vmRefreshing);
                updateLiveDataRegistration(5, vmHasMore);


                // A missing LiveData and a null value both end as false after safeUnbox below.
                if (vmMoreLoading != null) {
                    // read vm.moreLoading.getValue()
                    vmMoreLoadingGetValue = vmMoreLoading.getValue();
                }
                if (vmRefreshing != null) {
                    // read vm.refreshing.getValue()
                    vmRefreshingGetValue = vmRefreshing.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGetValue = vmHasMore.getValue();
                }


                // read vm.moreLoading.getValue() ? true : false
                vmMoreLoadingGetValue1 = ViewDataBinding.safeUnbox(vmMoreLoadingGetValue);
                // read vm.refreshing.getValue() ? true : false
                vmRefreshingGetValue1 = ViewDataBinding.safeUnbox(vmRefreshingGetValue);
                // read vm.hasMore.getValue() ? true : false
                vmHasMoreGetValue1 = ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
            // Example: hasData holding true gives the list View.VISIBLE and the empty label
            // View.GONE. False, null or a missing view model give the reverse.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.getHasData();
                    }
                // Registered under id 3, matching onChangeHasData.
                updateLiveDataRegistration(3, vmHasData);


                if (vmHasData != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGetValue = vmHasData.getValue();
                }


                // read vm.hasData.getValue() ? true : false
                vmHasDataGetValue1 = ViewDataBinding.safeUnbox(vmHasDataGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmHasDataGetValue1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.hasData.getValue() ? View.VISIBLE : View.GONE
                vmHasDataViewVISIBLEViewGONE = ((vmHasDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.hasData.getValue() ? View.GONE : View.VISIBLE
                vmHasDataViewGONEViewVISIBLE = ((vmHasDataGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The search model and title model are read under the same 0xc0 condition as the
            // keyword.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (vm != null) {
                        // read vm.layoutSearch
                        vmLayoutSearch = vm.getLayoutSearch();
                        // read vm.layoutTitle
                        vmLayoutTitle = vm.getLayoutTitle();
                    }
            }
        }
        // The two visibilities are computed as opposites from one value, so exactly one of the
        // empty label and the list is shown.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.emptyTextView.setVisibility(vmHasDataViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(vmHasDataViewVISIBLEViewGONE);
        }
        // The keyword label takes both its text and its visibility from the same read of
        // vm.lastKeyword.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.searchFriendBinding.setSearchModel(vmLayoutSearch);
            TextViewBindingAdapter.setText(this.searchTextView, vmLastKeyword);
            this.searchTextView.setVisibility(vmLastKeywordIsEmptyViewGONEViewVISIBLE);
            this.titleBinding.setLayoutTitle(vmLayoutTitle);
        }
        if ((dirtyFlags & 0xe6L) != 0) {

            // bindRefreshState receives the three unboxed flags in the order refreshing, more
            // loading, has more.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshState(this.refreshLayout, vmRefreshingGetValue1, vmMoreLoadingGetValue1, vmHasMoreGetValue1);
        }
        // Bit 0x80 comes only from invalidateAll, so listeners are attached on the first pass and
        // after any later full invalidation, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The refresh callback (source id 2) and the load-more callback (source id 1) are
            // passed in that order.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.mCallback2, this.mCallback1);
            this.searchTextView.setOnClickListener(mCallback4);
        }
        // The included bindings are flushed last, so the models set above reach their views in
        // this pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
        ViewDataBinding.executeBindingsOn(this.searchFriendBinding);
    }
    /**
     * The source id is not consulted. A click with no view model does nothing; otherwise the
     * clicked view is passed to vm.click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.message.im.general.GeneralActivityVM viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.click(callbackArg_0);
        }
    }
    /**
     * Load-more goes to the view model's loadMore only when a model is set. Here the model is read
     * through its paging base type.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.base.viewmodel.BaseViewModelPage viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    /**
     * Pull-to-refresh calls refreshPage on the current view model, or does nothing when none is
     * set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.base.viewmodel.BaseViewModelPage viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshPage();
        }
    }
}
