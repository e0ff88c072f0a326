/*
 * Binds the member-choice layout to a ProjectMemberChoiceVM through the inherited viewModel field.
 * Setters and LiveData change callbacks record work as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the view-model values the set
 * bits need, and updates the title include, the refresh layout state and the show/hide pair of
 * dataLayout and tvCount. The two callback listeners send load-more and pull-to-refresh gestures
 * to the view model held when the gesture occurs.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;

public class ActivityMemberListProjectChocieBindingImpl extends ActivityMemberListProjectChocieBinding implements com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an 8-slot array: the root's layout_title include goes to slot 4, and
        // etvSearch, tvLabel and recyclerView go to slots 5, 6 and 7 by id. The casts in the
        // constructor depend on these numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etvSearch, 5);
        sViewsWithIds.put(R.id.tvLabel, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once per binding with source ids 1 and 2; each listener calls back into this object
     * through its own callback method.
     */
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener;
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    public final android.widget.LinearLayout dataLayout;

    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x40, which every
     * mask in executeBindings contains, so the first pass still updates every view.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberListProjectChocieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMemberListProjectChocieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched fields match onFieldChange cases 0 to 4. The base fields take slots 5, 4, 7,
        // 1, 3 and 6 in argument order, so tvCount here is slot 3, while the root is slot 0 and
        // dataLayout slot 2.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataLayout = (android.widget.LinearLayout) bindings[2];
        // Clearing the tags on bound views removes the markers that mapBindings used to locate
        // them.
        this.dataLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        loadMoreListener = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        refreshListener = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        // Listeners exist before this first rebind request, so the full-rebind pass that attaches
        // them finds both fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; pending per-field bits are dropped, but 0x40 alone
                // passes every mask, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the title include so its bindings rerun through executeBindingsOn in
        // the same pass.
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
        // Pending work also counts if the included title binding still has changes of its own to
        // apply.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and it is routed to setViewModel; other ids return false
        // so the caller sees the value was not taken.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.project.member.choice.ProjectMemberChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.project.member.choice.ProjectMemberChoiceVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 lies inside 0x76, 0x60 and 0x68, so the next pass rereads every LiveData, the
            // title and the visibilities, but it does not reattach listeners, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, which LiveData-backed bindings need before
        // they observe changes.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the title include and 1 to 4 are the
        // LiveData slots passed to updateLiveDataRegistration. Each handler marks its bit and
        // returns true only for fieldId 0, which asks the base class to schedule a rebind.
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
            // Snapshot and clear happen under the lock, so bits set by a change during the update
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.project.member.choice.ProjectMemberChoiceVM viewModel = this.viewModel;
        boolean moreLoading = false;
        boolean refreshing = false;
        boolean hasMore = false;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean hasMoreValue = null;
        int contentVisibility = 0;
        int countVisibility = 0;
        java.lang.Boolean moreLoadingValue = null;
        java.lang.Boolean refreshingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean hasDataValue = null;
        boolean hasData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;

        // 0x7e leaves out the include's bit 0x1, so when only the title include reports a change,
        // no view-model value is read and only executeBindingsOn runs.
        if ((dirtyFlags & 0x7eL) != 0) {


            // For example, a refreshing change alone (0x4) gives 0x4 & 0x76 = 0x4, so this block
            // and bindRefreshState run, while 0x4 & 0x68 = 0 keeps the visibility section out.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registering the current LiveData objects under slots 1, 2 and 4 routes their
                    // later changes back through onFieldChange with those slot numbers.
                    updateLiveDataRegistration(1, viewModelMoreLoading);
                    updateLiveDataRegistration(2, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);


                    // Each value is read only when its LiveData exists, and safeUnbox below turns
                    // null into false. A missing view model or an unset value therefore reaches
                    // bindRefreshState as false.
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


            // Title data is reread only for a new view model or a full rebind; with no view model,
            // null is passed to the include.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                    // read viewModel.layoutTitle
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
            }
            // True hasData shows dataLayout and hides tvCount; false, including a missing view
            // model or an unset value, does the reverse.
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

            this.dataLayout.setVisibility(contentVisibility);
            this.tvCount.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // The three refresh flags always travel together, so the refresh layout gets a full,
            // matching set after any one of them or the view model changes.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshState(this.refreshLayout, refreshing, moreLoading, hasMore);
        }
        // Listeners are attached only on a full rebind. Because the callbacks read this.viewModel
        // at call time, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.refreshListener, this.loadMoreListener);
        }
        // Always runs, so the include applies its pending changes, including a title set just
        // above, in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // localize variables for thread safety
        BaseViewModelPage viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The field is copied to a local first, so the null check and the loadMore call see the
        // same view model; without one the gesture is ignored.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.loadMore();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // localize variables for thread safety
        BaseViewModelPage viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Pull-to-refresh works the same way: refreshPage on the current view model, or nothing if
        // there is none.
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
