/*
 * Binds a paged list screen to a BlackListActivityVM. Its LiveData flags for more loading,
 * refreshing, has data and has more drive the refresh layout state and whether the list or the
 * empty text shows, and its LayoutTitle fills the title include. Each observed LiveData reports
 * through onFieldChange() to one dirty bit, while setViewModel() and invalidateAll() set their own
 * bits. executeBindings() snapshots the bits, re-registers and re-reads only the LiveData its
 * masks select, and applies each group of views. Refresh, load more and the add click route
 * through three callbacks to refreshPage(), loadMore() and click(View), each dropped while the
 * view model is null.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.setting.BlackListActivityVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding implements OnRefreshListener.Listener, OnClickListener.Listener, OnLoadMoreListener.Listener {

    /**
     * Slot 0 is the root, 1 the refresh layout, 2 the list, 3 the empty text, 4 the add text and 5
     * the title include; sViewsWithIds is null, so no view is matched by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout rootLayout;
    // listeners
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback6;
    public final View.OnClickListener mCallback9;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback8;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{5}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    public ActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ActivityBlacklistBindingImpl.sIncludes, ActivityBlacklistBindingImpl.sViewsWithIds));
    }

    public ActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, matching the onFieldChange() cases 0 to 4: title, moreLoading, refreshing,
        // hasData, hasMore.
        super(bindingComponent, root, 5
              , (LayoutTitleBinding) bindings[5]
              , (RecyclerView) bindings[2]
              , (SmartRefreshLayout) bindings[1]
              , (TextView) bindings[3]
              , (TextView) bindings[4]
        );
        this.setContainedBinding(titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvBlacklist.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvAddBlacklist.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback6 = new OnRefreshListener(this, 2);
        // Source ids are 1 for load more, 2 for refresh and 3 for the click; each callback method
        // ignores the id, as each kind has a single source.
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    /**
     * True while own bits are set or the title include has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 title, 0x2 moreLoading, 0x4 refreshing, 0x8 hasData, 0x10 hasMore, 0x20
            // view model, 0x40 full rebind. executeBindings() may set 0x80 to 0x400 during a pass.
            dirtyFlags = 0x40L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids 0 to 4 map to bits 0x1 to 0x10; each handler accepts only fieldId 0 and otherwise
     * returns false without marking anything.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeMoreLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeHasData((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeHasMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(LayoutTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a new moreLoading value sets 0x2, which falls in mask 0x76 but not in 0x68 or
     * 0x60, so the next pass redraws only the refresh state.
     */
    public final boolean onChangeMoreLoading(MutableLiveData<Boolean> MoreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshing(MutableLiveData<Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A hasData change sets 0x8, which among the apply masks lies only inside 0x68. The next pass
     * therefore re-reads hasData and swaps the list and empty text visibility without touching the
     * refresh state or the title.
     */
    public final boolean onChangeHasData(MutableLiveData<Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasMore(MutableLiveData<Boolean> HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwarded so the title include observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock; bits raised during the pass stay for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BlackListActivityVM vm = this.viewModel;
        boolean vmMoreLoadingValue;
        boolean vmRefreshingValue;
        LayoutTitle vmLayoutTitle;
        boolean vmHasMoreValue;
        int emptyVisibility;
        int listVisibility;
        // 0x7e is every bit except the title's. Each later apply check uses a mask inside 0x7e, so
        // the defaults in the else branch never reach a view.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x76L) != 0) {
                LiveData<Boolean> vmMoreLoading;
                LiveData<Boolean> vmRefreshing;
                LiveData<Boolean> vmHasMore;
                // With no view model the three LiveData references are null; the registrations
                // below then drop the old observations, and safeUnbox turns the missing values
                // into false.
                if (vm != null) {
                    vmMoreLoading = vm.getMoreLoading();
                    vmRefreshing = vm.getRefreshing();
                    vmHasMore = vm.getHasMore();
                } else {
                    vmMoreLoading = null;
                    vmHasMore = null;
                    vmRefreshing = null;
                }
                // The local ids 1, 2 and 4 here must match the onFieldChange() switch cases, or changes arrive
                // with the wrong bit.
                this.updateLiveDataRegistration(1, vmMoreLoading);
                this.updateLiveDataRegistration(2, vmRefreshing);
                this.updateLiveDataRegistration(4, vmHasMore);
                // Values are read after registering, so a later change is observed. For example, a
                // null moreLoading, refreshing true and hasMore false give false, true, false.
                vmMoreLoadingValue = ViewDataBinding.safeUnbox(vmMoreLoading != null ? vmMoreLoading.getValue() : null);
                vmRefreshingValue = ViewDataBinding.safeUnbox(vmRefreshing != null ? vmRefreshing.getValue() : null);
                vmHasMoreValue = ViewDataBinding.safeUnbox(vmHasMore != null ? vmHasMore.getValue() : null);
            } else {
                vmMoreLoadingValue = false;
                vmHasMoreValue = false;
                vmRefreshingValue = false;
            }
            // The title is fetched only for a view model change or a full rebind. Otherwise it
            // stays null, but the apply step below uses the same 0x60 mask, so that null is not
            // pushed.
            vmLayoutTitle = (dirtyFlags & 0x60L) != 0 && vm != null ? vm.getLayoutTitle() : null;
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> vmHasData;
                if (vm != null) {
                    vmHasData = vm.getHasData();
                } else {
                    vmHasData = null;
                }
                this.updateLiveDataRegistration(3, vmHasData);
                boolean vmHasDataValue = ViewDataBinding.safeUnbox(vmHasData != null ? vmHasData.getValue() : null);
                // branch flags; none of the checks below look at these bits
                if (vmHasDataValue) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
                // The visibility values are View constants: hasData true gives the list 0
                // (VISIBLE) and the empty text 8 (GONE), and false gives the reverse.
                emptyVisibility = vmHasDataValue ? 8 : 0;
                listVisibility = vmHasDataValue ? 0 : 8;
            } else {
                emptyVisibility = 0;
                listVisibility = 0;
            }
        } else {
            emptyVisibility = 0;
            vmMoreLoadingValue = false;
            vmHasMoreValue = false;
            listVisibility = 0;
            vmRefreshingValue = false;
            vmLayoutTitle = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.titleBinding.setLayoutTitle(vmLayoutTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rvBlacklist.setVisibility(listVisibility);
            this.tvEmpty.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // All three refresh values are passed together, so a change in any one of them
            // re-reads and re-applies the other two.
            BindAdapterKt.bindRefreshState(this.refreshLayout
                    ,vmRefreshingValue
                    ,vmMoreLoadingValue
                    ,vmHasMoreValue
                );
        }
        // Listeners are bound only on full rebinds from invalidateAll(). A new view model needs no
        // rebinding, because the callbacks read viewModel at call time.
        if ((dirtyFlags & 0x40L) != 0) {
            BindAdapterKt.bindRefreshListeners(this.refreshLayout
                    ,this.mCallback6
                    ,this.mCallback8
                );
            this.tvAddBlacklist.setOnClickListener(mCallback9);
        }
        // Always runs, so the include's own changes execute on every pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    /**
     * Reached from source id 2 only; the RefreshLayout argument is not passed on, and a null view
     * model drops the refresh.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {
        boolean cleanLocal_0 = false;
        cleanLocal_0 = null != viewModel;
        if (cleanLocal_0) {
            BaseViewModelPage callbackVM = viewModel;
            callbackVM.refreshPage();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg_0) {
        boolean cleanLocal_0 = false;
        cleanLocal_0 = null != viewModel;
        if (cleanLocal_0) {
            BaseViewModelPage callbackVM = viewModel;
            callbackVM.loadMore();
        }
    }

    /**
     * Reached from the add text, id 3; the clicked View goes to click(View).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean cleanLocal_1 = false;
        cleanLocal_1 = null != viewModel;
        if (cleanLocal_1) {
            BlackListActivityVM callbackVM = viewModel;
            callbackVM.click(callbackArg_0);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Only id 8 is accepted and cast to BlackListActivityVM; other ids return false.
     */
    @Override
    public boolean setVariable(int variableInfoId, Object variable) {
        boolean variableSet = true;
        if (8 == variableInfoId) {
            setViewModel((BlackListActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BlackListActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 falls inside every data mask in executeBindings(), so a new view model re-reads all LiveData
            // values and the title.
            dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

}
