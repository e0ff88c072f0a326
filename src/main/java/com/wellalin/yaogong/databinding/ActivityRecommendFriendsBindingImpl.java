/*
 * Binds the recommend-friends screen to a RecommendActivityVM. It pushes the title and search
 * models into two included bindings, shows the list or the empty text based on HasData, and drives
 * the refresh layout from Refreshing, MoreLoading and HasMore. Refresh, load-more and tvMore
 * clicks are routed back to the view model. LiveData changes and setViewModel only OR bits into
 * dirtyFlags; executeBindings snapshots them and updates each group of views only when a bit in
 * its mask is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM;
import com.wellalin.yaogong.widget.model.LayoutSearch;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class ActivityRecommendFriendsBindingImpl extends ActivityRecommendFriendsBinding implements OnRefreshListener.Listener, OnClickListener.Listener, OnLoadMoreListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewsWithIds;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each callback object is final and built once in the constructor, then attached to views only
     * on a full invalidation.
     */
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback5;

    static {
        // Both includes sit directly in the root (slot 0) and land in slots 5 and 6; mindexBar and
        // hint are found by id and placed in slots 7 and 8, for nine slots in all.
        includedLayouts.setIncludes(0, new String[] {"layout_title", "layout_search_real"}, new int[] {5, 6},
                new int[] {R.layout.layout_title, R.layout.layout_search_real});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mindexBar, 7);
        viewsWithIds.put(R.id.hint, 8);
    }

    public ActivityRecommendFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public ActivityRecommendFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 refreshLayout, 2 recyclerView, 3 tvEmpty, 4 tvMore, 5 title binding, 6
        // search binding, 7 mindexBar and 8 hint. 6 is the number of observed local fields, ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[8], (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[5]
                , (com.wellalin.citypicker.style.citylist.sortlistview.SideBar) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1], (com.wellalin.yaogong.databinding.LayoutSearchRealBinding) bindings[6]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.setContainedBinding(layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setContainedBinding(layoutSearch);
        this.tvEmpty.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnRefreshListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnLoadMoreListener(this, 1);
        // Called after the callbacks exist, because a full invalidation (0x80) is the only pass
        // that attaches them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings (0xde, 0xc0, 0xd6, 0xc8 and
                // 0x80), so the first pass binds everything.
                dirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated here and are also consulted in hasPendingBindings
        // and setLifecycleOwner.
        layoutTitle.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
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
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 title binding (0x1), 1 MoreLoading (0x2), 2 Refreshing
        // (0x4), 3 HasData (0x8), 4 HasMore (0x10) and 5 search binding (0x20). Ids 1 to 4 match
        // the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged(((com.wellalin.yaogong.databinding.LayoutTitleBinding) object), fieldId);
            case 1 :
                return onMoreLoadingChanged(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onRefreshingChanged(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onHasDataChanged(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onHasMoreChanged(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onLayoutSearchChanged(((com.wellalin.yaogong.databinding.LayoutSearchRealBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onLayoutTitleChanged(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 counts as a change here and in each handler below; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMoreLoadingChanged(MutableLiveData<java.lang.Boolean> MoreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshingChanged(MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHasDataChanged(MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHasMoreChanged(MutableLiveData<java.lang.Boolean> HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutSearchChanged(com.wellalin.yaogong.databinding.LayoutSearchRealBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change during binding is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendActivityVM viewModel = this.viewModel;
        LiveData<Boolean> moreLoadingViewModel = null;
        LiveData<Boolean> refreshingViewModel = null;
        LiveData<Boolean> hasMoreViewModel = null;
        LiveData<Boolean> hasDataViewModel = null;
        boolean moreLoadingViewModelGet = false;
        boolean refreshingViewModelGet = false;
        boolean hasMoreViewModelGet = false;
        boolean hasDataViewModelGet = false;
        LayoutSearch layoutSearch = null;
        LayoutTitle layoutTitle = null;
        int hasDataViewVISIBLEViewGONE = 0;
        int hasDataViewGONEViewVISIBLE = 0;

        // 0xde covers every bit that leads to reading the view model (0x2, 0x4, 0x8, 0x10, 0x40
        // and 0x80); 0x1 and 0x20, the included bindings' own changes, skip this block.
        if ((dirtyFlags & 0xdeL) != 0) {
            // Title and search models are re-read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutSearch
                    layoutSearch = viewModel.getLayoutSearch();
                    // read viewModel.layoutTitle
                    layoutTitle = viewModel.getLayoutTitle();
                }
            }
            // 0xd6 is MoreLoading, Refreshing, HasMore, a new view model or a full invalidation.
            // For example, when Refreshing flips the flags are 0x4, which passes 0xde and 0xd6 but
            // not 0xc8 or 0xc0, so only bindRefreshState runs and the list and empty text keep
            // their visibility.
            if ((dirtyFlags & 0xd6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MoreLoading
                    moreLoadingViewModel = viewModel.getMoreLoading();
                    // read viewModel.Refreshing
                    refreshingViewModel = viewModel.getRefreshing();
                    // read viewModel.HasMore
                    hasMoreViewModel = viewModel.getHasMore();
                }
                // Registration ids 1, 2 and 4 tie each LiveData to its case in onFieldChange; with
                // no view model all three are null and each state unboxes to false.
                updateLiveDataRegistration(1, moreLoadingViewModel);
                updateLiveDataRegistration(2, refreshingViewModel);
                updateLiveDataRegistration(4, hasMoreViewModel);

                moreLoadingViewModelGet = ViewDataBinding.safeUnbox(moreLoadingViewModel != null ? moreLoadingViewModel.getValue() : null);
                refreshingViewModelGet = ViewDataBinding.safeUnbox(refreshingViewModel != null ? refreshingViewModel.getValue() : null);
                hasMoreViewModelGet = ViewDataBinding.safeUnbox(hasMoreViewModel != null ? hasMoreViewModel.getValue() : null);
            }
            // 0xc8 is HasData, a new view model or a full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.HasData
                    hasDataViewModel = viewModel.getHasData();
                }
                updateLiveDataRegistration(3, hasDataViewModel);

                // read safe_unbox(viewModel.HasData.getValue())
                hasDataViewModelGet = ViewDataBinding.safeUnbox(hasDataViewModel != null ? hasDataViewModel.getValue() : null);
                if(hasDataViewModelGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                // read safe_unbox(viewModel.HasData.getValue()) ? View.VISIBLE : View.GONE
                hasDataViewVISIBLEViewGONE = ((hasDataViewModelGet) ? (View.VISIBLE) : (View.GONE));
                // read safe_unbox(viewModel.HasData.getValue()) ? View.GONE : View.VISIBLE
                hasDataViewGONEViewVISIBLE = ((hasDataViewModelGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // this.layoutTitle and this.layoutSearch are the included bindings, while the locals
            // of the same names are the models read from the view model; with no view model both
            // bindings receive null.
            this.layoutTitle.setLayoutTitle(layoutTitle);
            this.layoutSearch.setLayoutSearch(layoutSearch);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The two views get opposite visibility: true shows recyclerView and hides tvEmpty,
            // while false or a missing value hides the list and shows tvEmpty.
            this.recyclerView.setVisibility(hasDataViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(hasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            // All three refresh values are passed together, so a change in any one of them resends
            // the full state.
            BindAdapterKt.bindRefreshState(this.refreshLayout, refreshingViewModelGet, moreLoadingViewModelGet, hasMoreViewModelGet);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change and read this.viewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.mCallback6, this.mCallback5);
            this.tvMore.setOnClickListener(this.mCallback7);
        }
        // Included bindings run after their models are set so they bind the new values in this
        // same pass.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.layoutSearch);
    }

    /**
     * Bit 0x40 passes 0xde, 0xc0, 0xd6 and 0xc8 but not 0x80, so a new view model rebinds every
     * value while leaving the listeners as they are.
     */
    public void setViewModel(RecommendActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseViewModelPage viewModel = this.viewModel;
        // Without a view model the load-more event is dropped; the handler uses neither the source
        // id nor the RefreshLayout.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseViewModelPage viewModel = this.viewModel;
        // Same null guard; a refresh event calls refreshPage on the view model.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshPage();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RecommendActivityVM viewModel = this.viewModel;
        // The clicked view, tvMore being the only view given this callback, is passed on to click.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.click(callbackArg_0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
