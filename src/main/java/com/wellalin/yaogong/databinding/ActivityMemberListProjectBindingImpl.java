/*
 * Binds a member-list layout to a ProjectMemberListVM. It maps the inflated views into fields,
 * watches four Boolean LiveData values on the view model, and pushes them into the title include,
 * the refresh layout's state and two visibility toggles. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock and redoes only the view updates whose bits are set. Pull-to-refresh and
 * load-more gestures come back through the two callback listeners and go to whatever view model is
 * current at that moment.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;

public class ActivityMemberListProjectBindingImpl extends ActivityMemberListProjectBinding implements com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the layout_title include, which mapBindings puts in bindings
        // slot 4, and the three id-only views below go to slots 5 to 7. The constructor's casts
        // rely on these slot numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvAddMember, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener is built once per binding with its own source id, 1 or 2, and calls back into
     * this object; the callback methods below do not look at that id, since each listener type has
     * its own method.
     */
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener;
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    public final androidx.constraintlayout.widget.Group dataGroup;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with only 0x40,
     * which every mask tested in executeBindings contains (0x7e, 0x76, 0x60, 0x68, 0x40), so the
     * first pass updates everything.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberListProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array from sIncludes and
        // sViewsWithIds; the other constructor then casts the slots by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMemberListProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched fields, matching localFieldId cases 0 to 4 in
        // onFieldChange. Slots 4, 6, 1, 7, 2 and 5 become the inherited view fields in this order,
        // while slot 0 is the root and slot 3 the group.
        super(bindingComponent, root, 5
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the views that carry binding expressions removes the markers
        // mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.dataGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.dataGroup.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        loadMoreListener = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        refreshListener = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        // Both listeners are assigned before this first rebind request, so the full-rebind pass
        // that attaches them always finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending per-field bits; nothing is lost,
        // because 0x40 on its own passes every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, so its own bindings rerun when
        // executeBindingsOn reaches it at the end of the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included title binding
        // still has unapplied changes of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout accepts and it goes to setViewModel; any other
        // id returns false, so the caller knows the value was not applied.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.project.member.ProjectMemberListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.project.member.ProjectMemberListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 falls inside 0x76, 0x60 and 0x68, so a new view model reruns the LiveData
            // reads, the title and the visibilities. It is not 0x40, so the listener attachment is
            // skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to the include keeps its LiveData-backed bindings on the same
        // lifecycle; without an owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under: 0 for the title include
        // and 1 to 4 for the LiveData slots given to updateLiveDataRegistration. Each handler sets
        // that slot's dirty bit and returns true only for fieldId 0, which tells the base class to
        // schedule a rebind; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onMoreLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHasDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onHasMoreChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutTitleChanged(com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMoreLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> moreLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHasDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHasMoreChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means that a change arriving while
            // the views are being updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.project.member.ProjectMemberListVM viewModel = this.mViewModel;
        boolean moreLoading = false;
        boolean refreshing = false;
        boolean hasMore = false;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean hasMoreValue = null;
        int countVisibility = 0;
        int contentVisibility = 0;
        java.lang.Boolean moreLoadingValue = null;
        java.lang.Boolean refreshingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean hasDataValue = null;
        boolean hasData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;

        // 0x7e is every bit except the include's 0x1. A change reported only by the title include
        // therefore skips all view-model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x76 covers moreLoading, refreshing, hasMore, the view model and full rebind. For
            // example, a hasMore change alone (0x10) reruns this block and bindRefreshState, but
            // leaves the visibility section alone, since 0x10 & 0x68 is 0.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Re-registering each slot moves observation to the LiveData objects of the
                    // current view model, so their later changes come back through onFieldChange
                    // under slots 1, 2 and 4.
                    updateLiveDataRegistration(1, viewModelMoreLoading);
                    updateLiveDataRegistration(2, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);


                    // Values are read only from LiveData that exist. safeUnbox turns a missing
                    // view model or an unset value into false, so with no view model the refresh
                    // layout gets false for refreshing, moreLoading and hasMore.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        moreLoadingValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        refreshingValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        hasMoreValue = viewModelHasMore.getValue();
                    }

                    // read safeUnbox(viewModel.moreLoading.getValue())
                    moreLoading = androidx.databinding.ViewDataBinding.safeUnbox(moreLoadingValue);
                    // read safeUnbox(viewModel.refreshing.getValue())
                    refreshing = androidx.databinding.ViewDataBinding.safeUnbox(refreshingValue);
                    // read safeUnbox(viewModel.hasMore.getValue())
                    hasMore = androidx.databinding.ViewDataBinding.safeUnbox(hasMoreValue);
            }


            // The title object is read only for a new view model or a full rebind; with no view
            // model it stays null and null is what the include receives.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                    // read viewModel.layoutTitle
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
            }
            // hasData drives two opposite visibilities. True shows dataGroup and hides tvCount;
            // false, which includes a missing view model or an unset value, hides dataGroup and
            // shows tvCount.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        hasDataValue = viewModelHasData.getValue();
                    }

                    // read safeUnbox(viewModel.hasData.getValue())
                    hasData = androidx.databinding.ViewDataBinding.safeUnbox(hasDataValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(hasData) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read hasData.getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                    countVisibility = ((hasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read hasData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    contentVisibility = ((hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.dataGroup.setVisibility(contentVisibility);
            this.tvCount.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // All three refresh flags are passed together whenever any one of them or the view
            // model changes, so the refresh layout always gets a matching set.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshState(this.refreshLayout, refreshing, moreLoading, hasMore);
        }
        // This runs only on a full rebind, so the listeners are attached once. They read
        // this.mViewModel at call time, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.refreshListener, this.loadMoreListener);
        }
        // Runs on every pass, so the include applies its own pending changes, including a title
        // object set just above, in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // localize variables for thread safety
        BaseViewModelPage viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model the load-more gesture does
        // nothing here.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.loadMore();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // localize variables for thread safety
        BaseViewModelPage viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Pull-to-refresh follows the same pattern: with a view model set it calls refreshPage,
        // otherwise the gesture is dropped.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.refreshPage();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): moreLoading
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): hasData
        flag 4 (0x10L): hasMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
