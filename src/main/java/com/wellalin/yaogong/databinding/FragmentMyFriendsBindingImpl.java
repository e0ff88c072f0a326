/*
 * Binds a friends-list fragment layout to MyFriendsFragmentVM. The static tables tell mapBindings
 * where the two included layouts and the id-only views sit in a 13-slot array; the constructors
 * cast those slots, create the refresh and load-more callbacks, and call invalidateAll to schedule
 * a full bind. Observed LiveData and include changes arrive in onFieldChange, which sets one bit
 * of mDirtyFlags per slot, while setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits under the lock, re-reads only the view-model values
 * whose bits are set, and then updates view visibility, the title, the refresh state and, on a
 * full bind, the listeners. Refresh and load-more gestures go to whichever view model is current
 * when they happen.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.message.im.MyFriendsFragmentVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class FragmentMyFriendsBindingImpl extends FragmentMyFriendsBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Shared by all instances and filled once in the static block, then handed to mapBindings by
     * the first constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the slot where mapBindings stores the view
     * it finds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Slot 4; executeBindings pushes the refreshing, loading and has-more state into it and, on a
     * full bind, attaches the two callbacks below.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Created with source id 1 in the constructor; load-more events on refreshLayout reach
     * _internalCallbackOnLoadMore through it.
     */
    @Nullable
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreCallback;
    /**
     * Created with source id 2; refresh events reach _internalCallbackOnRefresh through it.
     */
    @Nullable
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshCallback;
    /**
     * Pending-change bits, changed under synchronized (this) after construction: 0x1
     * hideEmptyView, 0x2 title include, 0x4 search include, 0x8 moreLoading, 0x10 refreshing, 0x20
     * tabIndex, 0x40 hasMore, 0x80 view model replaced, 0x100 full rebind.
     */
    public long mDirtyFlags;

    static {
        // 13 is the number of view slots. It must match the count passed to mapBindings in the first
        // constructor and cover every index used, 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout at slot 2 contains two include tags; their bindings are placed at slots
        // 7 and 8, which the constructor casts to LayoutTitleBinding and
        // LayoutSearchFriendBinding.
        sIncludes.setIncludes(2, new String[]{"layout_title", "layout_search_friend"}, new int[]{7, 8}, new int[]{R.layout.layout_title, R.layout.layout_search_friend});
        sViewsWithIds = new SparseIntArray();
        // Id-only views: mapBindings finds them by id and stores them at these slots so the
        // constructor can pass them to the base class.
        sViewsWithIds.put(R.id.empty_friend, 6);
        sViewsWithIds.put(R.id.friends_newfriend_layout, 9);
        sViewsWithIds.put(R.id.contact_list, 10);
        sViewsWithIds.put(R.id.indexBar, 11);
        sViewsWithIds.put(R.id.hint, 12);
    }

    /**
     * Inflation entry point: mapBindings walks the root's view tree once and returns the slot
     * array that the second constructor unpacks.
     */
    public FragmentMyFriendsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot in the layout; a mismatch fails here with
     * ClassCastException.
     */
    public FragmentMyFriendsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] objects) {
        // 7 is the number of observed slots and matches cases 0 to 6 in onFieldChange.
        super(component, root, 7
                , (RecyclerView) objects[10]
                , (View) objects[6]
                , (TextView) objects[3]
                , (ConstraintLayout) objects[9]
                , (TextView) objects[12]
                , (LayoutTitleBinding) objects[7]
                , (LayoutSearchFriendBinding) objects[8]
                , (SideBar) objects[11]
                , (LinearLayout) objects[2]
                , (TextView) objects[5]
        );
        // Every bit is set here until invalidateAll() below narrows the flags to the full-rebind bit.
        mDirtyFlags = -1;
        // Clearing the tag removes the marker the layout used to flag this view for binding,
        // leaving the tag free for app code.
        this.tvTitle.setTag(null);
        // Registers the include as a child of this binding, so rebind requests from the include
        // are routed through this one.
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.layoutSearchFriend);
        this.contentLayout.setTag(null);
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        this.constraintRoot = (ConstraintLayout) objects[1];
        this.constraintRoot.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) objects[4];
        this.refreshLayout.setTag(null);
        this.tvLetterDialog.setTag(null);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The callbacks are assigned before invalidateAll(). That way they are non-null whenever executeBindings() sees the
        // 0x100 bit that invalidateAll() raises.
        this.refreshCallback = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        this.loadMoreCallback = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    /**
     * Own dirty bits are checked first, under the lock, then each include; the result is false
     * only when all three are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchFriend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags, so earlier bits are dropped; 0x100 is in every mask
     * executeBindings tests, which makes the next pass rebuild everything. The includes are
     * invalidated too, then requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        layoutTitle.invalidateAll();
        layoutSearchFriend.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under; the return value tells the
     * caller whether this binding needs a rebind, and unknown slots give false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRefreshingFlag((MutableLiveData) object, fieldId);
            case 1:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 2:
                return onChangeLayoutSearchFriend((LayoutSearchFriendBinding) object, fieldId);
            case 3:
                return onChangeMoreLoading((MutableLiveData) object, fieldId);
            case 4:
                return onChangeRefreshing((MutableLiveData) object, fieldId);
            case 5:
                return onChangeCount((MutableLiveData) object, fieldId);
            case 6:
                return onChangeEmptyState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * In executeBindings(), slot 0 holds getHideEmptyView(). Only fieldId 0 marks the binding dirty; any other
     * fieldId returns false.
     */
    public final boolean onChangeRefreshingFlag(MutableLiveData<Boolean> observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 belongs to mask 0x181, so the next pass re-reads hideEmptyView and resets
                // the visibility of divider and tvLetterDialog.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings; the rebind it asks for reaches the title only
     * through the executeBindingsOn call that ends every pass.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the title case with bit 0x4, which likewise only leads to executeBindingsOn for the
     * search include.
     */
    public final boolean onChangeLayoutSearchFriend(LayoutSearchFriendBinding layoutSearchFriendBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 is in mask 0x1d8, so a change re-reads moreLoading together with refreshing and hasMore
     * and calls bindRefreshState again.
     */
    public final boolean onChangeMoreLoading(MutableLiveData<Boolean> observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 follows the same 0x1d8 path as moreLoading.
     */
    public final boolean onChangeRefreshing(MutableLiveData<Boolean> observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * In executeBindings(), slot 5 holds getTabIndex().
     */
    public final boolean onChangeCount(MutableLiveData<Integer> observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 is in mask 0x1a0, which re-reads tabIndex and recomputes the visibility of
                // tvTitle.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * In executeBindings(), slot 6 holds getHasMore().
     */
    public final boolean onChangeEmptyState(MutableLiveData<Boolean> observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40 is the third bit of mask 0x1d8, so a hasMore change also re-sends all three
                // refresh values.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchFriend.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 8 is accepted, the same id announced by notifyPropertyChanged in
     * setViewModel; any other id is left alone and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((MyFriendsFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is raised, so the scheduled pass reads the new model;
     * 0x80 is in every read mask, so all of its values and observer registrations are refreshed.
     */
    @Override
    public void setViewModel(@Nullable MyFriendsFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed in one locked step, so a change that arrives during the pass
     * sets a fresh bit that is kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        MyFriendsFragmentVM ViewModel = this.viewModel;
        boolean booleanRefreshing = false;
        LiveData refreshingObservableBoolean = null;
        boolean viewModelMoreLoading = false;
        boolean viewModelRefreshing = false;
        boolean viewModelHasMore = false;
        int viewModelVisibility = 0;
        int viewModelTabIndexVisibility = 0;
        LayoutTitle viewModelLayoutTitle = null;
        Integer viewModelTabIndexValue = null;
        LiveData viewModelMoreLoadingObservableBoolean = null;
        LiveData viewModelRefreshingObservableBoolean = null;
        Boolean viewModelMoreLoadingValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexValue = 0;
        LiveData viewModelTabIndexObservableInt = null;
        LiveData viewModelHasMoreObservableBoolean = null;
        Boolean viewModelRefreshingValue = null;
        Boolean viewModelHasMoreValue = null;

        // 0x1f9 is the union of every mask that reads from the view model; bits 0x2 or 0x4 alone
        // skip straight to the include passes.
        if ((dirtyFlags & 0x1f9L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // With no model the LiveData stays null; registering null drops the observer on
                // the previous model's LiveData, and the value unboxes to false.
                if (ViewModel != null) {
                    refreshingObservableBoolean = ViewModel.getHideEmptyView();
                }
                updateLiveDataRegistration(0, refreshingObservableBoolean);
                booleanRefreshing = ViewDataBinding.safeUnbox(refreshingObservableBoolean != null ? (Boolean) refreshingObservableBoolean.getValue() : null);

                if ((dirtyFlags & 0x181L) != 0) {
                    if (booleanRefreshing) {
                        dirtyFlags |= 0x400;
                    } else {
                        dirtyFlags |= 0x200;
                    }
                }
                // Example: hideEmptyView holding true gives GONE for divider and tvLetterDialog;
                // false, null or no model gives VISIBLE.
                viewModelVisibility = booleanRefreshing ? View.GONE : View.VISIBLE;
            }

            // moreLoading, refreshing and hasMore share one block because bindRefreshState takes
            // all three at once, so a change in any one re-reads and re-registers all three.
            if ((dirtyFlags & 0x1d8L) != 0) {
                if (ViewModel != null) {
                    viewModelMoreLoadingObservableBoolean = ViewModel.getMoreLoading();
                    viewModelRefreshingObservableBoolean = ViewModel.getRefreshing();
                    viewModelHasMoreObservableBoolean = ViewModel.getHasMore();
                }
                updateLiveDataRegistration(3, viewModelMoreLoadingObservableBoolean);
                updateLiveDataRegistration(4, viewModelRefreshingObservableBoolean);
                updateLiveDataRegistration(6, viewModelHasMoreObservableBoolean);
                viewModelMoreLoadingValue = viewModelMoreLoadingObservableBoolean != null ? (Boolean) viewModelMoreLoadingObservableBoolean.getValue() : null;
                viewModelRefreshingValue = viewModelRefreshingObservableBoolean != null ? (Boolean) viewModelRefreshingObservableBoolean.getValue() : null;
                viewModelHasMoreValue = viewModelHasMoreObservableBoolean != null ? (Boolean) viewModelHasMoreObservableBoolean.getValue() : null;

                viewModelMoreLoading = ViewDataBinding.safeUnbox(viewModelMoreLoadingValue);
                viewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshingValue);
                viewModelHasMore = ViewDataBinding.safeUnbox(viewModelHasMoreValue);
            }

            // The layout title comes from a plain getter with no observer, so it is re-read only
            // when the model is replaced or on a full bind.
            if (((dirtyFlags & 0x180L) != 0)) {
                if (ViewModel != null) {
                    viewModelLayoutTitle = ViewModel.getLayoutTitle();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (ViewModel != null) {
                    viewModelTabIndexObservableInt = ViewModel.getTabIndex();
                }
                updateLiveDataRegistration(5, viewModelTabIndexObservableInt);
                viewModelTabIndexValue = viewModelTabIndexObservableInt != null ? (Integer) viewModelTabIndexObservableInt.getValue() : null;
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexValue = ViewDataBinding.safeUnbox(viewModelTabIndexValue);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexValueGreaterThan0 = androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexValue > 0;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexValueGreaterThan0) {
                        dirtyFlags |= 0x1000;
                    } else {
                        dirtyFlags |= 0x800;
                    }
                }
                // Example: tabIndex 3 gives VISIBLE; 0, a negative value, null or no model gives
                // INVISIBLE, which hides tvTitle but keeps its space in the layout.
                viewModelTabIndexVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexValueGreaterThan0 ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // View updates come after all reads, and each block uses the same mask as the read that
        // computed its value, so a value is never written without first being recomputed.
        if ((dirtyFlags & 0x181L) != 0) {
            this.divider.setVisibility(viewModelVisibility);
            this.tvLetterDialog.setVisibility(viewModelVisibility);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            this.tvTitle.setVisibility(viewModelTabIndexVisibility);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }

        if ((dirtyFlags & 0x1d8L) != 0) {
            // Null LiveData values reach the adapter as false through safeUnbox.
            BindAdapterKt.bindRefreshState(this.refreshLayout, viewModelRefreshing, viewModelMoreLoading, viewModelHasMore);
        }

        // Listeners are attached only on a full bind: the callbacks are fixed objects that look up
        // this.viewModel when an event fires, so replacing the model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.refreshCallback, this.loadMoreCallback);
        }

        // Included bindings are executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
        ViewDataBinding.executeBindingsOn(this.layoutSearchFriend);
    }

    /**
     * Reads the model at event time; with no model the load-more event is dropped.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, @NonNull RefreshLayout refreshLayout) {
        BaseViewModelPage viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.loadMore();
        }
    }

    /**
     * Same pattern for pull-to-refresh, calling refreshPage on the current model.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, @NonNull RefreshLayout refreshLayout) {
        MyFriendsFragmentVM viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.refreshPage();
        }
    }
}
