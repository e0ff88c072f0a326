/*
 * Binds the join-company screen to a JoinCompanyVM. The title include receives the view model's
 * LayoutTitle, the list and the no-data text swap visibility on hasData, and the refresh layout
 * follows refreshing, moreLoading and hasMore. Refresh, load-more and button taps call back into
 * the view model. Setters and LiveData notices set bits in mDirtyFlags, as laid out in the flag
 * mapping at the end. executeBindings takes and clears those bits under the lock, updates only the
 * views whose bits are set, then runs the included title binding.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class ActivityJoinCompanysBindingImpl extends ActivityJoinCompanysBinding implements com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener, com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, slot 0, includes layout_title, whose binding lands in slot 5 of the
        // 7-slot array. etvSearch is the one extra id, at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_title"},new int[] {5},new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etvSearch, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Ids 1, 2 and 3 each belong to one listener of a different kind, so the dispatch methods
     * below never need to check sourceId.
     */
    @Nullable
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    @Nullable
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;

    public ActivityJoinCompanysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityJoinCompanysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: the title binding in slot 0 and four Boolean LiveData in slots 1 to
        // 4.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the title binding's container, so a rebind the title requests is
        // forwarded here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.noDataView.setTag(null);
        this.joinButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback1 = new OnLoadMoreListener(this, 1);
        mCallback2 = new OnRefreshListener(this, 2);
        // Sets the invalidate-all bit so the first pass reads the view model and attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title counts as pending too, because it is executed from this binding's
        // executeBindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask executeBindings tests (0x7e, 0x76, 0x68, 0x60 and
            // 0x40), so the next pass recomputes every value and attaches listeners.
            mDirtyFlags = 0x40L;
        }
        // The title binding is invalidated as well, so it redraws in the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 1
        // moreLoading, 2 refreshing, 3 hasData, 4 hasMore, with 0 the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeMoreLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHasMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoreLoading(MutableLiveData<java.lang.Boolean> MoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshing(MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasData(MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasMore(MutableLiveData<java.lang.Boolean> HasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included title binding as well, so both bindings use one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the viewModel variable id, matching notifyPropertyChanged in setViewModel; other
        // ids return false.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.person.org.join.JoinCompanyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellalin.yaogong.ui.person.org.join.JoinCompanyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model replaced, which pulls in every value and the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock means a change arriving mid-pass sets new bits
            // and causes another pass.
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.person.org.join.JoinCompanyVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGet;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet1;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet;
        int viewModelHasDataBooleanViewVISIBLEViewGONE;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE;

        // 0x7e is every bit except the title's 0x1. A change to the included title alone
        // recomputes nothing here and only reaches executeBindingsOn(layoutTitle).
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x76 covers moreLoading, refreshing, hasMore, viewModel and invalidate-all. A
                // hasData-only change skips this block and leaves the three flags false, which has
                // no effect because the refresh state is applied only under the same mask.
                if ((dirtyFlags & 0x76L) != 0) {
                        LiveData viewModelMoreLoading;
                        LiveData viewModelRefreshing;
                        LiveData viewModelHasMore;
                        if(viewModel != null) {
                            // read viewModelMoreLoading
                            viewModelMoreLoading = viewModel.getMoreLoading();
                            // read viewModelRefreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                            // read viewModelHasMore
                            viewModelHasMore = viewModel.getHasMore();
                        }
                        else {
                            viewModelMoreLoading = null;
                            viewModelHasMore = null;
                            viewModelRefreshing = null;
                        }
                        // Registration also runs with null, dropping observers on a previous view
                        // model's LiveData.
                        updateLiveDataRegistration(1, viewModelMoreLoading);
                        updateLiveDataRegistration(2, viewModelRefreshing);
                        updateLiveDataRegistration(4, viewModelHasMore);

                        // A missing LiveData and a null value both become false through safeUnbox;
                        // e.g. a null viewModel yields refreshing, moreLoading and hasMore all
                        // false.
                        java.lang.Boolean viewModelMoreLoadingGet = viewModelMoreLoading != null ? (java.lang.Boolean) viewModelMoreLoading.getValue() : null;
                        java.lang.Boolean viewModelRefreshingGet = viewModelRefreshing != null ? (java.lang.Boolean) viewModelRefreshing.getValue() : null;
                        java.lang.Boolean viewModelHasMoreGet = viewModelHasMore != null ? (java.lang.Boolean) viewModelHasMore.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoading())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGet = ViewDataBinding.safeUnbox(viewModelMoreLoadingGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet1 = ViewDataBinding.safeUnbox(viewModelRefreshingGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = ViewDataBinding.safeUnbox(viewModelHasMoreGet);
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGet = false;
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = false;
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet1 = false;
                }


                // read viewModelLayoutTitle
                viewModelLayoutTitle = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.getLayoutTitle() : null;


                // 0x68 covers hasData, viewModel and invalidate-all. Example: hasData true gives
                // recyclerView VISIBLE and noDataView GONE; false, null or no view model gives
                // recyclerView GONE and noDataView VISIBLE.
                if ((dirtyFlags & 0x68L) != 0) {
                    LiveData viewModelHasData;
                    if(viewModel != null) {
                        // read viewModelHasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    else {
                        viewModelHasData = null;
                    }
                    updateLiveDataRegistration(3, viewModelHasData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData != null ? (java.lang.Boolean) viewModelHasData.getValue() : null);
                    // Bits 0x100 and 0x400 record the true branch, 0x80 and 0x200 the false
                    // branch.
                    if ((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData()) ? View.VISIBLE : View.GONE
                    viewModelHasDataBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE = 0;
                    viewModelHasDataBooleanViewVISIBLEViewGONE = 0;
                }
            }
        else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE = 0;
            androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGet = false;
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = false;
            viewModelHasDataBooleanViewVISIBLEViewGONE = 0;
            androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet1 = false;
            viewModelLayoutTitle = null;
        }
        // Only viewModel replaced (0x20) or invalidate-all (0x40) reads LayoutTitle again, because
        // that object is not observed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.recyclerView.setVisibility(viewModelHasDataBooleanViewVISIBLEViewGONE);
            this.noDataView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Argument order is refreshing, moreLoading, hasMore.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshState(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet1, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGet, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The refresh listener goes first and the load-more listener second.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.refreshLayout, mCallback2, mCallback1);
            this.joinButton.setOnClickListener(mCallback3);
        }
        // Runs after setLayoutTitle above, so the title binding applies the new value in this same
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.person.org.join.JoinCompanyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A pull-to-refresh with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshPage();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseViewModelPage viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Here the view model is read as a BaseViewModelPage, and loadMore is called on it behind
        // the same null check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    /**
     * Only joinButton uses this listener, so sourceId is not checked and the tapped view goes
     * straight to viewModel.click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.person.org.join.JoinCompanyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.click(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.moreLoading
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.hasData false
        flag 8 (0x100L): viewModel.hasData true
        flag 9 (0x200L): viewModel.hasData false
        flag 10 (0x400L): viewModel.hasData true
    flag mapping end*/
}
